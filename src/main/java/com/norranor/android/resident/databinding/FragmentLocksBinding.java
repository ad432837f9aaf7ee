/*
 * Holds typed references to the views of the locks screen layout plus four nullable bindable
 * inputs (scan permission, vendor logo resource, door-state visibility and door state), and offers
 * static entry points that inflate or bind that layout. The getters only read the protected
 * fields, while the abstract setters are left to a subclass that stores the value and schedules
 * the UI refresh. Every inflate and bind overload ends in the data binding library with
 * R.layout.fragment_locks, and the overloads without a component delegate to the deprecated ones
 * using the default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.recyclerview.NorranorRecyclerView;
import com.norranor.android.resident.flows.locks.LockView;
import com.norranor.android.resident.flows.locks.uimodels.CommonDoorStates;

public abstract class FragmentLocksBinding extends ViewDataBinding {
  @NonNull
  public final TextView approachDoorTextView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final ConstraintLayout bluetoothStateConstraintLayout;

  @NonNull
  public final TextView bluetoothStatusTextView;

  @NonNull
  public final Group getConnectedGroup;

  @NonNull
  public final TextView getConnectedHeader;

  @NonNull
  public final TextView getConnectedSubHeader;

  /**
   * Null until setCanScan runs; a null value is treated like false when the views are refreshed,
   * so the get-connected group is shown.
   */
  @Bindable
  protected Boolean mCanScan;

  /**
   * Drawable resource id forwarded to the toolbar binding on refresh; null is passed through
   * unchanged.
   */
  @Bindable
  protected Integer mVendorLogoRes;

  /**
   * Takes effect only while mCanScan is true; otherwise the Bluetooth state panel stays hidden
   * whatever this holds.
   */
  @Bindable
  protected Boolean mIsCommonDoorStateVisible;

  /**
   * Source of the Bluetooth status text and of imageView's visibility.
   */
  @Bindable
  protected CommonDoorStates mCommonDoorState;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView keyImage;

  /**
   * Child binding of an included layout; invalidation, pending-binding checks and the lifecycle
   * owner are passed down to it.
   */
  @NonNull
  public final ContentKeysListBottomSheetBinding keysBottomSheet;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final NorranorRecyclerView permissionsList;

  @NonNull
  public final Group scanGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Child binding of the included toolbar layout; it also receives mVendorLogoRes on each refresh
   * that touches it.
   */
  @NonNull
  public final ContentLocksToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentLocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approachDoorTextView, ImageView backButton, ImageView bluetoothIcon,
      ConstraintLayout bluetoothStateConstraintLayout, TextView bluetoothStatusTextView,
      Group getConnectedGroup, TextView getConnectedHeader, TextView getConnectedSubHeader,
      Guideline guideline, ImageView imageView, ImageView keyImage,
      ContentKeysListBottomSheetBinding keysBottomSheet, LockView lockView,
      NorranorRecyclerView permissionsList, Group scanGroup, SwipeRefreshLayout swipeRefreshLayout,
      ContentLocksToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approachDoorTextView = approachDoorTextView;
    this.backButton = backButton;
    this.bluetoothIcon = bluetoothIcon;
    this.bluetoothStateConstraintLayout = bluetoothStateConstraintLayout;
    this.bluetoothStatusTextView = bluetoothStatusTextView;
    this.getConnectedGroup = getConnectedGroup;
    this.getConnectedHeader = getConnectedHeader;
    this.getConnectedSubHeader = getConnectedSubHeader;
    this.guideline = guideline;
    this.imageView = imageView;
    this.keyImage = keyImage;
    this.keysBottomSheet = keysBottomSheet;
    this.lockView = lockView;
    this.permissionsList = permissionsList;
    this.scanGroup = scanGroup;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the last value given to setCanScan, or null if none was set.
   */
  @Nullable
  public Boolean getCanScan() {
    return mCanScan;
  }

  @Nullable
  public Integer getVendorLogoRes() {
    return mVendorLogoRes;
  }

  @Nullable
  public Boolean getIsCommonDoorStateVisible() {
    return mIsCommonDoorStateVisible;
  }

  @Nullable
  public CommonDoorStates getCommonDoorState() {
    return mCommonDoorState;
  }

  /**
   * Implementations must store the value in the matching protected field and schedule a rebind,
   * because the getters above read those fields directly.
   */
  public abstract void setCanScan(@Nullable Boolean canScan);

  public abstract void setVendorLogoRes(@Nullable Integer vendorLogoRes);

  public abstract void setIsCommonDoorStateVisible(@Nullable Boolean isCommonDoorStateVisible);

  public abstract void setCommonDoorState(@Nullable CommonDoorStates commonDoorState);

  /**
   * With a null root, attachToRoot has no effect under LayoutInflater rules and the returned view
   * is unattached.
   */
  @NonNull
  public static FragmentLocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; marked deprecated but still the one the default
   * overload calls.
   */
  @Deprecated
  @NonNull
  public static FragmentLocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocksBinding>inflateInternal(inflater, R.layout.fragment_locks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentLocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocksBinding>inflateInternal(inflater, R.layout.fragment_locks, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_locks instead of inflating a new one.
   */
  public static FragmentLocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be the root of R.layout.fragment_locks.
   */
  @Deprecated
  public static FragmentLocksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocksBinding)bind(component, view, R.layout.fragment_locks);
  }
}
