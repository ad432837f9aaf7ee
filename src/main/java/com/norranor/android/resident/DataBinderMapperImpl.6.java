package com.norranor.android.resident;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norranor.android.resident.databinding.FragmentActivationBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentAddEditDelegatePermissionsBindingImpl;
import com.norranor.android.resident.databinding.FragmentAddEditGuestFieldBindingImpl;
import com.norranor.android.resident.databinding.FragmentAddGuestBindingImpl;
import com.norranor.android.resident.databinding.FragmentAddPetBindingImpl;
import com.norranor.android.resident.databinding.FragmentAddPostHeaderBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenitiesBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityAvailabilitiesTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityCalendarTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityConfirmationTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityPassBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityPassNightsBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityPassTimeBindingImpl;
import com.norranor.android.resident.databinding.FragmentAuthorizedEntrySettingsBindingImpl;
import com.norranor.android.resident.databinding.FragmentAuthorizedEntryTutorialBindingImpl;
import com.norranor.android.resident.databinding.FragmentBookingTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentBookingsBindingImpl;
import com.norranor.android.resident.databinding.FragmentBuildingCommunityGroupsBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityFeedBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityFeedBuildingBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityFeedPaginationV3BindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityGroupFeedBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityGroupNotificationsBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityGroupsTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityPostDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityPostFormBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityProfileBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityUserFragmentBindingImpl;
import com.norranor.android.resident.databinding.FragmentConfirmPasswordBindingImpl;
import com.norranor.android.resident.databinding.FragmentContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentCreateVehicleBindingImpl;
import com.norranor.android.resident.databinding.FragmentDelegateAccessBindingImpl;
import com.norranor.android.resident.databinding.FragmentDelegateAccessScheduleBindingImpl;
import com.norranor.android.resident.databinding.FragmentDelegateAccessScheduleDayBindingImpl;
import com.norranor.android.resident.databinding.FragmentDialogAmenityPhotosBindingImpl;
import com.norranor.android.resident.databinding.FragmentDialogNonResidentErrorBindingImpl;
import com.norranor.android.resident.databinding.FragmentDialogUpdateEventBindingImpl;
import com.norranor.android.resident.databinding.FragmentEditVehicleBindingImpl;
import com.norranor.android.resident.databinding.FragmentEnterPhoneNumberBindingImpl;
import com.norranor.android.resident.databinding.FragmentEventDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentEventsBindingImpl;
import com.norranor.android.resident.databinding.FragmentFaqBindingImpl;
import com.norranor.android.resident.databinding.FragmentFaqDetailBindingImpl;
import com.norranor.android.resident.databinding.FragmentFeedbackResponseBindingImpl;
import com.norranor.android.resident.databinding.FragmentFeedbackThankYouBindingImpl;
import com.norranor.android.resident.databinding.FragmentFilterCommunityFeedBindingImpl;
import com.norranor.android.resident.databinding.FragmentFirstPartyInsuranceDetailContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentForgotPasswordBindingImpl;
import com.norranor.android.resident.databinding.FragmentGiftCardDetailsBindingImpl;

