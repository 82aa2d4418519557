/*
 * Tracks a rewarded ad for the audio book player and clears activity.rewardedAd once the ad shows.
 * On dismissal it picks a success or failure message from app.isUserRewarded, a flag this class
 * reads there but never sets to true. A failure to show resets that flag and clears the ad. Both
 * endings hide the loading view.
 */
package com.sylanix.apps.tamil.calendar.books

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.sylanix.apps.tamil.calendar.showMessage

class AudioBookMediaPlayerRewardedAdCallback(private val audioBookMediaActivity: AudioBookMediaPlayerActivity) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        audioBookMediaActivity.rewardedAd = null
    }

    override fun onAdDismissedFullScreenContent() {

        // The title and body are chosen by the same flag check, and the empty lambda means closing
        // the message does nothing more.
        audioBookMediaActivity.showMessage(
            if(audioBookMediaActivity.app.isUserRewarded) "வெற்றி" else "தோல்வியடைந்தது",
            if(audioBookMediaActivity.app.isUserRewarded) "அடுத்த 12 மணி நேரத்திற்கு நீங்கள் எந்த ஒரு தடையும் இல்லாமல் எங்களது ஆடியோக்களை கேட்டு மகிழலாம். நன்றி!" else "அன்புடன் தங்கள் இணையதளத்தை சரி பார்க்கவும் அல்லது சிறிது நேரம் கழித்து மீண்டும் முயற்சி செய்யவும்.") {  }

        audioBookMediaActivity.hideLoadingView()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        audioBookMediaActivity.showMessage("மன்னிக்கவும்!", "சிறிது நேரம் கழித்து மீண்டும் முயற்சி செய்யவும்.") {  }
        audioBookMediaActivity.hideLoadingView()
        audioBookMediaActivity.app.isUserRewarded = false
        audioBookMediaActivity.rewardedAd = null
    }
}
