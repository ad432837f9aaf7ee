/*
 * Base binding for the fragment_tos layout. It holds the agree and disagree buttons, the title and
 * the description, plus one bindable Spanned. The setter is abstract: FragmentTosBindingImpl
 * stores the value, marks it dirty and later writes it into descriptionTextView, while
 * getLinksSpanned returns the stored value. The inflate and bind overloads resolve the default
 * component and create the binding for R.layout.fragment_tos.
 */
package com.norranor.android.resident.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class FragmentTosBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button disagreeButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stays null until setLinksSpanned is called, and getLinksSpanned returns it unchanged.
   */
  @Bindable
  protected Spanned mLinksSpanned;

  protected FragmentTosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, TextView descriptionTextView, Button disagreeButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.descriptionTextView = descriptionTextView;
    this.disagreeButton = disagreeButton;
    this.titleTextView = titleTextView;
  }

  /**
   * In FragmentTosBindingImpl this stores the value, notifies observers and requests a rebind. The
   * Spanned reaches the TextView as a CharSequence, so its spans carry over.
   */
  public abstract void setLinksSpanned(@Nullable Spanned linksSpanned);

  @Nullable
  public Spanned getLinksSpanned() {
    return mLinksSpanned;
  }

  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTosBinding>inflateInternal(inflater, R.layout.fragment_tos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentTosBinding>inflateInternal(inflater, R.layout.fragment_tos, null, false, component);
  }

  public static FragmentTosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTosBinding)bind(component, view, R.layout.fragment_tos);
  }
}
