/*
 * Connects the fragment's fields to the views in its layout and routes clicks to its handlers. The
 * constructor finds each view by id in source and assigns it to the fragment. For the four
 * location labels and the save button, it also attaches a listener that calls the fragment's
 * matching method. Those five clickable views are kept in the view7f… fields so unbind can remove
 * their listeners. The fragment's click handlers run only after this constructor has run, and
 * unbind may be called only once.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class FarmerWorkSettingFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, and this null value is how a second unbind is detected.
     */
    private FarmerWorkSettingFragment target;

    private View view7f090686;
    private View view7f09078b;
    private View view7f090687;
    private View view7f09078c;
    private View view7f0900d3;

    public FarmerWorkSettingFragment_ViewBinding(final FarmerWorkSettingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent from source, and the text names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.txt_county_main, "field 'txt_CountyMain' and method 'onTxt_CountyMainClicked'");
        target.txt_CountyMain = Utils.castView(view, R.id.txt_county_main, "field 'txt_CountyMain'", TextView.class);
        view7f090686 = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap does not open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTxt_CountyMainClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_township_main, "field 'txt_TownshipMain' and method 'onTxt_TownshipMainClicked'");
        target.txt_TownshipMain = Utils.castView(view, R.id.txt_township_main, "field 'txt_TownshipMain'", TextView.class);
        view7f09078b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTxt_TownshipMainClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_county_sub, "field 'txt_CountySub' and method 'onTxt_CountySubClicked'");
        target.txt_CountySub = Utils.castView(view, R.id.txt_county_sub, "field 'txt_CountySub'", TextView.class);
        view7f090687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTxt_CountySubClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_township_sub, "field 'txt_TownshipSub' and method 'onTxt_TownshipSubClicked'");
        target.txt_TownshipSub = Utils.castView(view, R.id.txt_township_sub, "field 'txt_TownshipSub'", TextView.class);
        view7f09078c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTxt_TownshipSubClicked();
            }
        });
        // The checkboxes get fields only and no click handling: save reads them and finishLoad
        // ticks them.
        target.checkBox_FullTime = Utils.findRequiredViewAsType(source, R.id.checkBox_fullTime, "field 'checkBox_FullTime'", CheckBox.class);
        target.checkBox_PartTime = Utils.findRequiredViewAsType(source, R.id.checkBox_partTime, "field 'checkBox_PartTime'", CheckBox.class);
        target.checkBox_StudentPartTime = Utils.findRequiredViewAsType(source, R.id.checkBox_student_partTime, "field 'checkBox_StudentPartTime'", CheckBox.class);
        target.checkBox_Holiday = Utils.findRequiredViewAsType(source, R.id.checkBox_holiday, "field 'checkBox_Holiday'", CheckBox.class);
        // The save button is bound the same way as the labels, with its click going to
        // onBtn_SaveClicked.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_Save' and method 'onBtn_SaveClicked'");
        target.btn_Save = Utils.castView(view, R.id.btn_save, "field 'btn_Save'", Button.class);
        view7f0900d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtn_SaveClicked();
            }
        });

    }

    @Override
    public void unbind() {
        FarmerWorkSettingFragment target = this.target;
        // A second call throws instead of clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment holds no view references, which is why finishLoad checks
        // getView() before using these fields.
        target.txt_CountyMain = null;
        target.txt_TownshipMain = null;
        target.txt_CountySub = null;
        target.txt_TownshipSub = null;
        target.checkBox_FullTime = null;
        target.checkBox_PartTime = null;
        target.checkBox_StudentPartTime = null;
        target.checkBox_Holiday = null;
        target.btn_Save = null;

        // Removing each listener drops the view's reference to the fragment before the stored view
        // is released.
        view7f090686.setOnClickListener(null);
        view7f090686 = null;
        view7f09078b.setOnClickListener(null);
        view7f09078b = null;
        view7f090687.setOnClickListener(null);
        view7f090687 = null;
        view7f09078c.setOnClickListener(null);
        view7f09078c = null;
        view7f0900d3.setOnClickListener(null);
        view7f0900d3 = null;

    }
}
