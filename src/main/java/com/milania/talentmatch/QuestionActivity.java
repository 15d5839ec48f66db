/*
 * Opens a questionnaire for one application id, using data passed in the launching intent or, if
 * there is none, fetching it from the server. With data in hand it shows PTWorkerQuestionFragment.
 * Otherwise it shows a waiting dialog and requests the questionnaire on an IO thread, handling
 * results on the main thread. onNext stores the model or shows the server's message, and
 * onCompleted then chooses between the fragment, an already-done warning and a generic error. Each
 * message dialog finishes the activity when confirmed, and onDestroy unsubscribes from a pending
 * request.
 */
package com.milania.talentmatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.fragment.PTWorkerQuestionFragment;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.PTWorkGetQuestionModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.PTWorkMatchApi_GetPTWorkQuestionRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionActivity extends BaseActivity {
    public static final String KEY_APPLY_ID = "arg_apply_id";
    public static final String KEY_QUEST_DATA = "arg_quest_data";
    private PTWorkGetQuestionModel ptWorkGetQuestionModel;
    private Subscription questionSubscription;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reuses the main layout; initView then hides its bottom navigation bar.
        super.setContentView(R.layout.activity_main);

        initView();

        Intent intent = getIntent();
        // Only the presence of the data extra picks the path; in both branches the apply id
        // defaults to 0 when it is absent.
        if (intent != null && intent.hasExtra(KEY_QUEST_DATA)) {
            int apply_id = getIntent().getIntExtra(KEY_APPLY_ID, 0);
            PTWorkGetQuestionModel data = getIntent().getParcelableExtra(KEY_QUEST_DATA);

            gotoPTWorkerQuestionFragment(apply_id, data);
        } else {
            int apply_id = getIntent().getIntExtra(KEY_APPLY_ID, 0);

            // The waiting dialog is closed in onCompleted or in onError, whichever ends the
            // stream.
            LoadingHelper.getInstance().showWaitingDialog(this, "連線中");
            getPTWorkQuestionData(apply_id);
        }
    }
    Toolbar toolBar;
    private void gotoPTWorkerQuestionFragment(int applyId, PTWorkGetQuestionModel data) {
        Fragment firstFragment = PTWorkerQuestionFragment.newInstance(applyId, data);
        displayView(PTWorkerQuestionFragment.class, firstFragment);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops later callbacks from showing dialogs or fragments on an activity
        // that is being destroyed.
        if (questionSubscription != null) {
            questionSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initView() {
        toolBar = (Toolbar) this.findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);

        // 關閉底部導覽列
        this.findViewById(R.id.bottom_navigation_bar).setVisibility(View.GONE);
    }

    private void getPTWorkQuestionData(final int applyId)
    {
        API milaNiaHubAPI = AppApiService.createService(API.class);

        questionSubscription = milaNiaHubAPI.PTWorkMatchApi_GetPTWorkQuestion(
                help.getUserAuthorization(),
                applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PTWorkMatchApi_GetPTWorkQuestionRes>() {
                    // Set when onNext gets a failed response, so that onCompleted does not open a
                    // second error dialog on top of the server's message.
                    private boolean failureShown;

                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();

                        // Reads the activity field that onNext filled; it stays null if the
                        // response failed or its information was null.
                        if (ptWorkGetQuestionModel != null) {
                            if (!ptWorkGetQuestionModel.hadDone) {
                                // 資料格式正確情況
                                gotoPTWorkerQuestionFragment(applyId, ptWorkGetQuestionModel);
                            } else {
                                // 問卷已填寫過
                                showMsgDialog(SweetAlertDialog.WARNING_TYPE, "訊息", getString(R.string.msg_question_already_done));
                            }
                        } else if (!failureShown) {
                            // 資料拿到的情況，但卻是空的。
                            showMsgDialog(SweetAlertDialog.ERROR_TYPE, "無法取得伺服器資料", null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();

                        // 呼叫API失敗的情況
                        showMsgDialog(SweetAlertDialog.ERROR_TYPE, "無法取得伺服器資料", null);
                    }

                    @Override
                    public void onNext(PTWorkMatchApi_GetPTWorkQuestionRes res) {
                        if (res.success()) {
                            // 資料格式正確情況
                            ptWorkGetQuestionModel = res.infomation;
                        } else {
                            // API 回傳失敗的情況
                            failureShown = true;
                            showMsgDialog(SweetAlertDialog.ERROR_TYPE, "錯誤", res.message);
                        }
                    }
                });
    }
    /**
     * Confirming dismisses the dialog and also finishes the activity, so every message, including
     * the already-done warning, ends this screen.
     */
    private void showMsgDialog(int alertType, String titleText, String contentText){
        new SweetAlertDialog(this, alertType)
                .setTitleText(titleText)
                .setContentText(contentText)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();

                        QuestionActivity.this.finish();
                    }
                })
                .show();
    }
}
