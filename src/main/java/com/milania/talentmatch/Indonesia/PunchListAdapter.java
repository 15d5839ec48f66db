/*
 * Shows punch records in a RecyclerView, one row per record. setData stores the given list and
 * redraws all rows, and each row's Holder fills its views from one record. The date is
 * reformatted, punchStatus picks one of the PunchCardStatus colours and texts, missing values show
 * as "-", and a tap hands the record to the listener. The isFarmer flag given to the adapter is
 * passed to every Holder and swaps five row labels to alternate strings.
 */
package com.milania.talentmatch.Indonesia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.model.ApiInternPunchRecord;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PunchListAdapter extends RecyclerView.Adapter<PunchListAdapter.Holder> {
    private LayoutInflater inflater;
    private List<ApiInternPunchRecord> list;
    private OnRowClickListener<ApiInternPunchRecord> listener;
    /**
     * Fixed for the adapter's lifetime, and every holder receives the same value, so all rows use
     * the same label set.
     */
    private boolean isFarmer;

    PunchListAdapter(Context context, OnRowClickListener<ApiInternPunchRecord> listener, boolean isFarmer) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.isFarmer = isFarmer;
    }

    @Override
    public PunchListAdapter.Holder onCreateViewHolder(ViewGroup parent, int i) {
        return new PunchListAdapter.Holder(inflater.inflate(R.layout.item_punch_list, parent, false), isFarmer);
    }

    @Override
    public void onBindViewHolder(PunchListAdapter.Holder holder, int position) {
        holder.bind(list.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // Before setData is called, or after it is given null, RecyclerView sees zero rows, so
        // onBindViewHolder never reads a null list.
        return list == null ? 0 : list.size();
    }

    /**
     * Stores the caller's list reference and redraws every row. Later changes to that list show
     * only after another notify call.
     */
    public void setData(List<ApiInternPunchRecord> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Placeholder text shown for any value the record lacks.
         */
        final String EMPTY;
        private final TextView viewDate;
        private final View viewStatus;
        private final TextView viewState;
        private final TextView viewFarmName;
        private final TextView viewPunchIn;
        private final TextView viewPunchOut;
        private final TextView viewBreak;
        private final TextView viewPractice;
        private final TextView viewExtended;
        /**
         * The pattern gives two-digit month and day, a slash, then the short weekday name followed
         * by a period. Locale.US keeps the weekday in English whatever the device language.
         */
        private final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd EEE.", Locale.US);

        Holder(View view, boolean isFarmer) {
            super(view);
            EMPTY = "-";
            viewDate = view.findViewById(R.id.view_date);
            viewStatus = view.findViewById(R.id.view_status);
            viewState = view.findViewById(R.id.view_state);
            viewFarmName = view.findViewById(R.id.view_farm_name);
            viewPunchIn = view.findViewById(R.id.view_punch_in);
            viewPunchOut = view.findViewById(R.id.view_punch_out);
            viewBreak = view.findViewById(R.id.view_break);
            viewPractice = view.findViewById(R.id.view_practice);
            viewExtended = view.findViewById(R.id.view_extended);

            // The five labels are replaced only when isFarmer is true. Otherwise the layout's own
            // label texts stay.
            if (isFarmer) {
                TextView label;
                label = view.findViewById(R.id.label_punch_in);
                label.setText(R.string.punch_list_in_tw);

                label = view.findViewById(R.id.label_punch_out);
                label.setText(R.string.punch_list_out_tw);

                label = view.findViewById(R.id.label_break_time);
                label.setText(R.string.punch_list_break_tw);

                label = view.findViewById(R.id.label_practice);
                label.setText(R.string.punch_list_practice_tw);

                label = view.findViewById(R.id.label_extended);
                label.setText(R.string.punch_list_extended_tw);
            }
        }

        public void bind(ApiInternPunchRecord data, OnRowClickListener<ApiInternPunchRecord> listener) {
            if (data.date != null) {
                viewDate.setText(convertDate(data.date));
            }

            // Each known flag sets the status bar colour and shows a state label with that
            // status's colour and text. Any other value falls through to GRAY, which hides the
            // label while still setting its colour and text.
            if (data.punchStatus == PunchCardStatus.YELLOW.flag) {
                viewStatus.setBackgroundResource(PunchCardStatus.YELLOW.colorRes);
                viewState.setVisibility(View.VISIBLE);
                viewState.setBackgroundResource(PunchCardStatus.YELLOW.colorRes);
                viewState.setText(PunchCardStatus.YELLOW.stingRes);
            } else if (data.punchStatus == PunchCardStatus.GREEN.flag) {
                viewStatus.setBackgroundResource(PunchCardStatus.GREEN.colorRes);
                viewState.setVisibility(View.VISIBLE);
                viewState.setBackgroundResource(PunchCardStatus.GREEN.colorRes);
                viewState.setText(PunchCardStatus.GREEN.stingRes);
            } else if (data.punchStatus == PunchCardStatus.RED.flag) {
                viewStatus.setBackgroundResource(PunchCardStatus.RED.colorRes);
                viewState.setVisibility(View.VISIBLE);
                viewState.setBackgroundResource(PunchCardStatus.RED.colorRes);
                viewState.setText(PunchCardStatus.RED.stingRes);
            } else {
                viewStatus.setBackgroundResource(PunchCardStatus.GRAY.colorRes);
                viewState.setVisibility(View.GONE);
                viewState.setBackgroundResource(PunchCardStatus.GRAY.colorRes);
                viewState.setText(PunchCardStatus.GRAY.stingRes);
            }

            // Null farm name, punch-in or punch-out values show the placeholder rather than an
            // empty view.
            viewFarmName.setText(data.farmName == null ? EMPTY : data.farmName);
            viewPunchIn.setText(data.punchIn == null ? EMPTY : data.punchIn);
            viewPunchOut.setText(data.punchOut == null ? EMPTY : data.punchOut);
            // The break text comes from the record's own haveBreak and getBreak. When there is no
            // break, the placeholder is shown.
            if (data.haveBreak()) {
                viewBreak.setText(data.getBreak());
            } else {
                viewBreak.setText(EMPTY);
            }

            // Practice and extended hours appear only for the GREEN status, and every other status
            // shows the placeholder. Concatenating with "" turns the numbers into text.
            viewPractice.setText(data.punchStatus == PunchCardStatus.GREEN.flag ? "" + data.totalPracticeHours : EMPTY);
            viewExtended.setText(data.punchStatus == PunchCardStatus.GREEN.flag ? "" + data.totalExtendedHours : EMPTY);

            // The lambda captures this row's record, and rebinding a recycled holder replaces the
            // listener, so a tap reports the record currently shown.
            itemView.setOnClickListener(v -> listener.onRowClick(data));
        }

        /**
         * On ParseException the input is logged and returned unchanged, so an unparsable date
         * still appears as given.
         */
        String convertDate(String date) {
            try {
                return sdf.format(DateUtils.string2Date(date));
            } catch (ParseException e) {
                Logger.d("date: %s", date);
                e.printStackTrace();
                return date;
            }
        }
    }

}
