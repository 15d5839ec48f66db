/*
 * Shows the names of the supplied group items in an alert list and passes the tapped item to the
 * listener. setItems and setListener must both be called before the dialog is created, because
 * onCreateDialog reads items and onClick calls the listener.
 */
package com.milania.talentmatch.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.milania.talentmatch.network.ComboData_GetGroup_Res;

public class PickGroupDialog extends DialogFragment implements DialogInterface.OnClickListener {

    private OnGroupSelectedListener listener;
    private ComboData_GetGroup_Res.Item[] items;
    private String[] itemNames;
    private ArrayAdapter<String> adapter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        // Names are built in the same order as items, so the index of the tapped row is also the
        // index into items.
        initItemNames();
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        adapter.addAll(itemNames);

        return new AlertDialog.Builder(context)
                .setTitle("請選擇需工單欲送往哪一個團別")
                .setAdapter(adapter, this)
                .create();
    }

    private void initItemNames() {
        itemNames = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            itemNames[i] = items[i].name;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's position, and it maps directly onto the items array.
        listener.onGroupSelected(items[which]);
        dismiss();
    }

    public void setItems(ComboData_GetGroup_Res.Item[] items) {
        this.items = items;
    }

    public void setListener(OnGroupSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnGroupSelectedListener {
        void onGroupSelected(ComboData_GetGroup_Res.Item item);
    }
}
