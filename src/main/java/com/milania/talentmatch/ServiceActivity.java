/*
 * Customer service screen whose buttons go back, open the dialer with a fixed number, start an
 * email to a support address, or open a web form with the user's account added to its address.
 */
package com.milania.talentmatch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.milania.talentmatch.app.AuthorizeProfile;

public class ServiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);

        // 返回
        findViewById(R.id.but_back).setOnClickListener(v -> {
            finish();
        });

        // 電話
        findViewById(R.id.but_call).setOnClickListener(v -> {
            // ACTION_DIAL only fills in the dialer and does not place the call. Uri.encode escapes
            // the '#', so it stays part of the number instead of starting a URI fragment.
            Intent intentDial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode("00-1234567#1")));
            startActivity(intentDial);
        });

        // 信箱
        findViewById(R.id.but_email).setOnClickListener(v -> {
            Intent intentEmail = new Intent(Intent.ACTION_SEND);
            intentEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            // The message/rfc822 type asks for apps that handle email messages.
            intentEmail.setType("message/rfc822");
            startActivity(intentEmail);
        });


        // Google 表單
        findViewById(R.id.but_report).setOnClickListener(v -> {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfiGIgausoZllWBVZ_xTP9TwiF8kyF0mqsjBr-w_4-v1yq_yA/viewform?usp=pp_url&entry.1693006506=";

            String userAccount = new AuthorizeProfile().getUserAccount();

            // The account is URL-encoded and appended as the value of the final query parameter.
            url += Uri.encode(userAccount);

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            startActivity(intent);
        });
    }
}