/**
 * Maps a layout's internal id, together with the tag on its inflated root view, to the generated
 * binding implementation for that layout. Each id accepts exactly one tag string. A view whose tag
 * does not match is rejected with an exception and is never bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201-250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatch uses internalId alone, and the tag only decides whether the matching binding may be
    // built. The case labels run from 201 to 250 with no gaps, and each is paired with one layout
    // name in alphabetical order. Any id outside that run falls through to the null return at the
    // end.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException
        // here. It fails the match and reaches the throw. The tag is typed Object, so a tag that
        // is not a String also fails, even if its text would print the same. Matching is exact and
        // case-sensitive, and both the "layout/" prefix and the "_0" suffix are required.
        if ("layout/fragment_activation_bottom_sheet_0".equals(tag)) {
          // This line runs only after the tag check passes, so the binding constructor only
          // receives a root view whose tag names this layout.
          return new FragmentActivationBottomSheetBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix from the layout name, then
        // appends the received tag by string concatenation. A missing tag therefore prints as
        // "null".
        throw new IllegalArgumentException("The tag for fragment_activation_bottom_sheet is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_add_edit_delegate_permissions_0".equals(tag)) {
          return new FragmentAddEditDelegatePermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_delegate_permissions is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_add_edit_guest_field_0".equals(tag)) {
          return new FragmentAddEditGuestFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_guest_field is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_add_guest_0".equals(tag)) {
          return new FragmentAddGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_guest is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_add_pet_0".equals(tag)) {
          return new FragmentAddPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_pet is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_add_post_header_0".equals(tag)) {
          return new FragmentAddPostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_post_header is invalid. Received: " + tag);
      }
      // Example: internalId 207 with tag "layout/fragment_amenities_0" returns a
      // FragmentAmenitiesBindingImpl. The same id with a null tag, with "fragment_amenities_0" (no
      // prefix), or with "layout/fragment_amenities_1" throws IllegalArgumentException.
      case 207: {
        if ("layout/fragment_amenities_0".equals(tag)) {
          return new FragmentAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_amenity_availabilities_tab_0".equals(tag)) {
          return new FragmentAmenityAvailabilitiesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_availabilities_tab is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_amenity_calendar_tab_0".equals(tag)) {
          return new FragmentAmenityCalendarTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_calendar_tab is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_amenity_confirmation_tab_0".equals(tag)) {
          return new FragmentAmenityConfirmationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_confirmation_tab is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_amenity_details_0".equals(tag)) {
          return new FragmentAmenityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_details is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_amenity_pass_bottom_sheet_0".equals(tag)) {
          return new FragmentAmenityPassBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_pass_bottom_sheet is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_amenity_pass_nights_0".equals(tag)) {
          return new FragmentAmenityPassNightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_pass_nights is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_amenity_pass_time_0".equals(tag)) {
          return new FragmentAmenityPassTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_pass_time is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_authorized_entry_settings_0".equals(tag)) {
          return new FragmentAuthorizedEntrySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorized_entry_settings is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_authorized_entry_tutorial_0".equals(tag)) {
          return new FragmentAuthorizedEntryTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorized_entry_tutorial is invalid. Received: " + tag);
      }
      // "fragment_booking_tab" and "fragment_bookings" (218) differ only near the end. Exact
      // matching keeps each id from accepting the other's tag.
      case 217: {
        if ("layout/fragment_booking_tab_0".equals(tag)) {
          return new FragmentBookingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_tab is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_bookings_0".equals(tag)) {
          return new FragmentBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_building_community_groups_0".equals(tag)) {
          return new FragmentBuildingCommunityGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_building_community_groups is invalid. Received: " + tag);
      }
      // Because matching is exact, "layout/fragment_community_feed_building_0" (221) and
      // "layout/fragment_community_feed_pagination_v3_0" (222) are rejected here, even though both
      // begin with this layout's name.
      case 220: {
        if ("layout/fragment_community_feed_0".equals(tag)) {
          return new FragmentCommunityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_feed is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_community_feed_building_0".equals(tag)) {
          return new FragmentCommunityFeedBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_feed_building is invalid. Received: " + tag);
      }
      // The "_v3" is part of the layout name, and the "_0" suffix still follows it, so the only
      // accepted tag ends in "_v3_0".
      case 222: {
        if ("layout/fragment_community_feed_pagination_v3_0".equals(tag)) {
          return new FragmentCommunityFeedPaginationV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_feed_pagination_v3 is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_community_group_feed_0".equals(tag)) {
          return new FragmentCommunityGroupFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_group_feed is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_community_group_notifications_0".equals(tag)) {
          return new FragmentCommunityGroupNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_group_notifications is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_community_groups_tab_0".equals(tag)) {
          return new FragmentCommunityGroupsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_groups_tab is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_community_post_details_0".equals(tag)) {
          return new FragmentCommunityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_post_details is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_community_post_form_0".equals(tag)) {
          return new FragmentCommunityPostFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_post_form is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_community_profile_0".equals(tag)) {
          return new FragmentCommunityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_profile is invalid. Received: " + tag);
      }
      // The repeated "fragment" is part of the layout name as it stands, so the tag must contain
      // it twice, verbatim.
      case 229: {
        if ("layout/fragment_community_user_fragment_0".equals(tag)) {
          return new FragmentCommunityUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_user_fragment is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_confirm_password_0".equals(tag)) {
          return new FragmentConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_create_vehicle_0".equals(tag)) {
          return new FragmentCreateVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_vehicle is invalid. Received: " + tag);
      }
      // Ids 233, 234 and 235 are three separate layouts whose names extend one another. Each id
      // accepts only its own full tag, never a longer or shorter neighbour.
      case 233: {
        if ("layout/fragment_delegate_access_0".equals(tag)) {
          return new FragmentDelegateAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegate_access is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_delegate_access_schedule_0".equals(tag)) {
          return new FragmentDelegateAccessScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegate_access_schedule is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_delegate_access_schedule_day_0".equals(tag)) {
          return new FragmentDelegateAccessScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegate_access_schedule_day is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_dialog_amenity_photos_0".equals(tag)) {
          return new FragmentDialogAmenityPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_amenity_photos is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_dialog_non_resident_error_0".equals(tag)) {
          return new FragmentDialogNonResidentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_non_resident_error is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_dialog_update_event_0".equals(tag)) {
          return new FragmentDialogUpdateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_update_event is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_edit_vehicle_0".equals(tag)) {
          return new FragmentEditVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_vehicle is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_enter_phone_number_0".equals(tag)) {
          return new FragmentEnterPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_phone_number is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new FragmentEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      // "fragment_faq" (243) and "fragment_faq_detail" (244) share a prefix, but neither id
      // accepts the other's tag.
      case 243: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_faq_detail_0".equals(tag)) {
          return new FragmentFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_detail is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_feedback_response_0".equals(tag)) {
          return new FragmentFeedbackResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_response is invalid. Received: " + tag);
      }
      // The feedback layouts at 245 and 246 are distinct ids. A thank-you view presented under 245
      // fails the check and throws instead of being bound as a response screen.
      case 246: {
        if ("layout/fragment_feedback_thank_you_0".equals(tag)) {
          return new FragmentFeedbackThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_thank_you is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_filter_community_feed_0".equals(tag)) {
          return new FragmentFilterCommunityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_community_feed is invalid. Received: " + tag);
      }
      // The tag must spell out the full layout name,
      // "fragment_first_party_insurance_detail_container", followed by "_0".
      case 248: {
        if ("layout/fragment_first_party_insurance_detail_container_0".equals(tag)) {
          return new FragmentFirstPartyInsuranceDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_party_insurance_detail_container is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_gift_card_details_0".equals(tag)) {
          return new FragmentGiftCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card_details is invalid. Received: " + tag);
      }
    }
    // Every case above either returns a binding or throws, so control only gets here for ids
    // outside 201–250. An unknown id yields null, not an exception, while a known id with a wrong
    // or null tag always throws.
    return null;
  }

}
