/*
 * A ListView adapter for per-day dispatch counts. getView reuses rows through a ViewHolder tag and
 * hands text filling to bindSummary and navigation to showDetail. Both methods are static and
 * package-private and hold no adapter state, so other code in the package can fill a row or open a
 * day with its own views. Each model's date string goes both to the ROC-date formatter and,
 * unchanged, to JobAssignDetailFragment.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.fragment.schedulingorg.JobAssignDetailFragment;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.ApiJobAssignCalendarForScheModel;

import java.util.List;

/**
 * The picked day's dispatch summary under the dispatch calendar (JobAssignCalendarFragment): farms
 * in need and workers working, free, in training and on leave. Tapping the row opens that day's
 * dispatch list. The context must be the host BaseActivity.
 */
public class SchedulingOrgJobAssignCalendarAdapter extends BaseAdapter {

    private LayoutInflater myInflater;
    /**
     * Kept only for the click handler, which casts it to BaseActivity. Any other Context throws
     * ClassCastException on the first tap, not at construction.
     */
    private Context Viewcontext;
    private List<ApiJobAssignCalendarForScheModel> dataList;

    public SchedulingOrgJobAssignCalendarAdapter(Context context, List<ApiJobAssignCalendarForScheModel> list) {
        this.Viewcontext = context;
        this.myInflater = LayoutInflater.from(context);
        this.dataList = list;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row slot rather than the day.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row whose holder is built and stored in the tag;
        // otherwise the recycled row's holder is reused.
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.item_schedulingorg_calendar_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // final so the click listener below captures this row's model.
        final ApiJobAssignCalendarForScheModel item = (ApiJobAssignCalendarForScheModel) getItem(position);
        bindSummary(holder.tv_date, holder.tv_farm_count, holder.tv_worker_count, holder.tv_free_count,
                holder.tv_training_count, holder.tv_vacation_count, item);

        // Set on every bind so a recycled row opens the date now bound, not the one it showed
        // before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetail((BaseActivity) Viewcontext, item.date);
            }
        });
        return convertView;
    }

    /**
     * Fills one summary row; the monthly list uses the same row. The date is shown as an ROC date,
     * e.g. 2020/03/05 as 109/03/05.
     */
    static void bindSummary(TextView tvDate, TextView tvFarmCount, TextView tvWorkerCount, TextView tvFreeCount,
                            TextView tvTrainingCount, TextView tvVacationCount, ApiJobAssignCalendarForScheModel item) {
        // item.date is expected as yyyy/MM/dd, the input pattern given here; for any other form
        // the result depends on convertTWDate.
        tvDate.setText(CommonMethodHelper.convertTWDate(item.date, "yyyy/MM/dd", "yyy/MM/dd"));
        // The counts are joined as given: farmCount 3 gives "需工農場 3" and workerCount 5 gives "派工
        // 5人".
        tvFarmCount.setText("需工農場 " + item.farmCount);
        tvWorkerCount.setText("派工 " + item.workerCount + "人");
        tvFreeCount.setText("未派工 " + item.freeCount + "人");
        tvTrainingCount.setText("訓練 " + item.trainingCount + "人");
        tvVacationCount.setText("休假 " + item.vacationCount + "人");
    }

    /** Opens the day's dispatch list, e.g. for "2020/03/05". */
    static void showDetail(BaseActivity activity, String date) {
        // The date goes in as the model holds it, in yyyy/MM/dd, not in the ROC form shown on the
        // row.
        JobAssignDetailFragment fragment = JobAssignDetailFragment.newInstance(date);
        activity.displayView(JobAssignDetailFragment.class, fragment);
    }

    /**
     * A plain holder with no logic, built only for a freshly inflated row so findViewById runs
     * once per row.
     */
    private class ViewHolder {
        TextView tv_date, tv_farm_count, tv_worker_count, tv_free_count, tv_training_count, tv_vacation_count;

        ViewHolder(View view) {
            tv_date = view.findViewById(R.id.tv_date);
            tv_farm_count = view.findViewById(R.id.tv_farm_count);
            tv_worker_count = view.findViewById(R.id.tv_worker_count);
            tv_free_count = view.findViewById(R.id.tv_free_count);
            tv_training_count = view.findViewById(R.id.tv_training_count);
            tv_vacation_count = view.findViewById(R.id.tv_vacation_count);
        }
    }
}
