package com.milania.talentmatch.Indonesia;

/**
 * A tapped row of the intern programme's lists (PunchListAdapter, PracticeListAdapter) hands its
 * item to the fragment.
 */
public interface OnRowClickListener<T> {
    void onRowClick(T item);
}
