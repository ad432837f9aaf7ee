/*
 * Wraps the loading placeholder cell and exposes its avatar block and two line blocks as plain
 * views. It declares no data variables, so nothing is ever rebound from a model, and callers style
 * or animate the views themselves. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the loading layout, and both bind overloads attach to a view already inflated from it.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellCommunityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View pseudoAvatar;

  @NonNull
  public final View pseudoLine1;

  @NonNull
  public final View pseudoLine2;

  protected CellCommunityLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pseudoAvatar, View pseudoLine1, View pseudoLine2) {
    // The local field count comes from the caller; this class only stores the three views it is
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.pseudoAvatar = pseudoAvatar;
    this.pseudoLine1 = pseudoLine1;
    this.pseudoLine2 = pseudoLine2;
  }

  @NonNull
  public static CellCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to work out layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityLoadingBinding>inflateInternal(inflater, R.layout.cell_community_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view.
    return ViewDataBinding.<CellCommunityLoadingBinding>inflateInternal(inflater, R.layout.cell_community_loading, null, false, component);
  }

  public static CellCommunityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the loading layout, since the result is cast to this class.
    return (CellCommunityLoadingBinding)bind(component, view, R.layout.cell_community_loading);
  }
}
