/*
 * Lists the kinds of poll option; Unknown is Jackson's default for unrecognized names.
 */
package com.norranor.android.core.entities.residentpoll.types

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class PollOptionType
{
    @JsonEnumDefaultValue
    Unknown,
    MultipleChoice,
    Input
}
