/*
 * Describes the keys bottom sheet layout as a binding object. Eight views from that layout are
 * held in final fields, and three nullable variables (a key, a manual-unlock flag and a lock
 * state) drive what they show. Callers get an instance through the static inflate or bind
 * factories, then push data in with the abstract setters. ContentKeysListBottomSheetBindingImpl
 * implements those setters by storing the value and scheduling a rebind. The getters only read
 * back the protected fields those setters write, so they return null until the matching setter has
 * run.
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
import com.norranor.android.resident.flows.locks.uimodels.KeyBinding;
import com.norranor.android.resident.flows.locks.uimodels.ManualLockStates;

public abstract class ContentKeysListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView keyDetails;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final Button lockActionButton;

  @NonNull
  public final TextView lockActionHeading;

  @NonNull
  public final ConstraintLayout manualUnlockConstraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout sheetFrame;

  /**
   * Read by the subclass when it rebinds, and set only through setKeyBinding so that each change
   * is marked dirty.
   */
  @Bindable
  protected KeyBinding mKeyBinding;

  /**
   * Boxed so it can be null; the subclass treats null the same as false when it chooses
   * visibility.
   */
  @Bindable
  protected Boolean mCanManuallyUnlock;

  @Bindable
  protected ManualLockStates mStateBinding;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ContentKeysListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView keyDetails, TextView keyName,
      Button lockActionButton, TextView lockActionHeading,
      ConstraintLayout manualUnlockConstraintLayout, ProgressBar progressBar,
      ConstraintLayout sheetFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.keyDetails = keyDetails;
    this.keyName = keyName;
    this.lockActionButton = lockActionButton;
    this.lockActionHeading = lockActionHeading;
    this.manualUnlockConstraintLayout = manualUnlockConstraintLayout;
    this.progressBar = progressBar;
    this.sheetFrame = sheetFrame;
  }

  public abstract void setKeyBinding(@Nullable KeyBinding keyBinding);

  @Nullable
  public KeyBinding getKeyBinding() {
    return mKeyBinding;
  }

  public abstract void setCanManuallyUnlock(@Nullable Boolean canManuallyUnlock);

  @Nullable
  public Boolean getCanManuallyUnlock() {
    return mCanManuallyUnlock;
  }

  public abstract void setStateBinding(@Nullable ManualLockStates stateBinding);

  @Nullable
  public ManualLockStates getStateBinding() {
    return mStateBinding;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated sheet is added to
   * root.
   */
  @NonNull
  public static ContentKeysListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentKeysListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentKeysListBottomSheetBinding>inflateInternal(inflater, R.layout.content_keys_list_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ContentKeysListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentKeysListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentKeysListBottomSheetBinding>inflateInternal(inflater, R.layout.content_keys_list_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from content_keys_list_bottom_sheet rather than inflating a
   * new one.
   */
  public static ContentKeysListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentKeysListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentKeysListBottomSheetBinding)bind(component, view, R.layout.content_keys_list_bottom_sheet);
  }
}
