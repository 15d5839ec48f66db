// Stand-in for the haibin CalendarView library (com.haibin:calendarview), which no registry serves.
// It holds only the members this app uses: the base class of its month view.
package com.haibin.calendarview;

import android.content.Context;

/**
 * The month page of CalendarView: the month's weeks, with the neighbouring months' days filling
 * the first and last week. Subclasses draw each day with BaseView's hooks.
 */
public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }
}
