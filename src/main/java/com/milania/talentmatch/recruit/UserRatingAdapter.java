/*
 * Shows a list of rating entries in a RecyclerView, one row per entry with its name, a formatted
 * document number and its star count. The caller gives a click listener at construction and later
 * hands over the list through setItems, which redraws every row. Before setItems is called the
 * list is null and no rows exist. When a row is tapped, it passes its entry's stars and remark to
 * the listener.
 */
package com.milania.talentmatch.recruit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.network.AGMHistoryRentEvaluationItem;

import java.util.List;

public class UserRatingAdapter extends RecyclerView.Adapter<UserRatingAdapter.Holder> {
    private OnClickCommentListener listener;
    private List<AGMHistoryRentEvaluationItem> items;

    UserRatingAdapter(OnClickCommentListener listener) {
        this.listener = listener;
    }

    public void setItems(List<AGMHistoryRentEvaluationItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, as before setItems is first called, counts as zero rows, so
        // onBindViewHolder is never reached while items is null.
        return this.items == null ? 0 : this.items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_rating, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(items.get(position), listener);
    }

    public interface OnClickCommentListener {
        void onClickComment(int stars, String remark);
    }

    static class Holder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView supplier;
        private final TextView star;

        Holder(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.view_name);
            supplier = view.findViewById(R.id.view_supplier);
            star = view.findViewById(R.id.view_star);
        }

        public void bind(AGMHistoryRentEvaluationItem item, OnClickCommentListener listener) {
            name.setText(item.name);
            // The recruit_quote_id string resource is used as a format string, with docNo as its
            // one argument.
            supplier.setText(itemView.getResources().getString(R.string.recruit_quote_id, item.docNo));
            star.setText(String.valueOf(item.stars));
            // The listener is set again on every bind, so a recycled row reports the entry it now
            // shows and not an earlier one; with a null listener the tap does nothing.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickComment(item.stars, item.remark);
                }
            });
        }
    }
}
