/*
 * Declares the typed binding for the fragment_gift_cards_list layout, exposing its motion layout,
 * recycler, title text and toolbar as final fields. The inflate overloads create the view tree and
 * the binding together through ViewDataBinding.inflateInternal, and the bind overloads attach a
 * binding to a view that already holds that layout. Overloads without a component argument use
 * DataBindingUtil's default component. Subclasses pass the view references in through the
 * protected constructor.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentGiftCardsListBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout giftCardsMotion;

  @NonNull
  public final RecyclerView giftCardsRecycler;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each view is assigned once here and never replaced, so callers can keep the references for the
   * life of the binding.
   */
  protected FragmentGiftCardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout giftCardsMotion, RecyclerView giftCardsRecycler, TextView titleView,
      MaterialToolbar toolbar) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCardsMotion = giftCardsMotion;
    this.giftCardsRecycler = giftCardsRecycler;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGiftCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which layout is inflated, so the returned binding always matches
    // this class.
    return ViewDataBinding.<FragmentGiftCardsListBinding>inflateInternal(inflater, R.layout.fragment_gift_cards_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentGiftCardsListBinding>inflateInternal(inflater, R.layout.fragment_gift_cards_list, null, false, component);
  }

  public static FragmentGiftCardsListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_gift_cards_list layout; the base result is cast to
    // this type.
    return (FragmentGiftCardsListBinding)bind(component, view, R.layout.fragment_gift_cards_list);
  }
}
