/*
 * Holds typed references to the views of the fragment_preview_renewer_offer layout (a
 * RecyclerView, an ActionBottomButton and a MaterialToolbar) plus one bindable BottomButtonState
 * variable. Instances come from two routes. The static inflate overloads build the hierarchy from
 * that layout, and the bind overloads wrap a view that already exists. The overloads without a
 * component fall back to DataBindingUtil's default one. setButtonState is abstract, so a concrete
 * subclass decides how a new state reaches the views, while this class keeps the last state for
 * getButtonState.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;

public abstract class FragmentPreviewRenewerOfferBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView previewOfferRecycler;

  @NonNull
  public final ActionBottomButton submitRenewerOffersButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected BottomButtonState mButtonState;

  /**
   * Receives views the subclass has already resolved; the component, root and local field count go
   * straight to ViewDataBinding.
   */
  protected FragmentPreviewRenewerOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView previewOfferRecycler,
      ActionBottomButton submitRenewerOffersButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewOfferRecycler = previewOfferRecycler;
    this.submitRenewerOffersButton = submitRenewerOffersButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass is expected to store the state and request a rebind; null is an accepted value.
   */
  public abstract void setButtonState(@Nullable BottomButtonState buttonState);

  @Nullable
  public BottomButtonState getButtonState() {
    return mButtonState;
  }

  @NonNull
  public static FragmentPreviewRenewerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewRenewerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag behave as with LayoutInflater: root supplies layout parameters, and
    // only when attachToRoot is true does it also become the parent.
    return ViewDataBinding.<FragmentPreviewRenewerOfferBinding>inflateInternal(inflater, R.layout.fragment_preview_renewer_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewRenewerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewRenewerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and has no parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<FragmentPreviewRenewerOfferBinding>inflateInternal(inflater, R.layout.fragment_preview_renewer_offer, null, false, component);
  }

  public static FragmentPreviewRenewerOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreviewRenewerOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this class; the view hierarchy
    // is wrapped as it is, not inflated again.
    return (FragmentPreviewRenewerOfferBinding)bind(component, view, R.layout.fragment_preview_renewer_offer);
  }
}
