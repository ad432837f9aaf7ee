/*
 * Holds typed references to the views of the fragment_add_guest layout, including a scroll view, a
 * toolbar and a fragment container for the form, and offers static ways to inflate it or bind an
 * existing view. No bindable variables are declared, so callers use the view fields directly. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and cast the result.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;

public abstract class FragmentAddGuestBinding extends ViewDataBinding {
  @NonNull
  public final Button addGuestButton;

  @NonNull
  public final NorranorAvatar avatar;

  /**
   * A FragmentContainerView, so child fragments are placed here rather than views set through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView formContainer;

  @NonNull
  public final Button guestTypeButton;

  @NonNull
  public final MaterialButton importContactsButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Copies the supplied views into final fields unchanged. Which layout view fills each argument
   * is decided by the subclass.
   */
  protected FragmentAddGuestBinding(Object bindingComponent, View root, int localFieldCount,
      Button addGuestButton, NorranorAvatar avatar, FragmentContainerView formContainer,
      Button guestTypeButton, MaterialButton importContactsButton, ScrollView scrollView,
      MaterialToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.addGuestButton = addGuestButton;
    this.avatar = avatar;
    this.formContainer = formContainer;
    this.guestTypeButton = guestTypeButton;
    this.importContactsButton = importContactsButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddGuestBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return (FragmentAddGuestBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_guest, null, false, component);
  }

  public static FragmentAddGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against fragment_add_guest, so it is expected to be that layout's
    // root.
    return (FragmentAddGuestBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_add_guest);
  }
}
