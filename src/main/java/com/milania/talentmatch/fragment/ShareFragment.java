/*
 * Shows the user's own recommendation code, shares it through a system chooser, and lets the user
 * submit a referrer code. On view creation it binds views, wires two buttons and requests personal
 * info; the response fills recommendCode and isAllowSetRecommendCode, which the share text and the
 * input button then read. Submitting goes through an input dialog to API_SetRecommendCode, and
 * success clears the allow flag and offers to open PointActivity. Both requests are held as
 * subscriptions so onDestroyView can cancel whichever is still running and close its waiting
 * dialog before the views are unbound.
 */
package com.milania.talentmatch.fragment;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.PointActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.app.CommonMethod;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareFragment extends BaseFragment {
    /**
     * Set in onCreateView and released in onDestroyView, so the bound fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;

    @BindView(R.id.txt_proposeCode) TextView txtProposeCode;
    @BindView(R.id.btn_sharePoint) Button btnSharePoint;
    @BindView(R.id.layout_inputProposeCode) LinearLayout layout_inputProposeCode;
    @BindView(R.id.btn_inputProposeCode) Button btnInputProposeCode;

    /**
     * Filled from the personal-info response and inserted into the shared text; until that
     * response arrives, sharing uses this initial value.
     */
    private String recommendCode = "";
    /**
     * Gates the referrer-code dialog: false until the server reports that setting a code is
     * allowed, and set back to false after a successful submission.
     */
    private boolean isAllowSetRecommendCode = false;

    /**
     * Kept so onDestroyView can cancel a request that is still in flight.
     */
    private Subscription personalInfoSubscription;
    private Subscription recommendCodeSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_share, container, false);

        // Must run before any @BindView field is used below, since those fields are null until
        // binding.
        unbinder=ButterKnife.bind(this,view);

        layout_inputProposeCode.setVisibility(View.VISIBLE);
        btnInputProposeCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag holds the last server answer, so a tap before the personal info has
                // loaded shows the notice rather than the input dialog.
                if (isAllowSetRecommendCode) {
                    showInputProposeCode();
                }
                else {
                    new SweetAlertDialog(ShareFragment.this.getActivity(), SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("您已領取過囉！")
                        .show();
                }
            }
        });

        btnSharePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareText;
                try {
                    // share.txt is used as a format string: its %s is replaced with recommendCode,
                    // e.g. a template "Join with %s" and code AB12 give "Join with AB12". A read
                    // failure shows a warning dialog instead of sharing.
                    shareText = String.format(CommonMethod.getAssetsFileText(getContext(), "share.txt"), recommendCode);
                    // No image path is given, so the extra text becomes the formatted text
                    // followed by a newline.
                    shareTo("", shareText, "");
                } catch (IOException e) {
                    new SweetAlertDialog(ShareFragment.this.getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("檔案讀取錯誤")
                        .show();
                }
            }
        });

        // Runs on every view creation, after both buttons are wired, so their handlers read
        // whatever the response later stores.
        API_GetPersonalInfo();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets this fragment take part in the host activity's options menu.
        setHasOptionsMenu(true);
    }

    /**
     * Casts the host to BaseActivity, so this fragment must be hosted by one.
     */
    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources()
            .getText(R.string.fragment_title_share), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A subscription is cancelled only while still running; that is also the only case in
        // which neither onNext nor onError has closed its waiting dialog, so the dialog is closed
        // here.
        if (personalInfoSubscription != null && !personalInfoSubscription.isUnsubscribed()) {
            personalInfoSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        if (recommendCodeSubscription != null && !recommendCodeSubscription.isUnsubscribed()) {
            recommendCodeSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        // Unbinding comes after the requests are cancelled, so no late callback writes into the
        // nulled view fields.
        unbinder.unbind();
    }

    /*-----------------------------------------------------------------------
       DIALOG
    -----------------------------------------------------------------------*/
    public void showInputProposeCode() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated without a parent because the AlertDialog attaches the view itself.
        View promptView = layoutInflater.inflate(R.layout.dialog_propose_code, null);
        final EditText userInput = (EditText) promptView.findViewById(R.id.et_proposeCode);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setView(promptView)
            .setCancelable(true)
            .setPositiveButton(getString(R.string.common_send),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The typed text is sent as is; this local shadows the recommendCode
                        // field, which the submission does not change.
                        String recommendCode = userInput.getText().toString();
                        API_SetRecommendCode(recommendCode);
                    }
                })
            .setNegativeButton(getString(R.string.common_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // show it
        alertDialogBuilder.show();
    }

    /*-----------------------------------------------------------------------
        API
    -----------------------------------------------------------------------*/
    void API_GetPersonalInfo() {
        // The waiting dialog comes from a shared LoadingHelper instance; each result path below
        // closes it: onNext after parsing, onError before the warning.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");

        API apiService = AppApiService.createService(API.class);
        // The request runs on the IO scheduler and results are delivered on the main thread, so
        // the callbacks can update views and show dialogs; the authorization value comes from the
        // base fragment's helper.
        personalInfoSubscription = apiService.UserInfoApi_Get(help.getUserAuthorization())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<ResponseBody>() {

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    LoadingHelper.getInstance().closeWaitingDialog();
                    new SweetAlertDialog(ShareFragment.this.getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    // Parsing catches its own exceptions, so the waiting dialog is still closed
                    // when the body is malformed.
                    getResponseByGetWorkApplication(responseBody);
                    LoadingHelper.getInstance().closeWaitingDialog();
                }
            });
    }

    /**
     * Reads the body once into a string, then parses it twice: LoganSquare into BaseRes for the
     * success check and status, and a JSONObject for the two fields read below.
     */
    void getResponseByGetWorkApplication(ResponseBody responseBody) {
        try {
            String bodyString = responseBody.string();

            BaseRes workApplicationInfoRes = LoganSquare.parse(bodyString, BaseRes.class);

            if (workApplicationInfoRes.success()) {

                JSONObject jObject = new JSONObject(bodyString);
                // optString and optBoolean fall back to an empty string and false when a key is
                // missing, so an incomplete response leaves setting a code refused instead of
                // throwing.
                recommendCode = jObject.optString("recommendCode");
                txtProposeCode.setText(recommendCode);
                isAllowSetRecommendCode = jObject.optBoolean("allowSetRecommendCode");
            }
            else {
                // Status 2 shows the server's own message through the host activity; any other
                // failure shows the generic network warning.
                if (workApplicationInfoRes.status == 2) {
                    ((BaseActivity)getActivity()).ShowErrorDialog("錯誤!", workApplicationInfoRes.message);
                }
                else {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.warning))
                            .setContentText(getString(R.string.err_msg_network))
                            .show();
                }
            }

        } catch (Exception e) {
            // Failures while reading or parsing are only logged, and the screen keeps its previous
            // values.
            e.printStackTrace();
        }
    }

    //推薦人編號送出
    void API_SetRecommendCode(String recommendCode) {
        // Follows the same show, request and close pattern as API_GetPersonalInfo.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");

        API apiService = AppApiService.createService(API.class);
        recommendCodeSubscription = apiService.UserInfoApi_SetRecommendCode(help.getUserAuthorization(), recommendCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<BaseRes>() {

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    LoadingHelper.getInstance().closeWaitingDialog();
                    new SweetAlertDialog(ShareFragment.this.getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
                }

                @Override
                public void onNext(final BaseRes baseRes) {
                    LoadingHelper.getInstance().closeWaitingDialog();

                    // Only status 1 counts as success here.
                    if (baseRes.status == 1) {
                        // Confirming the points dialog opens PointActivity and then dismisses the
                        // dialog.
                        CommonMethod.showGetPointDialog(ShareFragment.this.getActivity(), "推薦碼送出成功", baseRes.getPointMessage, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog s) {
                                Intent intent = new Intent();
                                intent.setClass(ShareFragment.this.getActivity(), PointActivity.class);
                                ShareFragment.this.startActivity(intent);
                                s.dismiss();
                            }
                        });

                        // Clearing the flag makes the next tap show the notice instead of the
                        // input dialog, without another server call.
                        isAllowSetRecommendCode = false;
                    }
                    else {
                        // For any other status, the server's message becomes the dialog title.
                        new SweetAlertDialog(ShareFragment.this.getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(baseRes.message)
                                .show();
                    }
                }
            });
    }

    /*-----------------------------------------------------------------------
        OTHER
    -----------------------------------------------------------------------*/
    public void shareTo(String subject, String text, String imagePath) {
        // Builds one ACTION_SEND text intent, lists the activities that can handle it, and keeps
        // labeled intents for only two hardcoded label and package pairs; these are placed first
        // in a system chooser that still offers every handler.
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, text + "\n" + imagePath);

        //mimeType type，共享的內容類型。
        share.setType("text/plain");

        // The query returns each activity that accepts this text/plain send, so the type must
        // already be set on share.
        PackageManager pm = this.getActivity().getPackageManager();
        List<ResolveInfo> activityList = pm.queryIntentActivities(share, 0);

        List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
        for (int i = 0; i < activityList.size(); i++) {
            ResolveInfo tmp = activityList.get(i);

            String packageName = tmp.activityInfo.packageName;

            // The component is set on share just before each LabeledIntent is built from it, so
            // each entry targets that activity, and the icon argument gives each its own icon.
            share.setComponent(new ComponentName(packageName, tmp.activityInfo.name));
            // 注意最後一個參數，要指定每一個對應的Icon，
            // 不然所有分享出來的選單Icon都會長得一模一樣。
            LabeledIntent intent = new LabeledIntent(share, packageName, tmp.loadLabel(pm),
                tmp.icon);

            // 透過setPackage()，只接收來自特定packageName 的data stream。
            intent.setPackage(packageName);
            // An entry is kept only when both its lowercased non-localized label and its package
            // name match, so an app with the same label from another package is skipped.
            String lowerName = intent.getNonLocalizedLabel().toString().toLowerCase();
            if (lowerName.equals("line")) {
                if (packageName.contains("jp.naver.line")) {
                    intentList.add(intent); // 加入 Intent 名單
                }
            } else if (lowerName.equals("facebook")) {
                if (packageName.contains("com.facebook.katana")) {
                    intentList.add(intent); // 加入 Intent 名單
                }
            }
        }

        // 指定好要過濾的package and shareExtras
        share.setComponent(null);
        // Clearing the component left from the loop lets the chooser resolve the base intent
        // against every handler; EXTRA_INITIAL_INTENTS then puts the filtered entries ahead of
        // that list and needs a Parcelable array, hence the toArray.
        Intent chooser = Intent.createChooser(share, "分享到...");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList
            .toArray(new LabeledIntent[intentList.size()])); // 重要，必須轉型為陣列
        startActivity(chooser);
    }

    /**
     * The positive button is always added, a negative button only when its title is given, and a
     * neutral button only when both its listener and title are given.
     */
    private void showAlertDialog(String title, String message, boolean isCanceledOnTouchOutside,
        DialogInterface.OnClickListener listener, String positiveButtonTitle,
        DialogInterface.OnClickListener negativeListener, String negativeButtonTitle,
        DialogInterface.OnClickListener neutralListener, String neutralButtonTitle) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(positiveButtonTitle, listener);

        if (negativeButtonTitle != null)
            alertDialogBuilder.setNegativeButton(negativeButtonTitle, negativeListener);

        if (neutralListener != null && neutralButtonTitle != null)
            alertDialogBuilder.setNeutralButton(neutralButtonTitle, neutralListener);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        alertDialog.show();
    }
}
