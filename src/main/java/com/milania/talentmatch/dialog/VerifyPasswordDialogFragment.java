/*
 * Asks the user to re-enter their password and posts it, with the stored user authorization, to a
 * verify endpoint. The outcome goes to the target fragment through onActivityResult. InitView
 * wires the send and cancel buttons. The request's Subscription is kept in a field and
 * unsubscribed in onDestroy, so no response handler runs after the fragment is destroyed.
 */
package com.milania.talentmatch.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseDialogFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyPasswordDialogFragment extends BaseDialogFragment {

    TextView txt_sent;
    TextView txt_cancel;
    EditText edit_password;
    Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_shared_verify_password, container, false);
        InitView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            // Unsubscribing drops a pending response whose handler would call getDialog and
            // getTargetFragment on a destroyed fragment.
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @SuppressLint("ClickableViewAccessibility")
    void InitView(View view) {
        txt_sent = view.findViewById(R.id.txt_sent);
        txt_cancel = view.findViewById(R.id.txt_cancel);
        edit_password = view.findViewById(R.id.edit_password);
        //驗證密碼
        txt_sent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is refused locally. Any non-empty text is sent to the
                // server.
                if(edit_password.getText().length()!=0){
                    API_VerifyPassword();
                }else{
                    new SweetAlertDialog(getActivity(),SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("請輸入密碼!!!")
                            .show();
                }
            }
        });
        //取消
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without calling the target fragment, so the target gets no result
                // at all.
                getDialog().dismiss();
            }
        });
    }

    /**
     * Only "num" is stored in the arguments.
     */
    public static VerifyPasswordDialogFragment newInstance(int num) {
        VerifyPasswordDialogFragment f = new VerifyPasswordDialogFragment();
        Bundle args = new Bundle();
        args.putInt("num", num);
        f.setArguments(args);
        return f;
    }


    /**
     * The body is a one-entry map under the key "password".
     */
    void API_VerifyPassword() {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("password", edit_password.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The latest call replaces the stored subscription, so onDestroy cancels only the most
        // recent request.
        subscription = AppApiService.createService(API.class)
                    .AuthApi_VerifyPassword(help.getUserAuthorization(), map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(getString(R.string.warning))
                                    .setContentText(getString(R.string.err_msg_network))
                                    .show();
                        }

                        @Override
                        public void onNext(ResponseBody response) {
                            getResponseByVerifyPassword(response);
                        }
                    });

    }

    /**
     * Success shows a toast, closes the dialog, and sends RESULT_OK with the host activity's
     * intent to the target fragment. Status 2 shows the alert, closes, and sends RESULT_CANCELED.
     * Any other failure shows the same alert but leaves the dialog open for a retry. A read or
     * parse exception is only printed, with no message to the user.
     */
    void getResponseByVerifyPassword(ResponseBody responseBody) {
        try {
            String response = responseBody.string();
            BaseRes res = LoganSquare.parse(response, BaseRes.class);

            if (res.success()) {
                TastyToast.makeText(getContext(), "驗證OK", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                getDialog().dismiss();
                // getTargetFragment must be set by the caller; it is called without a null check.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, getActivity().getIntent());
            } else {
                if (res.status == 2) {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("密碼錯誤!!")
                            .show();
                    getDialog().dismiss();
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, getActivity().getIntent());
                } else {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("密碼錯誤!!")
                            .show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
