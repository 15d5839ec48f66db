/*
 * Lists the farm's part-time recruitments under five tabs plus a text search, and opens each one
 * in StaffActivity. Each onResume and each swipe refresh fetches the whole list into items.
 * setRecyclerView then rebuilds shown from items using the checked tab and the query, and sets a
 * new adapter over shown. Tab changes and query edits only refilter items and make no request.
 * Requests are held in a CompositeSubscription that is cleared in onDestroyView, and callbacks
 * that touch the views check binding for null first.
 */
package com.milania.talentmatch.fragment.farm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmRecruitApplicationListBinding;
import com.milania.talentmatch.farmer.staff.StaffActivity;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.PTWorkInfoModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.PTWorkApi_GetPTWorkList_Res;
import com.milania.talentmatch.viewHolder.Three_TitleContent;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The farm's part-time recruitments (打工招募) by state: in review, recruiting, closed, turned down
 * by the review and expired. A recruitment that passed the review opens its applicants; any other
 * opens its form.
 */
public class RecruitApplicationListFragment extends BaseFragment {
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /** state: 1 招募中, 2 已關閉. reviewState: 0 審核中, 1 通過, 2 未通過. */
    private static final int STATE_CLOSED = 2;
    private static final int REVIEW_WAITING = 0;
    private static final int REVIEW_PASSED = 1;
    private static final int REVIEW_REJECTED = 2;

