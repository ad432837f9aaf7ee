/*
 * Holds the two views of the fragment_community_group_notifications layout, a RecyclerView and a
 * Material toolbar. You get an instance in one of two ways: inflate creates the hierarchy from the
 * layout id, and bind wraps a hierarchy that already exists. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. There are no bindable variables, so whoever holds this binding
 * fills the list and sets up the toolbar.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentCommunityGroupNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView communityGroupNotificationRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives both views from the subclass that resolved them and keeps them in final fields, so
   * they never change after construction.
   */
  protected FragmentCommunityGroupNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView communityGroupNotificationRecycler,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityGroupNotificationRecycler = communityGroupNotificationRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCommunityGroupNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters even when attachToRoot is false. Passing null leaves the
    // inflated root without parameters derived from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityGroupNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityGroupNotificationsBinding>inflateInternal(inflater, R.layout.fragment_community_group_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityGroupNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityGroupNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so adding the root to a container is left to the caller.
    return ViewDataBinding.<FragmentCommunityGroupNotificationsBinding>inflateInternal(inflater, R.layout.fragment_community_group_notifications, null, false, component);
  }

  public static FragmentCommunityGroupNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityGroupNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind choosing the binding class from the
    // fragment_community_group_notifications layout id.
    return (FragmentCommunityGroupNotificationsBinding)bind(component, view, R.layout.fragment_community_group_notifications);
  }
}
