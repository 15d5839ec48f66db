/*
 * Adapter for an editable list of break-time rows, each a PunchTimeModel whose start and end texts
 * fill two time fields beside a delete button. The host supplies an OnBreakTimeListener that
 * builds the click listeners for the time fields and is told, through reloadExtendedTime, to
 * recompute after a row is deleted. The list starts with two empty rows. It can be replaced with
 * setItems, and getItems returns the same list object the adapter edits.
 */
package com.milania.talentmatch.Indonesia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.milania.talentmatch.R;
import com.milania.talentmatch.helper.CalendarHelper;
import com.milania.talentmatch.model.PunchTimeModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WorkingHoursAdapter extends RecyclerView.Adapter<WorkingHoursAdapter.Holder> {

    public interface OnBreakTimeListener {
        /**
         * Returns the listener for the given row's start field; the model and view are passed so
         * that the chosen time can be written back into them.
         */
        View.OnClickListener showStartTimePicker(PunchTimeModel model, TextView view);

        View.OnClickListener showEndTimePicker(PunchTimeModel model, TextView view);

        void reloadExtendedTime();
    }

    public interface OnDeleteTimeListener {
        void deleteBreakTime(int index);
    }

    private List<PunchTimeModel> items = new ArrayList<>();
    public OnBreakTimeListener listener;
    /**
     * Removes the row at the position from the click, redraws every row, and then lets the host
     * recompute totals from the shortened list.
     */
    private OnDeleteTimeListener delete = (index) -> {
        items.remove(index);
        notifyDataSetChanged();
        listener.reloadExtendedTime();
    };

    private int hintTextResId = 0;
    private boolean disableDelete;

    WorkingHoursAdapter(OnBreakTimeListener listener) {
        this.listener = listener;
        items.add(new PunchTimeModel());
        items.add(new PunchTimeModel());
        notifyDataSetChanged();
    }

    public void setItems(List<PunchTimeModel> items) {
        if (items != null) {
            // The caller's list itself is kept, not a copy, so later changes made by either side
            // are shared; a null list is ignored and the current rows remain.
            this.items = items;
            notifyDataSetChanged();
        }
    }

    void addItems() {
        items.add(new PunchTimeModel());
        notifyDataSetChanged();
    }

    void setHintResString(int resId) {
        this.hintTextResId = resId;
        // A non-zero hint also hides delete buttons, so disableDelete(false) must be called after
        // this to show them again; neither setter refreshes rows, so the change shows on the next
        // bind.
        disableDelete = resId != 0;
    }

    void disableDelete(boolean disableDelete) {
        this.disableDelete = disableDelete;
    }

    public List<PunchTimeModel> getItems() {
        return items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_working_hours_breaking_time, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Every bind passes the adapter's current hint, listener, delete handler and delete flag,
        // so rows pick up the latest settings.
        holder.bind(items.get(position), hintTextResId, listener, delete, disableDelete);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        private final Context context;
        private final TextView startTime;
        private final TextView endTime;
        private final View viewDelete;

        Holder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            this.startTime = itemView.findViewById(R.id.txt_breakTime1Start);
            this.endTime = itemView.findViewById(R.id.txt_breakTime1End);
            this.viewDelete = itemView.findViewById(R.id.view_delete);
        }

        public void bind(PunchTimeModel model, int resId, OnBreakTimeListener listener, OnDeleteTimeListener delete, boolean disableDelete) {
            // A hint of 0 leaves the field's existing hint in place.
            if (resId != 0) {
                startTime.setHint(resId);
                endTime.setHint(resId);
            }

            startTime.setText(model.start);
            endTime.setText(model.end);
            // New listeners are requested from the host on every bind, so a recycled view always
            // acts on the model it currently shows.
            startTime.setOnClickListener(listener.showStartTimePicker(model, startTime));
            endTime.setOnClickListener(listener.showEndTimePicker(model, endTime));
            viewDelete.setVisibility(disableDelete ? View.GONE : View.VISIBLE);
            viewDelete.setOnClickListener(v -> {
                // The position is read when the button is clicked, so it matches the row's place
                // after earlier deletions.
                delete.deleteBreakTime(getLayoutPosition());
            });
        }

        private View.OnClickListener getListenerForSetTime(TimePickerView.OnTimeSelectListener selectorListener, TextView view) {
            return v -> {
                Calendar calendar = Calendar.getInstance();

                if (view != null) {
                    String text = view.getText().toString();
                    if (!text.isEmpty()) {
                        calendar.setTime(CalendarHelper.getInstance().toDate(text, "HH:mm"));
                    }
                }

                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);

                getListenerForSetTime(context, selectorListener, hour, minute).show();
            };
        }

        private TimePickerView getListenerForSetTime(Context context, TimePickerView.OnTimeSelectListener listener, int hour, int minute) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);

            return new TimePickerView.Builder(context, listener)
                    // 時間選擇器類型
                    .setType(new boolean[]{false, false, false, true, true, false})
                    // 時間單位符號
                    .setLabel("", "", "", "時", "分", "")
                    .isCenterLabel(false)
                    .isDialog(true)
                    .isCyclic(true)
                    .setCancelText(context.getString(R.string.cancel))
                    .setSubmitText(context.getString(R.string.check))
                    // 預設日期
                    .setDate(calendar)
                    .setDividerColor(0xFF09B3A4)
                    .setContentSize(21)
                    .setBackgroundId(0x00FFFFFF)
                    .setDecorView(null)
                    .build();
        }
    }
}
