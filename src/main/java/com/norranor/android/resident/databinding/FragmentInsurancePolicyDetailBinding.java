/*
 * Gives typed access to the views of the fragment_insurance_policy_detail layout, which here
 * exposes a single RecyclerView field. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout, or bind attaches to a view that is already inflated. Each overload
 * without a component argument forwards to the matching component-taking overload, using
 * DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.R;

public abstract class FragmentInsurancePolicyDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the concrete subclass found in the inflated
   * hierarchy.
   */
  @NonNull
  public final RecyclerView policyContent;

  protected FragmentInsurancePolicyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView policyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyContent = policyContent;
  }

  @NonNull
  public static FragmentInsurancePolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments keep their LayoutInflater meaning, so passing true adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsurancePolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsurancePolicyDetailBinding>inflateInternal(inflater, R.layout.fragment_insurance_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsurancePolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsurancePolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentInsurancePolicyDetailBinding>inflateInternal(inflater, R.layout.fragment_insurance_policy_detail, null, false, component);
  }

  public static FragmentInsurancePolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsurancePolicyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is this type only when view is the root of a fragment_insurance_policy_detail
    // hierarchy; the layout id tells the library which binding to build.
    return (FragmentInsurancePolicyDetailBinding)bind(component, view, R.layout.fragment_insurance_policy_detail);
  }
}
