/*
 * Shows one part-time job's details to a job seeker. onCreate copies the newInstance arguments
 * into fields: the job id, the source tag and optional invite and notification data. onCreateView
 * binds the views and starts the detail fetch. The fetch result decides whether the apply bar or
 * the applied-info and phone rows show. It also builds a flat list of section-title strings,
 * header marker keys and PTRowItemModel rows, which the adapter turns into rows by view type.
 * Apply, phone-record and notification-read requests follow one pattern: show the waiting dialog,
 * call the API on the io scheduler, then handle the result on the main thread and close the dialog
 * on completion or error.
 */
package com.milania.talentmatch.fragment.farmer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.DeepImportActivity;
import com.milania.talentmatch.FarmActivity;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.WorkDetailActivity;
import com.milania.talentmatch.account.LoginActivity;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.PTRowItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.PTWorkAPi_GetPTWorkForApply_Res;
import com.milania.talentmatch.viewHolder.HeaderPtworkInviteHolder;
import com.milania.talentmatch.viewHolder.HeaderPtworkPhotoHolder;
import com.milania.talentmatch.viewHolder.One_101;
import com.milania.talentmatch.viewHolder.One_102;
import com.milania.talentmatch.viewHolder.One_103;
import com.milania.talentmatch.viewHolder.One_Section;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Needs a BaseActivity host, because the title code here and in the holiday branch of the fetch
 * casts getActivity() to it.
 */
public class PTWorkDetailFragment extends BaseFragment {

    /**
     * Argument keys. PHOTO_KEY and INVITE_KEY are also added to the row list as marker strings,
     * and setStyle compares each string entry against them to pick the photo and invite header
     * rows.
     */
    private static String WORKID_KEY = "workID";
    private static String PHOTO_KEY = "photoHeader";
    private static String INVITE_KEY = "inviteHeader";
    private static String FROM_KEY = "from";
    private static String INVITE_NAME_KEY = "invite_name";
    private static String INVITE_URL_KEY = "invite_url";
    private static String INVITE_DAY_KEY = "invite_day";
    private static String INVITE_MSG_KEY = "invite_message";
    private static String INVITE_PUSH_KEY = "pushID";

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound views
     * below are usable only between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView empty;
    @BindView(R.id.rl_apply)
    RelativeLayout rl_apply;
    @BindView(R.id.btn_apply)
    Button btn_apply;
    @BindView(R.id.scview_photo_preview)
    HorizontalScrollView scview_photoPreview;
    @BindView(R.id.layout_photo_preview)
    LinearLayout layout_photoPreview;
    @BindView(R.id.rl_info)
    RelativeLayout rl_Info;
    @BindView(R.id.img_icon)
    ImageView img_Icon;
    @BindView(R.id.txt_info)
    TextView txt_Info;
    @BindView(R.id.txt_replyDate)
    TextView txt_ReplyDate;
    @BindView(R.id.rl_cellPhone)
    RelativeLayout rl_CellPhone;
    @BindView(R.id.txt_salary)
    TextView txt_salary;


    /**
     * cellPhone and applyID are filled only when the fetch reports an applied state (1 or 2); the
     * phone-record flow reads them, so before that they hold null and 0.
     */
    private String cellPhone;
    private int applyID;

    private int workID;
    /**
     * Zero means there is no notification to mark read; onCreateView sends the read call only when
     * the fragment came from a notification and pushID is above zero.
     */
    private int pushID = 0;
    /**
     * Overwritten on each successful fetch. The share menu item sends lineShareLink, so sharing
     * before a fetch succeeds sends an empty link.
     */
    private String lineShareLink = "";
    private String fbShareLink = "";
    /**
     * Invite header data, empty by default. The invite header row is added only when both
     * otherMessage and inviteDate are non-null and non-empty.
     */
    private String inviteFarmName = "";
    private String inviteFarmPicturlUrl = "";
    private String inviteDate = "";
    private String otherMessage = "";
    private boolean isFromNotification = false;
    /**
     * Both flags are set from each status-1 response. isHolidayWorker drives relabelling and hides
     * salary and contact data; isTooYoung picks the apply confirmation message.
     */
    private boolean isHolidayWorker = false;
    private boolean isTooYoung = false;

