/*
 * Binds the fragment_farmer_calendar layout, exposing a RecyclerView, a DatePicker and six
 * TextViews as non-null final fields under a LinearLayout root. inflate creates the tree and hands
 * its root to bind. bind can also be called on a tree inflated elsewhere, and it is the only way
 * to reach the private constructor, so every instance has all eight views resolved.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.aigestudio.datepicker.views.DatePicker;

import com.milania.talentmatch.R;

public final class FragmentFarmerCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvWorkList;

  @NonNull
  public final DatePicker mainDp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView txtCalendarItem1;

  @NonNull
  public final TextView txtCalendarItem2;

  @NonNull
  public final TextView txtCalendarItem3;

  /**
   * The arguments are matched by position, and six of them are TextViews. The order here must
   * therefore follow the call in bind, or the text fields would silently bind to each other's
   * views.
   */
  private FragmentFarmerCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvWorkList, @NonNull DatePicker mainDp, @NonNull TextView tvDate,
      @NonNull TextView tvSelectDate, @NonNull TextView tvToday,
      @NonNull TextView txtCalendarItem1, @NonNull TextView txtCalendarItem2,
      @NonNull TextView txtCalendarItem3) {
    this.rootView = rootView;
    this.lvWorkList = lvWorkList;
    this.mainDp = mainDp;
    this.tvDate = tvDate;
    this.tvSelectDate = tvSelectDate;
    this.tvToday = tvToday;
    this.txtCalendarItem1 = txtCalendarItem1;
    this.txtCalendarItem2 = txtCalendarItem2;
    this.txtCalendarItem3 = txtCalendarItem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters;
    // whoever adds the root to a container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; attachment is done explicitly
    // below, and a null parent there with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_farmer_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // lv_work_list is checked first and txt_calendarItem3 last. The first null in that order ends
    // the block with id still set to that view's ID, and the views after it are never searched.
    missingId: {
      id = R.id.lv_work_list;
      RecyclerView lvWorkList = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkList == null) {
        break missingId;
      }

      id = R.id.main_dp;
      // The lookup is generic, so if the layout has a view of another class at main_dp, this
      // assignment throws ClassCastException rather than reaching the missing-ID message.
      DatePicker mainDp = ViewBindings.findChildViewById(rootView, id);
      if (mainDp == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.txt_calendarItem1;
      TextView txtCalendarItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendarItem1 == null) {
        break missingId;
      }

      id = R.id.txt_calendarItem2;
      TextView txtCalendarItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendarItem2 == null) {
        break missingId;
      }

      id = R.id.txt_calendarItem3;
      TextView txtCalendarItem3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendarItem3 == null) {
        break missingId;
      }

      return new FragmentFarmerCalendarBinding((LinearLayout) rootView, lvWorkList, mainDp, tvDate,
          tvSelectDate, tvToday, txtCalendarItem1, txtCalendarItem2, txtCalendarItem3);
    }
    // Example: if every view before tv_select_date exists but that one does not, id holds
    // R.id.tv_select_date and the thrown NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
