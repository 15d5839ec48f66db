/*
 * Shows one applicant row. The constructor finds its views through view binding. bindData sets the
 * picture, texts and arrow, then turns the state number into a fixed label and colour. Picasso
 * loads the picture with the member picture as placeholder and on error; with no URL, the member
 * picture is set directly.
 */
package com.milania.talentmatch.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.databinding.ItemThreeTitleImageStateBinding;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Row of view type 15 (item_three_title_image_state): an applicant's picture, title, phone,
 * description and the state of the application.
 */
public class Three_TitleImageState extends RecyclerView.ViewHolder {
    public CircleImageView imgLeftIcon;
    public TextView txtTitle;
    public TextView txtContent;
    public TextView txtContent2;
    public TextView txtState;
    public ImageView imgNext;

    public Three_TitleImageState(View itemView) {
        super(itemView);
        ItemThreeTitleImageStateBinding binding = ItemThreeTitleImageStateBinding.bind(itemView);
        imgLeftIcon = binding.imgLeftIcon;
        txtTitle = binding.txtTitle;
        txtContent = binding.txtContent;
        txtContent2 = binding.txtContent2;
        txtState = binding.txtState;
        imgNext = binding.imgNext;
    }

    /**
     * state: 1 not yet answered, 2 accepted, 3 not accepted; any other value hides the state.
     */
    public void bindData(String photoUrl, String title, String phone, String description, boolean showNext, int state) {
        if (TextUtils.isEmpty(photoUrl)) {
            imgLeftIcon.setImageResource(R.drawable.member_img);
        } else {
            Picasso.get().load(photoUrl).placeholder(R.drawable.member_img).error(R.drawable.member_img).into(imgLeftIcon);
        }
        txtTitle.setText(title);
        // phone and description are shown as given even when empty; unlike Three_TitleImage, no
        // line is hidden here.
        txtContent.setText(phone);
        txtContent2.setText(description);
        imgNext.setVisibility(showNext ? View.VISIBLE : View.GONE);

        // Visibility is reset before the switch, because a recycled row hidden by the default case
        // would otherwise stay hidden for a known state.
        txtState.setVisibility(View.VISIBLE);
        // Each known state sets both text and colour, so nothing from the row's last use shows
        // through: for example, state 2 after state 1 replaces both the label and its orange
        // colour.
        switch (state) {
            case 1:
                txtState.setText("待回覆");
                txtState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorOrange));
                break;
            case 2:
                txtState.setText("已錄取");
                txtState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorThem));
                break;
            case 3:
                txtState.setText("未錄取");
                txtState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorLightGray_9B));
                break;
            default:
                // Any other number, such as 0 or 4, hides the label; its old text stays in the
                // view but is not shown.
                txtState.setVisibility(View.GONE);
                break;
        }
    }
}
