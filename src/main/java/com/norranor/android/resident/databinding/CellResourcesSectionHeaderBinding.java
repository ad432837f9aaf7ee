/*
 * Declares the binding type for the cell_resources_section_header layout, which binds one
 * SectionHeader item and exposes no view fields. Instances come from the inflate or bind
 * factories, all of which resolve to the cell_resources_section_header layout id. setHeader is
 * left abstract for the implementation, and getHeader returns whatever was last stored.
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
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem;

public abstract class CellResourcesSectionHeaderBinding extends ViewDataBinding {
  /**
   * This field is null until setHeader is called, and null again whenever a null header is set.
   */
  @Bindable
  protected ResourceBindingItem.SectionHeader mHeader;

  /**
   * Only the base fields are initialised; no view references are held at this level.
   */
  protected CellResourcesSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the header dirty and requests a rebind, so the title updates on the
   * next binding pass rather than at once.
   */
  public abstract void setHeader(@Nullable ResourceBindingItem.SectionHeader header);

  @Nullable
  public ResourceBindingItem.SectionHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static CellResourcesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellResourcesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CellResourcesSectionHeaderBinding>inflateInternal(inflater, R.layout.cell_resources_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellResourcesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellResourcesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellResourcesSectionHeaderBinding>inflateInternal(inflater, R.layout.cell_resources_section_header, null, false, component);
  }

  public static CellResourcesSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellResourcesSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // cell_resources_section_header layout.
    return (CellResourcesSectionHeaderBinding)bind(component, view, R.layout.cell_resources_section_header);
  }
}
