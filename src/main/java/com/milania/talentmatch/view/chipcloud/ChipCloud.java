package com.milania.talentmatch.view.chipcloud;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.milania.talentmatch.databinding.ToggleChipBinding;

import java.util.List;

/**
 * Puts labels as ToggleChips into a layout (a FlexboxLayout, so they wrap) and keeps their checked
 * states: in multi mode each tap toggles its chip, in single mode checking a chip unchecks the
 * others. A chip's index is its position in the layout.
 */
public class ChipCloud {
    public enum SelectMode {
        multi, single
    }

    private final Context context;
    private final ViewGroup layout;
    private final ChipCloudConfig config;
    private ChipListener listener;

    public ChipCloud(Context context, ViewGroup layout, ChipCloudConfig config) {
        this.context = context;
        this.layout = layout;
        this.config = config;
    }

    /** Adds an unchecked chip for each label, after the chips already in the layout. */
    public void addChips(List<String> labels) {
        for (String label : labels) {
            ToggleChip chip = ToggleChipBinding.inflate(LayoutInflater.from(context), layout, false).getRoot();
            chip.setText(label);
            chip.setColors(config);
            final int index = layout.getChildCount();
            chip.setOnClickListener(v -> onChipClick(index));
            layout.addView(chip);
        }
    }

    /** Checks the chip at index without telling the listener. */
    public void setChecked(int index) {
        if (config.selectMode == SelectMode.single) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                chipAt(i).setChecked(false);
            }
        }
        chipAt(index).setChecked(true);
    }

    public void setListener(ChipListener listener) {
        this.listener = listener;
    }

    private ToggleChip chipAt(int index) {
        return (ToggleChip) layout.getChildAt(index);
    }

    private void onChipClick(int index) {
        ToggleChip chip = chipAt(index);
        chip.toggle();
        if (config.selectMode == SelectMode.single && chip.isChecked()) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (i != index && chipAt(i).isChecked()) {
                    chipAt(i).setChecked(false);
                    if (listener != null) {
                        listener.chipCheckedChange(i, false, false);
                    }
                }
            }
        }
        if (listener != null) {
            listener.chipCheckedChange(index, chip.isChecked(), true);
        }
    }
}
