package com.norranor.android.resident.flows.community.repo
