package com.milania.talentmatch.view.chipcloud;

/**
 * Told when a chip of a ChipCloud is checked or unchecked. userClick is true when the user touched
 * that chip, false when it changed because another chip was picked (single mode).
 */
public interface ChipListener {
    void chipCheckedChange(int index, boolean checked, boolean userClick);
}
