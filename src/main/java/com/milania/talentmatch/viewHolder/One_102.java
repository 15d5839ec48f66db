package com.milania.talentmatch.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;

/**
 * Row of view type 102 (item_one_102): a label, its value and an action icon. A click on the icon
 * reports the row's position and the row's action through onActionClick (102 opens the map).
 */
public class One_102 extends RecyclerView.ViewHolder {
    public TextView txtTitle;
    public TextView txtContent;
    public ImageView imgIcon;
    private RecyclerViewModule.recyclerViewAdapter mAdapter;
    private int action;

    public One_102(View itemView, RecyclerViewModule.recyclerViewAdapter adapter) {
        super(itemView);
        mAdapter = adapter;
        txtTitle = itemView.findViewById(R.id.txt_title);
        txtContent = itemView.findViewById(R.id.txt_content);
        imgIcon = itemView.findViewById(R.id.img_icon);
        // The row's tag holds its position, set by RecyclerViewModule on every bind.
        imgIcon.setOnClickListener(v -> mAdapter.onActionClick(v, (Integer) itemView.getTag(), action));
    }

    public void bindData(String name, String value, int iconRes, int action) {
        this.action = action;
        txtTitle.setText(name);
        txtContent.setText(value);
        imgIcon.setImageResource(iconRes);
    }
}
