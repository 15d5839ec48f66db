/*
 * Shows a questionnaire for one application and submits the answers. The fragment arguments carry
 * an apply id and a parceled question model, and the model's date, farm name and location fill the
 * header lines. Three pickers write 1-based codes straight into a shared request object. Three
 * yes/no radio pairs store 1 or 2 in int fields that are copied into the request only at submit
 * time. The submit path validates every answer, then sends the request on an IO thread and handles
 * the reply on the main thread. A confirmed success dialog closes the hosting activity.
 */
package com.milania.talentmatch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.PTWorkGetQuestionModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.PTWorkMatchApi_GetPTWorkQuestionRes;
import com.milania.talentmatch.network.PTWorkMatchApi_SubmitPTWorkQuestionReq;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PTWorkerQuestionFragment extends BaseFragment {

    /*
     * View Component
     */
    @BindView(R.id.textView)
    TextView textTitle;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_name)
    TextView txtFarmName;
    @BindView(R.id.txt_location)
    TextView txtLocation;
    @BindView(R.id.view_job_picker)
    TextView viewJobPicker;
    @BindView(R.id.view_satisfaction_for_farm_picker)
    TextView viewSatisfactionForContentPicker;
    @BindView(R.id.view_satisfaction_for_lecturer_picker)
    TextView viewSatisfactionForLecturerPicker;

    @BindView(R.id.radio_q1_yes)
    RadioButton radioQ1Yes;
    @BindView(R.id.radio_q1_no)
    RadioButton radioQ1No;
    @BindView(R.id.radio_q2_yes)
    RadioButton radioQ2Yes;
    @BindView(R.id.radio_q2_no)
    RadioButton radioQ2No;
    @BindView(R.id.radio_q3_yes)
    RadioButton radioQ3Yes;
    @BindView(R.id.radio_q3_no)
    RadioButton radioQ3No;

    /**
     * Bound to the labor-number input id, but its text is sent as the request's free-text other
     * field and is never validated, so an empty string is accepted.
     */
    @BindView(R.id.view_labor_num_input)
    EditText viewOtherThingInput;

    @BindView(R.id.txt_submit)
    TextView txtSubmit;

    Unbinder unbinder;

    /*
     * Data member
     */
    private PTWorkGetQuestionModel ptWorkGetQuestionModel;
    private static String KEY_APPLY_ID = "applyId";
    private static String KEY_QUEST_DATA = "question_data";

    /**
     * Created once per fragment instance and mutated in place by the picker setters. A zero in
     * job, satisContent or satisTeacher means that question is unanswered, and checkAnswer relies
     * on this.
     */
    private PTWorkMatchApi_SubmitPTWorkQuestionReq workQuestionReqModel =
            new PTWorkMatchApi_SubmitPTWorkQuestionReq();
    /**
     * Stays 0 when the fragment was created without arguments; it is copied into the request on
     * submit.
     */
    private int applyId = 0;
    private ArrayList<String> jobOptions;
    private ArrayList<String> satisfiedOptions;
    /**
     * Kept so onDestroyView can cancel a submit that is still running and close its waiting
     * dialog.
     */
    private Subscription submitSubscription;

    /**
     * Each of these three answers is 0 until a radio button is tapped, then 1 for yes or 2 for no.
     */
    private int isJoinAgain;
    private int isKnowledgeForFarm;
    private int isWorkingForFarm;

    /*
     * Constructor
     */
    public PTWorkerQuestionFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the id and model into the arguments Bundle rather than fields, so the framework can
     * restore them when it recreates the fragment; onCreate reads them back.
     */
    public static PTWorkerQuestionFragment newInstance(
            int id,
            PTWorkGetQuestionModel data) {

        PTWorkerQuestionFragment fragment = new PTWorkerQuestionFragment();

        Bundle args = new Bundle();
        args.putInt(KEY_APPLY_ID, id);
        args.putParcelable(KEY_QUEST_DATA, data);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // Defaults to 0 if the key is absent; the model is left null in that case, and
            // initView then skips the header.
            applyId = bundle.getInt(KEY_APPLY_ID, 0);
            ptWorkGetQuestionModel = bundle.getParcelable(KEY_QUEST_DATA);
        }
    }

    /*
     * Override Method
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View view =
                inflater.inflate(R.layout.fragment_questionnaire_detail, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The list order defines the submitted job code, because setJobAnswer sends index + 1.
        // Reordering these entries changes what the server receives.
        jobOptions = new ArrayList<String>() {
            {
                add("學生(農業相關學校)");
                add("學生(非農業相關學校)");
                add("社會人士(農業相關產業)");
                add("社會人士(非農業相關產業)");
            }
        };

        // Runs from the most satisfied to the least satisfied, so code 1 is the top rating and
        // code 5 the bottom one once index + 1 is applied. Both satisfaction pickers share this
        // list.
        satisfiedOptions = new ArrayList<String>() {
            {
                add("非常滿意");
                add("滿意");
                add("普通");
                add("不滿意");
                add("非常不滿意");
            }
        };

        // Must run after ButterKnife.bind, because initView writes into the bound TextViews.
        initView();
        return view;
    }

    /**
     * Does nothing when no model was passed. The location line joins county, town and address with
     * no separator between them.
     */
    public void initView() {
        if (ptWorkGetQuestionModel != null) {
            txtDate.setText(String.format("%s: %s",
                    getString(R.string.title_act_date),
                    ptWorkGetQuestionModel.activityDate));

            txtFarmName.setText(String.format("%s: %s",
                    getString(R.string.title_farm_name),
                    ptWorkGetQuestionModel.farmName));

            txtLocation.setText(String.format("%s: %s",
                    getString(R.string.title_act_location),
                    ptWorkGetQuestionModel.county + ptWorkGetQuestionModel.town + ptWorkGetQuestionModel.address));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);
        setHasOptionsMenu(true);
    }

    /**
     * Closes the whole hosting activity instead of popping a fragment; the successful-submit
     * dialog also leaves through this method.
     */
    @Override
    public boolean doBack() {
        getActivity().finish();
        return false;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String)
                        getResources().getText(R.string.fragment_title_question),
                false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds first, so the bound views are released before any pending request is cancelled.
        unbinder.unbind();
        // After unsubscribe no onNext or onError will arrive to close the waiting dialog, so it is
        // closed here.
        if (submitSubscription != null && !submitSubscription.isUnsubscribed()) {
            submitSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
    }

    /*
    * Event Binding
    */
    @OnClick(R.id.view_job_picker)
    public void onProfessionClicked() {
        showProfessionDropDown();
    }

    @OnClick(R.id.view_satisfaction_for_farm_picker)
    public void onContentSatisfiedClicked() {
        showContentDropDown();
    }

    @OnClick(R.id.view_satisfaction_for_lecturer_picker)
    public void onLecturerSatisfiedClicked() {
        showLecturerSatisfiedDropDown();
    }

    @OnClick(R.id.txt_submit)
    public void onSendClicked() {
        submitPTWorkQuestionData();
    }

    @OnClick({R.id.radio_q1_yes, R.id.radio_q1_no,
            R.id.radio_q2_yes, R.id.radio_q2_no,
            R.id.radio_q3_yes, R.id.radio_q3_no})
    public void onRadioBoxClicked(View view) {
        ((RadioButton) view).isChecked();

        // Each button maps to one question and one answer. The setter then checks that button and
        // unchecks its partner explicitly, so the pair always shows a single choice.
        switch (view.getId()) {
            case R.id.radio_q1_yes:
                setJoinAgainAnswer(true);
                break;
            case R.id.radio_q1_no:
                setJoinAgainAnswer(false);
                break;
            case R.id.radio_q2_yes:
                setKnowledgeForFarmAnswer(true);
                break;
            case R.id.radio_q2_no:
                setKnowledgeForFarmAnswer(false);
                break;
            case R.id.radio_q3_yes:
                setWorkingForFarmAnswer(true);
                break;
            case R.id.radio_q3_no:
                setWorkingForFarmAnswer(false);
                break;
            default:
                break;
        }
    }

    /*
    * Method for dropdown UI
    */
    private void showProfessionDropDown() {
        // A new picker is built on every tap. Only the first option column is used, and its index
        // goes to setJobAnswer.
        OptionsPickerView optionsPickerView =
                new OptionsPickerView.Builder(getContext(),
                        new OptionsPickerView.OnOptionsSelectListener() {

                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                setJobAnswer(options1);
                            }
                        }).setTitleText(getString(R.string.title_profession))
                        .setSubmitText(getString(R.string.check))
                        .setCancelText(getString(R.string.cancel))
                        .setContentTextSize(20)
                        .build();


        optionsPickerView.setPicker(jobOptions);
        optionsPickerView.show();
    }

    private void showContentDropDown() {
        // Same picker setup as the profession one, but it reads satisfiedOptions and feeds
        // setContentAnswer.
        OptionsPickerView optionsPickerView =
                new OptionsPickerView.Builder(getContext(),
                        new OptionsPickerView.OnOptionsSelectListener() {

                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                setContentAnswer(options1);
                            }
                        }).setTitleText(getString(R.string.title_act_satisfied))
                        .setSubmitText(getString(R.string.check))
                        .setCancelText(getString(R.string.cancel))
                        .setContentTextSize(20)
                        .build();


        optionsPickerView.setPicker(satisfiedOptions);
        optionsPickerView.show();
    }

    private void showLecturerSatisfiedDropDown() {
        // Shares satisfiedOptions with the content picker; the selected index is stored as
        // satisTeacher.
        OptionsPickerView optionsPickerView =
                new OptionsPickerView.Builder(getContext(),
                        new OptionsPickerView.OnOptionsSelectListener() {

                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                setLecturerAnswer(options1);
                            }
                        }).setTitleText(getString(R.string.title_lecturer_satisfied))
                        .setSubmitText(getString(R.string.check))
                        .setCancelText(getString(R.string.cancel))
                        .setContentTextSize(20)
                        .build();


        optionsPickerView.setPicker(satisfiedOptions);
        optionsPickerView.show();
    }

    /*
    * Method for dropdown selected
    */
    private void setJobAnswer(int value) {
        // For example, choosing the third entry gives index 2, so the label shows that entry and
        // job becomes 3. The + 1 keeps 0 free to mean unanswered.
        viewJobPicker.setText(jobOptions.get(value));
        workQuestionReqModel.job = (value + 1);// Drop-down starts from 0
    }

    private void setContentAnswer(int value) {
        viewSatisfactionForContentPicker.setText(satisfiedOptions.get(value));
        workQuestionReqModel.satisContent = (value + 1);// Drop-down starts from 0
    }

    private void setLecturerAnswer(int value) {
        viewSatisfactionForLecturerPicker.setText(satisfiedOptions.get(value));
        workQuestionReqModel.satisTeacher = (value + 1);// Drop-down starts from 0
    }

    /*
    * Method for radiobox selected
    */
    private void setJoinAgainAnswer(boolean isYes) {
        // Setting both buttons keeps them exclusive. Storing 2 rather than 0 for no lets
        // checkAnswer tell an answered no from an unanswered question.
        radioQ1Yes.setChecked(isYes);
        radioQ1No.setChecked(!isYes);
        isJoinAgain = (isYes) ? 1 : 2;
    }

    private void setKnowledgeForFarmAnswer(boolean isYes) {
        radioQ2Yes.setChecked(isYes);
        radioQ2No.setChecked(!isYes);
        isKnowledgeForFarm = (isYes) ? 1 : 2;
    }

    private void setWorkingForFarmAnswer(boolean isYes) {
        radioQ3Yes.setChecked(isYes);
        radioQ3No.setChecked(!isYes);
        isWorkingForFarm = (isYes) ? 1 : 2;
    }

    /*
     * Web API Call
     */
    private void getPTWorkQuestionData(int applyId) {
        // Fetches the question model for the given apply id with the user's authorization header.
        // The network call runs on the IO scheduler and the callbacks run on the main thread.
        final API api = AppApiService.createService(API.class);
        Observable<PTWorkMatchApi_GetPTWorkQuestionRes> observable =
                api.PTWorkMatchApi_GetPTWorkQuestion(
                        help.getUserAuthorization(),
                        applyId);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PTWorkMatchApi_GetPTWorkQuestionRes>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                LoadingHelper.getInstance().closeWaitingDialog();
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }

            @Override
            public void onNext(final PTWorkMatchApi_GetPTWorkQuestionRes res) {
                // A status of 1 means success; the model is replaced and finishLoad closes the
                // waiting dialog. Any other status shows the server's message.
                if (res.status == 1) {
                    ptWorkGetQuestionModel = res.infomation;
                    finishLoad();
                } else {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    pDialog.setTitleText("錯誤")
                            .setContentText(res.message)
                            .show();
                }
            }
        });
    }

    /**
     * Checks the six answers in a fixed order and reports only the first missing one. For example,
     * with job set but satisContent still 0, the alert names the content satisfaction question and
     * no later check runs. Radio questions are reported with their title in corner brackets
     * followed by the empty-choice error. Returns true only when every answer is non-zero.
     */
    private boolean checkAnswer() {
        String errMsg = "";
        boolean isNotErr = true;
        if (workQuestionReqModel.job == 0) {
            errMsg = String.format("%s%s",
                    getString(R.string.hint_select_plz),
                    getString(R.string.title_profession));
            isNotErr = false;
        } else if (workQuestionReqModel.satisContent == 0) {
            errMsg = String.format("%s%s",
                    getString(R.string.hint_select_plz),
                    getString(R.string.title_act_satisfied));
            isNotErr = false;
        } else if (workQuestionReqModel.satisTeacher == 0) {
            errMsg = String.format("%s%s",
                    getString(R.string.hint_select_plz),
                    getString(R.string.title_lecturer_satisfied));
            isNotErr = false;
        } else if (isJoinAgain == 0) {
            errMsg = String.format("「%s」%s",
                    getString(R.string.title_join_again),
                    getString(R.string.err_radiobox_empty));
            isNotErr = false;
        } else if (isKnowledgeForFarm == 0) {
            errMsg = String.format("「%s」%s",
                    getString(R.string.title_knowledge_for_farm),
                    getString(R.string.err_radiobox_empty));
            isNotErr = false;
        } else if (isWorkingForFarm == 0) {
            errMsg = String.format("「%s」%s",
                    getString(R.string.title_working_for_farm),
                    getString(R.string.err_radiobox_empty));
            isNotErr = false;
        }

        if (!isNotErr) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
            pDialog.setTitleText(getString(R.string.err_not_completed))
                    .setContentText(errMsg)
                    .show();
        }

        return isNotErr;
    }

    private void submitPTWorkQuestionData() {
        // The answers are copied before validation. A 2 (no) and a 0 (unanswered) both become
        // false here, but checkAnswer stops a 0 from being sent.
        workQuestionReqModel.applyId = applyId;
        workQuestionReqModel.willParticipate = (isJoinAgain == 1) ? true : false;
        workQuestionReqModel.knowIndustry = (isKnowledgeForFarm == 1) ? true : false;
        workQuestionReqModel.willingnessIncrease = (isWorkingForFarm == 1) ? true : false;
        // Read at submit time, so the request always carries the latest text.
        workQuestionReqModel.other = viewOtherThingInput.getText().toString();

        if (!checkAnswer())
            return;

        // The waiting dialog opens only after validation passes, so a rejected form never leaves
        // it on screen. It is closed in onError or in onNext.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        final API api = AppApiService.createService(API.class);
        // The request object is sent as it is; the picker codes were already written into it when
        // each choice was made.
        Observable<BaseRes> observable = api.PTWorkMatchApi_SubmitPTWorkQuestion(
                help.getUserAuthorization(), workQuestionReqModel);

        // Stored so the call can be cancelled if the view is destroyed before a reply arrives.
        submitSubscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRes>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Closes the waiting dialog before showing the network error, so the user can
                // retry submitting.
                LoadingHelper.getInstance().closeWaitingDialog();
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }

            @Override
            public void onNext(final BaseRes res) {
                // Both branches close the waiting dialog first, so it never stays on screen behind
                // the result dialog.
                if (res.success()) {
                    LoadingHelper.getInstance().closeWaitingDialog();

                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.setTitleText(getString(R.string.msg_submit_success))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    doBack();
                                }
                            })
                            .show();
                } else {
                    LoadingHelper.getInstance().closeWaitingDialog();
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    pDialog.setTitleText("錯誤")
                            .setContentText(res.message)
                            .show();
                }
            }
        });
    }

    /**
     * Closes the waiting dialog only once a question model has been stored.
     */
    private void finishLoad() {
        if (ptWorkGetQuestionModel != null) {
            LoadingHelper.getInstance().closeWaitingDialog();
        }
    }
}
