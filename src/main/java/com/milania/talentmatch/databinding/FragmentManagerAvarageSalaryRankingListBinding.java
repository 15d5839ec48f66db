/*
 * Inflates one fixed layout, finds fourteen child views in it by ID and keeps them, with the root
 * RelativeLayout, in final fields so callers can use the views without their own lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * instance has passed all fourteen lookups. A layout lacking any of these IDs gives no binding but
 * a NullPointerException naming the first absent ID.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentManagerAvarageSalaryRankingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind only constructs
   * after all fourteen lookups return a view.
   */
  @NonNull
  public final ImageView imgTechBarPicLeft;

  @NonNull
  public final ImageView imgTechBarPicRight;

  @NonNull
  public final ImageView imgValuePush;

  @NonNull
  public final RelativeLayout layoutBarPhoto;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final ListView listRanking;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtAverValue;

  @NonNull
  public final TextView txtBar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHighTitle;

  @NonNull
  public final TextView txtHighValue;

  @NonNull
  public final TextView txtLowTitle;

  @NonNull
  public final TextView txtLowValue;

  /**
   * Private, so instances come only from bind after each argument has been checked against null;
   * it only stores references.
   */
  private FragmentManagerAvarageSalaryRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTechBarPicLeft, @NonNull ImageView imgTechBarPicRight,
      @NonNull ImageView imgValuePush, @NonNull RelativeLayout layoutBarPhoto,
      @NonNull RelativeLayout layoutDate, @NonNull ListView listRanking,
      @NonNull ProgressBar loading, @NonNull TextView txtAverValue, @NonNull TextView txtBar,
      @NonNull TextView txtDate, @NonNull TextView txtHighTitle, @NonNull TextView txtHighValue,
      @NonNull TextView txtLowTitle, @NonNull TextView txtLowValue) {
    this.rootView = rootView;
    this.imgTechBarPicLeft = imgTechBarPicLeft;
    this.imgTechBarPicRight = imgTechBarPicRight;
    this.imgValuePush = imgValuePush;
    this.layoutBarPhoto = layoutBarPhoto;
    this.layoutDate = layoutDate;
    this.listRanking = listRanking;
    this.loading = loading;
    this.txtAverValue = txtAverValue;
    this.txtBar = txtBar;
    this.txtDate = txtDate;
    this.txtHighTitle = txtHighTitle;
    this.txtHighValue = txtHighValue;
    this.txtLowTitle = txtLowTitle;
    this.txtLowValue = txtLowValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static FragmentManagerAvarageSalaryRankingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerAvarageSalaryRankingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // the parent, and bind below always receives that root whether or not it is then attached.
    View root = inflater.inflate(R.layout.fragment_manager_avarage_salary_ranking_list, parent, false);
    if (attachToParent) {
      // Attaching by hand adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view passed in, not only one from inflate, but the cast before construction
   * requires rootView to be a RelativeLayout.
   */
  @NonNull
  public static FragmentManagerAvarageSalaryRankingListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // The block ends in a return, so the code after it runs only through a break, with id still
    // holding the ID that failed.
    missingId: {
      // id is set before each lookup so it names the view being tried. If list_ranking is absent,
      // five lookups succeed, the sixth breaks, and the message names list_ranking.
      id = R.id.img_tech_bar_pic_left;
      ImageView imgTechBarPicLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTechBarPicLeft == null) {
        break missingId;
      }

      id = R.id.img_tech_bar_pic_right;
      ImageView imgTechBarPicRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTechBarPicRight == null) {
        break missingId;
      }

      id = R.id.img_value_push;
      ImageView imgValuePush = ViewBindings.findChildViewById(rootView, id);
      if (imgValuePush == null) {
        break missingId;
      }

      id = R.id.layout_barPhoto;
      RelativeLayout layoutBarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarPhoto == null) {
        break missingId;
      }

      id = R.id.layout_date;
      RelativeLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.list_ranking;
      ListView listRanking = ViewBindings.findChildViewById(rootView, id);
      if (listRanking == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_aver_value;
      TextView txtAverValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAverValue == null) {
        break missingId;
      }

      id = R.id.txt_bar;
      TextView txtBar = ViewBindings.findChildViewById(rootView, id);
      if (txtBar == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_high_title;
      TextView txtHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHighTitle == null) {
        break missingId;
      }

      id = R.id.txt_high_value;
      TextView txtHighValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHighValue == null) {
        break missingId;
      }

      id = R.id.txt_low_title;
      TextView txtLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLowTitle == null) {
        break missingId;
      }

      id = R.id.txt_low_value;
      TextView txtLowValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLowValue == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException instead of the missing-view
      // message.
      return new FragmentManagerAvarageSalaryRankingListBinding((RelativeLayout) rootView,
          imgTechBarPicLeft, imgTechBarPicRight, imgValuePush, layoutBarPhoto, layoutDate,
          listRanking, loading, txtAverValue, txtBar, txtDate, txtHighTitle, txtHighValue,
          txtLowTitle, txtLowValue);
    }
    // getResourceName turns the int ID into its readable package:type/entry name, and throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
