package com.norranor.android.resident;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norranor.android.resident.databinding.CellDelegateAccessEditLockScheduleDayBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessPermissionSwitchBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleCheckBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleChooseTimeHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleInformationBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleSubheaderBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleSwitchBindingImpl;
import com.norranor.android.resident.databinding.CellDividerBindingImpl;
import com.norranor.android.resident.databinding.CellEmptyContentBindingImpl;
import com.norranor.android.resident.databinding.CellEventBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsAddToCalendarBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsDescriptionBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsImageBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsInformativeBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellFaqBindingImpl;
import com.norranor.android.resident.databinding.CellFaqHeadingBindingImpl;
import com.norranor.android.resident.databinding.CellFeedTimeTitleBindingImpl;
import com.norranor.android.resident.databinding.CellFeedVendorBindingImpl;
import com.norranor.android.resident.databinding.CellFeedVendorCardBindingImpl;
import com.norranor.android.resident.databinding.CellGetInstantQuoteBindingImpl;
import com.norranor.android.resident.databinding.CellGiftCardBindingImpl;
import com.norranor.android.resident.databinding.CellGuestAccessHistoryBindingImpl;
import com.norranor.android.resident.databinding.CellGuestAccessPendingBindingImpl;
import com.norranor.android.resident.databinding.CellGuestTypeBindingImpl;
import com.norranor.android.resident.databinding.CellHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellHeaderSubtitle2BindingImpl;
import com.norranor.android.resident.databinding.CellInsuranceContactProviderBindingImpl;
import com.norranor.android.resident.databinding.CellInsuranceCoverageBindingImpl;
import com.norranor.android.resident.databinding.CellInsuranceDetailOverviewBindingImpl;
import com.norranor.android.resident.databinding.CellInsuranceInsuredInformationBindingImpl;
import com.norranor.android.resident.databinding.CellInsuranceMarketplaceBindingImpl;
import com.norranor.android.resident.databinding.CellInsurancePaymentHistoryBindingImpl;
import com.norranor.android.resident.databinding.CellLargeHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellLeaseNavigationBindingImpl;
import com.norranor.android.resident.databinding.CellLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellLoadingInsurancePaymentHistoryBindingImpl;
import com.norranor.android.resident.databinding.CellLocksRequiredPermissionsBindingImpl;
import com.norranor.android.resident.databinding.CellMenuHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellMenuStandardBindingImpl;
import com.norranor.android.resident.databinding.CellMessagingChannelBindingImpl;
import com.norranor.android.resident.databinding.CellMessagingChatMemberBindingImpl;
import com.norranor.android.resident.databinding.CellMyGuestsBindingImpl;
import com.norranor.android.resident.databinding.CellMyGuestsEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellMyGuestsLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellMyPoliciesFirstPartyBindingImpl;
import com.norranor.android.resident.databinding.CellMyPoliciesLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellMyPoliciesUploadedProofBindingImpl;

