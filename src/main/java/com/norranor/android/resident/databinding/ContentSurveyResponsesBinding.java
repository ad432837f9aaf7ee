/*
 * Declares the binding for the response row. It keeps the four ImageButtons and the clickListener
 * variable, leaves setClickListener to its implementation, and offers static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with the content_survey_responses
 * layout. Every bind overload ends in the base bind with that layout. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

import com.norranor.android.resident.R;

/**
 * Binding for content_survey_responses, the row of four emoji buttons. clickListener is set on each
 * of them; the listener tells them apart by view id.
 */
public abstract class ContentSurveyResponsesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton angryFace;

  @NonNull
  public final android.widget.ImageButton happyFace;

  @NonNull
  public final android.widget.ImageButton neutralFace;

  @NonNull
  public final android.widget.ImageButton unhappyFace;

  /**
   * Holds the last value given to setClickListener. getClickListener returns it, and the
   * implementation copies it onto all four buttons on its next pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Takes the four buttons already cast by the implementation, whose array slots do not follow
   * this parameter order.
   */
  protected ContentSurveyResponsesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton angryFace,
      android.widget.ImageButton happyFace,
      android.widget.ImageButton neutralFace,
      android.widget.ImageButton unhappyFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angryFace = angryFace;
    this.happyFace = happyFace;
    this.neutralFace = neutralFace;
    this.unhappyFace = unhappyFace;
  }

  /**
   * Abstract so that the implementation can store the listener, mark it dirty and schedule the
   * rebind that applies it.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ContentSurveyResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentSurveyResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the layout's root take layout parameters
    // from the given parent without being added to it.
    return ViewDataBinding.<ContentSurveyResponsesBinding>inflateInternal(inflater, R.layout.content_survey_responses, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSurveyResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSurveyResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is returned on its own with no container to size
    // its layout parameters.
    return ViewDataBinding.<ContentSurveyResponsesBinding>inflateInternal(inflater, R.layout.content_survey_responses, null, false, component);
  }

  public static ContentSurveyResponsesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSurveyResponsesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up for the content_survey_responses
    // layout id.
    return (ContentSurveyResponsesBinding)bind(component, view, R.layout.content_survey_responses);
  }
}
