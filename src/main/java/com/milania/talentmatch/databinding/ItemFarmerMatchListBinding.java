/*
 * Holds typed references to the views of the item_farmer_match_list layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds nine child views by ID and hands them, with the root, to the
 * private constructor. bind can also be called on its own for a view already inflated from the
 * same layout. Every field is final and set once, so a binding always points at the tree it was
 * made from.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemFarmerMatchListBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts it to RelativeLayout, so if the
   * layout's root is any other type, that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView blank;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView imgIsread;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView salaryType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtStateFrame;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a view.
   */
  private ItemFarmerMatchListBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView arrow, @NonNull TextView blank, @NonNull TextView companyName,
      @NonNull ImageView imgIsread, @NonNull TextView salary, @NonNull TextView salaryType,
      @NonNull TextView time, @NonNull TextView txtStateFrame) {
    this.rootView = rootView;
    this.address = address;
    this.arrow = arrow;
    this.blank = blank;
    this.companyName = companyName;
    this.imgIsread = imgIsread;
    this.salary = salary;
    this.salaryType = salaryType;
    this.time = time;
    this.txtStateFrame = txtStateFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent rather than
    // the new view, and bind would search the wrong tree. The parent is still passed so it can
    // supply layout params for the root.
    View root = inflater.inflate(R.layout.item_farmer_match_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerMatchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a break fires it still holds the ID that failed. The
      // checks run in this fixed order and stop at the first miss.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.blank;
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.img_isread;
      ImageView imgIsread = ViewBindings.findChildViewById(rootView, id);
      if (imgIsread == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.salaryType;
      TextView salaryType = ViewBindings.findChildViewById(rootView, id);
      if (salaryType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txt_state_frame;
      TextView txtStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (txtStateFrame == null) {
        break missingId;
      }

      return new ItemFarmerMatchListBinding((RelativeLayout) rootView, address, arrow, blank,
          companyName, imgIsread, salary, salaryType, time, txtStateFrame);
    }
    // Reached only through a break. Example: if address through img_isread are all found but
    // salary is not, id equals R.id.salary and the message ends with that ID's full resource name,
    // in the package:id/salary form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
