/*
 * Lets a user edit a stored profile: the values arrive as fragment arguments, are shown once the
 * role and school lookups have both answered, and are sent back in one modify request.
 * onCreateView starts both lookups behind a waiting dialog. Each success handler stores its list
 * and calls finishLoad, which fills the views only when both lists are present. The role decides
 * which sections show: role 1 hides the school rows, role 2 shows them, and role 3 also shows the
 * work-permit rows. A school is chosen through three pickers in turn (level, then county, then
 * school); changing an earlier step clears the later ones, and the final pick sets schoolCode.
 */
package com.milania.talentmatch.fragment.farmer;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.app.ConstDefine;
import com.milania.talentmatch.app.PhotoProcess;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.ComboItemModel;
import com.milania.talentmatch.model.ComboItemSchoolModel;
import com.milania.talentmatch.model.PTWorkerUserInfoModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ComboData_Base_Res;
import com.milania.talentmatch.network.ComboData_School_Res;
import com.milania.talentmatch.network.ModifyUserInfoDetailReq;
import com.milania.talentmatch.network.ModifyUserInfoReq;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.observables.GroupedObservable;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Needs arguments built by newInstance, because onCreate reads every value with getArguments() and
 * expects them to be present.
 */
public class PTWorkerUserInfoEditFragment extends BaseFragment {
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Set in onCreateView by ButterKnife.bind and released in onDestroyView; the bound view fields
     * can be used only between those two calls.
     */
    Unbinder unbinder;
    /**
     * The role to submit: it starts as the argument's role, the role picker replaces it, and
     * UserInfoApi_Modify reads it to decide which school and work fields go into the request.
     */
    private int roleType;
    /**
     * The school code to submit: it starts from the arguments, is emptied when the level or county
     * changes, and is set by setSchoolCode when a school is picked.
     */
    private String schoolCode;

    /*Bundle Key*/
    private static final String USERNAME_KEY = "userName";
    /**
     * newInstance stores each field under one of these keys and onCreate reads it back with the
     * same key, so the two must stay in step.
     */
    private static final String PICTURE_KEY = "picture";
    private static final String GENDER_KEY = "gender";
    private static final String BIRTHDAY_KEY = "birthday";
    private static final String EMAIL_KEY = "email";
    private static final String PHONE_KEY = "phone";
    private static final String AGRICULTURAL_EXP_KEY = "agricultural_exp";
    private static final String ROLE_KEY = "role";
    private static final String WORK_CODE_KEY = "workCode";
    private static final String WORK_DATE_START_KEY = "workDateStart";
    private static final String WORK_DATE_END_KEY = "workDateEnd";
    private static final String SCHOOL_CODE_KEY = "schoolCode";
    private static final String SCHOOL_NAME_KEY = "schoolName";


    @BindView(R.id.edit_workNo)
    EditText edit_WorkNo;
    @BindView(R.id.rl_work)
    LinearLayout rl_Work;
    @BindView(R.id.rl_workDate)
    LinearLayout rl_WorkDate;
    @BindView(R.id.rl_school)
    LinearLayout rl_School;
    @BindView(R.id.txt_school_level)
    TextView txtSchoolLevel;
    @BindView(R.id.txt_school_county)
    TextView txtSchoolCounty;
    @BindView(R.id.rl_school_level)
    LinearLayout layoutSchoolLevel;
    @BindView(R.id.rl_school_county)
    LinearLayout layoutSchoolCounty;
    @BindView(R.id.edit_newPassword)
    EditText edit_NewPassword;
    @BindView(R.id.edit_newPasswordCheck)
    EditText edit_NewPasswordCheck;
    @BindView(R.id.edit_cellPhone)
    EditText edit_CellPhone;
    @BindView(R.id.edit_email)
    EditText edit_Email;
    @BindView(R.id.img_avatar)
    CircleImageView img_Avatar;
    @BindView(R.id.txt_name)
    TextView txt_Name;
    @BindView(R.id.txt_role)
    TextView txt_Role;
    @BindView(R.id.txt_school)
    TextView txt_School;
    @BindView(R.id.txt_gender)
    TextView txt_Gender;
    @BindView(R.id.txt_birthday)
    TextView txt_Birthday;
    @BindView(R.id.txt_agricultural_exp)
    TextView txt_AgriculturalExp;
    @BindView(R.id.txt_workDateStart)
    TextView txt_WorkDateStart;
    @BindView(R.id.txt_workDateEnd)
    TextView txt_WorkDateEnd;

