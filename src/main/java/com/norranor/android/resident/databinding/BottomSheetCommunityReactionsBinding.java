/*
 * Base binding for the community reactions bottom sheet, holding its reactions view and a bindable
 * reactions item. Inflating or binding routes through DataBindingUtil's default component into
 * inflateInternal or bind for layout bottom_sheet_community_reactions. The item is written by the
 * subclass's setter and read back through the getter. The concrete subclass turns each new value
 * into a rebind of the reactions view.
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
import com.norranor.android.resident.flows.community.uimodels.ReactionsItemBinding;
import com.norranor.android.resident.flows.community.views.reactions.CommunityReactionsView;

public abstract class BottomSheetCommunityReactionsBinding extends ViewDataBinding {
  @NonNull
  public final CommunityReactionsView reactionsView;

  /**
   * Holds the last value passed to setReactionsItemBinding; it is null until a value is set.
   */
  @Bindable
  protected ReactionsItemBinding mReactionsItemBinding;

  protected BottomSheetCommunityReactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityReactionsView reactionsView) {
    // Field count is forwarded unchanged; the subclass passes zero because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.reactionsView = reactionsView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules executeBindings.
   */
  public abstract void setReactionsItemBinding(@Nullable ReactionsItemBinding reactionsItemBinding);

  @Nullable
  public ReactionsItemBinding getReactionsItemBinding() {
    // Returns the stored reference without triggering any binding work.
    return mReactionsItemBinding;
  }

  @NonNull
  public static BottomSheetCommunityReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommunityReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCommunityReactionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_community_reactions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCommunityReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommunityReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the view, for example to a sheet
    // container.
    return ViewDataBinding.<BottomSheetCommunityReactionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_community_reactions, null, false, component);
  }

  public static BottomSheetCommunityReactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommunityReactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from bottom_sheet_community_reactions for this cast to
    // hold.
    return (BottomSheetCommunityReactionsBinding)bind(component, view, R.layout.bottom_sheet_community_reactions);
  }
}
