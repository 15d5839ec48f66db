package com.milania.talentmatch.view.chipcloud;

import android.graphics.Color;

/**
 * The look and pick rule of a ChipCloud, set with chained calls.
 */
public class ChipCloudConfig {
    ChipCloud.SelectMode selectMode = ChipCloud.SelectMode.multi;
    int checkedChipColor = Color.parseColor("#09B3A4");
    int checkedTextColor = Color.WHITE;
    int uncheckedChipColor = Color.parseColor("#e0e0e0");
    int uncheckedTextColor = Color.BLACK;

    public ChipCloudConfig selectMode(ChipCloud.SelectMode selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    public ChipCloudConfig checkedChipColor(int checkedChipColor) {
        this.checkedChipColor = checkedChipColor;
        return this;
    }

    public ChipCloudConfig checkedTextColor(int checkedTextColor) {
        this.checkedTextColor = checkedTextColor;
        return this;
    }

    public ChipCloudConfig uncheckedChipColor(int uncheckedChipColor) {
        this.uncheckedChipColor = uncheckedChipColor;
        return this;
    }

    public ChipCloudConfig uncheckedTextColor(int uncheckedTextColor) {
        this.uncheckedTextColor = uncheckedTextColor;
        return this;
    }
}
