package unnamed;

import android.os.Build;

public class DeviceInfoUtils {

    /**
     * The device model, e.g. "Pixel 7".
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
