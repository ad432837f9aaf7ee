/*
 * Holds the views of the fragment_sheet_community_guidelines layout as final typed fields: a down
 * chevron, a cover layout, an illustration, a content list and a MotionLayout. Static factories
 * create the binding by inflating that layout or by wrapping an existing root. Each path ends in
 * ViewDataBinding.inflateInternal or bind with this single layout id. The default binding
 * component is filled in whenever the caller gives none.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.R;

public abstract class FragmentSheetCommunityGuidelinesBinding extends ViewDataBinding {

  @NonNull public final ImageView downChevron;

  @NonNull public final ConstraintLayout guideLineCover;

  @NonNull public final ImageView guideLinesIllustration;

  /**
   * No adapter or layout manager is set in this class, so whoever uses the binding must attach
   * them before the list can show items.
   */
  @NonNull public final RecyclerView guidelinesContent;

  @NonNull public final MotionLayout motionLayout;

  protected FragmentSheetCommunityGuidelinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downChevron, ConstraintLayout guideLineCover,
      ImageView guideLinesIllustration, RecyclerView guidelinesContent, MotionLayout motionLayout) {
    // The superclass is given the component and root before any view field is assigned, which ties
    // this binding to _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.downChevron = downChevron;
    this.guideLineCover = guideLineCover;
    this.guideLinesIllustration = guideLinesIllustration;
    this.guidelinesContent = guidelinesContent;
    this.motionLayout = motionLayout;
  }

  @NonNull
  public static FragmentSheetCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflater uses root only to build layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetCommunityGuidelinesBinding>inflateInternal(inflater, R.layout.fragment_sheet_community_guidelines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give back a root view with no parent until the caller adds one.
    return ViewDataBinding.<FragmentSheetCommunityGuidelinesBinding>inflateInternal(inflater, R.layout.fragment_sheet_community_guidelines, null, false, component);
  }

  public static FragmentSheetCommunityGuidelinesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // same default component as the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetCommunityGuidelinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSheetCommunityGuidelinesBinding)bind(component, view, R.layout.fragment_sheet_community_guidelines);
  }
}
