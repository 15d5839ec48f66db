package com.milania.talentmatch.shared.dialog

/**
 * Told which option a picker dialog chose, by its Item id; null when nothing was chosen.
 */
interface SelectedListener {
    fun onItemSelected(id: Int?)
}
