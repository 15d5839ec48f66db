/*
 * Drives the second step of a registration form, which is filled from values handed over as
 * fragment arguments (role, county and township codes, phone, token). The role decides which
 * sections show: role 1 hides school and work-permit fields, role 2 hides only the work-permit
 * fields, and role 3 shows both; roles 2 and 3 also fetch the school list behind a waiting dialog.
 * School selection is a chain of three pickers (level, county, school), where changing an earlier
 * pick clears the later ones and the final pick resolves schoolCode. The submit button validates
 * the fields in a fixed order and then posts one register request, and a success dialog ends the
 * hosting activity.
 */
package com.milania.talentmatch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.ServicePrivaceDisplayDialogFragment;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.ComboItemSchoolModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.AuthApi_PTRegister_Req;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ComboData_School_Res;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.observables.GroupedObservable;
import rx.schedulers.Schedulers;

public class PTWorkerRegister2Fragment extends BaseFragment {

    /**
     * Argument keys shared by newInstance and onCreate; a value stored under one key must be read
     * back under the same one, or onCreate gets a default.
     */
    private final static String ROLE_KEY = "role";
    private final static String COUNTY_CODE_KEY = "countyCode";
    private final static String TOWNSHIP_CODE_KEY = "townshipCode";
    private final static String PHONE_KEY = "phone";
    private final static String TOKEN_KEY = "token";
    /**
     * Role 1, 2 or 3 decides which layouts are hidden in onCreateView, whether a school is
     * required on submit, and whether work-permit fields are sent.
     */
    private int role;
    private String countyCode;
    private String townshipCode;
    private String phone;
    private String token;
    /**
     * Stays null until the school request succeeds; the level picker ignores taps until then.
     * Every later picker and setSchoolCode read from it.
     */
    private ArrayList<ComboItemSchoolModel> schoolList;
    /**
     * Set only by setSchoolCode and reset to "" whenever the level or county pick changes. For
     * roles other than 1, an empty or null value blocks submission.
     */
    private String schoolCode;
    /**
     * Picker index plus one, so 1 to 5 once a choice is made, and 0 if the picker was never used.
     * It is sent as is in the register request.
     */
    private int farmExp;
    /**
     * Distinct school categories, built on the first opening of the level picker and reused on
     * later openings without a rebuild.
     */
    private ArrayList<String> schoolLevelNameList = new ArrayList<>();
    /**
     * Distinct county names, cleared and rebuilt from the whole school list each time the county
     * picker opens.
     */
    private ArrayList<String> schoolCountyNameList = new ArrayList<>();
    /**
     * Order matters: each label's position plus one becomes farmExp, so reordering or inserting
     * labels changes the numbers sent to the server.
     */
    private final ArrayList<String> AgriculturalExpOption = new ArrayList<>(Arrays.asList("無經驗", "1年以下", "1~3年", "3~5年", "5年以上"));
    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release the bound
     * views.
     */
    Unbinder unbinder;
    @BindView(R.id.edit_account)
    EditText edit_Account;
    @BindView(R.id.edit_password)
    EditText edit_Password;
    @BindView(R.id.edit_password_check)
    EditText edit_PasswordCheck;
    @BindView(R.id.edit_name)
    EditText edit_Name;
    @BindView(R.id.txt_birthday)
    TextView txt_Birthday;
    @BindView(R.id.edit_identity)
    EditText edit_Identity;
    @BindView(R.id.edit_email)
    EditText edit_Email;
    @BindView(R.id.txt_agricultural_exp)
    TextView txt_AgriculturalExp;
    @BindView(R.id.layout_school)
    LinearLayout layout_School;
    @BindView(R.id.layout_workCode)
    LinearLayout layout_WorkCode;
    @BindView(R.id.layout_workDate)
    LinearLayout layout_WorkDate;
    @BindView(R.id.txt_school_level)
    TextView txtSchoolLevel;
    @BindView(R.id.layout_school_level)
    LinearLayout layoutSchoolLevel;
    @BindView(R.id.txt_school_county)
    TextView txtSchoolCounty;
    @BindView(R.id.layout_school_county)
    LinearLayout layoutSchoolCounty;
    @BindView(R.id.txt_school)
    TextView txt_School;
    @BindView(R.id.txt_workDateStart)
    TextView txt_WorkDateStart;
    @BindView(R.id.txt_workDateEnd)
    TextView txt_WorkDateEnd;
    @BindView(R.id.edit_workCode)
    EditText edit_WorkCode;
    @BindView(R.id.btn_sendRegister)
    Button btn_SendRegister;
    @BindView(R.id.checkboxAgree)
    CheckBox checkboxAgree;

