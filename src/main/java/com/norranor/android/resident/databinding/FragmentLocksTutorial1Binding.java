/*
 * Binding for the first locks tutorial screen, whose only held reference is the included tutorial
 * content binding. All inflate and bind overloads resolve through the data binding library with
 * R.layout.fragment_locks_tutorial_1, and the default-component variants delegate to the
 * deprecated ones that take an explicit component.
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

public abstract class FragmentLocksTutorial1Binding extends ViewDataBinding {
  /**
   * Child binding of the included tutorial layout; the subclass fills its heading, image, body and
   * button.
   */
  @NonNull
  public final ContentLocksTutorialBinding content;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate.
   */
  protected FragmentLocksTutorial1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLocksTutorialBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentLocksTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocksTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocksTutorial1Binding>inflateInternal(inflater, R.layout.fragment_locks_tutorial_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentLocksTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocksTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocksTutorial1Binding>inflateInternal(inflater, R.layout.fragment_locks_tutorial_1, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below requires it to be the root of
   * fragment_locks_tutorial_1.
   */
  public static FragmentLocksTutorial1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocksTutorial1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocksTutorial1Binding)bind(component, view, R.layout.fragment_locks_tutorial_1);
  }
}
