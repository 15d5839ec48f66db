/*
 * Wraps a recyclerViewAdapter callback in a RecyclerView adapter. The hosting screen supplies the
 * item count, a view type per position, the binding and the click handling, while this class only
 * inflates layouts and creates holders. onCreateViewHolder maps each view type to one layout and
 * holder class. onBindViewHolder records the position in the item view's tag and then hands the
 * holder to bindData. Every created row uses this class as its click listener, which reads that
 * tag back and reports the row click to the callback.
 */
package com.milania.talentmatch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.viewHolder.CalenderWorkViewHolder;
import com.milania.talentmatch.viewHolder.Four_007;
import com.milania.talentmatch.viewHolder.HeaderPtworkInviteHolder;
import com.milania.talentmatch.viewHolder.HeaderPtworkPhotoHolder;
import com.milania.talentmatch.viewHolder.One_101;
import com.milania.talentmatch.viewHolder.One_102;
import com.milania.talentmatch.viewHolder.One_103;
import com.milania.talentmatch.viewHolder.One_ImageTitle;
import com.milania.talentmatch.viewHolder.One_Section;
import com.milania.talentmatch.viewHolder.One_TitleContent;
import com.milania.talentmatch.viewHolder.PhotoSelectViewHolder;
import com.milania.talentmatch.viewHolder.Three_TitleContent;
import com.milania.talentmatch.viewHolder.Three_TitleImage;
import com.milania.talentmatch.viewHolder.Three_TitleImageInvite;
import com.milania.talentmatch.viewHolder.Three_TitleImageState;
import com.milania.talentmatch.viewHolder.Three_TitleTag;
import com.milania.talentmatch.viewHolder.Three_TitleTagMap;
import com.milania.talentmatch.viewHolder.Two_TitleContent;
import com.milania.talentmatch.viewHolder.header_ptwork_index;

public class RecyclerViewModule extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Contract the hosting screen implements. setSize gives the item count, setStyle gives the
     * view type for a position and must return a type handled in onCreateViewHolder, bindData
     * fills a holder, and onRowClick receives whole-row taps. onActionClick is never called from
     * this class; four holder types are constructed with the callback itself.
     */
    public interface recyclerViewAdapter {
        int setSize();
        int setStyle(int position);
        void bindData(RecyclerView.ViewHolder holder, int position);
        void onRowClick(View view, int position);
        void onActionClick(View view, int position, int pageIndex);
    }
    private recyclerViewAdapter mAdapter;

    public RecyclerViewModule(recyclerViewAdapter adapter){
        mAdapter = adapter;
    }

    /**
     * Rebinds every row, which also refreshes the position tags that the click handler relies on.
     */
    public void Update(){
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mAdapter.setSize();
    }
    @Override
    public int getItemViewType(int position) {
        // The callback's value reaches onCreateViewHolder unchanged as viewType, so returning 6
        // inflates item_one_section into a One_Section holder.
        return mAdapter.setStyle(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // Each case inflates against the parent without attaching, leaving the RecyclerView to add
        // the view itself. Types 1, 9, 12 and 102 also pass the callback to their holder.
        switch (viewType) {
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_image_title, parent, false);
                v.setOnClickListener(this);
                return new One_ImageTitle(v, mAdapter);
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_two_title_content, parent, false);
                v.setOnClickListener(this);
                return new Two_TitleContent(v);
            case 3:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_title_image, parent, false);
                v.setOnClickListener(this);
                return new Three_TitleImage(v);
            case 4:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_title_content, parent, false);
                v.setOnClickListener(this);
                return new One_TitleContent(v);
            case 5:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_title_tag, parent, false);
                v.setOnClickListener(this);
                return new Three_TitleTag(v);
            case 6:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_section, parent, false);
                v.setOnClickListener(this);
                return new One_Section(v);
            case 7:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_four_007, parent, false);
                v.setOnClickListener(this);
                return new Four_007(v);
            case 8:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_title_content, parent, false);
                v.setOnClickListener(this);
                return new Three_TitleContent(v);
            case 9:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_ptwork_index, parent, false);
                v.setOnClickListener(this);
                return new header_ptwork_index(v, mAdapter);
            case 10:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_work_list, parent, false);
                v.setOnClickListener(this);
                return new CalenderWorkViewHolder(v);

            case 12:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_select, parent, false);
                v.setOnClickListener(this);
                return new PhotoSelectViewHolder(v, mAdapter);
            case 13:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_title_image_invite, parent, false);
                v.setOnClickListener(this);
                return new Three_TitleImageInvite(v);
            case 14:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_title, parent, false);
                v.setOnClickListener(this);
                return new Three_TitleTagMap(v);
            case 15:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_title_image_state, parent, false);
                v.setOnClickListener(this);
                return new Three_TitleImageState(v);

            case 101:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_101, parent, false);
                v.setOnClickListener(this);
                return new One_101(v);
            case 102:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_102, parent, false);
                v.setOnClickListener(this);
                return new One_102(v, mAdapter);
            case 103:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_103, parent, false);
                v.setOnClickListener(this);
                return new One_103(v);
            case 104:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_ptwork_photo, parent, false);
                v.setOnClickListener(this);
                return new HeaderPtworkPhotoHolder(v);
            case 105:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_ptwork_invite, parent, false);
                v.setOnClickListener(this);
                return new HeaderPtworkInviteHolder(v);
        }
        // Any type not listed, including 11 and everything from 16 to 100, ends here with no
        // holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Stores the bound position as an Integer. onClick casts the tag back, so each bind must
        // set it before a click on that row can be reported.
        holder.itemView.setTag(position);
        mAdapter.bindData(holder, position);
    }

    @Override
    public void onClick(View v) {
        // The reported position is the one recorded at the last bind, so it can be out of date if
        // items move without a rebind.
        if (mAdapter != null)
            mAdapter.onRowClick(v, (Integer) v.getTag());
    }
}
