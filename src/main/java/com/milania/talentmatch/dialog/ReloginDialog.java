package com.milania.talentmatch.dialog;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.milania.talentmatch.account.LoginActivity;
import com.milania.talentmatch.app.AuthorizeProfile;
import com.milania.talentmatch.databinding.ActivityAlertDialogueBinding;

/**
 * Shown (as a dialog-themed activity) when the server refuses the session with 403: OK logs the
 * user out and opens the login screen on a fresh task.
 */
public class ReloginDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAlertDialogueBinding binding = ActivityAlertDialogueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.textDialog.setText("登入已逾時，請重新登入");
        binding.buttonDialog.setText("確定");
        binding.buttonDialog.setOnClickListener(v -> {
            new AuthorizeProfile().clear();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }
}
