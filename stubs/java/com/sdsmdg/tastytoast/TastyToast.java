// Stand-in for the TastyToast library (com.sdsmdg:tastytoast), which no registry serves.
// It holds only the members this app calls: makeText and the length/type constants it passes.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    public static final int SUCCESS = 1;
    public static final int ERROR = 3;

    /**
     * Shows msg at once in a rounded toast coloured by type (green for SUCCESS, red for ERROR,
     * grey otherwise) and returns the shown toast.
     */
    public static Toast makeText(Context context, String msg, int length, int type) {
        Toast toast = Toast.makeText(context, msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);

        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(24 * density);
        background.setColor(type == SUCCESS ? Color.parseColor("#5CB85C")
                : type == ERROR ? Color.parseColor("#D9534F") : Color.parseColor("#555555"));

        TextView view = new TextView(context);
        view.setText(msg);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        int padH = (int) (20 * density), padV = (int) (10 * density);
        view.setPadding(padH, padV, padH, padV);
        view.setBackground(background);

        toast.setView(view);
        toast.show();
        return toast;
    }
}
