/*
 * Declares the typed handle for the content_task_alert_renewer layout: seven public view
 * references (four answer buttons, a header, a subheader and a guideline), two bindable values,
 * and static factories that inflate the layout or attach to an existing view tree. The selection
 * model drives the header text and the button colours, and the click listener receives the button
 * clicks. Both setters are abstract and left to a concrete subclass such as
 * ContentTaskAlertRenewerBindingImpl. All factories pass R.layout.content_task_alert_renewer to
 * ViewDataBinding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.survey.uimodels.SelectionBinding;

public abstract class ContentTaskAlertRenewerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton decidingButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final TextView taskHeader;

  @NonNull
  public final TextView taskSubheader;

  @NonNull
  public final MaterialButton transferButton;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Holds the selection state last set, which the subclass reads on each rebind. It is null until
   * set.
   */
  @Bindable
  protected SelectionBinding mSelectionBinding;

  /**
   * A single listener shared by all four answer buttons. The View passed to it is the button that
   * was tapped, and that is how the buttons are told apart.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views come in already resolved, in a fixed parameter order. Several arguments share a
   * type, so swapping two buttons here would bind the wrong view without any error.
   */
  protected ContentTaskAlertRenewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton decidingButton, Guideline guideline,
      MaterialButton noButton, TextView taskHeader, TextView taskSubheader,
      MaterialButton transferButton, MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decidingButton = decidingButton;
    this.guideline = guideline;
    this.noButton = noButton;
    this.taskHeader = taskHeader;
    this.taskSubheader = taskSubheader;
    this.transferButton = transferButton;
    this.yesButton = yesButton;
  }

  public abstract void setSelectionBinding(@Nullable SelectionBinding SelectionBinding);

  @Nullable
  public SelectionBinding getSelectionBinding() {
    return mSelectionBinding;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the returned
   * root view to a parent.
   */
  @NonNull
  public static ContentTaskAlertRenewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTaskAlertRenewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTaskAlertRenewerBinding>inflateInternal(inflater, R.layout.content_task_alert_renewer, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTaskAlertRenewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the inflated root is detached and has no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ContentTaskAlertRenewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTaskAlertRenewerBinding>inflateInternal(inflater, R.layout.content_task_alert_renewer, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from content_task_alert_renewer.
   */
  public static ContentTaskAlertRenewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTaskAlertRenewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentTaskAlertRenewerBinding)bind(component, view, R.layout.content_task_alert_renewer);
  }
}
