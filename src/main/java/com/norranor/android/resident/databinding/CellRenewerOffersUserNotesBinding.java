/*
 * Declares the binding contract for the renewer offers notes cell. It holds one bindable item in a
 * protected field, exposes a getter for it, and leaves the setter abstract for the concrete
 * binding to implement. Static factories either inflate the cell_renewer_offers_user_notes layout
 * or wrap an existing view of it, and every path ends in a ViewDataBinding call keyed by that one
 * layout id.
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
import com.norranor.android.resident.flows.renewer.uimodels.RenewerTellUsMoreItemBinding;

public abstract class CellRenewerOffersUserNotesBinding extends ViewDataBinding {
  /**
   * Holds the last value handed to the setter and stays null until then; the getter returns it as
   * it stands.
   */
  @Bindable
  protected RenewerTellUsMoreItemBinding mTellUsMoreItemBinding;

  protected CellRenewerOffersUserNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this: it stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setTellUsMoreItemBinding(@Nullable RenewerTellUsMoreItemBinding TellUsMoreItemBinding);

  @Nullable
  public RenewerTellUsMoreItemBinding getTellUsMoreItemBinding() {
    return mTellUsMoreItemBinding;
  }

  @NonNull
  public static CellRenewerOffersUserNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, the cell is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersUserNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRenewerOffersUserNotesBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_user_notes, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersUserNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersUserNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRenewerOffersUserNotesBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_user_notes, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from cell_renewer_offers_user_notes.
   */
  public static CellRenewerOffersUserNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRenewerOffersUserNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellRenewerOffersUserNotesBinding)bind(component, view, R.layout.cell_renewer_offers_user_notes);
  }
}
