/*
 * Shows a verification-code dialog for either registration or password reset, chosen by the
 * "action" argument. It runs a 180-second countdown before resend is allowed, sends the typed code
 * with the token to one of two validation endpoints, and reports the result by calling the host
 * activity's onActivityResult directly. onCreateView reads the arguments set by newInstance and
 * casts the host activity by action. The one CountDownTimer is shared state: it is restarted by
 * timer() and cancelled in onDestroyView.
 */
package com.milania.talentmatch.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseDialogFragment;
import com.milania.talentmatch.ForgetPasswordActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.RegisterOldActivity;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.SendValidateReq;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerificationCodeDialogFragment extends BaseDialogFragment  {

    TextView txt_secnod;
    TextView txt_cellphone;
    TextView txt_resent;
    TextView txt_vaildcheck;
    EditText edit_vaildcode;
    String cellphone_or_maril;
    /**
     * Seconds shown on screen, decremented per tick and reset to 180 in onFinish. Resend is only
     * enabled after onFinish, so each new countdown starts from 180.
     */
    int time = 180;
    CountDownTimer countDownTimer;
    String token;
    RegisterOldActivity registActivity;
    String action;
    ForgetPasswordActivity forgetPasswordActivity;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_verification_code, container, false);
        // Arguments come from newInstance, where the type string is stored under "action".
        if(getArguments()!=null){
            cellphone_or_maril = getArguments().getString("cellphone");
            token =  getArguments().getString("token");
            action =  getArguments().getString("action");
        }
        // action must be "register" or "forgetpassword" for a host reference to be set. The cast
        // requires the host activity to be that class, and the matching field is the only host the
        // later callbacks use.
        if(action.equals("register")){
            registActivity = (RegisterOldActivity)getActivity();
        }
        else if(action.equals("forgetpassword")){
            forgetPasswordActivity = (ForgetPasswordActivity) getActivity();
        }
        txt_secnod =view.findViewById(R.id.txt_secnod);
        txt_cellphone =view.findViewById(R.id.txt_cellphone);
        txt_resent =view.findViewById(R.id.txt_resent);
        txt_vaildcheck =view.findViewById(R.id.txt_vaildcheck);
        edit_vaildcode =view.findViewById(R.id.edit_vaildcode);
        // Resend stays disabled until the first countdown finishes.
        txt_resent.setEnabled(false);
        txt_cellphone.setText(cellphone_or_maril);
        //發送倒數器
        timer();
        txt_resent.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Disabling and restarting the timer first blocks repeated taps while the host
                // handles the request.
                txt_resent.setEnabled(false);
                //呼叫發送倒數器
                 timer();

                if(action.equals("register")){
                    //再次發送申請
                    registActivity.onActivityResult(getTargetRequestCode(), 503, null);
                    getDialog().dismiss();
                }
                else if(action.equals("forgetpassword")){
                    forgetPasswordActivity.onActivityResult(getTargetRequestCode(), 503, null);
                    getDialog().dismiss();
                }
            }
        });

        txt_vaildcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // matches("") is true only for empty text, so input of spaces still goes to the
                // server.
                if(edit_vaildcode.getText().toString().matches(""))
                {
                    new SweetAlertDialog(getContext(),SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("請輸入驗證碼!!")
                            .show();
                }
                //呼叫送出API去call後台
                else
                {
                     if(action.equals("register")){
                          API_SentRegisterValidate();
                     }
                     else if(action.equals("forgetpassword")){
                         API_SentForgetPasswordValidate();
                     }
                }
            }
        });
        return view;
    }

    private void timer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 180000 ms total with 1000 ms ticks. Android's CountDownTimer ticks once right after
        // start, so the first display is "(180)", after which time becomes 179.
        countDownTimer = new CountDownTimer(180000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                txt_secnod.setText("("+Integer.toString(time)+")");
                time--;
            }
            @Override
            public void onFinish() {
                txt_secnod.setText("");
                time = 180;
                txt_resent.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks from writing to txt_secnod and txt_resent after the view is
        // gone. Nulling lets a later timer() skip the cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * type is stored under both "type" and "action". onCreateView reads it back as action,
     * together with cellphone and token.
     */
    public static VerificationCodeDialogFragment newInstance(int num,String token,String cellphone,String type) {
        VerificationCodeDialogFragment f = new VerificationCodeDialogFragment();
        Bundle args = new Bundle();
        args.putInt("num", num);
        args.putString("cellphone",cellphone);
        args.putString("type",type);
        args.putString("token",token);

        args.putString("action",type);
        f.setArguments(args);
        return f;
    }

    /**
     * The request carries the token from the arguments and the typed code. Work runs on the io
     * scheduler and results arrive on the main thread, so the handlers can show dialogs.
     */
    void API_SentRegisterValidate() {
        SendValidateReq sentReq = new SendValidateReq();
        sentReq.token = token;
        sentReq.verifyCode = edit_vaildcode.getText().toString();
        AppApiService.createService(API.class)
                .AuthApi_RegisterValidate(sentReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }
                    @Override
                    public void onNext(ResponseBody response) {
                        getResponseBySentRegisterValidate(response);
                    }
                });

    }

    /**
     * The body is read as a string and parsed into BaseRes. On success, RESULT_OK goes to the
     * register host and the dialog closes. Status 3 shows the server's own message and keeps the
     * dialog open for another try. Any other status, or a read or parse exception, shows the
     * generic network warning.
     */
    void getResponseBySentRegisterValidate(ResponseBody responseBody) {
        BaseRes res;
        try {
            String response = responseBody.string();
            res = LoganSquare.parse(response, BaseRes.class);

            if (res.success()) {
                // registActivity is set only when action is "register", which is the only case
                // that reaches this method.
                registActivity.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                getDialog().dismiss();
            }
            else if( res.status ==3)
                {
                    new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(res.message)
                            .show();
                }
             else {
                new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_network))
                    .show();
        }
    }

    /**
     * Same request shape as the register call, but sent to the forget-password validation
     * endpoint.
     */
    void API_SentForgetPasswordValidate() {
        SendValidateReq sentReq = new SendValidateReq();
        sentReq.token = token;
        sentReq.verifyCode = edit_vaildcode.getText().toString();
        AppApiService.createService(API.class)
                .AuthApi_ForgetPasswordValidate(sentReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }
                    @Override
                    public void onNext(ResponseBody response) {
                       getResponseBySentForgetPasswordValidate(response);
                    }
                });

    }

    /**
     * Unlike the register handler, there is no status 3 branch, so every failure shows the generic
     * network warning. Success sends RESULT_OK to forgetPasswordActivity and dismisses.
     */
    void getResponseBySentForgetPasswordValidate(ResponseBody responseBody) {
        BaseRes res;
        try {
            String response = responseBody.string();
            res = LoganSquare.parse(response, BaseRes.class);

            if (res.success()) {
                forgetPasswordActivity.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                getDialog().dismiss();
            } else {
                new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_network))
                    .show();
        }
    }
}
