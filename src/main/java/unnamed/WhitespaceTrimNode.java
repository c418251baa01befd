/*
 * Represents a markup node that holds two whitespace-trimming flags, for the left and right sides,
 * and exposes them both as a tag name and as a single numeric subtype parameter.
 */
package unnamed;

public final class WhitespaceTrimNode extends MarkupNode {

    public final boolean trimLeft, trimRight;

    /**
     * @param trimLeft True if left trimming is needed
     * @param trimRight True if right trimming is needed
     */
    public WhitespaceTrimNode(boolean trimLeft, boolean trimRight) {
        this.trimLeft = trimLeft;
        this.trimRight = trimRight;
    }

    @Override
    public int getChildCount() {
        return 1;
    }

    @Override
    public NodeParameterKind getType(int param) {
        if (param == 0) {
            return NodeParameterKind.SUBTYPE;
        } else {
            // Only parameter index 0 exists, and any other index throws.
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public Object getValue(int idx) {
        if (idx == 0) {
            // Packs the two flags into one subtype value: both set gives 0, left only gives 1,
            // right only gives 2 and neither gives 3.
            return trimLeft
                    ? trimRight
                    ? 0
                    : 1
                    : trimRight
                    ? 2
                    : 3;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public String toMarkup(boolean moreInfo) {
        final StringBuilder s = new StringBuilder();
        // With moreInfo the tag is wrapped as an empty element, for example <#lt/>, and without it
        // only the bare name #lt is returned.
        if (moreInfo) {
            s.append('<');
        }
        s.append(getTagName());

        if (moreInfo) {
            s.append("/>");
        }
        return s.toString();
    }

    @Override
    public String getTagName() {
        // Covers the same four cases as getValue: #t for both sides, #lt for left only, #rt for
        // right only and #nt for neither.
        return trimLeft ? (trimRight ? "#t" : "#lt") : trimRight ? "#rt" : "#nt";
    }
    
    @Override
    public MarkupNode[] getChildren(freemarker.core.i0 env) {
      return null;
    }

    @Override
    public boolean isEmptyAllowed(final boolean emptyAllowed) {
        return true;
    }

}
