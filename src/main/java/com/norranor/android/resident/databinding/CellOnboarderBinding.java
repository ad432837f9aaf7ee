/*
 * Holds typed references to the thirteen views of the cell_onboarder layout and one bindable
 * OnboardingStepBindingItem. The views are handed in through the constructor and never change
 * afterwards. Only the step item is swapped at runtime, through the abstract setBindingItem.
 * Callers create instances with the inflate overloads, which all end in inflateInternal with this
 * layout's id, or attach to an existing view with bind.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingStepBindingItem;

public abstract class CellOnboarderBinding extends ViewDataBinding {
  /**
   * These public final fields give callers direct access to each view without a lookup, and each
   * is fixed once the constructor runs.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView completedCheckImageView;

  @NonNull
  public final TextView completionTimeTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Typed as plain View, like highlightView, so only general View properties such as visibility or
   * background apply to it.
   */
  @NonNull
  public final View disabledOverlay;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final View highlightView;

  @NonNull
  public final ImageView lockedImageView;

  @NonNull
  public final ImageView notCompletedImageView;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final ImageView stepCompletedCheckImageView;

  @NonNull
  public final TextView stepInformationTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The step model last passed to setBindingItem; getBindingItem returns it unchanged, null
   * included.
   */
  @Bindable
  protected OnboardingStepBindingItem mBindingItem;

  /**
   * The view parameters are listed alphabetically by field name and are assigned positionally, so
   * a caller must pass each view in exactly this order.
   */
  protected CellOnboarderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView completedCheckImageView, TextView completionTimeTextView,
      TextView descriptionTextView, View disabledOverlay, ImageView headerImageView,
      View highlightView, ImageView lockedImageView, ImageView notCompletedImageView,
      TextView notesTextView, ImageView stepCompletedCheckImageView,
      TextView stepInformationTextView, TextView titleTextView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.completedCheckImageView = completedCheckImageView;
    this.completionTimeTextView = completionTimeTextView;
    this.descriptionTextView = descriptionTextView;
    this.disabledOverlay = disabledOverlay;
    this.headerImageView = headerImageView;
    this.highlightView = highlightView;
    this.lockedImageView = lockedImageView;
    this.notCompletedImageView = notCompletedImageView;
    this.notesTextView = notesTextView;
    this.stepCompletedCheckImageView = stepCompletedCheckImageView;
    this.stepInformationTextView = stepInformationTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract: the concrete subclass decides how the item is stored and applied to the views.
   */
  public abstract void setBindingItem(@Nullable OnboardingStepBindingItem bindingItem);

  @Nullable
  public OnboardingStepBindingItem getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellOnboarderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot true adds the cell to root at once;
    // false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellOnboarderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellOnboarderBinding>inflateInternal(inflater, R.layout.cell_onboarder, root, attachToRoot, component);
  }

  @NonNull
  public static CellOnboarderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams
    // during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellOnboarderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellOnboarderBinding>inflateInternal(inflater, R.layout.cell_onboarder, null, false, component);
  }

  public static CellOnboarderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellOnboarderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from cell_onboarder.
    return (CellOnboarderBinding)bind(component, view, R.layout.cell_onboarder);
  }
}
