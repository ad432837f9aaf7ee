/*
 * Declares the views of the feedback response screen, two nested bindings for included layouts,
 * and four bindable variables. A concrete subclass must accept those variables through the
 * abstract setters. Every static inflate and bind method resolves to the
 * fragment_feedback_response layout; the short overloads only supply DataBindingUtil's default
 * component and forward to the longer ones. Each getter returns whatever the last setter call
 * stored, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.swiperefresh.NorranorSwipeRefreshLayout;
import com.norranor.android.resident.flows.taskalert.feedback.uimodels.FeedbackBinding;
import com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding;

public abstract class FragmentFeedbackResponseBinding extends ViewDataBinding {
  @NonNull
  public final ActionBottomButton bottomBar;

  /**
   * A nested binding for an included layout; the subclass sets its variables and runs its
   * bindings, instead of writing its views directly.
   */
  @NonNull
  public final ContentTaskResponseCommentBinding commentInclude;

  /**
   * A nested binding for the included emoji rating layout; the subclass hands it the emoji rating
   * data.
   */
  @NonNull
  public final ContentTaskAlertEmojiRatingBinding emojiTaskInclude;

  @NonNull
  public final View includeDivider;

  @NonNull
  public final View notesDivider;

  @NonNull
  public final TextView reasonDescriptionTextView;

  @NonNull
  public final TextView reasonTitleTextView;

  @NonNull
  public final View reasonsDivider;

  @NonNull
  public final RecyclerView reasonsRecyclerView;

  @NonNull
  public final NorranorSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * These four protected fields are written only through the subclass setters and are read back
   * unchanged by the getters.
   */
  @Bindable
  protected BottomButtonState mButtonItemBinding;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected EmojiRatingTaskAlertBinding mEmojiRatingBinding;

  @Bindable
  protected FeedbackBinding mFeedbackBinding;

  /**
   * Receives the views that the subclass has already located and keeps them in public final
   * fields; _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentFeedbackResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBottomButton bottomBar, ContentTaskResponseCommentBinding commentInclude,
      ContentTaskAlertEmojiRatingBinding emojiTaskInclude, View includeDivider, View notesDivider,
      TextView reasonDescriptionTextView, TextView reasonTitleTextView, View reasonsDivider,
      RecyclerView reasonsRecyclerView, NorranorSwipeRefreshLayout swipeRefreshLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.commentInclude = commentInclude;
    this.emojiTaskInclude = emojiTaskInclude;
    this.includeDivider = includeDivider;
    this.notesDivider = notesDivider;
    this.reasonDescriptionTextView = reasonDescriptionTextView;
    this.reasonTitleTextView = reasonTitleTextView;
    this.reasonsDivider = reasonsDivider;
    this.reasonsRecyclerView = reasonsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, raises its dirty bit and requests a rebind; no view
   * changes until the next binding pass.
   */
  public abstract void setButtonItemBinding(@Nullable BottomButtonState buttonItemBinding);

  @Nullable
  public BottomButtonState getButtonItemBinding() {
    return mButtonItemBinding;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setEmojiRatingBinding(
      @Nullable EmojiRatingTaskAlertBinding emojiRatingBinding);

  @Nullable
  public EmojiRatingTaskAlertBinding getEmojiRatingBinding() {
    return mEmojiRatingBinding;
  }

  public abstract void setFeedbackBinding(@Nullable FeedbackBinding feedbackBinding);

  @Nullable
  public FeedbackBinding getFeedbackBinding() {
    return mFeedbackBinding;
  }

  @NonNull
  public static FragmentFeedbackResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, receives the inflated
    // view.
    return ViewDataBinding.<FragmentFeedbackResponseBinding>inflateInternal(inflater, R.layout.fragment_feedback_response, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFeedbackResponseBinding>inflateInternal(inflater, R.layout.fragment_feedback_response, null, false, component);
  }

  public static FragmentFeedbackResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentFeedbackResponseBinding)bind(component, view, R.layout.fragment_feedback_response);
  }
}
