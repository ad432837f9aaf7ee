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
 * Binding for cell_vip_concierge_menu, the VIP concierge row of the menu. unreadMessages feeds the
 * bubble, which is hidden when there is nothing unread.
 */
public abstract class CellVipConciergeMenuBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Integer mUnreadMessages;

  protected CellVipConciergeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnreadMessages(@Nullable java.lang.Integer unreadMessages);

  @Nullable
  public java.lang.Integer getUnreadMessages() {
    return mUnreadMessages;
  }

  @NonNull
  public static CellVipConciergeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellVipConciergeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellVipConciergeMenuBinding>inflateInternal(inflater, R.layout.cell_vip_concierge_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CellVipConciergeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVipConciergeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellVipConciergeMenuBinding>inflateInternal(inflater, R.layout.cell_vip_concierge_menu, null, false, component);
  }

  public static CellVipConciergeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellVipConciergeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellVipConciergeMenuBinding)bind(component, view, R.layout.cell_vip_concierge_menu);
  }
}
