/*
 * Holds typed references to the views of the packages-list layout, plus the one bindable
 * PackagesListBindingItem that drives them. Callers get an instance from the static inflate
 * methods, which inflate R.layout.fragment_packages_list, or from bind, which wraps a view that is
 * already inflated. Each path ends in ViewDataBinding's inflateInternal or bind with that layout
 * id. The concrete subclass supplies setBindingItem, which stores the item in mBindingItem, and
 * getBindingItem reads that field back.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.swiperefresh.NorranorSwipeRefreshLayout;
import com.norranor.android.resident.flows.packages.list.PackagesListBindingItem;

public abstract class FragmentPackagesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final TextView emptySubtitleTextView;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final ConstraintLayout loadingStateLayout;

  /**
   * The header is a nested binding for an included layout, not a plain View, so it carries its own
   * bindings and pending state.
   */
  @NonNull
  public final CellPackageHeaderBinding packageHeader;

  @NonNull
  public final LinearLayout packagesContainerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NorranorSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only through the subclass's setBindingItem; null is allowed and getBindingItem returns
   * it as is.
   */
  @Bindable
  protected PackagesListBindingItem mBindingItem;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the views are
   * assigned once here to final fields.
   */
  protected FragmentPackagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyStateLayout, TextView emptySubtitleTextView, TextView emptyTitleTextView,
      ConstraintLayout loadingStateLayout, CellPackageHeaderBinding packageHeader,
      LinearLayout packagesContainerLayout, RecyclerView recyclerView,
      NorranorSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.emptySubtitleTextView = emptySubtitleTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.loadingStateLayout = loadingStateLayout;
    this.packageHeader = packageHeader;
    this.packagesContainerLayout = packagesContainerLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setBindingItem(@Nullable PackagesListBindingItem bindingItem);

  @Nullable
  public PackagesListBindingItem getBindingItem() {
    return mBindingItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackagesListBinding>inflateInternal(inflater, R.layout.fragment_packages_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentPackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackagesListBinding>inflateInternal(inflater, R.layout.fragment_packages_list, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated; the layout id passed on below is what the
   * base bind uses to pick the binding class.
   */
  public static FragmentPackagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding type registered for fragment_packages_list.
    return (FragmentPackagesListBinding)bind(component, view, R.layout.fragment_packages_list);
  }
}
