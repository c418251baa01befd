package com.hs.design.utils;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hs.design.app.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The app's string table. A language pack is a JSON file "<lang>.json" of nested objects, e.g.
 * {"data":{"app":{"tv_login":"..."}}}, read by dotted keys such as "data.app.tv_login". The pack
 * downloaded into internal storage (see LanguageSettingFragment) wins over the one bundled in the
 * assets.
 */
public class LanguageUtil {

    private static final String TAG = "LanguageUtil";

    private static JsonObject pack;

    /**
     * Loads the pack of languageCode: the internal-storage file "<lang>.json" when it exists and
     * parses, otherwise the asset of the same name. The previous pack stays when neither can be
     * read.
     */
    public static synchronized void loadJSONFromStorageOrAsset(Context context, String languageCode) {
        String fileName = languageCode + ".json";
        JsonObject loaded = null;
        File downloaded = context.getFileStreamPath(fileName);
        if (downloaded.isFile()) {
            try (InputStream in = new FileInputStream(downloaded)) {
                loaded = parse(in);
            } catch (IOException | RuntimeException e) {
                HsLogUtils.e(TAG, "language file " + downloaded + " unreadable: " + e);
            }
        }
        if (loaded == null) {
            try (InputStream in = context.getAssets().open(fileName)) {
                loaded = parse(in);
            } catch (IOException | RuntimeException e) {
                HsLogUtils.e(TAG, "language asset " + fileName + " unreadable: " + e);
            }
        }
        if (loaded != null) {
            pack = loaded;
        }
    }

    /**
     * The text under a dotted key, or "" when the key is not in the pack. The first call before
     * any load loads the saved app language (KEY_APP_LANGUAGE, "zh" by default).
     */
    public static synchronized String getString(String key) {
        if (pack == null && App.instance != null) {
            loadJSONFromStorageOrAsset(App.instance, SharedPreferencesMgr.getString("KEY_APP_LANGUAGE", "zh"));
        }
        if (pack == null) {
            return "";
        }
        JsonElement node = pack;
        for (String part : key.split("\\.")) {
            if (node == null || !node.isJsonObject()) {
                return "";
            }
            node = node.getAsJsonObject().get(part);
        }
        return node != null && node.isJsonPrimitive() ? node.getAsString() : "";
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement root = JsonParser.parseReader(reader);
            return root.isJsonObject() ? root.getAsJsonObject() : null;
        }
    }
}
