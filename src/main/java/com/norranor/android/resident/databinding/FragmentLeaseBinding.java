/*
 * Declares the views and the one bindable variable of the fragment_lease layout: a toolbar, three
 * divider views, a fragment container and three nested bindings for a header and two date
 * sections. The lease information is kept in a protected field, which the concrete subclass writes
 * through the abstract setter before scheduling a refresh of the nested bindings. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which attaches to an
 * existing root view. Overloads without a component fall back to DataBindingUtil's default one.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.LeaseInformationItem;

public abstract class FragmentLeaseBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final ContentLeaseDatesBinding endDateInclude;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final CellMenuHeaderBinding leaseHeaderInclude;

  @NonNull
  public final FragmentContainerView navigationFragmentContainer;

  @NonNull
  public final ContentLeaseDatesBinding startDateInclude;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LeaseInformationItem mLeaseInformation;

  protected FragmentLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, View dateDivider, ContentLeaseDatesBinding endDateInclude,
      View firstDivider, CellMenuHeaderBinding leaseHeaderInclude,
      FragmentContainerView navigationFragmentContainer, ContentLeaseDatesBinding startDateInclude,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.dateDivider = dateDivider;
    this.endDateInclude = endDateInclude;
    this.firstDivider = firstDivider;
    this.leaseHeaderInclude = leaseHeaderInclude;
    this.navigationFragmentContainer = navigationFragmentContainer;
    this.startDateInclude = startDateInclude;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in this package stores the value, sets its dirty bit and requests a rebind;
   * a null value clears the header and both dates on the next pass.
   */
  public abstract void setLeaseInformation(@Nullable LeaseInformationItem leaseInformation);

  @Nullable
  public LeaseInformationItem getLeaseInformation() {
    return mLeaseInformation;
  }

  @NonNull
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseBinding>inflateInternal(inflater, R.layout.fragment_lease, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because it inflates without a parent, layout parameters on the root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<FragmentLeaseBinding>inflateInternal(inflater, R.layout.fragment_lease, null, false, component);
  }

  public static FragmentLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is this type only when view is the root of a fragment_lease hierarchy.
    return (FragmentLeaseBinding)bind(component, view, R.layout.fragment_lease);
  }
}
