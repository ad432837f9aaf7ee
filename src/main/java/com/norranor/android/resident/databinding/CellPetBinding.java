/*
 * Holds the avatar, menu image and name text views of the cell_pet layout together with the Pet
 * item shown in them. A concrete subclass implements setPet and writes the pet's values into the
 * views when bindings run. Every inflate and bind overload reaches a ViewDataBinding helper with
 * R.layout.cell_pet, and the shorter forms pass DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.pets.PetCellItemBinding;

public abstract class CellPetBinding extends ViewDataBinding {
  @NonNull
  public final NorranorAvatar avatar;

  @NonNull
  public final ImageView menuButtonImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Last pet given to setPet, read on each binding pass; it may be null.
   */
  @Bindable
  protected PetCellItemBinding.Pet mPet;

  /**
   * The views are located by the subclass before this constructor runs; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected CellPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NorranorAvatar avatar, ImageView menuButtonImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.menuButtonImageView = menuButtonImageView;
    this.nameTextView = nameTextView;
  }

  /**
   * The subclass stores the pet and schedules a rebind; the views update only when bindings next
   * execute.
   */
  public abstract void setPet(@Nullable PetCellItemBinding.Pet pet);

  @Nullable
  public PetCellItemBinding.Pet getPet() {
    return mPet;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static CellPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPetBinding>inflateInternal(inflater, R.layout.cell_pet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all.
   */
  @NonNull
  public static CellPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPetBinding>inflateInternal(inflater, R.layout.cell_pet, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from cell_pet.
   */
  public static CellPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPetBinding)bind(component, view, R.layout.cell_pet);
  }
}
