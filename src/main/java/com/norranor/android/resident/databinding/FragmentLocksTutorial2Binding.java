/*
 * Typed binding for the fragment_locks_tutorial_2 layout. Its one field is the included tutorial
 * content layout, exposed as a nested binding. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout id. When the caller passes no
 * component, DataBindingUtil's default component is filled in. FragmentLocksTutorial2BindingImpl
 * supplies the view mapping and the code that fills the include with this screen's text and image.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class FragmentLocksTutorial2Binding extends ViewDataBinding {
  /**
   * Binding of the included content_locks_tutorial layout; the Impl subclass takes it from slot 1
   * of its mapped bindings array and pushes the heading, image, body and button values into it.
   */
  @NonNull
  public final ContentLocksTutorialBinding content;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the Impl passes
   * 1, the included binding.
   */
  protected FragmentLocksTutorial2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLocksTutorialBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentLocksTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself; with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocksTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocksTutorial2Binding>inflateInternal(inflater, R.layout.fragment_locks_tutorial_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocksTutorial2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocksTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocksTutorial2Binding>inflateInternal(inflater, R.layout.fragment_locks_tutorial_2, null, false, component);
  }

  public static FragmentLocksTutorial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocksTutorial2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_locks_tutorial_2 layout, since the result
    // of the base bind for that layout id is cast to this type.
    return (FragmentLocksTutorial2Binding)bind(component, view, R.layout.fragment_locks_tutorial_2);
  }
}
