package com.norranor.android.resident;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norranor.android.resident.databinding.FragmentGiftCardsListBindingImpl;
import com.norranor.android.resident.databinding.FragmentGroupsEntryPointBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestAccessHistoryBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestAccessPendingBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestFormBusinessBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestFormPersonalBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestNotesBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestOptionsBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestTypeBottomDialogBindingImpl;
import com.norranor.android.resident.databinding.FragmentHeaderUtilityBindingImpl;
import com.norranor.android.resident.databinding.FragmentHomeNoLeaseBindingImpl;
import com.norranor.android.resident.databinding.FragmentHomeToolbarBindingImpl;
import com.norranor.android.resident.databinding.FragmentHomeUtilityV2BindingImpl;
import com.norranor.android.resident.databinding.FragmentInspectionChecklistBindingImpl;
import com.norranor.android.resident.databinding.FragmentInsurancePaymentDetailBindingImpl;
import com.norranor.android.resident.databinding.FragmentInsurancePolicyDetailBindingImpl;
import com.norranor.android.resident.databinding.FragmentLeaseBindingImpl;
import com.norranor.android.resident.databinding.FragmentLeaseNavigationBindingImpl;
import com.norranor.android.resident.databinding.FragmentLeaseRentalInsuranceBindingImpl;
import com.norranor.android.resident.databinding.FragmentLocksBindingImpl;
import com.norranor.android.resident.databinding.FragmentLocksTutorial1BindingImpl;
import com.norranor.android.resident.databinding.FragmentLocksTutorial2BindingImpl;
import com.norranor.android.resident.databinding.FragmentLocksTutorial3BindingImpl;
import com.norranor.android.resident.databinding.FragmentLoginBindingImpl;
import com.norranor.android.resident.databinding.FragmentMainSettingsBindingImpl;
import com.norranor.android.resident.databinding.FragmentMarketplaceBindingImpl;
import com.norranor.android.resident.databinding.FragmentMenuBindingImpl;
import com.norranor.android.resident.databinding.FragmentMessagingChannelsBindingImpl;
import com.norranor.android.resident.databinding.FragmentMessagingChatBindingImpl;
import com.norranor.android.resident.databinding.FragmentMessagingCreateChannelBindingImpl;
import com.norranor.android.resident.databinding.FragmentMessagingDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentMessagingInitialMessageBindingImpl;
import com.norranor.android.resident.databinding.FragmentMyGuestContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentMyGuestsTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentMyLeasesBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentMyProfileBindingImpl;
import com.norranor.android.resident.databinding.FragmentNewDelegateLoginProfileBindingImpl;
import com.norranor.android.resident.databinding.FragmentNoKeyAccessBindingImpl;
import com.norranor.android.resident.databinding.FragmentNotificationsFeedBindingImpl;
import com.norranor.android.resident.databinding.FragmentOnboardingBindingImpl;
import com.norranor.android.resident.databinding.FragmentOnboardingMarketplaceBindingImpl;
import com.norranor.android.resident.databinding.FragmentPackageDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentPackagesContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentPackagesListBindingImpl;
import com.norranor.android.resident.databinding.FragmentPagerImageBindingImpl;
import com.norranor.android.resident.databinding.FragmentPetDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentPetNotesBindingImpl;
import com.norranor.android.resident.databinding.FragmentPetsListBindingImpl;
import com.norranor.android.resident.databinding.FragmentPollBindingImpl;
import com.norranor.android.resident.databinding.FragmentPreferredNameBindingImpl;

