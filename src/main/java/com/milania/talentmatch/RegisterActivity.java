package com.milania.talentmatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.milania.talentmatch.fragment.PTWorkerRegister1Fragment;

/**
 * Part-time and farm worker registration: step 1 (role, area, SMS code) then step 2 (account and
 * personal data), shown one after the other in the container. Back on step 1 and the success of
 * step 2 finish this screen, which returns to the login screen. A farm registers through the
 * toolbar's menu on the farm form (RegisterOldActivity) instead.
 */
public class RegisterActivity extends BaseActivity {

    Toolbar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_main);

        initView();

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            displayView(PTWorkerRegister1Fragment.class);
        }
    }

    private void initView() {
        toolBar = (Toolbar) this.findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);

        // 關閉底部導覽列
        this.findViewById(R.id.bottom_navigation_bar).setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.register, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.register_farm) {
            startActivity(new Intent(this, RegisterOldActivity.class));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
