/*
 * Declares the typed binding for fragment_poll. It holds the recycler, the submit button (an
 * ActionBottomButton) and the toolbar, plus a bindable PollFooterItemBinding footer that supplies
 * the button's state and visibility. Every static factory passes R.layout.fragment_poll to
 * ViewDataBinding, which creates the concrete subclass that implements setFooter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.polls.uimodels.PollFooterItemBinding;

public abstract class FragmentPollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pollRecycler;

  @NonNull
  public final ActionBottomButton submitPollButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The concrete binding reads this only when setFooter or a full invalidation marks it dirty;
   * changes made inside the footer object after it is set are not observed.
   */
  @Bindable
  protected PollFooterItemBinding mFooter;

  protected FragmentPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pollRecycler, ActionBottomButton submitPollButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollRecycler = pollRecycler;
    this.submitPollButton = submitPollButton;
    this.toolbar = toolbar;
  }

  public abstract void setFooter(@Nullable PollFooterItemBinding footer);

  @Nullable
  public PollFooterItemBinding getFooter() {
    return mFooter;
  }

  /**
   * When attachToRoot is false, the caller is responsible for adding the returned root to the
   * parent.
   */
  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPollBinding>inflateInternal(inflater, R.layout.fragment_poll, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPollBinding>inflateInternal(inflater, R.layout.fragment_poll, null, false, component);
  }

  /**
   * Use on a view that was already inflated from fragment_poll.
   */
  public static FragmentPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPollBinding)bind(component, view, R.layout.fragment_poll);
  }
}
