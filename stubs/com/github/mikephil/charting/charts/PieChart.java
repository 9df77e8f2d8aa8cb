// Stand-in for MPAndroidChart's PieChart: draws each entry's share of the sum as a coloured slice
// with its x label and value, an optional hole, and the description text. Animations are not run.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends View {
    private ChartData<? extends IPieDataSet> data;
    private String description = "";
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;               // percent of the pie radius
    private float transparentCircleRadiusPercent = 55f;  // percent of the pie radius
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Animation durations (ms) for x and y; the stand-in just redraws.
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void setData(ChartData<? extends IPieDataSet> data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
        invalidate();
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    /**
     * No legend, touch rotation or slice highlighting, unlike MPAndroidChart's PieChart, which has
     * all three by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        text.setTextSize(sp(12));
        if (!description.isEmpty()) {
            text.setColor(Color.DKGRAY);
            text.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, right, bottom - text.descent(), text);
            bottom -= text.getFontSpacing();
        }
        if (data == null || data.dataSets.isEmpty()) return;
        IPieDataSet set = data.dataSets.get(0);
        float sum = 0;
        for (int i = 0; i < set.getEntryCount(); i++) sum += Math.max(0, set.getEntryForIndex(i).val);
        float r = Math.min(right - left, bottom - top) / 2f;
        if (sum <= 0 || r <= 0) return;
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);

        paint.setStyle(Paint.Style.FILL);
        float angle = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float v = set.getEntryForIndex(i).val;
            if (v <= 0) continue;
            float sweep = 360f * v / sum;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(0x64FFFFFF);
            canvas.drawCircle(cx, cy, r * transparentCircleRadiusPercent / 100f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * holeRadiusPercent / 100f, paint);
        }

        // Labels and values sit mid-way across each slice's visible ring.
        float labelR = drawHole ? r * (1f + holeRadiusPercent / 100f) / 2f : r * 0.6f;
        text.setTextSize(sp(data.valueTextSize));
        text.setTextAlign(Paint.Align.CENTER);
        float line = text.getFontSpacing();
        angle = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            if (entry.val <= 0) continue;
            float sweep = 360f * entry.val / sum;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (labelR * Math.cos(mid)), y = cy + (float) (labelR * Math.sin(mid));
            angle += sweep;
            text.setColor(Color.luminance(set.getColor(i)) > 0.5f ? Color.BLACK : Color.WHITE);
            String label = entry.xIndex >= 0 && entry.xIndex < data.xVals.size() ? data.xVals.get(entry.xIndex) : "";
            String value = entry.val == (int) entry.val
                    ? String.valueOf((int) entry.val) : String.format("%.1f", entry.val);
            canvas.drawText(label, x, y - text.descent(), text);
            canvas.drawText(value, x, y + line - text.descent(), text);
        }
    }
}
