/*
 * Shows farmer entries with picture, name, phone number and hours. On every getView call the
 * adapter's own ButterKnife fields are rebound to that row's view. The items are copied at
 * construction, and each row is reset before it is filled because ListView recycles row views.
 * Tapping the phone number or icon opens the dialer, and the hour buttons change an item's hours
 * in half-hour steps and then redraw the list.
 */
package com.milania.talentmatch.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.helper.ImageLoaderHelper;
import com.milania.talentmatch.model.ApiGetWorkTimeForFarm_FarmerItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CompanyWorkContentAdapter extends BaseAdapter {
    @BindView(R.id.img_head)
    CircleImageView cimgHead;
    @BindView(R.id.tv_name)
    TextView tvFarmerName;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_work_content)
    TextView tvWorkContent;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.img_dec)
    ImageView imgWorkTimeDec;
    @BindView(R.id.img_inc)
    ImageView imgWorkTimeInc;

    @BindView(R.id.img_phone)
    ImageView imgPhone;

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    private final List<ApiGetWorkTimeForFarm_FarmerItem> mList = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private BaseActivity activity;

    /**
     * Copies the given items, so later changes to the caller's list are not shown; a null list
     * gives an empty adapter.
     */
    public CompanyWorkContentAdapter(BaseActivity activity, List<ApiGetWorkTimeForFarm_FarmerItem> list) {
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
        if (list!=null){
        mList.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ApiGetWorkTimeForFarm_FarmerItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (null == convertView) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_farm_work_content_list, null);
        }

        // Points the annotated fields at this row's views. They keep pointing at the most recently
        // bound row until the next call.
        ButterKnife.bind(this, convertView);
        imgWorkTimeDec.setVisibility(View.GONE);
        imgWorkTimeInc.setVisibility(View.GONE);



        final ApiGetWorkTimeForFarm_FarmerItem data = mList.get(position);
        if (data != null) {


            // Only URLs containing "http" go to the image loader; anything else, including null,
            // gets the default member image, which also replaces a picture left by a recycled row.
            if (data.pictureUrl != null && data.pictureUrl.contains("http")) {
                ImageLoaderHelper.getImageLoader(activity, data.pictureUrl, cimgHead, R.drawable.member_img, R.drawable.member_img);
            } else {
                cimgHead.setImageResource(R.drawable.member_img);
            }


            tvFarmerName.setText(data.name);

            // The phone views are reset first, since a recycled row may still carry another
            // farmer's number and dial listeners.
            imgPhone.setVisibility(View.VISIBLE);
            tvPhoneNum.setText("");
            imgPhone.setOnClickListener(null);
            tvPhoneNum.setOnClickListener(null);
            // A null or empty number hides the icon and leaves the text empty with no listener.
            if(data.cellphone!=null) {
                if(!data.cellphone.equals("")) {
                    tvPhoneNum.setText(data.cellphone);
                    imgPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_DIAL opens the dialer with the number filled in; it does not
                            // place the call.
                            Intent dial = new Intent();
                            dial.setAction("android.intent.action.DIAL");
                            dial.setData(Uri.parse("tel:" + data.cellphone));
                            activity.startActivity(dial);
                        }
                    });
                    tvPhoneNum.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent dial = new Intent();
                            dial.setAction("android.intent.action.DIAL");
                            dial.setData(Uri.parse("tel:" + data.cellphone));
                            activity.startActivity(dial);
                        }
                    });
                }else{
                    imgPhone.setVisibility(View.GONE);
                }
            }else{
                imgPhone.setVisibility(View.GONE);
            }

            tvWorkTime.setText(String.valueOf(data.hours));

            imgWorkTimeInc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Adds half an hour and caps the result at 24: 23.75 becomes 24.25 and is
                    // clamped to 24.
                    data.hours += 0.5;
                    if (data.hours >24) {
                        data.hours = 24f;
                    }

                    tvWorkTime.setText(String.valueOf(data.hours));

                    notifyDataSetChanged();
                }
            });

            imgWorkTimeDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Subtracts half an hour with a floor of 1: 1.25 becomes 0.75 and is raised to
                    // 1.
                    data.hours -= 0.5;
                    if (data.hours < 1) {
                        data.hours = 1f;
                    }

                    tvWorkTime.setText(String.valueOf(data.hours));

                    notifyDataSetChanged();
                }
            });
        }

        return convertView;
    }

}
