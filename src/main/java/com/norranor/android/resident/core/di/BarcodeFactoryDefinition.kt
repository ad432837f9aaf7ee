/*
 * A Koin definition that resolves BarcodeFactory to ZxingBarcodeFactory; BarcodeModuleDefinition
 * registers it as a singleton.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.barcodes.BarcodeFactory
import com.norranor.android.resident.core.barcodes.ZxingBarcodeFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BarcodeFactoryDefinition : Function2<Scope, DefinitionParameters, BarcodeFactory> {
	/**
	 * ZxingBarcodeFactory is used as a bare name here, so it is an object, and every call returns
	 * that same instance.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): BarcodeFactory = ZxingBarcodeFactory
}
