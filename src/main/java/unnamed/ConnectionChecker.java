/*
 * Holds three independent checks. Each returns whether its condition holds and, when prompt is
 * true and the check fails, opens a settings page from the application context. Each call opens at
 * most one page, so callers can chain the checks and stop at the first false.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.hjq.toast.ToastUtils;
import com.hs.design.app.App;
import com.hs.design.utils.LanguageUtil;

/**
 * What a Bluetooth search or connect needs: the Bluetooth and location permissions granted, the
 * Bluetooth adapter on and location on. With prompt the user is sent to the system page that turns
 * the missing one on.
 */
public class ConnectionChecker {

    public static boolean checkBluetoothEnabled(boolean prompt) {
        BluetoothManager manager = (BluetoothManager) App.getInstance().getSystemService(Context.BLUETOOTH_SERVICE);
        // A device without Bluetooth yields a null adapter, which counts as off; with prompt the
        // Bluetooth settings page still opens.
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        boolean enabled = adapter != null && adapter.isEnabled();
        if (!enabled && prompt) {
            openSettings(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        }
        return enabled;
    }

    public static boolean checkLocationEnabled(boolean prompt) {
        LocationManager manager = (LocationManager) App.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as location off, the same as a disabled location
        // setting.
        boolean enabled = manager != null && LocationManagerCompat.isLocationEnabled(manager);
        if (!enabled && prompt) {
            openSettings(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        return enabled;
    }

    public static boolean checkPermissions(boolean prompt) {
        // From Android 12 (S) the Bluetooth scan, advertise and connect permissions are checked
        // after fine location; below that only fine location is checked.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            // Stops at the first missing permission, so the toast and the app details page appear
            // once, however many permissions are missing.
            if (ContextCompat.checkSelfPermission(App.getInstance(), permission) != PackageManager.PERMISSION_GRANTED) {
                if (prompt) {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                    openSettings(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", App.getInstance().getPackageName(), null)));
                }
                return false;
            }
        }
        return true;
    }

    private static void openSettings(Intent intent) {
        // The application context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        App.getInstance().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
