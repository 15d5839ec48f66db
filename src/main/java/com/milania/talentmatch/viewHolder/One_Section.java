package com.milania.talentmatch.viewHolder;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;

/**
 * Row of view type 6 (item_one_section): a section title (style 0) or a count line (style 1).
 */
public class One_Section extends RecyclerView.ViewHolder {
    public TextView txtTitle;

    public One_Section(View itemView) {
        super(itemView);
        txtTitle = itemView.findViewById(R.id.txt_title);
    }

    /**
     * Style 0 is a bold dark title on the left; style 1 a small grey line in the middle.
     */
    public void bindData(String title, int style) {
        txtTitle.setText(title);
        if (style == 0) {
            txtTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            txtTitle.setTypeface(null, Typeface.BOLD);
            txtTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorFontDarkGreen));
        } else {
            txtTitle.setGravity(Gravity.CENTER);
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            txtTitle.setTypeface(null, Typeface.NORMAL);
            txtTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorLightGray_9B));
        }
    }
}
