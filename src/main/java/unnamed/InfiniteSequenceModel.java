/*
 * Exposes an endless ascending sequence of whole numbers. Each iterator starts at the int from
 * j(), and its hasNext is always true, so callers must stop on their own. The value widens from
 * int to long to BigInteger when it would overflow, so it never wraps to negative.
 */
package unnamed;

import java.math.BigInteger;

public final class InfiniteSequenceModel extends freemarker.core.k1 implements SizedTemplateCollection {
    public InfiniteSequenceModel(int start) {
        super(start);
    }

    /**
     * The sequence has no end, so its size is reported as the largest int.
     */
    @Override
    public int size() throws TemplateException {
        return Integer.MAX_VALUE;
    }

    @Override
    public TemplateModelIterator iterator() throws TemplateException {
        return new TemplateModelIterator() {
            // The first call to next returns the starting value without incrementing it, and every
            // later call advances by one.
            public boolean started;
            // The state tells which field holds the current value: 1 int, 2 long, 3 BigInteger
            public int state = 1;
            public int intval = InfiniteSequenceModel.this.j();
            public long longval;
            public BigInteger bigIntVal;

            @Override
            public boolean hasNext() throws TemplateException {
                return true;
            }

            @Override
            public TemplateModel next() throws TemplateException {
                if (started) {
                    switch (state) {
                        case 1:
                            // At Integer.MAX_VALUE (2147483647) the next value moves to state 2 as
                            // longval 2147483648 instead of overflowing.
                            if (intval < Integer.MAX_VALUE) {
                                intval++;
                            } else {
                                state = 2;
                                longval = ((long) intval) + 1L;
                            }
                            break;
                        case 2:
                            if (longval < Long.MAX_VALUE) {
                                longval++;
                            } else {
                                state = 3;
                                bigIntVal = BigInteger.valueOf(longval).add(BigInteger.ONE);
                            }
                            break;
                        default:
                            // From 2^63 onward, we use BigInt-s.
                            bigIntVal = bigIntVal.add(BigInteger.ONE);
                    }
                }
                started = true;

                // Each call wraps whichever field the state selects in a new SimpleNumber.
                return state == 1 ? new SimpleNumber(intval)
                        : state == 2 ? new SimpleNumber(longval)
                        : new SimpleNumber(bigIntVal);
            }
        };
    }
}