    /**
     * Photo URLs read by the photo header holder. They are cleared and refilled only when a fetch
     * returns images; otherwise the list keeps its earlier contents.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Only the detail fetch is kept, so onDestroyView can cancel it; the apply, phone-record and
     * notification calls are not stored.
     */
    private Subscription detailSubscription;

    /**
     * For screens without an invite header. No pushID argument is stored, so pushID stays 0 and no
     * notification is marked read.
     */
    public static PTWorkDetailFragment newInstance(Integer workID, String from) {
        PTWorkDetailFragment fragment = new PTWorkDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(WORKID_KEY, workID);
        bundle.putString(FROM_KEY, from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Also carries the invite header data and the notification id. workID and pushID are unboxed
     * by putInt, so a null Integer throws a NullPointerException here.
     */
    public static PTWorkDetailFragment newInstance(Integer workID, Integer pushID, String from, String inviteFarmName,
                                                   String inviteFarmPicturlUrl, String inviteDate, String otherMessage) {
        PTWorkDetailFragment fragment = new PTWorkDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(WORKID_KEY, workID);
        bundle.putInt(INVITE_PUSH_KEY, pushID);
        bundle.putString(FROM_KEY, from);
        bundle.putString(INVITE_NAME_KEY, inviteFarmName);
        bundle.putString(INVITE_URL_KEY, inviteFarmPicturlUrl);
        bundle.putString(INVITE_DAY_KEY, inviteDate);
        bundle.putString(INVITE_MSG_KEY, otherMessage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init data
        Bundle data = getArguments();
        // Each optional key is read only when present, so the short newInstance keeps the field
        // defaults: empty strings and pushID 0.
        if (data != null && !data.isEmpty()) {
            workID = data.getInt(WORKID_KEY);
            String detect = data.getString(FROM_KEY);
            // Only the exact push source tag sets this flag; a null or different tag leaves it
            // false, which stops the notification read call in onCreateView.
            isFromNotification = detect != null && detect.equals("推播");
            if (data.containsKey(INVITE_PUSH_KEY)) pushID = data.getInt(INVITE_PUSH_KEY);
            if (data.containsKey(INVITE_NAME_KEY)) inviteFarmName = data.getString(INVITE_NAME_KEY);
            if (data.containsKey(INVITE_URL_KEY))
                inviteFarmPicturlUrl = data.getString(INVITE_URL_KEY);
            if (data.containsKey(INVITE_MSG_KEY)) otherMessage = data.getString(INVITE_MSG_KEY);
            if (data.containsKey(INVITE_DAY_KEY)) inviteDate = data.getString(INVITE_DAY_KEY);
        }


    }

    @Override
    protected void initActionBar() {
        // set ActionBar Title
        Bundle data = getArguments();
        // Reads the arguments again without a null check, so it depends on newInstance having set
        // them. The apply-records source tag picks the apply title; any other tag picks the detail
        // title.
        String detect = data.getString(FROM_KEY);
        int title_id = detect != null && detect.equals("應徵紀錄") ? R.string.fragment_title_matchApply : R.string.fragment_title_matchdetail;

        String title = (String) getResources().getText(title_id);
        // A DeepImportActivity host gets false as the second title argument; every other host gets
        // true.
        if (getActivity() instanceof DeepImportActivity)
            ((BaseActivity) getActivity()).setActionBarTitle(title, false);
        else
            ((BaseActivity) getActivity()).setActionBarTitle(title, true);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 設定 ToolBar Menu
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the shared main menu and makes its share item visible; onOptionsItemSelected
        // handles that item.
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.item_share).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_share) {
            // Title and subject are empty, so shareTo sends a newline followed by the line share
            // link.
            this.shareTo("", "", lineShareLink);
        } else if (item.getItemId() == android.R.id.home && getActivity() != null) {
            // 宿主為 WorkDetailActivity 時返回上一頁
            if (getActivity() instanceof WorkDetailActivity) getActivity().onBackPressed();
        }

        // The super call runs for every item after the handling above, including share and home.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_farmer_ptwork_detail, container, false);
        // Binding has to come before the fetch below, because the fetch callbacks write into these
        // bound views.
        unbinder = ButterKnife.bind(this, view);


        // 如果 getActivity() 是 FarmerActivity
        if (getActivity() instanceof FarmerActivity) {
            // Only these two host types hide their navigation bar; other hosts are left unchanged.
            FarmerActivity hostActivity = (FarmerActivity) getActivity();
            if (hostActivity != null) hostActivity.hideNavigationBar();
        } else if (getActivity() instanceof FarmActivity) {
            FarmActivity hostActivity = (FarmActivity) getActivity();
            if (hostActivity != null) hostActivity.hideNavigationBar();
        }        // else do nothing

        // Runs every time the view is created, so returning to this fragment from the back stack
        // reloads the job.
        PTWorkApi_GetPTWorkForApply();

        // Runs alongside the detail fetch. Both calls show and close the waiting dialog through
        // the same LoadingHelper instance.
        if (isFromNotification && pushID > 0) {
            NotificationApi_ReadNotificationFromNotify(pushID);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fetch still running is cancelled so its callbacks cannot touch views about to be
        // unbound. Its onCompleted will then never run, so the waiting dialog is closed here
        // instead.
        if (detailSubscription != null && !detailSubscription.isUnsubscribed()) {
            detailSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        // Unbinding comes after the cancel, so a late fetch result cannot reach released views.
        unbinder.unbind();
    }

    @Override
    public boolean doBack() {

        // With a DeepImportActivity host, back finishes the whole activity; super.doBack still
        // runs afterwards and its result is returned.
        if (getActivity() instanceof DeepImportActivity) {
            getActivity().finish();
        }

        return super.doBack();
    }

    /**
     * Builds a new adapter from a mixed list on each call. A null or empty list shows the empty
     * view and returns early, leaving whatever adapter was attached before.
     */
    private void setRecyclerView(ArrayList<Object> filterList) {
        if (filterList != null && filterList.size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
            return;
        }

        // The anonymous callbacks capture filterList; size, view type and binding all read that
        // same list by position.
        RecyclerViewModule.recyclerViewAdapter recyclerViewAdapter = new RecyclerViewModule.recyclerViewAdapter() {

            @Override
            public int setSize() {
                return filterList.size();
            }


            @Override
            public int setStyle(int i) {

                // View-type codes work like this. Model type 101 gives 101, type 102 gives 102,
                // and any other type gives 103. The invite and photo marker strings give 105 and
                // 104. Every other string or object gives 6, a section title. Example:
                // [INVITE_KEY, "工作項目", row of type 102] yields 105, 6, 102.
                if (filterList.get(i) instanceof PTRowItemModel) {
                    PTRowItemModel rowItemModel = (PTRowItemModel) filterList.get(i);

                    if (rowItemModel.type == 101) {
                        return 101; // 項目 values
                    } else if (rowItemModel.type == 102)
                        return 102; // 距離
                    else
                        return 103; // 電話

                } else if (filterList.get(i) instanceof String) {

                    String dataString = (String) filterList.get(i);

                    if (dataString.equals(PHOTO_KEY))
                        return 104; // 照片
                    else if (dataString.equals(INVITE_KEY))
                        return 105;
                        // 激請資訊
                    else
                        return 6;      // 項目 section title

                }

                return 6;  // 項目 section title
            }

            @Override
            public void bindData(RecyclerView.ViewHolder viewHolder, int i) {

                // Header holders are matched by class first, so they bind from the fragment fields
                // (invite data, images) and not from the list entry at i.
                if (viewHolder instanceof HeaderPtworkInviteHolder) {
                    HeaderPtworkInviteHolder myViewHolder = (HeaderPtworkInviteHolder) viewHolder;
                    myViewHolder.bindData(getActivity(), inviteFarmPicturlUrl, inviteDate,
                            inviteFarmName, otherMessage);

                } else if (viewHolder instanceof HeaderPtworkPhotoHolder) {
                    HeaderPtworkPhotoHolder myViewHolder = (HeaderPtworkPhotoHolder) viewHolder;
                    myViewHolder.bindData(getActivity(), images);

                } else if (filterList.get(i) instanceof PTRowItemModel) {

                    PTRowItemModel rowItemModel = (PTRowItemModel) filterList.get(i);

                    if (viewHolder instanceof One_101) {
                        One_101 myViewHolder = (One_101) viewHolder;

                        // Rewrites the model's name in place, so the corrected label also appears
                        // on later rebinds of the same row.
                        if (rowItemModel.name.equals("接受外僑生")) {
                            rowItemModel.name = "接受僑外生";
                        }

                        // 假日農夫活動並且內容為薪酬，則不顯示數值
                        if (isHolidayWorker && rowItemModel.name.equals("薪酬")) {
                            myViewHolder.bindData(rowItemModel.name, "", false);
                        } else {
                            myViewHolder.bindData(rowItemModel.name, rowItemModel.value, false);
                        }

                    } else if (viewHolder instanceof One_102) {
                        One_102 myViewHolder = (One_102) viewHolder;
                        // Passes the map icon and the row's action to the holder; onActionClick
                        // handles only action code 102 for these rows.
                        myViewHolder.bindData(rowItemModel.name, rowItemModel.value, R.drawable.icon_open_map, rowItemModel.action);

                    } else if (viewHolder instanceof One_103) {
                        One_103 myViewHolder = (One_103) viewHolder;
                        // Phone rows bind only the value; the row name is not passed.
                        myViewHolder.bindData(rowItemModel.value, false);
                    }

                } else {
                    // Any entry that is neither a matched header holder nor a PTRowItemModel is
                    // cast to the section holder, matching setStyle's fallback code 6; toString is
                    // used because the list holds Object.
                    One_Section myViewHolder = (One_Section) viewHolder;
                    myViewHolder.bindData(filterList.get(i).toString(), 0);
                }


            }

            @Override
            public void onRowClick(View view, int i) {

            }

            @Override
            public void onActionClick(View view, int i, int i1) {

                // Only action code 102 opens navigation. It builds a google.navigation URI from
                // the row value (value X gives "google.navigation:q=X") and limits the intent to
                // the Google Maps app package.
                if (i1 == 102) {

                    if (filterList.get(i) instanceof PTRowItemModel) {
                        PTRowItemModel rowItemModel = (PTRowItemModel) filterList.get(i);

                        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + rowItemModel.value);
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent);

                    }
                }
            }
        };

        // Each call installs a fresh vertical LinearLayoutManager and a new RecyclerViewModule
        // around the callbacks; setHasFixedSize says adapter changes do not change the
        // RecyclerView's own size.
        RecyclerViewModule recyclerViewDapter = new RecyclerViewModule(recyclerViewAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recyclerViewDapter);

    }

    /**
     * Loads the job detail and sets up the whole screen from the result. It also reruns after a
     * successful apply to refresh the applied state.
     */
    private void PTWorkApi_GetPTWorkForApply() {
        //連線前顯示「取消與連線中」的對話盒
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");

        // The request body holds only workId, taken from the arguments.
        Map<String, Integer> map = new HashMap<>();
        map.put("workId", workID);

        API apiService = AppApiService.createService(API.class);
        // apiService 連結 PTWorkApi_GetPTWorkForApply 工作
        Observable<PTWorkAPi_GetPTWorkForApply_Res> observable;

        // Logged-in users send their authorization header. Guests send an empty header, so the
        // detail still loads without login.
        if (help.getIsLogin())
            // 為登入中的會員
            observable = apiService.PTWorkApi_GetPTWorkForApply(help.getUserAuthorization(), map);
        else
            // 未登入時，Headers 參數填入﹕空白
            observable = apiService.PTWorkApi_GetPTWorkForApply("", map);

        // Stored in detailSubscription. A new call replaces the reference, so onDestroyView
        // cancels only the latest fetch.
        detailSubscription = observable
                // 使用 subscribeOn / observeOn 安排多執行緒工作
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // PTWorkAPi_GetPTWorkForApply_Res 資料傳回後執行的動作
                .subscribe(new Observer<PTWorkAPi_GetPTWorkForApply_Res>() {
                               @Override
                               public void onCompleted() {
                                   // 關閉「取消與連線中」的對話盒
                                   LoadingHelper.getInstance().closeWaitingDialog();
                               }

                               @Override
                               public void onError(Throwable e) {

                                   // On error the dialog is closed and a network message shown;
                                   // views and fields keep what they showed before.
                                   Log.d("APIError", e.toString());

                                   // 關閉「取消與連線中」的對話盒
                                   LoadingHelper.getInstance().closeWaitingDialog();
                                   new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                           .setTitleText(getString(R.string.warning))
                                           .setContentText(getString(R.string.err_msg_network))
                                           .show();
                               }

                               @Override
                               public void onNext(PTWorkAPi_GetPTWorkForApply_Res res) {

                                   // Any status other than 1 shows the server message and leaves
                                   // views and fields unchanged.
                                   if (res.status == 1) {

                                       // pattern 8 或 12 為假日農夫活動
                                       isHolidayWorker = (res.pattern == 8) || (res.pattern == 12);
                                       isTooYoung = res.underWorkAge;

                                       //已應徵未回覆或已應徵已回覆
                                       if (res.applyState == 1 || res.applyState == 2) {

                                           // For applied jobs (state 1 or 2), the info and phone
                                           // rows replace the apply bar. The icon and reply text
                                           // depend on whether the state is 1 or 2.
                                           rl_Info.setVisibility(View.VISIBLE);//回覆說明
                                           rl_CellPhone.setVisibility(View.VISIBLE);//聯絡電話


                                           rl_apply.setVisibility(View.GONE);

                                           txt_Info.setText(res.applyInfoMessage);

                                           if (res.applyState == 1) {//已應徵未回覆

                                               img_Icon.setImageResource(R.drawable.icn_send_reply);
                                               txt_ReplyDate.setText("雇主尚未回覆");

                                           } else {//已應徵已回覆

                                               img_Icon.setImageResource(R.drawable.icn_send_admit);
                                               txt_ReplyDate.setText("回覆日期：" + res.replyDate);

                                           }
                                           // Kept for the phone-record flow: the record request
                                           // sends applyID and the dialer uses cellPhone.
                                           cellPhone = res.contactPhone;
                                           applyID = res.applyId;
                                       } else {
                                           //未應徵
                                           rl_Info.setVisibility(View.GONE);
                                           rl_CellPhone.setVisibility(View.GONE);

                                           // The apply bar is made visible only in FarmerActivity
                                           // or DeepImportActivity hosts; other hosts leave it as
                                           // the layout set it.
                                           if (getActivity() instanceof FarmerActivity || getActivity() instanceof DeepImportActivity)
                                               rl_apply.setVisibility(View.VISIBLE);

                                           // 若活動為假日農夫，則【薪酬】顯示成空白
                                           txt_salary.setText(isHolidayWorker ? "" : res.Salary);
                                       }

                                       // Share links are replaced on every successful fetch,
                                       // whatever the apply state.
                                       lineShareLink = res.lineShareLink;
                                       fbShareLink = res.fbShareLink;

                                       // Holiday jobs relabel the apply button; other jobs keep
                                       // the layout text.
                                       if (isHolidayWorker) btn_apply.setText("我要參加");

                                       // List order is screen order: invite header, photo header,
                                       // contact section, check-in section, then the work items
                                       // and work details sections. Each section title string
                                       // comes just before its rows.
                                       ArrayList<Object> arrayList = new ArrayList<>();

                                       if (otherMessage != null && !otherMessage.isEmpty() && inviteDate != null && !inviteDate.isEmpty()) {
                                           arrayList.add(INVITE_KEY);
                                       }

                                       if (res.imageUrls != null && res.imageUrls.size() > 0) {
                                           arrayList.add(PHOTO_KEY);
                                           images.clear();
                                           images.addAll(res.imageUrls);
                                       }

                                       // Contact and check-in sections are left out for holiday
                                       // jobs, and also when the server sends none.
                                       if (res.contactInfo != null && res.contactInfo.size() > 0 && !isHolidayWorker) {
                                           arrayList.add("連絡資訊");
                                           arrayList.addAll(res.contactInfo);
                                       }

                                       if (res.checkInInfo != null && res.checkInInfo.size() > 0 && !isHolidayWorker) {
                                           arrayList.add("報到說明");
                                           arrayList.addAll(res.checkInInfo);
                                       }

                                       //工作項目
                                       if (isHolidayWorker) {
                                           // Holiday jobs use the filtered, renamed rows, and the
                                           // filters return an empty list for null input. Other
                                           // jobs add the server lists to addAll exactly as sent.
                                           List<PTRowItemModel> rowItemModelList = getHolidayFarmerWorkContent(res.workContent);
                                           arrayList.add("活動項目");
                                           arrayList.addAll(rowItemModelList);
                                       } else {
                                           arrayList.add("工作項目");
                                           arrayList.addAll(res.workContent);
                                       }

                                       if (isHolidayWorker) {
                                           List<PTRowItemModel> rowItemModelList = getHolidayFarmerWorkDetail(res.workDetail);
                                           arrayList.add("活動內容");
                                           arrayList.addAll(rowItemModelList);
                                       } else {
                                           arrayList.add("工作內容");
                                           arrayList.addAll(res.workDetail);
                                       }

                                       // Runs after the applied-state branch, so for holiday jobs
                                       // the info and phone rows stay hidden even when already
                                       // applied, and the title switches to the activity-content
                                       // title.
                                       if (isHolidayWorker) {
                                           ((BaseActivity) getActivity()).setActionBarTitle("活動內容", true);
                                           rl_Info.setVisibility(View.GONE);
                                           rl_CellPhone.setVisibility(View.GONE);
                                       }

                                       // A section title is always added before this call, so the
                                       // list is never empty here and the empty view does not show
                                       // after a successful fetch.
                                       setRecyclerView(arrayList);
                                   } else {
                                       new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                               .setTitleText("錯誤")
                                               .setContentText(res.message)
                                               .show();

                                   }
                               }
                           }
                );

    }

    /**
     * Rows whose name matches none of the four listed names are dropped, and order is kept. Work
     * type and location are renamed by replacing 工作 with 活動, so 工作類型 becomes 活動類型. Renaming edits
     * the response's own model objects.
     */
    private List<PTRowItemModel> getHolidayFarmerWorkContent(List<PTRowItemModel> workContent) {
        //活動項目內容：只保留農場名稱、作物類型、活動類型、活動地點
        List<PTRowItemModel> rowItemModelList = new ArrayList<>();
        if (workContent == null) return rowItemModelList;
        for (PTRowItemModel rowItemModel : workContent) {
            // 當 name = 農場名稱、作物類型 時取用
            if (rowItemModel.name.equals("農場名稱") || rowItemModel.name.equals("作物類型")) {
                rowItemModelList.add(rowItemModel);
            } else if (rowItemModel.name.equals("工作類型") || rowItemModel.name.equals("工作地點")) {
                // 當 [活動項目 name = 工作類型、工作地點] 時【工作】應顯示為【活動】
                rowItemModel.name = rowItemModel.name.replace("工作", "活動");
                rowItemModelList.add(rowItemModel);
            }
        }
        return rowItemModelList;
    }

    /**
     * Same approach for details. 需工人數 becomes 活動人數 by replacing 需工. 備註 passes through unchanged
     * because neither replace string occurs in it. 工作時間 and 工作時段 have 工作 replaced by 活動.
     */
    private List<PTRowItemModel> getHolidayFarmerWorkDetail(List<PTRowItemModel> workDetail) {
        //活動內容：只保留活動人數、備註、活動時間、活動時段
        List<PTRowItemModel> rowItemModelList = new ArrayList<>();
        if (workDetail == null) return rowItemModelList;
        for (PTRowItemModel rowItemModel : workDetail) {
            // 當 name = 需工人數、備註 時取用
            if (rowItemModel.name.equals("需工人數") || rowItemModel.name.equals("備註")) {
                // 當 [活動內容 name = 需工人數] 時【需工人數】應顯示為【活動人數】
                rowItemModel.name = rowItemModel.name.replace("需工", "活動");
                rowItemModelList.add(rowItemModel);
            } else if (rowItemModel.name.equals("工作時間") || rowItemModel.name.equals("工作時段")) {
                // 當 [活動內容 name = 工作時間、工作時段] 時【工作】應顯示為【活動】
                rowItemModel.name = rowItemModel.name.replace("工作", "活動");
                rowItemModelList.add(rowItemModel);
            }
        }
        return rowItemModelList;
    }

    /**
     * Applies to the job as the logged-in user. It is reached only from the confirm dialog in
     * onBtnApplyClicked, after the login check.
     */
    private void PTWorkMatchApi_ApplyPTWork() {
        //連線前顯示「取消與連線中」的對話盒
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");

        Map<String, Integer> map = new HashMap<>();
        map.put("workId", workID);

        API apiService = AppApiService.createService(API.class);
        // apiService 連結 PTWorkMatchApi_ApplyPTWork 工作
        apiService.PTWorkMatchApi_ApplyPTWork(help.getUserAuthorization(), map)
                // 使用 subscribeOn / observeOn 安排多執行緒工作
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // BaseRes 資料傳回後執行的動作
                .subscribe(new Observer<BaseRes>() {
                               @Override
                               public void onCompleted() {
                                   // 關閉「取消與連線中」的對話盒
                                   LoadingHelper.getInstance().closeWaitingDialog();
                               }

                               @Override
                               public void onError(Throwable e) {

                                   // 關閉「取消與連線中」的對話盒
                                   LoadingHelper.getInstance().closeWaitingDialog();
                                   new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                           .setTitleText(getString(R.string.warning))
                                           .setContentText(getString(R.string.err_msg_network))
                                           .show();
                               }

                               @Override
                               public void onNext(BaseRes res) {
                                   // On success it starts a fresh detail fetch and shows the
                                   // success dialog with the points message; confirming that
                                   // dialog calls onBackPressed on the host.
                                   if (res.status == 1) {
                                       // 刷新畫面
                                       PTWorkApi_GetPTWorkForApply();

                                       new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                                               .setTitleText("已成功應徵")
                                               .setContentText(res.getPointMessage)
                                               .setConfirmText("確定")
                                               .setConfirmClickListener(
                                                       new SweetAlertDialog.OnSweetClickListener() {
                                                           @Override
                                                           public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                               sweetAlertDialog.dismiss();
                                                               getActivity().onBackPressed();
                                                           }
                                                       })
                                               .show();

                                   } else {
                                       new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                               .setTitleText("錯誤")
                                               .setContentText(res.message)
                                               .show();
                                   }
                               }
                           }
                );

    }

