/*
 * Exposes the single list view of the FAQ fragment layout, together with static helpers that
 * create the binding, either by inflating R.layout.fragment_faq or by attaching to an existing
 * view. The layout declares no bindable variables, so the class holds only that view reference.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFaqBinding extends androidx.databinding.ViewDataBinding {
@NonNull
    public final RecyclerView faqList;
  /**
   * The subclass supplies the list after mapping the layout, and the list stays fixed for the
   * binding's life because the field is final.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView faqList
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqList = faqList;
  }
  /**
   * This delegates to the component overload, using the library's default component.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.fragment_faq, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.fragment_faq, null, false, component);
  }
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqBinding)bind(component, view, com.norranor.android.resident.R.layout.fragment_faq);
  }
}
