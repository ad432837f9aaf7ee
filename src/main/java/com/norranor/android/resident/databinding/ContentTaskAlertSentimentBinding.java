/*
 * Declares the typed handle for the content_task_alert_sentiment layout: two public text views, a
 * bindable header string, a bindable click listener, and static factories that inflate the layout
 * or attach to an existing view tree. The setters are abstract, so a concrete subclass decides how
 * a new header or listener reaches the views. The getters here only return the stored fields,
 * which are null until set.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class ContentTaskAlertSentimentBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskHeader;

  @NonNull
  public final TextView taskSubheader;

  /**
   * Stored by the subclass's setHeader, and getHeader reads it back unchanged.
   */
  @Bindable
  protected String mHeader;

  /**
   * Holds the listener last given to setClickListener, and getClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The two text views come in already resolved, header first. The order matters because both have
   * the same type.
   */
  protected ContentTaskAlertSentimentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView taskHeader, TextView taskSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskHeader = taskHeader;
    this.taskSubheader = taskSubheader;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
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
  public static ContentTaskAlertSentimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTaskAlertSentimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTaskAlertSentimentBinding>inflateInternal(inflater, R.layout.content_task_alert_sentiment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTaskAlertSentimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ContentTaskAlertSentimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTaskAlertSentimentBinding>inflateInternal(inflater, R.layout.content_task_alert_sentiment, null, false, component);
  }

  public static ContentTaskAlertSentimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for content_task_alert_sentiment to this type.
   */
  @Deprecated
  public static ContentTaskAlertSentimentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentTaskAlertSentimentBinding)bind(component, view, R.layout.content_task_alert_sentiment);
  }
}
