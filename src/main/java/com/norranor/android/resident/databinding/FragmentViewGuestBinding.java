/*
 * Declares the typed view holder for the fragment_view_guest layout: twelve view fields, one
 * bindable guest item, and static factories that either inflate that layout or wrap an already
 * inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind with that layout
 * id, and the concrete binding it yields fills the fields through the protected constructor.
 * Callers pass a guest to the abstract setGuest, whose implementation stores it in mGuest and
 * schedules the view update; getGuest only reads that field back.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.guestmanagement.view.ViewGuestBindingItem;

public abstract class FragmentViewGuestBinding extends ViewDataBinding {
  @NonNull
  public final NorranorAvatar avatar;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton editGuestFab;

  @NonNull
  public final TextView guestHeader;

  @NonNull
  public final TextView guestSubheader;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView subtext1;

  @NonNull
  public final TextView subtext2;

  @NonNull
  public final TextView subtext3;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setGuest runs; the implementing subclass writes it and getGuest returns it as
   * stored.
   */
  @Bindable
  protected ViewGuestBindingItem mGuest;

  /**
   * The subclass passes views in its own slot order and casts them, so adding or reordering a
   * parameter here must be matched there.
   */
  protected FragmentViewGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NorranorAvatar avatar, View divider, FloatingActionButton editGuestFab, TextView guestHeader,
      TextView guestSubheader, TextView header1, TextView header2, TextView header3,
      TextView subtext1, TextView subtext2, TextView subtext3, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.divider = divider;
    this.editGuestFab = editGuestFab;
    this.guestHeader = guestHeader;
    this.guestSubheader = guestSubheader;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.subtext1 = subtext1;
    this.subtext2 = subtext2;
    this.subtext3 = subtext3;
    this.toolbar = toolbar;
  }

  public abstract void setGuest(@Nullable ViewGuestBindingItem guest);

  @Nullable
  public ViewGuestBindingItem getGuest() {
    return mGuest;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root or only given layout params from it.
   */
  @NonNull
  public static FragmentViewGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewGuestBinding>inflateInternal(inflater, R.layout.fragment_view_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated standalone and the returned
    // root view has no parent.
    return ViewDataBinding.<FragmentViewGuestBinding>inflateInternal(inflater, R.layout.fragment_view_guest, null, false, component);
  }

  public static FragmentViewGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_view_guest, which is the layout id
    // handed to bind.
    return (FragmentViewGuestBinding)bind(component, view, R.layout.fragment_view_guest);
  }
}
