/*
 * Feeds an expandable list with dated groups whose children are per-person rows of work hours, pay
 * rates and totals. Each group model supplies the header text and its list of child models, and
 * each child model holds a list of entries rendered one per line in three parallel columns. Row
 * views are recycled through holders kept in the view tag. The type passed at construction
 * switches the styling: 1 recolors headers and shows a check icon per child, any other value hides
 * the icon.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.R;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.ChildEntityModel;
import com.milania.talentmatch.model.GroupEntityModel;

import java.text.DecimalFormat;
import java.util.List;

public class AccountMonthDetailListAdapter extends BaseExpandableListAdapter {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<GroupEntityModel> mGroupList;
    /**
     * The pattern "#,###" adds grouping separators and no decimals, so 12500 prints as "12,500".
     */
    DecimalFormat mDecimalFormat= new DecimalFormat("#,###");

    /**
     * Set once in the constructor, so every recycled row has gone through the same branch and
     * needs no reset of color or visibility.
     */
    int type;

    public AccountMonthDetailListAdapter(Context context, List<GroupEntityModel> groupList, int type) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mGroupList = groupList;

        this.type = type;
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null child list reports zero children, so the list never asks getChild
        // for it.
        if (mGroupList.get(groupPosition).getChildEntities() == null) {
            return 0;
        } else {
            return mGroupList.get(groupPosition).getChildEntities().size();
        }

    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupList.get(groupPosition);
    }


    @Override
    public ChildEntityModel getChild(int groupPosition, int childPosition) {
        // No null check here; it relies on getChildrenCount returning zero for groups without
        // children.
        return mGroupList.get(groupPosition).getChildEntities().get(childPosition);
    }


    class GroupViewHolder {
        @BindView(R.id.txt_header_dateTitle)
        TextView txt_header_dateTitle;

        GroupViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        if (convertView == null) {
            // Inflating with a null parent means the layout root's own layout params are ignored.
            convertView = mLayoutInflater.inflate(R.layout.section_coororg_account_info, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries the holder stored in its tag, so the view lookups
            // are not repeated.
            holder = (GroupViewHolder) convertView.getTag();
        }

        //取得物件的值
        GroupEntityModel entity = mGroupList.get(groupPosition);
        if (entity != null) {
            // Reformats the group name from a "yyyy/MM/dd" pattern to a "yyy/MM/dd" pattern
            // through the helper before display.
            String twDate= CommonMethodHelper.convertTWDate(entity.getGroupName(),"yyyy/MM/dd","yyy/MM/dd");
            holder.txt_header_dateTitle.setText(twDate);
        }


        if (type==1){
            holder.txt_header_dateTitle.setTextColor(0xff4a4a4a);
            holder.txt_header_dateTitle.setBackgroundColor(0xfff5f5f5);
        }

        return convertView;
    }


    class ChildViewHolder {
        @BindView(R.id.txt_name)
        TextView txt_name;

        @BindView(R.id.txt_workHours)
        TextView txt_workHours;

        @BindView(R.id.txt_salaryType)
        TextView txt_salaryType;

        @BindView(R.id.txt_salary)
        TextView txt_salary;

        @BindView(R.id.img_check)
        ImageView img_check;


        ChildViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_coororg_account_month_detail, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        //取得物件的值
        String work = "";
        String salary = "";
        String total = "";
        ChildEntityModel entity = getChild(groupPosition, childPosition);
        if (entity != null) {
            holder.txt_name.setText(entity.name);

            // Each entry's hours are cast to int, dropping any fraction: entries of 8 and 2.5
            // hours give "8時，\n2時，".
            for (int k = 0; k < entity.children.size(); ++k) {
                work = work + Integer.toString((int) entity.children.get(k).hours) + "時，";
                if ((k + 1) != entity.children.size()) {
                    work = work + "\n";
                }
            }
            holder.txt_workHours.setText(work);

            for (int j = 0; j < entity.children.size(); ++j) {
                // The unit follows workRecordType, with 1 giving "/時", 2 giving "/日" and 3 giving
                // "/加"; a salary of 1200 with type 2 prints "1,200/日". Any other type adds no text
                // for that entry but still gets a line break, so the lines stay aligned with the
                // hours column.
                if (entity.children.get(j).workRecordType == 1) {
                    salary = salary + mDecimalFormat.format(entity.children.get(j).salary) + "/時";
                } else if (entity.children.get(j).workRecordType == 2) {
                    salary = salary + mDecimalFormat.format(entity.children.get(j).salary) + "/日";
                } else if (entity.children.get(j).workRecordType == 3) {
                    salary = salary + mDecimalFormat.format(entity.children.get(j).salary) + "/加";
                }
                if ((j + 1) != entity.children.size()) {
                    salary = salary + "\n";
                }
            }
            holder.txt_salaryType.setText(salary);

            // Every entry prints as "$" plus its formatted total, one per line: totals 1500 and
            // 300 give "$1,500\n$300".
            for (int i = 0; i < entity.children.size(); ++i) {
                if (type==1){
                    total = total + "$" + mDecimalFormat.format(entity.children.get(i).total);

                    if (((i+1)!=entity.children.size())){
                        total = total + "\n";
                    }
                }else{
                    total = total + "$" + mDecimalFormat.format(entity.children.get(i).total);
                    if (((i+1)!=entity.children.size())){
                        total = total + "\n";
                    }
                }


            }
            holder.txt_salary.setText(total);



            // With type 1 the icon background follows isCheck and is set on every bind, because a
            // recycled row may still show the other state.
            if (type==1){
                if (entity.isCheck){
                    holder.img_check.setBackgroundResource(R.drawable.icon_check_o);
                }else{
                    holder.img_check.setBackgroundResource(R.drawable.icon_login_check);
                }

            }else{
                holder.img_check.setVisibility(View.GONE);
            }




        }


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report themselves selectable so the list delivers child click events.
        return true;
    }


}
