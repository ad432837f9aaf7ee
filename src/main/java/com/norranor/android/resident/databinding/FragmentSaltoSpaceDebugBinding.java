/*
 * Holds typed references to the fragment_salto_space_debug layout's views: a toolbar, an
 * information TextView, two TextInputLayout and TextInputEditText pairs (one for key expiration,
 * one for key refresh), and save and clear buttons. The class adds no bound variables or
 * listeners, so any reading of the inputs or handling of button taps happens in the code that owns
 * this binding. The static inflate and bind factories all go through ViewDataBinding, which builds
 * the generated subclass for this layout. That subclass fills the eight final fields once through
 * the protected constructor.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norranor.android.resident.R;

/**
 * Abstract base; the runtime returns a generated subclass cast to this type.
 */
public abstract class FragmentSaltoSpaceDebugBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor.
   */
  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView informationTextView;

  /**
   * Each edit text is paired with the TextInputLayout below it, which wraps it in the layout.
   */
  @NonNull
  public final TextInputEditText keyExpirationEditText;

  @NonNull
  public final TextInputLayout keyExpirationTextInputLayout;

  @NonNull
  public final TextInputEditText keyRefreshEditText;

  @NonNull
  public final TextInputLayout keyRefreshTextInputLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores all eight views exactly as received, after passing the observable field count to the
   * base class.
   */
  protected FragmentSaltoSpaceDebugBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clearButton, TextView informationTextView,
      TextInputEditText keyExpirationEditText, TextInputLayout keyExpirationTextInputLayout,
      TextInputEditText keyRefreshEditText, TextInputLayout keyRefreshTextInputLayout,
      Button saveButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.informationTextView = informationTextView;
    this.keyExpirationEditText = keyExpirationEditText;
    this.keyExpirationTextInputLayout = keyExpirationTextInputLayout;
    this.keyRefreshEditText = keyRefreshEditText;
    this.keyRefreshTextInputLayout = keyRefreshTextInputLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSaltoSpaceDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the parented overload above forwards here.
   */
  @Deprecated
  @NonNull
  public static FragmentSaltoSpaceDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaltoSpaceDebugBinding>inflateInternal(inflater, R.layout.fragment_salto_space_debug, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no layout parameters come from a
   * container.
   */
  @NonNull
  public static FragmentSaltoSpaceDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless overload with an explicit component; the single-argument inflate
   * forwards here.
   */
  @Deprecated
  @NonNull
  public static FragmentSaltoSpaceDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaltoSpaceDebugBinding>inflateInternal(inflater, R.layout.fragment_salto_space_debug, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static FragmentSaltoSpaceDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaltoSpaceDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_salto_space_debug.
    return (FragmentSaltoSpaceDebugBinding)bind(component, view, R.layout.fragment_salto_space_debug);
  }
}
