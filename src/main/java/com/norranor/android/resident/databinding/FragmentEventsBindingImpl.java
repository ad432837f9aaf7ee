/*
 * Drives three content views of the events list screen from a single model: the empty text, the
 * loading frame and the recycler. setEventsItemBinding stores the model, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the flags under
 * the lock and, when either bit is pending, reads the model's three visibilities and applies them.
 * A missing model hides all three views. The refresh-visibility value is only stored for its
 * getter and is not read during a pass.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.events.list.uimodels.EventsContentItemBinding;

public class FragmentEventsBindingImpl extends FragmentEventsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The toolbar and the title are located by id into slots 4 and 5, and the other four views fill
   * slots 0 to 3.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.titleView, 5);
  }

  /**
   * All bits stay set only until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;
  public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root MotionLayout itself, exposed as eventsMotion.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        );
    // Only the four views mapped by slot 0 to 3 have their tags cleared, because the toolbar and
    // the title were found by id.
    this.emptyEvents.setTag(null);
    this.eventsMotion.setTag(null);
    this.eventsRecycler.setTag(null);
    this.loadingEvents.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside 0x5, the only mask this class tests, so the next pass reapplies all
        // three visibilities.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The numeric id selects the setter; any other id changes nothing and returns false.
    if (145 == variableId) {
      setRefreshVisibility((java.lang.Integer) variable);
    }
    else if (51 == variableId) {
      setEventsItemBinding((com.norranor.android.resident.flows.events.list.uimodels.EventsContentItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefreshVisibility(@Nullable java.lang.Integer RefreshVisibility) {
    // Unlike setEventsItemBinding, this setter sets no dirty bit, sends no notification and
    // requests no rebind.
    this.mRefreshVisibility = RefreshVisibility;
  }
  @Override
  public void setEventsItemBinding(@Nullable com.norranor.android.resident.flows.events.list.uimodels.EventsContentItemBinding EventsItemBinding) {
    this.mEventsItemBinding = EventsItemBinding;
    synchronized(this) {
        // Bit 0x1 together with the requested rebind makes the next pass read every visibility
        // again from the new model.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so this never receives a change and always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so bits set by a concurrent setter survive
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventsContentItemBinding eventsItemBinding = mEventsItemBinding;
    boolean eventsItemBindingNotNull = false;
    int eventsItemBindingEmptyVisibility = 0;
    int eventsItemBindingLoadingVisibility = 0;
    int eventsItemBindingEventsListVisibility = 0;

    // A non-null model sets gate bits 0x10, 0x40 and 0x100 for the empty, loading and list reads,
    // while a null model sets other bits and so skips all three reads.
    if ((dirtyFlags & 0x5L) != 0) {
        eventsItemBindingNotNull = eventsItemBinding != null;
        if(eventsItemBindingNotNull) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        if (eventsItemBinding != null) {
            // read eventsItemBinding.emptyVisibility
            eventsItemBindingEmptyVisibility = eventsItemBinding.getEmptyVisibility();
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {

        if (eventsItemBinding != null) {
            // read eventsItemBinding.eventsListVisibility
            eventsItemBindingEventsListVisibility = eventsItemBinding.getEventsListVisibility();
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {

        if (eventsItemBinding != null) {
            // read eventsItemBinding.loadingVisibility
            eventsItemBindingLoadingVisibility = eventsItemBinding.getLoadingVisibility();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // without an item binding everything is hidden
        if (!eventsItemBindingNotNull) {
            // For example, setEventsItemBinding(null) leaves flags 0x1, which pass the 0x5 test;
            // no getter runs, and all three views become GONE.
            eventsItemBindingEmptyVisibility = View.GONE;
            eventsItemBindingLoadingVisibility = View.GONE;
            eventsItemBindingEventsListVisibility = View.GONE;
        }
    }
    else {
        // This runs only when neither bit is pending, and these values are discarded because the
        // apply block also requires 0x5.
        eventsItemBindingLoadingVisibility = 0;
        eventsItemBindingEventsListVisibility = 0;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // Views outside the model, such as the toolbar and the title, are never changed by a pass.
        this.emptyEvents.setVisibility(eventsItemBindingEmptyVisibility);
        this.eventsRecycler.setVisibility(eventsItemBindingEventsListVisibility);
        this.loadingEvents.setVisibility(eventsItemBindingLoadingVisibility);
    }
  }
}
