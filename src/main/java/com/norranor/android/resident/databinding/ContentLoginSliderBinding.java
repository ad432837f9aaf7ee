/*
 * Exposes the three views of one login slider page (a header image, a header title and a subtitle)
 * and a single bindable page object. A concrete subclass writes the page's content onto those
 * views. Instances come from the static inflate or bind methods, each resolving to
 * R.layout.content_login_slider. The caller then assigns the page through setSliderItem.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.prelogin.loginselection.slider.LoginSliderAdapter;

public abstract class ContentLoginSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Backing field for the bound page. It is null until setSliderItem runs, and the getter returns
   * whatever was last assigned.
   */
  @Bindable
  protected LoginSliderAdapter.LoginSliderPage mSliderItem;

  /**
   * Stores the views the subclass has located; _localFieldCount is passed to the parent unchanged.
   */
  protected ContentLoginSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImageView, TextView headerTextView, TextView subtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageView = headerImageView;
    this.headerTextView = headerTextView;
    this.subtitleTextView = subtitleTextView;
  }

  /**
   * Implementations accept null; in that case all three views receive null at the next rebind.
   */
  public abstract void setSliderItem(@Nullable LoginSliderAdapter.LoginSliderPage sliderItem);

  @Nullable
  public LoginSliderAdapter.LoginSliderPage getSliderItem() {
    return mSliderItem;
  }

  @NonNull
  public static ContentLoginSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentLoginSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ContentLoginSliderBinding>inflateInternal(inflater, R.layout.content_login_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLoginSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentLoginSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ContentLoginSliderBinding>inflateInternal(inflater, R.layout.content_login_slider, null, false, component);
  }

  public static ContentLoginSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ContentLoginSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, which must be the root of content_login_slider; the result is
    // cast to this type.
    return (ContentLoginSliderBinding)bind(component, view, R.layout.content_login_slider);
  }
}
