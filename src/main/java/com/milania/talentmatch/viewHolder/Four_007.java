/*
 * Holds the six views of a type-7 row, found once through view binding in the constructor. There
 * is no bind method, so the adapter sets text, visibility and clicks on the public fields itself.
 */
package com.milania.talentmatch.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.databinding.ItemFour007Binding;

/**
 * Row of view type 7 (item_four_007): a title with a right-hand title, three content lines and an
 * arrow.
 */
public class Four_007 extends RecyclerView.ViewHolder {
    public TextView txtTitle;
    public TextView txtRightTitle;
    public TextView txtContent1;
    public TextView txtContent2;
    public TextView txtContent3;
    public ImageView imgNext;

    public Four_007(View itemView) {
        super(itemView);
        // The row must be inflated from item_four_007, whose binding supplies every field.
        ItemFour007Binding binding = ItemFour007Binding.bind(itemView);
        txtTitle = binding.txtTitle;
        txtRightTitle = binding.txtRightTitle;
        txtContent1 = binding.txtContent1;
        txtContent2 = binding.txtContent2;
        txtContent3 = binding.txtContent3;
        imgNext = binding.imgNext;
    }
}
