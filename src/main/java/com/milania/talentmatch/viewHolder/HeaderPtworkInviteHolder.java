/*
 * Fills the invite header of a job detail. The constructor finds the views once through view
 * binding, and bindData sets the inviter's picture, name, date and message together with a fixed
 * caption. The picture is loaded with Picasso from a URL. The member picture shows while it loads,
 * when it fails and when there is no URL.
 */
package com.milania.talentmatch.viewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.databinding.HeaderPtworkInviteBinding;
import com.squareup.picasso.Picasso;

/**
 * Header of an invited part-time job's detail (view type 105, header_ptwork_invite): who invited
 * the worker, when, and their message.
 */
public class HeaderPtworkInviteHolder extends RecyclerView.ViewHolder {
    public ImageView imgInviterIcon;
    public TextView txtInviter;
    public TextView txtInviterFrom;
    public TextView txtInviteDate;
    public TextView txtInviteMsg;
    public RelativeLayout rlInviterInfo;

    public HeaderPtworkInviteHolder(View itemView) {
        super(itemView);
        HeaderPtworkInviteBinding binding = HeaderPtworkInviteBinding.bind(itemView);
        imgInviterIcon = binding.imgInviterIcon;
        txtInviter = binding.txtInviter;
        txtInviterFrom = binding.txtInviterFrom;
        txtInviteDate = binding.txtInviteDate;
        txtInviteMsg = binding.txtInviteMsg;
        rlInviterInfo = binding.rlInviterInfo;
    }

    /**
     * An empty message hides the message line.
     */
    public void bindData(Context context, String picUrl, String date, String farmName, String message) {
        // A null or empty URL is not passed to Picasso; the member picture is set directly
        // instead.
        if (TextUtils.isEmpty(picUrl)) {
            imgInviterIcon.setImageResource(R.drawable.member_img);
        } else {
            // The placeholder shows while the image loads, and the error image replaces it if the
            // load fails.
            Picasso.get().load(picUrl).placeholder(R.drawable.member_img).error(R.drawable.member_img).into(imgInviterIcon);
        }
        txtInviter.setText(farmName);
        // The caption is a fixed string, the same for every invite; only the name, date and
        // message vary between bindings.
        txtInviterFrom.setText("邀請您應徵此工作");
        txtInviteDate.setText(date);
        txtInviteMsg.setText(message);
        // A null message is hidden as well, so the header shrinks instead of leaving a blank line.
        txtInviteMsg.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
