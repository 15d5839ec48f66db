/*
 * Holds a one-value row. The constructor finds the text and the arrow by id, and bindData sets the
 * text and shows or removes the arrow.
 */
package com.milania.talentmatch.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;

/**
 * Row of view type 103 (item_one_103): a single value, such as the phone line.
 */
public class One_103 extends RecyclerView.ViewHolder {
    public TextView txtContent;
    public ImageView imgNext;

    public One_103(View itemView) {
        super(itemView);
        // There is no title view, so the layout needs only these two ids.
        txtContent = itemView.findViewById(R.id.txt_content);
        imgNext = itemView.findViewById(R.id.img_next);
    }

    public void bindData(String value, boolean showNext) {
        txtContent.setText(value);
        imgNext.setVisibility(showNext ? View.VISIBLE : View.GONE);
    }
}
