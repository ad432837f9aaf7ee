/*
 * Binds the amenity calendar tab layout: it exposes the included footer's nested binding, the
 * calendar view, a toolbar and a week-days header, and keeps one bindable footer model. The static
 * inflate and bind methods all resolve to the fragment_amenity_calendar_tab layout. A concrete
 * subclass implements setFooter and decides when the views refresh. There is no day model, so the
 * calendar and week-day views are only exposed and are not driven by bound data.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.CalendarWeekDaysView;
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding;

public abstract class FragmentAmenityCalendarTabBinding extends ViewDataBinding {
  @NonNull
  public final ContentAmenityPickerFooterBinding amenityPickerFooter;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CalendarWeekDaysView weekDaysView;

  /**
   * Footer model last passed to setFooter, null until set; getFooter returns it as stored.
   */
  @Bindable
  protected ReservationFooterItemBinding mFooter;

  /**
   * Takes views already located by the subclass, in the order of its binding slots.
   */
  protected FragmentAmenityCalendarTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentAmenityPickerFooterBinding amenityPickerFooter,
      CalendarView calendarView, Toolbar toolbar, CalendarWeekDaysView weekDaysView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityPickerFooter = amenityPickerFooter;
    this.calendarView = calendarView;
    this.toolbar = toolbar;
    this.weekDaysView = weekDaysView;
  }

  public abstract void setFooter(@Nullable ReservationFooterItemBinding footer);

  @Nullable
  public ReservationFooterItemBinding getFooter() {
    return mFooter;
  }

  @NonNull
  public static FragmentAmenityCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the calendar tab layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAmenityCalendarTabBinding>inflateInternal(inflater, R.layout.fragment_amenity_calendar_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmenityCalendarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views stay detached and parent layout params are not used.
    return ViewDataBinding.<FragmentAmenityCalendarTabBinding>inflateInternal(inflater, R.layout.fragment_amenity_calendar_tab, null, false, component);
  }

  public static FragmentAmenityCalendarTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenityCalendarTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the cast depends on that layout match.
    return (FragmentAmenityCalendarTabBinding)bind(component, view, R.layout.fragment_amenity_calendar_tab);
  }
}
