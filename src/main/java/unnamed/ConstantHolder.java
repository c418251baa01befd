/*
 * Adds to v62 one LOCK object; as an interface field it is static and final, so every implementer
 * sees the same instance.
 */
package unnamed;

public interface ConstantHolder extends v62 {
    Object LOCK = new Object();
}
