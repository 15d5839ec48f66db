package com.milania.talentmatch.shared.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The area under the machine calendar (layoutList of machine_calendar) that holds the selected
 * day's list: its date line, placeholder and rows, stacked vertically.
 */
class ContentView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
