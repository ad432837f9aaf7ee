package com.norranor.android.resident;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norranor.android.resident.databinding.CellMyProfileUserBindingImpl;
import com.norranor.android.resident.databinding.CellNavigationViewBindingImpl;
import com.norranor.android.resident.databinding.CellNoKeyAccessScheduleDayBindingImpl;
import com.norranor.android.resident.databinding.CellNotificationFeedItemBindingImpl;
import com.norranor.android.resident.databinding.CellOnboarderBindingImpl;
import com.norranor.android.resident.databinding.CellOnboarderHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellOnboarderRentAnnouncementBindingImpl;
import com.norranor.android.resident.databinding.CellPackageBindingImpl;
import com.norranor.android.resident.databinding.CellPackageHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellPaymentDetailOverviewBindingImpl;
import com.norranor.android.resident.databinding.CellPetBindingImpl;
import com.norranor.android.resident.databinding.CellPollLoadingHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellPollLoadingOptionBindingImpl;
import com.norranor.android.resident.databinding.CellPollOptionSingleSelectionBindingImpl;
import com.norranor.android.resident.databinding.CellPollOptionUserInputSelectionBindingImpl;
import com.norranor.android.resident.databinding.CellPollQuestionHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellPollResultHiddenBindingImpl;
import com.norranor.android.resident.databinding.CellPollResultOptionBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersInstructionsBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersLeaseOfferBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersOtherOptionBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewLeaseOfferBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewNotesBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewRentableBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewTotalBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersRentablesHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersRentablesItemBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersSelectedInstructionsBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersSelectedRoommateBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersUserNotesBindingImpl;
import com.norranor.android.resident.databinding.CellResourcesCustomPageBindingImpl;
import com.norranor.android.resident.databinding.CellResourcesFeaturedBindingImpl;
import com.norranor.android.resident.databinding.CellResourcesLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellResourcesNoContentBindingImpl;
import com.norranor.android.resident.databinding.CellResourcesSectionHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellSelectableDurationBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsButtonBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsNotificationCategoryBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsNotificationsBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsSubheaderBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsSwitchBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsUserPhotoBindingImpl;
import com.norranor.android.resident.databinding.CellStandardBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.CellTableHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellUploadProofOfInsuranceBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetBlankStateBindingImpl;

