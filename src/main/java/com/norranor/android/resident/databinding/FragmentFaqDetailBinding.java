/*
 * Declares the four views and the two bindable strings, header and body, of the FAQ detail layout,
 * plus static helpers that inflate R.layout.fragment_faq_detail or attach to an existing view. The
 * setters are abstract, so storing a string and refreshing the matching text view is left to the
 * subclass. The getters return whatever was stored last, and both strings are null until set.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFaqDetailBinding extends androidx.databinding.ViewDataBinding {
@NonNull
    public final ImageView backButton;
  @NonNull
    public final TextView body;
  @NonNull
    public final TextView header;
  @NonNull
    public final ConstraintLayout toolbar;
  /**
   * These hold the last values stored by the subclass setters and are null before any set.
   */
  @Bindable
    protected String mHeader;
  @Bindable
    protected String mBody;
  /**
   * The views are handed in by the subclass once mapped and stay fixed, because the fields are
   * final.
   */
  protected FragmentFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView backButton, TextView body, TextView header, ConstraintLayout toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.body = body;
    this.header = header;
    this.toolbar = toolbar;
  }
  /**
   * The subclass implements this and decides when the header text view is updated.
   */
  public abstract void setHeader(@Nullable String Header);
  @Nullable
  public String getHeader() {
    return mHeader;
  }
  public abstract void setBody(@Nullable String Body);
  @Nullable
  public String getBody() {
    return mBody;
  }
  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload, using the library's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_faq_detail under root, and with attachToRoot false the root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentFaqDetailBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.fragment_faq_detail, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentFaqDetailBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.fragment_faq_detail, null, false, component);
  }
  public static FragmentFaqDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the binding that the library returns for this layout on the given view.
    return (FragmentFaqDetailBinding)bind(component, view, com.norranor.android.resident.R.layout.fragment_faq_detail);
  }
}
