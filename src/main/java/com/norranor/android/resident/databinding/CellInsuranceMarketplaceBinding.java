/*
 * Holds the views of one insurance-marketplace cell and two optional string-resource ids, a title
 * and a subtitle. Static inflate and bind factories produce an instance for the
 * cell_insurance_marketplace layout, with overloads that either take a component or use the
 * default one. The resource ids are set through abstract setters that a concrete binding turns
 * into text, and the matching getters only return the stored Integer.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellInsuranceMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disclosureIndicator;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout insuranceMarketplaceCell;

  @NonNull
  public final ImageView insuranceMarketplaceLogo;

  @NonNull
  public final TextView insuranceMarketplaceSubtitle;

  @NonNull
  public final TextView insuranceMarketplaceTitle;

  /**
   * A boxed resource id that may be null; it is kept as given and resolved to text only when the
   * concrete binding runs its pass.
   */
  @Bindable
  protected Integer mTitleResource;

  /**
   * Independent of the title id; the concrete binding can mark and rebind each of the two
   * separately.
   */
  @Bindable
  protected Integer mSubtitleResource;

  protected CellInsuranceMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView disclosureIndicator, View dividerView,
      ConstraintLayout insuranceMarketplaceCell, ImageView insuranceMarketplaceLogo,
      TextView insuranceMarketplaceSubtitle, TextView insuranceMarketplaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosureIndicator = disclosureIndicator;
    this.dividerView = dividerView;
    this.insuranceMarketplaceCell = insuranceMarketplaceCell;
    this.insuranceMarketplaceLogo = insuranceMarketplaceLogo;
    this.insuranceMarketplaceSubtitle = insuranceMarketplaceSubtitle;
    this.insuranceMarketplaceTitle = insuranceMarketplaceTitle;
  }

  /**
   * Abstract so each setter can flag only its own dirty bit, letting a rebind refresh the title
   * without touching the subtitle.
   */
  public abstract void setTitleResource(@Nullable Integer titleResource);

  @Nullable
  public Integer getTitleResource() {
    return mTitleResource;
  }

  public abstract void setSubtitleResource(@Nullable Integer subtitleResource);

  @Nullable
  public Integer getSubtitleResource() {
    return mSubtitleResource;
  }

  @NonNull
  public static CellInsuranceMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellInsuranceMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<CellInsuranceMarketplaceBinding>inflateInternal(inflater, R.layout.cell_insurance_marketplace, null, false, component);
  }

  @NonNull
  public static CellInsuranceMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellInsuranceMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the returned binding is the
    // same either way.
    return ViewDataBinding.<CellInsuranceMarketplaceBinding>inflateInternal(inflater, R.layout.cell_insurance_marketplace, root, attachToRoot, component);
  }

  public static CellInsuranceMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInsuranceMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cell_insurance_marketplace; the single-argument
    // overload above passes the default component.
    return (CellInsuranceMarketplaceBinding)bind(component, view, R.layout.cell_insurance_marketplace);
  }
}
