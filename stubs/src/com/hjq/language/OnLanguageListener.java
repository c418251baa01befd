// Stand-in for MultiLanguages (com.hjq.language, getActivity/MultiLanguages), which no reachable registry serves.
package com.hjq.language;

import java.util.Locale;

public interface OnLanguageListener {
    /** The app's own language was changed with setAppLanguage. */
    void onAppLocaleChange(Locale oldLocale, Locale newLocale);

    /** The device language changed. */
    void onSystemLocaleChange(Locale oldLocale, Locale newLocale);
}
