/*
 * Drives the part-time recruitment form through load, edit and submit. onCreateView wires the
 * views with the new-form defaults, then fetchOptions loads the address, work type and crop lists;
 * only after all four finish is an existing recruitment loaded, because showRecruit turns its
 * codes into names through those lists. Picked values (work types, crop, county, salary type,
 * pattern, photo ids and lands) go into req as they are chosen, while typed values are copied into
 * req only by send, which validates and then creates or modifies. showButtons chooses the visible
 * actions from the id, the copy and read-only flags and the loaded state, and locks the form when
 * it may not be edited. Photos and lands come back through onActivityResult.
 */
package com.milania.talentmatch.fragment.farm;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.ServiceActivity;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.app.ConstDefine;
import com.milania.talentmatch.app.PhotoProcess;
import com.milania.talentmatch.app.PicassoImageEngine;
import com.milania.talentmatch.databinding.FragmentFarmRecruitApplicationBinding;
import com.milania.talentmatch.farmer.staff.StaffListener;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.Country;
import com.milania.talentmatch.model.Crop;
import com.milania.talentmatch.model.CropClass;
import com.milania.talentmatch.model.Township;
import com.milania.talentmatch.model.WorkType;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ComboData_GetAddress_Res;
import com.milania.talentmatch.network.ComboData_GetCropClass_Res;
import com.milania.talentmatch.network.ComboData_GetCrop_Res;
import com.milania.talentmatch.network.ComboData_GetWorkType_Res;
import com.milania.talentmatch.network.PTWorkApi_CreatePTWork_Req;
import com.milania.talentmatch.network.PTWorkApi_GetPTWorkModify_Res;
import com.milania.talentmatch.network.PTWorkApi_UploadPTWorkImage_Req;
import com.milania.talentmatch.network.PTWorkApi_UploadPTWorkImage_Res;
import com.milania.talentmatch.network.data.FarmLandList;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.squareup.picasso.Picasso;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The farm's part-time recruitment form (打工招募): the work, crop, dates, hours, place, people,
 * salary, who may apply, contact, photos and lands. A new one is sent for review; an open one can
 * be modified, closed, deleted or copied; one turned down by the review is sent again. A closed
 * one, or one opened read-only, can only be viewed and copied.
 */
public class RecruitApplicationFragment extends BaseFragment {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_COPY = "isCopy";
    private static final String KEY_READ_ONLY = "isReadOnly";

    /** state: 1 招募中, 2 已關閉. reviewState: 0 審核中, 1 通過, 2 未通過. */
    private static final int STATE_CLOSED = 2;
    private static final int REVIEW_REJECTED = 2;

    /**
     * Request codes that let onActivityResult tell the photo picker's result from the land
     * screen's.
     */
    private static final int REQUEST_PHOTO = 301;
    private static final int REQUEST_LAND = 302;
    /**
     * Cap on uploaded photos; pickPhoto lets the picker choose only the remainder.
     */
    private static final int MAX_PHOTO = 5;

    /**
     * Parallel arrays, as are the pattern pair below: the dialog shows the name and req stores the
     * number at the same index, so 月薪 is stored as 4. Each pair must keep equal length and order.
     */
    private static final String[] SALARY_NAMES = {"時薪", "日薪", "月薪"};
    private static final int[] SALARY_TYPES = {1, 2, 4};
    private static final String[] PATTERN_NAMES = {"一般打工", "假日農夫"};
    private static final int[] PATTERNS = {1, 8};

    private FragmentFarmRecruitApplicationBinding binding;
    /**
     * The host activity when it implements StaffListener, otherwise null; only the copy button
     * uses it.
     */
    private StaffListener presenter;
    /**
     * Built in onCreateView and used by every request the form sends.
     */
    private API api;

    /**
     * 0 means a new recruitment; a positive id is loaded once the option lists arrive.
     */
    private int ptWorkId;
    /**
     * With an id, a copy loads the existing recruitment but is sent as a new one.
     */
    private boolean isCopy;
    private boolean isReadOnly;

