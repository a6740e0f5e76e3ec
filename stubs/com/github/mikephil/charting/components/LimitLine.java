// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves: a line drawn across the
// chart at one value of its axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine {
    private final float limit;
    /**
     * Colour and width are fixed in this stub, while MPAndroidChart's LimitLine lets both be set.
     */
    private final int lineColor = Color.RED;
    private final float lineWidth = Utils.convertDpToPixel(2f);

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return limit;
    }

    public int getLineColor() {
        return lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}
