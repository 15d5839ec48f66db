/*
 * Holds the views of a title-and-content row with a copy button and an arrow, found once through
 * view binding. There is no bind method and no listener here, so the texts and the button's
 * handling are set on the public fields.
 */
package com.milania.talentmatch.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.databinding.ItemTwoTitleContentBinding;

/**
 * Row of view type 2 (item_two_title_content): a title, its content, a copy button and an arrow.
 */
public class Two_TitleContent extends RecyclerView.ViewHolder {
    public TextView txtTitle;
    public TextView txtContent;
    public MaterialButton btnCopy;
    public ImageView imgNext;

    public Two_TitleContent(View itemView) {
        super(itemView);
        ItemTwoTitleContentBinding binding = ItemTwoTitleContentBinding.bind(itemView);
        txtTitle = binding.txtTitle;
        txtContent = binding.txtContent;
        // No click listener is set here; until one is added from outside, tapping the button does
        // nothing.
        btnCopy = binding.btnCopy;
        imgNext = binding.imgNext;
    }
}
