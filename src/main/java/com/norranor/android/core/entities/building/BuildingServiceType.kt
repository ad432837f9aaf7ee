/*
 * Maps the numeric service codes used in JSON to named building service kinds, and equivalentValue
 * folds one kind into another when an integer key is needed. The constants are declared in code
 * order, so each ordinal equals its JSON code, from Unknown at 0 to ResidentFeedback at 33.
 */
package com.norranor.android.core.entities.building

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * `BuildingServiceType` is an enum that represents services that a RM can provide to prospects/tenants.
 */

enum class BuildingServiceType {
    /**
     * When Jackson's unknown-enum-default feature is enabled, a code outside 0 to 33 decodes to
     * Unknown instead of failing.
     */
    @JsonEnumDefaultValue
    @JsonProperty("0") Unknown,
    @JsonProperty("1") Rent,
    @JsonProperty("2") RenterInsurance,
    @JsonProperty("3") Packages,
    @JsonProperty("4") Essentials,
    @JsonProperty("5") Storage,
    @JsonProperty("6") Rubbish,
    @JsonProperty("7") Services,
    @JsonProperty("8") Maintenance,
    @JsonProperty("9") UrbanSelect,
    @JsonProperty("10") ScheduleMoveIn,
    @JsonProperty("11") Marketplace,
    @JsonProperty("12") Utilities,
    @JsonProperty("13") Locks,
    @JsonProperty("14") Amenities,
    @JsonProperty("15") AuthorizedEntry,
    @JsonProperty("16") GuestManagement,
    @JsonProperty("17") CommunityFeed,
    @JsonProperty("18") BuildingResources,
    @JsonProperty("19") InspectionChecklist,
    @JsonProperty("20") WelcomeEmail,
    @JsonProperty("21") NorranorEvents,
    @JsonProperty("22") ResidentDocuments,
    @JsonProperty("23") ResidentSentiment,
    @JsonProperty("24") ResidentDashboard,
    @JsonProperty("25") ResidentIntercom,
    @JsonProperty("26") DelegateUsers,
    @JsonProperty("27") RenewerSurvey,
    @JsonProperty("28") NorranorView,
    @JsonProperty("29") Rewards,
    @JsonProperty("30") Micromart,
    @JsonProperty("31") Messaging,
    @JsonProperty("32") LatchTile,
    @JsonProperty("33") ResidentFeedback;


    /**
     * Relies on ordinals matching the JSON codes. For example, ResidentDocuments (code 22) yields
     * 18 and Rent yields 1. Reordering constants or inserting one mid-list would shift these
     * results.
     */
    fun equivalentValue(): Int {
        // ResidentDocuments is treated as BuildingResources; every other value maps to its own ordinal
        return when (this) {
            ResidentDocuments -> BuildingResources.ordinal

            else -> {
                this.ordinal
            }

        }
    }


}
