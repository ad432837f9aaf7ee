/*
 * Exposes the Wi-Fi resource dialog's title, SSID and password text views as fixed fields and
 * carries one bindable ResourceWifiBindingItem. inflate and bind build an instance for layout
 * dialog_resource_wifi. The caller then passes the item to setBindingItem, and the concrete
 * subclass applies it to the views on its next binding pass.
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
import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceWifiBindingItem;

public abstract class DialogResourceWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final TextView ssidTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setBindingItem runs; getBindingItem returns this field unchanged.
   */
  @Bindable
  protected ResourceWifiBindingItem mBindingItem;

  protected DialogResourceWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passwordTextView, TextView ssidTextView, TextView titleTextView) {
    // Only three views are exposed; the notes text view in the layout stays private to the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordTextView = passwordTextView;
    this.ssidTextView = ssidTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views directly.
   */
  public abstract void setBindingItem(@Nullable ResourceWifiBindingItem BindingItem);

  @Nullable
  public ResourceWifiBindingItem getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static DialogResourceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResourceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; the deprecated overloads
    // let a caller supply a component other than the default.
    return ViewDataBinding.<DialogResourceWifiBinding>inflateInternal(inflater, R.layout.dialog_resource_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResourceWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResourceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogResourceWifiBinding>inflateInternal(inflater, R.layout.dialog_resource_wifi, null, false, component);
  }

  public static DialogResourceWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResourceWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_resource_wifi.
    return (DialogResourceWifiBinding)bind(component, view, R.layout.dialog_resource_wifi);
  }
}
