/*
 * Declares the binding contract for the featured resource cell of cell_resources_featured. Eight
 * views, among them email and phone icon buttons and a ConstraintLayout Flow helper, are exposed
 * as final public fields. Two bindable items each have a getter and an abstract setter. The
 * constructor only stores views resolved by a subclass, and the static factories inflate the
 * layout or wrap an existing view and return the cast binding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.icon.EnclosedIcon;
import com.norranor.android.core.views.icon.EnclosedIconButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem;

public abstract class CellResourcesFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  /**
   * A virtual layout helper from ConstraintLayout, not a drawn view.
   */
  @NonNull
  public final Flow buttonFlow;

  @NonNull
  public final EnclosedIconButton emailButton;

  @NonNull
  public final EnclosedIcon fileIcon;

  @NonNull
  public final EnclosedIconButton phoneButton;

  @NonNull
  public final ImageView quickActionImageView;

  @NonNull
  public final TextView resourceName;

  @NonNull
  public final TextView timeStamp;

  /**
   * Uses the same two item types as the custom-page cell binding.
   */
  @Bindable
  protected ResourceBindingItem.Featured mFeaturedResource;

  @Bindable
  protected ResourceBindingItem.ResourceItem mResource;

  protected CellResourcesFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, Flow buttonFlow, EnclosedIconButton emailButton, EnclosedIcon fileIcon,
      EnclosedIconButton phoneButton, ImageView quickActionImageView, TextView resourceName,
      TextView timeStamp) {
    // The parameters arrive in alphabetical order of the fields. A subclass must pass its views in
    // exactly this order, or the fields would point at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.buttonFlow = buttonFlow;
    this.emailButton = emailButton;
    this.fileIcon = fileIcon;
    this.phoneButton = phoneButton;
    this.quickActionImageView = quickActionImageView;
    this.resourceName = resourceName;
    this.timeStamp = timeStamp;
  }

  /**
   * Abstract. The getter below returns the protected field as it stands, and the field starts out
   * null.
   */
  public abstract void setFeaturedResource(@Nullable ResourceBindingItem.Featured FeaturedResource);

  @Nullable
  public ResourceBindingItem.Featured getFeaturedResource() {
    return mFeaturedResource;
  }

  /**
   * Abstract like the featured setter; getResource only reads mResource back.
   */
  public abstract void setResource(@Nullable ResourceBindingItem.ResourceItem Resource);

  @Nullable
  public ResourceBindingItem.ResourceItem getResource() {
    return mResource;
  }

  @NonNull
  public static CellResourcesFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The cell is attached to root only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellResourcesFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and the layout id fixes which XML is inflated.
    return ViewDataBinding.<CellResourcesFeaturedBinding>inflateInternal(inflater, R.layout.cell_resources_featured, root, attachToRoot, component);
  }

  @NonNull
  public static CellResourcesFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellResourcesFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellResourcesFeaturedBinding>inflateInternal(inflater, R.layout.cell_resources_featured, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The cast assumes that view was inflated from
   * cell_resources_featured.
   */
  public static CellResourcesFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellResourcesFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellResourcesFeaturedBinding)bind(component, view, R.layout.cell_resources_featured);
  }
}
