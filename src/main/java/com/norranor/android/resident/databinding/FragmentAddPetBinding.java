/*
 * Describes the fragment_add_pet layout: an action button, a toolbar, the binding of an included
 * pet form layout, and five bindable variables. The variables cover field enabling, button state,
 * avatar, a two-way pet item and type selection. Getters return the protected fields, while
 * setters are abstract so a concrete binding stores and applies them. Static inflate and bind
 * factories create an instance through ViewDataBinding, using the default component unless one is
 * passed.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.pets.details.addedit.PetTypeSelectionBindingItem;
import com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem;
import com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding;

public abstract class FragmentAddPetBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null as well as true or false. getAreFieldsEnabled returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mAreFieldsEnabled;

  @Bindable
  protected BottomButtonState mButtonState;

  @Bindable
  protected PetAvatarBindingItem mPetAvatar;

  @Bindable
  protected PetObservableItemBinding mPetTwoWayItemBinding;

  @Bindable
  protected PetTypeSelectionBindingItem mPetTypeSelection;

  @NonNull
  public final ActionBottomButton addPetButton;

  /**
   * Holds the binding object of the included form layout rather than a single view, so the form's
   * own views are reached through it.
   */
  @NonNull
  public final ContentPetFormBinding petFormInclude;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the arguments unchanged. localFieldCount is passed to the base class, and the subclass
   * decides which views fill the fields.
   */
  protected FragmentAddPetBinding(Object bindingComponent, View root, int localFieldCount,
      ActionBottomButton addPetButton, ContentPetFormBinding petFormInclude,
      MaterialToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.addPetButton = addPetButton;
    this.petFormInclude = petFormInclude;
    this.toolbar = toolbar;
  }

  @Nullable
  public PetObservableItemBinding getPetTwoWayItemBinding() {
    return mPetTwoWayItemBinding;
  }

  @Nullable
  public Boolean getAreFieldsEnabled() {
    return mAreFieldsEnabled;
  }

  @Nullable
  public PetAvatarBindingItem getPetAvatar() {
    return mPetAvatar;
  }

  @Nullable
  public BottomButtonState getButtonState() {
    return mButtonState;
  }

  @Nullable
  public PetTypeSelectionBindingItem getPetTypeSelection() {
    return mPetTypeSelection;
  }

  @NonNull
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddPetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return (FragmentAddPetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_pet, null, false, component);
  }

  public static FragmentAddPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against fragment_add_pet, so it is expected to be that layout's root.
    return (FragmentAddPetBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_add_pet);
  }

  /**
   * The five setters are abstract. The getters above see only what an implementation writes into
   * the protected fields.
   */
  public abstract void setAreFieldsEnabled(@Nullable Boolean areFieldsEnabled);

  public abstract void setButtonState(@Nullable BottomButtonState buttonState);

  public abstract void setPetAvatar(@Nullable PetAvatarBindingItem petAvatar);

  public abstract void setPetTwoWayItemBinding(
      @Nullable PetObservableItemBinding petTwoWayItemBinding);

  public abstract void setPetTypeSelection(@Nullable PetTypeSelectionBindingItem petTypeSelection);
}
