/*
 * Shows one worker's evaluation form, with two rows of three mutually exclusive check boxes plus a
 * remark, and either saves a new evaluation or loads and locks an existing one. newInstance packs
 * the ids, name, photo and evaluated flag into the arguments, and onCreateView reads them back
 * each time the view is built. When the flag is set, the form is disabled before
 * EvaluationApi_GetFarmerEval fills it from the server. Otherwise the send button runs
 * EvaluationApi_SaveFarmerEval, which reads the boxes back into codes and leaves the screen once
 * the server accepts. Both calls run on an IO thread, report on the main thread, and test binding
 * in their loading callbacks because the view can be gone by then.
 */
package com.milania.talentmatch.fragment.farm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmFarmerEvaluationDetailBinding;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.SendEvaluationDetailReq;
import com.milania.talentmatch.network.SendSaveWorkerEvalReq;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The farm's evaluation of one worker (派工人員評價): attitude and technique, each 滿意, 普通 or 不
 * 滿意, and a remark. A given evaluation is shown read-only.
 */
public class FarmerEvaluationDetailFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in onCreateView; the two must stay in
     * step.
     */
    private static final String KEY_ID = "workApplicationId";
    private static final String KEY_FARMER = "farmerId";
    private static final String KEY_NAME = "name";
    private static final String KEY_PHOTO = "photoUrl";
    private static final String KEY_EVALUATED = "isEvaluated";

    /** evaType: 1 態度, 2 技術. evaResult: 1 滿意, 0 普通, 10 不滿意. */
    private static final int TYPE_ATTITUDE = 1;
    private static final int TYPE_TECH = 2;
    private static final int RESULT_OK = 1;
    private static final int RESULT_NORMAL = 0;
    private static final int RESULT_NOT_OK = 10;

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive after the view is
     * gone can tell and skip their view work.
     */
    private FragmentFarmFarmerEvaluationDetailBinding binding;
    private int workApplicationId;
    private int farmerId;
    /**
     * True when the list marked this worker as already evaluated; it makes the form read-only and
     * starts the load.
     */
    private boolean isEvaluated;

    public static FarmerEvaluationDetailFragment newInstance(int workApplicationId, int farmerId, String name,
                                                             String photoUrl, boolean isEvaluated) {
        FarmerEvaluationDetailFragment fragment = new FarmerEvaluationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ID, workApplicationId);
        bundle.putInt(KEY_FARMER, farmerId);
        bundle.putString(KEY_NAME, name);
        bundle.putString(KEY_PHOTO, photoUrl);
        bundle.putBoolean(KEY_EVALUATED, isEvaluated);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read here rather than in onCreate, so every new view starts from the
        // values newInstance stored.
        Bundle args = requireArguments();
        workApplicationId = args.getInt(KEY_ID);
        farmerId = args.getInt(KEY_FARMER);
        isEvaluated = args.getBoolean(KEY_EVALUATED);

        binding = FragmentFarmFarmerEvaluationDetailBinding.inflate(inflater, container, false);
        // The spinner starts hidden and is shown only while one of the two requests is running.
        binding.loading.setVisibility(View.GONE);
        binding.txtName.setText(args.getString(KEY_NAME));
        String photoUrl = args.getString(KEY_PHOTO);
        // Without a photo URL the avatar view is left untouched; with one, Picasso shows
        // member_img while the photo loads.
        if (!TextUtils.isEmpty(photoUrl)) {
            Picasso.get().load(photoUrl).placeholder(R.drawable.member_img).into(binding.imgAvatar);
        }
        // Each row's three boxes act as one choice.
        exclusive(binding.checkboxAttitudeOk, binding.checkboxAttitudeNormal, binding.checkboxAttitudeNotok);
        exclusive(binding.checkboxTechOk, binding.checkboxTechNormal, binding.checkboxTechNotok);
        // The listener is set even for an evaluated worker; setReadOnly then hides the button, so
        // the save path can only start from an editable form.
        binding.btnSent.setOnClickListener(v -> EvaluationApi_SaveFarmerEval());

        // Locking comes before the request, so the user never edits boxes that the response is
        // about to overwrite.
        if (isEvaluated) {
            setReadOnly();
            EvaluationApi_GetFarmerEval();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the view hierarchy is not held after destruction; callbacks arriving later
        // can then see that the view is gone.
        binding = null;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) requireActivity()).setActionBarTitle("評價", true);
    }

    /**
     * Turns any number of boxes into a single choice: checking one unchecks the rest. Unchecking a
     * box only clears it, so a row can end with nothing checked, which result reports as -1. The
     * listeners this triggers on the other boxes see isChecked false and return at once, so there
     * is no loop.
     */
    private static void exclusive(CheckBox... boxes) {
        for (CheckBox box : boxes) {
            box.setOnCheckedChangeListener((button, isChecked) -> {
                if (!isChecked) return;
                for (CheckBox other : boxes) if (other != button) other.setChecked(false);
            });
        }
    }

    /**
     * Disables all six boxes and the remark and hides the send button. The boxes can still be
     * checked from code, which is how check() shows the loaded answers.
     */
    private void setReadOnly() {
        CheckBox[] boxes = {binding.checkboxAttitudeOk, binding.checkboxAttitudeNormal, binding.checkboxAttitudeNotok,
                binding.checkboxTechOk, binding.checkboxTechNormal, binding.checkboxTechNotok};
        for (CheckBox box : boxes) box.setEnabled(false);
        binding.editSupplement.setEnabled(false);
        binding.btnSent.setVisibility(View.GONE);
    }

    /**
     * 1, 0 or 10 for the checked box of the row; -1 when none is checked.
     */
    private static int result(CheckBox ok, CheckBox normal, CheckBox notOk) {
        if (ok.isChecked()) return RESULT_OK;
        if (normal.isChecked()) return RESULT_NORMAL;
        if (notOk.isChecked()) return RESULT_NOT_OK;
        return -1;
    }

    /**
     * Builds one request row. Any result other than 1 or 0 is named 不滿意; save only passes 1, 0 or
     * 10 here, since it stops earlier on -1.
     */
    private static SendEvaluationDetailReq item(int type, String typeName, int result) {
        SendEvaluationDetailReq item = new SendEvaluationDetailReq();
        item.evaType = type;
        item.evaTypeName = typeName;
        item.evaResult = result;
        item.evaResultName = result == RESULT_OK ? "滿意" : result == RESULT_NORMAL ? "普通" : "不滿意";
        return item;
    }

    /**
     * Loads the saved evaluation for this work application and worker and maps it onto the locked
     * form.
     */
    private void EvaluationApi_GetFarmerEval() {
        Map<String, String> map = new HashMap<>();
        map.put("workApplicationId", String.valueOf(workApplicationId));
        map.put("farmerId", String.valueOf(farmerId));
        binding.loading.setVisibility(View.VISIBLE);
        AppApiService.createService(API.class)
                .EvaluationApi_GetFarmerEval(help.getUserAuthorization(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        if (binding != null) binding.loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (binding != null) binding.loading.setVisibility(View.GONE);
                        showNetworkError();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The answer can come after the view is destroyed, and then there is
                        // nothing to fill.
                        if (binding == null) return;
                        try {
                            JSONObject json = new JSONObject(responseBody.string());
                            // Any status other than 1 leaves the form empty with no message;
                            // onCompleted still hides the spinner.
                            if (json.optInt("status") != 1) return;
                            String remarks = json.optString("remarks");
                            // optString turns a JSON null into the text "null", so both that and
                            // an empty remark show as 無.
                            binding.editSupplement.setText(TextUtils.isEmpty(remarks) || "null".equals(remarks) ? "無" : remarks);
                            JSONArray items = json.optJSONArray("items");
                            if (items == null) return;
                            for (int i = 0; i < items.length(); i++) {
                                JSONObject item = items.getJSONObject(i);
                                // A missing evaResult becomes -1, which matches no box, so check()
                                // leaves that row blank. evaType 1 fills the attitude row, 2 fills
                                // the technique row, and any other type is skipped. If a type
                                // appears twice, the later item wins.
                                int result = item.optInt("evaResult", -1);
                                if (item.optInt("evaType") == TYPE_ATTITUDE) {
                                    check(result, binding.checkboxAttitudeOk, binding.checkboxAttitudeNormal, binding.checkboxAttitudeNotok);
                                } else if (item.optInt("evaType") == TYPE_TECH) {
                                    check(result, binding.checkboxTechOk, binding.checkboxTechNormal, binding.checkboxTechNotok);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sets all three boxes, so exactly one is checked for 1, 0 or 10 and none for any other value;
     * for example, 10 leaves only notOk checked.
     */
    private static void check(int result, CheckBox ok, CheckBox normal, CheckBox notOk) {
        ok.setChecked(result == RESULT_OK);
        normal.setChecked(result == RESULT_NORMAL);
        notOk.setChecked(result == RESULT_NOT_OK);
    }

    /**
     * Reads both rows back into codes and refuses to send while either row has no choice. With
     * attitude 滿意 and technique 不滿意, the request carries the items (1, 工作態度, 1, 滿意) and (2, 工作技術,
     * 10, 不滿意) plus the remark text.
     */
    private void EvaluationApi_SaveFarmerEval() {
        int attitude = result(binding.checkboxAttitudeOk, binding.checkboxAttitudeNormal, binding.checkboxAttitudeNotok);
        int tech = result(binding.checkboxTechOk, binding.checkboxTechNormal, binding.checkboxTechNotok);
        // A -1 from result() means that row has nothing checked.
        if (attitude < 0 || tech < 0) {
            ((BaseActivity) requireActivity()).ShowErrorDialog("錯誤!", "請完成工作態度與技術的評價");
            return;
        }
        SendSaveWorkerEvalReq req = new SendSaveWorkerEvalReq();
        req.workApplicationId = workApplicationId;
        req.farmerId = farmerId;
        // The remark is sent as typed, including when it is empty; only the two rows are required.
        req.remarks = binding.editSupplement.getText().toString();
        req.items = new ArrayList<>();
        req.items.add(item(TYPE_ATTITUDE, "工作態度", attitude));
        req.items.add(item(TYPE_TECH, "工作技術", tech));

        binding.loading.setVisibility(View.VISIBLE);
        AppApiService.createService(API.class)
                .EvaluationApi_SaveFarmerEval(help.getUserAuthorization(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        if (binding != null) binding.loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (binding != null) binding.loading.setVisibility(View.GONE);
                        showNetworkError();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is parsed as BaseRes and judged by its success(). A failure
                            // shows the server's message and keeps the form open for another try.
                            BaseRes res = LoganSquare.parse(responseBody.string(), BaseRes.class);
                            if (res.success()) {
                                TastyToast.makeText(getContext(), "評價成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                                // Going back after the toast leaves the form. The worker list
                                // reloads its rows whenever its view is rebuilt, so the new
                                // evaluated state appears there.
                                requireActivity().onBackPressed();
                            } else {
                                ((BaseActivity) requireActivity()).ShowErrorDialog("錯誤!", res.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shown when either request fails in transport; a refusal reported by the server is handled in
     * onNext instead.
     */
    private void showNetworkError() {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.warning))
                .setContentText(getString(R.string.err_msg_network))
                .show();
    }
}
