/*
 * Turns one NetworkResidentReward into display-ready bindings for a gift card details screen, with
 * one sealed subclass per section: message, brand info, barcode, codes and redemption. Each
 * subclass builds itself through a companion compose function that reads the reward plus whatever
 * Resources or BarcodeFactory it needs, and turns missing text fields into empty strings. Message
 * and Barcode return their default instances when there is nothing to show, which leaves the
 * message GONE and the drawable null. The barcode path maps the reward's barcode type to the
 * factory's type, chooses a size from that type's shape, and wraps the resulting bitmap in a
 * drawable.
 */
package com.norranor.android.resident.flows.giftcards.details.uimodels

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

import com.norranor.android.core.entities.rewards.network.NetworkResidentReward
import com.norranor.android.core.entities.rewards.types.ResidentRewardBarcodeType
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.core.barcodes.BarCodeType
import com.norranor.android.resident.core.barcodes.BarcodeFactory
import com.norranor.android.resident.flows.giftcards.uimodels.GiftCardBalance

sealed class GiftCardDetailsItemBinding {

    data class Message(
        val visibility: Int = View.GONE,
        val recipient: String = "",
        val message: String = ""
    ) : GiftCardDetailsItemBinding() {
        companion object {
            fun compose(
                reward: NetworkResidentReward,
                userName: String?,
                resources: Resources
            ): Message {
                val message = reward.message
                // A null or empty message returns the default Message, so the section stays GONE
                // and no recipient text is built.
                if (message.isNullOrEmpty()) {
                    return Message()
                }
                return Message(
                    visibility = View.VISIBLE,
                    recipient = userName?.let {
                        resources.getString(
                            R.string.gift_card_details_recipient,
                            it
                        )
                    }
                        ?: "",
                    message = message
                )
            }
        }
    }

    data class Info(
        val brandLogoUrl: String? = null,
        val brandName: String = "",
        val currentBalance: String = ""
    ) : GiftCardDetailsItemBinding() {
        companion object {
            fun compose(reward: NetworkResidentReward): Info {
                return Info(
                    brandLogoUrl = reward.brandLogoUrl,
                    brandName = reward.brandName ?: "",
                    currentBalance = GiftCardBalance.toText(reward.initialBalance)
                )
            }
        }
    }

    data class Barcode(
        val barcodeDrawable: Drawable? = null
    ) : GiftCardDetailsItemBinding() {

        /**
         * Width and height are passed to the factory. Square requests 200 by 200, and
         * HorizontalRectangle requests 300 by 100.
         */
        enum class Shape(val width: Int, val height: Int) {
            Square(200, 200),
            HorizontalRectangle(300, 100)
        }

        companion object {
            fun compose(
                reward: NetworkResidentReward,
                barcodeFactory: BarcodeFactory,
                resources: Resources
            ): Barcode {
                val barCodeType = when (reward.barcodeType) {
                    // A null or Unknown type returns the empty Barcode before barcodeValue is
                    // examined.
                    null, ResidentRewardBarcodeType.Unknown -> return Barcode()
                    ResidentRewardBarcodeType.Code128 -> BarCodeType.Code128
                    ResidentRewardBarcodeType.Pdf417 -> BarCodeType.Pdf417
                    ResidentRewardBarcodeType.Pdf417Compact -> BarCodeType.Pdf417Compact
                    ResidentRewardBarcodeType.DataMatrix -> BarCodeType.DataMatrix
                    ResidentRewardBarcodeType.QrCode -> BarCodeType.QrCode
                }
                val barcodeValue = reward.barcodeValue
                // A value made only of whitespace counts as blank, so it yields no drawable, just
                // like null or empty.
                if (barcodeValue.isNullOrBlank()) {
                    return Barcode()
                }
                // The factory type's shape selects the size, so a type whose shape is
                // HorizontalRectangle is rendered at 300 by 100.
                val shape = when (barCodeType.shape) {
                    BarCodeType.Shape.Square -> Shape.Square
                    BarCodeType.Shape.HorizontalRectangle -> Shape.HorizontalRectangle
                }
                val barcode = barcodeFactory.getBarcode(
                    barCodeType,
                    barcodeValue,
                    shape.width,
                    shape.height
                )
                // Passing resources lets the drawable take the display density into account when
                // it is drawn.
                val barcodeDrawable = BitmapDrawable(resources, barcode)
                return Barcode(barcodeDrawable)
            }
        }
    }

    data class Codes(
        val cardNumber: String,
        val pin: String
    ) : GiftCardDetailsItemBinding() {
        companion object {
            fun compose(
                reward: NetworkResidentReward,
                resources: Resources
            ): Codes {
                return Codes(
                    cardNumber = reward.cardNumber ?: "",
                    pin = pin(reward.pin, resources)
                )
            }

            private fun pin(pin: String?, resources: Resources): String {
                // A null pin becomes an empty string. Otherwise the pin is inserted into the
                // gift_card_details_pin string resource.
                return pin?.let { resources.getString(R.string.gift_card_details_pin, it) } ?: ""
            }
        }
    }

    data class Redeem(
        val method: String,
        val instructions: String,
        val legal: String
    ) : GiftCardDetailsItemBinding() {

        /**
         * The visibility is computed when the object is constructed, and legal has no effect on
         * it. Because it is declared in the class body, it is not part of the data class equals,
         * hashCode or toString.
         */
        val redemptionVisibility =
            ViewUtils.visibility(
                method.isNotEmpty() || instructions.isNotEmpty()
            )

        companion object {
            fun compose(reward: NetworkResidentReward): Redeem {
                return Redeem(
                    method = reward.redemptionMethod ?: "",
                    instructions = reward.disclaimer ?: "",
                    legal = reward.legalTerms ?: ""
                )
            }
        }
    }
}
