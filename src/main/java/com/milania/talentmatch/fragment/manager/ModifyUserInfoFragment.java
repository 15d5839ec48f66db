/*
 * Lets a manager edit their own profile: phone numbers, email, an optional new password and an
 * avatar photo. newInstance copies a ManagerUserInfoModel into the arguments, and onCreateView
 * reads them back before initView fills the form and decodes the stored Base64 avatar. Tapping the
 * change icon runs startCamera, which checks permissions and then opens a chooser of camera and
 * gallery apps; onActivityResult loads the chosen image into the avatar. Tapping update validates
 * the password pair and the email, then API_ModifyPersonalInfo re-encodes the avatar and posts the
 * request, and getResponseByModifyPersonalInfo handles the reply. The host's navigation bar is
 * hidden on creation and shown again on back, on any menu selection and on a successful save.
 */
package com.milania.talentmatch.fragment.manager;

import android.Manifest;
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.ManagerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.app.ConstDefine;
import com.milania.talentmatch.app.PhotoProcess;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.ManagerUserInfoModel;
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

// 會員基本資料

public class ModifyUserInfoFragment extends BaseFragment {
    /**
     * Bundle keys that newInstance writes and onCreateView reads. The public fields next to them
     * hold the values read back, which initView and the update request then use.
     */
    private static String userName_KEY = "userName";
    public String userName;
    private static String cellPhone_KEY = "cellPhone";
    public String cellPhone;
    private static String picture_KEY = "picture";
    public String picture;
    private static String areaNumber_KEY = "areaNumber";
    public String areaNumber;
    private static String telePhone_KEY = "telePhone";
    public String telephone;
    private static String email_KEY = "email";
    public String email;



    ManagerActivity activity;

    TextView txt_name;
    EditText edit_areaNumber;
    EditText edit_cellphone;
    EditText edit_phone;
    EditText edit_newPassword;
    EditText edit_checkPassword;
    EditText edit_mail;
    EditText edit_orgName;
    Button btn_update;
    ImageView img_avatar;
    ImageView img_change;
    private ProgressBar waitProgressBar;
    /**
     * Set by openImageIntent before the chooser opens, and handed to every camera intent as
     * EXTRA_OUTPUT. onActivityResult reads it for a camera result and overwrites it with the
     * picked URI for a gallery result.
     */
    private Uri outputFileUri;//照相完儲存在手機的路徑

