/*
 * Shows a screen of policy buttons: three of them open a dialog of fixed Tamil text through
 * showMessage, two reuse the drawer's menu actions, and one opens a web page. The layout is
 * inflated and passed to setSamayalContent before any listener is wired to its views. The
 * samayal_privacy_policy event is sent through sendFirebaseEvent on every creation. Back finishes
 * the activity.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.os.Bundle
import androidx.activity.addCallback
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalPrivacyPolicyBinding
import com.sylanix.apps.tamil.calendar.openHttpPage
import com.sylanix.apps.tamil.calendar.showMessage

class SamayalPrivacyPolicyActivity : SamayalActivity() {

    private lateinit var binding: ActivitySamayalPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySamayalPrivacyPolicyBinding.inflate(layoutInflater)
        setSamayalContent(binding.root)

        // An enabled callback takes every back press, so back ends here with finish() rather than
        // with any default or earlier-registered handling.
        onBackPressedDispatcher.addCallback { finish() }

        sendFirebaseEvent("samayal_privacy_policy")

        // Each of the three text buttons shows its Tamil text under an English title; the empty
        // trailing lambda passed to showMessage does nothing.
        binding.disclaimerBtn.setOnClickListener {
            showMessage(this, "Disclaimer",
                "இச்செயலியில் உள்ள சமையல் மற்றும் உணவு சார்ந்த மருத்துவக் குறிப்புகள் பொதுவான தகவலுக்காக மட்டுமே. " +
                        "உடல்நலம் சார்ந்த உணவு முறைகளை மருத்துவரின் ஆலோசனைப்படி பின்பற்றவும்.") {}
        }
        binding.imgPolicyBtn.setOnClickListener {
            showMessage(this, "Image Policy",
                "சமையல் குறிப்புகளில் உள்ள படங்கள் விளக்கத்திற்காக மட்டுமே; தாங்கள் சமைக்கும் உணவு படத்தில் உள்ளது போல் " +
                        "இல்லாமல் இருக்கலாம். படங்களின் உரிமை அவற்றின் உரிமையாளர்களுக்கே உரியது.") {}
        }
        binding.privacyPolicyBtn.setOnClickListener {
            showMessage(this, "Privacy Policy",
                "இச்செயலி உங்கள் பெயர், தொலைபேசி எண் போன்ற தனிப்பட்ட தகவல்களைச் சேகரிப்பதில்லை. விருப்பமானவை, சமீபத்தில் " +
                        "பார்த்தவை, கடைப் பட்டியல் ஆகியவை உங்கள் மொபைலில் மட்டுமே சேமிக்கப்படுகின்றன. பயன்பாட்டுப் புள்ளிவிவரங்களும் " +
                        "விளம்பரங்களும் Firebase மற்றும் விளம்பர நிறுவனங்கள் மூலம் வழங்கப்படுகின்றன; அவை அந்நிறுவனங்களின் " +
                        "தனியுரிமைக் கொள்கைகளுக்கு உட்பட்டவை.") {}
        }
        // The drawer's mail and Facebook entries.
        binding.contactUsBtn.setOnClickListener { drawerMenuPressed(7) }
        binding.facebookBtn.setOnClickListener { drawerMenuPressed(9) }
        // Twitter has no drawer entry here, so its page is opened by URL through openHttpPage.
        binding.twitterBtn.setOnClickListener { openHttpPage(this, "https://twitter.com/examplepage") }
    }
}