    /**
     * Every school from the lookup, each with a level (categoryName), a county, a name and a code.
     * It is empty until ComboData_GetSchool answers, and finishLoad waits for it to be non-empty.
     */
    private ArrayList<ComboItemSchoolModel> schoolList = new ArrayList<>();
    /**
     * Distinct level names, built on the first level click and reused on later clicks.
     */
    private ArrayList<String> schoolLevelNameList = new ArrayList<>();
    private ArrayList<String> schoolCountyNameList = new ArrayList<>();
    /**
     * Null until the role lookup answers. onTxt_RoleClicked and finishLoad check for that before
     * use, and its order is the order the role picker shows.
     */
    private ArrayList<ComboItemModel> roleTypeList;
    /**
     * The gender picker returns index 0 or 1 in this list. On submit the text 男 becomes gender
     * code 1 and any other text becomes 2; on load, code 1 shows as 男.
     */
    private ArrayList<String> genderOption = new ArrayList<>(Arrays.asList("男", "女"));
    /**
     * Replaced in onCreate by the agricultural_exp string array. farmExp is a 1-based position in
     * it, so farmExp 1 shows the first entry.
     */
    private List<String> agriculturalexpList = new ArrayList<>();

    /**
     * Holds the values from the arguments for finishLoad to show. The experience picker also
     * writes farmExp here; the other edits live in the views or in roleType and schoolCode.
     */
    private PTWorkerUserInfoModel userInfo = new PTWorkerUserInfoModel();
    /**
     * Where the camera is told to save, set by openImageIntent before launch. onActivityResult
     * loads it, or replaces it with the gallery result.
     */
    private Uri outputFileUri;

    /**
     * The system can recreate a fragment only through a public no-argument constructor, so the
     * values come from the arguments rather than from constructor parameters.
     */
    public PTWorkerUserInfoEditFragment() {

    }

