/*
 * Stand-in for RecordUtils of Mapbox's common runtime (com.mapbox.bindgen), which no registry serves:
 * only what the copied com.mapbox.navigator records call in their toString(): fieldToString(field).
 */
package com.mapbox.bindgen;

public final class RecordUtils {
    private RecordUtils() {
    }

    public static String fieldToString(Object field) {
        return String.valueOf(field);
    }
}
