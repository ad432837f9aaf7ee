/*
 * Names the three insurance kinds the lease insurance code distinguishes.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance

enum class InsuranceType {
    Assurant, ProofOnly, MarketPlace;
}
