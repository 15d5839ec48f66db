package com.milania.talentmatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a terms page (such as the terms of opening the résumé) and returns whether the user
 * agreed: RESULT_OK for agree; disagree and back give RESULT_CANCELED.
 */
public class StatementActivity extends BaseActivity {
    private static final String KEY_URL = "key_url";

    /**
     * The caller sets the class on the intent and starts it for a result.
     */
    public static Intent newInstance(String url) {
        Intent intent = new Intent();
        intent.putExtra(KEY_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement);
        setActionBarTitle("條款說明", true);

        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));

        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        findViewById(R.id.btn_disagree).setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }
}
