/*
 * Declares the binding for the cell_countable_section layout, a row with a header text, a
 * description text, a count pill and a chevron image. The row is fed by a
 * LeaseNavigationBindingItem.CountableSection held in mBindingItem. The static inflate overloads
 * build the layout and the bind overloads attach to an existing view; the ones without a component
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). setBindingItem is
 * abstract. CellCountableSectionBindingImpl implements it, and on each rebind it turns the item's
 * title and description resource ids into strings and sets the count text and visibility.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.status.PillView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.LeaseNavigationBindingItem;

public abstract class CellCountableSectionBinding extends ViewDataBinding {
  /**
   * The four view references are fixed at construction from the slots that mapBindings fills, and
   * they are never reassigned. The chevron is the only one located by view id, through
   * sViewsWithIds in the subclass.
   */
  @NonNull
  public final ImageView chevron;
  @NonNull
  public final PillView countView;
  @NonNull
  public final TextView descriptionTextView;
  @NonNull
  public final TextView headerTextView;

  @Bindable
  protected LeaseNavigationBindingItem.CountableSection mBindingItem;

  protected CellCountableSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, PillView countView, TextView descriptionTextView, TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.countView = countView;
    this.descriptionTextView = descriptionTextView;
    this.headerTextView = headerTextView;
  }

  public abstract void setBindingItem(@Nullable LeaseNavigationBindingItem.CountableSection bindingItem);

  @Nullable
  public LeaseNavigationBindingItem.CountableSection getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellCountableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated row to root as well as returning
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCountableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCountableSectionBinding>inflateInternal(inflater, R.layout.cell_countable_section, root, attachToRoot, component);
  }

  @NonNull
  public static CellCountableSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCountableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCountableSectionBinding>inflateInternal(inflater, R.layout.cell_countable_section, null, false, component);
  }

  public static CellCountableSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCountableSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellCountableSectionBinding)bind(component, view, R.layout.cell_countable_section);
  }
}
