package com.milania.talentmatch.viewHolder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.databinding.HeaderPtworkIndexBinding;

/**
 * Header of the part-time home list (view type 9, header_ptwork_index): one tile per kind of work.
 * A tile click reports section 0 and the tile's code through onActionClick; the all-work tile has
 * code 0.
 */
public class header_ptwork_index extends RecyclerView.ViewHolder {
    public LinearLayout llPtAll;
    public LinearLayout llPtStu;
    public LinearLayout llPtOversea;
    public LinearLayout llPtHoliday;
    public LinearLayout llFull;
    public LinearLayout llMachine;
    private RecyclerViewModule.recyclerViewAdapter mAdapter;

    public header_ptwork_index(View itemView, RecyclerViewModule.recyclerViewAdapter adapter) {
        super(itemView);
        mAdapter = adapter;
        HeaderPtworkIndexBinding binding = HeaderPtworkIndexBinding.bind(itemView);
        llPtAll = binding.llPtAll;
        llPtStu = binding.llPtStu;
        llPtOversea = binding.llPtOversea;
        llPtHoliday = binding.llPtHoliday;
        llFull = binding.llFull;
        llMachine = binding.llMachine;
    }

    /**
     * Gives each tile the code it reports: full-time work, student part-time work, holiday farmer,
     * overseas students and machinery work.
     */
    public void bindData(int fullCode, int ptStuCode, int holidayCode, int overseaCode, int machineCode) {
        setTile(llPtAll, 0);
        setTile(llFull, fullCode);
        setTile(llPtStu, ptStuCode);
        setTile(llPtHoliday, holidayCode);
        setTile(llPtOversea, overseaCode);
        setTile(llMachine, machineCode);
    }

    private void setTile(LinearLayout tile, final int code) {
        tile.setOnClickListener(v -> mAdapter.onActionClick(v, 0, code));
    }
}