    /**
     * Records the call with the server before dialling. The dialer opens only after a status-1
     * reply, using applyID and cellPhone from the last applied-state fetch.
     */
    private void PTWorkMatchApi_RecordPhoneCall() {
        //連線前顯示「取消與連線中」的對話盒
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");

        Map<String, Integer> map = new HashMap<>();
        map.put("applyId", applyID);
        // The direction value is fixed at 1 for every record sent from this screen.
        map.put("direction", 1);

        API apiService = AppApiService.createService(API.class);
        // apiService 連結 PTWorkMatchApi_RecordPhoneCall 工作
        apiService.PTWorkMatchApi_RecordPhoneCall(help.getUserAuthorization(), map)
                // 使用 subscribeOn / observeOn 安排多執行緒工作
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // BaseRes 資料傳回後執行的動作
                .subscribe(new Observer<BaseRes>() {
                               @Override
                               public void onCompleted() {
                                   // 關閉「取消與連線中」的對話盒
                                   LoadingHelper.getInstance().closeWaitingDialog();
                               }

                               @Override
                               public void onError(Throwable e) {

                                   // 關閉「取消與連線中」的對話盒
                                   LoadingHelper.getInstance().closeWaitingDialog();
                                   new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                           .setTitleText(getString(R.string.warning))
                                           .setContentText(getString(R.string.err_msg_network))
                                           .show();
                               }

                               @Override
                               public void onNext(BaseRes res) {
                                   if (res.status == 1) {
                                       // 已通報完成，跳轉撥電話功能
                                       Intent intent = new Intent(Intent.ACTION_DIAL);
                                       // ACTION_DIAL opens the dialer with the number filled in;
                                       // the user still places the call.
                                       intent.setData(Uri.parse("tel:" + cellPhone));
                                       getActivity().startActivity(intent);

                                   } else {
                                       new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                               .setTitleText("錯誤")
                                               .setContentText(res.message)
                                               .show();
                                   }
                               }
                           }
                );

    }