/**
 * Maps the internal layout ids 101 to 150 to their binding classes. Each id accepts one root-view
 * tag and one implementation class, and the three must stay paired. Adding a layout means adding a
 * case whose number, tag string and constructor all refer to that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for an internal layout id, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run in ascending order with no gaps from 101 to 150, one per imported binding
    // class. Every case either returns or throws, so none falls through into the next. A new case
    // must keep its own return and throw for the same reason.
    switch (internalId) {
      // Only the "_0" form of each tag is accepted. A view for the same layout carrying any other
      // suffix throws instead of being bound.
      case 101: {
        // The literal is on the left of equals so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore falls through to the throw below, and
        // the message reads "Received: null".
        if ("layout/cell_my_profile_user_0".equals(tag)) {
          // A new binding object is built on every call, so two calls for the same view produce
          // two separate bindings. The component and view are passed through unchanged.
          return new CellMyProfileUserBindingImpl(component, view);
        }
        // The view does not carry the tag expected for this id, so the method refuses to bind it.
        // For example, id 108 with tag "layout/cell_pet_0" throws "The tag for cell_package is
        // invalid. Received: layout/cell_pet_0" rather than creating a CellPackageBindingImpl over
        // a cell_pet view. This check is what catches an id that points at the wrong view.
        throw new IllegalArgumentException("The tag for cell_my_profile_user is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/cell_navigation_view_0".equals(tag)) {
          return new CellNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_navigation_view is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/cell_no_key_access_schedule_day_0".equals(tag)) {
          return new CellNoKeyAccessScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_no_key_access_schedule_day is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/cell_notification_feed_item_0".equals(tag)) {
          return new CellNotificationFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_notification_feed_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/cell_onboarder_0".equals(tag)) {
          return new CellOnboarderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_onboarder is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/cell_onboarder_header_0".equals(tag)) {
          return new CellOnboarderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_onboarder_header is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/cell_onboarder_rent_announcement_0".equals(tag)) {
          return new CellOnboarderRentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_onboarder_rent_announcement is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/cell_package_0".equals(tag)) {
          return new CellPackageBindingImpl(component, view);
        }
        // Ids 112 to 118 are the poll cells. The loading, option, question header and result
        // layouts each have their own id, so one poll row type cannot be bound with another's
        // class.
        throw new IllegalArgumentException("The tag for cell_package is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/cell_package_header_0".equals(tag)) {
          return new CellPackageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_package_header is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/cell_payment_detail_overview_0".equals(tag)) {
          return new CellPaymentDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_payment_detail_overview is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/cell_pet_0".equals(tag)) {
          return new CellPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_pet is invalid. Received: " + tag);
      }
      case 112: {
        // Ids 133 to 137 are the resources cells. Loading and no_content have their own ids
        // separate from the content layouts, so each state needs its own tag.
        if ("layout/cell_poll_loading_header_0".equals(tag)) {
          return new CellPollLoadingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_loading_header is invalid. Received: " + tag);
      }
      case 113: {
        // Ids 139 to 146 are the settings cells. cell_settings uses the bare tag
        // "layout/cell_settings_0", which is also the start of the longer settings tags. equals
        // compares the whole string, so "layout/cell_settings_button_0" does not match id 139.
        if ("layout/cell_poll_loading_option_0".equals(tag)) {
          return new CellPollLoadingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_loading_option is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/cell_poll_option_single_selection_0".equals(tag)) {
          return new CellPollOptionSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_option_single_selection is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id above 150 or below 101 gets no check at all and
      // goes straight to the null return.
      case 115: {
        if ("layout/cell_poll_option_user_input_selection_0".equals(tag)) {
          return new CellPollOptionUserInputSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_option_user_input_selection is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/cell_poll_question_header_0".equals(tag)) {
          return new CellPollQuestionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_question_header is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/cell_poll_result_hidden_0".equals(tag)) {
          return new CellPollResultHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_result_hidden is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/cell_poll_result_option_0".equals(tag)) {
          return new CellPollResultOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_result_option is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/cell_renewer_offers_empty_0".equals(tag)) {
          return new CellRenewerOffersEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_empty is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/cell_renewer_offers_instructions_0".equals(tag)) {
          return new CellRenewerOffersInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_instructions is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/cell_renewer_offers_lease_offer_0".equals(tag)) {
          return new CellRenewerOffersLeaseOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_lease_offer is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/cell_renewer_offers_loading_0".equals(tag)) {
          return new CellRenewerOffersLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_loading is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/cell_renewer_offers_other_option_0".equals(tag)) {
          return new CellRenewerOffersOtherOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_other_option is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/cell_renewer_offers_preview_lease_offer_0".equals(tag)) {
          return new CellRenewerOffersPreviewLeaseOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_preview_lease_offer is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/cell_renewer_offers_preview_notes_0".equals(tag)) {
          return new CellRenewerOffersPreviewNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_preview_notes is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/cell_renewer_offers_preview_rentable_0".equals(tag)) {
          return new CellRenewerOffersPreviewRentableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_preview_rentable is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/cell_renewer_offers_preview_total_0".equals(tag)) {
          return new CellRenewerOffersPreviewTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_preview_total is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/cell_renewer_offers_rentables_header_0".equals(tag)) {
          return new CellRenewerOffersRentablesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_rentables_header is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/cell_renewer_offers_rentables_item_0".equals(tag)) {
          return new CellRenewerOffersRentablesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_rentables_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/cell_renewer_offers_selected_instructions_0".equals(tag)) {
          return new CellRenewerOffersSelectedInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_selected_instructions is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/cell_renewer_offers_selected_roommate_0".equals(tag)) {
          return new CellRenewerOffersSelectedRoommateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_selected_roommate is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/cell_renewer_offers_user_notes_0".equals(tag)) {
          return new CellRenewerOffersUserNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_user_notes is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/cell_resources_custom_page_0".equals(tag)) {
          return new CellResourcesCustomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resources_custom_page is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/cell_resources_featured_0".equals(tag)) {
          return new CellResourcesFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resources_featured is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/cell_resources_loading_0".equals(tag)) {
          return new CellResourcesLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resources_loading is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/cell_resources_no_content_0".equals(tag)) {
          return new CellResourcesNoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resources_no_content is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/cell_resources_section_header_0".equals(tag)) {
          return new CellResourcesSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resources_section_header is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/cell_selectable_duration_0".equals(tag)) {
          return new CellSelectableDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selectable_duration is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/cell_settings_0".equals(tag)) {
          return new CellSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/cell_settings_button_0".equals(tag)) {
          return new CellSettingsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_button is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/cell_settings_header_0".equals(tag)) {
          return new CellSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_header is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/cell_settings_notification_category_0".equals(tag)) {
          return new CellSettingsNotificationCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_notification_category is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/cell_settings_notifications_0".equals(tag)) {
          return new CellSettingsNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_notifications is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/cell_settings_subheader_0".equals(tag)) {
          return new CellSettingsSubheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_subheader is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/cell_settings_switch_0".equals(tag)) {
          return new CellSettingsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_switch is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/cell_settings_user_photo_0".equals(tag)) {
          return new CellSettingsUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_user_photo is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/cell_standard_bottom_sheet_0".equals(tag)) {
          return new CellStandardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_standard_bottom_sheet is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/cell_table_header_0".equals(tag)) {
          return new CellTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_table_header is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/cell_upload_proof_of_insurance_0".equals(tag)) {
          return new CellUploadProofOfInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_upload_proof_of_insurance is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/cell_utility_widget_blank_state_0".equals(tag)) {
          return new CellUtilityWidgetBlankStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_blank_state is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 match no case and reach this line, so callers get null rather than an
    // exception. Null means "not handled in this method". It does not mean the view was unbound,
    // so a caller must not treat it as success.
    return null;
  }
}