    /**
     * Copies each profile field into the arguments bundle, so the values survive when the fragment
     * is recreated; onCreate reads them back by the same keys.
     */
    public static PTWorkerUserInfoEditFragment newInstance(PTWorkerUserInfoModel userInfo) {
        PTWorkerUserInfoEditFragment fragment = new PTWorkerUserInfoEditFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USERNAME_KEY, userInfo.name);
        bundle.putString(PICTURE_KEY, userInfo.picture);
        bundle.putString(BIRTHDAY_KEY, userInfo.birthday);
        bundle.putInt(GENDER_KEY, userInfo.gender);
        bundle.putInt(ROLE_KEY, userInfo.role);
        bundle.putString(PHONE_KEY, userInfo.cellphone);
        bundle.putString(EMAIL_KEY, userInfo.email);
        bundle.putString(SCHOOL_NAME_KEY, userInfo.schoolName);
        bundle.putString(SCHOOL_CODE_KEY, userInfo.schoolCode);
        bundle.putString(WORK_CODE_KEY, userInfo.permissionNo);
        bundle.putString(WORK_DATE_START_KEY, userInfo.permissionStart);
        bundle.putString(WORK_DATE_END_KEY, userInfo.permissionEnd);
        bundle.putInt(AGRICULTURAL_EXP_KEY, userInfo.farmExp);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null when the fragment comes from newInstance. An int key that is
        // absent reads as 0.
        userInfo.name = getArguments().getString(USERNAME_KEY);
        userInfo.picture = getArguments().getString(PICTURE_KEY);
        userInfo.birthday = getArguments().getString(BIRTHDAY_KEY);
        userInfo.gender = getArguments().getInt(GENDER_KEY);
        userInfo.role = getArguments().getInt(ROLE_KEY);
        userInfo.cellphone = getArguments().getString(PHONE_KEY);
        userInfo.email = getArguments().getString(EMAIL_KEY);
        userInfo.farmExp = getArguments().getInt(AGRICULTURAL_EXP_KEY);
        userInfo.schoolName = getArguments().getString(SCHOOL_NAME_KEY);
        userInfo.schoolCode = getArguments().getString(SCHOOL_CODE_KEY);
        userInfo.permissionNo = getArguments().getString(WORK_CODE_KEY);
        userInfo.permissionStart = getArguments().getString(WORK_DATE_START_KEY);
        userInfo.permissionEnd = getArguments().getString(WORK_DATE_END_KEY);
        // Working copies: the pickers change roleType and schoolCode, while userInfo.role and
        // userInfo.schoolCode keep the loaded values that finishLoad uses.
        roleType = userInfo.role;
        schoolCode = userInfo.schoolCode;
        // Loaded before any view exists, because finishLoad and the experience picker both index
        // into this list.
        agriculturalexpList = Arrays.asList(getResources().getStringArray(R.array.agricultural_exp));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ptworker_user_info_edit, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The binding opens the picker from the camera icon only; the words 更換照片 beside it open it too.
        rootView.findViewById(R.id.img_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImg_ChangeClicked();
            }
        });
        // Asks the host activity to show its navigation bar while this screen is open; nothing
        // happens when the fragment has no activity.
        FarmerActivity activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }
        // Both lookups run at once and may answer in either order. The dialog stays open until
        // finishLoad sees both lists, or until a lookup fails or returns a non-success status.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        ComboData_GetPTRole();
        ComboData_GetSchool();
        return rootView;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.tv_left_title_personmessage), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The requests are dropped with the view, so their answers no longer reach a detached fragment.
        subscriptions.clear();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 1, the code openImageIntent gives its
        // chooser, is handled. A cancelled pick leaves the avatar as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // A null result counts as the camera, since a camera given EXTRA_OUTPUT may return
                // no data. A result whose action is the capture action also counts as the camera;
                // any other result is a gallery pick.
                final boolean isCamera;
                if (data == null) {
                    isCamera = true;
                } else {
                    final String action = data.getAction();
                    if (action == null) {
                        isCamera = false;
                    } else {
                        isCamera = action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                }

                if (isCamera) {
                    // The camera wrote to the URI chosen before launch, so that URI is
                    // loaded.
                    Picasso.get().load(outputFileUri)
                            .placeholder(R.drawable.member_img)
                            .centerCrop()
                            .fit()
                            .into(img_Avatar);
                } else {
                    if (data == null) {
                        outputFileUri = null;
                    } else {
                        // The gallery returns the chosen image's URI in the data. It replaces the
                        // earlier camera URI.
                        outputFileUri = data.getData();
                    }
                    Picasso.get().load(outputFileUri).placeholder(R.drawable.member_img)
                            .centerCrop()
                            .fit()
                            .into(img_Avatar);
                }
            }
        }
    }

    private void openImageIntent() {

        // Builds a path in the app's own external pictures directory under MyDir. mkdirs creates
        // the folder on first use and changes nothing when it already exists.
        final String storgePath = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "MyDir" + File.separator;
        File root = new File(storgePath);
        root.mkdirs();
        // The millisecond time in the name gives each capture its own file, such as img_ followed
        // by the current millis and .jpg.
        final String fname = "img_" + System.currentTimeMillis() + ".jpg";
        final File sdImageMainDirectory = new File(root, fname);
        // The file is shared through FileProvider with the authority ConstDefine.CAPTURE_STRATEGY.
        // That authority must match the provider the app declares, or getUriForFile throws.
        outputFileUri = FileProvider.getUriForFile(getContext(), ConstDefine.CAPTURE_STRATEGY, sdImageMainDirectory);

        // One explicit capture intent per installed camera activity, each carrying the output URI,
        // so the chooser lists every camera beside the gallery.
        List<Intent> cameraIntents = new ArrayList<>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getContext().getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);

        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents.add(intent);
        }

        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        // The gallery intent is the chooser's main target, and the camera intents are added as
        // extra initial entries. Request code 1 routes the result to onActivityResult.
        Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

        startActivityForResult(chooserIntent, 1);
    }


    /**
     * Checks the camera, then read storage, then write storage, and requests only the first one
     * missing: code 1 for the camera and 2 for either storage permission. The chooser opens only
     * when all three are already granted, so a tap that triggers a request does not open it.
     */
    public void startCamera() {

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA}, 1);
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            openImageIntent();
        }
    }

    /*關閉鍵盤方法*/
    private void hidKeyboard() {
        //Activity中隱藏軟鍵盤
        InputMethodManager imm = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hiding the keyboard needs a window token, taken from the focused view, so nothing
        // happens when no view has focus.
        if (getActivity().getCurrentFocus() != null)

            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);

    }

    /**
     * Fetches the role options using the value from help.getUserAuthorization(). Status 1 counts
     * as success: the list is stored and finishLoad tries to fill the form. Any other status, or a
     * network error, closes the waiting dialog and shows an alert.
     */
    private void ComboData_GetPTRole() {
        subscriptions.add(AppApiService.createService(API.class)
                .ComboData_GetPTRole(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComboData_Base_Res>() {
                    @Override
                    public void onCompleted() {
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
                    public void onNext(ComboData_Base_Res res) {
                        if (res.status == 1) {

                            roleTypeList = res.items;
                            finishLoad();

                        } else {
                            LoadingHelper.getInstance().closeWaitingDialog();
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                }));
    }

    /**
     * Works like the role lookup, but for schools, and success is decided by res.success() instead
     * of a status number.
     */
    private void ComboData_GetSchool() {
        subscriptions.add(AppApiService.createService(API.class)
                .ComboData_GetSchool(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComboData_School_Res>() {
                    @Override
                    public void onCompleted() {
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
                    public void onNext(ComboData_School_Res res) {
                        if (res.success()) {
                            schoolList = res.items;
                            finishLoad();
                        } else {
                            LoadingHelper.getInstance().closeWaitingDialog();
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                }));
    }

    /**
     * Builds the request from the current view text and working fields, shows the waiting dialog
     * and sends the request. The screen is left only when the server reports success.
     */
    private void UserInfoApi_Modify() {
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        ModifyUserInfoDetailReq userInfoDetail = new ModifyUserInfoDetailReq();

        userInfoDetail.name = userInfo.name;
        // The shown date is normalized by dateTrans, so a birthday shown as 80/01/17 is sent as
        // 1991/01/17.
        userInfoDetail.birthday = dateTrans(this.txt_Birthday.getText().toString());
        if (this.txt_Gender.getText().toString().equals("男")) {
            userInfoDetail.gender = 1;
        } else {
            userInfoDetail.gender = 2;
        }
        userInfoDetail.role = this.roleType;
        userInfoDetail.cellphone = edit_CellPhone.getText().toString();
        userInfoDetail.email = edit_Email.getText().toString();
        // A farmExp equal to the list size means the last entry was chosen, and that is sent as
        // null. With five entries, picking the fifth gives farmExp 5 and sends no value; any other
        // value is sent unchanged.
        if (userInfo.farmExp == agriculturalexpList.size()) {
            userInfoDetail.farmExp = null;
        } else {
            userInfoDetail.farmExp = userInfo.farmExp;
        }

        // Role 2 sends only the school code, and role 3 also sends the permit number and dates.
        // Other roles send neither, even if school fields were filled before the role changed.
        if (this.roleType == 2 || this.roleType == 3) {
            userInfoDetail.schoolCode = schoolCode;
            if (this.roleType == 3) {
                userInfoDetail.permissionNo = edit_WorkNo.getText().toString();
                userInfoDetail.permissionStart = dateTrans(txt_WorkDateStart.getText().toString());
                userInfoDetail.permissionEnd = dateTrans(txt_WorkDateEnd.getText().toString());
            }
        }
        String photo = "";
        // The avatar's current bitmap is Base64 encoded, whether it was decoded on load or set by
        // Picasso after a pick. A null or recycled bitmap sends an empty string.
        Bitmap bitmap = ((BitmapDrawable) img_Avatar.getDrawable()).getBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            photo = PhotoProcess.BitmapToBase64(bitmap, this.getContext());
        }
        userInfoDetail.picture = photo;
        // The encoded image is stored through help before the server answers, so it is kept even
        // when the update fails.
        help.setUserImage(photo);

        ModifyUserInfoReq req = new ModifyUserInfoReq();

        // The password goes into the request only when a new one was typed; onBtn_UpdateClicked
        // has already compared it with the confirmation.
        if (edit_NewPassword.getText().length() > 0) {
            req.newPassword = edit_NewPassword.getText().toString();
        }
        req.forPTWorker = userInfoDetail;

        subscriptions.add(AppApiService.createService(API.class)
                .UserInfoApi_Modify(help.getUserAuthorization(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // On success onNext runs before onCompleted, so the dialog closes here
                        // after the toast. An error skips onCompleted and closes the dialog in
                        // onError.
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
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read as text and parsed into BaseRes. A body that can't
                            // be read or parsed ends in the catch, which shows a parse-failure
                            // toast while the dialog still closes in onCompleted.
                            BaseRes res = LoganSquare.parse(responseBody.string(), BaseRes.class);
                            if (res.success()) {
                                TastyToast.makeText(getContext(), "更新成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                                // Leaves the screen the way the back button would.
                                getActivity().onBackPressed();
                            } else {
                                new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("錯誤")
                                        .setContentText(res.message)
                                        .show();
                            }
                        } catch (Exception ex) {
                            TastyToast.makeText(getContext(), "資料解析失敗", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                        }
                    }
                }));
    }

    /*日期轉換 1990/01/17 */
    private String dateTrans(String dateStr) {
        // Parses yyyy/MM/dd, where a four-letter year pattern reads the year literally, then adds
        // 1911 to any year below 1911. So 80/01/17 becomes 1991/01/17, and 1990/01/17 is returned
        // unchanged. If parsing fails, cal keeps the current time and today's date is returned.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat ConformatDate = new SimpleDateFormat("yyyy/MM/dd");
        try {
            cal.setTime(ConformatDate.parse(dateStr));//datetime來源為日期的Strings
            if (cal.get(Calendar.YEAR) < 1911) {
                cal.add(Calendar.YEAR, 1911);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String currentYearDate = ConformatDate.format(cal.getTime());

        return currentYearDate;
    }

    /**
     * Both lookup handlers call this. It does nothing until the school and role lists are both
     * non-empty, so only the later of the two answers fills the form. genderOption always holds
     * two entries, so that test always passes. An empty list from either lookup leaves the form
     * unfilled and the dialog open.
     */
    private void finishLoad() {
        if (genderOption.size() > 0 && schoolList.size() > 0 && roleTypeList != null && roleTypeList.size() > 0) {
            LoadingHelper.getInstance().closeWaitingDialog();
            // A non-empty picture is decoded from Base64 into a bitmap for the avatar; an empty
            // one leaves the avatar as the layout set it.
            if (userInfo.picture.length() > 0) {
                byte[] decodedString = Base64.decode(userInfo.picture.getBytes(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                img_Avatar.setImageBitmap(bitmap);
            }
            txt_Name.setText(userInfo.name);
            txt_Birthday.setText(userInfo.birthday);
            txt_Gender.setText(userInfo.gender == 1 ? "男" : "女");
            // The role name is found by id. When no id matches, the role text is left as it was.
            for (ComboItemModel role : roleTypeList) {
                if (role.id == userInfo.role) {
                    txt_Role.setText(role.name);
                    break;
                }
            }
            edit_CellPhone.setText(userInfo.cellphone);
            edit_Email.setText(userInfo.email);
            // farmExp is 1-based, so farmExp 3 shows the entry at index 2.
            txt_AgriculturalExp.setText(agriculturalexpList.get(userInfo.farmExp - 1));
            // Visibility on load reads userInfo.role: any role but 1 shows the school rows and
            // fills them from the saved code, and only role 3 shows the work rows.
            if (userInfo.role != 1) {
                setDefaultSchool(schoolList, userInfo.schoolCode);
                layoutSchoolLevel.setVisibility(View.VISIBLE);
                layoutSchoolCounty.setVisibility(View.VISIBLE);
                rl_School.setVisibility(View.VISIBLE);
            }else{
                layoutSchoolLevel.setVisibility(View.GONE);
                layoutSchoolCounty.setVisibility(View.GONE);
                rl_School.setVisibility(View.GONE);
            }
            if (userInfo.role == 3) {
                edit_WorkNo.setText(userInfo.permissionNo);
                txt_WorkDateStart.setText(userInfo.permissionStart);
                txt_WorkDateEnd.setText(userInfo.permissionEnd);
                rl_Work.setVisibility(View.VISIBLE);
                rl_WorkDate.setVisibility(View.VISIBLE);
            } else {
                rl_Work.setVisibility(View.GONE);
                rl_WorkDate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the level, county and name of the school whose code equals the saved code. It runs
     * synchronously because no scheduler is set. With no match the three texts stay as they were;
     * if several schools match, the last one wins.
     */
    private void setDefaultSchool(List<ComboItemSchoolModel> list, final String schoolCode) {
        Observable.from(list)
                .filter(new Func1<ComboItemSchoolModel, Boolean>() {
                    @Override
                    public Boolean call(ComboItemSchoolModel item) {
                        return item.code.equals(schoolCode);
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
                    public void onNext(ComboItemSchoolModel item) {
                        txtSchoolLevel.setText(item.categoryName);
                        txtSchoolCounty.setText(item.countyName);
                        txt_School.setText(item.name);
                    }
                });
    }

    /**
     * groupBy emits one group per distinct categoryName, in order of first appearance, and only
     * the keys are kept. Observable.from emits synchronously, so onCompleted opens the picker
     * before this method returns.
     */
    private void initSchoolLevelDownDrop(List<ComboItemSchoolModel> list) {
        if (schoolLevelNameList.isEmpty()) {
            Observable.from(list)
                    .groupBy(new Func1<ComboItemSchoolModel, String>() {
                        @Override
                        public String call(ComboItemSchoolModel item) {
                            return item.categoryName;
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
                        public void onNext(GroupedObservable<String, ComboItemSchoolModel> group) {
                            schoolLevelNameList.add(group.getKey());
                        }
                    });
        } else {
            showSchoolLevelDownDrop(schoolLevelNameList);
        }
    }

    /**
     * Preselects the current level when the list holds it; indexOf gives -1 otherwise. Picking a
     * different level blanks the county and school and empties schoolCode, so a school from the
     * old level can't stay selected. Picking the same level keeps them.
     */
    private void showSchoolLevelDownDrop(List<String> options) {
        final String nowSelect = txtSchoolLevel.getText().toString();
        int nowSelectIndex = -1;
        if (nowSelect != null && !nowSelect.isEmpty()) {
            nowSelectIndex = options.indexOf(nowSelect);
        }
        OptionsPickerView OptionsPV = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                final String selectTemp = options.get(options1);
                txtSchoolLevel.setText(selectTemp);
                if (!nowSelect.equals(selectTemp)) {
                    txtSchoolCounty.setText("");
                    txt_School.setText("");
                    schoolCode = "";
                }
            }
        }).setTitleText("目前學歷")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();

        OptionsPV.setPicker(options);
        if (nowSelectIndex > -1) {
            OptionsPV.setSelectOptions(nowSelectIndex);
        }

        OptionsPV.show();
    }

    /**
     * Counties come from all schools, not only those of the chosen level, in order of first
     * appearance.
     */
    private void initSchoolCountyDownDrop(List<ComboItemSchoolModel> list) {
        // rebuilt on every click, so drop the previous names first
        schoolCountyNameList.clear();
        Observable.from(list)
                .groupBy(new Func1<ComboItemSchoolModel, String>() {
                    @Override
                    public String call(ComboItemSchoolModel item) {
                        return item.countyName;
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
                    public void onNext(GroupedObservable<String, ComboItemSchoolModel> group) {
                        schoolCountyNameList.add(group.getKey());
                    }
                });
    }

    /**
     * Works like the level picker: a new county blanks the school and schoolCode, but the level
     * stays.
     */
    private void showSchoolCountyDownDrop(List<String> options) {
        final String nowSelect = txtSchoolCounty.getText().toString();
        int nowSelectIndex = -1;
        if (nowSelect != null && !nowSelect.isEmpty()) {
            nowSelectIndex = options.indexOf(nowSelect);
        }
        OptionsPickerView OptionsPV = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                final String selectTemp = options.get(options1);
                txtSchoolCounty.setText(selectTemp);
                if (!nowSelect.equals(selectTemp)) {
                    txt_School.setText("");
                    schoolCode = "";
                }
            }
        }).setTitleText("目前學校所在縣市")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();

        OptionsPV.setPicker(options);
        if (nowSelectIndex > -1) {
            OptionsPV.setSelectOptions(nowSelectIndex);
        }

        OptionsPV.show();
    }

    /**
     * Collects, in list order, the names of schools whose level and county both match the shown
     * texts, then opens the school picker. With no match the picker has no options.
     */
    private void initSchoolDownDrop(List<ComboItemSchoolModel> list, final String schoolLevelName, final String schoolCountyName) {
        final List<String> nameList = new ArrayList<>();
        Observable.from(list)
                .filter(new Func1<ComboItemSchoolModel, Boolean>() {
                    @Override
                    public Boolean call(ComboItemSchoolModel item) {
                        return item.categoryName.equals(schoolLevelName)
                                && item.countyName.equals(schoolCountyName);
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
                    public void onNext(ComboItemSchoolModel item) {
                        nameList.add(item.name);
                    }
                });
    }

    /**
     * When a school is picked, its code is looked up by county and school name only; the level
     * plays no part in that lookup.
     */
    private void showSchoolDownDrop(List<String> options) {
        String nowSelect = txt_School.getText().toString();
        int nowSelectIndex = -1;
        if (nowSelect != null && !nowSelect.isEmpty()) {
            nowSelectIndex = options.indexOf(nowSelect);
        }
        OptionsPickerView OptionsPV = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String countyName = txtSchoolCounty.getText().toString();
                String selectSchool = options.get(options1);
                txt_School.setText(selectSchool);
                setSchoolCode(schoolList, countyName, selectSchool);
            }
        }).setTitleText("目前就讀學校")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();

        OptionsPV.setPicker(options);

        if (nowSelectIndex > -1) {
            OptionsPV.setSelectOptions(nowSelectIndex);
        }

        OptionsPV.show();
    }

    /**
     * Sets schoolCode from each school that matches both name and county, so the last match wins.
     * With no match schoolCode keeps its value, which is empty after a level or county change.
     */
    private void setSchoolCode(List<ComboItemSchoolModel> list, final String countyName, final String schoolName) {
        Observable.from(list)
                .filter(new Func1<ComboItemSchoolModel, Boolean>() {
                    @Override
                    public Boolean call(ComboItemSchoolModel item) {
                        return item.name.equals(schoolName)
                                && item.countyName.equals(countyName);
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
                    public void onNext(ComboItemSchoolModel item) {
                        schoolCode = item.code;
                    }
                });
    }

    @OnClick(R.id.txt_school_level)
    public void onTxtSchoolLevelClicked() {
        initSchoolLevelDownDrop(schoolList);
    }

    /**
     * The county picker opens only once a level is shown; otherwise a warning asks for the level
     * first.
     */
    @OnClick(R.id.txt_school_county)
    public void onTxtSchoolCountyClicked() {
        String nowSchoolLevel = txtSchoolLevel.getText().toString();
        if (nowSchoolLevel != null && !nowSchoolLevel.isEmpty()) {
            initSchoolCountyDownDrop(schoolList);
        } else {
            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請先選擇學歷")
                    .show();
        }
    }

    /**
     * The school picker needs a county to be shown, and it filters by both the shown level and the
     * shown county.
     */
    @OnClick(R.id.txt_school)
    public void onTxt_SchoolClicked() {
        String nowSchoolLevel = txtSchoolLevel.getText().toString();
        String nowSchoolCounty = txtSchoolCounty.getText().toString();
        if (nowSchoolCounty != null && !nowSchoolCounty.isEmpty()) {
            initSchoolDownDrop(schoolList, nowSchoolLevel, nowSchoolCounty);
        } else {
            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請先選擇學校縣市")
                    .show();
        }
    }


    /*性別下拉*/
    private void GenderDownDrop(ArrayList<String> GenderOption) {
        //關閉鍵盤
        hidKeyboard();
        // The picked index is read from genderOption, the same list onTxt_GenderClicked passes in,
        // so index 0 shows 男.
        final ArrayList<String> options1Items = GenderOption;
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = genderOption.get(options1);
                txt_Gender.setText(tx);


            }
        })
                .setTitleText("性別")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();


        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /*務農經驗下拉*/
    private void AgriculturalExpDownDrop(List<String> agriculturalExpList) {
        // The picked index plus one becomes farmExp, so index 2 gives 3. The text comes from the
        // field list, which is the same list passed in.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String agriculturalExp = agriculturalexpList.get(options1);
                txt_AgriculturalExp.setText(agriculturalExp);
                userInfo.farmExp = options1 + 1;
            }
        })
                .setTitleText("務農經驗")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(agriculturalExpList);
        pvOptions.show();
    }

    /*打工身份下拉*/
    private void RoleTypeDownDrop(ArrayList<String> RoleOption) {
        //關閉鍵盤
        hidKeyboard();
        final ArrayList<String> options1Items = RoleOption;
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The option names were built from roleTypeList in the same order, so the picked
                // index maps straight back to a role's name and id.
                String role = roleTypeList.get(options1).name;
                txt_Role.setText(role);

                roleType = roleTypeList.get(options1).id;
                // Role 1 hides the school and work rows, role 2 shows only the school rows, and
                // any other id shows both. Values already chosen in hidden rows stay in place.
                if (roleType == 1) {
                    layoutSchoolLevel.setVisibility(View.GONE);
                    layoutSchoolCounty.setVisibility(View.GONE);
                    rl_School.setVisibility(View.GONE);
                    rl_WorkDate.setVisibility(View.GONE);
                    rl_Work.setVisibility(View.GONE);
                } else if (roleType == 2) {
                    layoutSchoolLevel.setVisibility(View.VISIBLE);
                    layoutSchoolCounty.setVisibility(View.VISIBLE);
                    rl_School.setVisibility(View.VISIBLE);
                    rl_WorkDate.setVisibility(View.GONE);
                    rl_Work.setVisibility(View.GONE);
                } else {
                    layoutSchoolLevel.setVisibility(View.VISIBLE);
                    layoutSchoolCounty.setVisibility(View.VISIBLE);
                    rl_School.setVisibility(View.VISIBLE);
                    rl_WorkDate.setVisibility(View.VISIBLE);
                    rl_Work.setVisibility(View.VISIBLE);
                }

            }
        })
                .setTitleText("打工身份")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();


        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    /**
     * Picks a day only (the type array enables just year, month and day) and writes it as
     * yyyy/MM/dd, the format dateTrans parses on submit.
     */
    private void DateDownDrop(final TextView textView) {
        hidKeyboard();

        TimePickerView timePicker = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//選中事件回調
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                String currentDate = sdf.format(date);
                textView.setText(currentDate);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setTitleText("選擇日期")
                .setContentSize(21)
                .build();

        timePicker.show();
    }


    //拍照鍵;
    @OnClick(R.id.img_change)
    public void onImg_ChangeClicked() {
        // Every avatar change goes through the permission checks before the chooser can open.
        startCamera();
    }

    @OnClick(R.id.txt_birthday)
    public void onTxt_BirthdayClicked() {
        DateDownDrop(txt_Birthday);
    }

    @OnClick(R.id.txt_gender)
    public void onTxt_GenderClicked() {
        GenderDownDrop(genderOption);
    }

    @OnClick(R.id.txt_agricultural_exp)
    public void onTxt_AgriculTuralExpClicked() {
        AgriculturalExpDownDrop(agriculturalexpList);
    }

    @OnClick(R.id.txt_role)
    public void onTxt_RoleClicked() {
        // Before the role lookup has answered there are no roles to pick.
        if (roleTypeList == null) return;
        // Names are added in roleTypeList order, so each picker index matches a list entry.
        ArrayList<String> RoleType = new ArrayList<>();
        for (ComboItemModel roleItem : roleTypeList) {
            RoleType.add(roleItem.name);
        }
        RoleTypeDownDrop(RoleType);
    }

    @OnClick(R.id.txt_workDateStart)
    public void onTxt_WorkDateStartClicked() {
        DateDownDrop(txt_WorkDateStart);
    }

    @OnClick(R.id.txt_workDateEnd)
    public void onTxt_WorkDateEndClicked() {
        DateDownDrop(txt_WorkDateEnd);
    }

    @OnClick(R.id.btn_update)
    public void onBtn_UpdateClicked() {
        // Submits when no new password is typed, whatever the confirmation holds, or when the
        // password equals the confirmation. A mismatch only shows a toast, and nothing is sent.
        if (edit_NewPassword.getText().length() == 0 ||
                (edit_NewPassword.getText().length() > 0
                        && edit_NewPassword.getText().toString().equals(edit_NewPasswordCheck.getText().toString()))) {
            UserInfoApi_Modify();
        } else {
            TastyToast.makeText(getContext(), "密碼輸入不一致，請重新輸入", TastyToast.LENGTH_LONG, TastyToast.ERROR);
        }
    }

}
