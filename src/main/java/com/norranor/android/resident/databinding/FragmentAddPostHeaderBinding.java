/*
 * Declares the view handles and the user variable for the add-post header layout, along with the
 * static ways to obtain a binding for it. The inflate overloads inflate fragment_add_post_header
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already
 * inflated. The overloads that take no component use DataBindingUtil's default component, and the
 * concrete subclass supplies setUser and the binding logic.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.core.entities.user.User;
import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;

public abstract class FragmentAddPostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPostButton;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final NorranorAvatar userPhoto;

  /**
   * Holds the last value given to setUser. getUser returns it, and it is null until set.
   */
  @Bindable
  protected User mUser;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected FragmentAddPostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPostButton, ImageView cameraIcon, NorranorAvatar userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostButton = addPostButton;
    this.cameraIcon = cameraIcon;
    this.userPhoto = userPhoto;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentAddPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAddPostHeaderBinding>inflateInternal(inflater, R.layout.fragment_add_post_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPostHeaderBinding>inflateInternal(inflater, R.layout.fragment_add_post_header, null, false, component);
  }

  public static FragmentAddPostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPostHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup builds the matching binding for the given view, then
    // casts the result to this type.
    return (FragmentAddPostHeaderBinding)bind(component, view, R.layout.fragment_add_post_header);
  }
}
