/*
 * Wraps the inflated call-to-action cell layout and exposes its one button so callers can set its
 * text or click handling from code. It declares no data variables, so no model is ever rebound
 * into it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and both bind overloads attach to a view already inflated from that layout. The
 * shorter overloads only add DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

public abstract class CellCommunityGuidelineCallToActionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the layout provides and never replaced.
   */
  @NonNull
  public final MaterialButton callToActionButton;

  protected CellCommunityGuidelineCallToActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton callToActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callToActionButton = callToActionButton;
  }

  @NonNull
  public static CellCommunityGuidelineCallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false only uses root to build the
    // layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGuidelineCallToActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommunityGuidelineCallToActionBinding>inflateInternal(inflater, R.layout.cell_community_guideline_call_to_action, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityGuidelineCallToActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGuidelineCallToActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout attributes that need a container are not applied,
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<CellCommunityGuidelineCallToActionBinding>inflateInternal(inflater, R.layout.cell_community_guideline_call_to_action, null, false, component);
  }

  public static CellCommunityGuidelineCallToActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityGuidelineCallToActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result is cast to this class.
    return (CellCommunityGuidelineCallToActionBinding)bind(component, view, R.layout.cell_community_guideline_call_to_action);
  }
}