    /**
     * Guests get a prompt whose positive button opens LoginActivity. Logged-in users confirm
     * first, with a different message when the last fetch set isTooYoung.
     */
    @OnClick(R.id.btn_apply)
    public void onBtnApplyClicked() {
        // not login
        if (!help.getIsLogin()){
            showAlertDialogByFragment("提示", "會員限定功能", true, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    startActivity(new Intent().setClass(getActivity(), LoginActivity.class));
                }
            }, "立即登入", null, "稍後再說", null, null);
        } else { // login

            // The apply request is sent only from the positive button of this dialog.
            DialogInterface.OnClickListener listener = (DialogInterface dialog, int which) -> PTWorkMatchApi_ApplyPTWork();

            showAlertDialogByFragment("提示", isTooYoung ? getString(R.string.msg_apply_work_too_young) : getString(R.string.msg_apply_work), true, listener, "確定", null, "取消", null, null);

        }
    }

    /**
     * Tapping the reply info text asks for confirmation, then records the call and dials.
     */
    @OnClick(R.id.txt_info)
    public void onViewClicked() {
        showAlertDialogByFragment("提示", "確定要打電話給農場主人嗎？", true, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                PTWorkMatchApi_RecordPhoneCall();
            }
        }, "確認", null, "取消", null, null);
    }

    /**
     * Builds a plain AlertDialog. The positive button is always set; negative and neutral buttons
     * only when their text is non-null. cancelable controls only dismissal by touching outside,
     * and every caller here passes true and no neutral text.
     */
    private void showAlertDialogByFragment(String title, String message, final boolean cancelable, DialogInterface.OnClickListener positiveListener, final String positiveButtonText, DialogInterface.OnClickListener negativeListener, final String negativeButtonText, DialogInterface.OnClickListener neutralListener, final String neutralButtonText) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(title);
        builder.setMessage(message);

        // 設定確定按鈕
        builder.setPositiveButton(positiveButtonText, positiveListener);

        // 設定取消按鈕
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText, negativeListener);
        }

        // 設定選擇忽略按鈕
        if (neutralButtonText != null) {
            builder.setNeutralButton(neutralButtonText, neutralListener);
        }

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(cancelable);
        alertDialog.show();

    }

    /**
     * Joins subject and text with a newline and sends them as a plain-text ACTION_SEND; with the
     * empty subject from the menu, the text starts with a newline.
     */
    public void shareTo(String title, String subject, String text) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, subject + "\n" + text);
        sendIntent.setType("text/plain");

        startActivity(sendIntent);

    }

    /**
     * Marks the opened notification read, sending the id with fixed noteType and readAtSource
     * values. Failures only show a toast and do not affect the detail screen.
     */
    private void NotificationApi_ReadNotificationFromNotify(int pushID) {

        //連線前顯示「取消與連線中」的對話盒
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");

        Map<String, Integer> map = new HashMap<>();
        map.put("notificationId", pushID);
        map.put("noteType", 6);
        map.put("readAtSource", 2);

        API apiService = AppApiService.createService(API.class);
        // apiService 連結 NotificationApi_ReadNotification 工作
        apiService.NotificationApi_ReadNotification(help.getUserAuthorization(), map)
                // 使用 subscribeOn / observeOn 安排多執行緒工作
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // apiService 連結 NotificationApi_ReadNotification 工作建立 BaseRes 資料傳回後執行的動作
                .subscribe(new Observer<BaseRes>() {
                               @Override
                               public void onCompleted() {
                                   // 關閉「取消與連線中」的對話盒
                                   LoadingHelper.getInstance().closeWaitingDialog();
                               }

                               @Override
                               public void onError(Throwable e) {

                                   // 關閉「取消與連線中」的對話盒
                                   LoadingHelper.getInstance().closeWaitingDialog();
                                   Toast.makeText(getActivity(), "無法取得伺服器資料", Toast.LENGTH_LONG).show();

                               }

                               @Override
                               public void onNext(BaseRes res) {
                                   // A successful reply is silent; only a status other than 1
                                   // shows the server message as a toast.
                                   if (res.status != 1) {
                                       Toast.makeText(getActivity(), res.message, Toast.LENGTH_LONG).show();
                                   }
                               }
                           }
                );

    }
}
