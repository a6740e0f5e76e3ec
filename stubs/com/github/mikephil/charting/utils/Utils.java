// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves: unit helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** Density-independent pixels to screen pixels. */
    public static float convertDpToPixel(float dp) {
        // This stub reads the system display metrics; MPAndroidChart uses the metrics from
        // Utils.init and returns the dp value unchanged before init.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
