package com.milania.talentmatch.viewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.databinding.ItemThreeTitleTagBinding;
import com.squareup.picasso.Picasso;

/**
 * Row of view type 5 (item_three_title_tag): a part-time job with its picture, work content,
 * salary, farm, period and place tags, and the time of its last change.
 */
public class Three_TitleTag extends RecyclerView.ViewHolder {
    public ImageView imgWork;
    public TextView txtTitle;
    public TextView txtContent;
    public TextView txtRightTitle;
    public TextView tagLeft;
    public TextView tagRight;
    public TextView txtDate;
    public ImageView imgRight;
    public ImageView imgNext;

    public Three_TitleTag(View itemView) {
        super(itemView);
        ItemThreeTitleTagBinding binding = ItemThreeTitleTagBinding.bind(itemView);
        imgWork = binding.imgWork;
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
     * Without an image URL the job's default picture shows; an empty tag is hidden. iconRes is the
     * icon beside the date.
     */
    public void bindData(Context context, String imageUrl, String workContent, String salary, String farmName,
                         String startEnd, String location, String date, int iconRes, boolean showNext) {
        if (TextUtils.isEmpty(imageUrl)) {
            imgWork.setImageResource(R.drawable.img_job_preset);
        } else {
            Picasso.get().load(imageUrl).placeholder(R.drawable.img_job_preset).error(R.drawable.img_job_preset).into(imgWork);
        }
        txtTitle.setText(workContent);
        txtRightTitle.setText(salary);
        txtContent.setText(farmName);
        tagLeft.setText(startEnd);
        tagLeft.setVisibility(TextUtils.isEmpty(startEnd) ? View.GONE : View.VISIBLE);
        tagRight.setText(location);
        tagRight.setVisibility(TextUtils.isEmpty(location) ? View.GONE : View.VISIBLE);
        txtDate.setText(date);
        imgRight.setImageResource(iconRes);
        imgNext.setVisibility(showNext ? View.VISIBLE : View.GONE);
    }
}