/**
 * Maps layout ids in the range 251 to 300 to their binding classes. Each id is paired with one
 * expected tag string, and a binding is built only when the view's tag equals that string exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The first id in this class's range. Ids run without gaps from here to 300, one per layout.
   * internalId values passed to internalGetViewDataBinding5 must use these same numbers, so
   * renumbering one constant changes which binding that number produces.
   */
  private static final int LAYOUT_FRAGMENTGIFTCARDSLIST = 251;

  private static final int LAYOUT_FRAGMENTGROUPSENTRYPOINT = 252;

  private static final int LAYOUT_FRAGMENTGUESTACCESSHISTORY = 253;

  private static final int LAYOUT_FRAGMENTGUESTACCESSPENDING = 254;

  private static final int LAYOUT_FRAGMENTGUESTFORMBUSINESS = 255;

  private static final int LAYOUT_FRAGMENTGUESTFORMPERSONAL = 256;

  private static final int LAYOUT_FRAGMENTGUESTNOTES = 257;

  private static final int LAYOUT_FRAGMENTGUESTOPTIONS = 258;

  private static final int LAYOUT_FRAGMENTGUESTTYPEBOTTOMDIALOG = 259;

  private static final int LAYOUT_FRAGMENTHEADERUTILITY = 260;

  private static final int LAYOUT_FRAGMENTHOMENOLEASE = 261;

  private static final int LAYOUT_FRAGMENTHOMETOOLBAR = 262;

  private static final int LAYOUT_FRAGMENTHOMEUTILITYV2 = 263;

  private static final int LAYOUT_FRAGMENTINSPECTIONCHECKLIST = 264;

  private static final int LAYOUT_FRAGMENTINSURANCEPAYMENTDETAIL = 265;

  private static final int LAYOUT_FRAGMENTINSURANCEPOLICYDETAIL = 266;

  private static final int LAYOUT_FRAGMENTLEASE = 267;

  private static final int LAYOUT_FRAGMENTLEASENAVIGATION = 268;

  private static final int LAYOUT_FRAGMENTLEASERENTALINSURANCE = 269;

  private static final int LAYOUT_FRAGMENTLOCKS = 270;

  private static final int LAYOUT_FRAGMENTLOCKSTUTORIAL1 = 271;

  private static final int LAYOUT_FRAGMENTLOCKSTUTORIAL2 = 272;

  private static final int LAYOUT_FRAGMENTLOCKSTUTORIAL3 = 273;

  private static final int LAYOUT_FRAGMENTLOGIN = 274;

  private static final int LAYOUT_FRAGMENTMAINSETTINGS = 275;

  private static final int LAYOUT_FRAGMENTMARKETPLACE = 276;

  private static final int LAYOUT_FRAGMENTMENU = 277;

  private static final int LAYOUT_FRAGMENTMESSAGINGCHANNELS = 278;

  private static final int LAYOUT_FRAGMENTMESSAGINGCHAT = 279;

  private static final int LAYOUT_FRAGMENTMESSAGINGCREATECHANNEL = 280;

  private static final int LAYOUT_FRAGMENTMESSAGINGDETAILS = 281;

  private static final int LAYOUT_FRAGMENTMESSAGINGINITIALMESSAGE = 282;

  /**
   * Each constant name is the layout name upper-cased with its underscores dropped. For example,
   * fragment_my_guest_container becomes LAYOUT_FRAGMENTMYGUESTCONTAINER. Two layout names that
   * differ only in underscores would therefore produce the same constant name.
   */
  private static final int LAYOUT_FRAGMENTMYGUESTCONTAINER = 283;

  private static final int LAYOUT_FRAGMENTMYGUESTSTAB = 284;

  private static final int LAYOUT_FRAGMENTMYLEASESBOTTOMSHEET = 285;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 286;

  private static final int LAYOUT_FRAGMENTNEWDELEGATELOGINPROFILE = 287;

  private static final int LAYOUT_FRAGMENTNOKEYACCESS = 288;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSFEED = 289;

  private static final int LAYOUT_FRAGMENTONBOARDING = 290;

  private static final int LAYOUT_FRAGMENTONBOARDINGMARKETPLACE = 291;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 292;

  private static final int LAYOUT_FRAGMENTPACKAGESCONTAINER = 293;

  private static final int LAYOUT_FRAGMENTPACKAGESLIST = 294;

  private static final int LAYOUT_FRAGMENTPAGERIMAGE = 295;

  private static final int LAYOUT_FRAGMENTPETDETAILS = 296;

  private static final int LAYOUT_FRAGMENTPETNOTES = 297;

  private static final int LAYOUT_FRAGMENTPETSLIST = 298;

  private static final int LAYOUT_FRAGMENTPOLL = 299;

  /**
   * The last id handled here. Any internalId above 300 or below 251 reaches the final return null.
   */
  private static final int LAYOUT_FRAGMENTPREFERREDNAME = 300;

  /**
   * Builds the binding for one layout id, passing component and view to its constructor unchanged.
   * There are three outcomes: a known id with the matching tag returns a new binding; a known id
   * with any other tag throws IllegalArgumentException; an unknown id returns null. Callers have
   * to treat null as "not handled here" rather than as a failed binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Unknown ids leave the switch quietly and end at the return null
    // below. Duplicate case values would not compile, so every constant above must stay distinct.
    switch(internalId) {
      // Every case block ends in either a return or a throw, so no case falls through into the
      // next one. The braces keep each block's scope separate.
      case  LAYOUT_FRAGMENTGIFTCARDSLIST: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. Because tag is an Object, a value of any type other than String
        // never matches either. Every tag follows the form "layout/" + layout name + "_0", and the
        // whole string must match, including case.
        if ("layout/fragment_gift_cards_list_0".equals(tag)) {
          return new FragmentGiftCardsListBindingImpl(component, view);
        }
        // A null or mismatched tag ends here. String concatenation prints a null tag as "Received:
        // null", which is how a view with no tag at all can be told apart from one carrying
        // another layout's tag. The message uses the bare layout name, without the "layout/"
        // prefix or the "_0" suffix.
        throw new IllegalArgumentException("The tag for fragment_gift_cards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPSENTRYPOINT: {
        if ("layout/fragment_groups_entry_point_0".equals(tag)) {
          return new FragmentGroupsEntryPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups_entry_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTACCESSHISTORY: {
        if ("layout/fragment_guest_access_history_0".equals(tag)) {
          return new FragmentGuestAccessHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_access_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTACCESSPENDING: {
        if ("layout/fragment_guest_access_pending_0".equals(tag)) {
          return new FragmentGuestAccessPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_access_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTFORMBUSINESS: {
        if ("layout/fragment_guest_form_business_0".equals(tag)) {
          return new FragmentGuestFormBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_form_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTFORMPERSONAL: {
        if ("layout/fragment_guest_form_personal_0".equals(tag)) {
          return new FragmentGuestFormPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_form_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTNOTES: {
        if ("layout/fragment_guest_notes_0".equals(tag)) {
          return new FragmentGuestNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTOPTIONS: {
        if ("layout/fragment_guest_options_0".equals(tag)) {
          return new FragmentGuestOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTTYPEBOTTOMDIALOG: {
        if ("layout/fragment_guest_type_bottom_dialog_0".equals(tag)) {
          return new FragmentGuestTypeBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_type_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADERUTILITY: {
        if ("layout/fragment_header_utility_0".equals(tag)) {
          return new FragmentHeaderUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_header_utility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENOLEASE: {
        if ("layout/fragment_home_no_lease_0".equals(tag)) {
          return new FragmentHomeNoLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_no_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOOLBAR: {
        if ("layout/fragment_home_toolbar_0".equals(tag)) {
          return new FragmentHomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEUTILITYV2: {
        // The "_0" suffix is added after the whole layout name, including a trailing version part.
        // fragment_home_utility_v2 is expected as "layout/fragment_home_utility_v2_0", not
        // "layout/fragment_home_utility_0".
        if ("layout/fragment_home_utility_v2_0".equals(tag)) {
          return new FragmentHomeUtilityV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_utility_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONCHECKLIST: {
        if ("layout/fragment_inspection_checklist_0".equals(tag)) {
          return new FragmentInspectionChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPAYMENTDETAIL: {
        if ("layout/fragment_insurance_payment_detail_0".equals(tag)) {
          return new FragmentInsurancePaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPOLICYDETAIL: {
        if ("layout/fragment_insurance_policy_detail_0".equals(tag)) {
          return new FragmentInsurancePolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_policy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASE: {
        // A short name does not match longer names that start with it. fragment_lease accepts only
        // "layout/fragment_lease_0". The tags of fragment_lease_navigation and
        // fragment_lease_rental_insurance are rejected here, because equals compares whole
        // strings, not prefixes.
        if ("layout/fragment_lease_0".equals(tag)) {
          return new FragmentLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASENAVIGATION: {
        if ("layout/fragment_lease_navigation_0".equals(tag)) {
          return new FragmentLeaseNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASERENTALINSURANCE: {
        if ("layout/fragment_lease_rental_insurance_0".equals(tag)) {
          return new FragmentLeaseRentalInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_rental_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKS: {
        if ("layout/fragment_locks_0".equals(tag)) {
          return new FragmentLocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKSTUTORIAL1: {
        // The digit that belongs to the name and the appended suffix stay separate.
        // fragment_locks_tutorial_1 is expected as "layout/fragment_locks_tutorial_1_0". A tag of
        // "layout/fragment_locks_tutorial_1" alone throws, and so does the tag of tutorial 2 or 3.
        if ("layout/fragment_locks_tutorial_1_0".equals(tag)) {
          return new FragmentLocksTutorial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locks_tutorial_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKSTUTORIAL2: {
        if ("layout/fragment_locks_tutorial_2_0".equals(tag)) {
          return new FragmentLocksTutorial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locks_tutorial_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKSTUTORIAL3: {
        if ("layout/fragment_locks_tutorial_3_0".equals(tag)) {
          return new FragmentLocksTutorial3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locks_tutorial_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSETTINGS: {
        if ("layout/fragment_main_settings_0".equals(tag)) {
          return new FragmentMainSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACE: {
        if ("layout/fragment_marketplace_0".equals(tag)) {
          return new FragmentMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGCHANNELS: {
        if ("layout/fragment_messaging_channels_0".equals(tag)) {
          return new FragmentMessagingChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGCHAT: {
        if ("layout/fragment_messaging_chat_0".equals(tag)) {
          return new FragmentMessagingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGCREATECHANNEL: {
        if ("layout/fragment_messaging_create_channel_0".equals(tag)) {
          return new FragmentMessagingCreateChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_create_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGDETAILS: {
        if ("layout/fragment_messaging_details_0".equals(tag)) {
          return new FragmentMessagingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGINITIALMESSAGE: {
        if ("layout/fragment_messaging_initial_message_0".equals(tag)) {
          return new FragmentMessagingInitialMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_initial_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGUESTCONTAINER: {
        if ("layout/fragment_my_guest_container_0".equals(tag)) {
          return new FragmentMyGuestContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_guest_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGUESTSTAB: {
        if ("layout/fragment_my_guests_tab_0".equals(tag)) {
          return new FragmentMyGuestsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_guests_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLEASESBOTTOMSHEET: {
        if ("layout/fragment_my_leases_bottom_sheet_0".equals(tag)) {
          return new FragmentMyLeasesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_leases_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDELEGATELOGINPROFILE: {
        if ("layout/fragment_new_delegate_login_profile_0".equals(tag)) {
          return new FragmentNewDelegateLoginProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_delegate_login_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOKEYACCESS: {
        if ("layout/fragment_no_key_access_0".equals(tag)) {
          return new FragmentNoKeyAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_key_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSFEED: {
        if ("layout/fragment_notifications_feed_0".equals(tag)) {
          return new FragmentNotificationsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGMARKETPLACE: {
        if ("layout/fragment_onboarding_marketplace_0".equals(tag)) {
          return new FragmentOnboardingMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEDETAILS: {
        if ("layout/fragment_package_details_0".equals(tag)) {
          return new FragmentPackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGESCONTAINER: {
        if ("layout/fragment_packages_container_0".equals(tag)) {
          return new FragmentPackagesContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGESLIST: {
        if ("layout/fragment_packages_list_0".equals(tag)) {
          return new FragmentPackagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERIMAGE: {
        if ("layout/fragment_pager_image_0".equals(tag)) {
          return new FragmentPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETDETAILS: {
        if ("layout/fragment_pet_details_0".equals(tag)) {
          return new FragmentPetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETNOTES: {
        if ("layout/fragment_pet_notes_0".equals(tag)) {
          return new FragmentPetNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETSLIST: {
        if ("layout/fragment_pets_list_0".equals(tag)) {
          return new FragmentPetsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLL: {
        if ("layout/fragment_poll_0".equals(tag)) {
          return new FragmentPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll is invalid. Received: " + tag);
      }
      // A new layout needs four matching parts: an import, a constant with a number not used by
      // any other layout, a case here, and a tag string of the same form. Leaving out the case
      // sends that id to return null rather than to an exception.
      case  LAYOUT_FRAGMENTPREFERREDNAME: {
        if ("layout/fragment_preferred_name_0".equals(tag)) {
          return new FragmentPreferredNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_name is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids without a case above. A recognised id never gets here, because
    // its block always returns or throws first.
    return null;
  }

}
