/*
 * Gives typed access to the views of activity_prelogin and creates that binding from a
 * LayoutInflater or from an existing view. The inflate and bind factories differ only in whether a
 * parent, an attach flag or an explicit binding component is given. All of them pass the layout id
 * to ViewDataBinding, which returns the concrete subtype.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norranor.android.core.views.progresshud.NorranorProgressHud;
import com.norranor.android.resident.R;

/**
 * Binding for activity_prelogin: the sign-in flow's navigation host, with the progress overlay
 * that PreloginActivity shows and hides.
 */
public abstract class ActivityPreloginBinding extends ViewDataBinding {
  /**
   * Container view assigned once in the constructor and kept for the binding's life.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Held directly as a NorranorProgressHud view, not as an included binding.
   */
  @NonNull
  public final NorranorProgressHud progressView;

  /**
   * The subclass supplies the views it located; the base keeps the root and the local field count.
   */
  protected ActivityPreloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, NorranorProgressHud progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.progressView = progressView;
  }

  /**
   * Delegates with the default component; a true attachToRoot adds the tree to root.
   */
  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreloginBinding>inflateInternal(inflater, R.layout.activity_prelogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPreloginBinding>inflateInternal(inflater, R.layout.activity_prelogin, null, false, component);
  }

  public static ActivityPreloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is why the cast holds.
    return (ActivityPreloginBinding)bind(component, view, R.layout.activity_prelogin);
  }
}