    /**
     * Packs the five values into the argument Bundle rather than fields, so the framework restores
     * them when it recreates the fragment; onCreate unpacks them.
     */
    public static PTWorkerRegister2Fragment newInstance(int role, String countyCode, String townshipCode, String phone, String token) {

        PTWorkerRegister2Fragment fragment = new PTWorkerRegister2Fragment();
        Bundle args = new Bundle();
        args.putInt(ROLE_KEY, role);
        args.putString(COUNTY_CODE_KEY, countyCode);
        args.putString(TOWNSHIP_CODE_KEY, townshipCode);
        args.putString(PHONE_KEY, phone);
        args.putString(TOKEN_KEY, token);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this must
     * stay even though newInstance is the real entry point.
     */
    public PTWorkerRegister2Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment has to be created through
        // newInstance.
        role = getArguments().getInt(ROLE_KEY);
        countyCode = getArguments().getString(COUNTY_CODE_KEY);
        townshipCode = getArguments().getString(TOWNSHIP_CODE_KEY);
        phone = getArguments().getString(PHONE_KEY);
        token = getArguments().getString(TOKEN_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ptworker_register2, container, false);
        // Binding has to happen before the role branch below, which touches bound layouts.
        unbinder = ButterKnife.bind(this, rootView);

        TextView txtService = (TextView) rootView.findViewById(R.id.txt_service);
        TextView txtPrivace1 = (TextView) rootView.findViewById(R.id.txt_privace_0);
        TextView txtPrivace2 = (TextView) rootView.findViewById(R.id.txt_privace_1);

        // No branch matches a role outside 1 to 3, so every section stays visible and no school
        // request is made.
        if (role == 1) {
            layoutSchoolLevel.setVisibility(View.GONE);
            layoutSchoolCounty.setVisibility(View.GONE);
            layout_School.setVisibility(View.GONE);
            layout_WorkCode.setVisibility(View.GONE);
            layout_WorkDate.setVisibility(View.GONE);
        } else if (role == 2) {
            layout_WorkCode.setVisibility(View.GONE);
            layout_WorkDate.setVisibility(View.GONE);
            // The dialog opened here is closed by finishLoad on success or by the error paths of
            // ComboData_GetSchool.
            LoadingHelper.getInstance().showWaitingDialog(getContext(), "請稍候");
            ComboData_GetSchool();
        } else if (role == 3) {
            LoadingHelper.getInstance().showWaitingDialog(getContext(), "請稍候");
            ComboData_GetSchool();
        }

        // The terms link opens the shared dialog with "service"; both privacy links open it with
        // "privace".
        txtService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServicePrivaceDisplayDialogFragment newFragment = ServicePrivaceDisplayDialogFragment.newInstance(0, "service");
                newFragment.show(getFragmentManager(), "dialog");
            }
        });

        txtPrivace1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServicePrivaceDisplayDialogFragment newFragment = ServicePrivaceDisplayDialogFragment.newInstance(0, "privace");
                newFragment.show(getFragmentManager(), "dialog");
            }
        });

        txtPrivace2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServicePrivaceDisplayDialogFragment newFragment = ServicePrivaceDisplayDialogFragment.newInstance(0, "privace");
                newFragment.show(getFragmentManager(), "dialog");
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the fragment as contributing to the options menu once the activity exists.
        setHasOptionsMenu(true);
    }

    @Override
    protected void initActionBar() {
        // Casts the host to BaseActivity, so this fragment can only live in an activity of that
        // type.
        String title = (String) getResources().getText(R.string.fragment_title_register);
        // Set up action bar.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setActionBarTitle(title, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases the view references so they aren't used after the view is
        // gone.
        unbinder.unbind();
    }

    /*
    *下拉式選單
     */
    //學歷 選擇

    private void initSchoolLevelDownDrop(List<ComboItemSchoolModel> list) {
        // Groups the school list by category name; each distinct key becomes one group, in the
        // order it first appears. For items with categories A, B, A the list becomes [A, B].
        // Observable.from here runs on the calling thread, so onCompleted fires after every onNext
        // and the picker opens in the same click.
        if (schoolLevelNameList.isEmpty()) {
            Observable.from(list)
                    .groupBy(new Func1<ComboItemSchoolModel, String>() {
                        @Override
                        public String call(ComboItemSchoolModel model) {
                            return model.categoryName;
                        }
                    })
                    .subscribe(new Subscriber<GroupedObservable<String, ComboItemSchoolModel>>() {
                        @Override
                        public void onCompleted() {
                            showSchoolLevelDownDrop(schoolLevelNameList);
                        }

                        @Override
                        public void onError(Throwable e) {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(e.getMessage())
                                    .show();
                        }

                        @Override
                        public void onNext(GroupedObservable<String, ComboItemSchoolModel> schoolLevel) {
                            schoolLevelNameList.add(schoolLevel.getKey());
                        }
                    });
        } else {
            // Cached path: the level names were already collected from the same school list.
            showSchoolLevelDownDrop(schoolLevelNameList);
        }
    }

    private void showSchoolLevelDownDrop(final List<String> options) {
        // The current text is captured before the picker opens; it is used both to preselect a row
        // and to tell later whether the choice changed.
        final String nowSelect = txtSchoolLevel.getText().toString();
        int position = -1;
        if (nowSelect != null && !nowSelect.isEmpty()) {
            // indexOf returns -1 when the text isn't among the options, which leaves the picker at
            // its default row.
            position = options.indexOf(nowSelect);
        }

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String selectOption = options.get(options1);
                txtSchoolLevel.setText(selectOption);
                // Counties and schools depend on the level, so a different level wipes both and
                // the resolved code. Re-picking the same level keeps them.
                if (!nowSelect.equals(selectOption)) {
                    txtSchoolCounty.setText("");
                    txt_School.setText("");
                    schoolCode = "";
                }
            }
        })
                .setTitleText("目前學歷")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options);
        // Preselection only happens when the previous text was found in the options.
        if (position > -1) pvOptions.setSelectOptions(position);
        pvOptions.show();
    }

    //學校縣市 選擇
    private void initSchoolCountyDownDrop(List<ComboItemSchoolModel> list) {
        // Clearing first keeps repeated openings from appending the same counties again.
        schoolCountyNameList.clear();
        // Counties come from every school in the list, whatever the chosen level; the level is
        // matched only when schools are filtered.
        Observable.from(list)
                .groupBy(new Func1<ComboItemSchoolModel, String>() {
                    @Override
                    public String call(ComboItemSchoolModel model) {
                        return model.countyName;
                    }
                })
                .subscribe(new Subscriber<GroupedObservable<String, ComboItemSchoolModel>>() {
                    @Override
                    public void onCompleted() {
                        showSchoolCountyDownDrop(schoolCountyNameList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("錯誤")
                                .setContentText(e.getMessage())
                                .show();
                    }

                    @Override
                    public void onNext(GroupedObservable<String, ComboItemSchoolModel> schoolLevel) {
                        schoolCountyNameList.add(schoolLevel.getKey());
                    }
                });
    }

    private void showSchoolCountyDownDrop(final List<String> options) {
        final String nowSelect = txtSchoolCounty.getText().toString();
        int position = -1;
        if (nowSelect != null && !nowSelect.isEmpty()) {
            position = options.indexOf(nowSelect);
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String selectOption = options.get(options1);
                txtSchoolCounty.setText(selectOption);
                // A new county clears the school and its code, because the school options are
                // filtered by county.
                if (!nowSelect.equals(selectOption)) {
                    txt_School.setText("");
                    schoolCode = "";
                }
            }
        })
                .setTitleText("目前學校所在縣市")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options);
        if (position > -1) pvOptions.setSelectOptions(position);
        pvOptions.show();
    }

    //學校選擇
    private void initSchoolDownDrop(List<ComboItemSchoolModel> schoolList, final String schoolLevelName, final String schoolCountyName) {
        // Collects names of schools whose category and county both equal the picked texts exactly;
        // the list can be empty, in which case the picker shows no rows.
        final List<String> nameList = new ArrayList<>();
        Observable.from(schoolList)
                .filter(new Func1<ComboItemSchoolModel, Boolean>() {
                    @Override
                    public Boolean call(ComboItemSchoolModel model) {
                        return model.categoryName.equals(schoolLevelName) && model.countyName.equals(schoolCountyName);
                    }
                })
                .subscribe(new Subscriber<ComboItemSchoolModel>() {
                    @Override
                    public void onCompleted() {
                        showSchoolDownDrop(nameList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("錯誤")
                                .setContentText(e.getMessage())
                                .show();
                    }

                    @Override
                    public void onNext(ComboItemSchoolModel model) {
                        nameList.add(model.name);
                    }
                });
    }

    private void showSchoolDownDrop(final List<String> options) {
        final String nowSelect = txt_School.getText().toString();
        int position = -1;
        if (nowSelect != null && !nowSelect.isEmpty()) {
            position = options.indexOf(nowSelect);
        }

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The county is read from the view at pick time and passed with the school name,
                // because names alone may repeat across counties.
                String selectCountyName = txtSchoolCounty.getText().toString();
                String selectSchoolName = options.get(options1);
                txt_School.setText(selectSchoolName);
                // The visible name and schoolCode are updated together; submission checks only
                // schoolCode.
                setSchoolCode(schoolList, selectCountyName, selectSchoolName);
            }
        })
                .setTitleText("目前就讀學校")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options);
        if (position > -1) pvOptions.setSelectOptions(position);
        pvOptions.show();
    }

    /**
     * Matches on name and county (not level). Each match overwrites schoolCode, so with duplicates
     * the last one in list order wins; with no match the previous value stays.
     */
    private void setSchoolCode(List<ComboItemSchoolModel> schoolList, final String schoolCountyName, final String schoolName) {
        Observable.from(schoolList)
                .filter(new Func1<ComboItemSchoolModel, Boolean>() {
                    @Override
                    public Boolean call(ComboItemSchoolModel model) {
                        return model.name.equals(schoolName) && model.countyName.equals(schoolCountyName);
                    }
                })
                .subscribe(new Subscriber<ComboItemSchoolModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("錯誤")
                                .setContentText(e.getMessage())
                                .show();
                    }

                    @Override
                    public void onNext(ComboItemSchoolModel model) {
                        schoolCode = model.code;
                    }
                });
    }

    //日期選單
    private void DateDownDrop(final TextView textView) {
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored as four-digit year, two-digit month and two-digit day joined by slashes.
                // The same text goes into the request for birthday and work-permit dates.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                textView.setText(sdf.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setTitleText("選擇日期")
                // A birthday is at most this year; the work permit's dates may lie in later years.
                .setRange(1900, textView == txt_Birthday ? Calendar.getInstance().get(Calendar.YEAR) : 2100)
                .setContentSize(21)
                .build();
        pvTime.show();
    }

    //農作經歷 下拉
    private void AgriculturalExpDownDrop(final ArrayList<String> list) {

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label is taken from AgriculturalExpOption; the one caller passes that same
                // list, so the index lines up with the shown rows.
                txt_AgriculturalExp.setText(AgriculturalExpOption.get(options1));
                // Example: picking the third row, "1~3年", gives index 2 and farmExp 3.
                farmExp = options1 + 1;
            }
        })
                .setTitleText("務農經驗")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    //取得學校資料
    private void ComboData_GetSchool() {
        // A fresh service instance is built for each call; nothing is cached between requests.
        API api = AppApiService.createService(API.class);

        // The request runs on the IO scheduler and results come back on the main thread, which the
        // dialogs and field updates in the callbacks need.
        api.ComboData_GetSchool(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComboData_School_Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request closes the waiting dialog and shows a generic network
                        // message; schoolList stays null, so the level picker will not open.
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ComboData_School_Res res) {
                        if (res.success()) {
                            // The items replace schoolList. The level names are derived later,
                            // when the level picker is first opened.
                            schoolList = res.items;
                            finishLoad();
                        } else {
                            // A server-side failure also closes the waiting dialog and shows the
                            // server's message instead of the network one.
                            LoadingHelper.getInstance().closeWaitingDialog();
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                });
    }

    //PT註冊
    private void AuthApi_PTRegister() {
        // The dialog is closed in onCompleted after a response is handled, or in onError.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "請稍候");

        AuthApi_PTRegister_Req register = new AuthApi_PTRegister_Req();
        // The token and phone come from the arguments, and county, township and role come from
        // earlier steps. Everything else is read from the form as it stands now.
        register.registToken = token;
        register.identity = edit_Identity.getText().toString();
        register.cellPhone = phone;
        register.mainWorkCountyCode = countyCode;
        register.mainWorkTownshipCode = townshipCode;
        register.role = role;
        register.account = edit_Account.getText().toString();
        register.password = edit_Password.getText().toString();
        register.confirmPassword = edit_PasswordCheck.getText().toString();
        register.name = edit_Name.getText().toString();
        register.birthday = txt_Birthday.getText().toString();
        register.email = edit_Email.getText().toString();
        register.farmExp = farmExp;
        // schoolCode is left unset when empty, which is always the case for role 1 since its
        // school section is hidden.
        if (schoolCode != null && schoolCode.length() > 0) {
            register.schoolCode = schoolCode;
        }
        // Work-permit number and dates are sent only for role 3, the one role that shows and
        // requires them.
        if (role == 3) {
            register.workPermissionNo = edit_WorkCode.getText().toString();
            register.workPermissionStartDate = txt_WorkDateStart.getText().toString();
            register.workRermissionEndDate = txt_WorkDateEnd.getText().toString();
        }

        AppApiService.createService(API.class).AuthApi_PTRegister(help.getUserAuthorization(), register)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(BaseRes res) {
                        if (res.success()) {
                            // On success the server's point message is shown; confirming dismisses
                            // the dialog and finishes the activity, ending the registration flow.
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("註冊成功")
                                    .setContentText(res.getPointMessage)
                                    .setConfirmText("確定")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismiss();
                                            getActivity().finish();
                                        }
                                    })
                                    .show();
                        } else {
                            // A rejected registration keeps the form open with the server's
                            // message, so the user can correct fields and send again.
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Success path of the school request lands here; it only closes the waiting dialog, because
     * the pickers build their lists on demand.
     */
    private void finishLoad() {
        // The waiting dialog opened in onCreateView is closed here once a successful response
        // arrived, or when the school request fails.
        LoadingHelper.getInstance().closeWaitingDialog();
    }

    /*
    按鈕
     */
    @OnClick(R.id.txt_birthday)//出生日期
    public void onTxt_BirthdayClicked() {
        // Birthday picks are limited to the current year by the range check in DateDownDrop.
        DateDownDrop(txt_Birthday);
    }

    @OnClick(R.id.txt_school_level)//學歷
    public void onTxtSchoolLevelClicked() {
        // Taps before the school list arrives are silently ignored.
        if (schoolList != null)
            initSchoolLevelDownDrop(schoolList);
    }

    @OnClick(R.id.txt_school_county)//學校縣市
    public void onTxtSchoolCountyClicked() {
        String schoolLevelName = txtSchoolLevel.getText().toString();
        // A county can be picked only after a level. The level text is set only from the level
        // picker, which needs a loaded schoolList, so that list is non-null here.
        if (schoolLevelName != null && !schoolLevelName.isEmpty())
            initSchoolCountyDownDrop(schoolList);
        else
            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請先選擇學歷")
                    .show();
    }

    @OnClick(R.id.txt_school)//學校名稱
    public void onTxt_SchoolClicked() {
        String schoolLevelName = txtSchoolLevel.getText().toString();
        String schoolCountyName = txtSchoolCounty.getText().toString();
        // Only the county is checked: it is empty until a level has been picked and is cleared
        // whenever the level changes, so a non-empty county implies a level.
        if (schoolCountyName != null && !schoolCountyName.isEmpty())
            initSchoolDownDrop(schoolList, schoolLevelName, schoolCountyName);
        else
            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請先選擇學校縣市")
                    .show();
    }

    @OnClick(R.id.txt_workDateStart)//工作起訖日期
    public void onTxt_WorkDateStartClicked() {
        // The start and end pickers fill separate fields; nothing here compares the two dates.
        DateDownDrop(txt_WorkDateStart);
    }

    @OnClick(R.id.txt_workDateEnd)//工作起訖日期
    public void onTxt_WorkDateEndClicked() {
        DateDownDrop(txt_WorkDateEnd);
    }

    @OnClick(R.id.txt_agricultural_exp)
    public void onTxt_AgriculTuralExpClicked() {
        // The same option list is used for both the rows shown and the label lookup.
        AgriculturalExpDownDrop(AgriculturalExpOption);
    }

    @OnClick(R.id.btn_sendRegister)
    public void onBtn_SendRegisterClicked() {
        // Checks run in a fixed order and only the first failing one shows a toast. Birthday and
        // farming experience aren't checked, so an unpicked experience is sent as 0.
        if (edit_Account.getText().length() == 0
                || edit_Password.getText().length() == 0
                || edit_Name.getText().length() == 0
                || edit_Identity.getText().length() == 0
                || edit_Email.getText().length() == 0) {

            TastyToast.makeText(getContext(), "資料填寫不齊全，請重新輸入", 1, 3);
        } else {
            // Role 1 has no school section, so only roles 2 and 3 must have resolved a school
            // code.
            if (role != 1 && (schoolCode == null || schoolCode.length() == 0)) {
                TastyToast.makeText(getContext(), "下拉資料未選擇，請重新輸入", 1, 3);
            } else {
                // Role 3 additionally needs the permit number and both dates to be non-empty.
                if (role == 3 &&
                        (txt_WorkDateStart.getText().length() == 0 || txt_WorkDateEnd.getText().length() == 0 || edit_WorkCode.getText().length() == 0)) {
                    TastyToast.makeText(getContext(), "工作證號或起訖日未填，請重新輸入", 1, 3);
                } else {
                    // The confirm field isn't in the required list above, but because the password
                    // is already non-empty, an empty confirmation fails here.
                    if (!edit_Password.getText().toString().equals(edit_PasswordCheck.getText().toString())) {
                        TastyToast.makeText(getContext(), "密碼輸入不一致，請重新輸入", 1, 3);
                    } else {
                        // The terms checkbox is checked last, so the user sees field errors before
                        // the consent prompt.
                        if (checkboxAgree.isChecked())
                            AuthApi_PTRegister();
                        else
                            TastyToast.makeText(getContext(), "請閱讀條款並同意", 1, 3);
                    }
                }
            }
        }
    }
}
