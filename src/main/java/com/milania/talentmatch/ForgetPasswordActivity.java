/*
 * Runs the forgotten-password flow in three steps that share the token field. First, the account
 * and a cellphone or email are checked for blanks and sent to AuthApi_ForgetPassword. Second, the
 * token from that reply goes to VerificationCodeDialogFragment, which reports back through
 * onActivityResult. Third, on RESULT_OK a dialog asks for the new password, and
 * AuthApi_ResetPassword sends it with the same token. Each network step shows the loading view
 * while its call runs and hides it in both the reply and error callbacks. A successful reset opens
 * LoginActivity again and finishes this screen.
 */
package com.milania.talentmatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.account.LoginActivity;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.ActivityForgetPasswordBinding;
import com.milania.talentmatch.dialog.VerificationCodeDialogFragment;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.SendForgetPasswordReq;
import com.milania.talentmatch.network.SendUpdatePasswordReq;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Forgotten password: the account and its cellphone or email ask for a verification code, the
 * code is checked in VerificationCodeDialogFragment, then a new password is set and the login
 * screen opens again.
 */
public class ForgetPasswordActivity extends BaseActivity {

    private ActivityForgetPasswordBinding binding;
    /** The token of the forget-password request; the code check and the reset both carry it. */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        setActionBarTitle("忘記密碼", true);

        // The loading view starts hidden and is shown only while a request is running.
        binding.loading.setVisibility(View.GONE);
        binding.btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until both fields hold non-blank text.
                if (checkSentData()) {
                    API_SentForgetPassword();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The login screen finished itself when it opened this one, so back opens it again.
        returnBack();
    }

