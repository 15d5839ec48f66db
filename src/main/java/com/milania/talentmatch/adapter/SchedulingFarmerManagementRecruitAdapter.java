/*
 * Shows recruited workers in a RecyclerView, one row per record: avatar, name with gender and age,
 * phone, serial number and two stage texts. Every row uses the same layout, so the view type is
 * ignored. onBindViewHolder fills a holder whose fields ButterKnife assigned when it was created,
 * and Picasso loads the avatar into the circular image.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.R;
import com.milania.talentmatch.model.SchedulingFarmerManagementRecruitModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SchedulingFarmerManagementRecruitAdapter extends RecyclerView.Adapter <SchedulingFarmerManagementRecruitAdapter.InnerViewHolder> {

    private LayoutInflater myInflater;
    private Context Viewcontext;
    private List<SchedulingFarmerManagementRecruitModel> list;
    /**
     * Holds the same list reference as list. getItemCount reads this field while binding reads
     * list, and the two stay in step only because both point at the constructor argument.
     */
    private List<SchedulingFarmerManagementRecruitModel> dataList;

    public SchedulingFarmerManagementRecruitAdapter(Context context, List<SchedulingFarmerManagementRecruitModel> rowItems) {
        this.Viewcontext = context;
        this.myInflater = LayoutInflater.from(context);
        this.list = rowItems;
        this.dataList = rowItems;
    }

    @Override
    public InnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InnerViewHolder(myInflater.inflate(R.layout.item_schedulingorg_farmer_management_recruit, parent, false));
    }

    @Override
    public void onBindViewHolder(InnerViewHolder holder, final int position) {
        SchedulingFarmerManagementRecruitModel model = list.get(position);
        // Joins gender and age inside the parentheses with no separator, so name "A", gender "M"
        // and age 30 give "A(M30)".
        holder.txtWorkerName.setText(model.name+ "(" +model.gender+model.age+ ")");
        holder.txtCellPhone.setText(model.phone);
        holder.txtSerialNumber.setText(model.serialNumber);
        holder.txtFirstStage.setText(model.firstStage);
        holder.txtSecondStage.setText(model.secondStage);

        // An empty picture string loads the bundled member_img drawable instead of a URL. In both
        // branches member_img is shown while the load is pending.
        if (!model.picture.isEmpty())
            Picasso.get().load(model.picture).placeholder(R.drawable.member_img).into(holder.imgAvatar);
        else
            Picasso.get().load(R.drawable.member_img).placeholder(R.drawable.member_img).into(holder.imgAvatar);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class InnerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)          CircleImageView imgAvatar;
        @BindView(R.id.txt_workerName)      TextView txtWorkerName;
        @BindView(R.id.txt_cellPhone)       TextView txtCellPhone;
        @BindView(R.id.txt_serialNumber)    TextView txtSerialNumber;
        @BindView(R.id.txt_firstStage)      TextView txtFirstStage;
        @BindView(R.id.txt_secondStage)     TextView txtSecondStage;
        InnerViewHolder(View view) {
            super(view);
            // Assigns the six annotated fields from the row view; they are null until this call.
            ButterKnife.bind(this, view);
        }

    }
}
