/*
 * Immutable value recording whether something is a railway crossing; it is compared, hashed and
 * printed by that single flag.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.Objects;

public class RailwayCrossingInfo implements Serializable {
    final private boolean isRailwayCrossing;

    public RailwayCrossingInfo(boolean isRailwayCrossing) {
        this.isRailwayCrossing = isRailwayCrossing;
    }

    public boolean getIsRailwayCrossing() {
        return isRailwayCrossing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // An exact class match is required, so a subclass instance never equals this one;
        // otherwise only the boolean decides equality.
        if (obj == null || getClass() != obj.getClass()) return false;

        RailwayCrossingInfo record = (RailwayCrossingInfo) obj;
        if (isRailwayCrossing != record.isRailwayCrossing) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRailwayCrossing);
    }

    @Override
    public String toString() {
        return "[" + "isRailwayCrossing: " + RecordUtils.fieldToString(isRailwayCrossing) + "]";
    }
}
