/*
 * Declares the binding type for the cell_resources_no_content layout. It holds the title and
 * subtitle TextViews and one bindable NoContent item whose setter is left abstract. Callers get an
 * instance through the inflate or bind factories, which all route to the cell_resources_no_content
 * layout id. They then call setNoContentItem, and the implementation fills both texts on its next
 * binding pass.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem;

public abstract class CellResourcesNoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptySubtitleTextView;

  @NonNull
  public final TextView noResourcesTitle;

  /**
   * The implementation's setter is the only writer of this field. getNoContentItem returns it
   * unchanged, which is null until an item is set.
   */
  @Bindable
  protected ResourceBindingItem.NoContent mNoContentItem;

  /**
   * The text views arrive already located by the subclass. _localFieldCount is passed straight
   * through to the base class.
   */
  protected CellResourcesNoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptySubtitleTextView, TextView noResourcesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySubtitleTextView = emptySubtitleTextView;
    this.noResourcesTitle = noResourcesTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. A null item clears
   * both texts on the next pass.
   */
  public abstract void setNoContentItem(@Nullable ResourceBindingItem.NoContent noContentItem);

  @Nullable
  public ResourceBindingItem.NoContent getNoContentItem() {
    return mNoContentItem;
  }

  @NonNull
  public static CellResourcesNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument overload, which
    // inflates cell_resources_no_content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellResourcesNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CellResourcesNoContentBinding>inflateInternal(inflater, R.layout.cell_resources_no_content, root, attachToRoot, component);
  }

  @NonNull
  public static CellResourcesNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellResourcesNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellResourcesNoContentBinding>inflateInternal(inflater, R.layout.cell_resources_no_content, null, false, component);
  }

  public static CellResourcesNoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellResourcesNoContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellResourcesNoContentBinding)bind(component, view, R.layout.cell_resources_no_content);
  }
}
