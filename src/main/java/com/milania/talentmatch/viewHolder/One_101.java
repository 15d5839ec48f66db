/*
 * Holds a label-and-value row whose views are found by id in the constructor. bindData sets both
 * texts and shows or removes the arrow.
 */
package com.milania.talentmatch.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;

/**
 * Row of view type 101 (item_one_101): a label and its value.
 */
public class One_101 extends RecyclerView.ViewHolder {
    public TextView txtTitle;
    public TextView txtContent;
    public ImageView imgNext;

    public One_101(View itemView) {
        super(itemView);
        // Each id must exist in the inflated layout, or findViewById returns null and bindData
        // throws.
        txtTitle = itemView.findViewById(R.id.txt_title);
        txtContent = itemView.findViewById(R.id.txt_content);
        imgNext = itemView.findViewById(R.id.img_next);
    }

    public void bindData(String name, String value, boolean showNext) {
        txtTitle.setText(name);
        txtContent.setText(value);
        // GONE frees the arrow's space in the layout.
        imgNext.setVisibility(showNext ? View.VISIBLE : View.GONE);
    }
}
