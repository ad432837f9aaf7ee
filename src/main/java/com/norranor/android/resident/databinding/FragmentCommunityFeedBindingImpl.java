/*
 * Applies a CommunityFeedItemBinding to the feed screen's recycler, its loading view and the
 * included empty-state layout, whose own binding receives an empty-state model. Changes are
 * tracked as bits in mDirtyFlags. setScreenItemBinding sets 0x2, invalidateAll sets 0x4, and a
 * change reported by the included binding sets 0x1. executeBindings takes and clears the bits,
 * reads the getters it needs, and updates the visibilities and the child's variable. It then runs
 * the child's pending bindings on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the included binding, so it stays in step with this one.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.feed.uimodels.CommunityFeedItemBinding;
import com.norranor.android.resident.flows.community.feed.uimodels.CommunityScreenEmptyBinding;

public class FragmentCommunityFeedBindingImpl extends FragmentCommunityFeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Room for 4 bound views. Index 0, the root FrameLayout, includes the
    // content_home_community_empty layout, and that layout's binding is placed at bindings index
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"content_home_community_empty"},
        new int[] {3},
        new int[] {R.layout.content_home_community_empty});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentCommunityFeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 4 slots: 0 the root FrameLayout, 1 the LoadingFeedView, 2 the
    // RecyclerView, 3 the included empty-state binding. The casts below depend on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityFeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 lets the included binding be observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.norranor.android.resident.databinding.ContentHomeCommunityEmptyBinding) bindings[3]
        , (com.norranor.android.resident.flows.community.views.LoadingFeedView) bindings[1]
        );
    this.communityRecycler.setTag(null);
    // Registers emptyFeed as a child binding of this one.
    setContainedBinding(this.emptyFeed);
    this.loadingFeed.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x6 mask tested by executeBindings, so a full invalidate reapplies
      // the screen item. The child is invalidated as well, so its views are redone too.
      mDirtyFlags = 0x4L;
    }
    emptyFeed.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts here too, because executeBindings flushes it.
    if (emptyFeed.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 154 is the id of this layout's screen item variable. Other ids return false and change
    // nothing.
    if (154 == variableId) {
      setScreenItemBinding((CommunityFeedItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScreenItemBinding(@Nullable CommunityFeedItemBinding ScreenItemBinding) {
    this.mScreenItemBinding = ScreenItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(154);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same lifecycle owner as this one.
    this.emptyFeed.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included emptyFeed binding; any other id falls through to false.
        return onChangeEmptyFeed((com.norranor.android.resident.databinding.ContentHomeCommunityEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyFeed(com.norranor.android.resident.databinding.ContentHomeCommunityEmptyBinding EmptyFeed, int fieldId) {
    // Field id 0 sets bit 0x1, which lies outside the 0x6 mask. Returning true asks for a rebind
    // in which only executeBindingsOn(emptyFeed) has work to do.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock keeps any bits a concurrent setter adds, and
      // those bits schedule another pass.
      mDirtyFlags = 0;
    }
    int screenItemBindingEmptyVisibility = 0;
    int screenItemBindingLoadingVisibility = 0;
    int screenItemBindingContentVisibility = 0;
    CommunityScreenEmptyBinding screenItemBindingEmptyBinding = null;
    boolean screenItemBindingNotNull = false;
    CommunityFeedItemBinding screenItemBinding = mScreenItemBinding;
    int contentVisibility = 0;
    int emptyVisibility = 0;
    int loadingVisibility = 0;
    CommunityScreenEmptyBinding emptyBinding = null;

    if ((dirtyFlags & 0x6L) != 0) {
      // read screenItemBinding != null
      screenItemBindingNotNull = (screenItemBinding) != (null);
      // mark which values have to be read
      if((dirtyFlags & 0x6L) != 0) {
        if(screenItemBindingNotNull) {
            // For a non-null item, bits 0x10, 0x40, 0x100 and 0x400 enable the loading,
            // empty-binding, empty and content reads below.
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
      }
    }
    if ((dirtyFlags & 0x100L) != 0) {
      if(screenItemBinding != null) {
        // read screenItemBinding.emptyVisibility
        screenItemBindingEmptyVisibility = screenItemBinding.getEmptyVisibility();
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      if(screenItemBinding != null) {
        // read screenItemBinding.loadingVisibility
        screenItemBindingLoadingVisibility = screenItemBinding.getLoadingVisibility();
      }
    }
    if ((dirtyFlags & 0x400L) != 0) {
      if(screenItemBinding != null) {
        // read screenItemBinding.contentVisibility
        screenItemBindingContentVisibility = screenItemBinding.getContentVisibility();
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {
      if(screenItemBinding != null) {
        // read screenItemBinding.emptyBinding
        screenItemBindingEmptyBinding = screenItemBinding.getEmptyBinding();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Example: a null screen item makes all three sections View.GONE and hands the child a null
      // emptyBinding.
      loadingVisibility = screenItemBindingNotNull ? screenItemBindingLoadingVisibility : View.GONE;
      emptyBinding = screenItemBindingNotNull ? screenItemBindingEmptyBinding : null;
      emptyVisibility = screenItemBindingNotNull ? screenItemBindingEmptyVisibility : View.GONE;
      contentVisibility = screenItemBindingNotNull ? screenItemBindingContentVisibility : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.communityRecycler.setVisibility(contentVisibility);
      // Shows or hides the included layout as a whole; its contents come from the empty-state
      // model set on the next line.
      this.emptyFeed.getRoot().setVisibility(emptyVisibility);
      this.emptyFeed.setEmptyBinding(emptyBinding);
      this.loadingFeed.setVisibility(loadingVisibility);
    }
    // Runs outside any mask check, so child changes flagged only by 0x1 still reach the child's
    // views.
    executeBindingsOn(emptyFeed);
  }
}
