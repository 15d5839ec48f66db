/*
 * Edits the signed-in user's profile: contact fields, an optional new password and the avatar.
 * newInstance packs the user's values into arguments, and onCreateView reads them back before
 * initView fills the form and decodes the Base64 avatar. Tapping the change icon checks
 * permissions in startCamera, then opens a chooser of camera apps and a gallery picker;
 * onActivityResult loads the chosen image into the avatar view. The update button validates the
 * password pair and the email, then API_ModifyPersonalInfo sends the form and the re-encoded
 * avatar. The navigation bar is hidden while this screen is shown and shown again on back, on any
 * menu item, or after a successful save.
 */
package com.milania.talentmatch.fragment.coororg;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.CoorOrgActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.app.ConstDefine;
import com.milania.talentmatch.app.PhotoProcess;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.SchedulingOrgUserInfoModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ModifyUserInfoDetailReq;
import com.milania.talentmatch.network.ModifyUserInfoReq;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyUserInfoFragment extends BaseFragment {

    CoorOrgActivity activity;

    TextView txt_name;
    EditText edit_areaNumber;
    EditText edit_cellphone;
    EditText edit_phone;
    EditText edit_newPassword;
    EditText edit_checkPassword;
    EditText edit_mail;
    EditText edit_orgName;
    Button btn_update;
    ImageView img_change,img_avatar;
    /**
     * Supplies checkEmail, which gates every update request.
     */
    CommonMethodHelper commonMethodHelper =new CommonMethodHelper();
    /**
     * Set in openImageIntent to the file the camera writes to, and replaced by the gallery item's
     * URI when a picture is picked instead.
     */
    private Uri outputFileUri;
    private ProgressBar waitProgressBar;

    /**
     * The six argument keys are shared by newInstance, which writes them, and onCreateView, which
     * reads them.
     */
    private static String userName_KEY = "userName";
    private static String cellPhone_KEY = "cellPhone";
    private static String picture_KEY = "picture";
    private static String areaNumber_KEY = "areaNumber";
    private static String telePhone_KEY = "telePhone";
    private static String email_KEY = "email";

    /**
     * These hold the argument values. initView turns the text "null" into "" for the four contact
     * fields, and API_ModifyPersonalInfo overwrites picture with the re-encoded avatar.
     */
    public String  userName,cellPhone, picture, areaNumber, telephone, email;

    /**
     * Stays empty when no new password is typed, and is sent as empty in that case.
     */
    String newPassword = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedulingorg_modify_user_info, container, false);
         activity = (CoorOrgActivity) getActivity();
         // Hidden here and shown again in onOptionsItemSelected, doBack and after a successful
         // update.
         if (activity != null) activity.hideNavigationBar();

        // Any key missing from the arguments falls back to an empty string.
        if(getArguments() != null){
            userName = getArguments().getString(userName_KEY, "");
            cellPhone = getArguments().getString(cellPhone_KEY, "");
            picture = getArguments().getString(picture_KEY, "");
            areaNumber = getArguments().getString(areaNumber_KEY, "");
            telephone = getArguments().getString(telePhone_KEY, "");
            email = getArguments().getString(email_KEY, "");
        }
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the home/up arrow the action bar is set to show, restores the
        // navigation bar before the default handling runs.
        if (activity != null) activity.displayNavigationBar();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_modifypersonalmessage),true);
    }

    @Override
    public boolean doBack() {
        if (activity != null) activity.displayNavigationBar();
        // Restores the navigation bar, then returns true to BaseFragment's back handling.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Cancelled or failed picks leave the current avatar unchanged.
        if (resultCode != Activity.RESULT_OK ) return;

        System.gc();
        // Request code 1 is the one openImageIntent passes to startActivityForResult.
        if(requestCode == 1){
            // A null result Intent counts as a camera capture, since a camera writing to
            // EXTRA_OUTPUT may return no data. A non-null Intent counts as a capture only when its
            // action is ACTION_IMAGE_CAPTURE; otherwise it is treated as a gallery pick.
            boolean isCamera = true;
            if (imageReturnedIntent != null) {
                String action = imageReturnedIntent.getAction();
                isCamera = (action == null) ? false : action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
            }

            if (isCamera) {
                // The camera wrote to the file whose URI openImageIntent prepared. fit and
                // centerCrop scale the image to the avatar view, with the placeholder shown while
                // it loads.
                Uri outputUri = outputFileUri;
                Picasso.get().load(outputUri)
                        .placeholder(R.drawable.member_img)
                        .centerCrop()
                        .fit()
                        .into(img_avatar);
            } else {
                // For a gallery pick, the content URI comes from the result data and replaces the
                // prepared camera URI.
                outputFileUri = (imageReturnedIntent == null) ? null : imageReturnedIntent.getData();
                Picasso.get().load(outputFileUri)
                        .placeholder(R.drawable.member_img)
                        .centerCrop()
                        .fit()
                        .into(img_avatar);
            }
        }
    }

    /**
     * Copies six fields of the model into arguments. picture is expected in the Base64 form that
     * initView decodes.
     */
    public static ModifyUserInfoFragment newInstance(SchedulingOrgUserInfoModel userInfoModel) {
        ModifyUserInfoFragment fragment = new ModifyUserInfoFragment();
        Bundle args = new Bundle();
        args.putString(userName_KEY, userInfoModel.username);
        args.putString(cellPhone_KEY, userInfoModel.cellphone);
        args.putString(picture_KEY, userInfoModel.picture);
        args.putString(areaNumber_KEY, userInfoModel.areaNumber);
        args.putString(telePhone_KEY, userInfoModel.telephone);
        args.putString(email_KEY, userInfoModel.email);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SdCardPath")
    private void openImageIntent() {
        // Determine Uri of camera image to save.
        final File root = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "MyDir" + File.separator);
        root.mkdirs();

        // 相機檔案位置
        final String fname = "img_"+ System.currentTimeMillis() + ".jpg";
        final File sdImageMainDirectory = new File(root,fname);
        // The authority ConstDefine.CAPTURE_STRATEGY must match a FileProvider registered for this
        // app, or getUriForFile throws.
        outputFileUri = FileProvider.getUriForFile(getContext(), ConstDefine.CAPTURE_STRATEGY, sdImageMainDirectory);

        // Camera
        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getContext().getPackageManager();
        final List listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // Builds one explicit intent per installed camera activity, each pointing EXTRA_OUTPUT at
        // the same prepared file.
        for (Object res : listCam) {
            final String packageName = ((ResolveInfo) res).activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(packageName, ((ResolveInfo) res).activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents.add(intent);
        }

        // Filesystem
        final Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        // Chooser of filesystem options
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");

        // Add the camera options
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));

        startActivityForResult(chooserIntent, 1);
    }

    private void initView(View view){
        boolean hh=view.hasOverlappingRendering();
        // 姓名
        txt_name=(TextView)view.findViewById(R.id.txt_name);
        // 市話區碼
        edit_areaNumber=(EditText)view.findViewById(R.id.edit_areaNumber);
        // 行動電話
        edit_cellphone=(EditText)view.findViewById(R.id.edit_cellphone);
        // 市話
        edit_phone=(EditText)view.findViewById(R.id.edit_phone);
        // 新密碼
        edit_newPassword=(EditText)view.findViewById(R.id.edit_newPassword);
        // 確認密碼
        edit_checkPassword=(EditText)view.findViewById(R.id.edit_checkPassword);
        // 電子郵件
        edit_mail=(EditText)view.findViewById(R.id.edit_mail);
        // 確認修改
        btn_update=(Button)view.findViewById(R.id.btn_update);
        //更換頭像
        img_change=(ImageView)view.findViewById(R.id.img_Change);
        //大頭貼
        img_avatar=(ImageView)view.findViewById(R.id.img_avatar);

        // loading spinner
        waitProgressBar = (ProgressBar)view.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);

        // 姓名
        txt_name.setText(userName);

        // The literal text "null" is cleared in both the field and the variable, so it is neither
        // shown nor treated as a real value.
        if (email.equals("null")) {
            edit_mail.setText("");
            email = "";
        } else {
            edit_mail.setText(email);
        }
        if (cellPhone.equals("null")) {
            edit_cellphone.setText("");
            cellPhone = "";
        } else {
            edit_cellphone.setText(cellPhone);
        }
        if (areaNumber.equals("null")) {
            edit_areaNumber.setText("");
            areaNumber = "";
        } else {
            edit_areaNumber.setText(areaNumber);
        }

        if (telephone.equals("null")) {
            edit_phone.setText("");
            telephone = "";
        } else {
            edit_phone.setText(telephone);
        }

        // 大頭貼
        if (!picture.equals("")) {
            byte[] decodedString = Base64.decode(picture.getBytes(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            img_avatar.setImageBitmap(decodedByte);
        }

        //照相返回值
        img_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCamera();
            }
        });
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A typed password must match its confirmation before the email is checked. A
                // blank password skips that step and is sent as empty. The request goes out only
                // when every check passes.
                if (edit_newPassword.getText().toString().length() > 0) {
                    // 變數字串比較一定要用equals
                    if (edit_newPassword.getText().toString().equals(edit_checkPassword.getText().toString())) {
                        newPassword =  edit_newPassword.getText().toString();

                        if(commonMethodHelper.checkEmail(edit_mail.getText().toString())) {
                            API_ModifyPersonalInfo();
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("Email格式不對!").show();
                        }
                    } else {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("新密碼與再次確認密碼不同").show();
                    }
                } else {
                    newPassword = "";
                    if(commonMethodHelper.checkEmail(edit_mail.getText().toString())) {
                        API_ModifyPersonalInfo();
                    } else {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("Email格式不對!").show();
                    }
                }
            }
        });
    }

    //啟動相機功能，判斷權限
    public void startCamera() {
        // Permissions are checked in order: camera, then read storage, then write storage. Each
        // missing one is requested on its own, and the chooser opens only in the branch where all
        // three are already granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
            } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                openImageIntent();
            }
        }
    }


    //region API：修改個人資訊api
    void API_ModifyPersonalInfo(){
        // Hidden again in onError, or after onNext has handled the response.
        waitProgressBar.setVisibility(View.VISIBLE);
        // 因為準備丟給API用，先更新暫存變數
        ModifyUserInfoDetailReq forCoopOrg = new ModifyUserInfoDetailReq();
        // Values are read from the form at send time, not from the member fields filled in
        // initView.
        forCoopOrg.cellphone = edit_cellphone.getText().toString();
        forCoopOrg.telephone = edit_phone.getText().toString();
        forCoopOrg.areaNumber = edit_areaNumber.getText().toString();
        forCoopOrg.email = edit_mail.getText().toString();

        // 照片資訊，暫存在picture
        Drawable selectedPhoto=img_avatar.getDrawable();
        BitmapDrawable bd = (BitmapDrawable) selectedPhoto;
        Bitmap bitmap = bd.getBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            picture = PhotoProcess.BitmapToBase64(bitmap, getContext());
        }

        // A null or empty picture is sent as an empty string.
        if (picture!=null && picture.length()>0) {
            forCoopOrg.picture = picture;
        } else {
            forCoopOrg.picture = "";
        }

        // Wraps the new password, which may be empty, and the detail fields into one request body.
        ModifyUserInfoReq modifyUserInfoReq = new ModifyUserInfoReq();
        modifyUserInfoReq.newPassword=newPassword;
        modifyUserInfoReq.forCoopOrg = forCoopOrg;

        API service = AppApiService.createService(API.class);
        Observable<ResponseBody> res = service.UserInfoApi_Modify(help.getUserAuthorization(), modifyUserInfoReq);
        // The request runs on the IO scheduler, and the callbacks return on the main thread to
        // update views.
        res.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(ModifyUserInfoFragment.this.getString(R.string.warning))
                                .setContentText(ModifyUserInfoFragment.this.getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByModifyPersonalInfo(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                });
    }
    void getResponseByModifyPersonalInfo(ResponseBody resBody){
        try {
            String json = resBody.string();
            BaseRes res = LoganSquare.parse(json, BaseRes.class);
            // Success shows a toast, restores the navigation bar, opens UserInfoFragment and
            // clears the back stack through the "tag" entry. Status 2 asks for edit details,
            // status 3 shows the server's message, and any other status shows the network warning.
            if(res.success()) {
                TastyToast.makeText(getContext(), "修改成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);

                    if (activity != null) activity.displayNavigationBar();
                    ((BaseActivity) getActivity()).displayView(UserInfoFragment.class);
                    ((BaseActivity) getActivity()).clearBackStackInclusive("tag");

            } else if(res.status == 2){

                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("請提供編輯資訊").show();

            } else if(res.status == 3){
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", res.message);
            } else {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(ModifyUserInfoFragment.this.getString(R.string.warning))
                        .setContentText(ModifyUserInfoFragment.this.getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            // Failures while reading or parsing the body show the same generic warning as a
            // network error.
            e.printStackTrace();
            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(ModifyUserInfoFragment.this.getString(R.string.warning))
                    .setContentText(ModifyUserInfoFragment.this.getString(R.string.err_msg_network))
                    .show();
        }
    }
    //endregion
}
