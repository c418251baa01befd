/*
 * A functional interface for a source that registers an observer of T or any supertype of it.
 */
package unnamed;

@FunctionalInterface
public interface Subscribable<T> {
    void subscribe(DataObserver<? super T> dataObserver);
}