    /**
     * Option lists filled by fetchOptions. They start empty, so a picker opened before they arrive
     * shows no choices and the show methods find no names.
     */
    private Country[] countries = new Country[0];
    private Township[] townships = new Township[0];
    private WorkType[] workTypes = new WorkType[0];
    private CropClass[] cropClasses = new CropClass[0];
    private Crop[] crops = new Crop[0];

    /** The form's values that are picked rather than typed. */
    private final PTWorkApi_CreatePTWork_Req req = new PTWorkApi_CreatePTWork_Req();
    /**
     * Preview URLs, kept in the same order as req.pictureIds, with one per uploaded photo.
     */
    private final List<String> imageUrls = new ArrayList<>();

    public static RecruitApplicationFragment newInstance(int id, boolean isCopy, boolean isReadOnly) {
        RecruitApplicationFragment fragment = new RecruitApplicationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ID, id);
        bundle.putBoolean(KEY_COPY, isCopy);
        bundle.putBoolean(KEY_READ_ONLY, isReadOnly);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ptWorkId = requireArguments().getInt(KEY_ID);
        isCopy = requireArguments().getBoolean(KEY_COPY);
        isReadOnly = requireArguments().getBoolean(KEY_READ_ONLY);
        // req lives as long as the fragment, so its lists are created once here, and the picker
        // and load code only clear and add to them. Pattern and salary start at the first entry of
        // each table: 一般打工 and 時薪.
        req.workTypes = new ArrayList<>();
        req.pictureIds = new ArrayList<>();
        req.farmLandIds = new ArrayList<>();
        req.pattern = PATTERNS[0];
        req.salaryType = SALARY_TYPES[0];
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        // Without a StaffListener host, the copy button does nothing.
        if (context instanceof StaffListener) presenter = (StaffListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFarmRecruitApplicationBinding.inflate(inflater, container, false);
        // The service is created before fetchOptions, which issues its calls at once.
        api = AppApiService.createService(API.class);
        initView();
        fetchOptions();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late callbacks can tell the view is gone; the recruitment load and the
        // land result both test it.
        binding = null;
    }

    @Override
    protected void initActionBar() {
        // The checks run in this order, so an id of 0 always reads as new whatever the flags say,
        // and a copy wins over read-only.
        String title = ptWorkId == 0 ? "新增打工招募" : isCopy ? "複製打工招募" : isReadOnly ? "打工招募內容" : "修改打工招募";
        ((BaseActivity) requireActivity()).setActionBarTitle(title, true);
    }

