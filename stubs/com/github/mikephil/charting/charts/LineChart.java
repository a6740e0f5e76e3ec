// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves: a view that draws
// its LineData as joined points with circles and value labels, the left/right axes with their labels, the X axis
// along the top with its limit lines. Touch, drag and zoom flags are only kept: this chart does not react to touch.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends View {
    /**
     * The description and legend are kept but never drawn in this stub, whereas MPAndroidChart
     * draws both while they are enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ValueFormatter defaultFormatter = new ValueFormatter() {
    };
    private final DecimalFormat axisFormat = new DecimalFormat("#.##");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float axisTextSize = Utils.convertDpToPixel(10f);
    private final float padding = Utils.convertDpToPixel(5f);
    private LineData data;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    /** Share of the points drawn, from left to right; animateX runs it from 0 to 1. */
    private float phaseX = 1f;
    private ValueAnimator animator;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data; the chart is empty until new data is set. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Draws the line in from left to right over [durationMillis]. */
    public void animateX(int durationMillis) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing at all, whereas MPAndroidChart draws its no-data
        // text in the middle of the view.
        if (data == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        float valueSpace = 0f;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
            valueSpace = Math.max(valueSpace, set.getCircleRadius() + (set.isDrawValuesEnabled() ? set.getValueTextSize() : 0f));
        }
        if (xMin > xMax) return;
        // Only the left axis's fixed range is read, and it scales every line; in MPAndroidChart
        // the right axis keeps its own range for the data sets bound to it.
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : yMin;
        yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : yMax;
        if (xMax == xMin) xMax = xMin + 1f;
        if (yMax == yMin) yMax = yMin + 1f;

        paint.setTextSize(axisTextSize);
        float left = padding + yAxisLabelWidth(axisLeft, yMin, yMax);
        float right = getWidth() - padding - yAxisLabelWidth(axisRight, yMin, yMax);
        float top = padding + valueSpace + (xAxis.isEnabled() ? axisTextSize + padding : 0f);
        float bottom = getHeight() - padding - valueSpace;
        if (right <= left || bottom <= top) return;

        drawYAxis(canvas, axisLeft, yMin, yMax, left, top, right, bottom, true);
        drawYAxis(canvas, axisRight, yMin, yMax, left, top, right, bottom, false);
        if (xAxis.isEnabled()) drawXAxis(canvas, xMin, xMax, left, top, right, bottom);

        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int count = (int) Math.ceil(entries.size() * phaseX);
            path.reset();
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                float px = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float py = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                if (i == 0) path.moveTo(px, py);
                else path.lineTo(px, py);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth());
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : defaultFormatter;
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                float px = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float py = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(px, py, set.getCircleRadius(), paint);
                    if (set.getCircleHoleRadius() < set.getCircleRadius()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(px, py, set.getCircleHoleRadius(), paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatter.getPointLabel(e), px, py - set.getCircleRadius() - padding / 2, paint);
                }
            }
        }
    }

    private float yAxisLabelWidth(YAxis axis, float min, float max) {
        if (!axis.isEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) return 0f;
        float width = 0f;
        for (float value : labelValues(axis, min, max)) {
            width = Math.max(width, paint.measureText(axisFormat.format(value)));
        }
        return width + padding;
    }

    /** With forced labels they span the range evenly; otherwise they fall on round steps inside it. */
    private float[] labelValues(AxisBase axis, float min, float max) {
        int count = Math.max(axis.getLabelCount(), 2);
        float step = (max - min) / (count - 1);
        if (axis.isForceLabelsEnabled()) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) values[i] = min + i * step;
            return values;
        }
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(step)));
        float round = (float) Math.ceil(step / magnitude) * magnitude;
        float first = (float) Math.ceil(min / round) * round;
        int n = (int) Math.floor((max - first) / round) + 1;
        float[] values = new float[Math.max(n, 0)];
        for (int i = 0; i < values.length; i++) values[i] = first + i * round;
        return values;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float min, float max,
                           float left, float top, float right, float bottom, boolean isLeft) {
        if (!axis.isEnabled()) return;
        float x = isLeft ? left : right;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        paint.setTextSize(axisTextSize);
        paint.setStyle(Paint.Style.FILL);
        // Left-hand labels of the left axis outside, or of the right axis inside the chart area.
        boolean labelsLeftOfLine = isLeft == outside;
        paint.setTextAlign(labelsLeftOfLine ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = labelsLeftOfLine ? x - padding : x + padding;
        for (float value : labelValues(axis, min, max)) {
            float y = bottom - (value - min) / (max - min) * (bottom - top);
            paint.setColor(axis.getGridColor());
            paint.setStrokeWidth(1f);
            canvas.drawLine(left, y, right, y, paint);
            paint.setColor(axis.getTextColor());
            canvas.drawText(axisFormat.format(value), labelX, y + axisTextSize / 3, paint);
        }
        paint.setColor(axis.getAxisLineColor());
        paint.setStrokeWidth(axis.getAxisLineWidth());
        canvas.drawLine(x, top, x, bottom, paint);
    }

    private void drawXAxis(Canvas canvas, float min, float max, float left, float top, float right, float bottom) {
        paint.setTextSize(axisTextSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (float value : labelValues(xAxis, min, max)) {
            float x = left + (value - min) / (max - min) * (right - left);
            paint.setColor(xAxis.getGridColor());
            paint.setStrokeWidth(1f);
            canvas.drawLine(x, top, x, bottom, paint);
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(axisFormat.format(value), x, top - padding, paint);
        }
        paint.setColor(xAxis.getAxisLineColor());
        paint.setStrokeWidth(xAxis.getAxisLineWidth());
        canvas.drawLine(left, top, right, top, paint);
        // Only X-axis limit lines are drawn; limit lines added to either Y axis are stored but
        // never shown, while MPAndroidChart draws them as well.
        for (LimitLine line : xAxis.getLimitLines()) {
            float x = left + (line.getLimit() - min) / (max - min) * (right - left);
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth());
            canvas.drawLine(x, top, x, bottom, paint);
        }
    }
}
