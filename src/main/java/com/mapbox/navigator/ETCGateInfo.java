/*
 * Immutable value pairing a gate id with a monotonic timestamp in nanoseconds. equals and hashCode
 * both use exactly these two fields, so instances built with the same id and timestamp are equal
 * and hash alike. toString prints them as "[id: …, monotonicTimestampNanoseconds: …]".
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.Objects;

public class ETCGateInfo implements Serializable {
    final private int id;

    final private long monotonicTimestampNanoseconds;

    public ETCGateInfo(int id, long monotonicTimestampNanoseconds) {
        this.id = id;
        this.monotonicTimestampNanoseconds = monotonicTimestampNanoseconds;
    }

    public int getId() {
        return id;
    }

    public long getMonotonicTimestampNanoseconds() {
        return monotonicTimestampNanoseconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // getClass rather than instanceof makes a subclass instance unequal to one of this class,
        // even with matching fields.
        if (obj == null || getClass() != obj.getClass()) return false;

        ETCGateInfo record = (ETCGateInfo) obj;
        if (id != record.id) return false;
        if (monotonicTimestampNanoseconds != record.monotonicTimestampNanoseconds) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, monotonicTimestampNanoseconds);
    }

    @Override
    public String toString() {
        return "[" + "id: " + RecordUtils.fieldToString(id) + ", " + "monotonicTimestampNanoseconds: " + RecordUtils.fieldToString(monotonicTimestampNanoseconds) + "]";
    }
}
