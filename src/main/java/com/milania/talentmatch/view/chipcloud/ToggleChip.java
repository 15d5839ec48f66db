/*
 * Draws one checkable chip and keeps its checked flag in this view. Every change of that flag,
 * through setChecked or toggle, rebuilds a rounded background and picks the text colour from the
 * four colours copied by setColors. The colours are 0 until setColors runs, and ChipCloud calls it
 * right after inflating each chip.
 */
package com.milania.talentmatch.view.chipcloud;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One chip of a ChipCloud: a rounded, checkable label (the root view of toggle_chip and
 * inset_toggle_chip) whose chip and text colours follow its checked state.
 */
public class ToggleChip extends AppCompatTextView implements Checkable {
    /**
     * The checked state lives only in this field and is never part of the TextView's own state.
     */
    private boolean checked;
    private int checkedChipColor, checkedTextColor, uncheckedChipColor, uncheckedTextColor;

    public ToggleChip(Context context) {
        super(context);
    }

    public ToggleChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies the values rather than keeping the config, so a config changed later leaves this
     * chip's colours as they were.
     */
    void setColors(ChipCloudConfig config) {
        checkedChipColor = config.checkedChipColor;
        checkedTextColor = config.checkedTextColor;
        uncheckedChipColor = config.uncheckedChipColor;
        uncheckedTextColor = config.uncheckedTextColor;
        updateColors();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateColors();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void updateColors() {
        // A fresh drawable on each update means no two chips share one background object.
        GradientDrawable chip = new GradientDrawable();
        // The radius is 100dp in pixels; at density 2.0 that is 200px.
        chip.setCornerRadius(getResources().getDisplayMetrics().density * 100);
        chip.setColor(checked ? checkedChipColor : uncheckedChipColor);
        setBackground(chip);
        setTextColor(checked ? checkedTextColor : uncheckedTextColor);
    }
}
