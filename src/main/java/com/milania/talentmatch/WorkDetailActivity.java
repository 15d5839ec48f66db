package com.milania.talentmatch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.milania.talentmatch.fragment.farmer.PTWorkDetailFragment;

/**
 * Shows one part-time job (the id in the extra "key_id") on its own, with the up arrow; up goes
 * back through onBackPressed (PTWorkDetailFragment).
 */
public class WorkDetailActivity extends BaseActivity {
    public static final String KEY_ID = "key_id";

    Toolbar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_main);

        toolBar = (Toolbar) this.findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);

        // 關閉底部導覽列
        this.findViewById(R.id.bottom_navigation_bar).setVisibility(View.GONE);

        if (savedInstanceState == null) {
            int ptWorkId = getIntent().getIntExtra(KEY_ID, 0);
            PTWorkDetailFragment fragment = PTWorkDetailFragment.newInstance(ptWorkId, "工作明細");
            displayView(PTWorkDetailFragment.class, fragment);
        }
    }
}
