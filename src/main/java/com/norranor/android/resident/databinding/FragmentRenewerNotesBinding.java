/*
 * Declares the typed view fields and the notes variable for the renewer notes layout, with
 * setNotes left abstract. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call inflateInternal with
 * R.layout.fragment_renewer_notes; the bind overloads follow the same pattern over an existing
 * view. The result comes back typed as this class, and notes is set on it afterwards through
 * setNotes or setVariable.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

/**
 * Binding for fragment_renewer_notes: a notes field bound both ways to the notes LiveData, under
 * a toolbar and above a done button.
 */
public abstract class FragmentRenewerNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the implementation's setNotes, which also registers it for observation; getNotes
   * returns it as is and may return null.
   */
  @Bindable
  protected MutableLiveData<String> mNotes;

  protected FragmentRenewerNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, MaterialToolbar toolbar) {
    // The local field count is passed on so the base class can size its table of observers; the
    // implementation passes 1 for the notes LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.toolbar = toolbar;
  }

  public abstract void setNotes(@Nullable MutableLiveData<String> notes);

  @Nullable
  public MutableLiveData<String> getNotes() {
    return mNotes;
  }

  @NonNull
  public static FragmentRenewerNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true the view is added to root, with false root
    // only supplies layout params.
    return ViewDataBinding.<FragmentRenewerNotesBinding>inflateInternal(inflater, R.layout.fragment_renewer_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewerNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<FragmentRenewerNotesBinding>inflateInternal(inflater, R.layout.fragment_renewer_notes, null, false, component);
  }

  public static FragmentRenewerNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewerNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_renewer_notes instead of inflating a new one.
    return (FragmentRenewerNotesBinding)bind(component, view, R.layout.fragment_renewer_notes);
  }
}
