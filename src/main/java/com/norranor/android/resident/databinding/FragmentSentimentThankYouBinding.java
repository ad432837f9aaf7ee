/*
 * Gives typed access to the done button, header, subheader and illustration of the sentiment
 * thank-you layout, and offers static factories to inflate it or bind an existing root view. Each
 * overload without a component argument hands DataBindingUtil's default component to its
 * component-taking twin, so all routes share one layout resource and one inflation path.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

public abstract class FragmentSentimentThankYouBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView subHeader;

  /**
   * Assigns the four views located by the concrete subclass and passes the field count through to
   * ViewDataBinding.
   */
  protected FragmentSentimentThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton doneButton, TextView header, ImageView illustration,
      TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.header = header;
    this.illustration = illustration;
    this.subHeader = subHeader;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSentimentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSentimentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSentimentThankYouBinding>inflateInternal(inflater, R.layout.fragment_sentiment_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSentimentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSentimentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to the
    // hierarchy.
    return ViewDataBinding.<FragmentSentimentThankYouBinding>inflateInternal(inflater, R.layout.fragment_sentiment_thank_you, null, false, component);
  }

  /**
   * Expects the root view of the thank-you layout.
   */
  public static FragmentSentimentThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSentimentThankYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSentimentThankYouBinding)bind(component, view, R.layout.fragment_sentiment_thank_you);
  }
}
