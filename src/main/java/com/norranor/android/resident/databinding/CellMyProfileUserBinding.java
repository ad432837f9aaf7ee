/*
 * Connects the profile user cell layout to an avatar view and a name text view. It holds those two
 * views and the ProfileUserBindingItem last stored by the implementing class. The inflate and bind
 * helpers all target R.layout.cell_my_profile_user, and the short overloads use DataBindingUtil's
 * default component.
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

import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.profile.ProfileUserBindingItem;

public abstract class CellMyProfileUserBinding extends ViewDataBinding {
  @NonNull
  public final NorranorAvatar norranorAvatar;

  @NonNull
  public final TextView nameTextView;

  /**
   * The getter returns this field unchanged, which is null until an implementation's setter stores
   * an item.
   */
  @Bindable
  protected ProfileUserBindingItem mProfileItem;

  /**
   * The subclass supplies both views already found in the layout; this constructor only keeps
   * them.
   */
  protected CellMyProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NorranorAvatar norranorAvatar, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.norranorAvatar = norranorAvatar;
    this.nameTextView = nameTextView;
  }

  /**
   * Implementations store the item and arrange for the views to refresh; null is accepted.
   */
  public abstract void setProfileItem(@Nullable ProfileUserBindingItem profileItem);

  @Nullable
  public ProfileUserBindingItem getProfileItem() {
    return mProfileItem;
  }

  @NonNull
  public static CellMyProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated cell is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<CellMyProfileUserBinding>inflateInternal(inflater, R.layout.cell_my_profile_user, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout parameters declared on the cell's root view are ignored.
    return ViewDataBinding.<CellMyProfileUserBinding>inflateInternal(inflater, R.layout.cell_my_profile_user, null, false, component);
  }

  public static CellMyProfileUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMyProfileUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id being mapped to this binding class.
    return (CellMyProfileUserBinding)bind(component, view, R.layout.cell_my_profile_user);
  }
}
