/*
 * Declares the binding contract for the custom-page resource cell. Seven views of
 * cell_resources_custom_page are exposed as final public fields, alongside two bindable items: a
 * featured resource and a resource item, each with a getter and an abstract setter. The
 * constructor only stores views that a subclass has already resolved. The static factories either
 * inflate the layout or wrap an existing view, then return the binding cast to this type.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.icon.EnclosedIcon;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem;

public abstract class CellResourcesCustomPageBinding extends ViewDataBinding {
  /**
   * These are non-null references fixed at construction, so callers can reach these views directly
   * as well as through the values the binding writes.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EnclosedIcon fileIcon;

  @NonNull
  public final TextView resourceName;

  /**
   * This is a constraint helper, not a drawn view. It is exposed like the others, but the concrete
   * binding never writes to it.
   */
  @NonNull
  public final Barrier topBarrier;

  /**
   * Supplies the background drawable and, through its resource properties, the background tint of
   * the cell.
   */
  @Bindable
  protected ResourceBindingItem.Featured mFeaturedResource;

  /**
   * Supplies the name, the plain content text and the icon. The background never reads from it.
   */
  @Bindable
  protected ResourceBindingItem.ResourceItem mResource;

  protected CellResourcesCustomPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView chevronImageView, TextView contentTextView, View dividerView,
      EnclosedIcon fileIcon, TextView resourceName, Barrier topBarrier) {
    // The argument order matters: the concrete binding passes its mapped slots in exactly this
    // order, so reordering the parameters would swap views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.chevronImageView = chevronImageView;
    this.contentTextView = contentTextView;
    this.dividerView = dividerView;
    this.fileIcon = fileIcon;
    this.resourceName = resourceName;
    this.topBarrier = topBarrier;
  }

  public abstract void setFeaturedResource(@Nullable ResourceBindingItem.Featured FeaturedResource);

  @Nullable
  public ResourceBindingItem.Featured getFeaturedResource() {
    return mFeaturedResource;
  }

  public abstract void setResource(@Nullable ResourceBindingItem.ResourceItem Resource);

  @Nullable
  public ResourceBindingItem.ResourceItem getResource() {
    return mResource;
  }

  @NonNull
  public static CellResourcesCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellResourcesCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory resolves to cell_resources_custom_page, and the component argument is passed
    // through unchanged.
    return ViewDataBinding.<CellResourcesCustomPageBinding>inflateInternal(inflater, R.layout.cell_resources_custom_page, root, attachToRoot, component);
  }

  @NonNull
  public static CellResourcesCustomPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellResourcesCustomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellResourcesCustomPageBinding>inflateInternal(inflater, R.layout.cell_resources_custom_page, null, false, component);
  }

  public static CellResourcesCustomPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellResourcesCustomPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CellResourcesCustomPageBinding)bind(component, view, R.layout.cell_resources_custom_page);
  }
}
