// Stand-in for MultiLanguages (com.hjq.language, getActivity/MultiLanguages), which no reachable registry serves.
package com.hjq.language;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The app's own language: stored in the app's preferences (none stored = follow the device),
 * applied to the application's resources and, through attach, to each activity's context.
 */
public final class MultiLanguages {
    private static final String PREFS = "language_setting";
    private static final String KEY_LANGUAGE = "key_language";

    private static Application application;
    private static OnLanguageListener listener;
    private static Locale systemLocale;

    private MultiLanguages() {
    }

    public static void init(Application app) {
        application = app;
        systemLocale = localeOf(Resources.getSystem().getConfiguration());
        applyTo(app.getResources(), getAppLanguage());
        app.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                Locale old = systemLocale;
                systemLocale = localeOf(Resources.getSystem().getConfiguration());
                if (!systemLocale.equals(old)) {
                    if (isSystemLanguage()) {
                        applyTo(application.getResources(), systemLocale);
                    }
                    if (listener != null) {
                        listener.onSystemLocaleChange(old, systemLocale);
                    }
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    public static void setOnLanguageListener(OnLanguageListener onLanguageListener) {
        listener = onLanguageListener;
    }

    /** A context whose resources use the app's language (for Activity.attachBaseContext). */
    public static Context attach(Context base) {
        Locale locale = getAppLanguage();
        if (locale.equals(localeOf(base.getResources().getConfiguration()))) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        setLocale(config, locale);
        return base.createConfigurationContext(config);
    }

    /** True while no app language is stored and the device language is followed. */
    public static boolean isSystemLanguage() {
        return prefs() == null || !prefs().contains(KEY_LANGUAGE);
    }

    public static Locale getSystemLanguage() {
        return systemLocale != null ? systemLocale : localeOf(Resources.getSystem().getConfiguration());
    }

    public static Locale getAppLanguage() {
        SharedPreferences prefs = prefs();
        String tag = prefs == null ? null : prefs.getString(KEY_LANGUAGE, null);
        return tag == null ? getSystemLanguage() : Locale.forLanguageTag(tag);
    }

    /** Stores and applies locale; activities started from now on use it. Returns whether it changed. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale old = getAppLanguage();
        Context app = context.getApplicationContext();
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        applyTo(app.getResources(), locale);
        if (context.getResources() != app.getResources()) {
            applyTo(context.getResources(), locale);
        }
        if (old.equals(locale)) {
            return false;
        }
        if (listener != null) {
            listener.onAppLocaleChange(old, locale);
        }
        return true;
    }

    private static SharedPreferences prefs() {
        return application == null ? null : application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void applyTo(Resources resources, Locale locale) {
        Locale.setDefault(locale);
        Configuration config = resources.getConfiguration();
        setLocale(config, locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static void setLocale(Configuration config, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            config.setLocales(new LocaleList(locale));
        } else {
            config.setLocale(locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static Locale localeOf(Configuration config) {
        return Build.VERSION.SDK_INT >= 24 ? config.getLocales().get(0) : config.locale;
    }
}
