/*
 * Declares the typed binding for content_pet_form: sixteen public view fields, four bindable
 * variables with their getters, and static inflate and bind helpers keyed to this layout id. A
 * concrete subclass must supply the views to the constructor and implement the four abstract
 * setters. Callers reach the views through the public fields and set the variables through the
 * setters.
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

import com.norranor.android.resident.R;

/**
 * Binding for content_pet_form, the pet add and edit form. petTwoWayBinding is two-way: the text
 * fields and radio groups show it and write edits back. petTypeSelection, petAvatar and
 * areFieldsEnabled only flow into the views.
 */
public abstract class ContentPetFormBinding extends ViewDataBinding {
  /**
   * Each public view is final and assigned once in the constructor, so it points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final com.norranor.android.core.views.avatar.NorranorAvatar avatar;

  @NonNull
  public final android.widget.RadioGroup genderRadioGroup;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton;

  /**
   * notesButton is typed as a ConstraintLayout, not a button.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout notesButton;

  @NonNull
  public final android.widget.TextView notesLabel;

  @NonNull
  public final android.widget.TextView notesText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout otherPetTypeTextInputLayout;

  @NonNull
  public final android.widget.RadioGroup petTypeRadioGroup;

  /**
   * The radio buttons share one type, so nothing but argument order in the constructor tells them
   * apart.
   */
  @NonNull
  public final android.widget.RadioButton radioCatButton;

  @NonNull
  public final android.widget.RadioButton radioDogButton;

  @NonNull
  public final android.widget.RadioButton radioFemaleButton;

  @NonNull
  public final android.widget.RadioButton radioMaleButton;

  @NonNull
  public final android.widget.RadioButton radioNoButton;

  @NonNull
  public final android.widget.RadioButton radioOtherButton;

  @NonNull
  public final android.widget.RadioButton radioYesButton;

  @NonNull
  public final android.widget.RadioGroup serviceAnimalRadioGroup;

  /**
   * Each bindable field is written by its subclass setter and returned as-is by its getter; it is
   * null until set.
   */
  @Bindable
  protected com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding mPetTwoWayBinding;

  @Bindable
  protected com.norranor.android.resident.flows.pets.details.addedit.PetTypeSelectionBindingItem mPetTypeSelection;

  @Bindable
  protected com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem mPetAvatar;

  /**
   * This is a boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected java.lang.Boolean mAreFieldsEnabled;

  /**
   * Views are positional and listed alphabetically by field name. A subclass that swaps two
   * arguments of the same type, such as two RadioButtons, still compiles but wires the wrong view
   * to the field.
   */
  protected ContentPetFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norranor.android.core.views.avatar.NorranorAvatar avatar,
      android.widget.RadioGroup genderRadioGroup,
      com.google.android.material.button.MaterialButton materialButton,
      androidx.constraintlayout.widget.ConstraintLayout notesButton,
      android.widget.TextView notesLabel,
      android.widget.TextView notesText,
      com.google.android.material.textfield.TextInputLayout otherPetTypeTextInputLayout,
      android.widget.RadioGroup petTypeRadioGroup,
      android.widget.RadioButton radioCatButton,
      android.widget.RadioButton radioDogButton,
      android.widget.RadioButton radioFemaleButton,
      android.widget.RadioButton radioMaleButton,
      android.widget.RadioButton radioNoButton,
      android.widget.RadioButton radioOtherButton,
      android.widget.RadioButton radioYesButton,
      android.widget.RadioGroup serviceAnimalRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.genderRadioGroup = genderRadioGroup;
    this.materialButton = materialButton;
    this.notesButton = notesButton;
    this.notesLabel = notesLabel;
    this.notesText = notesText;
    this.otherPetTypeTextInputLayout = otherPetTypeTextInputLayout;
    this.petTypeRadioGroup = petTypeRadioGroup;
    this.radioCatButton = radioCatButton;
    this.radioDogButton = radioDogButton;
    this.radioFemaleButton = radioFemaleButton;
    this.radioMaleButton = radioMaleButton;
    this.radioNoButton = radioNoButton;
    this.radioOtherButton = radioOtherButton;
    this.radioYesButton = radioYesButton;
    this.serviceAnimalRadioGroup = serviceAnimalRadioGroup;
  }

  /**
   * Must be implemented by a concrete subclass; the base only exposes the stored value through the
   * getter below.
   */
  public abstract void setPetTwoWayBinding(@Nullable com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding petTwoWayBinding);

  @Nullable
  public com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding getPetTwoWayBinding() {
    return mPetTwoWayBinding;
  }

  /**
   * Abstract like the other three setters; the getter returns whatever was stored last.
   */
  public abstract void setPetTypeSelection(@Nullable com.norranor.android.resident.flows.pets.details.addedit.PetTypeSelectionBindingItem petTypeSelection);

  @Nullable
  public com.norranor.android.resident.flows.pets.details.addedit.PetTypeSelectionBindingItem getPetTypeSelection() {
    return mPetTypeSelection;
  }

  public abstract void setPetAvatar(@Nullable com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem petAvatar);

  @Nullable
  public com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem getPetAvatar() {
    return mPetAvatar;
  }

  public abstract void setAreFieldsEnabled(@Nullable java.lang.Boolean areFieldsEnabled);

  @Nullable
  public java.lang.Boolean getAreFieldsEnabled() {
    return mAreFieldsEnabled;
  }

  @NonNull
  public static ContentPetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentPetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_pet_form and returns its binding. Root supplies layout parameters and, with
    // attachToRoot true, also becomes the parent.
    return ViewDataBinding.<ContentPetFormBinding>inflateInternal(inflater, R.layout.content_pet_form, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPetFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ContentPetFormBinding>inflateInternal(inflater, R.layout.content_pet_form, null, false, component);
  }

  public static ContentPetFormBinding bind(@NonNull View view) {
    // Binds an existing root view of content_pet_form instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPetFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ContentPetFormBinding holds only when the view's layout is content_pet_form.
    return (ContentPetFormBinding)bind(component, view, R.layout.content_pet_form);
  }
}
