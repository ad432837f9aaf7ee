/*
 * Declares the views of the thank-you screen: a done button, header, subheader and instruction
 * text views, and an illustration image. It also declares one bindable variable, a nullable
 * Integer for the rating instructions, which a subclass accepts through the abstract setter. Every
 * inflate and bind factory targets the fragment_feedback_thank_you layout, and the short overloads
 * supply DataBindingUtil's default component.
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

public abstract class FragmentFeedbackThankYouBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView illustrationImageView;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final TextView subHeaderTextView;

  /**
   * Boxed as an Integer so it can stay null until it is set; only the subclass setter writes it.
   */
  @Bindable
  protected Integer mRatingInstructionsRes;

  /**
   * Receives views already located from the layout and keeps them in public final fields.
   */
  protected FragmentFeedbackThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton doneButton, TextView headerTextView,
      ImageView illustrationImageView, TextView instructionsTextView, TextView subHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.headerTextView = headerTextView;
    this.illustrationImageView = illustrationImageView;
    this.instructionsTextView = instructionsTextView;
    this.subHeaderTextView = subHeaderTextView;
  }

  /**
   * Left to a subclass; getRatingInstructionsRes reads mRatingInstructionsRes, which is null until
   * it is assigned.
   */
  public abstract void setRatingInstructionsRes(@Nullable Integer ratingInstructionsRes);

  @Nullable
  public Integer getRatingInstructionsRes() {
    return mRatingInstructionsRes;
  }

  @NonNull
  public static FragmentFeedbackThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, receives the inflated
    // view.
    return ViewDataBinding.<FragmentFeedbackThankYouBinding>inflateInternal(inflater, R.layout.fragment_feedback_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentFeedbackThankYouBinding>inflateInternal(inflater, R.layout.fragment_feedback_thank_you, null, false, component);
  }

  public static FragmentFeedbackThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackThankYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentFeedbackThankYouBinding)bind(component, view, R.layout.fragment_feedback_thank_you);
  }
}
