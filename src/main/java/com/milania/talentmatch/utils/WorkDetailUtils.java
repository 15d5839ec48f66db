/*
 * Switches form widgets between an editable look and a read-only look, and toggles the visibility
 * and clickability of views.
 */
package com.milania.talentmatch.utils;

import android.view.View;
import android.widget.TextView;

import com.milania.talentmatch.R;

public class WorkDetailUtils {

    public static void setPickerReadOnly(TextView picker) {
        picker.setClickable(false);
        // Resource id 0 removes the background, and zeros for every side remove the compound
        // drawables, so no frame or arrow remains.
        picker.setBackgroundResource(0);
        picker.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public static void setPickerEditable(TextView picker) {
        picker.setClickable(true);
        picker.setBackgroundResource(R.drawable.edit_frame);
        // The down arrow goes in the left slot, the first of the left, top, right and bottom
        // arguments.
        picker.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_down, 0, 0, 0);
    }

    public static void setInputReadOnly(TextView input) {
        // Inputs are disabled, while read-only pickers stay enabled and are only made unclickable.
        input.setEnabled(false);
        input.setBackgroundResource(0);
    }

    public static void setInputEditable(TextView input) {
        input.setEnabled(true);
        input.setBackgroundResource(R.drawable.edit_frame);
    }

    public static void setViewGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setViewVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setUnclickable(View view){
        view.setClickable(false);
    }
    public static void setClickable(View view){
        view.setClickable(true);
    }
}
