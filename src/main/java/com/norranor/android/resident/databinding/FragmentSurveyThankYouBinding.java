/*
 * Binds the fragment_survey_thank_you layout: a done button, a header, an illustration and a
 * sub-header text view. It also carries one bindable String, the sub-header. The value lives in
 * mSubheader, but setSubheader is abstract, so a concrete binding supplies how a new value is
 * stored and shown. Static inflate and bind factories create the binding from this layout id
 * through ViewDataBinding, and the overloads without a component pass the default one.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

public abstract class FragmentSurveyThankYouBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView illustrationImageView;

  @NonNull
  public final TextView subHeaderTextView;

  @Bindable
  protected String mSubheader;

  protected FragmentSurveyThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton doneButton, TextView headerTextView,
      ImageView illustrationImageView, TextView subHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.headerTextView = headerTextView;
    this.illustrationImageView = illustrationImageView;
    this.subHeaderTextView = subHeaderTextView;
  }

  /**
   * Null is allowed by the annotation; how a null sub-header looks on screen is left to the
   * implementing binding.
   */
  public abstract void setSubheader(@Nullable String subheader);

  @Nullable
  public String getSubheader() {
    return mSubheader;
  }

  @NonNull
  public static FragmentSurveyThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component and keeps the caller's root
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyThankYouBinding>inflateInternal(inflater, R.layout.fragment_survey_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, and layout parameters from the XML root are not resolved.
    return ViewDataBinding.<FragmentSurveyThankYouBinding>inflateInternal(inflater, R.layout.fragment_survey_thank_you, null, false, component);
  }

  public static FragmentSurveyThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails to cast unless the view is the root of fragment_survey_thank_you, since that layout id
    // selects the binding class.
    return (FragmentSurveyThankYouBinding)bind(component, view, R.layout.fragment_survey_thank_you);
  }
}
