/*
 * Immutable value holding a location reference as a standard plus Base64-encoded text, which this
 * class stores without decoding. Equality and hashing cover both fields and accept nulls, since
 * Objects.equals and Objects.hash handle them.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.Objects;

public class OpenLR implements Serializable {
    final private OpenLRStandard standard;

    final private String base64Encoded;

    public OpenLR(OpenLRStandard standard, String base64Encoded) {
        this.standard = standard;
        this.base64Encoded = base64Encoded;
    }

    public OpenLRStandard getStandard() {
        return standard;
    }

    public String getBase64Encoded() {
        return base64Encoded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        OpenLR record = (OpenLR) obj;
        // Objects.equals treats two null standards or two null strings as equal, so records built
        // with null fields still compare without throwing.
        if (!Objects.equals(standard, record.standard)) return false;
        if (!Objects.equals(base64Encoded, record.base64Encoded)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(standard, base64Encoded);
    }

    @Override
    public String toString() {
        return "[" + "standard: " + RecordUtils.fieldToString(standard) + ", " + "base64Encoded: " + RecordUtils.fieldToString(base64Encoded) + "]";
    }
}