    /**
     * VerificationCodeDialogFragment calls this: RESULT_OK once the code is accepted, 503 to send
     * the request (and so a new code) again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These two checks test different codes, so at most one runs. Any other result code, such
        // as a cancel, leaves the screen as it is.
        if (resultCode == RESULT_OK) {
            showResetPasswordDialog();
        }
        // Resending reads the fields again as they are now. A successful reply then replaces
        // token, so only the newest code's token is kept.
        if (resultCode == 503) {
            API_SentForgetPassword();
        }
    }

    private void returnBack() {
        startActivity(new Intent().setClass(this, LoginActivity.class));
        finish();
    }

    private boolean checkSentData() {
        // trim() makes a field of only spaces count as empty. The account is checked first, so
        // only one warning shows at a time.
        if (binding.editAccount.getText().toString().trim().isEmpty()) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入帳號").show();
            return false;
        }
        if (binding.editEmailCellphone.getText().toString().trim().isEmpty()) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入行動電話或電子信箱").show();
            return false;
        }
        return true;
    }

    /**
     * The second field holds either an email (it has an "@") or a cellphone number; the code is
     * sent to whichever was given.
     */
    void API_SentForgetPassword() {
        binding.loading.setVisibility(View.VISIBLE);
        // Read once and captured by the callback, so the contact handed to the code dialog is
        // exactly the one that was sent.
        String emailOrCellphone = binding.editEmailCellphone.getText().toString().trim();
        SendForgetPasswordReq req = new SendForgetPasswordReq();
        req.account = binding.editAccount.getText().toString().trim();
        if (emailOrCellphone.contains("@")) {
            req.email = emailOrCellphone;
        } else {
            req.cellphone = emailOrCellphone;
        }

        // A new API service is created for each call. The work runs on io and the results are
        // observed on main, so onNext and onError can touch binding directly.
        AppApiService.createService(API.class)
                .AuthApi_ForgetPassword(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the loading view and shows the generic network
                        // message; the user can press the button again.
                        binding.loading.setVisibility(View.GONE);
                        new SweetAlertDialog(ForgetPasswordActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        binding.loading.setVisibility(View.GONE);
                        getResponseBySentForgetPassword(responseBody, emailOrCellphone);
                    }
                });
    }

    void getResponseBySentForgetPassword(ResponseBody responseBody, String emailOrCellphone) {
        try {
            // string() consumes the body, so the text is kept and parsed twice: LoganSquare for
            // the success flag, then JSONObject for the token.
            String res_str = responseBody.string();
            // success() decides the branch. When it is false, the server's own message is shown
            // unchanged.
            BaseRes base_res = LoganSquare.parse(res_str, BaseRes.class);
            if (base_res.success()) {
                // getString throws if the reply has no "token" key. That lands in the catch below,
                // so the code dialog is not opened without a token.
                token = new JSONObject(res_str).getString("token");
                TastyToast.makeText(getApplicationContext(), "驗證碼已送出", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
                // token is stored before the dialog opens, so the later reset always carries the
                // token of the latest request.
                VerificationCodeDialogFragment.newInstance(0, token, emailOrCellphone, "forgetpassword")
                        .show(getSupportFragmentManager(), "dialog");
            } else {
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(base_res.message)
                        .show();
            }
        } catch (Exception e) {
            // Errors from reading the body or parsing it, including a missing token, end here and
            // show the same message as a network failure.
            e.printStackTrace();
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_network))
                    .show();
        }
    }

    /**
     * Asks for the new password twice. The dialog stays open until both fields pass the same rule
     * as the login screen (letters and digits, 10 or more) and match.
     */
    private void showResetPasswordDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_reset_password, null);
        final EditText editPassword = view.findViewById(R.id.edit_password);
        final EditText editPasswordCheck = view.findViewById(R.id.edit_password_check);

        // The positive button gets a null listener here and a real one after show(). A builder
        // listener would always close the dialog, but a listener set on the button itself can
        // return early and keep it open. getButton only returns the button once the dialog is
        // shown.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("重設密碼")
                .setView(view)
                .setCancelable(false)
                .setPositiveButton("確定", null)
                .setNegativeButton("取消", null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = editPassword.getText().toString();
                String passwordCheck = editPasswordCheck.getText().toString();
                // For example, "abc123" fails on length, "abcdef1234!" fails the
                // letters-and-digits pattern, and "abcdef12345" passes. The pattern also accepts
                // passwords made only of letters or only of digits.
                if (password.length() < 10 || !password.matches("^[a-zA-Z0-9]*$")) {
                    new SweetAlertDialog(ForgetPasswordActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("密碼長度應為英數組合10字元以上").show();
                    return;
                }
                // Checked only after the length and character rule, so a short password that also
                // fails to match reports the length problem first.
                if (!password.equals(passwordCheck)) {
                    new SweetAlertDialog(ForgetPasswordActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("密碼不同於再次密碼").show();
                    return;
                }
                // The dialog closes before the request is sent, so a rejected reset shows only the
                // warning. This dialog is not opened again unless a new RESULT_OK arrives.
                dialog.dismiss();
                API_ResetPassword(password, passwordCheck);
            }
        });
    }

    void API_ResetPassword(String password, String confirmPassword) {
        binding.loading.setVisibility(View.VISIBLE);
        SendUpdatePasswordReq req = new SendUpdatePasswordReq();
        // Carries the token saved from the latest forget-password reply, plus both password
        // fields, which were already checked to be equal.
        req.token = token;
        req.password = password;
        req.confirmPassword = confirmPassword;

        AppApiService.createService(API.class)
                .AuthApi_ResetPassword(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.loading.setVisibility(View.GONE);
                        new SweetAlertDialog(ForgetPasswordActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        binding.loading.setVisibility(View.GONE);
                        getResponseByResetPassword(responseBody);
                    }
                });
    }

    void getResponseByResetPassword(ResponseBody responseBody) {
        try {
            // Unlike the first reply, only the success flag and the message are needed here, so
            // the body is parsed once.
            BaseRes res = LoganSquare.parse(responseBody.string(), BaseRes.class);
            if (res.success()) {
                TastyToast.makeText(getApplicationContext(), "密碼已重設，請重新登入", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                // returnBack opens the login screen again and finishes this one, so the user signs
                // in with the new password.
                returnBack();
            } else {
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(res.message)
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_network))
                    .show();
        }
    }
}
