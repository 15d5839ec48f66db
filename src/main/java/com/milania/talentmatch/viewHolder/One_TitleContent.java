/*
 * Holds a title-over-content row. The constructor finds both views by id once, and since there is
 * no bind method, their text is set on the public fields.
 */
package com.milania.talentmatch.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;

/**
 * Row of view type 4 (item_one_title_content): a title over its content.
 */
public class One_TitleContent extends RecyclerView.ViewHolder {
    public TextView txtTitle;
    public TextView txtContent;

    public One_TitleContent(View itemView) {
        super(itemView);
        // A missing id leaves its field null.
        txtTitle = itemView.findViewById(R.id.txt_title);
        txtContent = itemView.findViewById(R.id.txt_content);
    }
}
