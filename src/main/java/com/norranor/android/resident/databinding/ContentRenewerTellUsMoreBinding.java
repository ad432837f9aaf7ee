/*
 * Declares the binding type for the tell-us-more layout. It exposes three views from that layout,
 * a chevron image, a title text view and the constraint container, plus a nullable item model. The
 * setter is abstract, so applying the item to those views is left to the implementing class. Every
 * static inflate and bind overload goes through the library with this layout's resource id,
 * filling in the default component when none is passed.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.uimodels.RenewerTellUsMoreItemBinding;

public abstract class ContentRenewerTellUsMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forwardChevron;

  @NonNull
  public final TextView noteTitleTextView;

  @NonNull
  public final ConstraintLayout tellUseMoreContainer;

  /**
   * Observable property read through the getter below; changing it goes only through the abstract
   * setter.
   */
  @Bindable
  protected RenewerTellUsMoreItemBinding mTellUsMoreItemBinding;

  /**
   * The implementing class hands in the view references after mapping the layout; they are final
   * and fixed for the binding's life.
   */
  protected ContentRenewerTellUsMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView forwardChevron, TextView noteTitleTextView,
      ConstraintLayout tellUseMoreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardChevron = forwardChevron;
    this.noteTitleTextView = noteTitleTextView;
    this.tellUseMoreContainer = tellUseMoreContainer;
  }

  @Nullable
  public RenewerTellUsMoreItemBinding getTellUsMoreItemBinding() {
    return mTellUsMoreItemBinding;
  }

  /**
   * Implemented by the concrete binding, which is where the item's values reach the views.
   */
  public abstract void setTellUsMoreItemBinding(
      @Nullable RenewerTellUsMoreItemBinding tellUsMoreItemBinding);

  @NonNull
  public static ContentRenewerTellUsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRenewerTellUsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the inflated root the parent's layout params
    // without adding it to the parent.
    return ViewDataBinding.<ContentRenewerTellUsMoreBinding>inflateInternal(inflater, R.layout.content_renewer_tell_us_more, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRenewerTellUsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRenewerTellUsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ContentRenewerTellUsMoreBinding>inflateInternal(inflater, R.layout.content_renewer_tell_us_more, null, false, component);
  }

  public static ContentRenewerTellUsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRenewerTellUsMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and narrows the result to
    // this type.
    return (ContentRenewerTellUsMoreBinding)bind(component, view, R.layout.content_renewer_tell_us_more);
  }
}
