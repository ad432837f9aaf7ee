/*
 * Four emoji ratings, listed from Angry to Happy, that ResidentFeedback reads its rating into.
 */
package com.norranor.android.core.entities.residentfeedback

enum class EmojiRatingType {
    Angry,
    Unhappy,
    Neutral,
    Happy
}
