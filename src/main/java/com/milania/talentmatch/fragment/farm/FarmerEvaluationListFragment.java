/*
 * Lists the workers of one work application on a given date and opens the evaluation form for the
 * tapped worker. The id and date come in through the arguments and are read once in onCreate;
 * every new view sends them to EvaluationApi_GetWorkApplication, whose answer replaces the workers
 * list. The adapter draws straight from that same list, so the list, notifyDataSetChanged and the
 * click handler's position lookup must stay in step. Each row carries the worker's evaluated flag,
 * which decides both its label and whether the detail screen opens read-only.
 */
package com.milania.talentmatch.fragment.farm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmEvaluationWorkerlistlBinding;
import com.milania.talentmatch.databinding.ItemFarmEvaluationWorkerBinding;
import com.milania.talentmatch.network.API;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The workers of one of the farm's finished work applications (評價派工人員); a worker opens the
 * farm's evaluation of them, to give or to read.
 */
public class FarmerEvaluationListFragment extends BaseFragment {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String KEY_ID = "workApplicationId";
    private static final String KEY_DATE = "date";

    private FragmentFarmEvaluationWorkerlistlBinding binding;
    private int workApplicationId;
    private String date;
    /**
     * Lives as long as the fragment, across view rebuilds. Each successful load clears and refills
     * it, and it is the only data the adapter and the click handler read.
     */
    private final List<Worker> workers = new ArrayList<>();
    /**
     * Reads workers directly, so it needs no data of its own, but it must be told of every change
     * to that list.
     */
    private final WorkerAdapter adapter = new WorkerAdapter();

    public static FarmerEvaluationListFragment newInstance(int workApplicationId, String date) {
        FarmerEvaluationListFragment fragment = new FarmerEvaluationListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ID, workApplicationId);
        bundle.putString(KEY_DATE, date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        workApplicationId = requireArguments().getInt(KEY_ID);
        // A missing date becomes "", which is then what both the request and the date label get.
        date = requireArguments().getString(KEY_DATE, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFarmEvaluationWorkerlistlBinding.inflate(inflater, container, false);
        binding.txtDate.setText(date);
        binding.listFarm.setAdapter(adapter);
        binding.listFarm.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the same list the adapter draws, so it maps to the tapped row.
            // The worker's evaluated flag goes along and decides whether the detail form is
            // editable.
            Worker worker = workers.get(position);
            ((BaseActivity) requireActivity()).displayView(FarmerEvaluationDetailFragment.class,
                    FarmerEvaluationDetailFragment.newInstance(workApplicationId, worker.farmerId, worker.name,
                            worker.photoUrl, worker.isEvaluated));
        });
        // Fetched on every view creation, so a saved evaluation shows when coming back.
        EvaluationApi_GetWorkApplication();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) requireActivity()).setActionBarTitle("評價派工人員", true);
    }

    /**
     * Fetches the work type and the workers for this application and date, and shows them.
     */
    private void EvaluationApi_GetWorkApplication() {
        binding.loading.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("workApplicationId", String.valueOf(workApplicationId));
        map.put("date", date);
        AppApiService.createService(API.class)
                .EvaluationApi_GetWorkApplication(help.getUserAuthorization(), map)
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
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (binding == null) return;
                        try {
                            JSONObject json = new JSONObject(responseBody.string());
                            // A status other than 1 shows the server's message and keeps the rows
                            // already shown.
                            if (json.optInt("status") != 1) {
                                ((BaseActivity) requireActivity()).ShowErrorDialog("錯誤!", json.optString("message"));
                                return;
                            }
                            binding.viewWorkTypePicker.setText(json.optString("workType"));
                            // Clearing before adding keeps a refetch from doubling the rows, and
                            // the adapter must be notified after the list changes.
                            workers.clear();
                            workers.addAll(Worker.fromJson(json.optJSONArray("items")));
                            adapter.notifyDataSetChanged();
                            // An empty answer hides the whole data area rather than showing an
                            // empty list.
                            binding.layoutData.setVisibility(workers.isEmpty() ? View.GONE : View.VISIBLE);
                        } catch (Exception e) {
                            // A body that cannot be parsed is reported with the same text as a
                            // network failure.
                            e.printStackTrace();
                            ((BaseActivity) requireActivity()).ShowErrorDialog("錯誤!", getString(R.string.err_msg_network));
                        }
                    }
                });
    }

    /**
     * One worker of the work application and whether the farm has evaluated them.
     */
    static class Worker {
        int farmerId;
        String name;
        String photoUrl;
        boolean isEvaluated;

        /**
         * Builds workers from the items array, and a missing array yields an empty list. Absent
         * fields take the org.json defaults: a worker without farmerId gets 0, one without
         * isEvaluated counts as not evaluated, and a missing photoUrl becomes empty text, which
         * the adapter treats as no photo. An entry that is not an object throws JSONException to
         * the caller's catch.
         */
        static List<Worker> fromJson(@Nullable JSONArray array) throws JSONException {
            List<Worker> list = new ArrayList<>();
            if (array == null) return list;
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Worker worker = new Worker();
                worker.farmerId = object.optInt("farmerId");
                worker.name = object.optString("name");
                worker.photoUrl = object.optString("photoUrl");
                worker.isEvaluated = object.optBoolean("isEvaluated");
                list.add(worker);
            }
            return list;
        }
    }

    private class WorkerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return workers.size();
        }

        @Override
        public Object getItem(int position) {
            return workers.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since the rows have no stable ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound rather than inflated, so every field below must be set on
            // each call, or it keeps the last worker's values.
            ItemFarmEvaluationWorkerBinding row = convertView == null
                    ? ItemFarmEvaluationWorkerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemFarmEvaluationWorkerBinding.bind(convertView);
            Worker worker = workers.get(position);
            row.txtWorkerName.setText(worker.name);
            // Evaluated workers get the 已評價 label and the cancel background; the rest get the 評價
            // prompt.
            row.txtEvaluation.setText(worker.isEvaluated ? "已評價" : "評價");
            row.txtEvaluation.setBackgroundResource(worker.isEvaluated ? R.drawable.btn_cancel : R.drawable.btn_evaluate);
            if (!TextUtils.isEmpty(worker.photoUrl)) {
                Picasso.get().load(worker.photoUrl).placeholder(R.drawable.member_img).into(row.imgAvatar);
            } else {
                // Resetting to the placeholder matters for recycled rows, which would otherwise
                // keep the previous worker's photo.
                row.imgAvatar.setImageResource(R.drawable.member_img);
            }
            return row.getRoot();
        }
    }
}
