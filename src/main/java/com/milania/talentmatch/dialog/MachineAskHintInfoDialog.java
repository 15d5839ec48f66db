/*
 * A DialogFragment with no arguments and no state: newInstance only constructs it, and
 * onCreateView inflates the hint layout and wires its close button.
 */
package com.milania.talentmatch.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milania.talentmatch.databinding.DialogAskMachineHintInfoBinding;

/**
 * Explains the kinds of quotation an ask receives (指定詢價 and 系統媒合); the close button
 * dismisses it.
 */
public class MachineAskHintInfoDialog extends DialogFragment {

    public static MachineAskHintInfoDialog newInstance() {
        return new MachineAskHintInfoDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container, because the DialogFragment places the returned root itself.
        DialogAskMachineHintInfoBinding binding = DialogAskMachineHintInfoBinding.inflate(inflater, container, false);
        binding.butClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
