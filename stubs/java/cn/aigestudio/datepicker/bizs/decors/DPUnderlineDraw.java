// Stand-in for the aigestudio DatePicker library (customised fork), which no registry serves.
// It holds only the members this app calls.
package cn.aigestudio.datepicker.bizs.decors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Underline decoration of the DatePicker's days. The picker calls drawUnderline for every day of
 * the shown month with the day's cell and a fresh paint; subclasses choose the days and colours
 * and call super to draw the line.
 */
public class DPUnderlineDraw {
    /** Draws a line in paint across the lower middle half of the day's cell. */
    public void drawUnderline(Canvas canvas, Rect rect, String day, Paint paint) {
        float y = rect.bottom - rect.height() / 10f - paint.getStrokeWidth() / 2;
        canvas.drawLine(rect.left + rect.width() / 4f, y, rect.right - rect.width() / 4f, y, paint);
    }
}