// Maps a layout id and view to the matching generated binding, checking the view's tag for each layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves binding ids 51 through 100 only. Each id names one layout, and the view's tag must
   * match that layout exactly or the call throws. Any id outside this range makes the method
   * return null rather than throw, so a null result means "not handled here", not "bad tag".
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The ids here run contiguously from 51 to 100, in alphabetical order of the layout names. An
    // id and its tag string must always be changed together, or the wrong binding class gets built
    // for a view.
    switch(internalId) {
      case  51: {
        // equals is called on the literal rather than on the tag, so a null or non-String tag does
        // not raise a NullPointerException. It simply fails to match and reaches the throw below.
        // The match is exact and case-sensitive, including the "layout/" prefix and the trailing
        // "_0". A view tagged "layout/cell_delegate_access_edit_lock_schedule_day_1" is therefore
        // rejected even though the layout name matches.
        if ("layout/cell_delegate_access_edit_lock_schedule_day_0".equals(tag)) {
          return new CellDelegateAccessEditLockScheduleDayBindingImpl(component, view);
        }
        // A recognised id paired with a tag that does not match is treated as a caller error
        // rather than answered with null. The received tag is printed as-is, so a missing tag
        // shows up as "Received: null".
        throw new IllegalArgumentException("The tag for cell_delegate_access_edit_lock_schedule_day is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/cell_delegate_access_loading_0".equals(tag)) {
          return new CellDelegateAccessLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_loading is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/cell_delegate_access_permission_switch_0".equals(tag)) {
          return new CellDelegateAccessPermissionSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_permission_switch is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/cell_delegate_access_schedule_check_0".equals(tag)) {
          return new CellDelegateAccessScheduleCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_schedule_check is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/cell_delegate_access_schedule_choose_time_header_0".equals(tag)) {
          return new CellDelegateAccessScheduleChooseTimeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_schedule_choose_time_header is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/cell_delegate_access_schedule_information_0".equals(tag)) {
          return new CellDelegateAccessScheduleInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_schedule_information is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/cell_delegate_access_schedule_subheader_0".equals(tag)) {
          return new CellDelegateAccessScheduleSubheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_schedule_subheader is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/cell_delegate_access_schedule_switch_0".equals(tag)) {
          return new CellDelegateAccessScheduleSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_schedule_switch is invalid. Received: " + tag);
      }
      // Every case follows the same shape, so a new layout needs a new case with its own id, its
      // exact tag string and its binding class. The message names the layout without the prefix or
      // suffix.
      case  59: {
        if ("layout/cell_divider_0".equals(tag)) {
          return new CellDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_divider is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/cell_empty_content_0".equals(tag)) {
          return new CellEmptyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_content is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/cell_event_0".equals(tag)) {
          return new CellEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/cell_event_details_add_to_calendar_0".equals(tag)) {
          return new CellEventDetailsAddToCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_add_to_calendar is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/cell_event_details_description_0".equals(tag)) {
          return new CellEventDetailsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_description is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/cell_event_details_header_0".equals(tag)) {
          return new CellEventDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_header is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/cell_event_details_image_0".equals(tag)) {
          return new CellEventDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_image is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/cell_event_details_informative_0".equals(tag)) {
          return new CellEventDetailsInformativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_informative is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/cell_event_details_loading_0".equals(tag)) {
          return new CellEventDetailsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_loading is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/cell_faq_0".equals(tag)) {
          return new CellFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_faq is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/cell_faq_heading_0".equals(tag)) {
          return new CellFaqHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_faq_heading is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/cell_feed_time_title_0".equals(tag)) {
          return new CellFeedTimeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feed_time_title is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/cell_feed_vendor_0".equals(tag)) {
          return new CellFeedVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feed_vendor is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/cell_feed_vendor_card_0".equals(tag)) {
          return new CellFeedVendorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feed_vendor_card is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/cell_get_instant_quote_0".equals(tag)) {
          return new CellGetInstantQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_get_instant_quote is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/cell_gift_card_0".equals(tag)) {
          return new CellGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_gift_card is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/cell_guest_access_history_0".equals(tag)) {
          return new CellGuestAccessHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_guest_access_history is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/cell_guest_access_pending_0".equals(tag)) {
          return new CellGuestAccessPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_guest_access_pending is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/cell_guest_type_0".equals(tag)) {
          return new CellGuestTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_guest_type is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/cell_header_0".equals(tag)) {
          return new CellHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_header is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/cell_header_subtitle_2_0".equals(tag)) {
          return new CellHeaderSubtitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_header_subtitle_2 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/cell_insurance_contact_provider_0".equals(tag)) {
          return new CellInsuranceContactProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_contact_provider is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/cell_insurance_coverage_0".equals(tag)) {
          return new CellInsuranceCoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_coverage is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/cell_insurance_detail_overview_0".equals(tag)) {
          return new CellInsuranceDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_detail_overview is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/cell_insurance_insured_information_0".equals(tag)) {
          return new CellInsuranceInsuredInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_insured_information is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/cell_insurance_marketplace_0".equals(tag)) {
          return new CellInsuranceMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_marketplace is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/cell_insurance_payment_history_0".equals(tag)) {
          return new CellInsurancePaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_payment_history is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/cell_large_header_0".equals(tag)) {
          return new CellLargeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_large_header is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/cell_lease_navigation_0".equals(tag)) {
          return new CellLeaseNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_lease_navigation is invalid. Received: " + tag);
      }
      // cell_loading and cell_loading_insurance_payment_history are separate layouts with separate
      // ids. The shorter tag is not a prefix match for the longer one, because equals compares
      // whole strings.
      case  88: {
        if ("layout/cell_loading_0".equals(tag)) {
          return new CellLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_loading is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/cell_loading_insurance_payment_history_0".equals(tag)) {
          return new CellLoadingInsurancePaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_loading_insurance_payment_history is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/cell_locks_required_permissions_0".equals(tag)) {
          return new CellLocksRequiredPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_locks_required_permissions is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/cell_menu_header_0".equals(tag)) {
          return new CellMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_menu_header is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/cell_menu_standard_0".equals(tag)) {
          return new CellMenuStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_menu_standard is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/cell_messaging_channel_0".equals(tag)) {
          return new CellMessagingChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_channel is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/cell_messaging_chat_member_0".equals(tag)) {
          return new CellMessagingChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_chat_member is invalid. Received: " + tag);
      }
      // Ids 95 to 97 all start with cell_my_guests. Only the exact tag for each id is accepted, so
      // swapping the id of the empty and loading variants would make every such view throw.
      case  95: {
        if ("layout/cell_my_guests_0".equals(tag)) {
          return new CellMyGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_guests is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/cell_my_guests_empty_0".equals(tag)) {
          return new CellMyGuestsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_guests_empty is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/cell_my_guests_loading_0".equals(tag)) {
          return new CellMyGuestsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_guests_loading is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/cell_my_policies_first_party_0".equals(tag)) {
          return new CellMyPoliciesFirstPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_policies_first_party is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/cell_my_policies_loading_0".equals(tag)) {
          return new CellMyPoliciesLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_policies_loading is invalid. Received: " + tag);
      }
      // 100 is the highest id this method accepts. An id of 101 or above falls past the switch and
      // gets null, not an exception.
      case  100: {
        if ("layout/cell_my_policies_uploaded_proof_0".equals(tag)) {
          return new CellMyPoliciesUploadedProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_policies_uploaded_proof is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. The tag is never inspected on this path, so an
    // invalid tag paired with an unknown id is not reported here.
    return null;
  }

}
