package com.milania.talentmatch.view.chipcloud;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One chip of a ChipCloud (root of toggle_chip): a rounded label that is checked or not, coloured
 * by its state.
 */
public class ToggleChip extends AppCompatTextView implements Checkable {
    private boolean checked = false;
    private int checkedChipColor;
    private int checkedTextColor;
    private int uncheckedChipColor;
    private int uncheckedTextColor;
    private final GradientDrawable background = new GradientDrawable();

    public ToggleChip(Context context) {
        this(context, null);
    }

    public ToggleChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        background.setCornerRadius(16 * density);
        setBackground(background);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
    }

    void setColors(ChipCloudConfig config) {
        checkedChipColor = config.checkedChipColor;
        checkedTextColor = config.checkedTextColor;
        uncheckedChipColor = config.uncheckedChipColor;
        uncheckedTextColor = config.uncheckedTextColor;
        refreshColors();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refreshColors();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void refreshColors() {
        background.setColor(checked ? checkedChipColor : uncheckedChipColor);
        setTextColor(checked ? checkedTextColor : uncheckedTextColor);
    }
}
