/*
 * Lets an object be attached to an AttachHost and report a name.
 */
package unnamed;

public interface Attachable {
    void attach(AttachHost host);

    String  getName();
}
