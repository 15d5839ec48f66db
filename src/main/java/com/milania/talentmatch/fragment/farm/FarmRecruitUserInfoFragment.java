/*
 * Shows one part-time application, read by applyId, and lets the farm answer it. The id and
 * canDecide come from the arguments set by newInstance; onCreateView sets the buttons from
 * canDecide and starts PTWorkMatchApi_GetApplyUser, whose reply fills the header and the rows in
 * showUser and can hide the buttons again. Each button asks for confirmation and then sends
 * PTWorkMatchApi_ReplyApplication with 1 or 2; confirming its success dialog leaves the screen.
 * Every network callback returns early once onDestroyView has set binding to null, and the waiting
 * dialog opened before each call is closed by onCompleted or onError.
 */
package com.milania.talentmatch.fragment.farm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmRecruitUserInfoBinding;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.PTRowItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.PTWorkMatchApi_GetApplyUser_Res;
import com.milania.talentmatch.viewHolder.One_101;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A part-time applicant's profile (應徵者資料): picture, name, phone, e-mail and profile rows. While
 * the application waits for the farm (canDecide), the farm accepts or turns it down.
 */
public class FarmRecruitUserInfoFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in onCreate, so both values survive the
     * fragment being recreated.
     */
    private static final String KEY_APPLY_ID = "applyId";
    private static final String KEY_CAN_DECIDE = "canDecide";

    /** PTWorkMatchApi_ReplyApplication's reply: 1 accept, 2 turn down. */
    private static final int REPLY_ACCEPT = 1;
    private static final int REPLY_REJECT = 2;

    private FragmentFarmRecruitUserInfoBinding binding;
    private int applyId;
    private boolean canDecide;
    /**
     * Replaced as a whole in showUser; the adapter reads this field on each call, so it sees the
     * rows of the latest reply.
     */
    private List<PTRowItemModel> rows = new ArrayList<>();

    public static FarmRecruitUserInfoFragment newInstance(int applyId, boolean canDecide) {
        FarmRecruitUserInfoFragment fragment = new FarmRecruitUserInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_APPLY_ID, applyId);
        bundle.putBoolean(KEY_CAN_DECIDE, canDecide);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, so the fragment has to be made
        // through newInstance.
        applyId = requireArguments().getInt(KEY_APPLY_ID);
        canDecide = requireArguments().getBoolean(KEY_CAN_DECIDE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFarmRecruitUserInfoBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the starting state; showUser hides both buttons when the reply shows the
        // application already answered.
        binding.btnAccept.setVisibility(canDecide ? View.VISIBLE : View.GONE);
        binding.btnReject.setVisibility(canDecide ? View.VISIBLE : View.GONE);
        binding.btnAccept.setOnClickListener(v -> confirmReply(REPLY_ACCEPT));
        binding.btnReject.setOnClickListener(v -> confirmReply(REPLY_REJECT));
        binding.imgPhone.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed; an empty number does nothing.
            String phone = binding.txtCellPhone.getText().toString();
            if (!phone.isEmpty()) startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        });
        PTWorkMatchApi_GetApplyUser();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the views go; the callbacks below test for null to know the
        // view is gone.
        binding = null;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) requireActivity()).setActionBarTitle("應徵者資料", true);
    }

    private void showUser(PTWorkMatchApi_GetApplyUser_Res res) {
        binding.txtTitle.setText(res.name);
        binding.txtCellPhone.setText(res.cellphone);
        binding.txtEmail.setText(res.email);
        // Without a photo URL the image view keeps whatever the layout gives it; with one, Picasso
        // shows member_img until the picture loads.
        if (!TextUtils.isEmpty(res.photoUrl)) {
            Picasso.get().load(res.photoUrl).placeholder(R.drawable.member_img).into(binding.imgLeftIcon);
        }
        // An answered application can no longer be answered, whatever the opener said.
        if (res.applyState != null && res.applyState != 1) {
            // Reached only for a known state other than 1; a null state leaves the buttons as
            // canDecide set them.
            binding.btnAccept.setVisibility(View.GONE);
            binding.btnReject.setVisibility(View.GONE);
        }
        // A missing userInfo becomes an empty list, so the empty view shows and the adapter's size
        // is 0 rather than a null dereference.
        rows = res.userInfo != null ? res.userInfo : new ArrayList<>();
        binding.emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setAdapter(new RecyclerViewModule(new RecyclerViewModule.recyclerViewAdapter() {
            @Override
            public int setSize() {
                return rows.size();
            }

            @Override
            public int setStyle(int position) {
                // Every row uses style 101, which is why bindData can cast each holder to One_101.
                return 101;
            }

            @Override
            public void bindData(RecyclerView.ViewHolder holder, int position) {
                PTRowItemModel row = rows.get(position);
                ((One_101) holder).bindData(row.name, row.value, false);
            }

            // The rows are display only; taps and actions are ignored.
            @Override
            public void onRowClick(View view, int position) {
            }

            @Override
            public void onActionClick(View view, int position, int actionId) {
            }
        }));
    }

    /**
     * The reply value is captured by the confirm listener, so the request sends the button that
     * opened this dialog; cancelling sends nothing.
     */
    private void confirmReply(int reply) {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.hint))
                .setContentText(reply == REPLY_ACCEPT ? "確定錄取此應徵者？" : "確定婉拒此應徵者？")
                .setConfirmText(getString(R.string.confirm))
                .setCancelText(getString(R.string.cancel))
                .setConfirmClickListener(dialog -> {
                    dialog.dismissWithAnimation();
                    PTWorkMatchApi_ReplyApplication(reply);
                })
                .show();
    }

    private void PTWorkMatchApi_GetApplyUser() {
        // Opened before the request and closed in onCompleted or onError, so it stays up until the
        // stream ends.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        Map<String, Integer> map = new HashMap<>();
        map.put("applyId", applyId);
        AppApiService.createService(API.class)
                .PTWorkMatchApi_GetApplyUser(help.getUserAuthorization(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PTWorkMatchApi_GetApplyUser_Res>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        // The view may be gone by the time the reply arrives; then nothing is
                        // shown.
                        if (binding == null) return;
                        showNetworkError();
                    }

                    @Override
                    public void onNext(PTWorkMatchApi_GetApplyUser_Res res) {
                        if (binding == null) return;
                        // Status 1 is success; any other status shows the server's message in an
                        // error dialog.
                        if (res.status == 1) showUser(res);
                        else showMessage(res.message);
                    }
                });
    }

    private void PTWorkMatchApi_ReplyApplication(int reply) {
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        Map<String, Integer> map = new HashMap<>();
        map.put("applyId", applyId);
        // reply is REPLY_ACCEPT or REPLY_REJECT, the only values confirmReply is called with.
        map.put("reply", reply);
        AppApiService.createService(API.class)
                .PTWorkMatchApi_ReplyApplication(help.getUserAuthorization(), map)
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
                        if (binding == null) return;
                        showNetworkError();
                    }

                    @Override
                    public void onNext(BaseRes res) {
                        if (binding == null) return;
                        // A refused reply keeps the screen and its buttons as they are, after
                        // showing the server's message.
                        if (res.status != 1) {
                            showMessage(res.message);
                            return;
                        }
                        // The title follows the reply sent; the screen is left only when this
                        // dialog is confirmed.
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(reply == REPLY_ACCEPT ? "已錄取" : "已婉拒")
                                .setConfirmClickListener(dialog -> {
                                    dialog.dismissWithAnimation();
                                    // Back to the list, or out when the profile was opened on
                                    // its own.
                                    if (getParentFragmentManager().getBackStackEntryCount() > 0) {
                                        getParentFragmentManager().popBackStack();
                                    } else {
                                        requireActivity().finish();
                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * Shown for a failed request, as against showMessage for a reply the server refused.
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
