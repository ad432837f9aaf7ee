/*
 * Listens for the SMS Retriever broadcast and turns it into one of two delegate callbacks, a
 * parsed six-digit code or a timeout. Broadcasts with another action or no extras are dropped
 * silently. A status that is not a Status, a missing message text or text without a code is logged
 * under the SMS_LOGIN tag and dropped. The filter and the parser sit in the companion, so they can
 * be used without a receiver instance.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.smsbroadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import timber.log.Timber

class VerificationCodeReceiver(private val delegate: Delegate) : BroadcastReceiver() {

    interface Delegate {
        fun onSmsLoginListenerTimeOut()
        fun onSmsLoginCodeReceived(code: String)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return

        val receivedExtrasBundle = intent.extras ?: return

        // Read untyped, so a missing or wrongly typed status is caught by the check below instead
        // of throwing.
        val smsRetrieverStatus = receivedExtrasBundle[SmsRetriever.EXTRA_STATUS]

        if (smsRetrieverStatus !is Status) {
            Timber.tag(TAG).w("The SMS for login was received but can't cast it to Status")
            return
        }

        Timber.tag(TAG).i("SMS for login received:\n$smsRetrieverStatus")

        when (smsRetrieverStatus.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = receivedExtrasBundle.getString(SmsRetriever.EXTRA_SMS_MESSAGE)

                if (message == null) {
                    Timber.tag(TAG).w("The SMS for login was received but it had no message as extra")
                    return
                }

                // Example: "Your code is 123456" yields "123456", while "1234567" yields null
                // because the lookarounds reject a digit on either side. Only the first match is
                // used.
                val code = parseCodeFromSms(message)

                code ?: run {
                    Timber.tag(TAG).w("The SMS for login did not have any 6 digit numeric code inside")
                    return
                }

                delegate.onSmsLoginCodeReceived(code)
            }
            // The retriever stopped waiting without an SMS, and the delegate gets no code.
            CommonStatusCodes.TIMEOUT -> {
                delegate.onSmsLoginListenerTimeOut()
            }
            else -> {
                // Any other status code is only logged, and the delegate is not called.
                Timber.tag(TAG).w("The SMS for login throw unhandled result, number: ${smsRetrieverStatus.statusCode}")
            }
        }
    }

    companion object {
        /**
         * Matches only the action that onReceive accepts, so a receiver registered with it sees no
         * other broadcasts.
         */
        val intentFiler = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // Exactly six digits, not part of a longer number
        private val verificationCodeRegex = """(?<!\d)\d{6}(?!\d)""".toRegex()

        fun parseCodeFromSms(smsText: String): String? =
            verificationCodeRegex.find(smsText)?.value

        const val TAG = "SMS_LOGIN"
    }
}
