/*
 * A sealed hierarchy describing every row a community-groups list can show: a loading placeholder,
 * an empty-for-this-user placeholder, or a group row of either the Building or the Member kind.
 * Group rows are built from a CommunityGroup through each subtype's compose, which copies the id,
 * uses an empty name when the entity's name is null, and formats the member count with the given
 * Resources. The companion holds ready-made single-row lists for the two placeholder states.
 */
package com.norranor.android.resident.flows.community.groups.building.tabs.uimodels

import android.content.res.Resources

import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.resident.flows.community.groups.uimodels.membersCount

sealed class CommunityGroupItemBinding {

    object Loading : CommunityGroupItemBinding()

    object UserEmpty : CommunityGroupItemBinding()

    /**
     * Shared base so a consumer can read id, name and count from any group row without knowing its
     * subtype; the subtypes override these as data-class properties so equality and copy include
     * them.
     */
    sealed class Group(
        open val groupId: Long,
        open val name: String = "",
        open val membersCount: String = ""
    ) : CommunityGroupItemBinding() {

        data class Building(
            override val groupId: Long,
            override val name: String = "",
            override val membersCount: String = "",
        ) : Group(groupId, name, membersCount) {

            companion object {

                /**
                 * Same field mapping as Member.compose; only the resulting row type differs.
                 */
                fun compose(communityGroup: CommunityGroup, resources: Resources): Building {
                    return Building(
                        groupId = communityGroup.groupId,
                        name = communityGroup.name ?: "",
                        membersCount = communityGroup.membersCount(resources = resources)
                    )
                }
            }

        }

        data class Member(
            override val groupId: Long,
            override val name: String = "",
            override val membersCount: String = "",
        ) : Group(groupId, name, membersCount) {

            companion object {

                fun compose(communityGroup: CommunityGroup, resources: Resources): Member {
                    return Member(
                        groupId = communityGroup.groupId,
                        name = communityGroup.name ?: "",
                        membersCount = communityGroup.membersCount(resources = resources)
                    )
                }
            }

        }
    }

    companion object {

        /**
         * A one-element list lets the loading placeholder be submitted as a single row of the same
         * list type used for groups.
         */
        val loadingState: List<CommunityGroupItemBinding> = listOf(Loading)

        val userEmptyState: List<CommunityGroupItemBinding> = listOf(UserEmpty)
    }
}
