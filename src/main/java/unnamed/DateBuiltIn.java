/*
 * Template built-in base that takes a model from g.R(env), requires it to be a date model, and
 * passes the unwrapped Date and its date type to the subclass's formatDate.
 */
package unnamed;

import java.util.Date;

public abstract class DateBuiltIn extends freemarker.core.j {
  public static TemplateValueException createDateError(freemarker.core.i0 env,
          TemplateModel model, freemarker.core.m0 target) throws TemplateModelException {
    // A null model gets the missing-value error instead of an unexpected-type error that names
    // "date".
    return model == null
            ? TemplateModelException.create(target, env)
            : new UnexpectedTypeException(target, model, "date", env);
  }

  @Override
  public TemplateModel M(freemarker.core.i0 env) throws TemplateValueException {
    final TemplateModel model = this.g.R(env);

    // The type check comes before the cast, so a non-date value raises a template error instead of
    // a ClassCastException.
    if (!(model instanceof TemplateDateModel)) {
      throw createDateError(env, model, this.g);
    }

    final TemplateDateModel date = (TemplateDateModel) model;
    return this.formatDate(freemarker.core.k0.o(date, this.g),
            date.getDateType(), env);
  }

  public abstract TemplateModel formatDate(Date date, int dateType, freemarker.core.i0 env) throws TemplateValueException;
}
