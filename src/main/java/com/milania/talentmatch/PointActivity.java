/*
 * Shows a two-tab screen whose WebView loads member points pages from the API server's host,
 * passing the user's token in the query string. onCreate binds the views and sets the toolbar and
 * title. initView then wires the tab listener, configures the WebView and loads the first tab's
 * page, all before super.onCreate runs. Each tab selection rebuilds the URL from the tab's
 * position through getUrl. Back and the home button both just finish the activity.
 */
package com.milania.talentmatch;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.app.AppApiService;

public class PointActivity extends BaseActivity{
    public static String KEY_URL_INPUT = "url_input";
    private Unbinder unbinder;
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_point);
        unbinder = ButterKnife.bind(this);

        setSupportActionBar(toolBar);

        setActionBarTitle(getString(R.string.txt_點數兌換), true);

        initView();

        super.onCreate(savedInstanceState);
    }

    private void initView() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 maps to the points page and position 1 to the exchange page; any
                // other position gives an empty URL.
                String url = getUrl(tab.getPosition());
                webView.loadUrl(url);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        WebSettings webSettings = webView.getSettings();
        // 啟用JS腳本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // With the cache disabled, every tab switch fetches its page from the network again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(webViewClient);
        // Loads the first tab's page directly, so the view has content before any tab is chosen.
        String url = getUrl(0);
        webView.loadUrl(url);
    }
    private String getUrl(int tabPosition) {
        // Drops the first seven characters of the stored authorization value and uses the rest as
        // the token; a value shorter than seven characters throws StringIndexOutOfBoundsException.
        String token = help.getUserAuthorization().substring(7, help.getUserAuthorization().length());
        String format = "%s/Front/MemberPoints_WebView?token=%s";
        // The domain is the part of the base URL before the first "/api/", matched
        // case-insensitively, so a base ending in "/API/v1" keeps only what precedes it. Without
        // "/api/" the domain is empty and the URL starts with a bare path.
        int indexAhrApi = AppApiService.getBaseUrl().toLowerCase().indexOf("/api/");
        String domain = (indexAhrApi > -1) ? AppApiService.getBaseUrl().substring(0, indexAhrApi) : "";
        String url = "";
        if (tabPosition == 0) {
            format = "%s/Front/MemberPoints_WebView?token=%s";
            url = String.format(format, domain, token);
        } else if (tabPosition == 1) {
            format = "%s/Front/MemberPointsExchange_WebView?token=%s";
            url = String.format(format, domain, token);
        }

        return url;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the photo-select menu but hides its confirm item, leaving only the up navigation.
        getDelegate().getMenuInflater().inflate(R.menu.menu_photo_select, menu);
        menu.findItem(R.id.tlb_confirm).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        if (menuId == android.R.id.home) {
            // Finishes, then still passes the item on to the superclass.
            close();
        }
        return super.onOptionsItemSelected(item);
    }

    private void close() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 按返回時整個結束，而非停留在Activity上。
        close();
    }

    /**
     * Setting any WebViewClient keeps link navigation inside this WebView instead of handing it to
     * a browser; the page-finished hook does nothing.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url)  {
        }
    };
}
