/*
 * Settings screen built on the framework PreferenceActivity: onCreate places PrefFragment in the
 * content area, and that fragment loads the preferences XML and sends clicks on five keys to
 * methods here. Both clear actions first ask for confirmation in an AppUpdateDialog, and only the
 * OK button calls into CalendarApplication and then reports success. Share sends a Play Store link
 * through a chooser, the update key opens the Play Store, and the terms key opens the privacy
 * policy screen.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceActivity
import android.preference.PreferenceFragment
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogAppUpdateBinding
import com.sylanix.apps.tamil.calendar.dialog.AppUpdateDialog
import com.sylanix.apps.tamil.calendar.openPlayStore
import com.sylanix.apps.tamil.calendar.showMessage

class SamayalSettingsActivity : PreferenceActivity() {

    /**
     * Assigned in onCreate and read only inside the OK callbacks, which run after a user tap, so
     * it is set by then.
     */
    private lateinit var app: CalendarApplication
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManager.beginTransaction().replace(android.R.id.content, PrefFragment()).commit()

        app = application as CalendarApplication
    }

    /**
     * A nested rather than inner class, so the framework can recreate it with its no-argument
     * constructor. It still reaches this activity's private methods through the cast context
     * field.
     */
    class PrefFragment : PreferenceFragment() {

        lateinit var context : SamayalSettingsActivity

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            addPreferencesFromResource(R.xml.preferences_settings)
            // This throws a ClassCastException if the fragment is hosted by any other activity.
            context = activity as SamayalSettingsActivity

            findPreference("key_clear_offline_data").setOnPreferenceClickListener {
                context.clearOfflineData()
                // Returning false means the click is not reported as handled, so the preference's
                // own default click handling still runs.
                false
            }

            findPreference("key_clear_image_cache").setOnPreferenceClickListener {
                context.clearImageCache()
                false
            }

            findPreference("key_share").setOnPreferenceClickListener {
                context.share()
                false
            }

            findPreference("key_check_updates").setOnPreferenceClickListener {
                openPlayStore(context, activity.packageName)
                false
            }

            findPreference("key_terms_conditions").setOnPreferenceClickListener {
                context.showTerms()
                false
            }
        }
    }

    /**
     * The OK action clears the data and then shows a success message. Cancel only closes the
     * dialog with no other effect.
     */
    private fun clearOfflineData() {
        runOnUiThread {
            val binding = DialogAppUpdateBinding.inflate(layoutInflater)
            val dialog = AppUpdateDialog(this, binding)
            dialog.show()
            dialog.setDialog(
                "Confirm",
                "Are you sure want to clear the offline data?",
                Pair("OK", {
                    app.clearOfflineData()
                    // The message is posted to the UI thread, whichever thread runs the dialog
                    // callback.
                    runOnUiThread {
                        showMessage(
                            "Success",
                            "Your offline data has been cleared."
                        ) {}
                    }
                }),
                Pair("Cancel", {

                })
            )
        }
    }

    /**
     * Works the same way as clearOfflineData but calls clearImageCaches.
     */
    private fun clearImageCache() {
        runOnUiThread {
            val binding = DialogAppUpdateBinding.inflate(layoutInflater)
            val dialog = AppUpdateDialog(this, binding)
            dialog.show()
            dialog.setDialog(
                "Confirm",
                "Are you sure want to clear image cache?",
                Pair("OK", {
                    app.clearImageCaches()
                    runOnUiThread {
                        showMessage(
                            "Success",
                            "Your offline image cache has been cleared."
                        ) {}
                    }
                }),
                Pair("Cancel", {

                })
            )
        }
    }

    private fun share() {
        // Sends plain text whose Play Store link ends with this app's packageName, so the link
        // follows the installed package id.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Download 'Nila Samayal' app from Playstore\nhttps://play.google.com/store/apps/details?id=" + packageName
        )
        startActivity(Intent.createChooser(shareIntent, "Nila Samayal App"))
    }

    private fun showTerms() {
        startActivity(
            Intent(this, SamayalPrivacyPolicyActivity::class.java)
        )
    }

}
