/*
 * Declares the typed binding for the fragment_pets_list layout. It holds final references to the
 * layout's floating action button, toolbar and recycler view, plus a bindable flag that decides
 * whether the button is shown. Every static inflate and bind factory passes
 * R.layout.fragment_pets_list to ViewDataBinding, which builds the concrete subclass that
 * implements setIsFabVisible and pushes the flag into the button.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norranor.android.resident.R;

public abstract class FragmentPetsListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPetFab;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView vehiclesRecycler;

  /**
   * A nullable Boolean that is written only through setIsFabVisible; the concrete binding treats
   * null the same as false.
   */
  @Bindable
  protected Boolean mIsFabVisible;

  protected FragmentPetsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPetFab, MaterialToolbar toolbar, RecyclerView vehiclesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPetFab = addPetFab;
    this.toolbar = toolbar;
    this.vehiclesRecycler = vehiclesRecycler;
  }

  public abstract void setIsFabVisible(@Nullable Boolean isFabVisible);

  @Nullable
  public Boolean getIsFabVisible() {
    return mIsFabVisible;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, the caller must add
   * getRoot() to the parent itself.
   */
  @NonNull
  public static FragmentPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsListBinding>inflateInternal(inflater, R.layout.fragment_pets_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is created detached and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static FragmentPetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsListBinding>inflateInternal(inflater, R.layout.fragment_pets_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_pets_list instead of inflating a new one.
   */
  public static FragmentPetsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPetsListBinding)bind(component, view, R.layout.fragment_pets_list);
  }
}
