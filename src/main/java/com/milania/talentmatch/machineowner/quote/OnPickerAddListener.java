package com.milania.talentmatch.machineowner.quote;

import java.util.List;

/**
 * A picker screen (dates, machines) hands what was picked back to the screen that opened it, and
 * starts from what that screen already holds.
 */
public interface OnPickerAddListener<T> {

    /**
     * The whole picked list, in place of the one held before.
     */
    void pickerAdd(List<T> items);

    /**
     * What the opening screen holds now.
     */
    List<T> getSelected();
}
