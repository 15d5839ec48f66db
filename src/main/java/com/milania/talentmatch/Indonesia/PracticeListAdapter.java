/*
 * Generic RecyclerView adapter for the practice list. Each row is inflated from one layout and
 * filled by Holder.bind, and taps are reported to the OnRowClickListener given at construction.
 * The list is swapped in with setList, and the caller must then notify the adapter itself.
 */
package com.milania.talentmatch.Indonesia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.network.ApiInternPunchExtendedDetail;

import java.util.List;

public class PracticeListAdapter<T> extends RecyclerView.Adapter<PracticeListAdapter<T>.Holder> {

    private LayoutInflater inflater;
    private List<T> list;
    private OnRowClickListener<T> listener;

    PracticeListAdapter(Context context, OnRowClickListener<T> listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_practice_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(list.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // Before setList is first called the list is null, and the adapter reports zero rows.
        return (list == null) ? 0 : list.size();
    }

    public void setList(List<T> list) {
        // Stores the given reference and does not notify the adapter, so callers follow with
        // notifyDataSetChanged.
        this.list = list;
    }

    class Holder extends RecyclerView.ViewHolder {
        private final TextView viewName;
        private final TextView viewExtended;
        private final TextView viewAllowance;

        Holder(@NonNull View itemView) {
            super(itemView);
            viewName = itemView.findViewById(R.id.view_name);
            viewExtended = itemView.findViewById(R.id.view_extended);
            viewAllowance = itemView.findViewById(R.id.view_allowance);

        }

        void bind(T item, OnRowClickListener<T> listener) {
            // Only ApiInternPunchExtendedDetail items fill the text views.
            if (item instanceof ApiInternPunchExtendedDetail) {
                ApiInternPunchExtendedDetail dataTemp = (ApiInternPunchExtendedDetail) item;

                // Joins the name, a dash and the hour count with a suffix; for example, 8 hours
                // appends "-8 小時" to the name.
                viewName.setText(dataTemp.getName() + "-" + dataTemp.hours + " 小時");
                viewAllowance.setText("NTD " + dataTemp.allowance);
            }

            // The click listener is set for every item and passes back the bound item itself, not
            // its position.
            itemView.setOnClickListener(view -> listener.onRowClick(item));
        }
    }
}
