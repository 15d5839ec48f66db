/*
 * Shows one category of notifications, chosen by an int argument, as a list and opens the matching
 * screen when a row is tapped. onCreateView asks the server for that category's list, and a
 * successful reply fills the list field and builds the adapter, or shows the empty view when
 * nothing came back. A tap on an unread row first tells the server it was read, unless its
 * hostType is 3. For type 5 the tap then opens a question screen or an info dialog, and for other
 * types it opens the job detail page. The type, list and adapter fields are shared between the
 * list request, the row callbacks and the read request.
 */
package com.milania.talentmatch.fragment.farmer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.QuestionActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.NotificationApplyModel;
import com.milania.talentmatch.model.PTWorkGetQuestionModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.NotificationApi_GetPTApplyList_Res;
import com.milania.talentmatch.network.PTWorkMatchApi_GetPTWorkQuestionRes;
import com.milania.talentmatch.viewHolder.Three_TitleContent;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FarmerNoticeListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView emptyView;

    Unbinder unbinder;

    /**
     * Notification category from the arguments; it is sent with both requests and picks the title
     * and the tap action, with 2, 5 and 6 handled specially and any other value taking the
     * defaults.
     */
    private int type;
    private static String TYPE_KEY = "type";
    private RecyclerViewModule myAdapter;
    /**
     * Null until the first successful list reply, which replaces it whole; rows are looked up by
     * adapter position.
     */
    private List<NotificationApplyModel> list;

    /**
     * Carries the question payload from onNext to onCompleted of one question request; it is reset
     * to null at the start, so a non-1 status leaves it null.
     */
    private PTWorkGetQuestionModel ptWorkGetQuestionModel=null;
    /**
     * Kept so onDestroyView can cancel a list request that is still running.
     */
    private Subscription noteListSubscription;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needs the arguments set by newInstance; without them getArguments() is null and this
        // line throws.
        type = getArguments().getInt(TYPE_KEY);
        super.onCreate(savedInstanceState);

    }

    public static FarmerNoticeListFragment newInstance(int type) {
        FarmerNoticeListFragment fragment = new FarmerNoticeListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_farmer_notice_list, container, false);
        unbinder = ButterKnife.bind(this, v);
        // The host must be a FarmerActivity for the cast; only a null host, when the fragment is
        // detached, is skipped.
        FarmerActivity farmerActivity = (FarmerActivity) getActivity();
        if (farmerActivity != null)
            farmerActivity.displayNavigationBar();
        // Runs each time the view is created, so coming back to this fragment reloads the list.
        NotificationApi_GetNoteList(type);


        return v;
    }
    @Override
    public void onDestroyView() {
       super.onDestroyView();
        unbinder.unbind();
        // After unsubscribe neither onCompleted nor onError runs, so the waiting dialog is closed
        // here or it would stay on screen.
        if (noteListSubscription != null && !noteListSubscription.isUnsubscribed()) {
            noteListSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
    }

    @Override
    protected void initActionBar() {
        // This title is kept for every type other than 2, 5 and 6.
        String ActionBarTitle =getResources().getText(R.string.tv_left_title_notice_applyReply).toString();
        if(type==2)
            //推薦工作
            ActionBarTitle =getResources().getText(R.string.tv_left_title_notice_recommend).toString();
        else if(type==5)
            //系統公告。
            ActionBarTitle =getResources().getText(R.string.tv_left_title_notice_system).toString();
        else if(type==6)
            //邀請未對應
            ActionBarTitle =getResources().getText(R.string.tv_left_title_notice_invite).toString();


        ((BaseActivity) getActivity()).setActionBarTitle(ActionBarTitle,true);
    }

    private void setRecyclerView() {
        // A null list (no reply yet) and an empty list are both shown as the empty view.
        if (list == null || list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // The adapter reads the list field on every call instead of a copy, so a changed
            // isRead flag shows after myAdapter.Update().
            RecyclerViewModule.recyclerViewAdapter adapter = new RecyclerViewModule.recyclerViewAdapter() {

                @Override
                public int setSize() {
                    return list.size();
                }

                @Override
                public void bindData(RecyclerView.ViewHolder holder, int position) {
                    Three_TitleContent hand = (Three_TitleContent) holder;
                    NotificationApplyModel item = list.get(position);
                    hand.bindData(item.title, item.breif, item.date, true,item.isRead);
                }

                @Override
                public int setStyle(int viewType) {
                    // Every row asks for the same style code, and the Three_TitleContent cast in
                    // bindData depends on that style producing that holder.
                    return 8;
                }

                @Override
                public void onRowClick(View v, int position) {
                    NotificationApplyModel item  =list.get(position);
                    // The read request is sent only for unread rows, and never for hostType 3
                    // rows, which stay unread after a tap.
                    if(!item.isRead && item.hostType!=3) {
                        NotificationApi_ReadNotification(item.notificationId, item.refId, position);
                    }
                    if(type==5) {
                        if (item.hostType == 3) {  //自介要填寫問題
                            // The request's onCompleted or onError closes this dialog.
                            LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
                            getPTWorkQuestionData(item.refId);
                        } else {
                        /*啟動 dialog*/
                            showAlertDialog(item);
                        }

                    }
                    else if(type==6)
                    {
                        // Type 6 passes the row's extra text, image, date and message to the
                        // detail page, along with refId.
                        PTWorkDetailFragment fragment = PTWorkDetailFragment.newInstance(item.refId,0,"通知",item.otherTextA,
                                item.otherImageUrl,
                                item.date,
                                item.otherMessage);
                        ((BaseActivity) getActivity()).displayView(PTWorkDetailFragment.class, fragment);
                    }
                    else {
                        // Types other than 5 and 6, such as 2, open the detail page with only
                        // refId and a label.
                        PTWorkDetailFragment fragment = PTWorkDetailFragment.newInstance(item.refId,"通知");
                        ((BaseActivity) getActivity()).displayView(PTWorkDetailFragment.class, fragment);
                    }

                }

                @Override
                public void onActionClick(View v, int position, int mode) {

                }
            };

            myAdapter = new RecyclerViewModule(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Safe to set because the adapter is rebuilt, not resized, when a new list arrives.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(myAdapter);
        }
    }

    private void showAlertDialog(NotificationApplyModel item)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle(item.title);
        alertDialogBuilder.setMessage(item.breif);
        // Opens item.url in whatever app handles ACTION_VIEW for it.
        DialogInterface.OnClickListener listener= (dialogInterface, i) ->{
                    Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
                    startActivity(i2);
        };
        // With a null listener the button only dismisses the dialog.
        alertDialogBuilder.setPositiveButton("關閉",null);
        // The link button appears only when a URL is present. For example, an empty url gives a
        // dialog with just the close button.
        if(item.url.length()>0)
               alertDialogBuilder.setNeutralButton("查看更多",listener);
        AlertDialog alertDialog=alertDialogBuilder.create();
        // A tap outside the dialog does not close it, so the user has to press a button.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * The parameter shadows the field, and the caller passes the field, so both hold the same
     * value.
     */
    private void NotificationApi_GetNoteList(int type) {
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        Map<String, Integer> parameters = new HashMap<>();
        parameters.put("type", type);

        // The request runs on the io scheduler and the callbacks run on the main thread, because
        // they touch views and dialogs.
        noteListSubscription = AppApiService.createService(API.class).NotificationApi_GetNoteList(help.getUserAuthorization(), parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationApi_GetPTApplyList_Res>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(NotificationApi_GetPTApplyList_Res resp) {
                        // Only status 1 counts as success; any other status shows the server's
                        // message and leaves the list and the views as they were.
                        if (resp.status == 1) {
                            list = resp.list;
                            setRecyclerView();
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(resp.message)
                                    .show();
                        }
                    }
                });
    }

    /**
     * index is the tapped row's position, used to flag that row once the server confirms.
     */
    private void NotificationApi_ReadNotification(int notificationId,int refId, int index)
    {
        // This opens a second waiting dialog on top of any already open. For a hostType 3 row the
        // question request opens its own dialog instead, because such rows never reach this
        // method.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        Map<String, Integer> parameters = new HashMap<>();
        parameters.put("notificationId", notificationId);
        parameters.put("noteType",type);
        parameters.put("readAtSource", 1);
        AppApiService.createService(API.class).NotificationApi_ReadNotification(help.getUserAuthorization(), parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(BaseRes resp) {
                        if (resp.status == 1) {
                            // The request is sent only for unread rows, so this marks the
                            // item read; the adapter is then refreshed to show it.
                            if(type ==5) { //系統公告Dialog
                                // index still points at the tapped row, because only the list
                                // request replaces the list.
                                NotificationApplyModel item =list.get(index);
                                item.isRead = true;

                                // Redraws the rows so the tapped one shows as read while its
                                // dialog is open.
                                myAdapter.Update();
                            }
                            else
                            { //其他（工作頁面已由點選開啟）
                               //更新FarmerActivity。NotificationAPI_GetHasUnread(); 以便即時更新未讀
                                FarmerActivity farmerActivity = ((FarmerActivity) getActivity());
                                // Refreshes the activity's unread indicator; the row's click has
                                // opened the detail page.
                                if (farmerActivity != null)
                                    farmerActivity.NotificationAPI_GetHasUnread();
                            }
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(resp.message)
                                    .show();
                        }
                    }
                });
    }

    /**
     * applyId is the tapped row's refId. It goes to the server and is passed on to
     * QuestionActivity.
     */
    private void getPTWorkQuestionData(int applyId) {
        // Clears any payload left from an earlier tap, so onCompleted judges only this reply.
        ptWorkGetQuestionModel = null;
        AppApiService.createService(API.class).PTWorkMatchApi_GetPTWorkQuestion(help.getUserAuthorization(), applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PTWorkMatchApi_GetPTWorkQuestionRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        // onCompleted runs after onNext. A null model means the status was not 1,
                        // in which case onNext has already shown the server's message.
                        if (ptWorkGetQuestionModel != null ) {

                            // An unfinished questionnaire opens QuestionActivity; a finished one
                            // only shows a notice.
                            if(!ptWorkGetQuestionModel.hadDone) {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), QuestionActivity.class);
                                intent.putExtra("arg_apply_id", applyId);
                                // This putExtra overload needs the model to be Serializable or
                                // Parcelable.
                                intent.putExtra("arg_quest_data", ptWorkGetQuestionModel);
                                startActivity(intent);
                            }
                            else
                            {
                                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("訊息")
                                        .setContentText(getString(R.string.msg_question_already_done))
                                        .show();
                            }

                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(getString(R.string.err_get_question))
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(PTWorkMatchApi_GetPTWorkQuestionRes resp) {
                        if (resp.status == 1) {
                            // The payload is stored here and acted on only in onCompleted, which
                            // also closes the waiting dialog.
                            ptWorkGetQuestionModel = resp.infomation;
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(resp.message)
                                    .show();
                        }
                    }
                });
    }
}
