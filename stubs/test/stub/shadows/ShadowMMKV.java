// Stand-in for MMKV's native core (com.tencent:mmkv ships libmmkv.so for Android only, so it cannot
// load on the JVM): a Robolectric shadow keeping each MMKV instance's values in memory.
// Enabled for every test by src/test/resources/robolectric.properties
// (shadows=stub.shadows.ShadowMMKV, instrumentedPackages=com.tencent.mmkv).
package stub.shadows;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, MMKV> instances = new ConcurrentHashMap<>();
    // MMKV is read and written from any thread (the request threads read the user)
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    /**
     * Each test's app starts with an empty store. The app keeps the instance it got (MMKVUtils holds
     * it for good), so the instances are emptied, not dropped.
     */
    @Resetter
    public static void reset() {
        for (MMKV mmkv : instances.values()) {
            ((ShadowMMKV) Shadow.extract(mmkv)).values.clear();
        }
    }

    @Implementation
    protected static String initialize(Context context) {
        // Only builds the root path; unlike MMKV, which also loads its native library and creates
        // that folder, this loads and creates nothing.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        // The long passed in is only a count of instances made so far, not a native handle as in
        // MMKV.
        return instances.computeIfAbsent("mmkv.default", id -> ReflectionHelpers.callConstructor(MMKV.class,
                ReflectionHelpers.ClassParameter.from(long.class, (long) (instances.size() + 1))));
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        values.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, int value) {
        values.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, long value) {
        values.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, float value) {
        values.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, double value) {
        values.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    @Implementation
    protected boolean encode(String key, byte[] value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value.clone());
        }
        return true;
    }

    /** Kept as its parcel bytes, as MMKV stores it. */
    @Implementation
    protected boolean encode(String key, Parcelable value) {
        if (value == null) {
            values.remove(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, value.describeContents());
            values.put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
        return true;
    }

    /**
     * Each value keeps its Java type, so reading a key through another type's method (an int
     * stored, then read by decodeLong) gives the default here, whereas MMKV keeps untyped bytes
     * and decodes them anyway.
     */
    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    @Implementation
    protected float decodeFloat(String key, float defaultValue) {
        Object v = values.get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    @Implementation
    protected double decodeDouble(String key, double defaultValue) {
        Object v = values.get(key);
        return v instanceof Double ? (Double) v : defaultValue;
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    @Implementation
    protected byte[] decodeBytes(String key, byte[] defaultValue) {
        Object v = values.get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : defaultValue;
    }

    @Implementation
    protected <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        Object v = values.get(key);
        if (!(v instanceof byte[])) {
            return null;
        }
        byte[] bytes = (byte[]) v;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) tClass.getField("CREATOR").get(null);
            return tClass.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no Parcelable CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }
}
