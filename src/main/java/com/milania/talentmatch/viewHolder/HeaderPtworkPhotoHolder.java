/*
 * Shows a job's photos as a row that scrolls sideways. The constructor finds the scroll view and
 * its inner LinearLayout through view binding. bindData clears that layout and adds one ImageView
 * per URL, each loaded by Picasso. Every picture has a fixed 4:3 frame, so the row grows wider
 * with the number of photos and the scroll view pans across it.
 */
package com.milania.talentmatch.viewHolder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.databinding.HeaderPtworkPhotoBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Header of a part-time job's detail (view type 104, header_ptwork_photo): the job's photos in a
 * row that scrolls sideways.
 */
public class HeaderPtworkPhotoHolder extends RecyclerView.ViewHolder {
    public HorizontalScrollView scviewPhotoPreview;
    public LinearLayout layoutPhotoPreview;

    public HeaderPtworkPhotoHolder(View itemView) {
        super(itemView);
        HeaderPtworkPhotoBinding binding = HeaderPtworkPhotoBinding.bind(itemView);
        scviewPhotoPreview = binding.scviewPhotoPreview;
        layoutPhotoPreview = binding.layoutPhotoPreview;
    }

    /**
     * Rebuilds the row: one 160dp-high picture per image URL, in list order.
     */
    public void bindData(Context context, List<String> images) {
        // Clearing first is needed because a recycled holder still has the previous job's
        // pictures; without it each bind would append to them. An empty list leaves the row empty.
        layoutPhotoPreview.removeAllViews();
        // dp are turned into pixels for this screen: at density 2.0, 160dp gives 320px and the 4dp
        // margin gives 8px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, context.getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        for (String url : images) {
            ImageView imageView = new ImageView(context);
            // The width is four thirds of the height in integer maths: 320 * 4 / 3 = 426px at
            // density 2.0.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height * 4 / 3, height);
            params.setMargins(margin, margin, margin, margin);
            imageView.setLayoutParams(params);
            // CENTER_CROP fills the frame and cuts off what overflows, so pictures of any shape
            // keep the 4:3 frame.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Picasso.get().load(url).placeholder(R.drawable.img_job_preset).error(R.drawable.img_job_preset).into(imageView);
            layoutPhotoPreview.addView(imageView);
        }
    }
}
