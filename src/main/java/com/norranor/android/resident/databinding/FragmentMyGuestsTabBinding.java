/*
 * Holds the typed views of the guests tab layout and one bindable variable that carries the
 * guest-limit state, and builds a binding for that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_guests_tab, and bind wraps an already
 * inflated view. FragmentMyGuestsTabBindingImpl implements setGuestLimitBindingItem and maps the
 * item's values onto the add-guest button and the limit text.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsLimitBindingItem;

public abstract class FragmentMyGuestsTabBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addGuestFab;

  @NonNull
  public final TextView guestLimitTextView;

  @NonNull
  public final RecyclerView guestList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Source of the limit text, its visibility, the button tint and whether a guest may be added;
   * while it is null, the implementation falls back to its default values.
   */
  @Bindable
  protected MyGuestsLimitBindingItem mGuestLimitBindingItem;

  /**
   * The subclass supplies the views after mapping the layout, so each view field is set once and
   * never reassigned.
   */
  protected FragmentMyGuestsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addGuestFab, TextView guestLimitTextView, RecyclerView guestList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGuestFab = addGuestFab;
    this.guestLimitTextView = guestLimitTextView;
    this.guestList = guestList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; the views are not updated
   * in this call.
   */
  public abstract void setGuestLimitBindingItem(
      @Nullable MyGuestsLimitBindingItem guestLimitBindingItem);

  @Nullable
  public MyGuestsLimitBindingItem getGuestLimitBindingItem() {
    return mGuestLimitBindingItem;
  }

  @NonNull
  public static FragmentMyGuestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGuestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout params.
    return ViewDataBinding.<FragmentMyGuestsTabBinding>inflateInternal(inflater, R.layout.fragment_my_guests_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGuestsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGuestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMyGuestsTabBinding>inflateInternal(inflater, R.layout.fragment_my_guests_tab, null, false, component);
  }

  public static FragmentMyGuestsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGuestsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_my_guests_tab, because the base bind call resolves
    // the binding by that layout id.
    return (FragmentMyGuestsTabBinding)bind(component, view, R.layout.fragment_my_guests_tab);
  }
}
