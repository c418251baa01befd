package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.hs.design.app.App;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.MMKVUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The app's persistent object store, kept in MMKV through MMKVUtils. Strings are stored as MMKV strings; a Serializable object as its Java serialization and a
 * Parcelable as its marshalled Parcel, both as bytes. A value that cannot be read back as asked
 * (absent, blanked with "", or stored in the other form) reads as the given default.
 */
public class KeyValueStore {

    private static final String TAG = "KeyValueStore";
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    private KeyValueStore() {
        // App.onCreate initialises MMKV on a pool thread; a screen may reach the store first.
        if (App.instance != null) {
            MMKVUtils.INSTANCE.init(App.instance);
        }
    }

    public void put(String key, Object value) {
        putObject(key, value);
    }

    public void putString(String key, String value) {
        MMKVUtils.INSTANCE.set(key, value == null ? "" : value);
    }

    /**
     * Stores a String, a Parcelable (read back with getParcelable) or a Serializable (read back
     * with get/getValue/getObject). null clears the key.
     */
    public void putObject(String key, Object value) {
        if (value == null) {
            MMKVUtils.INSTANCE.set(key, new byte[0]);
        } else if (value instanceof String) {
            putString(key, (String) value);
        } else if (value instanceof Parcelable) {
            Parcel parcel = Parcel.obtain();
            try {
                ((Parcelable) value).writeToParcel(parcel, 0);
                MMKVUtils.INSTANCE.set(key, parcel.marshall());
            } finally {
                parcel.recycle();
            }
        } else if (value instanceof Serializable) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            } catch (IOException e) {
                throw new IllegalArgumentException("cannot store " + key, e);
            }
            MMKVUtils.INSTANCE.set(key, bytes.toByteArray());
        } else {
            throw new IllegalArgumentException("neither Serializable nor Parcelable: " + value.getClass());
        }
    }

    public Object get(String key, Object defaultValue) {
        return getObject(key, defaultValue);
    }

    public Object getValue(String key, Object defaultValue) {
        return getObject(key, defaultValue);
    }

    /**
     * The Serializable object stored under key, or defaultValue.
     */
    public Object getObject(String key, Object defaultValue) {
        byte[] bytes = getBytes(key);
        if (bytes == null) {
            return defaultValue;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            HsLogUtils.e(TAG, "getObject " + key + ": " + e);
            return defaultValue;
        }
    }

    /**
     * The Parcelable stored under key by putObject, rebuilt with creator, or null.
     */
    public <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        byte[] bytes = getBytes(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (RuntimeException e) {
            HsLogUtils.e(TAG, "getParcelable " + key + ": " + e);
            return null;
        } finally {
            parcel.recycle();
        }
    }

    private static byte[] getBytes(String key) {
        try {
            byte[] bytes = MMKVUtils.INSTANCE.getByteArray(key, null);
            return bytes == null || bytes.length == 0 ? null : bytes;
        } catch (RuntimeException e) {
            // The key holds a value of another type.
            return null;
        }
    }
}
