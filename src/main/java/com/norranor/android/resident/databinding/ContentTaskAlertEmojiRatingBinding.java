/*
 * Declares the binding for the emoji rating task alert. It keeps the included response row's
 * binding, the header and subheader text views, and the EmojiRatingTaskAlertBinding variable,
 * whose getter returns the stored value. The setter is left to the implementation, which passes
 * the variable's values down to the views and to the included row. The inflate overloads go
 * through inflateInternal with content_task_alert_emoji_rating, and the bind overloads go through
 * the base bind with that layout. Those without a component use DataBindingUtil's default.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

/**
 * Binding for content_task_alert_emoji_rating, the feedback task alert: header, subheader and the
 * included emoji row, whose clicks go to emojiRatingBinding's listener.
 */
public abstract class ContentTaskAlertEmojiRatingBinding extends ViewDataBinding {
  /**
   * The included row is held as its own binding, so its buttons are reached through it and its
   * listener is set through its setClickListener.
   */
  @NonNull
  public final ContentSurveyResponsesBinding emojiInclude;

  @NonNull
  public final android.widget.TextView taskHeader;

  @NonNull
  public final android.widget.TextView taskSubheader;

  /**
   * Read by the implementation's binding pass for header, subHeader and emojiClickListener. A null
   * value sets both texts to null and leaves the buttons with no listener.
   */
  @Bindable
  protected com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding mEmojiRatingBinding;

  protected ContentTaskAlertEmojiRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSurveyResponsesBinding emojiInclude,
      android.widget.TextView taskHeader,
      android.widget.TextView taskSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiInclude = emojiInclude;
    this.taskHeader = taskHeader;
    this.taskSubheader = taskSubheader;
  }

  public abstract void setEmojiRatingBinding(@Nullable com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding emojiRatingBinding);

  @Nullable
  public com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding getEmojiRatingBinding() {
    return mEmojiRatingBinding;
  }

  @NonNull
  public static ContentTaskAlertEmojiRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentTaskAlertEmojiRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload forwards here with the default component; only the Object-typed
    // component parameter differs.
    return ViewDataBinding.<ContentTaskAlertEmojiRatingBinding>inflateInternal(inflater, R.layout.content_task_alert_emoji_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTaskAlertEmojiRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTaskAlertEmojiRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root wherever it
    // belongs.
    return ViewDataBinding.<ContentTaskAlertEmojiRatingBinding>inflateInternal(inflater, R.layout.content_task_alert_emoji_rating, null, false, component);
  }

  public static ContentTaskAlertEmojiRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTaskAlertEmojiRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentTaskAlertEmojiRatingBinding)bind(component, view, R.layout.content_task_alert_emoji_rating);
  }
}
