/*
 * Edits the signed-in farmer's mobile, email and password. The name is shown from the locally
 * stored user, and the mobile and email fields start from the "mobile" and "email" arguments when
 * any are passed. The done button checks that the two password entries match and posts all four
 * values. On success it returns to the previous screen once the message is confirmed.
 */
package com.milania.talentmatch.Indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.ApiInternFarmerUserEdit;
import com.milania.talentmatch.network.PunchApiResult;

import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonInfoEditFragment extends BaseFragment {

    private EditText viewMobile;
    private EditText viewEmail;
    private EditText viewPassword;
    private EditText viewCheckPassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_person_info_edit, container, false);
    }

    @Override
    protected void initActionBar() {
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setActionBarTitle(getString(R.string.title_person_info_edit), true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView viewName = view.findViewById(R.id.view_name);
        viewName.setText(help.getUserName());

        viewMobile = view.findViewById(R.id.view_mobile);
        viewEmail = view.findViewById(R.id.view_email);
        viewPassword = view.findViewById(R.id.view_new_password);
        viewCheckPassword = view.findViewById(R.id.view_confirm_password);
        // Without arguments both fields keep whatever the layout gives them.
        if (getArguments() != null) {
            viewMobile.setText(getArguments().getString("mobile"));
            viewEmail.setText(getArguments().getString("email"));
        }
        view.findViewById(R.id.view_done).setOnClickListener(clickDone);
    }

    /**
     * Both password entries go into the request; when they differ, a warning is shown and nothing
     * is sent, and two empty entries count as matching.
     */
    private View.OnClickListener clickDone = v -> {
        ApiInternFarmerUserEdit req = new ApiInternFarmerUserEdit();
        req.mobile = viewMobile.getText().toString();
        req.email = viewEmail.getText().toString();
        req.password = viewPassword.getText().toString();
        req.checkPassword = viewCheckPassword.getText().toString();
        if (!req.password.equals(req.checkPassword)) {
            showWarning(getString(R.string.person_info_password_error));
            return;
        }

        // Loading is hidden after the call ends either way. A success result shows a fixed success
        // message, a failure result shows the server's message, and a network error shows a
        // generic one.
        showLoading();
        AppApiService.createService(API.class)
                .editFarmerInfo(help.getUserAuthorization(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::hideLoading)
                .subscribe(new SingleSubscriber<PunchApiResult<String>>() {
                    @Override
                    public void onSuccess(PunchApiResult<String> value) {
                        if (value.success()) {
                            showSuccess(getString(R.string.person_info_success), (sDialog -> {
                                // The dialog is dismissed before going back, so it is closed as
                                // the screen is left.
                                sDialog.dismissWithAnimation();
                                getActivity().onBackPressed();
                            }));
                        } else {
                            showError(value.message);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        showError(getString(R.string.unable_server));
                    }
                });
    };
}
