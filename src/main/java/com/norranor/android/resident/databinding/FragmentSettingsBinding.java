/*
 * Holds the views of the fragment_settings layout and one bindable title string, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.fragment_settings, which builds the
 * concrete subclass and returns it typed as this class. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. The view fields are final
 * and set once in the constructor.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.recyclerview.NorranorRecyclerView;

/**
 * Binding for fragment_settings: a settings list under a toolbar, with the title bound from the
 * screen.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final NorranorRecyclerView settingsRecyclerView;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Guideline toolbarStartMarginGuideline;

  /**
   * Starts null and is only read back by getTitle; the annotation lets it be observed as a data
   * binding property.
   */
  @Bindable
  protected String mTitle;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NorranorRecyclerView settingsRecyclerView, Guideline startMarginGuideline,
      TextView titleTextView, MaterialToolbar toolbar, Guideline toolbarStartMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRecyclerView = settingsRecyclerView;
    this.startMarginGuideline = startMarginGuideline;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarStartMarginGuideline = toolbarStartMarginGuideline;
  }

  /**
   * Abstract here, so the concrete binding decides how a new title is stored and shown; getTitle
   * only reflects whatever lands in mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings through DataBindingUtil and casts the
    // result; a null component is accepted.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_settings layout, because the binding is
   * resolved by that layout id.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
