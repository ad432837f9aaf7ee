/*
 * Declares the typed views and the two bindable variables of the renewer offers layout: the screen
 * item model and the footer button state. Both setters are abstract and left to a subclass; the
 * getters return the protected fields as they stand, so they give null until a subclass writes
 * them. The static inflate and bind overloads resolve the layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given, and return the result typed as this
 * class.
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
import com.google.android.material.button.MaterialButton;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersScreenItemBinding;

/**
 * Binding for fragment_renewer_offers: the offers list, with the toolbar title, the skip button
 * and the preview footer set by the screen state and the footer button state.
 */
public abstract class FragmentRenewerOffersBinding extends ViewDataBinding {
  @NonNull
  public final ActionBottomButton goToPreviewButton;

  @NonNull
  public final RecyclerView renewerOffersRecycler;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected RenewerOffersScreenItemBinding mScreenItemBinding;

  /**
   * Footer button state, the same BottomButtonState type the preview screen passes to its submit
   * button.
   */
  @Bindable
  protected BottomButtonState mButtonState;

  protected FragmentRenewerOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBottomButton goToPreviewButton, RecyclerView renewerOffersRecycler,
      MaterialButton skipButton, MaterialToolbar toolbar) {
    // The field count tells the base class how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.goToPreviewButton = goToPreviewButton;
    this.renewerOffersRecycler = renewerOffersRecycler;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
  }

  public abstract void setScreenItemBinding(@Nullable RenewerOffersScreenItemBinding screenItemBinding);

  @Nullable
  public RenewerOffersScreenItemBinding getScreenItemBinding() {
    return mScreenItemBinding;
  }

  public abstract void setButtonState(@Nullable BottomButtonState buttonState);

  @Nullable
  public BottomButtonState getButtonState() {
    return mButtonState;
  }

  @NonNull
  public static FragmentRenewerOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_renewer_offers; with attachToRoot false the root only provides
    // layout params.
    return ViewDataBinding.<FragmentRenewerOffersBinding>inflateInternal(inflater, R.layout.fragment_renewer_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewerOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<FragmentRenewerOffersBinding>inflateInternal(inflater, R.layout.fragment_renewer_offers, null, false, component);
  }

  public static FragmentRenewerOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewerOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of fragment_renewer_offers instead of inflating a new one.
    return (FragmentRenewerOffersBinding)bind(component, view, R.layout.fragment_renewer_offers);
  }
}
