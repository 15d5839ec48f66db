/*
 * Shows and edits one day's punch record (punch in and out, break ranges, up to two extended
 * ranges, an extended-hours count and a memo) and sends it to the server to create, edit, agree to
 * or reject it. The arguments give either a record id, which is fetched from the API, or a date
 * for a new blank record. Each time pick writes HH:mm text, then recomputes shared float fields
 * (workingTime, extendedTime1/2, workingStartMinute, workingEndMinute, extendedMinute) from the
 * text views and the break adapter, and updateExtendedTime writes a suggested whole-hour count
 * into the extended field. Users of role type 9 get relabelled, read-only fields plus agree and
 * reject buttons. For other users, the record's status decides which fields stay editable.
 */
package com.milania.talentmatch.Indonesia;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.LocationDialog;
import com.milania.talentmatch.helper.AndroidLocationHelper;
import com.milania.talentmatch.helper.CalendarHelper;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.InternPunchRecordModel;
import com.milania.talentmatch.model.PunchTimeModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.Api_InternPunchRecord_Res;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WorkingHoursFragment extends BaseFragment {

    /**
     * ButterKnife fills these in onCreateView and unbinder.unbind() releases them in
     * onDestroyView, so no callback may reach them outside that window.
     */
    @BindView(R.id.txt_noteDate) TextView txtNoteDate;
    @BindView(R.id.edit_reason) EditText editReason;
    @BindView(R.id.txt_punchDate) TextView txtPunchDate;
    @BindView(R.id.txt_punchIn) TextView txtPunchIn;
    @BindView(R.id.view_punchIn_map) View viewPunchInMap;
    @BindView(R.id.txt_punchOut) TextView txtPunchOut;
    @BindView(R.id.view_punchOut_map) View viewPunchOutMap;
    @BindView(R.id.recycler_breaking_time) RecyclerView recyclerView;
    @BindView(R.id.txt_extendedTime1Start) TextView txtExtendedTime1Start;
    @BindView(R.id.view_extended_start_clear) View viewExtendedStartClear;
    @BindView(R.id.txt_extendedTime1End) TextView txtExtendedTime1End;
    @BindView(R.id.view_extended_end_clear) View viewExtendedEndClear;
    @BindView(R.id.txt_extendedTime2Start) TextView txtExtendedTime2Start;
    @BindView(R.id.view_extended2_start_clear) View viewExtended2StartClear;
    @BindView(R.id.txt_extendedTime2End) TextView txtExtendedTime2End;
    @BindView(R.id.view_extended2_end_clear) View viewExtended2EndClear;
    @BindView(R.id.edit_extendedTime) EditText editExtendedTime;
    @BindView(R.id.edit_memo) EditText editMemo;
    @BindView(R.id.btn_sendRecruit) Button btnSendRecruit;
    @BindView(R.id.btn_agree) Button btnSendAgree;
    @BindView(R.id.btn_reject) Button btnSendReject;
    @BindView(R.id.loading) ProgressBar waitProgressBar;
    Unbinder unbinder;
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Looked up by hand in isOwnerShowChinese rather than bound, and either hidden or wired to add
     * a break row there.
     */
    private View viewAddBreakTime;

    /**
     * Last fix delivered by getLocation's callback; it stays null until a fix arrives or when
     * permission is missing, and every reader checks for null before copying coordinates.
     */
    private Location location;
    /**
     * Hands each break row its start and end click listeners; each picked time is stored on the
     * row's PunchTimeModel and then feeds the same recompute chain as the other fields.
     */
    private WorkingHoursAdapter adapter = new WorkingHoursAdapter(new WorkingHoursAdapter.OnBreakTimeListener() {

        @Override
        public View.OnClickListener showStartTimePicker(final PunchTimeModel item,
                                                        final TextView view) {
            // Role type 9 gets no listener, so break rows offer no picker to that role.
            if (help.getUserRoleType() == 9) {
                return null;
            } else {
                return getListenerForSetTime(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The time goes onto the model before the recompute, because
                        // calculateBreakTimeMinute reads item.start and item.end, not the text
                        // view.
                        item.start = CalendarHelper.getInstance().dateToString(date, "HH:mm");
                        view.setText(item.start);

                        // Break minutes are refreshed first, as calculateTime inside
                        // updateExtendedTime only sums the stored diffMinute values.
                        calculateBreakTimeMinute();
                        updateExtendedTime();
                    }
                }, view);
            }
        }

        @Override
        public View.OnClickListener showEndTimePicker(final PunchTimeModel item,
                                                      final TextView view) {
            if (help.getUserRoleType() == 9) {
                return null;
            } else {
                return getListenerForSetTime(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        item.end = CalendarHelper.getInstance().dateToString(date, "HH:mm");
                        view.setText(item.end);
                        calculateBreakTimeMinute();

                        // A diffMinute of zero or less marks an end not after the start; the end
                        // is cleared on both model and view and a warning shown, and the
                        // suggestion is not recomputed.
                        if (item.diffMinute <= 0) {
                            item.end = null;
                            view.setText(null);
                            showErrorDialog(getString(R.string.err_msg_conflict));
                        } else {
                            updateExtendedTime();
                        }

                    }
                }, view);
            }
        }

        @Override
        public void reloadExtendedTime() {
            updateExtendedTime();
        }
    });

    /**
     * Argument keys; newInstance sets only one of them and onCreateView reads both with defaults 0
     * and "".
     */
    private static final String KEY_PUNCH_ID = "key_punch_id";
    private static final String KEY_DATE = "key_date";
    /**
     * Zero means no stored record: onViewCreated builds a blank model and sending goes down the
     * create path.
     */
    private int punchId = 0;
    /**
     * Empty means the new record takes today's date in yyyy/MM/dd form.
     */
    private String specifyDate = "";
    /**
     * Null until onViewCreated builds a blank model or the fetch answers; the map clicks, punch
     * pickers and getInternPunchRecordModel all check it first.
     */
    private InternPunchRecordModel punchRecordModel = null;

    /**
     * Minutes from punch in to punch out as given by calcMinute, or 0 while either field is empty;
     * set only by reflashWorkingTime.
     */
    private float workingTime = 0;
    /**
     * Minutes of each extended range, 0 while its start or end is empty; set only by
     * refreshExtendedTime and read to accept an end and to decide which ranges get sent.
     */
    private float extendedTime1 = 0;
    private float extendedTime2 = 0;
    /**
     * Minutes from 00:00 to punch in and to the latest filled end time, set by calculateTime.
     */
    private float workingStartMinute = 0;
    private float workingEndMinute = 0;
    /**
     * Upper bound, in minutes, on the extended hours a user may send; calculateTime sets it to 0
     * when the span is 480 minutes or less.
     */
    private float extendedMinute = 0;
    /**
     * Limits in minutes: 480 worked, 720 in the whole span, 240 extended.
     */
    private final float WorkingTimeLimitMinute = 8 * 60;
    private final float TotalWorkingTimeLimitMinute = 12 * 60;
    private final float ExtendedTimeLimitMinute = 4 * 60;

    /**
     * Opens an existing record, which onViewCreated then fetches by this id.
     */
    public static WorkingHoursFragment newInstance(int punchId) {
        WorkingHoursFragment workingHoursFragment = new WorkingHoursFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_PUNCH_ID, punchId);
        workingHoursFragment.setArguments(args);
        return workingHoursFragment;
    }

    /**
     * Opens a blank record for the given date, shown as passed in.
     */
    public static WorkingHoursFragment newInstance(String specifyDate) {
        WorkingHoursFragment workingHoursFragment = new WorkingHoursFragment();
        Bundle args = new Bundle();
        args.putString(KEY_DATE, specifyDate);
        workingHoursFragment.setArguments(args);
        return workingHoursFragment;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity)getActivity()).setActionBarTitle(
                getString(help.getUserRoleType()==9? R.string.action_working_hours_fragment_tw:
                        R.string.action_working_hours_fragment), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Arguments are read here rather than in onCreate, and onViewCreated depends on punchId
        // and specifyDate being set by then; missing arguments keep 0 and "".
        View v = inflater.inflate(R.layout.fragment_working_hours_record_edit, container, false);
        unbinder = ButterKnife.bind(this, v);

        Bundle args = getArguments();
        if(args!=null) {
            punchId = args.getInt(KEY_PUNCH_ID, 0);
            specifyDate = args.getString(KEY_DATE, "");
        }

        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Hidden until a request starts; every request shows it and its doOnTerminate hides it.
        waitProgressBar.setVisibility(View.GONE);

        // Relabels views and configures the adapter before any data is set, so rows built later
        // use the chosen hint.
        isOwnerShowChinese(v);

        // initView blanks every field and sets the extended count to "0", so it must run before
        // setView or the loaded values would be wiped.
        initView();

        // With an id the form stays blank until the fetch's onNext fills it; otherwise a blank
        // model is built at once.
        if(punchId != 0) {
            apiGetPunchRecord(punchId);
        }else {
            punchRecordModel = new InternPunchRecordModel();
            if(specifyDate.isEmpty()) {
                punchRecordModel.date = CalendarHelper.getInstance().getToday("yyyy/MM/dd");
            }else {
                punchRecordModel.date = specifyDate;
            }
            // A new record under role type 9 is given status 1 and locked straight away, with the
            // send button hidden.
            if(help.getUserRoleType() == 9){
                punchRecordModel.punchStatuse = 1;
                btnSendRecruit.setVisibility(View.GONE);
                lockViewComponents(punchRecordModel.punchStatuse);
            }
            setView(punchRecordModel);
        }

        // Starts an asynchronous location lookup; picks made before the first fix carry no
        // coordinates.
        getLocation(location -> this.location = location);

    }

    private void isOwnerShowChinese(View v) {
        viewAddBreakTime = v.findViewById(R.id.view_add_breaking_time);
        // Role type 9 swaps each label and hint for its _tw string and hides the add-break view,
        // so that role cannot add rows.
        if(help.getUserRoleType() == 9){
            ((TextView)v.findViewById(R.id.label_reject)).setText(R.string.sign_note_tw);
            ((TextView)v.findViewById(R.id.label_punch_time_card)).setText(R.string.title_punch_time_tw);
            ((TextView)v.findViewById(R.id.label_date)).setText(R.string.title_date_tw);
            ((TextView)v.findViewById(R.id.label_punch_in)).setText(R.string.title_punch_in_tw);
            ((TextView)v.findViewById(R.id.txt_punchIn)).setHint(R.string.hint_select_punch_in_time_tw);
            ((TextView)v.findViewById(R.id.label_punch_out)).setText(R.string.title_punch_out_tw);
            ((TextView)v.findViewById(R.id.txt_punchOut)).setHint(R.string.hint_select_punch_out_time_tw);
            ((TextView)v.findViewById(R.id.label_break_time)).setText(R.string.title_breaking_time_tw);
            ((TextView)v.findViewById(R.id.label_extended)).setText(R.string.title_extended_practice_tw);
            ((TextView)v.findViewById(R.id.txt_extendedTime1Start)).setHint(R.string.hint_start_time_tw);
            ((TextView)v.findViewById(R.id.txt_extendedTime1End)).setHint(R.string.hint_start_time_tw);
            ((TextView)v.findViewById(R.id.txt_extendedTime2Start)).setHint(R.string.hint_start_time_tw);
            ((TextView)v.findViewById(R.id.txt_extendedTime2End)).setHint(R.string.hint_start_time_tw);
            ((TextView)v.findViewById(R.id.label_extended_practice)).setText(R.string.title_extended_practice_tw);
            ((TextView)v.findViewById(R.id.label_extended_unit)).setText(R.string.Content_hours_tw);
            ((TextView)v.findViewById(R.id.label_memo)).setText(R.string.title_practice_memo_tw);
            ((TextView)v.findViewById(R.id.edit_memo)).setHint(R.string.title_practice_memo_tw);
            ((TextView)v.findViewById(R.id.btn_reject)).setText(R.string.btn_reject_tw);
            ((TextView)v.findViewById(R.id.btn_agree)).setText(R.string.btn_agree_tw);
            adapter.setHintResString(R.string.hint_start_time_tw);
            viewAddBreakTime.setVisibility(View.GONE);
        }else {
            // Other roles call disableDelete(false) on the adapter and get a visible add-break
            // view that appends a row on each tap.
            adapter.disableDelete(false);
            viewAddBreakTime.setVisibility(View.VISIBLE);
            viewAddBreakTime.setOnClickListener(view -> adapter.addItems());
        }
    }

    /**
     * Disables fields by role and status. Fields are only ever disabled here, never re-enabled, so
     * a later call can only lock more.
     */
    private void lockViewComponents(int punchStatus) {
        Logger.d("role: %d, status: %d", help.getUserRoleType(), punchStatus);
        if(help.getUserRoleType() == 9) {
            txtPunchIn.setEnabled(false);
            txtPunchOut.setEnabled(false);

            txtExtendedTime1Start.setEnabled(false);
            txtExtendedTime1End.setEnabled(false);
            txtExtendedTime2Start.setEnabled(false);
            txtExtendedTime2End.setEnabled(false);

            editExtendedTime.setEnabled(false);
            editMemo.setEnabled(false);

            btnSendRecruit.setVisibility(View.GONE);

            // Agree and reject appear only when the status equals PunchCardStatus.YELLOW.flag;
            // otherwise they keep their layout visibility.
            if(punchStatus == PunchCardStatus.YELLOW.flag){
                btnSendAgree.setVisibility(View.VISIBLE);
                btnSendReject.setVisibility(View.VISIBLE);
            }
        }else {
            // The review note is read-only for every role except 9, whose reject dialog writes it.
            editReason.setEnabled(false);
            // Statuses other than 1 to 4 change nothing beyond the review note.
            switch (punchStatus) {
                case 1: {
                    // Status 1 fixes punch in but leaves punch out and the extended fields open,
                    // with sending allowed.
                    txtPunchIn.setEnabled(false);
                    btnSendRecruit.setVisibility(View.VISIBLE);
                    break;
                }
                // Statuses 2 and 3 lock punch times, extended ranges, count and memo, and hide
                // sending; break rows are not touched here.
                case 2:
                case 3:
                {
                    txtPunchIn.setEnabled(false);
                    txtPunchOut.setEnabled(false);

                    txtExtendedTime1Start.setEnabled(false);
                    txtExtendedTime1End.setEnabled(false);
                    txtExtendedTime2Start.setEnabled(false);
                    txtExtendedTime2End.setEnabled(false);

                    editExtendedTime.setEnabled(false);
                    editMemo.setEnabled(false);

                    btnSendRecruit.setVisibility(View.GONE);

                    break;
                }
                // Status 4 leaves every field editable and shows the send button.
                case 4:
                {
                    btnSendRecruit.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
    }

    /**
     * Resets field text and wires all click handlers once per view; the pickers share the
     * recompute chain defined further down.
     */
    private void initView() {
        editReason.setText("");
        txtPunchDate.setText("");
        txtPunchIn.setText("");
        txtPunchOut.setText("");
        // Starting at "0" lets Integer.parseInt succeed when the user never picks an extended
        // time.
        editExtendedTime.setText("0");
        editMemo.setText("");
        //地圖
        viewPunchInMap.setOnClickListener(view -> {
            // The map opens only when both coordinates of that punch exist, whether loaded or
            // captured at pick time.
            if(punchRecordModel!=null && punchRecordModel.punchInLat!=null && punchRecordModel.punchInLng!=null) {
                LocationDialog dialog = LocationDialog.newInstance(punchRecordModel.punchInLat, punchRecordModel.punchInLng);
                dialog.show(getFragmentManager(), "dialog");
            }
        });
        viewPunchOutMap.setOnClickListener(view -> {
            if(punchRecordModel!=null && punchRecordModel.punchOutLat!=null && punchRecordModel.punchOutLng!=null) {
                LocationDialog dialog = LocationDialog.newInstance(punchRecordModel.punchOutLat, punchRecordModel.punchOutLng);
                dialog.show(getFragmentManager(), "dialog");
            }
        });
        //上班打卡
        txtPunchIn.setOnClickListener(getListenerForSetTime(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                txtPunchIn.setText(CalendarHelper.getInstance().dateToString(date, "HH:mm"));
                // Pick-time coordinates need both a model and a location fix; without either the
                // model keeps its earlier values.
                if (punchRecordModel != null && location != null) {
                    punchRecordModel.punchInLat = location.getLatitude();
                    punchRecordModel.punchInLng = location.getLongitude();
                }
                // workingTime is refreshed before the suggestion is recomputed.
                reflashWorkingTime();
                updateExtendedTime();
            }
        }, txtPunchIn));

        // Adapter attached here; setBreakingTime later replaces its items when a record is shown.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        //下班打卡
        txtPunchOut.setOnClickListener(getListenerForSetTime(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                txtPunchOut.setText(CalendarHelper.getInstance().dateToString(date, "HH:mm"));
                if (punchRecordModel != null && location != null) {
                    punchRecordModel.punchOutLat = location.getLatitude();
                    punchRecordModel.punchOutLng = location.getLongitude();
                }

                // A negative span means punch out came before punch in; the text is cleared and a
                // warning shown. A span of exactly 0 passes here but fails the workingTime > 0
                // check on sending.
                reflashWorkingTime();
                if(workingTime < 0){
                    txtPunchOut.setText("");
                    showErrorDialog(getString(R.string.err_msg_conflict));
                }else {
                    updateExtendedTime();
                }
            }
        }, txtPunchOut));

        //加班1
        txtExtendedTime1Start.setOnClickListener(getListenerForSetTime(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The clear icon appears once a start is picked and hides again when it is tapped.
                viewExtendedStartClear.setVisibility(View.VISIBLE);
                txtExtendedTime1Start.setText(CalendarHelper.getInstance().dateToString(date, "HH:mm"));
                // extendedTime1 is refreshed before the suggestion is recomputed, matching the
                // order in the other pickers.
                refreshExtendedTime();
                updateExtendedTime();
            }
        }, txtExtendedTime1Start));
        // Clearing the text and recomputing drops extendedTime1 to 0, so this range is no longer
        // sent.
        viewExtendedStartClear.setOnClickListener(view -> {
            txtExtendedTime1Start.setText(null);
            refreshExtendedTime();
            updateExtendedTime();
            viewExtendedStartClear.setVisibility(View.GONE);
        });
        //加班結束
        txtExtendedTime1End.setOnClickListener(getListenerForSetTime(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                txtExtendedTime1End.setText(CalendarHelper.getInstance().dateToString(date, "HH:mm"));
                refreshExtendedTime();
                // An end not after its start (extendedTime1 of 0 or less) is cleared with a
                // warning, and the clear icon appears only for an accepted end.
                if(extendedTime1 <= 0){
                    txtExtendedTime1End.setText("");
                    showErrorDialog(getString(R.string.err_msg_conflict));
                }else {
                    viewExtendedEndClear.setVisibility(View.VISIBLE);
                    updateExtendedTime();
                }
            }
        }, txtExtendedTime1End));
        viewExtendedEndClear.setOnClickListener(view -> {
            txtExtendedTime1End.setText(null);
            refreshExtendedTime();
            updateExtendedTime();
            viewExtendedEndClear.setVisibility(View.GONE);
        });
        //加班2開始
        txtExtendedTime2Start.setOnClickListener(getListenerForSetTime(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewExtended2StartClear.setVisibility(View.VISIBLE);
                txtExtendedTime2Start.setText(CalendarHelper.getInstance().dateToString(date, "HH:mm"));
                refreshExtendedTime();
                updateExtendedTime();
            }
        }, txtExtendedTime2Start));
        viewExtended2StartClear.setOnClickListener(view -> {
            txtExtendedTime2Start.setText(null);
            refreshExtendedTime();
            updateExtendedTime();
            viewExtended2StartClear.setVisibility(View.GONE);
        });
        //加班2結束
        txtExtendedTime2End.setOnClickListener(getListenerForSetTime(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                txtExtendedTime2End.setText(CalendarHelper.getInstance().dateToString(date, "HH:mm"));
                refreshExtendedTime();
                if(extendedTime2 <= 0){
                    txtExtendedTime2End.setText("");
                    showErrorDialog(getString(R.string.err_msg_conflict));
                }else {
                    viewExtended2EndClear.setVisibility(View.VISIBLE);
                    updateExtendedTime();
                }
            }
        }, txtExtendedTime2End));
        viewExtended2EndClear.setOnClickListener(view -> {
            txtExtendedTime2End.setText(null);
            refreshExtendedTime();
            updateExtendedTime();
            viewExtended2EndClear.setVisibility(View.GONE);
        });

        // All derived values are recomputed from the current fields before building, so the checks
        // and totals never rely on stale picks; a null model means a warning was already shown and
        // nothing is sent.
        btnSendRecruit.setOnClickListener(view -> {
            calcAllTimeValue();
            InternPunchRecordModel model = getInternPunchRecordModel();
            if(model!=null){
                apiSendGetPunchRecord(model);
            }
        });
        // Agree and reject both use the punchId from the arguments.
        btnSendAgree.setOnClickListener(v -> apiSendAgree(punchId));
        btnSendReject.setOnClickListener(view -> {
            if(getContext() == null){
                return;
            }
            // Three fixed reasons; the reason code sent is the option index plus one, so codes run
            // 1 to 3.
            final String[] options = {getString(R.string.msg_reject_1_tw),
                    getString(R.string.msg_reject_2_tw),
                    getString(R.string.msg_reject_3_tw)};
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_list_item_1);
            arrayAdapter.addAll(options);
            int select = 0;
            // Preselects the option whose text equals the current reason, else the first, and
            // sends that one unless another is tapped.
            for (int i=0; i<3; i++){
                if(options[i].equals(editReason.getText().toString())){
                    select = i;
                    break;
                }
            }
            // Set here so that confirming without tapping sends the preselected reason.
            rejectReason = select + 1;

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                    .setTitle("請選擇退單原因")
                    .setSingleChoiceItems(options, select, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The tap stores the 1-based code and mirrors the option text into the
                            // review note, so reopening the dialog preselects it.
                            rejectReason = which + 1;
                            editReason.setText(options[which]);
                        }
                    })
                    .setPositiveButton(R.string.check, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reads the field at confirm time, so the last tapped option is the
                            // one sent.
                            apiSendReject(punchId, rejectReason);
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        });

    }

    /**
     * Copies a record into the fields; a null model leaves the form as initView left it.
     */
    private void setView(InternPunchRecordModel model) {
        if(model!=null) {
            editReason.setText(model.reviewNote);
            txtNoteDate.setText(model.lastReviewDate);
            //地圖
            if(help.getUserRoleType() == 9) {
                if (model.punchInLat != null && model.punchInLng != null) {
                    viewPunchInMap.setVisibility(View.VISIBLE);
                }
                if (model.punchOutLat != null && model.punchOutLng != null) {
                    viewPunchOutMap.setVisibility(View.VISIBLE);
                }
            }

            txtPunchDate.setText(model.date);
            txtPunchIn.setText(model.punchIn);
            txtPunchOut.setText(model.punchOut);
            // Extended times are shown as stored and are not recomputed here; a later pick
            // triggers the recompute.
            setBreakingTime(model.breakTimes);
            setExtendedTime(model.extendedTimes);
            // Shows the stored count, which getInternPunchRecordModel parses back as a whole
            // number.
            editExtendedTime.setText(String.valueOf(model.totalExtendedHours));
            editMemo.setText(model.practiceMemo);
        }
    }

    private void setBreakingTime(List<PunchTimeModel> model) {
        // A null list keeps the adapter's current rows.
        if(model != null) {
            adapter.setItems(model);
        }
    }

    private void setExtendedTime(List<PunchTimeModel> model) {
        setTimeTextView(model, txtExtendedTime1Start, txtExtendedTime1End, txtExtendedTime2Start, txtExtendedTime2End);
    }

    /**
     * Fills the first two entries into the two start/end pairs; further entries are ignored, and
     * an empty or null list leaves the fields untouched.
     */
    private void setTimeTextView(List<PunchTimeModel> model,
                                 TextView editStart1, TextView editEnd1,
                                 TextView editStart2, TextView editEnd2) {
        PunchTimeModel items;
        if(model != null && model.size() > 0) {
            items = model.get(0);
            editStart1.setText(items.start);
            editEnd1.setText(items.end);

            if(model.size() > 1) {
                items = model.get(1);
                editStart2.setText(items.start);
                editEnd2.setText(items.end);
            }
        }
    }

    /**
     * calculateBreakTimeMinute refreshes the break minutes first, as calculateTime builds the span
     * from them.
     */
    private void calcAllTimeValue() {
        // workingTime must be current for the workingTime > 0 check, and extendedTime1/2 for
        // choosing which ranges are sent.
        reflashWorkingTime();
        calculateBreakTimeMinute();
        calculateTime();
        refreshExtendedTime();
    }

    /**
     * Every duration goes through CommonMethodHelper.countMinute with pattern HH:mm and mode 1;
     * callers read a result of zero or less as an end not after its start.
     */
    private float calcMinute(String start, String end) {
        return CommonMethodHelper.getInstance().countMinute(start, end, "HH:mm", 1);
    }

    /**
     * Builds the outgoing model from the fields and returns null when any check fails. The checks
     * do not stop early, so the punch-time warning and an extended-count warning can both appear.
     */
    private InternPunchRecordModel getInternPunchRecordModel() {
        InternPunchRecordModel model;
        if(punchRecordModel != null) {
            model = new InternPunchRecordModel(punchRecordModel);
        }else {
            model = new InternPunchRecordModel();
        }
        model.date = txtPunchDate.getText().toString();
        boolean errorFlag = false;
        // Punch times are copied only when the span is positive; otherwise the model keeps
        // whatever punch values it started with and the method returns null.
        if(workingTime > 0) {
            model.punchIn = txtPunchIn.getText().toString();
            model.punchOut = txtPunchOut.getText().toString();
        }else {
            showErrorDialog("請選擇工作時間");
            errorFlag = true;
        }

        // Only rows passing isValid are sent.
        for(PunchTimeModel item : adapter.getItems()){
            if(item.isValid()) {
                model.breakTimes.add(item);
            }
        }
        // Extended ranges are rebuilt from the fields; a range goes in only when its computed
        // minutes are positive, so a half-filled or cleared range is dropped.
        model.extendedTimes.clear();
        if(extendedTime1 > 0) {
            model.extendedTimes.add(new PunchTimeModel(
                    txtExtendedTime1Start.getText().toString(),
                    txtExtendedTime1End.getText().toString()));
        }

        if(extendedTime2 > 0) {
            model.extendedTimes.add(new PunchTimeModel(
                    txtExtendedTime2Start.getText().toString(),
                    txtExtendedTime2End.getText().toString()));
        }

        // Whole worked hours, capped at 8, from the span minus breaks.
        model.totalPracticeHours = getTotalWorkingHours(getTotalWorkingMinute());

        // A non-numeric count shows a warning and leaves extendedTime at 0, which then passes the
        // tests below.
        int extendedTime = 0;
        try{
            extendedTime = Integer.parseInt(editExtendedTime.getText().toString());
        }catch (NumberFormatException e){
            errorFlag = true;
            showErrorDialog(getString(R.string.err_msg_extended_time));
        }
        if(extendedTime > 4 * 60 * 60){
            errorFlag = true;
            showErrorDialog(getString(R.string.err_msg_extended_time_long));
        }else if((float)(extendedTime * 60) > extendedMinute){
            errorFlag = true;
            showErrorDialog(getString(R.string.err_msg_extended_time));
        }else if(extendedTime < 0){
            errorFlag = true;
            showErrorDialog("加班時間不得小於 0");
        }

        model.totalExtendedHours = extendedTime;

        model.practiceMemo = editMemo.getText().toString();

        model.farmerChineseName = "";
        model.farmerEnglishName = "";

        // The built model is discarded on error, so the caller sends nothing.
        return  errorFlag ? null : model;
    }

    /**
     * Sets workingTime from the two punch fields, using 0 when either is empty.
     */
    private void reflashWorkingTime() {
        String start = txtPunchIn.getText().toString();
        String end = txtPunchOut.getText().toString();
        if(start.isEmpty() || end.isEmpty()) {
            workingTime = 0;
        }else {
            workingTime = calcMinute(start, end);
        }
    }

    /**
     * Sets the span bounds and the extended cap from the text fields and the stored break minutes;
     * it does not refresh break minutes itself.
     */
    private void calculateTime() {
        String punchInTime, endTime;
        punchInTime = txtPunchIn.getText().toString();
        endTime = txtExtendedTime2End.getText().toString();
        // The span end is chosen by precedence, not by comparing times: the second extended end,
        // else the first, else punch out.
        if(endTime.isEmpty()) {
            endTime = txtExtendedTime1End.getText().toString();

            if(endTime.isEmpty()) {
                endTime = txtPunchOut.getText().toString();
            }
        }

        if(!punchInTime.isEmpty()) {
            // Measuring from 00:00 gives minutes since midnight, so the end minus the start is the
            // span length.
            workingStartMinute = calcMinute("00:00", punchInTime);
        }else {
            workingStartMinute = 0;
        }
        if(!endTime.isEmpty()) {
            workingEndMinute = calcMinute("00:00", endTime);
        }else {
            workingEndMinute = 0;
        }

        // Sums the stored diffMinute of every row, including rows not refreshed by
        // calculateBreakTimeMinute.
        int breakTimeMinute = 0;
        for(PunchTimeModel item : adapter.getItems()){
            breakTimeMinute += item.diffMinute;
        }
        extendedMinute = 0;
        float workingTimeMinute = workingEndMinute - workingStartMinute - breakTimeMinute;
        // Example: in 09:00 (540), latest end 20:00 (1200), 60 minutes of breaks gives 600 minutes
        // worked, so the cap is 600 - 480 = 120. A span above 720 gets the full 240, and one of
        // 480 or less gets 0.
        if(workingTimeMinute > TotalWorkingTimeLimitMinute) { //12hr = 720min
            extendedMinute = ExtendedTimeLimitMinute;
        }else if(workingTimeMinute > WorkingTimeLimitMinute){ //8hr = 480min
            extendedMinute = workingTimeMinute - WorkingTimeLimitMinute;
        }
    }

    /**
     * Span minus breaks from the last calculateTime bounds, so calculateTime must run first.
     */
    private int getTotalWorkingMinute() {
        int breakTimeMinute = 0;
        for(PunchTimeModel item : adapter.getItems()){
            breakTimeMinute += item.diffMinute;
        }
        float workingTimeMinute = workingEndMinute - workingStartMinute - breakTimeMinute;
        // setScale(1, ROUND_DOWN) followed by intValue drops the fraction toward zero: 467.9 gives
        // 467 and -30.5 gives -30.
        return  new BigDecimal(workingTimeMinute).setScale(1, BigDecimal.ROUND_DOWN).intValue();
    }

    /**
     * Recomputes the minutes itself, clamps them to 0..480 and converts to hours, dropping the
     * fraction: 450 becomes 7.5 and then 7, and 600 becomes 480 and then 8.
     */
    private int getTotalWorkingHours(int workingTime) {
        float value = getTotalWorkingMinute();
        if(value < 0)
            value = 0;
        else if (value > WorkingTimeLimitMinute) //8hr
            value = WorkingTimeLimitMinute;
        return  new BigDecimal(value/60).setScale(1, BigDecimal.ROUND_DOWN).intValue();
    }

    /**
     * Minutes beyond the 480-minute workday, negative when the span is shorter; intValue drops any
     * fraction.
     */
    private int getExtendedTimeMinute() {
        int breakTimeMinute = 0;
        for(PunchTimeModel item : adapter.getItems()){
            breakTimeMinute += item.diffMinute;
        }
        float extendedTimeMinute = workingEndMinute - workingStartMinute - breakTimeMinute - WorkingTimeLimitMinute;
        return  new BigDecimal(extendedTimeMinute).intValue();
    }

    /**
     * Clamps to 0..240 minutes and returns whole hours, rounded down: 150 gives 2.5 and then 2,
     * -30 gives 0, and 300 gives 240 and then 4.
     */
    private int getExtendedTimeHour(int extendedTimeMinute) {
        float value = extendedTimeMinute;
        Logger.d("extendedTimeMinute: %d", extendedTimeMinute);
        if(value < 0)
            value = 0;
        else if (value > ExtendedTimeLimitMinute)
            value = ExtendedTimeLimitMinute;
        return  new BigDecimal(value/60).setScale(1, BigDecimal.ROUND_DOWN).intValue();
    }

    /**
     * Recomputes each valid row's minutes; invalid rows keep whatever diffMinute they had, which
     * calculateTime still adds.
     */
    private void calculateBreakTimeMinute() {
        for(PunchTimeModel item : adapter.getItems()){
            if(item.isValid()) {
                // The cast drops any fraction returned by calcMinute.
                item.diffMinute = (int)calcMinute(item.start, item.end);
            }
        }
    }

    /**
     * Both ranges are recomputed on every call, so clearing one field updates both values
     * consistently.
     */
    private void refreshExtendedTime() {
        String start, end;
        start = txtExtendedTime1Start.getText().toString();
        end = txtExtendedTime1End.getText().toString();
        if(start.isEmpty() || end.isEmpty()) {
           extendedTime1 = 0;
        }else {
            extendedTime1 = calcMinute(start, end);
        }
        start = txtExtendedTime2Start.getText().toString();
        end = txtExtendedTime2End.getText().toString();
        if(start.isEmpty() || end.isEmpty()) {
            extendedTime2 = 0;
        }else {
            extendedTime2 = calcMinute(start, end);
        }
        Logger.d("%f, %f", extendedTime1, extendedTime2);
    }

    /**
     * Recomputes the span and overwrites the extended field with the suggested hours, replacing
     * anything the user typed.
     */
    private void updateExtendedTime() {
        calculateTime();
        int value = getExtendedTimeMinute();
        editExtendedTime.setText(String.valueOf(getExtendedTimeHour(value)));
    }

    /**
     * Warning dialog dismissed by its confirm button; several can stack when validation fails more
     * than once.
     */
    private void showErrorDialog(String msg){
        final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getContext(),
                SweetAlertDialog.WARNING_TYPE);
        sAlertDialog
                .setTitleText(getString(R.string.warning))
                .setContentText(msg)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sAlertDialog.dismiss();
                    }
                }).show();
    }

    /**
     * Returns a click listener that opens a picker seeded from the field's current HH:mm, or from
     * the current time when the field is empty or null.
     */
    private View.OnClickListener getListenerForSetTime(
            final TimePickerView.OnTimeSelectListener listener, final TextView editText) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();

                if(editText != null) {
                    String time = editText.getText().toString();
                    if(!time.isEmpty()) {
                        calendar.setTime(CalendarHelper.getInstance().toDate(time, "HH:mm"));
                    }
                }
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // A new picker is built on every click, so each opening starts from the field's
                // latest value.
                getListenerForSetTime(getContext(), listener, hour, minute).show();
            }
        };
    }

    /**
     * Builds an hour-and-minute dialog picker: the boolean array shows only the fourth and fifth
     * wheels, the ones given labels, and setDate seeds them with hour and minute.
     */
    private TimePickerView getListenerForSetTime(
            Context context, final TimePickerView.OnTimeSelectListener listener, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        TimePickerView pvTime = new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "時", "分", "")
                .isCenterLabel(false)
                .isDialog(true)
                .isCyclic(true)
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.check))
                .setDate(calendar)
                .setDividerColor(0xFF09B3A4)
                .setContentSize(21)
                .setBackgroundId(0x00FFFFFF)
                .setDecorView(null).build();

        return pvTime;
    }

    /**
     * Requests updates only when isGetPermission passes; without it location stays null.
     */
    private void getLocation(AndroidLocationHelper.LocationEventListener locationEventListener) {
        FragmentActivity activity = getActivity();
        if(activity != null) {
            AndroidLocationHelper locationHelper = new AndroidLocationHelper();
            if(locationHelper.isGetPermission(activity)) {
                locationHelper.initLocationManager(activity, locationEventListener);
            }
        }
    }


    //region api
    void apiGetPunchRecord(int punchId){
        // Shows the loader, then fetches the record on the io scheduler and handles the answer on
        // the main thread.
        waitProgressBar.setVisibility(View.VISIBLE);
        subscriptions.add(AppApiService.createService(API.class)
                .getPunchRecord(help.getUserAuthorization(), punchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doOnTerminate runs on both completion and error, so the loader always
                        // hides.
                        waitProgressBar.setVisibility(View.GONE);
                    }
                })
                .subscribe(new Observer<Api_InternPunchRecord_Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure leaves the form blank apart from the warning.
                        e.printStackTrace();
                        final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(),
                                SweetAlertDialog.WARNING_TYPE);
                        sAlertDialog
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(Api_InternPunchRecord_Res res) {
                        // The fetched record replaces the model, so later map clicks and sending
                        // work from it.
                        punchRecordModel = res.data;
                        setView(punchRecordModel);
                        // Runs after setView, so the loaded status decides which filled fields
                        // stay editable; an answer without a record leaves the form as it is.
                        if (punchRecordModel != null) lockViewComponents(punchRecordModel.punchStatuse);
                    }
                }));
    }

    /**
     * Create and edit calls both take the authorization header from help and return a BaseRes
     * observable that does nothing until subscribed.
     */
    private Observable<BaseRes> getApiCreateGetPunchRecord(InternPunchRecordModel model){
        return AppApiService.createService(API.class)
                .createPunchRecord(help.getUserAuthorization(), model);
    }

    private Observable<BaseRes> getApiEditGetPunchRecord(InternPunchRecordModel model){
        return AppApiService.createService(API.class)
                .editPunchRecord(help.getUserAuthorization(), model);
    }

    /**
     * Creates when the model's punchId is 0, otherwise edits; both paths share one result handler.
     */
    void apiSendGetPunchRecord(InternPunchRecordModel model){
        waitProgressBar.setVisibility(View.VISIBLE);
        Observable<BaseRes> network;
        if(model.punchId == 0){
            if(location != null) {
                // A new record gets the current fix as both its punch-in and punch-out
                // coordinates, overwriting any captured at pick time, but only when a fix exists.
                model.punchInLat = model.punchOutLat = location.getLatitude();
                model.punchInLng = model.punchOutLng = location.getLongitude();
            }
            network = getApiCreateGetPunchRecord(model);
        }else {
            network = getApiEditGetPunchRecord(model);
        }
        // Added to the composite so clearing it in onDestroyView drops the answer.
        subscriptions.add(network.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        waitProgressBar.setVisibility(View.GONE);
                    }
                })
                .subscribe(new Observer<BaseRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(),
                                SweetAlertDialog.WARNING_TYPE);
                        sAlertDialog
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(BaseRes res) {
                        // Status 1 counts as success; any other status shows the server's message
                        // and leaves the form open for another try.
                        if(res.status == 1) {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText(getString(R.string.msg_submit_success))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            if(getActivity() != null) {
                                                // On success, confirming the dialog leaves the
                                                // screen through the activity's back handling, when
                                                // the fragment is still attached.
                                                getActivity().onBackPressed();
                                            }
                                        }
                                    })
                                    .show();
                        }else {
                            final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(),
                                    SweetAlertDialog.WARNING_TYPE);
                            sAlertDialog
                                    .setTitleText(getString(R.string.warning))
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                }));
    }

    /**
     * Agrees to the record with the given id and shares the create request's success and failure
     * handling.
     */
    void apiSendAgree(int punchId){
        waitProgressBar.setVisibility(View.VISIBLE);
        subscriptions.add(AppApiService.createService(API.class)
                .sendSignRecord(help.getUserAuthorization(), punchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        waitProgressBar.setVisibility(View.GONE);
                    }
                })
                .subscribe(new Observer<BaseRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(),
                                SweetAlertDialog.WARNING_TYPE);
                        sAlertDialog
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(BaseRes res) {
                        if(res.status == 1) {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText(getString(R.string.msg_submit_success))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            if(getActivity() != null) {
                                                getActivity().onBackPressed();
                                            }
                                        }
                                    })
                                    .show();
                        }else {
                            final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(),
                                    SweetAlertDialog.WARNING_TYPE);
                            sAlertDialog
                                    .setTitleText(getString(R.string.warning))
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                }));
    }

    private int rejectReason = 1;
    /**
     * Sends the 1-based reason code with the id; the parameter shadows the rejectReason field.
     */
    void apiSendReject(int punchId, int rejectReason){
        waitProgressBar.setVisibility(View.VISIBLE);
        subscriptions.add(AppApiService.createService(API.class)
                .sendReturnRecord(help.getUserAuthorization(), punchId, rejectReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        waitProgressBar.setVisibility(View.GONE);
                    }
                })
                .subscribe(new Observer<BaseRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(),
                                SweetAlertDialog.WARNING_TYPE);
                        sAlertDialog
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(BaseRes res) {
                        if(res.status == 1) {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText(getString(R.string.msg_submit_success))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            if(getActivity() != null) {
                                                getActivity().onBackPressed();
                                            }
                                        }
                                    })
                                    .show();
                        }else {
                            final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(),
                                    SweetAlertDialog.WARNING_TYPE);
                            sAlertDialog
                                    .setTitleText(getString(R.string.warning))
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                }));
    }
    //endregion

    private void changeLanguage(String lang) {
        if(getContext() != null) {
            Resources res = getContext().getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.setLocale(new Locale("TW".toLowerCase()));
            res.updateConfiguration(conf, dm);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than unsubscribe keeps the composite usable if the view is created again,
        // and it runs before unbind so no answer lands on released views.
        subscriptions.clear();
        unbinder.unbind();
    }
}
