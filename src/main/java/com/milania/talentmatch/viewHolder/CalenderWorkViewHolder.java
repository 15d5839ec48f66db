/*
 * Holds the views of one calendar-day row. The constructor looks them up once through the
 * generated view binding, and bindData fills them in. The public fields also let the adapter set
 * views directly.
 */
package com.milania.talentmatch.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.databinding.ItemDailyWorkListBinding;

/**
 * Row of view type 10 (item_daily_work_list): one entry of a day in the worker's calendar.
 */
public class CalenderWorkViewHolder extends RecyclerView.ViewHolder {
    public TextView tvWorkTime;
    public TextView tvWorkContent;
    public TextView tvBossName;
    public TextView tvWorkState;
    public ImageView imgRight;
    public View viewLeftLine;

    public CalenderWorkViewHolder(View itemView) {
        super(itemView);
        // bind looks up the views in an already inflated row; the binding object itself is not
        // kept.
        ItemDailyWorkListBinding binding = ItemDailyWorkListBinding.bind(itemView);
        tvWorkTime = binding.tvWorkTime;
        tvWorkContent = binding.tvWorkContent;
        tvBossName = binding.tvBossName;
        tvWorkState = binding.tvWorkState;
        imgRight = binding.imgRight;
        viewLeftLine = binding.viewLeftLine;
    }

    /**
     * title is the farm, company or trainer; a null time or state hides that line.
     */
    public void bindData(String title, String subTitle, String time, String state, boolean showRightArrow) {
        tvBossName.setText(title);
        tvWorkContent.setText(subTitle);
        tvWorkTime.setText(time);
        // TextUtils.isEmpty treats an empty string like null, so an empty time hides the line as
        // well.
        tvWorkTime.setVisibility(TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE);
        tvWorkState.setText(state);
        tvWorkState.setVisibility(TextUtils.isEmpty(state) ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the arrow's space, so the text of rows with and without
        // an arrow lines up.
        imgRight.setVisibility(showRightArrow ? View.VISIBLE : View.INVISIBLE);
    }
}
