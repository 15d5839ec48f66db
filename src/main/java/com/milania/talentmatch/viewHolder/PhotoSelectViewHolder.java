package com.milania.talentmatch.viewHolder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;

/**
 * Row of view type 12 (item_photo_select): a photo with its pick box. A click on the box reports
 * the row's position through onActionClick with action 12.
 */
public class PhotoSelectViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgPhoto;
    public CheckBox checkSelect;
    private RecyclerViewModule.recyclerViewAdapter mAdapter;

    public PhotoSelectViewHolder(View itemView, RecyclerViewModule.recyclerViewAdapter adapter) {
        super(itemView);
        mAdapter = adapter;
        imgPhoto = itemView.findViewById(R.id.img_photo);
        checkSelect = itemView.findViewById(R.id.check_select);
        // The row's tag holds its position, set by RecyclerViewModule on every bind.
        checkSelect.setOnClickListener(v -> mAdapter.onActionClick(v, (Integer) itemView.getTag(), 12));
    }
}
