/*
 * Gives typed access to the single ImageView of the pager image layout, with no bindable
 * variables. The static inflate methods inflate R.layout.fragment_pager_image, and bind wraps a
 * view that already exists. Each of them reaches ViewDataBinding's inflateInternal or bind with
 * that layout id, and the constructor stores the image view once in a final field.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class FragmentPagerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView packageImage;

  protected FragmentPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView packageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageImage = packageImage;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree joins root.
   */
  @NonNull
  public static FragmentPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerImageBinding>inflateInternal(inflater, R.layout.fragment_pager_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to attach getRoot() itself.
   */
  @NonNull
  public static FragmentPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerImageBinding>inflateInternal(inflater, R.layout.fragment_pager_image, null, false, component);
  }

  /**
   * Wraps an inflated view; the layout id passed below decides which binding class the base bind
   * returns, which the cast relies on.
   */
  public static FragmentPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPagerImageBinding)bind(component, view, R.layout.fragment_pager_image);
  }
}
