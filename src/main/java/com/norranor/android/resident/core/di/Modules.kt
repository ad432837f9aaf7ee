package com.norranor.android.resident.core.di

import com.norranor.android.core.database.AppDatabase
import com.norranor.android.core.entities.pets.v2.local.PetsDao
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin module providing the [AppDatabase] and its DAOs as singletons.
 */
val daoModule = module {
    // Declared as AppDatabase so the get<AppDatabase>() lookups below resolve to this one
    // instance.
    single<AppDatabase> { appDatabaseDefinition(this, androidContext()) }
    // Each DAO reuses the single database created on first request.
    single { get<AppDatabase>().communityFeedDao() }
    single { get<AppDatabase>().bookingAmenityDao() }
    single { get<AppDatabase>().eventsDao() }
    single { get<AppDatabase>().eventDetailsDao() }
    single { get<AppDatabase>().bookingsDao() }
    single { get<AppDatabase>().residentPollDao() }
    single { get<AppDatabase>().residentInsuranceDao() }
    single { get<AppDatabase>().residentVehiclesDao() }
    // PetsDao is built by its own definition function rather than taken from the shared
    // AppDatabase.
    single<PetsDao> { petsDaoDefinition(this, androidContext()) }
    single { get<AppDatabase>().userDao() }
    single { get<AppDatabase>().appointmentServicesDao() }
    single { get<AppDatabase>().amenityDao() }
    single { get<AppDatabase>().communityGroupsDao() }
}
