/*
 * Declares the binding type for the pet notes layout, holding its done button, toolbar and the
 * observable pet item the layout shows. Its static methods inflate the layout or attach to an
 * already inflated view, while setting the pet item is left abstract for a concrete subclass.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding;

public abstract class FragmentPetNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only through the subclass setter; the getter returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected PetObservableItemBinding mPetTwoWayItemBinding;

  protected FragmentPetNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind.
   */
  public abstract void setPetTwoWayItemBinding(@Nullable PetObservableItemBinding petTwoWayItemBinding);

  @Nullable
  public PetObservableItemBinding getPetTwoWayItemBinding() {
    return mPetTwoWayItemBinding;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  public static FragmentPetNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetNotesBinding>inflateInternal(inflater, R.layout.fragment_pet_notes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is not attached to any container.
   */
  @NonNull
  public static FragmentPetNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetNotesBinding>inflateInternal(inflater, R.layout.fragment_pet_notes, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * fragment_pet_notes.
   */
  public static FragmentPetNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPetNotesBinding)bind(component, view, R.layout.fragment_pet_notes);
  }
}
