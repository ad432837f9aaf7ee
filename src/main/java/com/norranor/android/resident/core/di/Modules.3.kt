package com.norranor.android.resident.core.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each value only wraps a declaration object; its definitions are registered once the module is
 * loaded into Koin.
 */
val appModule: Module = module(
    moduleDeclaration = ApplicationModule,
)

val networkModule: Module = module(
    moduleDeclaration = NetworkModule,
)

val useCaseModule: Module = module(
    moduleDeclaration = UseCaseModule
)

val daoModule: Module = module(
    moduleDeclaration = DatabaseModule,
)

val locksModule: Module = module(
    moduleDeclaration = LocksModule,
)

val barcodeModule: Module = module(
    moduleDeclaration = BarcodeModule,
)

val smsLoginModule: Module = module(
    moduleDeclaration = SmsLoginModule,
)
