/*
 * Holds typed references to the pet details layout's views (avatar, edit button, four detail text
 * views, toolbar and a guideline) together with two bindable values, a PetObservableItemBinding
 * and a PetAvatarBindingItem. Instances come from the static inflate methods, which inflate
 * R.layout.fragment_pet_details, or from bind on a view that already exists. The two setters are
 * abstract and left to a subclass, and the getters return whatever that subclass last stored in
 * the protected fields, null included.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem;
import com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding;

public abstract class FragmentPetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NorranorAvatar avatar;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView petDetailBreed;

  @NonNull
  public final TextView petDetailGender;

  @NonNull
  public final TextView petDetailWeight;

  @NonNull
  public final TextView petDetailYear;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A Guideline positions other views in a ConstraintLayout and draws nothing; it is held here
   * only for typed access.
   */
  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * This class never writes either field; the abstract setters below are where values arrive.
   */
  @Bindable
  protected PetObservableItemBinding mPetTwoWayItemBinding;

  @Bindable
  protected PetAvatarBindingItem mPetAvatar;

  /**
   * The views are assigned once to final fields; _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected FragmentPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NorranorAvatar avatar, TextView editButton, TextView petDetailBreed, TextView petDetailGender,
      TextView petDetailWeight, TextView petDetailYear, MaterialToolbar toolbar,
      Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.editButton = editButton;
    this.petDetailBreed = petDetailBreed;
    this.petDetailGender = petDetailGender;
    this.petDetailWeight = petDetailWeight;
    this.petDetailYear = petDetailYear;
    this.toolbar = toolbar;
    this.verticalGuideLine = verticalGuideLine;
  }

  /**
   * Declared on this type so callers can pass the item without knowing the concrete subclass; null
   * is accepted.
   */
  public abstract void setPetTwoWayItemBinding(@Nullable PetObservableItemBinding petTwoWayItemBinding);

  @Nullable
  public PetObservableItemBinding getPetTwoWayItemBinding() {
    return mPetTwoWayItemBinding;
  }

  /**
   * Same contract as the item setter, for the avatar model; getPetAvatar reads back the stored
   * value.
   */
  public abstract void setPetAvatar(@Nullable PetAvatarBindingItem petAvatar);

  @Nullable
  public PetAvatarBindingItem getPetAvatar() {
    return mPetAvatar;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetDetailsBinding>inflateInternal(inflater, R.layout.fragment_pet_details, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetDetailsBinding>inflateInternal(inflater, R.layout.fragment_pet_details, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated, again with the default component.
   */
  public static FragmentPetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding type registered for fragment_pet_details.
    return (FragmentPetDetailsBinding)bind(component, view, R.layout.fragment_pet_details);
  }
}
