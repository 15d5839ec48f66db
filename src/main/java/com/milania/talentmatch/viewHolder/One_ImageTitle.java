/*
 * Holds an image-and-title row. The constructor finds both views by id and keeps the adapter it is
 * given. There is no bind method, so the picture and title are set on the public fields.
 */
package com.milania.talentmatch.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;

/**
 * Row of view type 1 (item_one_image_title): an image with a title.
 */
public class One_ImageTitle extends RecyclerView.ViewHolder {
    public ImageView imgIcon;
    public TextView txtTitle;
    private RecyclerViewModule.recyclerViewAdapter mAdapter;

    public One_ImageTitle(View itemView, RecyclerViewModule.recyclerViewAdapter adapter) {
        super(itemView);
        mAdapter = adapter;
        // Both ids must be in the inflated layout, or the fields stay null.
        imgIcon = itemView.findViewById(R.id.img_icon);
        txtTitle = itemView.findViewById(R.id.txt_title);
    }
}
