/*
 * Declares the typed handle for a layout with email and password fields and a login button. Twelve
 * views are exposed as final fields, from the two text fields and their layouts to the scroll
 * view, two guidelines and a MotionLayout, alongside one bindable title string. The abstract
 * setTitle leaves it to a concrete subclass how the title reaches the views, and getTitle returns
 * the last value assigned. The static inflate and bind methods tie the class to
 * R.layout.fragment_username_password and return the binding supplied for that layout.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.NorranorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norranor.android.resident.R;

public abstract class FragmentUsernamePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final NorranorTextInputLayout passwordLayout;

  /**
   * This MotionLayout field is separate from the ViewGroup parameter named root in the static
   * inflate methods, which is the parent container.
   */
  @NonNull
  public final MotionLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Guideline toolbarStartMarginGuideline;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * The arguments come in alphabetical order of the field names, and each is stored in the field
   * of the same name.
   */
  protected FragmentUsernamePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailField, TextInputLayout emailLayout,
      TextView forgotPasswordTextView, MaterialButton loginButton,
      TextInputEditText passwordField, NorranorTextInputLayout passwordLayout, MotionLayout root,
      ScrollView scrollView, Guideline startMarginGuideline, TextView titleTextView,
      MaterialToolbar toolbar, Guideline toolbarStartMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.loginButton = loginButton;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.root = root;
    this.scrollView = scrollView;
    this.startMarginGuideline = startMarginGuideline;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarStartMarginGuideline = toolbarStartMarginGuideline;
  }

  /**
   * The only bindable value in this layout; the implementing subclass decides which view shows it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for this layout id; when attachToRoot is true,
    // the inflated hierarchy is also added to the root parameter.
    return ViewDataBinding.<FragmentUsernamePasswordBinding>inflateInternal(inflater, R.layout.fragment_username_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated hierarchy comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentUsernamePasswordBinding>inflateInternal(inflater, R.layout.fragment_username_password, null, false, component);
  }

  public static FragmentUsernamePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsernamePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding, and the
    // cast narrows it to this type.
    return (FragmentUsernamePasswordBinding)bind(component, view, R.layout.fragment_username_password);
  }
}
