/*
 * Typed view holder for activity_resident, created through its inflate and bind factories. Each
 * factory calls through to ViewDataBinding with R.layout.activity_resident. The concrete subtype
 * that comes back assigns the container, the included progress HUD binding and the root layout to
 * the final fields via the protected constructor.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norranor.android.resident.R;

/**
 * Binding for activity_resident: the host of a screen flow. It holds the nav host container and
 * the progress overlay shown while a flow waits.
 */
public abstract class ActivityResidentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so every later access returns the same view.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * This is an included layout's binding; its views are reached through its own fields.
   */
  @NonNull
  public final ContentProgressHudBinding progressHudInclude;

  /**
   * The ConstraintLayout is exposed as a field, so callers can reach it without a view lookup.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * _localFieldCount is passed to the base unchanged; the view arguments come from the subclass.
   */
  protected ActivityResidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ContentProgressHudBinding progressHudInclude,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.progressHudInclude = progressHudInclude;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * The default binding component is used, and attachToRoot decides whether root receives the new
   * tree.
   */
  @NonNull
  public static ActivityResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal.
    return ViewDataBinding.<ActivityResidentBinding>inflateInternal(inflater, R.layout.activity_resident, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the caller
    // attaches it.
    return ViewDataBinding.<ActivityResidentBinding>inflateInternal(inflater, R.layout.activity_resident, null, false, component);
  }

  /**
   * The view must have been inflated from activity_resident for the binding to match.
   */
  public static ActivityResidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id maps to this binding type.
    return (ActivityResidentBinding)bind(component, view, R.layout.activity_resident);
  }
}
