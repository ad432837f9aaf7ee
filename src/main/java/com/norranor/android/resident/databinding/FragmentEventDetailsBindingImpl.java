/*
 * Binds the event-details fragment layout to two footer models. One model supplies the texts, an
 * unavailable message and the footer container's visibility. The other supplies a separate
 * visibility for each footer part. Each setter stores its model, marks a dirty bit (0x1 for the
 * data model, 0x2 for the visibility model) and requests a rebind, and invalidateAll marks 0x4.
 * executeBindings later takes and clears those bits under the object's lock, calls only the
 * getters whose gate bits are set, and pushes the results to the views captured by the
 * constructor, so each half of the footer is refreshed only when its own bit or 0x4 is pending.
 */
package com.norranor.android.resident.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.core.extensions.TextViewExtensionsKt;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.events.details.uimodels.EventFooterItemBinding;
import com.norranor.android.resident.flows.events.details.uimodels.EventFooterVisibilityBinding;

public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {
  /**
   * There are no included sub-layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views are located by their layout id rather than by a binding tag, each into a fixed
   * slot of the bindings array: the toolbar goes to slot 9 and the recycler to slot 10.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.eventDetailsRecycler, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final TextView secondaryTextView;
  @NonNull
  private final ProgressBar loadingProgress;
  @NonNull
  private final TextView unavailableTextView;

  /**
   * This starts with every bit set, but the constructor's invalidateAll immediately replaces it
   * with 0x4, the full-refresh bit.
   */
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the root and fills an 11-slot array; slots 9 and 10 come from sViewsWithIds
   * and the other slots hold the tagged views used below.
   */
  public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields are registered, and the superclass receives its seven public
    // views, each cast from a fixed slot that must match the slot mapBindings filled.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.Spinner) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        );
    // These calls clear the tag that mapBindings used to find each bound view; the four private
    // views are kept in this class because only executeBindings uses them after construction.
    this.eventDetailsFooter.setTag(null);
    this.mainTextEventFooter.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondaryTextView = (android.widget.TextView) bindings[3];
    this.secondaryTextView.setTag(null);
    this.loadingProgress = (android.widget.ProgressBar) bindings[6];
    this.loadingProgress.setTag(null);
    this.unavailableTextView = (android.widget.TextView) bindings[8];
    this.unavailableTextView.setTag(null);
    this.registerEventFooter.setTag(null);
    this.spinnerEventFooter.setTag(null);
    this.updateEventFooter.setTag(null);
    // This ties the binding to the root view so a later lookup on that view returns it, and then
    // queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning rather than ORing is enough here, because 0x4 alone matches both the data mask 0x5
    // and the visibility mask 0x6, so the next pass refreshes every view.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including a pending full refresh, means executeBindings still has work
      // to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id this layout does not handle leaves everything unchanged and reports false.
    if (59 == variableId) {
      setFooterData((com.norranor.android.resident.flows.events.details.uimodels.EventFooterItemBinding) variable);
    }
    else if (61 == variableId) {
      setFooterVisibility((com.norranor.android.resident.flows.events.details.uimodels.EventFooterVisibilityBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFooterData(@Nullable com.norranor.android.resident.flows.events.details.uimodels.EventFooterItemBinding FooterData) {
    // Only the data half is marked dirty. For example, flags 0x1 match mask 0x5 but not 0x6, so
    // the seven per-part visibility calls are skipped on the next pass.
    this.mFooterData = FooterData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The same id that setVariable dispatches on is reported to property listeners before the pass
    // is scheduled.
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setFooterVisibility(@Nullable com.norranor.android.resident.flows.events.details.uimodels.EventFooterVisibilityBinding FooterVisibility) {
    // Bit 0x2 matches mask 0x6 only, so the next pass reapplies the part visibilities but leaves
    // the texts and the container untouched.
    this.mFooterVisibility = FooterVisibility;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no observed field can report here and this
    // always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags in one locked step means a setter that runs during this pass
    // sets fresh bits, which trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each model field is read once into a local, so the whole pass works with one consistent pair
    // of models.
    EventFooterItemBinding footerData = mFooterData;
    EventFooterVisibilityBinding footerVisibility = mFooterVisibility;
    boolean footerDataNotNull = false;
    boolean footerVisibilityNotNull = false;
    int footerDataUnavailableMessage = 0;
    java.lang.String footerDataMainText = null;
    java.lang.String footerDataSecondaryText = null;
    int footerDataVisibility = 0;
    int footerVisibilityMainTextVisibility = 0;
    int footerVisibilitySecondaryTextVisibility = 0;
    int footerVisibilityLoadingVisibility = 0;
    int footerVisibilityUnavailableTextVisibility = 0;
    int footerVisibilityRegisterButtonVisibility = 0;
    int footerVisibilityDropdownVisibility = 0;
    int footerVisibilityUpdateButtonVisibility = 0;
    java.lang.String footerMainText = null;
    java.lang.String footerSecondaryText = null;
    int footerContainerVisibility = 0;

    // When the data half is dirty, the null state of the model picks which derived bits are set;
    // on the non-null side, 0x1000, 0x40000 and 0x100000 gate the secondary-text, visibility and
    // main-text reads below.
    if ((dirtyFlags & 0x5L) != 0) {
        footerDataNotNull = footerData != null;
        if(footerDataNotNull) {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x40000L;
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x80000L;
        }
        // The message is read directly in this block and stays 0 when there is no data model.
        if (footerData != null) {
            // read footerData.unavailableMessage
            footerDataUnavailableMessage = footerData.getUnavailableMessage();
        }
    }
    // The visibility model follows the same scheme: when it is non-null, seven bits are set, each
    // gating exactly one getter call below.
    if ((dirtyFlags & 0x6L) != 0) {
        footerVisibilityNotNull = footerVisibility != null;
        if(footerVisibilityNotNull) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x10000L;
            dirtyFlags |= 0x400000L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x8000L;
            dirtyFlags |= 0x200000L;
        }
    }
    // Each read requires both its gate bit and a non-null model, so a missing model is never
    // dereferenced.
    if ((dirtyFlags & 0x4000L) != 0 && footerVisibility != null) {
        // read footerVisibility.mainTextVisibility
        footerVisibilityMainTextVisibility = footerVisibility.getMainTextVisibility();
    }
    if ((dirtyFlags & 0x100000L) != 0 && footerData != null) {
        // read footerData.mainText
        footerDataMainText = footerData.getMainText();
    }
    if ((dirtyFlags & 0x40000L) != 0 && footerData != null) {
        // read footerData.visibility
        footerDataVisibility = footerData.getVisibility();
    }
    if ((dirtyFlags & 0x400L) != 0 && footerVisibility != null) {
        // read footerVisibility.unavailableTextVisibility
        footerVisibilityUnavailableTextVisibility = footerVisibility.getUnavailableTextVisibility();
    }
    if ((dirtyFlags & 0x1000L) != 0 && footerData != null) {
        // read footerData.secondaryText
        footerDataSecondaryText = footerData.getSecondaryText();
    }
    if ((dirtyFlags & 0x40L) != 0 && footerVisibility != null) {
        // read footerVisibility.updateButtonVisibility
        footerVisibilityUpdateButtonVisibility = footerVisibility.getUpdateButtonVisibility();
    }
    if ((dirtyFlags & 0x400000L) != 0 && footerVisibility != null) {
        // read footerVisibility.dropdownVisibility
        footerVisibilityDropdownVisibility = footerVisibility.getDropdownVisibility();
    }
    if ((dirtyFlags & 0x100L) != 0 && footerVisibility != null) {
        // read footerVisibility.registerButtonVisibility
        footerVisibilityRegisterButtonVisibility = footerVisibility.getRegisterButtonVisibility();
    }
    if ((dirtyFlags & 0x10L) != 0 && footerVisibility != null) {
        // read footerVisibility.loadingVisibility
        footerVisibilityLoadingVisibility = footerVisibility.getLoadingVisibility();
    }
    if ((dirtyFlags & 0x10000L) != 0 && footerVisibility != null) {
        // read footerVisibility.secondaryTextVisibility
        footerVisibilitySecondaryTextVisibility = footerVisibility.getSecondaryTextVisibility();
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // without a visibility model every footer part is hidden
        if (!footerVisibilityNotNull) {
            footerVisibilityLoadingVisibility = View.GONE;
            footerVisibilityUpdateButtonVisibility = View.GONE;
            footerVisibilityRegisterButtonVisibility = View.GONE;
            footerVisibilityUnavailableTextVisibility = View.GONE;
            footerVisibilityMainTextVisibility = View.GONE;
            footerVisibilitySecondaryTextVisibility = View.GONE;
            footerVisibilityDropdownVisibility = View.GONE;
        }
    }
    else {
        // This branch runs only when the visibility half is not dirty, and these zeros are never
        // applied because the visibility block at the end also requires mask 0x6.
        footerVisibilityRegisterButtonVisibility = 0;
        footerVisibilitySecondaryTextVisibility = 0;
        footerVisibilityUpdateButtonVisibility = 0;
        footerVisibilityDropdownVisibility = 0;
        footerVisibilityLoadingVisibility = 0;
        footerVisibilityUnavailableTextVisibility = 0;
        footerVisibilityMainTextVisibility = 0;
    }
    // These are the fallbacks for a missing data model. For example, setFooterData(null) leaves
    // flags 0x1, so the container becomes GONE and both texts become empty while the part
    // visibilities keep their last values.
    if ((dirtyFlags & 0x5L) != 0) {
        footerSecondaryText = footerDataNotNull ? footerDataSecondaryText : "";
        footerMainText = footerDataNotNull ? footerDataMainText : "";
        footerContainerVisibility = footerDataNotNull ? footerDataVisibility : View.GONE;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        this.eventDetailsFooter.setVisibility(footerContainerVisibility);
        TextViewBindingAdapter.setText(this.mainTextEventFooter, footerMainText);
        TextViewBindingAdapter.setText(this.secondaryTextView, footerSecondaryText);
        // The int message goes through the app's text extension, and with no data model that
        // extension receives 0.
        TextViewExtensionsKt.bindText(this.unavailableTextView, footerDataUnavailableMessage);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Each footer part gets its own visibility, independently of the container visibility that
        // the data half sets.
        this.mainTextEventFooter.setVisibility(footerVisibilityMainTextVisibility);
        this.secondaryTextView.setVisibility(footerVisibilitySecondaryTextVisibility);
        this.loadingProgress.setVisibility(footerVisibilityLoadingVisibility);
        this.unavailableTextView.setVisibility(footerVisibilityUnavailableTextVisibility);
        this.registerEventFooter.setVisibility(footerVisibilityRegisterButtonVisibility);
        this.spinnerEventFooter.setVisibility(footerVisibilityDropdownVisibility);
        this.updateEventFooter.setVisibility(footerVisibilityUpdateButtonVisibility);
    }
  }
}
