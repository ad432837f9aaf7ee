/*
 * Declares the typed handle for the cell_caption_text layout: one caption TextView and two
 * bindable inputs, a string resource id and a literal string, whose setters a subclass implements.
 * The static inflate and bind overloads all end in ViewDataBinding with that layout id, and those
 * without a component argument pass DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellCaptionTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  /**
   * Boxed so it can stay null; the implementation looks it up only when mCaptionString is null.
   */
  @Bindable
  protected java.lang.Integer mCaptionResource;

  /**
   * When non-null, this text is shown instead of mCaptionResource.
   */
  @Bindable
  protected java.lang.String mCaptionString;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 0.
   */
  protected CellCaptionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
  }

  public abstract void setCaptionResource(@Nullable Integer captionResource);

  @Nullable
  public Integer getCaptionResource() {
    return mCaptionResource;
  }

  public abstract void setCaptionString(@Nullable String captionString);

  @Nullable
  public String getCaptionString() {
    return mCaptionString;
  }

  @NonNull
  public static CellCaptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCaptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cell_caption_text into root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<CellCaptionTextBinding>inflateInternal(inflater, R.layout.cell_caption_text, root, attachToRoot, component);
  }

  @NonNull
  public static CellCaptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCaptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<CellCaptionTextBinding>inflateInternal(inflater, R.layout.cell_caption_text, null, false, component);
  }

  public static CellCaptionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCaptionTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for the cell_caption_text layout to this type.
    return (CellCaptionTextBinding)bind(component, view, R.layout.cell_caption_text);
  }
}
