package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.zip.CRC32;

/**
 * Stands in for the firmware upgrader of the cutter maker's Bluetooth SDK (no registry serves it).
 * The firmware file is named {@code <model>_<version>_<md5>.bin}, and that name is the checksum:
 * the file passes when the MD5 of its bytes equals the last part of the name. Each reply of the
 * cutter handed to {@link #handleResponse} yields the next packet through onDataReady: first a
 * header (length, CRC32, version), then the file in {@link #PACKET_SIZE}-byte pieces, then
 * onSuccess once the cutter has taken the last one.
 */
public class FirmwareUpgrader {
    public static final int PACKET_SIZE = 128;

    /**
     * Packets sent in the current update, the header included; 0 starts a new update.
     */
    private static int progress;

    private final Context context;
    private final String fileUrl;
    private final String checksum;
    private final FirmwareUpdateListener listener;
    private byte[] image;

    private FirmwareUpgrader(Builder builder) {
        context = builder.context;
        fileUrl = builder.fileUrl;
        checksum = builder.checksum;
        listener = builder.listener;
    }

    public static void setProgress(int packets) {
        progress = packets;
    }

    public void handleResponse(byte[] reply) {
        if (reply == null || reply.length == 0 || reply[0] != BluetoothSdk.ACK) {
            listener.onFailed("cutter refused packet " + progress);
            return;
        }
        if (progress == 0) {
            String[] parts = new File(checksum).getName().split("_");
            String md5 = parts[parts.length - 1];
            if (md5.indexOf('.') >= 0) {
                md5 = md5.substring(0, md5.indexOf('.'));
            }
            try {
                image = read();
            } catch (IOException e) {
                listener.onFailed("cannot read " + fileUrl + ": " + e.getMessage());
                return;
            }
            if (parts.length < 2 || !md5.equalsIgnoreCase(md5Hex(image))) {
                listener.onFailed("firmware file fails its check: " + checksum);
                return;
            }
            CRC32 crc = new CRC32();
            crc.update(image);
            byte[] version = parts[parts.length - 2].getBytes(StandardCharsets.UTF_8);
            progress = 1;
            listener.onDataReady(ByteBuffer.allocate(9 + version.length).put(BluetoothSdk.FIRMWARE_HEADER)
                    .putInt(image.length).putInt((int) crc.getValue()).put(version).array());
            return;
        }
        int sent = Math.min((progress - 1) * PACKET_SIZE, image.length);
        listener.onProgress(sent, image.length);
        if (sent == image.length) {
            listener.onSuccess();
            return;
        }
        byte[] piece = Arrays.copyOfRange(image, sent, Math.min(sent + PACKET_SIZE, image.length));
        progress++;
        listener.onDataReady(ByteBuffer.allocate(1 + piece.length).put(BluetoothSdk.FIRMWARE_DATA).put(piece).array());
    }

    private byte[] read() throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(fileUrl))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static String md5Hex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private Context context;
        private String fileUrl;
        private String checksum;
        private FirmwareUpdateListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        public Builder setChecksum(String checksum) {
            this.checksum = checksum;
            return this;
        }

        /**
         * Extra data for the cutter's update request; the simulated cutter takes none.
         */
        public Builder setExtra(String extra) {
            return this;
        }

        public Builder setListener(FirmwareUpdateListener listener) {
            this.listener = listener;
            return this;
        }

        public FirmwareUpgrader build() {
            return new FirmwareUpgrader(this);
        }
    }
}
