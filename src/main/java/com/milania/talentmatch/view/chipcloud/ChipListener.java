package com.milania.talentmatch.view.chipcloud;

/**
 * Told when a chip of a ChipCloud is checked or unchecked. isDirectlySelected is true for the chip
 * the user tapped and false for a chip unchecked because another one was picked (single mode).
 */
public interface ChipListener {
    void chipCheckedChange(int index, boolean isSelected, boolean isDirectlySelected);
}
