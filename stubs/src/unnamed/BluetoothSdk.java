package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.zip.CRC32;

/**
 * Stands in for the cutter maker's Bluetooth SDK (no registry serves it, and no cutter is at
 * hand): a simulated cutter, present when the system property {@code hs.simulated.cutter} holds
 * its Bluetooth name. Its settings are system properties too, read at each call and kept there:
 * {@code hs.simulated.cutter.mac} (00:11:22:33:44:55), {@code .device_code} (the MAC without
 * colons), {@code .series} (2), {@code .type} (the series), {@code .firmware} (1.0.0),
 * {@code .pressure} (100), {@code .head} (the blade head's place, "x,y" in plotter units, 0,0)
 * and {@code .speed} (blade speed in mm/s, 100). Every answer reaches its
 * callback on the main thread, as a Bluetooth reply would, after the call has returned; but the
 * machine type, which a connected cutter knows, is answered within the call.
 */
public class BluetoothSdk {
    public static final String TAG = "BluetoothSdk";
    public static final String CUTTER = "hs.simulated.cutter";

    public static final int ERROR_NOT_CONNECTED = 1;
    public static final int ERROR_BUSY = 2;
    public static final int ERROR_NOT_PLT = 3;
    public static final int ERROR_NO_UPDATE = 4;

    static final byte ACK = 0x06;
    static final byte NAK = 0x15;
    static final byte FIRMWARE_HEADER = (byte) 0xA0;
    static final byte FIRMWARE_DATA = (byte) 0xA1;

    /**
     * Bytes of PLT text the link carries per step, and the time a step takes.
     */
    static final int SEND_CHUNK = 512;
    static final long SEND_STEP_MS = 10;
    static final long CUT_TICK_MS = 100;
    /**
     * HPGL plotter units per millimetre.
     */
    static final double UNITS_PER_MM = 40;

    private static BluetoothSdk instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SendCallback> sendCallbacks = new CopyOnWriteArrayList<>();
    private BluetoothConnectListener connectListener;
    private volatile boolean connected;
    private volatile CutJob job;
    private ByteArrayOutputStream firmware;
    private String firmwareVersion;
    private int firmwareLength;
    private int firmwareCrc;

    public static synchronized BluetoothSdk getInstance() {
        if (instance == null) {
            instance = new BluetoothSdk();
        }
        return instance;
    }

    public static void init(Context context, String sdkKey, MachineType machineType) {
        Log.i(TAG, "init for " + machineType + ", simulated cutter: " + System.getProperty(CUTTER));
        getInstance();
    }

    public static void initSdk(Context context, String sdkKey, MachineType machineType) {
        init(context, sdkKey, machineType);
    }

    private static String setting(String key, String defaultValue) {
        return System.getProperty(CUTTER + "." + key, defaultValue);
    }

    private static int intSetting(String key, int defaultValue) {
        return Integer.parseInt(setting(key, String.valueOf(defaultValue)));
    }

    public void setConnectListener(BluetoothConnectListener listener) {
        connectListener = listener;
    }