    private FragmentFarmRecruitApplicationListBinding binding;
    /**
     * The last list the server returned; it is replaced whole on each successful fetch and never
     * filtered in place.
     */
    private List<PTWorkApi_GetPTWorkList_Res.PTWorkItem> items = new ArrayList<>();
    /**
     * The filtered rows the adapter reads by position; setRecyclerView clears and refills it, so
     * row clicks index the same list the rows were bound from.
     */
    private final List<PTWorkApi_GetPTWorkList_Res.PTWorkItem> shown = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFarmRecruitApplicationListBinding.inflate(inflater, container, false);
        // Inside the publish page there is nothing to go back to.
        binding.butBack.setVisibility(getParentFragment() == null ? View.VISIBLE : View.GONE);
        binding.butBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no tab checked, checkPairing becomes the default; its id matches none of the four
        // ids tested in matchesState, so it shows recruitments still in review.
        if (binding.radioDone.getCheckedRadioButtonId() == View.NO_ID) binding.checkPairing.setChecked(true);
        // Switching tab only refilters the loaded items; no request is made.
        binding.radioDone.setOnCheckedChangeListener((group, checkedId) -> setRecyclerView());
        // Pull to refresh fetches again, and the spinner is stopped in onCompleted or onError.
        binding.viewRefresh.setOnRefreshListener(this::PTWorkApi_GetPTWorkList);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The list already follows each keystroke through onQueryTextChange, so submitting
                // only refilters once more.
                binding.searchView.clearFocus();
                setRecyclerView();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                setRecyclerView();
                return true;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a form or the applicants shows the changes.
        PTWorkApi_GetPTWorkList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The requests are dropped with the view, so their answers no longer reach a detached fragment.
        subscriptions.clear();
        binding = null;
    }

    /**
     * Decides whether an item belongs to the checked tab. The branches are tried in order, and
     * anything unmatched, including checkPairing, falls to the in-review test. For example,
     * reviewState 1 with state 1 and not expired lands under checkQuoted, while the same item with
     * state 2 lands under checkSuccess. A closed item that was rejected matches both checkSuccess
     * and checkCancel.
     */
    private boolean matchesState(PTWorkApi_GetPTWorkList_Res.PTWorkItem item, int checked) {
        if (checked == binding.checkQuoted.getId())
            return item.reviewState == REVIEW_PASSED && item.state != STATE_CLOSED && !item.isExpired;
        if (checked == binding.checkSuccess.getId()) return item.state == STATE_CLOSED;
        if (checked == binding.checkCancel.getId()) return item.reviewState == REVIEW_REJECTED;
        // Expired items count here only while they are not closed; closed ones stay under
        // checkSuccess.
        if (checked == binding.checkExpired.getId()) return item.isExpired && item.state != STATE_CLOSED;
        return item.reviewState == REVIEW_WAITING;
    }

    private void setRecyclerView() {
        if (binding == null) return;
        int checked = binding.radioDone.getCheckedRadioButtonId();
        // An empty query turns the text filter off.
        String query = binding.searchView.getQuery().toString();
        shown.clear();
        for (PTWorkApi_GetPTWorkList_Res.PTWorkItem item : items) {
            if (!matchesState(item, checked)) continue;
            // An item stays if the query is part of its description or of its docNo; matching is
            // case-sensitive and a null field never matches. For query "A12", docNo "A123" keeps
            // the item even if the description lacks it.
            if (!query.isEmpty() && (item.workDescription == null || !item.workDescription.contains(query))
                    && (item.docNo == null || !item.docNo.contains(query))) continue;
            shown.add(item);
        }
        binding.emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        binding.emptyView.setText(getString(R.string.msg_no_data));
        // A fresh adapter is set each time, so the list is redrawn from shown without separate
        // change notices.
        binding.recyclerView.setAdapter(new RecyclerViewModule(new RecyclerViewModule.recyclerViewAdapter() {
            @Override
            public int setSize() {
                return shown.size();
            }

            @Override
            public int setStyle(int position) {
                // Every row uses the same style, which bindData casts to Three_TitleContent.
                return 8;
            }

            @Override
            public void bindData(RecyclerView.ViewHolder holder, int position) {
                PTWorkApi_GetPTWorkList_Res.PTWorkItem item = shown.get(position);
                // For needNum 5, applyNum 3 and acceptNum 1 the brief reads 需求 5 人，應徵 3 人，錄取 1 人.
                String brief = "需求 " + item.needNum + " 人，應徵 " + item.applyNum + " 人，錄取 " + item.acceptNum + " 人";
                // Each end date goes through convertTWDate with a four-digit-year pattern in and a
                // three-digit-year pattern out, and the two are joined by ~.
                String date = CommonMethodHelper.convertTWDate(item.workDateStart, "yyyy/MM/dd", "yyy/MM/dd") + "~"
                        + CommonMethodHelper.convertTWDate(item.workDateEnd, "yyyy/MM/dd", "yyy/MM/dd");
                ((Three_TitleContent) holder).bindData(item.workDescription, brief, date, true, true);
            }

            @Override
            public void onRowClick(View view, int position) {
                PTWorkApi_GetPTWorkList_Res.PTWorkItem item = shown.get(position);
                // Only a recruitment that passed review opens its applicants, with its id, state
                // and counts carried in PTWorkInfoModel; the others open their form by id.
                if (item.reviewState == REVIEW_PASSED) {
                    PTWorkInfoModel info = new PTWorkInfoModel();
                    info.workId = item.ptWorkId;
                    info.state = item.state;
                    info.needNum = item.needNum;
                    info.applyNum = item.applyNum;
                    info.acceptNum = item.acceptNum;
                    StaffActivity.startActivity(requireContext(), info);
                } else {
                    StaffActivity.showRecruit(requireContext(), item.ptWorkId);
                }
            }

            @Override
            public void onActionClick(View view, int position, int actionId) {
            }
        }));
    }

    /**
     * Fetches the user's recruitments with the stored authorization on the io scheduler, and
     * delivers the answer on the main thread.
     */
    private void PTWorkApi_GetPTWorkList() {
        if (binding == null) return;
        // Added to subscriptions so onDestroyView can drop it.
        subscriptions.add(AppApiService.createService(API.class)
                .PTWorkApi_GetPTWorkList(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PTWorkApi_GetPTWorkList_Res>() {
                    @Override
                    public void onCompleted() {
                        // Both endings stop the pull-to-refresh spinner, because only one of
                        // onCompleted and onError runs.
                        if (binding != null) binding.viewRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (binding != null) binding.viewRefresh.setRefreshing(false);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(PTWorkApi_GetPTWorkList_Res res) {
                        // A status other than 1 is reported as an error with the server's message,
                        // and the previous items stay on screen.
                        if (res.status != 1) {
                            ((BaseActivity) requireActivity()).ShowErrorDialog("錯誤!", res.message);
                            return;
                        }
                        // A missing list is treated as empty, so the empty view shows instead of
                        // the loop failing.
                        items = res.items != null ? res.items : new ArrayList<>();
                        setRecyclerView();
                    }
                }));
    }
}
