/*
 * Binds the content_progress_hud layout and holds its one NorranorProgressHud view in
 * progressView. The inflate overloads build a new view tree from R.layout.content_progress_hud,
 * and the bind overloads wrap an already inflated view of that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.progresshud.NorranorProgressHud;
import com.norranor.android.resident.R;

public abstract class ContentProgressHudBinding extends ViewDataBinding {

  @NonNull
  public final NorranorProgressHud progressView;

  protected ContentProgressHudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NorranorProgressHud progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
  }

  @NonNull
  public static ContentProgressHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProgressHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, which may be null.
    return ViewDataBinding.<ContentProgressHudBinding>inflateInternal(inflater, R.layout.content_progress_hud, root, attachToRoot, component);
  }

  @NonNull
  public static ContentProgressHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProgressHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated without being attached.
    return ViewDataBinding.<ContentProgressHudBinding>inflateInternal(inflater, R.layout.content_progress_hud, null, false, component);
  }

  public static ContentProgressHudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProgressHudBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from content_progress_hud for the cast to this binding type
    // to hold.
    return (ContentProgressHudBinding)bind(component, view, R.layout.content_progress_hud);
  }
}
