/*
 * A RecyclerView adapter that binds each worker model to a row and makes a tap open a calendar
 * fragment through the host activity's displayView. The month label, and the year and month handed
 * to the calendar, come from a Calendar read at bind time. A row bound before a month change
 * therefore keeps the old month until it is rebound. The avatar is decoded from Base64 at every
 * bind.
 */
package com.milania.talentmatch.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.fragment.schedulingorg.FarmerCalendarFragment;
import com.milania.talentmatch.model.ApiGetFarmerListForScheModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.List;

/**
 * The organisation's farm workers (FarmerManagementListFragment): avatar, name, phone, latest work
 * and this month's hours against the hours dispatched. Tapping a worker opens that worker's
 * calendar for the current month.
 */
public class SchedulingOrgFarmerManagerListAdapter extends RecyclerView.Adapter<SchedulingOrgFarmerManagerListAdapter.InnerViewHolder> {

    private BaseActivity mActivity;
    private LayoutInflater myInflater;
    /**
     * Held as passed; the adapter is not told about changes, so after changing the list the caller
     * must call a notify method.
     */
    private List<ApiGetFarmerListForScheModel> list;

    public SchedulingOrgFarmerManagerListAdapter(BaseActivity activity, List<ApiGetFarmerListForScheModel> rowItems) {
        this.mActivity = activity;
        this.myInflater = LayoutInflater.from(activity);
        this.list = rowItems;
    }

    @Override
    public InnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new InnerViewHolder(myInflater.inflate(R.layout.item_schedulingorg_worker_list, parent, false));
    }

    @Override
    public void onBindViewHolder(InnerViewHolder holder, int position) {
        final ApiGetFarmerListForScheModel item = list.get(position);
        // Read once per bind and captured by the click listener, so a tap uses the month shown on
        // the row, not the month at tap time. Calendar.MONTH counts from zero, which is why 1 is
        // added for both the label and the fragment.
        final Calendar now = Calendar.getInstance();

        holder.tvName.setText(item.name);
        holder.tvCellNum.setText(item.cellphone);
        holder.tvWorkContent.setText(item.latestWork);
        // e.g. "5月" for May.
        holder.tvMonth.setText((now.get(Calendar.MONTH) + 1) + "月");
        holder.tvMonthHours.setText(String.valueOf(item.monthHours));
        holder.tvAssignHours.setText(String.valueOf(item.dispatchedHours));

        // picture holds Base64 image bytes (see FarmerCalendarFragment); a recycled row gets the
        // default member image when there is none.
        Bitmap avatar = null;
        // Null and empty strings are skipped. Text that is not valid Base64 makes Base64.decode
        // throw IllegalArgumentException. Bytes that are not an image make decodeByteArray return
        // null, which falls through to the default image.
        if (item.picture != null && !item.picture.equals("")) {
            byte[] img = Base64.decode(item.picture.getBytes(), Base64.DEFAULT);
            avatar = BitmapFactory.decodeByteArray(img, 0, img.length);
        }
        if (avatar != null) {
            holder.imgAvatar.setImageBitmap(avatar);
        } else {
            holder.imgAvatar.setImageResource(R.drawable.member_img);
        }

        // A new listener on each bind replaces the one a recycled row carried, so a tap opens the
        // worker now bound. item and now are final so the inner class can capture them.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarmerCalendarFragment fragment = FarmerCalendarFragment.newInstance(item.farmerId,
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
                mActivity.displayView(FarmerCalendarFragment.class, fragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the seven views once per created holder; onBindViewHolder only sets their contents.
     */
    class InnerViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgAvatar;
        TextView tvName, tvCellNum, tvWorkContent, tvMonth, tvMonthHours, tvAssignHours;

        InnerViewHolder(View view) {
            super(view);
            imgAvatar = view.findViewById(R.id.img_avatar);
            tvName = view.findViewById(R.id.tv_name);
            tvCellNum = view.findViewById(R.id.tv_cell_num);
            tvWorkContent = view.findViewById(R.id.tv_work_content);
            tvMonth = view.findViewById(R.id.tv_month);
            tvMonthHours = view.findViewById(R.id.tv_month_hours);
            tvAssignHours = view.findViewById(R.id.tv_assign_hours);
        }
    }
}
