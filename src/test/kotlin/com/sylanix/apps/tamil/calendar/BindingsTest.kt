/*
 * Walks every field of R.layout by reflection, turns each layout name into its view-binding class
 * name, and inflates that binding under an AppCompat activity themed with AppBaseTheme. Layouts
 * without a binding class are skipped. Each failure is collected with its message, so one run
 * reports every broken layout at once.
 */
package com.sylanix.apps.tamil.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every view-binding class inflates its layout: each view it requires is there, of its class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppBaseTheme)
        val inflater = LayoutInflater.from(activity)
        val failures = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            // For example, activity_samayal_privacy_policy becomes
            // ActivitySamayalPrivacyPolicyBinding.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val binding = try {
                Class.forName("com.sylanix.apps.tamil.calendar.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue
            }
            try {
                // Bindings of merge-rooted layouts have only the two-argument inflate, which
                // attaches to the parent; the others are called with attachToParent false.
                val threeArgs = binding.methods.any { it.name == "inflate" && it.parameterCount == 3 }
                if (threeArgs) {
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, FrameLayout(activity), false)
                } else {
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(activity))
                }
                bound++
            } catch (e: Exception) {
                // invoke wraps the inflate's exception in an InvocationTargetException, so the
                // cause carries the real message.
                failures.add("$name: ${(e.cause ?: e).message}")
            }
        }
        assertEquals(emptyList<String>(), failures)
        // Because missing classes are skipped by continue, this count catches layouts that
        // silently stop being bound.
        assertEquals(348, bound)
    }
}
