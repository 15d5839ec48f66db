/*
 * Shows a person row. The constructor finds the round picture, three texts and an arrow through
 * view binding, and bindData fills them, loading the picture with Picasso. Content lines that are
 * null or empty are removed, so a row with only a title stays short.
 */
package com.milania.talentmatch.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.databinding.ItemThreeTitleImageBinding;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Row of view type 3 (item_three_title_image): a person's picture, a title and two content lines.
 */
public class Three_TitleImage extends RecyclerView.ViewHolder {
    public CircleImageView imgLeftIcon;
    public TextView txtTitle;
    public TextView txtContent;
    public TextView txtContent2;
    public ImageView imgNext;

    public Three_TitleImage(View itemView) {
        super(itemView);
        ItemThreeTitleImageBinding binding = ItemThreeTitleImageBinding.bind(itemView);
        imgLeftIcon = binding.imgLeftIcon;
        txtTitle = binding.txtTitle;
        txtContent = binding.txtContent;
        txtContent2 = binding.txtContent2;
        imgNext = binding.imgNext;
    }

    /**
     * An empty content line is hidden. Without a picture URL the default member picture shows.
     */
    public void bindData(String photoUrl, String title, String content, String content2, boolean showNext) {
        if (TextUtils.isEmpty(photoUrl)) {
            imgLeftIcon.setImageResource(R.drawable.member_img);
        } else {
            // member_img shows while the picture loads and if the load fails.
            Picasso.get().load(photoUrl).placeholder(R.drawable.member_img).error(R.drawable.member_img).into(imgLeftIcon);
        }
        txtTitle.setText(title);
        txtContent.setText(content);
        // Each content line is checked on its own: an empty content with a set content2 shows only
        // the second line.
        txtContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        txtContent2.setText(content2);
        txtContent2.setVisibility(TextUtils.isEmpty(content2) ? View.GONE : View.VISIBLE);
        // GONE rather than INVISIBLE frees the arrow's space.
        imgNext.setVisibility(showNext ? View.VISIBLE : View.GONE);
    }
}
