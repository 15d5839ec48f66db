/*
 * Holds the views of an invite-list person row, found once through view binding: a round picture,
 * a title, two content lines, an invited mark and an arrow. There is no bind method, so each
 * public field, the invited mark included, is filled and shown or hidden from outside.
 */
package com.milania.talentmatch.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.databinding.ItemThreeTitleImageInviteBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Row of view type 13 (item_three_title_image_invite): a person's picture, title, two content lines
 * and an "invited" mark.
 */
public class Three_TitleImageInvite extends RecyclerView.ViewHolder {
    public CircleImageView imgLeftIcon;
    public TextView txtTitle;
    public TextView txtContent;
    public TextView txtContent2;
    public TextView txtInvited;
    public ImageView imgNext;

    public Three_TitleImageInvite(View itemView) {
        super(itemView);
        // The row must come from item_three_title_image_invite, whose binding supplies all six
        // views.
        ItemThreeTitleImageInviteBinding binding = ItemThreeTitleImageInviteBinding.bind(itemView);
        imgLeftIcon = binding.imgLeftIcon;
        txtTitle = binding.txtTitle;
        txtContent = binding.txtContent;
        txtContent2 = binding.txtContent2;
        txtInvited = binding.txtInvited;
        imgNext = binding.imgNext;
    }
}
