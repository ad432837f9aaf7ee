/*
 * Gives typed access to the views of the fragment_home_utility_v2 layout: a MotionLayout, a
 * floating action button and five FragmentContainerView slots that host child fragments. It
 * declares no bindable variables, so once inflated the binding only hands back these references.
 * Every inflate and bind path passes this layout id to the data binding runtime. The shorter forms
 * supply the default component, and the single-argument inflate also uses no parent and no
 * attachment.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norranor.android.resident.R;

public abstract class FragmentHomeUtilityV2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton locksFab;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final FragmentContainerView renewerOffersWidgetFragment;

  @NonNull
  public final FragmentContainerView toolbarFragment;

  @NonNull
  public final FragmentContainerView userTaskAlert;

  @NonNull
  public final FragmentContainerView utilityHeaderFragment;

  @NonNull
  public final FragmentContainerView utilityWidgetsFragment;

  /**
   * All seven views arrive already resolved, in the order of the parameters, and _localFieldCount
   * goes straight to ViewDataBinding. Nothing is looked up here.
   */
  protected FragmentHomeUtilityV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton locksFab, MotionLayout motionLayout,
      FragmentContainerView renewerOffersWidgetFragment,
      FragmentContainerView toolbarFragment, FragmentContainerView userTaskAlert,
      FragmentContainerView utilityHeaderFragment, FragmentContainerView utilityWidgetsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locksFab = locksFab;
    this.motionLayout = motionLayout;
    this.renewerOffersWidgetFragment = renewerOffersWidgetFragment;
    this.toolbarFragment = toolbarFragment;
    this.userTaskAlert = userTaskAlert;
    this.utilityHeaderFragment = utilityHeaderFragment;
    this.utilityWidgetsFragment = utilityWidgetsFragment;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentHomeUtilityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeUtilityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeUtilityV2Binding>inflateInternal(inflater, R.layout.fragment_home_utility_v2, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeUtilityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeUtilityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeUtilityV2Binding>inflateInternal(inflater, R.layout.fragment_home_utility_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_utility_v2 instead of inflating a new one.
   * The two-argument form casts the runtime's result to this type.
   */
  public static FragmentHomeUtilityV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeUtilityV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeUtilityV2Binding)bind(component, view, R.layout.fragment_home_utility_v2);
  }
}
