/*
 * Gives typed access to the views of the fragment_terms_landing layout, with one way to inflate a
 * new tree and one way to bind a tree that is already inflated. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward it. As a result, every path
 * ends in either inflateInternal or the base bind, always with this layout id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.recyclerview.NorranorRecyclerView;

/**
 * Binding for R.layout.fragment_terms_landing. It holds the back button, the title and a
 * NorranorRecyclerView, and none of them is null.
 */
public abstract class FragmentTermsLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final NorranorRecyclerView recyclerView;

  @NonNull
  public final TextView termsOfServiceTitle;

  /**
   * Receives the views already found in the layout and only stores them; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected FragmentTermsLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, NorranorRecyclerView recyclerView,
      TextView termsOfServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.termsOfServiceTitle = termsOfServiceTitle;
  }

  /**
   * root and attachToRoot behave as they do in LayoutInflater: when attachToRoot is false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentTermsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsLandingBinding>inflateInternal(inflater, R.layout.fragment_terms_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout parameters from a container and is returned
   * unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentTermsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsLandingBinding>inflateInternal(inflater, R.layout.fragment_terms_landing, null, false, component);
  }

  /**
   * Meant for a view tree inflated from fragment_terms_landing; the component used is whatever
   * DataBindingUtil holds as its default.
   */
  public static FragmentTermsLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsLandingBinding)bind(component, view, R.layout.fragment_terms_landing);
  }
}