    CommonMethodHelper commonMethodHelper = new CommonMethodHelper();
    /**
     * An empty value means no password change. The update click handler sets this field before
     * each request, so a stale value from an earlier tap is never sent.
     */
    String newPassword = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_schedulingorg_modify_user_info, container, false);
        // The cast requires a ManagerActivity host. The bar hidden here is restored by doBack, by
        // onOptionsItemSelected and after a successful save.
        activity = (ManagerActivity) getActivity();
        if (activity != null) {
            activity.hideNavigationBar();
        }

        // With an empty-string default, a key that is missing or mapped to null reads back as "",
        // so the equals calls in initView receive non-null values. If there are no arguments at
        // all, the fields stay null, so the fragment has to be created through newInstance.
        if (getArguments() != null) {
            userName = getArguments().getString(userName_KEY,"");
            cellPhone = getArguments().getString(cellPhone_KEY,"");
            picture = getArguments().getString(picture_KEY,"");
            areaNumber = getArguments().getString(areaNumber_KEY,"");
            telephone = getArguments().getString(telePhone_KEY,"");
            email = getArguments().getString(email_KEY,"");
        }

        initView(rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and menu_main is inflated.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any menu item, not only the up button, restores the navigation bar before the default
        // handling runs.
        if (activity != null) {
            activity.displayNavigationBar();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_modifypersonalmessage), true);
    }

    @Override
    public boolean doBack() {
        // Restores the bar hidden in onCreateView before the fragment is left.
        if (activity != null) {
            activity.displayNavigationBar();
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled. A cancelled capture or pick leaves the avatar and
        // outputFileUri unchanged. Request code 1 matches the one used by openImageIntent.
        if (resultCode == Activity.RESULT_OK) {
            System.gc();
            switch (requestCode) {
                case 1:
                    // No data, data with neither action nor URI, or data carrying
                    // ACTION_IMAGE_CAPTURE, means the camera wrote to outputFileUri. Any other
                    // result is a gallery pick, and its URI is in data.
                    boolean isCamera = true;
                    if (data != null) {
                        String action = data.getAction();
                        isCamera = action == null ? data.getData() == null : action
                                .equals(MediaStore.ACTION_IMAGE_CAPTURE);
                    }

                    if (isCamera) {
                        Uri selectedImageUri = outputFileUri;
                        // Loads the captured file through its FileProvider URI, showing member_img
                        // until the image arrives and cropping it to the view's size.
                        Picasso.get().load(selectedImageUri).placeholder(R.drawable.member_img).centerCrop().fit().into(img_avatar);
                    } else {
                        // Replaces the prepared camera URI with the picked image, so the
                        // field points at whatever was chosen.
                        outputFileUri = (data == null ? null : data.getData());

                        Picasso.get().load(outputFileUri).placeholder(R.drawable.member_img).centerCrop().fit().into(img_avatar);
                    }
                    break;
            }
        }
    }

    /**
     * Copies six model fields into the arguments. A null model field comes back as "" in
     * onCreateView, while the literal text "null" is cleared later by initView.
     */
    public static ModifyUserInfoFragment newInstance(ManagerUserInfoModel model) {
        ModifyUserInfoFragment modifyUserInfoFragment = new ModifyUserInfoFragment();
        Bundle args = new Bundle();
        args.putString(userName_KEY, model.username);
        args.putString(cellPhone_KEY, model.cellphone);
        args.putString(picture_KEY, model.picture);
        args.putString(areaNumber_KEY,model.areaNumber);
        args.putString(telePhone_KEY,model.telephone);
        args.putString(email_KEY,model.email);
        modifyUserInfoFragment.setArguments(args);

        return modifyUserInfoFragment;
    }

    private void openImageIntent() {
        // Determine Uri of camera image to save.
        final String IMAGE_DIRECTORY_NAME = "MyDir";
        // Builds a path in the app's external pictures directory, under a MyDir subfolder.
        final File root = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + IMAGE_DIRECTORY_NAME + File.separator);
        // Creates the folder if it is missing. The boolean result is not checked, so an existing
        // folder is not treated as an error.
        root.mkdirs();
        // Naming the file "img_" plus the current millisecond count gives each capture its own
        // file rather than overwriting the previous one.
        final String fname = "img_" + System.currentTimeMillis() + ".jpg";
        final File sdImageMainDirectory = new File(root, fname);
        // The file is exposed through FileProvider with the authority in
        // ConstDefine.CAPTURE_STRATEGY, so the camera app can write to it through a content URI.
        outputFileUri = FileProvider.getUriForFile(getContext(), ConstDefine.CAPTURE_STRATEGY, sdImageMainDirectory);

        // Camera.
        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getContext().getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // One explicit intent is made for each activity that handles image capture, each pinned to
        // its component and carrying the output URI, so every camera app shows up as its own entry
        // in the chooser.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents.add(intent);
        }

        // Filesystem.
        final Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        // Chooser of filesystem options.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");

        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

        startActivityForResult(chooserIntent, 1);
    }

    private void initView(View view) {

        view.hasOverlappingRendering();
        txt_name = (TextView) view.findViewById(R.id.txt_name);
        edit_areaNumber = view.findViewById(R.id.edit_areaNumber);
        edit_cellphone = view.findViewById(R.id.edit_cellphone);
        edit_phone = view.findViewById(R.id.edit_phone);
        edit_newPassword = view.findViewById(R.id.edit_newPassword);
        edit_checkPassword = view.findViewById(R.id.edit_checkPassword);
        edit_mail = view.findViewById(R.id.edit_mail);
        btn_update = view.findViewById(R.id.btn_update);
        img_change = view.findViewById(R.id.img_Change);
        img_avatar = view.findViewById(R.id.img_avatar);
        waitProgressBar = (ProgressBar) view.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);

        // The name is only displayed. The update request takes it from userName, not from an
        // editable field.
        txt_name.setText(userName);

        // The literal text "null" in any of these four values is shown as an empty field, and the
        // backing field is reset to "" as well.
        if(email.equals("null")){
            edit_mail.setText("");
            email = "";
        }else{
            edit_mail.setText(email);
        }

        if(cellPhone.equals("null")){
            edit_cellphone.setText("");
            cellPhone = "";
        }else{
            edit_cellphone.setText(cellPhone);
        }

        if(areaNumber.equals("null")){
            edit_areaNumber.setText("");
            areaNumber = "";
        }else{
            edit_areaNumber.setText(areaNumber);
        }

        if(telephone.equals("null")){
            edit_phone.setText("");
            telephone = "";
        }else {
            edit_phone.setText(telephone);
        }


        // picture is Base64 image data. An empty string keeps the layout's default avatar. Data
        // that BitmapFactory cannot decode yields a null bitmap, which clears the image.
        if (!picture.equals("")) {
            byte[] decodedBytes = Base64.decode(picture.getBytes(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes,
                    0, decodedBytes.length);
            img_avatar.setImageBitmap(bitmap);
        }

        img_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the permission checks first, and only opens the chooser when they
                // all pass.
                startCamera();
            }
        });
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A non-empty new password must match the confirmation and the email must pass
                // checkEmail before anything is sent. For example, "abc" and "abd" show the
                // mismatch dialog and send no request. An empty new password skips the match check
                // and sends "".
                if(edit_newPassword.getText().toString().length() > 0){
                    if(edit_newPassword.getText().toString().equals(edit_checkPassword.getText().toString())){
                        newPassword = edit_newPassword.getText().toString();
                        if(commonMethodHelper.checkEmail(edit_mail.getText().toString())){
                            API_ModifyPersonalInfo();
                        }else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("Email格式不對!").show();
                        }
                    }else {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("新密碼與再次確認密碼不同").show();
                    }
                }
                else {
                    newPassword = "";
                    if(commonMethodHelper.checkEmail(edit_mail.getText().toString())){
                        API_ModifyPersonalInfo();
                    }else {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("Email格式不對!").show();
                    }
                }
            }
        });
    }

    public void startCamera() {
        // Each tap asks for at most one missing permission, checked in the order camera, read
        // storage, write storage. The chooser opens only on a tap when all three are already
        // granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{
                    Manifest.permission.CAMERA}, 1);
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);

        } else {
            openImageIntent();
        }
    }

    void API_ModifyPersonalInfo() {
        // Shown here and hidden again in onError or after onNext. The contact fields are taken
        // from the current text of the edit fields, not from the values read from the arguments.
        waitProgressBar.setVisibility(View.VISIBLE);
        ModifyUserInfoDetailReq requestData = new ModifyUserInfoDetailReq();
        requestData.name = userName;
        requestData.cellphone = edit_cellphone.getText().toString();
        requestData.telephone = edit_phone.getText().toString();
        requestData.areaNumber = edit_areaNumber.getText().toString();
        requestData.email = edit_mail.getText().toString();


        Bitmap bitmap;
        Drawable drawable = img_avatar.getDrawable();
        // The avatar must hold a BitmapDrawable, or this cast throws; an avatar cleared by a stored
        // picture that could not be decoded holds none and leaves picture as it was. Whatever image
        // is shown is re-encoded, so an unchanged avatar is sent again as well.
        bitmap = drawable == null ? null : ((BitmapDrawable) drawable).getBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            picture = PhotoProcess.BitmapToBase64(bitmap, getContext());
        }
        // At this point picture is either the freshly encoded avatar or the string from the
        // arguments. A null or empty value is sent as "".
        if (picture != null && picture.length() > 0) {
            requestData.picture = picture;
        } else {
            requestData.picture = "";
        }

        // Wraps the new password, which is "" when unchanged, together with the profile details
        // into the request body.
        ModifyUserInfoReq newData = new ModifyUserInfoReq();
        newData.newPassword = newPassword;
        newData.forCOA = requestData;



        // The call runs on the io scheduler and its callbacks run on the main thread, so they can
        // update views directly. Authorization comes from help.getUserAuthorization().
        AppApiService.createService(API.class)
                .UserInfoApi_Modify(help.getUserAuthorization(), newData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    // Nothing is needed here, because onNext and onError already hide the progress
                    // bar.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        // Any transport failure is shown as the generic network warning.
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network));
                        sweetAlertDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByModifyPersonalInfo(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Reads the whole body as a string and parses it into BaseRes. On success, it shows a toast,
     * restores the navigation bar, displays UserlInfoFragment and clears the back stack through
     * "tag". Status 2 shows a dialog asking for edit details, status 3 shows the server's message,
     * and any other status shows the network warning.
     */
    void getResponseByModifyPersonalInfo(ResponseBody response) {
        try {
            BaseRes res = LoganSquare.parse(response.string(), BaseRes.class);
            if (res.success()) {
                TastyToast.makeText(getContext(), "修改成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                if (activity != null) {
                    activity.displayNavigationBar();
                }
                ((BaseActivity) getActivity()).displayView(UserlInfoFragment.class);
                ((BaseActivity) getActivity()).clearBackStackInclusive("tag");
            }
            else if (res.status == 2) {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("請提供編輯資訊");
                sweetAlertDialog.show();
            }
            else if (res.status == 3) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", res.message);
            }
            else {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network));
                sweetAlertDialog.show();
            }
        } catch (Exception e) {
            // Parse failures are logged and shown as the network warning. The progress bar is
            // still hidden, since onNext hides it after this returns.
            e.printStackTrace();
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_network));
            sweetAlertDialog.show();
        }
    }
}
