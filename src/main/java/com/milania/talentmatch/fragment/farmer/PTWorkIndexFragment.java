/*
 * Shows the recommended part-time work list. onViewCreated starts a request, and a successful
 * response replaces mList and builds a fresh adapter on the RecyclerView. The list is laid out as
 * a header, a title row, one row per work item and a closing count row; taps on rows or header
 * actions open search, detail or an external link. Each navigation step checks the host:
 * HomeActivity opens PartTimeActivity, while any other BaseActivity swaps in a fragment. Login
 * state read from help decides the request fields, the navigation bar and the login button, and
 * onDestroyView cancels a pending request before the bound views are released.
 */
package com.milania.talentmatch.fragment.farmer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.farmer.home.HomeActivity;
import com.milania.talentmatch.farmer.pt.PartTimeActivity;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.PTWorkItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.PTWorkApi_GetRecommendedPTWorkList_Req;
import com.milania.talentmatch.network.PTWorkApi_GetRecommendedPTWorkList_Res;
import com.milania.talentmatch.network.UserInfoApi_GetPTSetting_Res;
import com.milania.talentmatch.viewHolder.One_Section;
import com.milania.talentmatch.viewHolder.Three_TitleTag;
import com.milania.talentmatch.viewHolder.header_ptwork_index;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PTWorkIndexFragment extends BaseFragment {

    /**
     * Starts empty so the adapter has a size before the response arrives. onNext replaces this
     * reference instead of filling it, and the adapter reads the field on every call, so it always
     * sees the newest list.
     */
    List<PTWorkItemModel> mList = new ArrayList<>();

    /**
     * Kept from onCreateOptionsMenu so the search item can be shown; clicks on it are matched by
     * id in onOptionsItemSelected.
     */
    MenuItem search;
    /**
     * Set in onCreateView; onDestroyView calls unbind, which sets the three bound view fields to
     * null.
     */
    Unbinder unbinder;
    RecyclerViewModule myAdapter;
    /**
     * Assigned each time the recommended-list request starts, so onDestroyView can cancel it if
     * the view goes away first.
     */
    Subscription listSubscription;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.btn_toLogin)
    Button btn_toLogin;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ptwork_index, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list loads each time the view is created, so coming back to this fragment from the
        // back stack fetches it again.
        PTWorkApi_GetRecommendedPTWorkList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unsubscribe, onCompleted and onError no longer run, so the waiting dialog is
        // closed here. Without this, a late onNext would call setRecyclerView after unbind had set
        // recyclerView to null.
        if (listSubscription != null && !listSubscription.isUnsubscribed()) {
            listSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        unbinder.unbind();
    }

    @Override
    protected void initActionBar() {
        String title = getResources().getText(R.string.fragment_title_ptwork_index).toString();
        ((BaseActivity) getActivity()).setActionBarTitle(title, false);
        ((BaseActivity) getActivity()).hideActionBarBackground();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        search = menu.findItem(R.id.action_search);
        // The shared menu_main resource is inflated, and its search item is made visible for this
        // screen.
        search.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            if (getActivity() instanceof HomeActivity) {
                // The toolbar search always opens option 0 with the flag false, matching header
                // action 0.
                PartTimeActivity.showSearch(getContext(), 0, false);
            } else {
                PTWorkSearchFragment fragment = PTWorkSearchFragment.newInstance(0, false);
                ((BaseActivity) getActivity()).displayView(PTWorkSearchFragment.class, fragment);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only a FarmerActivity host has its navigation bar changed. It is shown for logged-in
        // users and hidden for guests.
        if (getActivity() instanceof FarmerActivity) {
            FarmerActivity act = (FarmerActivity) getActivity();
            if (act != null && help.getIsLogin()) {
                act.displayNavigationBar();
            } else if (act != null && !help.getIsLogin()) {
                act.hideNavigationBar();
            }
        }

        // Shown only to guests. Tapping it finishes the host activity instead of starting a new
        // screen.
        btn_toLogin.setVisibility(help.getIsLogin() ? View.GONE : View.VISIBLE);
        btn_toLogin.setOnClickListener(v -> getActivity().finish());
    }

    // The date is in the ROC calendar; 1911 years are added to get the Gregorian year.
    private String transDate(String lastModifyDate) {
        // Parsed with the pattern yyyy/MM/dd, so a value like 112/03/05 gives year 112 before the
        // 1911-year shift below.
        String dateString = lastModifyDate;
        Calendar today = Calendar.getInstance();
        Calendar modify = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
        try {
            Date date = simpleDateFormat.parse(dateString);
            modify.setTime(date);
            modify.add(Calendar.YEAR, 1911);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Example: 3 days 5 hours gives 277,200,000 ms, which is not below 86,400,000, and
        // dividing by it gives 3, so the text is 3天前修改. A future date gives a negative difference
        // and falls into the first branch.
        long diff = today.getTimeInMillis() - modify.getTimeInMillis();
        if (diff < 0) {
            return "幾秒前修改";
        } else if (diff < 1000 * 60 * 60 * 24) {
            return "幾小時前修改";
        } else {
            long diffDay = diff / (1000 * 60 * 60 * 24);
            return diffDay + "天前修改";
        }
    }

    private void setRecyclerView() {
        RecyclerViewModule.recyclerViewAdapter adapter = new RecyclerViewModule.recyclerViewAdapter() {
            @Override
            public int setSize() {
                // Example: with 4 items there are 7 rows: header 0, title 1, items 2 to 5, and
                // count row 6. With an empty list only the header row is shown.
                return mList.size() == 0 ? 1 : mList.size() + 3;
            }

            // 9: header, 6: section title, 5: work item
            @Override
            public int setStyle(int position) {
                if (position == 0) {
                    return 9;
                } else if (position == 1 || position == mList.size() + 2) {
                    return 6;
                } else {
                    return 5;
                }
            }

            @Override
            public void bindData(RecyclerView.ViewHolder holder, int position) {
                // Branches on the holder's class. Position is used only to tell the two
                // One_Section rows apart and to index items.
                if (holder instanceof header_ptwork_index) {
                    ((header_ptwork_index) holder).bindData(2, 1, 3, 5, 8);
                } else if (holder instanceof One_Section) {
                    One_Section viewHolder = (One_Section) holder;
                    if (position == 1) {
                        viewHolder.bindData("推薦工作", 0);
                    } else {
                        // The count row shows the size of the whole loaded list.
                        viewHolder.bindData("總共有" + mList.size() + "筆資料", 1);
                    }
                } else if (holder instanceof Three_TitleTag) {
                    Three_TitleTag viewHolder = (Three_TitleTag) holder;
                    // Item rows start at position 2, so position - 2 is the index into mList.
                    PTWorkItemModel ptwork = mList.get(position - 2);
                    viewHolder.bindData(
                            getActivity(),
                            ptwork.imageUrl,
                            ptwork.workContent,
                            ptwork.salary,
                            ptwork.farmName,
                            ptwork.startEnd,
                            ptwork.location,
                            transDate(ptwork.lastModifyDate),
                            R.drawable.icn_release_time,
                            false
                    );
                }
            }

            @Override
            public void onRowClick(View v, int position) {
                // Leaves out the header (0), the title (1) and the closing count row at
                // mList.size() + 2, which would index past the end of the list.
                if (position > 1 && position - 2 < mList.size()) {
                    PTWorkItemModel ptwork = mList.get(position - 2);

                    // An external listing first asks for confirmation, naming its sourceName, and
                    // then opens outerLink with ACTION_VIEW. Cancel only dismisses the dialog.
                    if (ptwork.needLinkOuter) {
                        String msg = String.format("該職缺來源為%s提供，確定前往該職缺連結嗎?", ptwork.sourceName);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage(msg);
                        builder.setPositiveButton(getString(R.string.check), (dialog, which) -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ptwork.outerLink));
                            startActivity(intent);
                        });
                        builder.setNegativeButton(getString(R.string.cancel), null);
                        builder.create().show();
                    } else {
                        // An internal listing opens its detail by ptWorkID: through
                        // PartTimeActivity from HomeActivity, or as a fragment in any other host.
                        if (getActivity() instanceof HomeActivity) {
                            PartTimeActivity.showDetail(getContext(), ptwork.ptWorkID, "首頁");
                        } else {
                            PTWorkDetailFragment fragment = PTWorkDetailFragment.newInstance(ptwork.ptWorkID, "首頁");
                            ((BaseActivity) getActivity()).displayView(PTWorkDetailFragment.class, fragment);
                        }
                    }
                }
            }

            @Override
            public void onActionClick(View v, int section, int o) {
                // Only section 0 is handled. An o of 2 or less is passed through as the search
                // option, 3 becomes option 5, 5 opens option 0 with the flag true, and 8 is passed
                // through. Any other value does nothing.
                switch (section) {
                    case 0:
                        if (o <= 2) {
                            if (getActivity() instanceof HomeActivity) {
                                PartTimeActivity.showSearch(getContext(), o, false);
                            } else {
                                PTWorkSearchFragment fragment = PTWorkSearchFragment.newInstance(o, false);
                                ((BaseActivity) getActivity()).displayView(PTWorkSearchFragment.class, fragment);
                            }
                        }

                        // This chain is separate from the o <= 2 check above, but no value matches
                        // both, so at most one search opens.
                        if (o == 3) {
                            if (getActivity() instanceof HomeActivity) {
                                PartTimeActivity.showSearch(getContext(), 5, false);
                            } else {
                                PTWorkSearchFragment fragment = PTWorkSearchFragment.newInstance(5, false);
                                ((BaseActivity) getActivity()).displayView(PTWorkSearchFragment.class, fragment);
                            }
                        } else if (o == 5) {
                            if (getActivity() instanceof HomeActivity) {
                                PartTimeActivity.showSearch(getContext(), 0, true);
                            } else {
                                PTWorkSearchFragment fragment = PTWorkSearchFragment.newInstance(0, true);
                                ((BaseActivity) getActivity()).displayView(PTWorkSearchFragment.class, fragment);
                            }
                        } else if (o == 8) {
                            if (getActivity() instanceof HomeActivity) {
                                PartTimeActivity.showSearch(getContext(), 8, false);
                            } else {
                                PTWorkSearchFragment fragment = PTWorkSearchFragment.newInstance(8, false);
                                ((BaseActivity) getActivity()).displayView(PTWorkSearchFragment.class, fragment);
                            }
                        }
                        break;
                }
            }
        };

        // A new adapter is built after each successful load, which replaces whatever the
        // RecyclerView showed before.
        myAdapter = new RecyclerViewModule(adapter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(myAdapter);

    }

    private void PTWorkApi_GetRecommendedPTWorkList() {
        // The waiting dialog stays up until onCompleted or onError runs, or until onDestroyView
        // cancels the call.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        PTWorkApi_GetRecommendedPTWorkList_Req loginInfo = new PTWorkApi_GetRecommendedPTWorkList_Req();
        // Guests send only isHomePage. Logged-in users also send their saved pattern and their
        // county and township codes. showOverseasStudentOnly is true only when the worker role is
        // 3.
        if (help.getIsLogin()) {
            loginInfo.pattern = help.getPattern();
            loginInfo.countyCode = help.getCountryCode();
            loginInfo.townshipCode = help.getTownshipCode();
            loginInfo.showOverseasStudentOnly = help.getPTWorkerRole() == 3;
            loginInfo.isHomePage = true;
        } else {
            loginInfo.isHomePage = true;
        }
        API client = AppApiService.createService(API.class);
        Observable<PTWorkApi_GetRecommendedPTWorkList_Res> call;
        if (help.getIsLogin()) {
            call = client.PTWorkApi_GetRecommendedPTWorkList(loginInfo);
        } else {
            call = client.PTWorkApi_GetRecommendedPTWorkList(loginInfo);
        }
        // The call runs on the io scheduler and its results arrive on the main thread, because
        // onNext and onError touch views and dialogs.
        listSubscription = call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PTWorkApi_GetRecommendedPTWorkList_Res>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parse failure shows a generic network warning, and the
                        // list stays as it was.
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(PTWorkApi_GetRecommendedPTWorkList_Res result) {
                        // Only status 1 counts as success. Any other status leaves mList and the
                        // RecyclerView unchanged and shows the server's message in an error
                        // dialog.
                        if (result.status == 1) {
                            mList = result.items;
                            setRecyclerView();
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(result.message)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Loads the user's part-time settings with the stored authorization and saves the county,
     * township and pattern into help when status is 1. It then runs the recommended-list request
     * again so that the request uses these values. onCompleted comes after onNext, so the settings
     * are saved before the reload starts.
     */
    private void UserInfoApi_GetPTSetting() {
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        API client = AppApiService.createService(API.class);
        Observable<UserInfoApi_GetPTSetting_Res> call = client.UserInfoApi_GetPTSetting(help.getUserAuthorization());
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoApi_GetPTSetting_Res>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        PTWorkApi_GetRecommendedPTWorkList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Inside HomeActivity the error is only logged. In any other host the
                        // dialog is closed and a network warning is shown.
                        e.printStackTrace();
                        if (getActivity() instanceof HomeActivity) {
                            return;
                        }
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(UserInfoApi_GetPTSetting_Res result) {
                        if (result.status == 1) {
                            help.setCountryTownship(result.mainCountyCode, result.mainTownshipCode);
                            help.setPattern(result.ptWorkPattern);
                        }
                    }
                });
    }

}
