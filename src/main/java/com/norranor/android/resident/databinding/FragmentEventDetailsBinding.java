/*
 * Defines the abstract binding for the fragment_event_details layout. It exposes the toolbar, the
 * details RecyclerView and the footer container with its text, spinner and two buttons as final
 * view fields. Two bindable variables, a footer visibility model and a footer data model, have
 * abstract setters, so the concrete subclass decides how each value reaches the views. The getters
 * return the last value stored. The static inflate overloads build the layout, and bind attaches
 * to an existing view, with the non-component forms passing DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.events.details.uimodels.EventFooterItemBinding;
import com.norranor.android.resident.flows.events.details.uimodels.EventFooterVisibilityBinding;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eventDetailsFooter;

  @NonNull
  public final RecyclerView eventDetailsRecycler;

  @NonNull
  public final TextView mainTextEventFooter;

  @NonNull
  public final MaterialButton registerEventFooter;

  @NonNull
  public final Spinner spinnerEventFooter;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton updateEventFooter;

  /**
   * Set only through the concrete setter; it is null until then, as is mFooterData.
   */
  @Bindable
  protected EventFooterVisibilityBinding mFooterVisibility;

  @Bindable
  protected EventFooterItemBinding mFooterData;

  /**
   * Views arrive in field-name order; because two MaterialButtons are passed, exchanging them
   * would compile but would swap the register and update buttons.
   */
  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout eventDetailsFooter, RecyclerView eventDetailsRecycler,
      TextView mainTextEventFooter, MaterialButton registerEventFooter,
      Spinner spinnerEventFooter, MaterialToolbar toolbar, MaterialButton updateEventFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetailsFooter = eventDetailsFooter;
    this.eventDetailsRecycler = eventDetailsRecycler;
    this.mainTextEventFooter = mainTextEventFooter;
    this.registerEventFooter = registerEventFooter;
    this.spinnerEventFooter = spinnerEventFooter;
    this.toolbar = toolbar;
    this.updateEventFooter = updateEventFooter;
  }

  /**
   * Abstract so the implementation can record the change and schedule the view update; writing the
   * field directly would skip both.
   */
  public abstract void setFooterVisibility(
      @Nullable EventFooterVisibilityBinding FooterVisibility);

  @Nullable
  public EventFooterVisibilityBinding getFooterVisibility() {
    return mFooterVisibility;
  }

  /**
   * Like the visibility setter, the stored value only reaches the views once the implementation
   * runs its binding pass.
   */
  public abstract void setFooterData(@Nullable EventFooterItemBinding FooterData);

  @Nullable
  public EventFooterItemBinding getFooterData() {
    return mFooterData;
  }

  /**
   * With attachToRoot true the result is added to root; root may be null only when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_event_details through DataBindingUtil, using the given
    // component for binding adapters.
    return (FragmentEventDetailsBinding)ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so container layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEventDetailsBinding)ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    // Use when the view already exists; it must be the root of fragment_event_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the view.
    return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
