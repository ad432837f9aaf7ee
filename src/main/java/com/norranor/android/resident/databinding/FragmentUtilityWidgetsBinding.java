/*
 * Gives typed access to three views of the fragment_utility_widgets layout, a card and two
 * recycler lists, and offers static ways to get the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the library's
 * bind for a view that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses supply the view instances through the
 * protected constructor.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norranor.android.resident.R;

public abstract class FragmentUtilityWidgetsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView announcementCard;

  @NonNull
  public final RecyclerView announcementRecycler;

  @NonNull
  public final RecyclerView widgetsRecycler;

  protected FragmentUtilityWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView announcementCard, RecyclerView announcementRecycler,
      RecyclerView widgetsRecycler) {
    // The parent keeps the binding component, the root view and the count of observable fields.
    // The three view fields are set once here and are final afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementCard = announcementCard;
    this.announcementRecycler = announcementRecycler;
    this.widgetsRecycler = widgetsRecycler;
  }

  @NonNull
  public static FragmentUtilityWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUtilityWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_utility_widgets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUtilityWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUtilityWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root of the returned binding is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentUtilityWidgetsBinding>inflateInternal(inflater, R.layout.fragment_utility_widgets, null, false, component);
  }

  public static FragmentUtilityWidgetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilityWidgetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_utility_widgets layout for the cast to this type to
    // hold.
    return (FragmentUtilityWidgetsBinding)bind(component, view, R.layout.fragment_utility_widgets);
  }
}
