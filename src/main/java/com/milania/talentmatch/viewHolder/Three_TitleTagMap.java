/*
 * Shows one job row of the map's list. The constructor finds its views through view binding.
 * bindData fills the work content, salary, farm, the period and place tags, the date with its
 * icon, and the arrow. It binds the same way as Three_TitleTag, minus the picture.
 */
package com.milania.talentmatch.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.databinding.ItemThreeTitleBinding;

/**
 * Row of view type 14 (item_three_title): a part-time job of the map's list, as Three_TitleTag
 * without the picture.
 */
public class Three_TitleTagMap extends RecyclerView.ViewHolder {
    public TextView txtTitle;
    public TextView txtContent;
    public TextView txtRightTitle;
    public TextView tagLeft;
    public TextView tagRight;
    public TextView txtDate;
    public ImageView imgRight;
    public ImageView imgNext;

    public Three_TitleTagMap(View itemView) {
        super(itemView);
        ItemThreeTitleBinding binding = ItemThreeTitleBinding.bind(itemView);
        txtTitle = binding.txtTitle;
        txtContent = binding.txtContent;
        txtRightTitle = binding.txtRightTitle;
        tagLeft = binding.tagLeft;
        tagRight = binding.tagRight;
        txtDate = binding.txtDate;
        imgRight = binding.imgRight;
        imgNext = binding.imgNext;
    }

    /**
     * salary, startEnd and date are shown as given; any formatting is the caller's.
     */
    public void bindData(String workContent, String salary, String farmName, String startEnd, String location,
                         String date, int iconRes, boolean showNext) {
        txtTitle.setText(workContent);
        txtRightTitle.setText(salary);
        txtContent.setText(farmName);
        tagLeft.setText(startEnd);
        // A null or empty period or place removes that tag. Each tag is decided on its own, so a
        // job with only a place shows just the right tag.
        tagLeft.setVisibility(TextUtils.isEmpty(startEnd) ? View.GONE : View.VISIBLE);
        tagRight.setText(location);
        tagRight.setVisibility(TextUtils.isEmpty(location) ? View.GONE : View.VISIBLE);
        txtDate.setText(date);
        // iconRes must be a drawable resource id. It is set on every bind, so a recycled row does
        // not keep the previous icon.
        imgRight.setImageResource(iconRes);
        // GONE frees the arrow's space.
        imgNext.setVisibility(showNext ? View.VISIBLE : View.GONE);
    }
}
