/*
 * Declares the views and bindable state of the events list fragment layout, together with the
 * static ways to obtain the binding. A subclass fills the six view fields once through the
 * constructor and implements both setters. inflate builds a new view tree from
 * R.layout.fragment_events, while bind attaches to a tree that already exists. The overloads
 * without a component fall back to the library's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.flows.events.list.uimodels.EventsContentItemBinding;

public abstract class FragmentEventsBinding extends androidx.databinding.ViewDataBinding {
@NonNull
    public final TextView emptyEvents;
  @NonNull
    public final MotionLayout eventsMotion;
  @NonNull
    public final RecyclerView eventsRecycler;
  @NonNull
    public final FrameLayout loadingEvents;
  @NonNull
    public final TextView titleView;
  @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
  /**
   * This holds the value returned by getRefreshVisibility and stays null until a setter stores
   * one.
   */
  @Bindable
    protected Integer mRefreshVisibility;
  /**
   * This model's getters supply the visibilities of the empty text, the loading frame and the
   * recycler.
   */
  @Bindable
    protected EventsContentItemBinding mEventsItemBinding;
  /**
   * The views are passed in by the subclass after mapping and cannot change afterwards, because
   * the fields are final.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView emptyEvents, MotionLayout eventsMotion, RecyclerView eventsRecycler, FrameLayout loadingEvents, TextView titleView, com.google.android.material.appbar.MaterialToolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyEvents = emptyEvents;
    this.eventsMotion = eventsMotion;
    this.eventsRecycler = eventsRecycler;
    this.loadingEvents = loadingEvents;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }
  /**
   * The subclass implements this and decides whether storing the value also triggers a rebind.
   */
  public abstract void setRefreshVisibility(@Nullable Integer RefreshVisibility);
  @Nullable
  public Integer getRefreshVisibility() {
    return mRefreshVisibility;
  }
  public abstract void setEventsItemBinding(@Nullable EventsContentItemBinding EventsItemBinding);
  @Nullable
  public EventsContentItemBinding getEventsItemBinding() {
    return mEventsItemBinding;
  }
  /**
   * attachToRoot follows the usual inflater rule: true adds the new tree to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.fragment_events, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.fragment_events, null, false, component);
  }
  /**
   * This looks up or creates the binding for the view as a fragment_events layout and casts the
   * result to this type.
   */
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventsBinding)bind(component, view, com.norranor.android.resident.R.layout.fragment_events);
  }
}
