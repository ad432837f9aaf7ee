/*
 * Exposes the views of the lock activation bottom sheet and carries two bindable values, a name
 * string and an ActivationViewStates state. Callers create the binding with inflate or bind for
 * layout fragment_activation_bottom_sheet, then set the name and the state. A concrete subclass
 * implements both setters and applies the values to the views on its binding pass. The views are
 * fixed in the constructor, and each getter returns whatever was last set, or null until then.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.locks.activation.ActivationViewStates;

public abstract class FragmentActivationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button activateButton;

  @NonNull
  public final TextView activateSubtitle;

  @NonNull
  public final TextView activateTitle;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ProgressBar progressWheel;

  /**
   * Last value passed to setName; null until it is set.
   */
  @Bindable
  protected String mName;

  /**
   * Last value passed to setState; null until it is set.
   */
  @Bindable
  protected ActivationViewStates mState;

  protected FragmentActivationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activateButton, TextView activateSubtitle,
      TextView activateTitle, ImageView checkMark, ImageView closeButton, Guideline guideline,
      ImageView lockIcon, ProgressBar progressWheel) {
    // Eight views are stored, and the guideline among them is a layout aid rather than shown
    // content.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.activateSubtitle = activateSubtitle;
    this.activateTitle = activateTitle;
    this.checkMark = checkMark;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.lockIcon = lockIcon;
    this.progressWheel = progressWheel;
  }

  /**
   * Implementations store the name and schedule a rebind, so the views change only when the
   * bindings execute.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Same contract as setName; name and state are set independently, so either may still be null
   * when the other is set.
   */
  public abstract void setState(@Nullable ActivationViewStates State);

  @Nullable
  public ActivationViewStates getState() {
    return mState;
  }

  @NonNull
  public static FragmentActivationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_activation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentActivationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_activation_bottom_sheet, null, false, component);
  }

  public static FragmentActivationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentActivationBottomSheetBinding)bind(component, view, R.layout.fragment_activation_bottom_sheet);
  }
}
