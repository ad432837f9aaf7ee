/*
 * Fills the first tutorial screen with fixed content: on a full invalidation it loads the heading,
 * body and button strings and the tutorial drawable from resources and pushes them into the
 * included content binding. There are no inputs, so the only flag sources are invalidateAll (0x2)
 * and change notices from the content binding (0x1), and each pass ends by executing the content
 * binding.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentLocksTutorial1BindingImpl extends FragmentLocksTutorial1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: slot 0 is the root layout and slot 1 the included content layout inside it; no
    // views are looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"content_locks_tutorial"},
        new int[] {1},
        new int[] {R.layout.content_locks_tutorial});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentLocksTutorial1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentLocksTutorial1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, slot 0, which is the content binding handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.norranor.android.resident.databinding.ContentLocksTutorialBinding) bindings[1]
        );
    setContainedBinding(this.content);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Has no variables: nothing is stored and true is returned for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContent((com.norranor.android.resident.databinding.ContentLocksTutorialBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 sets 0x1, which executeBindings does not test, so such a pass only re-runs the
   * content binding.
   */
  private boolean onChangeContent(com.norranor.android.resident.databinding.ContentLocksTutorialBinding Content, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Flags are copied and cleared under the same lock that onChangeContent and invalidateAll use.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 reloads the resources, so the texts and image are set once per full
    // invalidation, not on content changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.content.setHeadingText(getRoot().getResources().getString(R.string.locks_tutorial_1_heading));
      // AppCompatResources resolves the drawable with the root view's context.
      this.content.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_locks_tutorial_1));
      this.content.setBodyText(getRoot().getResources().getString(R.string.locks_tutorial_1_body));
      this.content.setButtonText(getRoot().getResources().getString(R.string.locks_tutorial_1_button));
    }
    // The content binding is executed last, after its four values were set, so it shows them in
    // this pass.
    executeBindingsOn(content);
  }
}
