/*
 * Shows one notice row. The constructor finds its views through view binding, and bindData sets
 * the title, brief, date and arrow, then styles the title by read state. Both the read and the
 * unread branch set typeface and colour; without that, a recycled row would keep the other
 * notice's style.
 */
package com.milania.talentmatch.viewHolder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.databinding.ItemThreeTitleContentBinding;

/**
 * Row of view type 8 (item_three_title_content): a notice's title, brief and date. An unread
 * notice has a bold title in the theme colour.
 */
public class Three_TitleContent extends RecyclerView.ViewHolder {
    public TextView txtTitle;
    public TextView txtContent1;
    public TextView txtContent2;
    public ImageView imgNext;

    public Three_TitleContent(View itemView) {
        super(itemView);
        ItemThreeTitleContentBinding binding = ItemThreeTitleContentBinding.bind(itemView);
        txtTitle = binding.txtTitle;
        txtContent1 = binding.txtContent1;
        txtContent2 = binding.txtContent2;
        imgNext = binding.imgNext;
    }

    /**
     * The date is shown as given; no formatting happens here.
     */
    public void bindData(String title, String brief, String date, boolean showNext, boolean isRead) {
        txtTitle.setText(title);
        txtContent1.setText(brief);
        txtContent2.setText(date);
        imgNext.setVisibility(showNext ? View.VISIBLE : View.GONE);
        if (isRead) {
            // A null typeface means the default family in the given style.
            txtTitle.setTypeface(null, Typeface.NORMAL);
            txtTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorFontGrey));
        } else {
            txtTitle.setTypeface(null, Typeface.BOLD);
            txtTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorThem));
        }
    }
}
