/*
 * Registers the packages QR generator and the barcode factory as Koin singletons in the module it
 * is given, and delegates building each one to its definition object.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.barcodes.BarcodeFactory
import com.norranor.android.resident.flows.packages.details.qr.PackagesQr
import org.koin.core.module.Module

internal object BarcodeModuleDefinition: Function1<Module, Unit> {
	override fun invoke(module: Module) {
		// With single, Koin runs each lambda at most once per container; it passes on the
		// definition parameters, which neither definition reads.
		module.single<PackagesQr> { PackagesQrDefinition.invoke(this, it) }
		module.single<BarcodeFactory> { BarcodeFactoryDefinition.invoke(this, it) }
	}
}
