package com.norranor.android.resident;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.databinding.ActivityMainNavigationBindingImpl;
import com.norranor.android.resident.databinding.ActivityPreloginBindingImpl;
import com.norranor.android.resident.databinding.ActivityResidentBindingImpl;
import com.norranor.android.resident.databinding.ActivitySplashBindingImpl;
import com.norranor.android.resident.databinding.BottomDialogCancelBookingBindingImpl;
import com.norranor.android.resident.databinding.BottomSheetCommunityReactionsBindingImpl;
import com.norranor.android.resident.databinding.BottomSheetFragmentCommunityFormGroupsBindingImpl;
import com.norranor.android.resident.databinding.BottomSheetFragmentCommunityGroupMembersBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityAvailabilitiesErrorBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityAvailabilityLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityAvailabilitySlotBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityDayBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityMonthBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityPhotoBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityTileBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityUnavailableBindingImpl;
import com.norranor.android.resident.databinding.CellAnnouncementBlankBindingImpl;
import com.norranor.android.resident.databinding.CellAnnouncementHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellAnnouncementPostBindingImpl;
import com.norranor.android.resident.databinding.CellAuthorizedEntryMenuBindingImpl;
import com.norranor.android.resident.databinding.CellBookingAmenityBindingImpl;
import com.norranor.android.resident.databinding.CellBookingEventBindingImpl;
import com.norranor.android.resident.databinding.CellBookingServiceBindingImpl;
import com.norranor.android.resident.databinding.CellCaptionTextBindingImpl;
import com.norranor.android.resident.databinding.CellCheckboxBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityCommentBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemDescriptiveBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemLikeBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityFormGroupBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityFormGroupEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityFormGroupLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupBuildingBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupMemberBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupMemberSummaryBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupNotificationPreferenceBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupUserEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGuidelineCallToActionBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGuidelineParagraphBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGuidelineTitleBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityLoadCommentsBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityPostBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityPostHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellCountableSectionBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessDefaultPermissionBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessDelegateBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessEditLockScheduleBindingImpl;

