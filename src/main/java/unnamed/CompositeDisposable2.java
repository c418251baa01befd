/*
 * Holds a lazily created je2 of ek0 entries and disposes them together. Adds, removals and
 * disposal read the volatile disposed flag once without a lock and again inside
 * synchronized(this). The first read skips locking on the common path, and the second makes sure
 * no entry is added after dispose has detached the set. Once disposed, the container refuses every
 * add by disposing the incoming entry at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable2 implements ek0, gk0 {
    public je2<ek0> disposables;
    public volatile boolean disposed;

    public CompositeDisposable2() {
    }

    @Override
    public boolean a(ek0 disposable) {
        s62.d(disposable, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    je2<ek0> set = disposables;
                    if (set == null) {
                        set = new je2<ek0>();
                        disposables = set;
                    }
                    set.a(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed. The caller's entry is disposed
        // immediately, and false signals that it was not kept.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean b(ek0 disposables) {
        // The entry is disposed only when c reports that it was held, so an entry that was never
        // added is left untouched.
        if (c(disposables)) {
            disposables.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean c(ek0 disposable) {
        s62.d(disposable, "disposables is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            je2<ek0> set = disposables;
            // Both a missing set and a rejection by set.e mean the entry was not held.
            if (set == null || !set.e(disposable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        je2<ek0> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            // The set is detached under the lock but disposed outside it, so the entries' dispose
            // calls never run while this monitor is held.
            set = disposables;
            disposables = null;
        }
        disposeAll(set);
    }

    // Disposes every entry; a single failure is rethrown as is, several are combined into one x60.
    public void disposeAll(je2<ek0> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        // Only elements that are ek0 instances are disposed, and null slots fail the instanceof
        // test and are skipped.
        for (Object o : set.b()) {
            if (o instanceof ek0) {
                try {
                    ((ek0) o).dispose();
                } catch (Throwable ex) {
                    or0.b(ex);
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw jr0.a(errors.get(0));
            }
            throw new x60(errors);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
