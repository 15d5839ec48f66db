package com.milania.talentmatch.view.chipcloud;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milania.talentmatch.R;

import java.util.List;

/**
 * Fills a layout (a FlexboxLayout) with checkable chips, one per label. A chip's index is its
 * position in the layout. In multi mode any number of chips may be checked; in single mode
 * checking one unchecks the others.
 */
public class ChipCloud {

    public enum SelectMode {
        multi, single
    }

    private final Context context;
    private final ViewGroup layout;
    private final ChipCloudConfig config;
    private ChipListener chipListener;

    public ChipCloud(Context context, ViewGroup layout, ChipCloudConfig config) {
        this.context = context;
        this.layout = layout;
        this.config = config;
    }

    public void setListener(ChipListener chipListener) {
        this.chipListener = chipListener;
    }

    /**
     * Appends one unchecked chip per label, after the chips already in the layout.
     */
    public void addChips(List<String> labels) {
        for (String label : labels) {
            addChip(label);
        }
    }

    private void addChip(String label) {
        ToggleChip chip = (ToggleChip) LayoutInflater.from(context).inflate(R.layout.toggle_chip, layout, false);
        chip.setText(label);
        chip.setColors(config);
        chip.setChecked(false);
        chip.setOnClickListener(this::onChipClick);
        int margin = (int) (4 * context.getResources().getDisplayMetrics().density);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        layout.addView(chip, params);
    }

    /**
     * Checks the chip at index without telling the listener.
     */
    public void setChecked(int index) {
        ToggleChip chip = (ToggleChip) layout.getChildAt(index);
        if (config.selectMode == SelectMode.single) {
            uncheckOthers(index, false);
        }
        chip.setChecked(true);
    }

    private void onChipClick(View view) {
        ToggleChip chip = (ToggleChip) view;
        int index = layout.indexOfChild(chip);
        chip.toggle();
        if (chip.isChecked() && config.selectMode == SelectMode.single) {
            uncheckOthers(index, true);
        }
        if (chipListener != null) {
            chipListener.chipCheckedChange(index, chip.isChecked(), true);
        }
    }

    private void uncheckOthers(int index, boolean notify) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            ToggleChip other = (ToggleChip) layout.getChildAt(i);
            if (i != index && other.isChecked()) {
                other.setChecked(false);
                if (notify && chipListener != null) {
                    chipListener.chipCheckedChange(i, false, false);
                }
            }
        }
    }
}
