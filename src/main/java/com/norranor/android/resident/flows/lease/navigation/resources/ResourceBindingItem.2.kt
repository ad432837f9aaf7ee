package com.norranor.android.resident.flows.lease.navigation.resources
