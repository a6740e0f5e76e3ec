// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves: text drawn next to a point.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public abstract class ValueFormatter {
    /** Label drawn at the point of [entry]. */
    public String getPointLabel(Entry entry) {
        return entry == null ? "" : String.valueOf(entry.getY());
    }
}