    /**
     * Connects when the simulated cutter carries this name (isConnected is true on return, the
     * listener hears it next on the main thread); any other name finds no cutter and the link
     * stays down.
     */
    public void connectByName(String name) {
        if (connected || name == null || !name.equals(System.getProperty(CUTTER))) {
            Log.i(TAG, "connectByName(" + name + "): " + (connected ? "already connected" : "no such cutter"));
            return;
        }
        connected = true;
        mainHandler.post(() -> {
            if (connectListener != null) {
                connectListener.onConnected();
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Drops the link; a file still being sent fails with ERROR_NOT_CONNECTED, one already sent goes
     * on being cut.
     */
    public void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        CutJob running = job;
        if (running != null && running.sending) {
            job = null;
            running.cancelled = true;
            running.interrupt();
            report(callback -> callback.onError(ERROR_NOT_CONNECTED, "connection lost"));
        }
        firmware = null;
        mainHandler.post(() -> {
            if (connectListener != null) {
                connectListener.onDisconnected();
            }
        });
    }

    /**
     * The firmware version of the connected cutter, empty while none is connected.
     */
    public String getMachineVersion() {
        return connected ? setting("firmware", "1.0.0") : "";
    }

    public String getFirmwareVersion() {
        return getMachineVersion();
    }

    private <T> void answer(BluetoothResultCallback<T> callback, T data) {
        boolean linked = connected;
        mainHandler.post(() -> {
            if (linked) {
                callback.onSuccessful(data);
            } else {
                callback.onError(ERROR_NOT_CONNECTED, "cutter not connected");
            }
        });
    }

    private void answer(ActionCallback callback, Runnable command) {
        boolean linked = connected;
        if (linked) {
            command.run();
        }
        mainHandler.post(() -> {
            if (linked) {
                callback.onSuccessful();
            } else {
                callback.onError(ERROR_NOT_CONNECTED, "cutter not connected");
            }
        });
    }

    public void readDeviceCode(BluetoothResultCallback<String> callback) {
        answer(callback, setting("device_code", setting("mac", "00:11:22:33:44:55").replace(":", "")));
    }

    public void readSeriesCode(BluetoothResultCallback<Integer> callback) {
        answer(callback, intSetting("series", 2));
    }

    public void readMachineType(BluetoothResultCallback<Integer> callback) {
        if (connected) {
            callback.onSuccessful(intSetting("type", intSetting("series", 2)));
        } else {
            answer(callback, 0);
        }
    }

    public void getPressure(BluetoothResultCallback<Integer> callback) {
        answer(callback, intSetting("pressure", 100));
    }

    public void setPressure(int pressure, ActionCallback callback) {
        answer(callback, () -> System.setProperty(CUTTER + ".pressure", String.valueOf(pressure)));
    }

    /**
     * Moves the blade head to (x, y) in plotter units; the next cut starts from there.
     */
    public void setXYPoint(int x, int y, ActionCallback callback) {
        answer(callback, () -> System.setProperty(CUTTER + ".head", x + "," + y));
    }

    public void addSendCallback(SendCallback callback) {
        sendCallbacks.add(callback);
    }

    public void removeSendCallback(SendCallback callback) {
        sendCallbacks.remove(callback);
    }

    public void addSendListener(SendCallback listener) {
        addSendCallback(listener);
    }

    public void removeSendListener(SendCallback listener) {
        removeSendCallback(listener);
    }

    private void report(Consumer<SendCallback> event) {
        mainHandler.post(() -> {
            for (SendCallback callback : sendCallbacks) {
                event.accept(callback);
            }
        });
    }

    /**
     * Sends a PLT (HPGL) file to the cutter: the send callbacks hear onStart, onProgress per step
     * and onSuccess once the file is through, then the cutter cuts it (see
     * {@link #readCutProgress}). Text that is not PLT, a busy cutter or a missing link end in
     * onError.
     */
    public void sendPltFile(String pltContent, String fileName) {
        CutJob running = job;
        if (!connected) {
            report(callback -> callback.onError(ERROR_NOT_CONNECTED, "cutter not connected"));
        } else if (running != null && running.isAlive() && !running.cancelled) {
            report(callback -> callback.onError(ERROR_BUSY, "cutter busy with another file"));
        } else {
            try {
                String[] head = setting("head", "0,0").split(",");
                CutJob next = new CutJob(pltContent.getBytes(StandardCharsets.UTF_8).length,
                        cutLength(pltContent, Integer.parseInt(head[0]), Integer.parseInt(head[1])));
                job = next;
                next.start();
            } catch (IllegalArgumentException e) {
                report(callback -> callback.onError(ERROR_NOT_PLT, fileName + " is not PLT: " + e.getMessage()));
            }
        }
    }

    /**
     * How far the cutter has cut the last file, 0 to 100 (0 while sending or after a cancel).
     */
    public void readCutProgress(BluetoothResultCallback<Integer> callback) {
        CutJob last = job;
        answer(callback, last == null ? 0 : last.cutProgress);
    }

    /**
     * Stops the file being sent or cut; the send callbacks hear onCancel.
     */
    public void cancelCut(ActionCallback callback) {
        answer(callback, () -> {
            CutJob running = job;
            job = null;
            if (running != null && running.isAlive()) {
                running.cancelled = true;
                running.interrupt();
                report(SendCallback::onCancel);
            }
        });
    }

    /**
     * Length in plotter units the blade cuts (pen down) through the given HPGL text, starting at
     * (x, y). Throws IllegalArgumentException when the text is not PLT or holds no PU/PD path.
     */
    static double cutLength(String plt, double x, double y) {
        double length = 0;
        boolean down = false;
        boolean relative = false;
        boolean path = false;
        for (String command : plt.split("[;\\r\\n]")) {
            command = command.trim();
            if (command.isEmpty()) {
                continue;
            }
            if (!command.matches("[A-Za-z]{2}[-+0-9., ]*")) {
                throw new IllegalArgumentException("bad command " + command);
            }
            String op = command.substring(0, 2).toUpperCase(Locale.ROOT);
            String args = command.substring(2).trim();
            String[] numbers = args.isEmpty() ? new String[0] : args.split("[, ]+");
            double[] values = new double[numbers.length];
            for (int i = 0; i < numbers.length; i++) {
                values[i] = Double.parseDouble(numbers[i]);
            }
            switch (op) {
                case "PU":
                    down = false;
                    path = true;
                    break;
                case "PD":
                    down = true;
                    path = true;
                    break;
                case "PA":
                    relative = false;
                    break;
                case "PR":
                    relative = true;
                    break;
                default:
                    continue;
            }
            if (values.length % 2 != 0) {
                throw new IllegalArgumentException("odd coordinate count in " + command);
            }
            for (int i = 0; i < values.length; i += 2) {
                double nx = relative ? x + values[i] : values[i];
                double ny = relative ? y + values[i + 1] : values[i + 1];
                if (down) {
                    length += Math.hypot(nx - x, ny - y);
                }
                x = nx;
                y = ny;
            }
        }
        if (!path) {
            throw new IllegalArgumentException("no PU/PD path");
        }
        return length;
    }

    /**
     * One file on the simulated cutter: sent over the link in steps, then cut at the blade speed.
     */
    private class CutJob extends Thread {
        final int size;
        final double length;
        volatile boolean sending = true;
        volatile boolean cancelled;
        volatile int cutProgress;

        CutJob(int size, double length) {
            super("simulated-cutter");
            this.size = size;
            this.length = length;
        }

        /**
         * Reports to the send callbacks unless this job has been cancelled by then.
         */
        private void send(Consumer<SendCallback> event) {
            report(callback -> {
                if (!cancelled) {
                    event.accept(callback);
                }
            });
        }

        @Override
        public void run() {
            try {
                send(SendCallback::onStart);
                int percent = 0;
                for (int sent = 0; sent < size; ) {
                    sleep(SEND_STEP_MS);
                    sent = Math.min(size, sent + SEND_CHUNK);
                    if (sent * 100 / size != percent) {
                        percent = sent * 100 / size;
                        int step = percent;
                        send(callback -> callback.onProgress(step));
                    }
                }
                sending = false;
                send(SendCallback::onSuccess);
                double unitsPerTick = Double.parseDouble(setting("speed", "100")) * UNITS_PER_MM * CUT_TICK_MS / 1000;
                for (double cut = 0; cut < length && !cancelled; ) {
                    sleep(CUT_TICK_MS);
                    cut = Math.min(length, cut + unitsPerTick);
                    cutProgress = (int) (cut * 100 / length);
                }
                if (!cancelled) {
                    cutProgress = 100;
                }
            } catch (InterruptedException e) {
                Log.i(TAG, "cut stopped");
            }
        }
    }

    /**
     * Puts the cutter in update mode; the answer is the cutter's first reply for
     * {@link FirmwareUpgrader#handleResponse}.
     */
    public void requestFirmwareUpdate(BluetoothResultCallback<byte[]> callback) {
        if (connected) {
            firmware = new ByteArrayOutputStream();
            firmwareVersion = null;
        }
        answer(callback, new byte[]{ACK});
    }

    /**
     * Takes one packet from {@link FirmwareUpgrader}; the answer is ACK, or NAK for a packet out of
     * place.
     */
    public void sendFirmwareData(byte[] data, BluetoothResultCallback<byte[]> callback) {
        if (connected && firmware == null) {
            mainHandler.post(() -> callback.onError(ERROR_NO_UPDATE, "no firmware update requested"));
            return;
        }
        boolean taken = false;
        if (connected && data.length > 0) {
            if (data[0] == FIRMWARE_HEADER && data.length >= 9) {
                ByteBuffer header = ByteBuffer.wrap(data, 1, 8);
                firmwareLength = header.getInt();
                firmwareCrc = header.getInt();
                firmwareVersion = new String(data, 9, data.length - 9, StandardCharsets.UTF_8);
                firmware.reset();
                taken = true;
            } else if (data[0] == FIRMWARE_DATA && firmwareVersion != null
                    && firmware.size() + data.length - 1 <= firmwareLength) {
                firmware.write(data, 1, data.length - 1);
                taken = true;
            }
        }
        answer(callback, new byte[]{taken ? ACK : NAK});
    }

    /**
     * Ends update mode; the cutter runs the new firmware when the whole file came through intact.
     */
    public void finishFirmwareUpdate() {
        if (firmware == null) {
            return;
        }
        byte[] image = firmware.toByteArray();
        CRC32 crc = new CRC32();
        crc.update(image);
        if (firmwareVersion != null && image.length == firmwareLength && (int) crc.getValue() == firmwareCrc) {
            System.setProperty(CUTTER + ".firmware", firmwareVersion);
        } else {
            Log.w(TAG, "firmware incomplete or damaged, version unchanged");
        }
        firmware = null;
        firmwareVersion = null;
    }
}
