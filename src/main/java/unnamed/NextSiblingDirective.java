/*
 * Node built-in whose result is whatever getNextSibling returns for the given node.
 */
package unnamed;

public class NextSiblingDirective extends NodeBuiltIn {
    @Override
    public TemplateModel evaluateNode(TemplateNode node, freemarker.core.i0 environment) throws TemplateException {
        return node.getNextSibling();
    }
}
