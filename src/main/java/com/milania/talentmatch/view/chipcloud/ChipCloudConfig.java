/*
 * Holds how a ChipCloud selects and the four colour ints for its chips. Each setter stores one
 * value and returns this same config, so calls can be chained. ToggleChip.setColors copies the
 * colours when a chip is added, so later colour changes do not reach chips already made.
 */
package com.milania.talentmatch.view.chipcloud;

/** How a ChipCloud selects chips and the colours of its checked and unchecked chips. */
public class ChipCloudConfig {
    /**
     * Multi unless changed; ChipCloud reads this on every click and every setChecked call.
     */
    ChipCloud.SelectMode selectMode = ChipCloud.SelectMode.multi;
    /**
     * A colour left unset stays 0 and is applied as 0.
     */
    int checkedChipColor;
    int checkedTextColor;
    int uncheckedChipColor;
    int uncheckedTextColor;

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
