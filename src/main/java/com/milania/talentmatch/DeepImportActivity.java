package com.milania.talentmatch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.milania.talentmatch.fragment.farmer.PTWorkDetailFragment;

/**
 * Opens one recommended part-time job from the deep link .../GetRecommendPTWork/<id>; the login
 * screen passes the id in the extra "key_id". The detail (and the map it opens) finish this screen
 * on back.
 */
public class DeepImportActivity extends BaseActivity {
    public static final String KEY_ID = "key_id";

    Toolbar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_main);

        initView();

        if (savedInstanceState == null) {
            int ptWorkId = getIntent().getIntExtra(KEY_ID, 0);
            PTWorkDetailFragment fragment = PTWorkDetailFragment.newInstance(ptWorkId, "推薦");
            displayView(PTWorkDetailFragment.class, fragment);
        }
    }

    private void initView() {
        toolBar = (Toolbar) this.findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);

        // 關閉底部導覽列
        this.findViewById(R.id.bottom_navigation_bar).setVisibility(View.GONE);
    }
}
