/*
 * Writes language packs as <language>.json into the app's private files, loads them with
 * loadJSONFromStorageOrAsset, and reads values back through the static getString. The table loaded
 * last stays in use until another load replaces it.
 */
package com.hs.design.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The string table: a downloaded language pack wins, the bundled asset is the fallback, keys are
 * dotted paths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * openFileOutput in MODE_PRIVATE replaces any earlier file of the same name, so each call sets
     * the whole pack.
     */
    private void writePack(String fileName, String json) throws IOException {
        try (FileOutputStream out = app.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void downloadedPackWinsOverTheBundledOne() throws IOException {
        writePack("zh.json", "{\"data\":{\"app\":{\"tv_canvas\":\"Downloaded canvas\"}}}");
        LanguageUtil.loadJSONFromStorageOrAsset(app, "zh");
        assertEquals("Downloaded canvas", LanguageUtil.getString("data.app.tv_canvas"));
        // A missing key and a path that runs past a string both give an empty string, not null.
        assertEquals("a key the pack lacks reads empty", "", LanguageUtil.getString("data.app.no_such_key"));
        assertEquals("a path through a leaf reads empty", "", LanguageUtil.getString("data.app.tv_canvas.more"));
    }

    @Test
    public void bundledPackIsUsedWhenTheDownloadIsMissingOrBroken() throws IOException {
        // With the download removed only the bundled asset is left for zh. Its value is read back
        // rather than written into the test, so the test does not depend on the asset's wording.
        app.deleteFile("zh.json");
        LanguageUtil.loadJSONFromStorageOrAsset(app, "zh");
        String bundled = LanguageUtil.getString("data.app.tv_canvas");
        assertFalse(bundled.isEmpty());

        // Truncated JSON counts as broken, so the load falls back to the asset and gives the same
        // value as before.
        writePack("zh.json", "{\"data\": {\"app\": ");
        LanguageUtil.loadJSONFromStorageOrAsset(app, "zh");
        assertEquals(bundled, LanguageUtil.getString("data.app.tv_canvas"));
    }

    @Test
    public void anUnknownLanguageKeepsThePackInUse() throws IOException {
        writePack("pt.json", "{\"data\":{\"app\":{\"tv_canvas\":\"Tela\"}}}");
        LanguageUtil.loadJSONFromStorageOrAsset(app, "pt");
        // A language with no usable pack leaves the earlier table in place rather than clearing
        // it.
        LanguageUtil.loadJSONFromStorageOrAsset(app, "xx");
        assertEquals("Tela", LanguageUtil.getString("data.app.tv_canvas"));
    }
}
