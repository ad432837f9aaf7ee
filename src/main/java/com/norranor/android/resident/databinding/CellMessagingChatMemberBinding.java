/*
 * Declares the typed view holder for the cell_messaging_chat_member layout. It holds a name text,
 * an avatar view and a role text, plus one bindable ChatMemberItemBinding that a subclass stores
 * and renders. Static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind overloads attach to an existing view. Each non-deprecated overload fills in
 * DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.messaging.details.uimodels.ChatMemberItemBinding;

public abstract class CellMessagingChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberName;

  @NonNull
  public final NorranorAvatar memberPhoto;

  @NonNull
  public final TextView memberRole;

  /**
   * Set only through a subclass's setMemberItemBinding. getMemberItemBinding returns it as is, and
   * null before the first set.
   */
  @Bindable
  protected ChatMemberItemBinding mMemberItemBinding;

  /**
   * The three view references are assigned once here and stay fixed for the binding's lifetime.
   */
  protected CellMessagingChatMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView memberName, NorranorAvatar memberPhoto, TextView memberRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberName = memberName;
    this.memberPhoto = memberPhoto;
    this.memberRole = memberRole;
  }

  /**
   * Implementations store the value in mMemberItemBinding and refresh the three views from it.
   */
  public abstract void setMemberItemBinding(@Nullable ChatMemberItemBinding memberItemBinding);

  @Nullable
  public ChatMemberItemBinding getMemberItemBinding() {
    return mMemberItemBinding;
  }

  @NonNull
  public static CellMessagingChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessagingChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_messaging_chat_member into root when attachToRoot is true; otherwise
    // root only provides layout params.
    return ViewDataBinding.<CellMessagingChatMemberBinding>inflateInternal(inflater, R.layout.cell_messaging_chat_member, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessagingChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessagingChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CellMessagingChatMemberBinding>inflateInternal(inflater, R.layout.cell_messaging_chat_member, null, false, component);
  }

  public static CellMessagingChatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMessagingChatMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast assumes
    // cell_messaging_chat_member.
    return (CellMessagingChatMemberBinding) ViewDataBinding.bind(component, view, R.layout.cell_messaging_chat_member);
  }
}
