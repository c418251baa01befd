/*
 * Turns a number or boolean template value into a string. Integer and Long use toString, infinite
 * or NaN doubles and floats become "INF", "-INF" or "NaN", other numbers go through
 * env.W1().format, and booleans become "true" or "false". getAsObject exposes a RawNumberFormatter
 * that keeps the integer shortcut but sends every other number, including infinities and NaN, to
 * env.W1().format.
 */
package unnamed;

public class NumberFormatBuiltIn extends ExpressionBuiltIn
        implements MarkupCapable {

    public final RawNumberFormatter rawFormatter = new RawNumberFormatter();

    @Override
    public TemplateModel M(freemarker.core.i0 env) throws TemplateValueException {
        final TemplateModel model = g.R(env);

        // The number check runs first, so a model that is both a number and a boolean is formatted
        // as a number.
        if (model instanceof TemplateNumberModel) {
            return formatValue(env, model);
        }
        if (model instanceof TemplateBooleanModel) {
            return new SimpleScalar(((TemplateBooleanModel) model).getAsBoolean() ? "true" : "false");
        }

        // Every other model, including null, fails here with an error that lists both accepted
        // types.
        throw new TemplateBaseException(g, model, "number or boolean",
                new Class[]{TemplateNumberModel.class, TemplateBooleanModel.class}, env);
    }

    @Override
    public TemplateModel formatValue(freemarker.core.i0 env, TemplateModel model) throws TemplateException {
        final Number number = freemarker.core.k0.p((TemplateNumberModel) model, g);

        // Only Integer and Long take this shortcut. Short, Byte, BigInteger and BigDecimal values
        // fall through to the formatter.
        if (number instanceof Integer || number instanceof Long) {
            // Integers are printed without the NumberFormat
            return new SimpleScalar(number.toString());
        }

        // Infinities are matched by exact equality, but NaN needs isNaN because NaN never equals
        // itself.
        if (number instanceof Double) {
            double numberAsDouble = number.doubleValue();
            if (numberAsDouble == Double.POSITIVE_INFINITY) {
                return new SimpleScalar("INF");
            } else if (numberAsDouble == Double.NEGATIVE_INFINITY) {
                return new SimpleScalar("-INF");
            } else if (Double.isNaN(numberAsDouble)) {
                return new SimpleScalar("NaN");
            }
        } else if (number instanceof Float) {
            float numberAsFloat = number.floatValue();
            if (numberAsFloat == Float.POSITIVE_INFINITY) {
                return new SimpleScalar("INF");
            } else if (numberAsFloat == Float.NEGATIVE_INFINITY) {
                return new SimpleScalar("-INF");
            } else if (Float.isNaN(numberAsFloat)) {
                return new SimpleScalar("NaN");
            }
        }
        // Finite doubles and floats, and every non-Integer, non-Long number, reach this formatter.
        return new SimpleScalar(env.W1().format(number));
    }

    @Override
    public int getCompatibilityLevel() {
        return CompatibilityConstants.CURRENT_LEVEL;
    }

    @Override
    public Object getAsObject() {
        return rawFormatter;
    }

    /**
     * Raw variant without the INF, -INF and NaN special cases.
     */
    public static class RawNumberFormatter extends ExpressionBuiltIn {
        @Override
        public TemplateModel formatValue(freemarker.core.i0 env, TemplateModel model) throws TemplateException {
            final Number number = freemarker.core.k0.p((TemplateNumberModel) model, g);
            if (number instanceof Integer || number instanceof Long) {
                // Integers are printed without the NumberFormat
                return new SimpleScalar(number.toString());
            }

            return new SimpleScalar(env.W1().format(number));
        }
    }
}
