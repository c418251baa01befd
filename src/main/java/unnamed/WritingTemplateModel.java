/*
 * Template model that wraps an output Writer, using the template's raw arguments map, and returns
 * the Writer to write through.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public interface WritingTemplateModel extends TemplateModel {
    Writer wrapWriter(Writer writer, Map templateRawArgs) throws TemplateException, IOException;
}
