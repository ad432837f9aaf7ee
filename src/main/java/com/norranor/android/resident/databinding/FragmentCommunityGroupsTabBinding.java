/*
 * Wraps the fragment_community_groups_tab layout, whose only exposed view is a RecyclerView named
 * recycler. The inflate methods create the hierarchy from the layout id, and the bind methods
 * attach to a hierarchy that is already inflated. Every overload without a component argument
 * forwards DataBindingUtil's default component. With no variables declared, this class only gives
 * typed access to the list; adapters and data are set by whoever holds the binding.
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

import com.norranor.android.resident.R;

public abstract class FragmentCommunityGroupsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes in the recycler it resolved, and the constructor stores it once.
   */
  protected FragmentCommunityGroupsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentCommunityGroupsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the hierarchy is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityGroupsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityGroupsTabBinding>inflateInternal(inflater, R.layout.fragment_community_groups_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityGroupsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityGroupsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityGroupsTabBinding>inflateInternal(inflater, R.layout.fragment_community_groups_tab, null, false, component);
  }

  public static FragmentCommunityGroupsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityGroupsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind choosing the class from the fragment_community_groups_tab layout id.
    return (FragmentCommunityGroupsTabBinding)bind(component, view, R.layout.fragment_community_groups_tab);
  }
}
