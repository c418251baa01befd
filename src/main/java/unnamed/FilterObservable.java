/*
 * Passes on only the items that satisfy a predicate. subscribeActual wraps the downstream observer
 * in a FilterObserver and subscribes it to a_4. The observer tests each pushed item in onNext, and
 * poll applies the same test to items pulled from c.
 */
package unnamed;

public final class FilterObservable<T> extends z<T,T> {
    public final rm2<? super T> predicate;

    public FilterObservable(va2<T> source, rm2<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(lb2<? super T> observer) {
        a_4.subscribe(new FilterObserver<>(observer, predicate));
    }

    public static final class FilterObserver<T> extends cf<T, T> {
        public final rm2<? super T> predicate;

        public FilterObserver(lb2<? super T> actual, rm2<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            // When e is nonzero the item is not tested here. a receives null, and the predicate is
            // applied by poll instead.
            if (e != 0) {
                a.onNext(null);
                return;
            }

            boolean ok;
            try {
                ok = predicate.test(t);
            } catch (Throwable ex) {
                // A predicate that throws sends its error to d, and the item is dropped.
                d(ex);
                return;
            }

            if (ok) {
                a.onNext(t);
            }
        }

        @Override
        public int b(int mode) {
            return e(mode);
        }

        @Override
        public T poll() throws Throwable {
            // Rejected values are discarded and the loop pulls again, and a null ends it. Example:
            // with c holding 1, 2, 3 and an odd-only predicate, calls return 1, then 3 with 2
            // skipped, then null.
            for (; ; ) {
                T v = c.poll();
                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }
    }
}
