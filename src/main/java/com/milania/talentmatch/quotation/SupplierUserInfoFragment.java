/*
 * Shows the signed-in supplier's profile read-only. onActivityCreated fetches it, fills the text
 * views and keeps the result in response. The edit menu item first opens a password check dialog
 * aimed back at this fragment with request code 2; when that returns RESULT_OK and a profile has
 * loaded, SupplierUpdateFragment opens prefilled from the loaded values.
 */
package com.milania.talentmatch.quotation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.VerifyPasswordDialogFragment;
import com.milania.talentmatch.network.AGMUserSupplierResult;
import com.milania.talentmatch.network.API;
import com.squareup.picasso.Picasso;

import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class SupplierUserInfoFragment extends BaseFragment {
    private ImageView viewAvatar;
    private TextView viewName;
    private TextView viewRole;
    private TextView viewContact;
    private TextView viewMobile;
    private TextView viewTel;
    private TextView viewAddress;
    private TextView viewEmail;

    /**
     * Last successful profile result; it stays null until the request succeeds, and
     * onActivityResult checks it before opening the edit form.
     */
    private AGMUserSupplierResult response;


    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.tv_left_title_persondata), true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_supplier_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, so the edit item appears.
        setHasOptionsMenu(true);

        viewAvatar = (ImageView) root.findViewById(R.id.img_avatar);
        viewName = (TextView) root.findViewById(R.id.txt_name);
        viewRole = (TextView) root.findViewById(R.id.txt_role);
        viewContact = (TextView) root.findViewById(R.id.txt_contact);
        viewMobile = (TextView) root.findViewById(R.id.txt_cellPhone);
        viewTel = (TextView) root.findViewById(R.id.txt_telephone);
        viewAddress = (TextView) root.findViewById(R.id.txt_address);
        viewEmail = (TextView) root.findViewById(R.id.txt_email);


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_supplier_profile, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            // A dialog still registered under the "dialog" tag is removed in the same transaction,
            // so only one password dialog is shown.
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");

            if (prev != null) {
                fragmentTransaction.remove(prev);
            }

            VerifyPasswordDialogFragment fragment = VerifyPasswordDialogFragment.newInstance(0);
            // Request code 2 ties the dialog's result to the check in onActivityResult.
            fragment.setTargetFragment(this, 2);
            fragment.show(fragmentTransaction, "dialog");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If the password check succeeds before the profile has loaded, nothing opens.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && response != null) {
            SupplierUpdateFragment update = SupplierUpdateFragment.newInstance(response.countyName, response.townshipName,
                    response.pictureUrl, response.item);
            getBaseActivity().replaceFragment(update, true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // doAfterTerminate hides the loading indicator whether the request succeeds or fails.
        showLoading();

        API service = AppApiService.createService(API.class);
        service.getSupplierProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideLoading();
                    }
                })
                .subscribe(new SingleSubscriber<AGMUserSupplierResult>() {
                    @Override
                    public void onSuccess(AGMUserSupplierResult result) {
                        if (result.success()) {
                            response = result;

                            // An empty URL skips Picasso, which rejects an empty path, and the
                            // layout's own image stays.
                            if (! result.pictureUrl.isEmpty()) {
                                Picasso.get().load(result.pictureUrl)
                                        .placeholder(R.drawable.member_img).centerCrop().fit().into(viewAvatar);
                            }

                            viewName.setText(result.item.name);
                            // The role is a fixed label, not a value from the server.
                            viewRole.setText("農機擁有者");
                            viewContact.setText(result.item.principalName);
                            viewMobile.setText(result.item.cellphone);
                            // The telephone and address texts come from the model's own getters.
                            viewTel.setText(result.item.getTelephone());
                            viewAddress.setText(result.getAddress());
                            viewEmail.setText(result.item.email);
                        } else {
                            // A non-success reply shows the server's message, while transport
                            // errors show the generic server message.
                            showError(result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        showError(getString(R.string.unable_server));
                    }
                });

    }

}
