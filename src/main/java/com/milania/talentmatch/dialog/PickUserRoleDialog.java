/*
 * Shows the supplied login roles in a RecyclerView inside an untitled dialog and reports the
 * tapped role to the host activity. onAttach requires the activity to implement
 * OnUserRoleSelectedListener. ButterKnife binds the list in onViewCreated. onActivityCreated then
 * attaches an adapter built from the roles given to setRoles, so setRoles must be called before
 * that point. The bindings are released in onDestroyView.
 */
package com.milania.talentmatch.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.UserRoleAdapter;
import com.milania.talentmatch.network.AuthApi_AskLoginRole_Res;

public class PickUserRoleDialog extends DialogFragment implements UserRoleAdapter.OnItemClickListener {

    @BindView(R.id.view_user_role_list)
    RecyclerView userRoleList;

    private AuthApi_AskLoginRole_Res.Role[] roles;
    private OnUserRoleSelectedListener userRoleSelectedListener;
    private Unbinder unbinder;

    public void setRoles(AuthApi_AskLoginRole_Res.Role[] roles) {
        this.roles = roles;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the listener fails at attach time, with the host's
            // name in the exception message.
            userRoleSelectedListener = (OnUserRoleSelectedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " 必須實作 OnUserRoleSelectedListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_login_choice, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so userRoleList is already bound when the adapter is attached.
        // The dialog itself is passed as the click listener.
        UserRoleAdapter adapter = new UserRoleAdapter(roles, this);
        userRoleList.setHasFixedSize(true);
        userRoleList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int which) {
        // which indexes the roles array that was handed to the adapter.
        userRoleSelectedListener.onUserRoleSelected(roles[which]);
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the default dialog title bar, leaving only the inflated layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view reference. Calling this twice would throw, because the binding
        // rejects a second unbind.
        unbinder.unbind();
    }

    public interface OnUserRoleSelectedListener {
        void onUserRoleSelected(AuthApi_AskLoginRole_Res.Role role);
    }
}
