/*
 * A Koin definition that supplies PackagesQr as PackagesZxingQr; BarcodeModuleDefinition registers
 * it as a singleton.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.packages.details.qr.PackagesQr
import com.norranor.android.resident.flows.packages.details.qr.PackagesZxingQr
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PackagesQrDefinition: Function2<Scope, DefinitionParameters, PackagesQr> {
	/**
	 * Each invocation constructs a new PackagesZxingQr, and the single registration limits it to
	 * one per container.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): PackagesQr = PackagesZxingQr()
}
