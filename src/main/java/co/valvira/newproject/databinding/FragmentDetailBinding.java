/*
 * Declares the typed binding for the project detail layout: public final fields give callers
 * direct references to the layout's views, and mViewModel holds the ProjectDetailViewModel a
 * subclass binds into them. The constructor only stores the views it receives. The inflate methods
 * create the layout from scratch, while bind wraps an already inflated view. The forms without a
 * component argument delegate to their component-taking forms with DataBindingUtil's default
 * component.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.projectDetail.ProjectDetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contract;

  @NonNull
  public final TextView contractSum;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final Toolbar head;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView loc;

  @NonNull
  public final RelativeLayout money;

  @NonNull
  public final TextView moneySum;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView projectAddress;

  @NonNull
  public final TextView projectCategory;

  @NonNull
  public final TextView projectContractType;

  @NonNull
  public final ImageView projectImg;

  @NonNull
  public final TextView projectManager;

  @NonNull
  public final RelativeLayout projectMsg;

  @NonNull
  public final TextView projectPackageType;

  @NonNull
  public final TextView projectPhone;

  @NonNull
  public final RelativeLayout team;

  @NonNull
  public final TextView teamSum;

  @NonNull
  public final TextView teamTitle;

  @NonNull
  public final TextView titleProject;

  @NonNull
  public final TextView titleReal;

  @NonNull
  public final RelativeLayout train;

  @NonNull
  public final TextView trainSum;

  @NonNull
  public final TextView trainTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null until one is set.
   */
  @Bindable
  protected ProjectDetailViewModel mViewModel;

  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contract, TextView contractSum, TextView contractTitle,
      LinearLayout frameLayout, Toolbar head, View line, ImageView loc, RelativeLayout money,
      TextView moneySum, TextView moneyTitle, TextView projectAddress, TextView projectCategory,
      TextView projectContractType, ImageView projectImg, TextView projectManager,
      RelativeLayout projectMsg, TextView projectPackageType, TextView projectPhone,
      RelativeLayout team, TextView teamSum, TextView teamTitle, TextView titleProject,
      TextView titleReal, RelativeLayout train, TextView trainSum, TextView trainTitle,
      TextView tvTitle, LinearLayout viewGroup, ViewPager viewPager) {
    // _localFieldCount goes straight to the base class; the views that follow are stored
    // unchanged, one field each.
    super(_bindingComponent, _root, _localFieldCount);
    this.contract = contract;
    this.contractSum = contractSum;
    this.contractTitle = contractTitle;
    this.frameLayout = frameLayout;
    this.head = head;
    this.line = line;
    this.loc = loc;
    this.money = money;
    this.moneySum = moneySum;
    this.moneyTitle = moneyTitle;
    this.projectAddress = projectAddress;
    this.projectCategory = projectCategory;
    this.projectContractType = projectContractType;
    this.projectImg = projectImg;
    this.projectManager = projectManager;
    this.projectMsg = projectMsg;
    this.projectPackageType = projectPackageType;
    this.projectPhone = projectPhone;
    this.team = team;
    this.teamSum = teamSum;
    this.teamTitle = teamTitle;
    this.titleProject = titleProject;
    this.titleReal = titleReal;
    this.train = train;
    this.trainSum = trainSum;
    this.trainTitle = trainTitle;
    this.tvTitle = tvTitle;
    this.viewGroup = viewGroup;
    this.viewPager = viewPager;
  }

  /**
   * A subclass supplies the storing and rebinding; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

  @Nullable
  public ProjectDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail and returns its binding cast to this type.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, so no parent's layout
    // parameters are applied to its root.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the detail layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.fragment_detail.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
