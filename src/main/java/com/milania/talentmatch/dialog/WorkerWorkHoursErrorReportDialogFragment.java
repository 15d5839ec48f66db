/*
 * Sending wraps the picked value in an Intent and delivers it straight to the target fragment's
 * onActivityResult, with the request code the target was registered with. The dialog then closes.
 * With no target fragment set, sending only closes the dialog.
 */
package com.milania.talentmatch.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.milania.talentmatch.BaseDialogFragment;
import com.milania.talentmatch.R;

/**
 * The worker disputes a day's hours: picks the hours actually worked (1 to 24) and sends them. The
 * target fragment gets result code 500 with the hours under "key_hour"; cancel only closes.
 */
public class WorkerWorkHoursErrorReportDialogFragment extends BaseDialogFragment {
    public static final int RESULT_REPORT = 500;
    public static final String KEY_HOUR = "key_hour";

    private NumberPicker npHours;

    public static WorkerWorkHoursErrorReportDialogFragment newInstance() {
        return new WorkerWorkHoursErrorReportDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_worker_workhours_error_report, container, false);

        npHours = view.findViewById(R.id.np_hours);
        // Starts at 8. Because wrapping is off, scrolling past 24 stops there instead of wrapping
        // round to 1.
        npHours.setMinValue(1);
        npHours.setMaxValue(24);
        npHours.setValue(8);
        npHours.setWrapSelectorWheel(false);

        view.findViewById(R.id.txt_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.txt_sent).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(KEY_HOUR, npHours.getValue());
            if (getTargetFragment() != null) {
                // The code is RESULT_REPORT rather than RESULT_OK, so the target must check for it
                // to tell a report from other results.
                getTargetFragment().onActivityResult(getTargetRequestCode(), RESULT_REPORT, intent);
            }
            dismiss();
        });
        return view;
    }
}
