/*
 * Decodes a WebP image from a stream by reading the whole stream into memory and handing a
 * ByteBuffer to the wrapped decoder. handles refuses when the DisableAnimation option is set, and
 * otherwise accepts only streams passing the a.b and a.e checks, which read the source with
 * bitmapPool.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class WebpStreamDecoder implements DataDecoder<InputStream, DecodedWebp> {

    /**
     * Defaults to FALSE, so this decoder takes part unless a caller sets the option.
     */
    public static final re2<Boolean> DISABLE_ANIMATION = re2.f(
            "com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder.DisableAnimation", Boolean.FALSE);

    public final DataDecoder<ByteBuffer, DecodedWebp> byteBufferDecoder;
    public final BytePool bitmapPool;

    public WebpStreamDecoder(DataDecoder<ByteBuffer, DecodedWebp> byteBufferDecoder, BytePool bitmapPool) {
        this.byteBufferDecoder = byteBufferDecoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public DecodedResource<DecodedWebp> decode(InputStream source, int width, int height, DecodeOptions options) throws IOException {
        // The whole stream is held in memory; a null array makes decode return null without
        // calling the wrapped decoder.
        byte[] data = InputStreams.toByteArray(source);
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(InputStream source, DecodeOptions options) throws IOException {
        Boolean disable = options.get(DISABLE_ANIMATION);
        if (disable) {
            return false;
        }
        // The checks consume the source stream, so the caller must supply a fresh or reset stream
        // to decode.
        if (!com.bumptech.glide.integration.webp.a.e(com.bumptech.glide.integration.webp.a.b(source, bitmapPool))) {
            return false;
        }
        return true;
    }

}
