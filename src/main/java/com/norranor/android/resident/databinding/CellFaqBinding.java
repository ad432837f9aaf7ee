/*
 * Gives callers typed access to the cell_faq layout through static inflate and bind methods that
 * return a binding of this type. It also holds the faq variable in mFaq. A subclass implements
 * setFaq to store the value, and getFaq reads the stored value back.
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
 * Binding for cell_faq: one question of the support FAQ list, shown from the faq variable.
 */
public abstract class CellFaqBinding extends ViewDataBinding {
  @Bindable
  protected com.norranor.android.resident.flows.locks.support.faq.FAQ.Details mFaq;

  protected CellFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getFaq returns mFaq, so an implementation must write the argument into that field.
   */
  public abstract void setFaq(@Nullable com.norranor.android.resident.flows.locks.support.faq.FAQ.Details faq);

  @Nullable
  public com.norranor.android.resident.flows.locks.support.faq.FAQ.Details getFaq() {
    return mFaq;
  }

  @NonNull
  public static CellFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFaqBinding>inflateInternal(inflater, R.layout.cell_faq, root, attachToRoot, component);
  }

  @NonNull
  public static CellFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFaqBinding>inflateInternal(inflater, R.layout.cell_faq, null, false, component);
  }

  public static CellFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFaqBinding)bind(component, view, R.layout.cell_faq);
  }
}
