package com.norranor.android.core.entities.building

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/**
 * Determines how much access the current user has to this service.
 */
enum class UserServicePermission {

    /**
     * No access to this service
     */
    @JsonEnumDefaultValue
    NoAccess,

    /**
     * Can view/make api requests, but cannot cause any changes
     */
    ReadOnly,

    /**
     * Can view/make api requests and cause changes
     */
    FullAccess,

}
