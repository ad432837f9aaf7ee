/*
 * Binds the fragment_inspection_checklist layout to a single WebView reference, with no bindable
 * variables. The static inflate and bind methods differ only in how they handle the parent and
 * whether they supply the default binding component. All of them hand inflation or view lookup to
 * ViewDataBinding with this layout id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class FragmentInspectionChecklistBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed. This class leaves page loading and WebView settings to
   * its caller.
   */
  @NonNull
  public final WebView webview;

  protected FragmentInspectionChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentInspectionChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionChecklistBinding>inflateInternal(inflater, R.layout.fragment_inspection_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentInspectionChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionChecklistBinding>inflateInternal(inflater, R.layout.fragment_inspection_checklist, null, false, component);
  }

  public static FragmentInspectionChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  @Deprecated
  public static FragmentInspectionChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInspectionChecklistBinding)bind(component, view, R.layout.fragment_inspection_checklist);
  }
}
