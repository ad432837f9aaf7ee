/*
 * Base binding for the update-lock bottom sheet, holding twelve non-null views and one bindable
 * state of type ManualLockStates.NeedsTouring. In FragmentUpdateLockBottomSheetBindingImpl, the
 * state drives the action button's enabled flag, text and tint, plus the visibility of the heading
 * and of the progress bar. The other views are only exposed to the caller. The inflate and bind
 * overloads fill in the default component and build the binding for
 * R.layout.fragment_update_lock_bottom_sheet.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.locks.uimodels.ManualLockStates;

public abstract class FragmentUpdateLockBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView clarificationStarTextView;

  @NonNull
  public final TextView clarificationTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView headerTextView;

  /**
   * Its enabled state, text and background tint come from the bound state, so values set on it
   * directly are overwritten by the next binding pass.
   */
  @NonNull
  public final Button lockActionButton;

  /**
   * Its visibility follows the state's getButtonHeadingVisibility on each binding pass.
   */
  @NonNull
  public final TextView lockActionHeading;

  /**
   * Its visibility follows the state's getProgressVisibility on each binding pass.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Slot 0 of the subclass's bindings array, the layout root.
   */
  @NonNull
  public final ConstraintLayout sheetFrame;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView subHeaderTextView;

  @NonNull
  public final ConstraintLayout updateLockConstraintLayout;

  /**
   * Null until setStateBinding runs. When it is null, the subclass still writes fixed default
   * values to the bound views instead of skipping them.
   */
  @Bindable
  protected ManualLockStates.NeedsTouring mStateBinding;

  /**
   * The twelve views arrive already located. The subclass's casts of its bindings array must match
   * this parameter order, since the arguments are positional.
   */
  protected FragmentUpdateLockBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clarificationStarTextView, TextView clarificationTextView,
      ImageView closeButton, TextView descriptionTextView, TextView headerTextView,
      Button lockActionButton, TextView lockActionHeading, ProgressBar progressBar,
      ConstraintLayout sheetFrame, Button skipButton, TextView subHeaderTextView,
      ConstraintLayout updateLockConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clarificationStarTextView = clarificationStarTextView;
    this.clarificationTextView = clarificationTextView;
    this.closeButton = closeButton;
    this.descriptionTextView = descriptionTextView;
    this.headerTextView = headerTextView;
    this.lockActionButton = lockActionButton;
    this.lockActionHeading = lockActionHeading;
    this.progressBar = progressBar;
    this.sheetFrame = sheetFrame;
    this.skipButton = skipButton;
    this.subHeaderTextView = subHeaderTextView;
    this.updateLockConstraintLayout = updateLockConstraintLayout;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers of the change and schedules
   * executeBindings, so the views update on the next pass.
   */
  public abstract void setStateBinding(@Nullable ManualLockStates.NeedsTouring stateBinding);

  @Nullable
  public ManualLockStates.NeedsTouring getStateBinding() {
    return mStateBinding;
  }

  @NonNull
  public static FragmentUpdateLockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateLockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateLockBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_update_lock_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateLockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateLockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentUpdateLockBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_update_lock_bottom_sheet, null, false, component);
  }

  public static FragmentUpdateLockBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateLockBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdateLockBottomSheetBinding)bind(component, view, R.layout.fragment_update_lock_bottom_sheet);
  }
}
