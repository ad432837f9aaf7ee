/*
 * Declares the binding for a guideline paragraph cell, which holds one bindable paragraph model.
 * The setter is abstract, so the concrete class stores the model and schedules the view update.
 * Callers inflate the paragraph layout through one of the inflate overloads, all of which reach
 * inflateInternal, or bind an existing view. They then call setParagraph, and getParagraph reads
 * back whatever was last stored.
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

public abstract class CellCommunityGuidelineParagraphBinding extends ViewDataBinding {
  /**
   * Protected so the concrete class can write it directly in its setter; it stays null until
   * setParagraph runs.
   */
  @Bindable
  protected CommunityGuidelineItemBinding.Text.Paragraph mParagraph;

  protected CellCommunityGuidelineParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setParagraph(
      @Nullable CommunityGuidelineItemBinding.Text.Paragraph paragraph);

  @Nullable
  public CommunityGuidelineItemBinding.Text.Paragraph getParagraph() {
    // Returns the stored model as is, so before any setParagraph call this is null.
    return mParagraph;
  }

  @NonNull
  public static CellCommunityGuidelineParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGuidelineParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityGuidelineParagraphBinding>inflateInternal(inflater, R.layout.cell_community_guideline_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityGuidelineParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGuidelineParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is always false here and the caller attaches the
    // returned root view.
    return ViewDataBinding.<CellCommunityGuidelineParagraphBinding>inflateInternal(inflater, R.layout.cell_community_guideline_paragraph, null, false, component);
  }

  public static CellCommunityGuidelineParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityGuidelineParagraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the paragraph layout, so the view must have been inflated from
    // that layout.
    return (CellCommunityGuidelineParagraphBinding)bind(component, view, R.layout.cell_community_guideline_paragraph);
  }
}
