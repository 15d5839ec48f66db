/*
 * Shows the signed-in user's personal details and offers an edit action. onViewCreated binds the
 * text views, fills the name from help.getUserName() and starts one farmer-info request. On
 * success the remaining fields are filled on the main thread and the response is kept in data. The
 * edit menu item reads data to pass mobile and email to PersonInfoEditFragment. The pending
 * request is held in subscription so onDestroyView can cancel it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.ApiInternFarmerUser;
import com.milania.talentmatch.network.PunchApiResult;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonInfoFragment extends BaseFragment {

    private TextView viewMobile;
    private TextView viewEmail;
    private TextView viewValidDate;
    private TextView viewArrivalDate;
    private TextView viewExpirationDate;
    private TextView viewStartDate;

    private ApiInternFarmerUser data;    // 印尼工資料，前往編輯頁面的暫存資料

    private Subscription subscription;

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.title_personal_info), true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_person_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this flag the host does not call onCreateOptionsMenu, so the edit action would
        // not appear.
        setHasOptionsMenu(true);

        TextView viewName = view.findViewById(R.id.view_name);
        viewMobile = view.findViewById(R.id.view_mobile);
        viewEmail = view.findViewById(R.id.view_email);
        viewValidDate = view.findViewById(R.id.view_valid_date);
        viewArrivalDate = view.findViewById(R.id.view_arrival_date);
        viewExpirationDate = view.findViewById(R.id.view_expiration_date);
        viewStartDate = view.findViewById(R.id.view_start_date);

        viewName.setText(help.getUserName());

        // Runs only after every view field is bound, because the success callback writes into
        // them.
        loadData();
    }

    private void loadData() {
        showLoading();
        // The request runs on the IO scheduler and is delivered on the main thread because the
        // callbacks touch views. doAfterTerminate hides the loading indicator after either success
        // or error.
        subscription = AppApiService.createService(API.class).GetFarmerInfo(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::hideLoading)
                .subscribe(new SingleSubscriber<PunchApiResult<ApiInternFarmerUser>>() {
                    @Override
                    public void onSuccess(PunchApiResult<ApiInternFarmerUser> result) {
                        // A response that arrives but reports failure shows its own message and
                        // leaves data null, so the edit action does nothing.
                        if (result.success()) {
                            data = result.data;
                            viewMobile.setText(result.data.mobile);
                            viewEmail.setText(result.data.email);
                            // The residence-permit date is read through a getter, unlike the other
                            // dates, which are raw fields.
                            viewValidDate.setText(result.data.getResidencePermitValidDate());
                            viewArrivalDate.setText(result.data.arrivalDate);
                            viewExpirationDate.setText(result.data.visaExpireDate);
                            viewStartDate.setText(result.data.practiceStartDate);
                        } else {
                            showError(result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show a generic server message, not the
                        // exception text.
                        showError(getString(R.string.unable_server));
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops the success and error callbacks, and doAfterTerminate only follows
        // one of those. Hiding the loading indicator here keeps it from staying up after the view
        // is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            hideLoading();
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_person_info, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // Until a successful load has stored data there is nothing to edit, so the tap is
            // consumed and ignored.
            if (data == null) {
                return true;
            }
            Bundle bundle = new Bundle();
            // Only mobile and email go to the edit screen, and the receiving fragment must read
            // them under these same keys.
            bundle.putString("mobile", data.mobile);
            bundle.putString("email", data.email);
            ((BaseActivity) getActivity()).displayView(PersonInfoEditFragment.class, bundle);
        } else if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        // Every item is reported as consumed, including ones not handled above.
        return true;
    }
}
