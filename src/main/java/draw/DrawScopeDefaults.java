/*
 * Resolves omitted arguments for three DrawScope drawing calls (image, path and rectangle) and
 * forwards them in one call each. Every method tests bits of mask one at a time: a set bit swaps
 * in a default (a constant, the bitmap's size or the scope's remaining area), while a clear bit
 * keeps the passed value, or uses 0 or null for parameters the method does not accept. No state is
 * kept between calls.
 */
package draw;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;

/**
 * Default-argument helpers for DrawScope calls. Each set bit of {@code mask}
 * makes the matching parameter fall back to its default value.
 */
public final class DrawScopeDefaults {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Bits 0x2 through 0x200 are tested, one per parameter after the bitmap. For example, mask
     * 0x24 takes the whole bitmap as the source size and alpha 1.0, and keeps dstSize and
     * colorFilter as passed.
     */
    public static void drawImageWithDefaults(DrawScope scope, AndroidImageBitmap bitmap, long srcSize, long dstSize,
            float alpha, ColorFilter colorFilter, int mask) {
        long dstOffset = 0L;
        long srcOffset;
        if ((mask & 2) != 0) {
            srcOffset = IntOffset.c;
        } else {
            srcOffset = 0L;
        }
        if ((mask & 4) != 0) {
            // default source size is the whole bitmap
            srcSize = IntSizeKt.a(bitmap.b(), bitmap.a());
        }
        if ((mask & 8) != 0) {
            dstOffset = IntOffset.c;
        }
        // This step reads srcSize after the 0x4 step, so with both 0x4 and 0x10 set the target
        // size is the bitmap's own size. Swapping the two steps would copy the caller's srcSize
        // instead.
        long targetSize = (mask & 0x10) != 0 ? srcSize : dstSize;
        float targetAlpha = (mask & 0x20) != 0 ? 1.0F : alpha;
        Fill style = (mask & 0x40) != 0 ? Fill.a : null;
        // Here a set bit drops the caller's filter to null rather than supplying a value.
        ColorFilter targetFilter = (mask & 0x80) != 0 ? null : colorFilter;
        int blendMode;
        if ((mask & 0x100) != 0) {
            blendMode = DrawScope.Companion.b;
        } else {
            blendMode = 0;
        }
        int filterQuality;
        if ((mask & 0x200) != 0) {
            filterQuality = DrawScope.Companion.c;
        } else {
            filterQuality = 0;
        }
        scope.N(bitmap, srcOffset, srcSize, dstOffset, targetSize, targetAlpha, style, targetFilter, blendMode,
                filterQuality);
    }

    /**
     * Only bits 0x4, 0x8 and 0x20 are read. A set 0x8 replaces the given stroke with a fill, and
     * the filter slot of the forwarded call is null for every mask.
     */
    public static void drawPathWithDefaults(DrawScope scope, AndroidPath path, Brush brush, float alpha, Stroke stroke,
            int mask) {
        float targetAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        DrawStyle style = (mask & 8) != 0 ? Fill.a : stroke;
        int blendMode;
        if ((mask & 0x20) != 0) {
            blendMode = DrawScope.Companion.b;
        } else {
            blendMode = 0;
        }
        scope.S(path, brush, targetAlpha, style, null, blendMode);
    }

    /**
     * The size default under bit 0x4 is computed from topLeft, so topLeft must be resolved first.
     * With 0x4 clear, size stays 0L because no size parameter is taken.
     */
    public static void drawRectWithDefaults(DrawScope scope, long color, float alpha, ColorFilter colorFilter,
            int mask) {
        long size = 0L;
        long topLeft;
        if ((mask & 2) != 0) {
            topLeft = Offset.c;
        } else {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            // default size covers the rest of the drawing area from the top-left point
            long scopeSize = scope.X();
            size = SizeKt.a(Size.c(scopeSize) - Offset.b(topLeft), Size.b(scopeSize) - Offset.c(topLeft));
        }
        float targetAlpha = (mask & 8) != 0 ? 1.0F : alpha;
        Fill style = (mask & 0x10) != 0 ? Fill.a : null;
        ColorFilter targetFilter = (mask & 0x20) != 0 ? null : colorFilter;
        int blendMode;
        if ((mask & 0x40) != 0) {
            blendMode = DrawScope.Companion.b;
        } else {
            blendMode = 0;
        }
        scope.M(color, topLeft, size, targetAlpha, style, targetFilter, blendMode);
    }
}
