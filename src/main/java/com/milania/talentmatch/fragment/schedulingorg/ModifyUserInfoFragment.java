/*
 * Lets the signed-in scheduling organisation edit its contact details, avatar and password, then
 * sends them to the server. newInstance stores the current values from a
 * SchedulingOrgUserInfoModel in the arguments; onCreateView reads them back into fields, and
 * initView fills the form and wires the avatar and update buttons. The avatar is picked through
 * startCamera, openImageIntent and onActivityResult, which share outputFileUri and request code 1,
 * and is drawn into img_avatar. API_ModifyPersonalInfo later reads the bitmap back from that view
 * and sends it with the form text. The bottom navigation bar is hidden while the form is open and
 * shown again on back, on any menu item and after a successful save.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.SchedulingOrgActivity;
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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyUserInfoFragment extends BaseFragment {
    /**
     * Argument keys shared by newInstance, which writes them, and onCreateView, which reads them
     * back.
     */
    private static String picture_KEY = "picture";
    private static String userName_KEY = "userName";
    private static String cellPhone_KEY = "cellPhone";
    private static String areaNumber_KEY = "areaNumber";
    private static String telePhone_KEY = "telePhone";
    private static String email_KEY = "email";

    CommonMethodHelper commonMethodHelper = new CommonMethodHelper();

    ImageView img_avatar, img_change;
    /**
     * Where the camera app is told to write its photo. openImageIntent sets it before the chooser
     * opens, and onActivityResult reads it; for a gallery pick it is overwritten with the returned
     * Uri.
     */
    private Uri outputFileUri;
    EditText edit_newPassword, edit_checkPassword, edit_mail,edit_cellphone, edit_areaNumber, edit_phone, edit_orgName;
    /**
     * Values as passed in through the arguments. picture holds the avatar as Base64 text, both
     * when read from the arguments and after API_ModifyPersonalInfo re-encodes the current image.
     */
    public String areaNumber, cellPhone, telephone, userName, email, picture;
    /**
     * Empty unless the user typed matching new passwords, and sent as is, so an empty value goes
     * out whenever the password is left unchanged.
     */
    String newPassword = "";
    TextView txt_name;
    Button btn_update;
    private ProgressBar waitProgressBar;
    SchedulingOrgActivity activity;

    public ModifyUserInfoFragment() {
        // Required empty public constructor
    }

    public static  ModifyUserInfoFragment newInstance(SchedulingOrgUserInfoModel model){
        ModifyUserInfoFragment fragment = new ModifyUserInfoFragment();
        Bundle args = new Bundle();
        // Values travel in the arguments Bundle, which the system keeps when it recreates the
        // fragment, unlike plain fields set on the instance.
        args.putString(userName_KEY,model.username);
        args.putString(cellPhone_KEY,model.cellphone);
        args.putString(picture_KEY,model.picture);
        args.putString(areaNumber_KEY,model.areaNumber);
        args.putString(telePhone_KEY,model.telephone);
        args.putString(email_KEY,model.email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_schedulingorg_modify_user_info, container, false);
        activity = (SchedulingOrgActivity) getActivity();
        if (activity != null){
            // Hidden for the whole edit; doBack, onOptionsItemSelected and a successful save show
            // it again.
            activity.hideNavigationBar();
        }
        // Bundle.getString with a default gives "" for a key that is missing or holds null, so a
        // null in the model arrives here as an empty string.
        if (getArguments() != null) {
            userName = getArguments().getString(userName_KEY, "");
            cellPhone = getArguments().getString(cellPhone_KEY, "");
            picture = getArguments().getString(picture_KEY, "");
            areaNumber = getArguments().getString(areaNumber_KEY, "");
            telephone = getArguments().getString(telePhone_KEY, "");
            email = getArguments().getString(email_KEY, "");
        }
        initView(v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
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
        // Every menu item shows the navigation bar again before the normal handling runs.
        if (activity != null){
            activity.displayNavigationBar();
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    protected void initActionBar() {
        ((BaseActivity)getActivity()).setActionBarTitle((String)getResources().getText(R.string.fragment_title_modifypersonalmessage), true);
    }

    @Override
    public boolean doBack() {
        // Back restores the navigation bar hidden in onCreateView and returns true to the caller.
        if (activity != null){
            activity.displayNavigationBar();
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 1, the code openImageIntent uses, is handled;
        // a cancelled pick leaves the current avatar.
        if (resultCode == Activity.RESULT_OK) {
            System.gc();
            if (requestCode == 1) {
                boolean isCamera = true;
                if (data != null) {
                    String action = data.getAction();
                    // Decides whether the result came from the camera. No data, or data with no
                    // action and no Uri, means the camera wrote to outputFileUri; otherwise the
                    // action decides. A gallery pick returns a Uri and no action, so isCamera
                    // becomes false.
                    isCamera = action == null ? data.getData() == null : action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                }
                if (isCamera) {
                    // Picasso loads the image asynchronously, cropped to fill the avatar view,
                    // with member_img shown until it arrives. API_ModifyPersonalInfo later reads
                    // whatever bitmap the view then holds.
                    Picasso.get().load(outputFileUri).placeholder(R.drawable.member_img).centerCrop().fit().into(img_avatar);
                } else {
                    outputFileUri = data == null ? null : data.getData();
                    Picasso.get().load(outputFileUri).placeholder(R.drawable.member_img).centerCrop().fit().into(img_avatar);
                }
            }
        }
    }

    private void openImageIntent() {

        // Determine Uri of camera image to  save.
        final File root = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                + File.separator + "MyDir" + File.separator);
        root.mkdirs();
        final String fname = "img_" + System.currentTimeMillis() + ".jpg";
        final File sdImageMainDirectory = new File(root, fname);
        // FileProvider turns the file into a content Uri under the ConstDefine.CAPTURE_STRATEGY
        // authority, which can be handed to another app.
        outputFileUri = FileProvider.getUriForFile(getContext(), ConstDefine.CAPTURE_STRATEGY, sdImageMainDirectory);

        // Camera.
        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getContext().getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);

        // One explicit capture Intent is built for each activity that handles
        // ACTION_IMAGE_CAPTURE. Each carries EXTRA_OUTPUT, so whichever camera is picked writes to
        // the same outputFileUri.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(packageName, res.activityInfo.name));

            intent.setPackage(packageName);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

            cameraIntents.add(intent);
        }

        // File System.
        final Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        // Chooser of file system options.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");

        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

        // Request code 1 is the code onActivityResult checks.
        startActivityForResult(chooserIntent, 1);
    }

    /**
     * Fills the form from the argument fields and wires the two buttons. It relies on onCreateView
     * having read the arguments first, since it calls equals on those fields.
     */
    private void initView(View v){
        v.hasOverlappingRendering();
        txt_name = (TextView)v.findViewById(R.id.txt_name);
        edit_cellphone = (EditText)v.findViewById(R.id.edit_cellphone);
        edit_areaNumber = (EditText)v.findViewById(R.id.edit_areaNumber);
        edit_phone = (EditText)v.findViewById(R.id.edit_phone);
        edit_newPassword = (EditText)v.findViewById(R.id.edit_newPassword);
        edit_checkPassword = (EditText)v.findViewById(R.id.edit_checkPassword);
        edit_mail = (EditText)v.findViewById(R.id.edit_mail);
        btn_update = (Button)v.findViewById(R.id.btn_update);
        img_change = (ImageView) v.findViewById(R.id.img_Change);
        img_avatar = (ImageView) v.findViewById(R.id.img_avatar);
        waitProgressBar = v.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);
        txt_name.setText(userName);
        // The text "null" is shown as an empty field; an actual null has already become "" in
        // onCreateView.
        if(cellPhone.equals("null")){
            edit_cellphone.setText("");
        }else{
            edit_cellphone.setText(cellPhone);
        }
        if(areaNumber.equals("null")){
            edit_areaNumber.setText("");
        } else{
            edit_areaNumber.setText(areaNumber);
        }
        if(telephone.equals("null")){
            edit_phone.setText("");
        } else{
            edit_phone.setText(telephone);
        }
        if(email.equals("null")){
            edit_mail.setText("");
            email = "";
        } else{
            edit_mail.setText(email);
        }
        // A non-empty picture is decoded from Base64 to bytes, then to a bitmap shown as the
        // current avatar.
        if(!picture.equals("")) {
            byte[] decodedString = Base64.decode(picture.getBytes(), Base64.DEFAULT);


            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0,
                    decodedString.length);
            img_avatar.setImageBitmap(bitmap);
        }
        img_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCamera();
            }
        });

        // Checks run before any request. A non-empty new password must equal the confirmation, and
        // the email must pass checkEmail in both branches. For example, new "abc" with
        // confirmation "abd" shows the mismatch warning and sends nothing. An empty new password
        // resets newPassword, so a value from an earlier attempt is not sent.
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(edit_newPassword.getText().toString().length()>0){ //有填寫新密碼 要確認變更必需有兩個一樣
                    if(edit_newPassword.getText().toString().equals(edit_checkPassword.getText().toString())){
                        newPassword = edit_newPassword.getText().toString();
                        if(commonMethodHelper.checkEmail(edit_mail.getText().toString())){
                            API_ModifyPersonalInfo();
                        } else{
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("Email格式不對!").show();
                        }
                    } else{
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("新密碼與再次確認密碼不同").show();
                    }
                } else{ //沒填新密碼 只檢查email
                    newPassword = "";
                    if(commonMethodHelper.checkEmail(edit_mail.getText().toString())){
                        API_ModifyPersonalInfo();
                    } else{
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("Email格式不對!").show();
                }
                }
            }
        });
    }

    /**
     * Checks the camera, read-storage and write-storage permissions in that order and requests
     * only the first one missing, camera with code 1 and storage with code 2. The image chooser
     * opens only when all three are granted.
     */
    public void startCamera() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            openImageIntent();
        }
    }




    /**
     * Builds the request from what the form shows, not from the original argument values, and
     * sends it with the user's authorization.
     */
    void API_ModifyPersonalInfo() {
        waitProgressBar.setVisibility(View.VISIBLE);
        ModifyUserInfoDetailReq companyInfo = new ModifyUserInfoDetailReq();
        companyInfo.cellphone = edit_cellphone.getText().toString();
        companyInfo.telephone = edit_phone.getText().toString();
        companyInfo.areaNumber = edit_areaNumber.getText().toString();
        companyInfo.email = edit_mail.getText().toString();
        // The avatar is read back from img_avatar and re-encoded into picture by
        // PhotoProcess.BitmapToBase64. If the view gives no bitmap or a recycled one, the Base64
        // text from the arguments is sent unchanged.
        Bitmap finalImage = (( BitmapDrawable )img_avatar.getDrawable()).getBitmap();
        if (finalImage != null){
            if (!finalImage.isRecycled()) {
                picture = PhotoProcess.BitmapToBase64(finalImage, getContext());
            }
        }
        // A null or empty picture is sent as an empty string rather than as null.
        if (picture != null && picture.length() > 0){
            companyInfo.picture = picture;
        } else {
            companyInfo.picture = "";
        }
        ModifyUserInfoReq req = new ModifyUserInfoReq();
        req.newPassword = newPassword;
        req.forOrg = companyInfo;
        API api = AppApiService.createService(API.class);
        // The call runs on the io scheduler, and its result is handled on the main thread, where
        // the views may be touched.
        api.UserInfoApi_Modify(help.getUserAuthorization(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        // The fragment may have been detached while the call ran; with no host
                        // there is no context for the dialog, so it is skipped.
                        if (getActivity() == null) {
                            return;
                        }
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The spinner is hidden after parsing; parse errors are caught inside, so
                        // this step still runs.
                        getResponseByModifyPersonalInfo(responseBody);
                        waitProgressBar.setVisibility(View.GONE);

                    }
                });
    }

    void getResponseByModifyPersonalInfo(ResponseBody responseBody) {
        try {
            // The body is read once as a string, since it can only be consumed once, then parsed
            // into BaseRes for its status.
            String response = responseBody.string();
            BaseRes baseRes = LoganSquare.parse(response, BaseRes.class);
            // A success shows a toast and leaves the form. Status 2 asks the user to provide
            // details to edit, and status 3 shows the server's message. Any other status falls
            // back to the network warning.
            if (baseRes.success()) {

                TastyToast.makeText(getContext(), "修改成功",  TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                // With the host activity known, the navigation bar comes back, UserInfoFragment is
                // shown and clearBackStackInclusive is called with "tag". Otherwise the activity's
                // back action is used to leave the form.
                if (activity != null){
                    activity.displayNavigationBar();
                    ((BaseActivity) getActivity()).displayView(UserInfoFragment.class);
                    ((BaseActivity) getActivity()).clearBackStackInclusive("tag");
                }else{
                    requireActivity().onBackPressed();
                }


            } else if (baseRes.status == 2) {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("請提供編輯資訊").show();
            } else if (baseRes.status == 3){
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
            } else {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            // A read or parse failure is only logged; the spinner is still hidden afterwards and
            // no message is shown.
            e.printStackTrace();
        }
    }

}
