/*
 * Declares the binding type for the notes preview cell, which holds one nullable user-note string
 * and the static entry points that inflate or bind R.layout.cell_renewer_offers_preview_notes. The
 * note setter is abstract: the subclass stores the value and schedules the rebind that copies it
 * into the view, while getUserNote just returns the stored field. The inflate and bind overloads
 * without a component delegate to the ones that take DataBindingUtil.getDefaultComponent().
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

public abstract class CellRenewerOffersPreviewNotesBinding extends ViewDataBinding {
  @Bindable
  protected String mUserNote;

  protected CellRenewerOffersPreviewNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserNote(@Nullable String userNote);

  @Nullable
  public String getUserNote() {
    return mUserNote;
  }

  @NonNull
  public static CellRenewerOffersPreviewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersPreviewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRenewerOffersPreviewNotesBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_preview_notes, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersPreviewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersPreviewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRenewerOffersPreviewNotesBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_preview_notes, null, false, component);
  }

  public static CellRenewerOffersPreviewNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRenewerOffersPreviewNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellRenewerOffersPreviewNotesBinding)bind(component, view, R.layout.cell_renewer_offers_preview_notes);
  }
}
