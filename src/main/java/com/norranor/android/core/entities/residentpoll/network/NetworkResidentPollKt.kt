package com.norranor.android.core.entities.residentpoll.network
