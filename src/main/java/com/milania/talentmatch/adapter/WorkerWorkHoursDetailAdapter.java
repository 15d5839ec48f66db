/*
 * Shows one RecyclerView row for each salary item of a worker's month, built through the
 * item_salary_list view binding that ViewHolder holds. onBindViewHolder formats a detail line from
 * the converted work date, employer, work type and hours, and a money line from the salary. The
 * caller's list is read directly, so the rows follow it only after the caller notifies the
 * adapter.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.databinding.ItemSalaryListBinding;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.ApiSalaryListItem;

import java.util.List;

/**
 * Rows of a worker's monthly salary detail (item_salary_list): the day, employer, work and hours of
 * one salary item, and its amount.
 */
public class WorkerWorkHoursDetailAdapter extends RecyclerView.Adapter<WorkerWorkHoursDetailAdapter.ViewHolder> {
    private final LayoutInflater myInflater;
    private final List<ApiSalaryListItem> list;

    public WorkerWorkHoursDetailAdapter(Context context, List<ApiSalaryListItem> list) {
        this.myInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSalaryListBinding.inflate(myInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // %d needs item.hours and item.salary to be integer types; a floating-point value would
        // throw IllegalFormatConversionException at bind time.
        ApiSalaryListItem item = list.get(position);
        // The work date is shown in the ROC year, e.g. 2017/05/03 as 106/05/03.
        holder.binding.tvDetail.setText(String.format("%s %s [%s] %d小時",
                CommonMethodHelper.convertTWDate(item.workDate, "yyyy/MM/dd", "yyy/MM/dd"),
                item.companyName, item.workType, item.hours));
        // The whole amount is printed without grouping, so 12000 shows as "$12000".
        holder.binding.tvMoney.setText(String.format("$%d", item.salary));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSalaryListBinding binding;

        ViewHolder(ItemSalaryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
