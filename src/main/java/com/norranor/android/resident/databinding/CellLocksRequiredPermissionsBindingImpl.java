/*
 * Concrete binding that maps the cell_locks_required_permissions hierarchy into four slots and
 * pushes a RequiredPermission into its views. Setting the variable or calling invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the object lock, then reads name, description and icon resource ids. It resolves the two
 * strings through the root context's Resources and applies all three values to the views.
 * mDirtyFlags is the only state the setter, invalidateAll and executeBindings share.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.locks.permissions.RequiredPermission;

public class CellLocksRequiredPermissionsBindingImpl extends CellLocksRequiredPermissionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null: there are no included layouts, and every bound view is found by its
    // binding tag rather than by an android:id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks requiredPermission as changed and bit 0x2 marks a full invalidation. The initial
   * -1L has every bit set, so a binding counts as pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public CellLocksRequiredPermissionsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-element array: index 0 is the root ConstraintLayout, 1 the icon, 2
    // the name and 3 the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CellLocksRequiredPermissionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because nothing observable is tracked, which is why
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the binding tags after mapping leaves the views' tags free for other use.
    this.mboundView0.setTag(null);
    this.permissionDescription.setTag(null);
    this.permissionIcon.setTag(null);
    this.permissionName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit; 0x2
      // still falls inside the 0x3 mask, so every view is rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 149 is the id this binding uses for requiredPermission; any other id leaves the binding
    // untouched and returns false so the caller knows it was not accepted.
    if (149 == variableId) {
      setRequiredPermission((com.norranor.android.resident.flows.locks.permissions.RequiredPermission) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRequiredPermission(@Nullable RequiredPermission RequiredPermission) {
    this.mRequiredPermission = RequiredPermission;
    synchronized(this) {
      // Sets bit 0x1 under the same lock executeBindings uses, so a change made during a rebind is
      // kept for the next pass instead of being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so no field change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock lets setters running concurrently record new
      // bits that the next pass will see.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String requiredPermissionDescription = null;
    com.norranor.android.resident.flows.locks.permissions.RequiredPermission requiredPermission = mRequiredPermission;
    int requiredPermissionDescriptionInt = 0;
    java.lang.String requiredPermissionNameJavaLangStringRequiredPermissionName = null;
    int requiredPermissionIcon = 0;
    int requiredPermissionPermissionName = 0;

    // Either bit (0x1 variable changed, 0x2 invalidated) triggers the resource lookups.
    if ((dirtyFlags & 0x3L) != 0) {



        // The getters return resource ids; the two text ids are turned into strings through the
        // root view's Resources just below.
        if (requiredPermission != null) {
          // read requiredPermission.permissionName
          requiredPermissionPermissionName = requiredPermission.getPermissionName();
          // read requiredPermission.description
          requiredPermissionDescriptionInt = requiredPermission.getDescription();
          // read requiredPermission.icon
          requiredPermissionIcon = requiredPermission.getIcon();
        }


        // read requiredPermission.description
        requiredPermissionDescription = getRoot().getContext().getResources().getString(requiredPermissionDescriptionInt);
        // read requiredPermission.permissionName
        requiredPermissionNameJavaLangStringRequiredPermissionName = getRoot().getContext().getResources().getString(requiredPermissionPermissionName);
    }
    // Uses the same 0x3 test, so views are only touched when the values above were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDescription, requiredPermissionDescription);
      // The icon is applied as a drawable resource id directly, without a lookup step.
      this.permissionIcon.setImageResource(requiredPermissionIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionName, requiredPermissionNameJavaLangStringRequiredPermissionName);
    }
  }
}
