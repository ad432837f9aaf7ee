/*
 * Declares the binding for a guideline title cell, which holds one bindable title model behind an
 * abstract setter. The concrete class stores the model and schedules the update. Callers inflate
 * the title layout through any inflate overload, all of which reach inflateInternal, or bind an
 * existing view. They then call setTitle, and getTitle returns whatever was last stored.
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
import com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding;

public abstract class CellCommunityGuidelineTitleBinding extends ViewDataBinding {
  /**
   * Protected so the concrete class writes it in its setter; it is null until setTitle is first
   * called.
   */
  @Bindable
  protected CommunityGuidelineItemBinding.Text.Title mTitle;

  protected CellCommunityGuidelineTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; null is
   * allowed.
   */
  public abstract void setTitle(@Nullable CommunityGuidelineItemBinding.Text.Title title);

  @Nullable
  public CommunityGuidelineItemBinding.Text.Title getTitle() {
    return mTitle;
  }

  @NonNull
  public static CellCommunityGuidelineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGuidelineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityGuidelineTitleBinding>inflateInternal(inflater, R.layout.cell_community_guideline_title, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityGuidelineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGuidelineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<CellCommunityGuidelineTitleBinding>inflateInternal(inflater, R.layout.cell_community_guideline_title, null, false, component);
  }

  public static CellCommunityGuidelineTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityGuidelineTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from the title layout.
    return (CellCommunityGuidelineTitleBinding)bind(component, view, R.layout.cell_community_guideline_title);
  }
}
