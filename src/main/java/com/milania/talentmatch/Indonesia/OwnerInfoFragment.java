/*
 * Shows the owner's details read-only. The name comes from the locally stored user, while mobile,
 * phone, address and email are fetched from the server each time the view is created. The menu's
 * edit item opens OwnerInfoEditFragment for changes, and the logout button hands off to the
 * activity.
 */
package com.milania.talentmatch.Indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.ApiInternFarmUser;
import com.milania.talentmatch.network.PunchApiResult;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OwnerInfoFragment extends BaseFragment {

    private TextView viewMobile;
    private TextView viewTel;
    private TextView viewAddress;
    private TextView viewEmail;

    @Override
    protected void initActionBar() {
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setActionBarTitle(getString(R.string.title_farm_owner_info), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.btn_logout).setOnClickListener(clickLogout);

        TextView viewName = view.findViewById(R.id.view_name);
        viewMobile = view.findViewById(R.id.view_mobile);
        viewTel = view.findViewById(R.id.view_tel);
        viewAddress = view.findViewById(R.id.view_fetch_address);
        viewEmail = view.findViewById(R.id.view_email);
        viewName.setText(help.getUserName());
        loadData();
    }

    /**
     * Logout needs the hosting activity; when the fragment has none, a warning dialog is shown
     * instead, and its confirm button only closes it.
     */
    private View.OnClickListener clickLogout = v -> {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).logout();
        else {
            final SweetAlertDialog sAlertDialog =
                    new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
            sAlertDialog.setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_logout))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sAlertDialog.dismiss();
                        }
                    }).show();
        }
    };

    /**
     * The request runs on io, and its answer reaches the views on the main thread, with the
     * loading indicator hidden afterwards in every case. A success result fills the four fields,
     * using the record's own helpers to combine the phone and address parts. A failure result
     * shows the server message, and a network error shows a generic one.
     */
    private void loadData() {
        showLoading();
        AppApiService.createService(API.class)
                .getFarmInfo(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::hideLoading)
                .subscribe(new SingleSubscriber<PunchApiResult<ApiInternFarmUser>>() {
                    @Override
                    public void onSuccess(PunchApiResult<ApiInternFarmUser> value) {
                        if (value.success()) {
                            viewMobile.setText(value.data.mobile);
                            viewTel.setText(value.data.getTelPhone());
                            viewAddress.setText(value.data.getAddress());
                            viewEmail.setText(value.data.email);
                        } else {
                            showError(value.message);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        showError(getString(R.string.unable_server));
                    }

                });
    }

    /**
     * Adds the edit entry from the person-info menu resource to the action bar.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_person_info, menu);
    }

    /**
     * Edit switches to the editing screen and home goes back; every item, handled or not, is
     * reported as consumed by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.displayView(OwnerInfoEditFragment.class);
        } else if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return true;
    }
}