    private void initView() {
        // Wires every picker and action, sets the default choices and shows the new-form buttons;
        // showRecruit later overwrites the values and buttons for an existing recruitment.
        binding.txtWorkDateStart.setOnClickListener(v -> pickDate(binding.txtWorkDateStart));
        binding.txtWorkDateEnd.setOnClickListener(v -> pickDate(binding.txtWorkDateEnd));
        binding.txtCountry.setOnClickListener(v -> pickCounty());
        binding.viewWorkTypePicker.setOnClickListener(v -> pickWorkTypes());
        binding.txtCropTypes.setOnClickListener(v -> pickCropClass());
        binding.txtSalaryType.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setItems(SALARY_NAMES, (d, which) -> {
                    req.salaryType = SALARY_TYPES[which];
                    showSalaryType();
                }).show());
        binding.txtWorkStyle.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setItems(PATTERN_NAMES, (d, which) -> {
                    req.pattern = PATTERNS[which];
                    showPattern();
                }).show());
        // Each yes/no pair keeps exactly one box checked. No is checked by default, so a new form
        // accepts no students, overseas students or foreigners until changed.
        exclusive(binding.checkboxStuY, binding.checkboxStuN);
        exclusive(binding.checkboxOverseasY, binding.checkboxOverseasN);
        exclusive(binding.checkboxForeignY, binding.checkboxForeignN);
        binding.checkboxStuN.setChecked(true);
        binding.checkboxOverseasN.setChecked(true);
        binding.checkboxForeignN.setChecked(true);
        binding.txtEditPhoto.setOnClickListener(v -> pickPhoto());
        binding.btnAddLand.setOnClickListener(v -> pickLand());

        // Both buttons run send, and it is the id, not the button, that decides between create and
        // modify.
        binding.btnSendRecruit.setOnClickListener(v -> send());
        binding.btnReviewAgain.setOnClickListener(v -> send());
        binding.btnCopyWorkApplication.setOnClickListener(v -> {
            // Opens this recruitment again through the host as an editable copy.
            if (presenter != null) presenter.showDetail(ptWorkId, true, false);
        });
        // Close and delete run only after the user confirms.
        binding.btnCloseWorkApplication.setOnClickListener(v -> confirm("確定關閉此招募？", this::PTWorkApi_ClosePTWork));
        binding.btnDelete.setOnClickListener(v -> confirm("確定刪除此招募？", this::PTWorkApi_DeletePTWork));
        binding.btnContact.setOnClickListener(v -> startActivity(new Intent(requireContext(), ServiceActivity.class)));

        // The review state and document number have nothing to show before a recruitment is
        // loaded, so they start hidden.
        binding.layoutReviewState.setVisibility(View.GONE);
        binding.txtDocNo.setVisibility(View.GONE);
        showSalaryType();
        showPattern();
        // The buttons are first shown with the new-form values. An existing recruitment gets its
        // real state when it loads, and a read-only one is already locked here.
        showButtons(1, 1);
    }

    /**
     * The buttons for the recruitment's state and review (a new one: 1 and 1).
     */
    private void showButtons(int state, int reviewState) {
        // An id of 0 or a copy counts as new and is never treated as closed. For an open, rejected
        // recruitment that is not read-only (state 1, reviewState 2), this shows btnReviewAgain,
        // close, delete, copy and contact, and hides btnSendRecruit. With reviewState 1, it shows
        // btnSendRecruit as 儲存修改 instead of btnReviewAgain and hides contact.
        boolean isNew = ptWorkId == 0 || isCopy;
        boolean closed = !isNew && state == STATE_CLOSED;
        boolean editable = !isReadOnly && !closed;
        binding.btnSendRecruit.setVisibility(editable && (isNew || reviewState != REVIEW_REJECTED) ? View.VISIBLE : View.GONE);
        binding.btnSendRecruit.setText(isNew ? "送出招募" : "儲存修改");
        binding.btnReviewAgain.setVisibility(editable && !isNew && reviewState == REVIEW_REJECTED ? View.VISIBLE : View.GONE);
        binding.btnCloseWorkApplication.setVisibility(editable && !isNew ? View.VISIBLE : View.GONE);
        binding.btnDelete.setVisibility(editable && !isNew ? View.VISIBLE : View.GONE);
        binding.btnCopyWorkApplication.setVisibility(!isNew ? View.VISIBLE : View.GONE);
        binding.btnContact.setVisibility(!isNew && reviewState == REVIEW_REJECTED ? View.VISIBLE : View.GONE);
        // Locking is one-way: nothing in this class enables the views again, so a form shown as
        // not editable stays locked for the life of the view.
        if (!editable) setReadOnly();
    }

    private void setReadOnly() {
        // Disables every input and picker and hides the photo and land buttons; the photo previews
        // stay visible.
        View[] views = {binding.editWorkDescription, binding.editWorkerCount, binding.editWorkTime, binding.editAddress,
                binding.editSalaryMoney, binding.editContactName, binding.editContact, binding.editContactNote,
                binding.editWorkNote, binding.editOtherCropName, binding.viewOtherWorkInput, binding.txtWorkDateStart,
                binding.txtWorkDateEnd, binding.txtCountry, binding.viewWorkTypePicker, binding.txtCropTypes,
                binding.txtSalaryType, binding.txtWorkStyle, binding.checkboxStuY, binding.checkboxStuN,
                binding.checkboxOverseasY, binding.checkboxOverseasN, binding.checkboxForeignY, binding.checkboxForeignN};
        for (View view : views) view.setEnabled(false);
        binding.txtEditPhoto.setVisibility(View.GONE);
        binding.txtEditPhotoHint.setVisibility(View.GONE);
        binding.btnAddLand.setVisibility(View.GONE);
    }

    private static void exclusive(CheckBox yes, CheckBox no) {
        // Setting one box sets the other to the opposite, so unchecking yes checks no. The
        // listener chain stops because setChecked only notifies when the state actually changes.
        yes.setOnCheckedChangeListener((b, checked) -> no.setChecked(!checked));
        no.setOnCheckedChangeListener((b, checked) -> yes.setChecked(!checked));
    }

    private void showSalaryType() {
        // Finds req.salaryType in the table and shows its name; a value not in the table leaves
        // the label as it was.
        for (int i = 0; i < SALARY_TYPES.length; i++) {
            if (SALARY_TYPES[i] == req.salaryType) binding.txtSalaryType.setText(SALARY_NAMES[i]);
        }
    }

    private void showPattern() {
        for (int i = 0; i < PATTERNS.length; i++) {
            if (PATTERNS[i] == req.pattern) binding.txtWorkStyle.setText(PATTERN_NAMES[i]);
        }
    }

    // region pickers

    private void pickDate(TextView target) {
        // Opens on today and writes the pick as zero-padded yyyy/MM/dd. The month from the picker
        // counts from 0, hence month + 1. The fixed width is what lets send compare the two dates
        // as strings.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (view, year, month, day) ->
                target.setText(String.format(Locale.TAIWAN, "%04d/%02d/%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickCounty() {
        String[] names = new String[countries.length];
        for (int i = 0; i < countries.length; i++) names[i] = countries[i].name;
        // Works in two steps: a county, then its townships filtered by county code. req changes
        // only when a township is picked, so backing out of the second list keeps the old place,
        // and a county without townships cannot be chosen.
        new AlertDialog.Builder(requireContext()).setTitle("縣市").setItems(names, (d, which) -> {
            Country county = countries[which];
            List<Township> options = new ArrayList<>();
            for (Township township : townships) if (county.code.equals(township.countyCode)) options.add(township);
            String[] townNames = new String[options.size()];
            for (int i = 0; i < townNames.length; i++) townNames[i] = options.get(i).name;
            new AlertDialog.Builder(requireContext()).setTitle("鄉鎮市區").setItems(townNames, (d2, which2) -> {
                req.countyCode = county.code;
                req.townshipCode = options.get(which2).code;
                showCounty();
            }).show();
        }).show();
    }

    private void showCounty() {
        String text = "";
        // Shows the county name and, when the township code matches within that county, the
        // township name after a space; a code not in the lists leaves that part blank.
        for (Country county : countries) if (county.code.equals(req.countyCode)) text = county.name;
        for (Township township : townships) {
            if (township.code.equals(req.townshipCode) && TextUtils.equals(township.countyCode, req.countyCode)) {
                text = text + " " + township.name;
            }
        }
        binding.txtCountry.setText(text);
    }

    private void pickWorkTypes() {
        String[] names = new String[workTypes.length];
        boolean[] checked = new boolean[workTypes.length];
        for (int i = 0; i < workTypes.length; i++) {
            names[i] = workTypes[i].name;
            // req.workTypes holds names, not ids, so the current choice is found by name. The
            // dialog edits only the checked copy: confirm rebuilds req.workTypes from it in list
            // order, and cancel leaves req.workTypes untouched.
            checked[i] = req.workTypes.contains(workTypes[i].name);
        }
        new AlertDialog.Builder(requireContext()).setTitle("選擇工作型態")
                .setMultiChoiceItems(names, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.confirm, (d, w) -> {
                    req.workTypes.clear();
                    for (int i = 0; i < names.length; i++) if (checked[i]) req.workTypes.add(names[i]);
                    showWorkTypes();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showWorkTypes() {
        binding.viewWorkTypePicker.setText(TextUtils.join("、", req.workTypes));
        // The free-text input for another work type appears only while a type named exactly 其他 is
        // chosen.
        binding.viewOtherWorkInput.setVisibility(req.workTypes.contains("其他") ? View.VISIBLE : View.GONE);
    }

    private void pickCropClass() {
        String[] names = new String[cropClasses.length];
        for (int i = 0; i < cropClasses.length; i++) names[i] = cropClasses[i].name;
        new AlertDialog.Builder(requireContext()).setTitle("作物類別").setItems(names, (d, which) -> {
            CropClass cropClass = cropClasses[which];
            List<Crop> options = new ArrayList<>();
            // Uses the same two-step scheme as the county picker: a class, then the crops whose
            // cropClassId equals its id. Both ids are stored only once a crop is picked.
            for (Crop crop : crops) if (cropClass.id.equals(crop.cropClassId)) options.add(crop);
            String[] cropNames = new String[options.size()];
            for (int i = 0; i < cropNames.length; i++) cropNames[i] = options.get(i).name;
            new AlertDialog.Builder(requireContext()).setTitle("作物").setItems(cropNames, (d2, which2) -> {
                req.cropClassId = cropClass.id;
                req.cropId = options.get(which2).id;
                showCrop();
            }).show();
        }).show();
    }

    private void showCrop() {
        String text = "";
        for (Crop crop : crops) {
            // req's ids are boxed so that equals can compare them with the crop's ids; a name
            // shows only when both the crop and its class match.
            if (Integer.valueOf(req.cropId).equals(crop.id) && Integer.valueOf(req.cropClassId).equals(crop.cropClassId)) text = crop.name;
        }
        binding.txtCropTypes.setText(text);
        // Any crop whose name starts with 其他 reveals the free-text crop name.
        binding.editOtherCropName.setVisibility(text.startsWith("其他") ? View.VISIBLE : View.GONE);
    }

    private void pickPhoto() {
        // Counts uploaded photos, not previews. With 3 already uploaded the picker allows at most
        // 2 more, and with 5 it does not open.
        int remain = MAX_PHOTO - req.pictureIds.size();
        if (remain <= 0) {
            ((BaseActivity) requireActivity()).showSnake("最多 " + MAX_PHOTO + " 張照片");
            return;
        }
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(remain)
                .capture(true)
                .captureStrategy(new CaptureStrategy(false, ConstDefine.CAPTURE_STRATEGY))
                .imageEngine(new PicassoImageEngine())
                .forResult(REQUEST_PHOTO);
    }

    private void pickLand() {
        // Passes the lands chosen so far so the land screen can start from them; its answer
        // arrives in onActivityResult with REQUEST_LAND.
        int[] ids = new int[req.farmLandIds.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = req.farmLandIds.get(i);
        WorkApplicationLandFragment fragment = WorkApplicationLandFragment.newInstance(ids);
        fragment.setTargetFragment(this, REQUEST_LAND);
        addAndHideFragment(fragment, this, false, false, true, null);
    }

    private void showLands() {
        binding.btnAddLand.setText(req.farmLandIds.isEmpty() ? "選擇耕地" : "已選擇 " + req.farmLandIds.size() + " 筆耕地");
    }

    private void showPhotos() {
        LinearLayout layout = binding.layoutPhotoPreview;
        layout.removeAllViews();
        // 80 dp in pixels: at density 2.0, each preview is 160 px square with a 16 px gap.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        for (String url : imageUrls) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(size / 10);
            layout.addView(image, params);
            Picasso.get().load(url).into(image);
        }
        // Rebuilt from imageUrls each time, so it always matches the list, and the scroller is
        // hidden when the list is empty.
        binding.scviewPhotoPreview.setVisibility(imageUrls.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and empty results change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == REQUEST_PHOTO) {
            // Each chosen image is uploaded on its own, and its id and preview are added when that
            // upload succeeds.
            for (Uri uri : Matisse.obtainResult(data)) uploadPhoto(uri);
        } else if (requestCode == REQUEST_LAND) {
            ArrayList<FarmLandList> lands = data.getParcelableArrayListExtra(WorkApplicationLandFragment.KEY_LANDS);
            // The land answer replaces the whole selection, and a missing list leaves no land
            // selected.
            req.farmLandIds.clear();
            if (lands != null) for (FarmLandList land : lands) req.farmLandIds.add(land.getFarmLandId());
            // The result can arrive without a view, so the label is updated only when there is
            // one; req keeps the choice either way.
            if (binding != null) showLands();
        }
    }

    // endregion

    // region API

    /**
     * The address, work type and crop options, then the recruitment itself when it exists.
     */
    private void fetchOptions() {
        // Runs the four option calls together, and each one stores its own list in doOnNext as it
        // arrives, which is why onNext is empty. merge completes only after all four complete, and
        // an existing recruitment is loaded at that point. Any failure ends the chain with the
        // network error, and then the recruitment is not loaded.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        String token = help.getUserAuthorization();
        Observable.merge(
                api.ComboData_FetchAddress().toObservable().doOnNext(res -> {
                    if (res.countyItems != null) countries = res.countyItems;
                    if (res.townshipItems != null) townships = res.townshipItems;
                }),
                api.ComboData_GetWorkType(token, null).toObservable().doOnNext(res -> {
                    if (res.items != null) workTypes = res.items;
                }),
                api.ComboData_GetCropClassForPTWork(token, 0).doOnNext(res -> {
                    if (res.items != null) cropClasses = res.items;
                }),
                api.ComboData_GetCropForPTWork(token, null).doOnNext(res -> {
                    if (res.items != null) crops = res.items;
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        // Loading here, after every list is in, lets showRecruit turn the
                        // recruitment's codes into names.
                        if (ptWorkId > 0) PTWorkApi_GetPTWorkModify();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        showNetworkError();
                    }

                    @Override
                    public void onNext(BaseRes res) {
                    }
                });
    }

    private void PTWorkApi_GetPTWorkModify() {
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        Map<String, Integer> map = new HashMap<>();
        map.put("ptWorkId", ptWorkId);
        api.PTWorkApi_GetPTWorkModify(help.getUserAuthorization(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PTWorkApi_GetPTWorkModify_Res>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        showNetworkError();
                    }

                    @Override
                    public void onNext(PTWorkApi_GetPTWorkModify_Res res) {
                        if (binding == null) return;
                        // A refusal shows the server's message and leaves the new-form values in
                        // place.
                        if (res.status != 1) {
                            showMessage(res.message);
                            return;
                        }
                        showRecruit(res);
                    }
                });
    }

    /**
     * Each picked value is put into req before its show method runs, because those methods read
     * from req. Numbers go through String.valueOf, so a 0 from the server shows as 0.
     */
    private void showRecruit(PTWorkApi_GetPTWorkModify_Res res) {
        binding.editWorkDescription.setText(res.workDescription);
        req.workTypes.clear();
        if (res.workTypes != null) req.workTypes.addAll(res.workTypes);
        showWorkTypes();
        binding.viewOtherWorkInput.setText(res.otherWorkTypeName);
        req.cropClassId = res.cropClassId;
        req.cropId = res.cropId;
        showCrop();
        binding.editOtherCropName.setText(res.otherCropName);
        req.pattern = res.pattern;
        showPattern();
        binding.editWorkerCount.setText(String.valueOf(res.workerCount));
        binding.txtWorkDateStart.setText(res.workDateStart);
        binding.txtWorkDateEnd.setText(res.workDateEnd);
        binding.editWorkTime.setText(res.workTime);
        req.countyCode = res.countyCode;
        req.townshipCode = res.townshipCode;
        showCounty();
        binding.editAddress.setText(res.address);
        req.salaryType = res.salaryType;
        showSalaryType();
        binding.editSalaryMoney.setText(String.valueOf(res.salary));
        binding.editContactName.setText(res.contactName);
        binding.editContact.setText(res.contactPhone);
        binding.editContactNote.setText(res.contactNote);
        binding.editWorkNote.setText(res.workNote);
        // Both boxes of each pair are set; the exclusive listeners would do the same, so the pair
        // ends up consistent either way.
        binding.checkboxStuY.setChecked(res.acceptStudent);
        binding.checkboxStuN.setChecked(!res.acceptStudent);
        binding.checkboxOverseasY.setChecked(res.acceptOverseasStudent);
        binding.checkboxOverseasN.setChecked(!res.acceptOverseasStudent);
        binding.checkboxForeignY.setChecked(res.acceptForeigner);
        binding.checkboxForeignN.setChecked(!res.acceptForeigner);
        req.farmLandIds.clear();
        if (res.farmLandIds != null) req.farmLandIds.addAll(res.farmLandIds);
        showLands();
        req.pictureIds.clear();
        imageUrls.clear();
        // Photo ids and URLs are filled side by side, and the number of previews follows
        // imageUrls.
        if (res.pictureIds != null) req.pictureIds.addAll(res.pictureIds);
        if (res.imageUrls != null) imageUrls.addAll(res.imageUrls);
        showPhotos();

        // A copy keeps every loaded value, including photos and lands, and send later creates it
        // with id 0.
        if (isCopy) {
            // A copy is a new recruitment: no number, no review yet.
            showButtons(1, 1);
            return;
        }
        binding.txtDocNo.setVisibility(View.VISIBLE);
        binding.txtDocNo.setText("刊登編號：" + (res.docNo != null ? res.docNo : ""));
        binding.layoutReviewState.setVisibility(View.VISIBLE);
        // Review states 0 and 1 have their own texts, and every other value reads as not passed.
        binding.txtReviewState.setText(res.reviewState == 0 ? "審核中" : res.reviewState == 1 ? "審核通過" : "審核未通過");
        binding.txtReviewComment.setText(res.reviewComment);
        binding.txtReviewComment.setVisibility(TextUtils.isEmpty(res.reviewComment) ? View.GONE : View.VISIBLE);
        showButtons(res.state, res.reviewState);
    }

    private void uploadPhoto(Uri uri) {
        PTWorkApi_UploadPTWorkImage_Req upload = new PTWorkApi_UploadPTWorkImage_Req();
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "上傳中");
        // The file is read and Base64-encoded inside fromCallable, so subscribeOn moves that work,
        // as well as the upload, off the main thread.
        Single.fromCallable(() -> {
                    upload.image = PhotoProcess.UriToBase64(uri, requireContext());
                    return upload;
                })
                .flatMap(body -> api.PTWorkApi_UploadPTWorkImage(help.getUserAuthorization(), body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<PTWorkApi_UploadPTWorkImage_Res>() {
                    @Override
                    public void onSuccess(PTWorkApi_UploadPTWorkImage_Res res) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        if (res.status != 1) {
                            showMessage(res.message);
                            return;
                        }
                        // The server's id is what send submits; the preview falls back to the
                        // local URI when no URL comes back.
                        req.pictureIds.add(res.pictureId);
                        imageUrls.add(res.pictureUrl != null ? res.pictureUrl : uri.toString());
                        if (binding != null) showPhotos();
                    }

                    @Override
                    public void onError(Throwable error) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        showNetworkError();
                    }
                });
    }

    /**
     * Checks the form and creates the recruitment (a new one or a copy) or modifies it.
     */
    private void send() {
        // A copy sends id 0, so it is created rather than written over the original.
        req.ptWorkId = isCopy ? 0 : ptWorkId;
        req.workDescription = binding.editWorkDescription.getText().toString();
        req.otherWorkTypeName = binding.viewOtherWorkInput.getText().toString();
        req.otherCropName = binding.editOtherCropName.getText().toString();
        // Text that is not a whole number becomes 0 through parseInt and then fails the checks
        // below.
        req.workerCount = parseInt(binding.editWorkerCount.getText().toString());
        req.workDateStart = binding.txtWorkDateStart.getText().toString();
        req.workDateEnd = binding.txtWorkDateEnd.getText().toString();
        req.workTime = binding.editWorkTime.getText().toString();
        req.address = binding.editAddress.getText().toString();
        req.salary = parseInt(binding.editSalaryMoney.getText().toString());
        req.contactName = binding.editContactName.getText().toString();
        req.contactPhone = binding.editContact.getText().toString();
        req.contactNote = binding.editContactNote.getText().toString();
        req.workNote = binding.editWorkNote.getText().toString();
        req.acceptStudent = binding.checkboxStuY.isChecked();
        req.acceptOverseasStudent = binding.checkboxOverseasY.isChecked();
        req.acceptForeigner = binding.checkboxForeignY.isChecked();

        // Every failed check is collected, so one dialog lists all missing fields at once.
        StringBuilder error = new StringBuilder();
        if (req.workDescription.isEmpty()) error.append("請填寫 工作內容。\n");
        if (req.workTypes.isEmpty()) error.append("請選擇 工作型態。\n");
        if (req.workerCount <= 0) error.append("請填寫 需求人數。\n");
        // Both dates must be picked. They are then compared as text, which matches date order for
        // the zero-padded yyyy/MM/dd that pickDate writes.
        if (req.workDateStart.isEmpty() || req.workDateEnd.isEmpty()) error.append("請選擇 工作日期。\n");
        else if (req.workDateEnd.compareTo(req.workDateStart) < 0) error.append("結束日期不可早於開始日期。\n");
        // The place needs a county and an address; the township is not checked.
        if (TextUtils.isEmpty(req.countyCode) || req.address.isEmpty()) error.append("請填寫 工作地點。\n");
        if (req.salary <= 0) error.append("請填寫 薪資。\n");
        if (req.contactName.isEmpty() || req.contactPhone.isEmpty()) error.append("請填寫 聯絡人及電話。\n");
        if (error.length() > 0) {
            ((BaseActivity) requireActivity()).ShowErrorDialog("錯誤!", error.toString());
            return;
        }
        String token = help.getUserAuthorization();
        // Id 0 creates the recruitment and reports that it awaits review; any other id modifies
        // it.
        request(req.ptWorkId == 0 ? api.PTWorkApi_CreatePTWork(token, req) : api.PTWorkApi_ModifyPTWork(token, req),
                req.ptWorkId == 0 ? "已送出，待審核後刊登" : "已儲存");
    }

    /**
     * Closes this recruitment; it runs only from the confirm dialog.
     */
    private void PTWorkApi_ClosePTWork() {
        Map<String, Integer> map = new HashMap<>();
        map.put("ptWorkId", ptWorkId);
        request(api.PTWorkApi_ClosePTWork(help.getUserAuthorization(), map), "已關閉招募");
    }

    /**
     * Deletes this recruitment; it runs only from the confirm dialog.
     */
    private void PTWorkApi_DeletePTWork() {
        Map<String, Integer> map = new HashMap<>();
        map.put("ptWorkId", ptWorkId);
        request(api.PTWorkApi_DeletePTWork(help.getUserAuthorization(), map), "已刪除招募");
    }

    /**
     * Sends the call; on success says so and leaves the form.
     */
    private void request(Observable<BaseRes> call, String success) {
        // The waiting dialog covers the call. On status 1, a success dialog appears and its
        // confirm button leaves the form; any other status shows the server's message and keeps
        // the form open.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        showNetworkError();
                    }

                    @Override
                    public void onNext(BaseRes res) {
                        if (res.status != 1) {
                            showMessage(res.message);
                            return;
                        }
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(success)
                                .setConfirmClickListener(dialog -> {
                                    dialog.dismissWithAnimation();
                                    requireActivity().onBackPressed();
                                })
                                .show();
                    }
                });
    }

    // endregion

    private static int parseInt(String text) {
        // " 12 " gives 12 after trimming, while empty text, letters, decimals or a value beyond
        // the int range all give 0.
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The action runs only from the confirm button, after the dialog starts closing.
     */
    private void confirm(String message, Runnable action) {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.hint))
                .setContentText(message)
                .setConfirmText(getString(R.string.confirm))
                .setCancelText(getString(R.string.cancel))
                .setConfirmClickListener(dialog -> {
                    dialog.dismissWithAnimation();
                    action.run();
                })
                .show();
    }

    /**
     * Used for transport failures; refusals from the server go through showMessage with their own
     * text.
     */
    private void showNetworkError() {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.warning))
                .setContentText(getString(R.string.err_msg_network))
                .show();
    }

    private void showMessage(String message) {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("錯誤")
                .setContentText(message)
                .show();
    }
}
