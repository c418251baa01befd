/*
 * Singleton media type named "plainText" with MIME type text/plain, marked non-binary and shared
 * through PLAIN_TEXT.
 */
package unnamed;

public final class PlainTextType extends MediaType2 {
    public static final PlainTextType PLAIN_TEXT = new PlainTextType();

    @Override
    public String getTypeName() {
        return "plainText";
    }

    @Override
    public String getMimeType() {
        return "text/plain";
    }

    @Override
    public boolean isBinary() {
        return false;
    }
}
