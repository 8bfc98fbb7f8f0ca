package com.dranolix.driver007.Uttils;

import java.util.HashMap;

import timber.log.Timber;

/*The app's fonts: a name for each font file in assets*/
public class CustomFontFamily {

    private static CustomFontFamily customFontFamily;
    private final HashMap<String, String> fontMap = new HashMap<>();

    private CustomFontFamily() {
    }

    public static CustomFontFamily getInstance() {
        if (customFontFamily == null) {
            customFontFamily = new CustomFontFamily();
        }
        return customFontFamily;
    }

    public void addFont(String alias, String fontFile) {
        fontMap.put(alias, fontFile);
        Timber.tag("Font").d("%s = %s", alias, fontFile);
    }
}
