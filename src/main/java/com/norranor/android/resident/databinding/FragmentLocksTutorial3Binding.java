/*
 * Typed binding for fragment_locks_tutorial_3 that holds direct references to its toolbar, image,
 * heading, body text, button container and agree and disagree buttons. Unlike the second tutorial
 * screen, this layout has no include; all seven fields are plain views fixed at construction. The
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with the
 * layout id, substituting DataBindingUtil's default component when none is passed.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentLocksTutorial3Binding extends ViewDataBinding {
  @NonNull
  public final Button agree;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button disagree;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes views in this parameter order; agree and disagree are both Button and body
   * and heading are both TextView, so swapping either pair still compiles but assigns the wrong
   * views.
   */
  protected FragmentLocksTutorial3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agree, TextView body, LinearLayout buttonContainer,
      Button disagree, TextView heading, ImageView image, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.disagree = disagree;
    this.heading = heading;
    this.image = image;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLocksTutorial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocksTutorial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocksTutorial3Binding>inflateInternal(inflater, R.layout.fragment_locks_tutorial_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocksTutorial3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocksTutorial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocksTutorial3Binding>inflateInternal(inflater, R.layout.fragment_locks_tutorial_3, null, false, component);
  }

  public static FragmentLocksTutorial3Binding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a fragment_locks_tutorial_3 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocksTutorial3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (FragmentLocksTutorial3Binding)bind(component, view, R.layout.fragment_locks_tutorial_3);
  }
}
