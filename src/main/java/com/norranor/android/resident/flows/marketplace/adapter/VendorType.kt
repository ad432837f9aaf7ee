/*
 * Row kinds for the feed, whose ordinals double as RecyclerView view types.
 */
package com.norranor.android.resident.flows.marketplace.adapter

enum class VendorType {
    VENDOR,
    VENDOR_SINGLE_OFFER
}
