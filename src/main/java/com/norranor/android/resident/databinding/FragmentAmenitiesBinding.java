/*
 * Declares handles for the eight views of the amenities screen and one AmenitiesContent variable,
 * along with static inflate and bind entry points for fragment_amenities. The inflate overloads
 * that take no component use DataBindingUtil's default component, and bind attaches to a view that
 * is already inflated. The subclass implements setContent and decides which views the content
 * drives; only the fields and accessors are declared here.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.overviews.AmenitiesContent;

public abstract class FragmentAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView amenitiesDescription;

  @NonNull
  public final RecyclerView amenitiesRecycler;

  @NonNull
  public final MaterialButton calendarButton;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView placeHolder;

  @NonNull
  public final LinearLayout placeHolderAmenities;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last value given to setContent. getContent returns it, and it is null until set.
   */
  @Bindable
  protected AmenitiesContent mContent;

  /**
   * The subclass passes in the views it located. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amenitiesDescription, RecyclerView amenitiesRecycler, MaterialButton calendarButton,
      MotionLayout motionLayout, TextView placeHolder, LinearLayout placeHolderAmenities,
      TextView titleView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesDescription = amenitiesDescription;
    this.amenitiesRecycler = amenitiesRecycler;
    this.calendarButton = calendarButton;
    this.motionLayout = motionLayout;
    this.placeHolder = placeHolder;
    this.placeHolderAmenities = placeHolderAmenities;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setContent(@Nullable AmenitiesContent content);

  @Nullable
  public AmenitiesContent getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This component overload is deprecated; callers use the overload above, which supplies the
    // default component.
    return ViewDataBinding.<FragmentAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_amenities, null, false, component);
  }

  public static FragmentAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup builds the matching binding for the given view, then
    // casts the result to this type.
    return (FragmentAmenitiesBinding)bind(component, view, R.layout.fragment_amenities);
  }
}