/**
 * This class turns a layout id plus the tag found on the inflated view into the binding object for
 * that layout. The helper below handles ids 1 to 50. It validates the tag before constructing
 * anything, so a view paired with the wrong id is refused rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a numeric layout id and its layout tag to the matching generated binding implementation,
  // returning null when the id is unknown and throwing when the tag does not match.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 through 50 have a case here. Any other value, including 0 or a negative id, skips
    // every case and reaches the null return at the end. Java rejects a duplicate case label at
    // compile time, so two layouts can never share an id. Nothing checks that an id, its tag
    // string and its binding class belong together, though, so all three must be kept in step when
    // a case is added or renumbered.
    switch(internalId) {
      // Each case has its own braces and ends in either a return or a throw. Because of this, the
      // order of the cases has no effect on the result, and a new case can be placed anywhere in
      // the switch.
      case  1: {
        // Calling equals on the literal rather than on tag means a null tag does not raise a
        // NullPointerException here. It just fails the match and ends in the
        // IllegalArgumentException below, with "Received: null" in the message. The match is
        // exact, so a tag that differs only in letter case or in the trailing "_0" is rejected as
        // well.
        if ("layout/activity_main_navigation_0".equals(tag)) {
          // Each call builds a new binding from the given component and view. Nothing is cached,
          // so two calls for the same view return two distinct objects.
          return new ActivityMainNavigationBindingImpl(component, view);
        }
        // A mismatched tag never falls back to another case, and no binding object is created for
        // it. The message names the layout without the "layout/" prefix and "_0" suffix, and
        // appends the received tag unchanged so the actual value can be compared with the expected
        // one.
        throw new IllegalArgumentException("The tag for activity_main_navigation is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_prelogin_0".equals(tag)) {
          return new ActivityPreloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prelogin is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_resident_0".equals(tag)) {
          return new ActivityResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resident is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/bottom_dialog_cancel_booking_0".equals(tag)) {
          return new BottomDialogCancelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_cancel_booking is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/bottom_sheet_community_reactions_0".equals(tag)) {
          return new BottomSheetCommunityReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_community_reactions is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/bottom_sheet_fragment_community_form_groups_0".equals(tag)) {
          return new BottomSheetFragmentCommunityFormGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_community_form_groups is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/bottom_sheet_fragment_community_group_members_0".equals(tag)) {
          return new BottomSheetFragmentCommunityGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_community_group_members is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/cell_amenity_availabilities_error_0".equals(tag)) {
          return new CellAmenityAvailabilitiesErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_availabilities_error is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/cell_amenity_availability_loading_0".equals(tag)) {
          return new CellAmenityAvailabilityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_availability_loading is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/cell_amenity_availability_slot_0".equals(tag)) {
          return new CellAmenityAvailabilitySlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_availability_slot is invalid. Received: " + tag);
      }
      case  12: {
        // The id alone chooses the case, and the tag only confirms it. For example, id 12 with
        // "layout/cell_amenity_day_0" returns a CellAmenityDayBindingImpl. Id 12 with
        // "layout/cell_amenity_month_0" throws, even though id 13 would accept that tag.
        if ("layout/cell_amenity_day_0".equals(tag)) {
          return new CellAmenityDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_day is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/cell_amenity_month_0".equals(tag)) {
          return new CellAmenityMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_month is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/cell_amenity_photo_0".equals(tag)) {
          return new CellAmenityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_photo is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/cell_amenity_tile_0".equals(tag)) {
          return new CellAmenityTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_tile is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/cell_amenity_unavailable_0".equals(tag)) {
          return new CellAmenityUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_unavailable is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/cell_announcement_blank_0".equals(tag)) {
          return new CellAnnouncementBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_announcement_blank is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/cell_announcement_header_0".equals(tag)) {
          return new CellAnnouncementHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_announcement_header is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/cell_announcement_post_0".equals(tag)) {
          return new CellAnnouncementPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_announcement_post is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/cell_authorized_entry_menu_0".equals(tag)) {
          return new CellAuthorizedEntryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_authorized_entry_menu is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/cell_booking_amenity_0".equals(tag)) {
          return new CellBookingAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_booking_amenity is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/cell_booking_event_0".equals(tag)) {
          return new CellBookingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_booking_event is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/cell_booking_service_0".equals(tag)) {
          return new CellBookingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_booking_service is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/cell_caption_text_0".equals(tag)) {
          return new CellCaptionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_caption_text is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/cell_checkbox_0".equals(tag)) {
          return new CellCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_checkbox is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/cell_community_comment_0".equals(tag)) {
          return new CellCommunityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_comment is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/cell_community_comment_menu_item_0".equals(tag)) {
          return new CellCommunityCommentMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_comment_menu_item is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/cell_community_comment_menu_item_descriptive_0".equals(tag)) {
          return new CellCommunityCommentMenuItemDescriptiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_comment_menu_item_descriptive is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/cell_community_comment_menu_item_like_0".equals(tag)) {
          return new CellCommunityCommentMenuItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_comment_menu_item_like is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/cell_community_empty_0".equals(tag)) {
          return new CellCommunityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_empty is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/cell_community_form_group_0".equals(tag)) {
          return new CellCommunityFormGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_form_group is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/cell_community_form_group_empty_0".equals(tag)) {
          return new CellCommunityFormGroupEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_form_group_empty is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/cell_community_form_group_loading_0".equals(tag)) {
          return new CellCommunityFormGroupLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_form_group_loading is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/cell_community_group_building_0".equals(tag)) {
          return new CellCommunityGroupBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_building is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/cell_community_group_loading_0".equals(tag)) {
          return new CellCommunityGroupLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_loading is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/cell_community_group_member_0".equals(tag)) {
          return new CellCommunityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_member is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/cell_community_group_member_summary_0".equals(tag)) {
          return new CellCommunityGroupMemberSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_member_summary is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/cell_community_group_notification_preference_0".equals(tag)) {
          return new CellCommunityGroupNotificationPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_notification_preference is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/cell_community_group_user_empty_0".equals(tag)) {
          return new CellCommunityGroupUserEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_user_empty is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/cell_community_guideline_call_to_action_0".equals(tag)) {
          return new CellCommunityGuidelineCallToActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_guideline_call_to_action is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/cell_community_guideline_paragraph_0".equals(tag)) {
          return new CellCommunityGuidelineParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_guideline_paragraph is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/cell_community_guideline_title_0".equals(tag)) {
          return new CellCommunityGuidelineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_guideline_title is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/cell_community_load_comments_0".equals(tag)) {
          return new CellCommunityLoadCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_load_comments is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/cell_community_loading_0".equals(tag)) {
          return new CellCommunityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_loading is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/cell_community_post_0".equals(tag)) {
          return new CellCommunityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_post is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/cell_community_post_header_0".equals(tag)) {
          return new CellCommunityPostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_post_header is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/cell_countable_section_0".equals(tag)) {
          return new CellCountableSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_countable_section is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/cell_delegate_access_default_permission_0".equals(tag)) {
          return new CellDelegateAccessDefaultPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_default_permission is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/cell_delegate_access_delegate_0".equals(tag)) {
          return new CellDelegateAccessDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_delegate is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/cell_delegate_access_edit_lock_schedule_0".equals(tag)) {
          return new CellDelegateAccessEditLockScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_edit_lock_schedule is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matched no case, because every case body either
    // returns or throws and none falls through. An unknown id gives the caller null, while a known
    // id with the wrong tag always throws. The two outcomes therefore report different problems,
    // and callers must handle the null.
    return null;
  }
}
