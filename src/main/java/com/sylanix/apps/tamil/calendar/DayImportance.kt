/*
 * Lists fourteen kinds of notable day and maps each to a drawable resource, in a day variant and a
 * night variant. Both mappings use an exhaustive when with no else branch. Adding a constant
 * therefore fails to compile until it has a branch in each method.
 */
package com.sylanix.apps.tamil.calendar

enum class DayImportance {
    ammavasai, astami, chaturthi, kiruthigai, navami, pournami, pradosham,
    sangadaSathurthi, sasti, shivaRathitri, yekathasi,
    muhurtham, valarPirai, theiPirai;

    /**
     * Returns the day-style drawable; muhurtham is the only constant that uses a month_ image
     * rather than a widget_ one.
     */
    fun getImage(): Int {
        return when (this) {
            ammavasai -> R.drawable.widget_ammavasai
            astami -> R.drawable.widget_astami
            chaturthi -> R.drawable.widget_chaturthi
            kiruthigai -> R.drawable.widget_kiruthikai
            navami -> R.drawable.widget_navami
            pournami -> R.drawable.widget_pournami
            pradosham -> R.drawable.widget_prathosam
            sangadaSathurthi -> R.drawable.widget_sangada_sathurthi
            sasti -> R.drawable.widget_sasti
            shivaRathitri -> R.drawable.widget_shiva_rathri
            yekathasi -> R.drawable.widget_yekathasi

            muhurtham -> R.drawable.month_muhurtham
            valarPirai -> R.drawable.widget_valarpirai
            theiPirai -> R.drawable.widget_theipirai
        }
    }

    /**
     * Returns the night-style counterpart, which follows the same constant-to-image pairing as
     * getImage with a _night suffix.
     */
    fun getMoonPhaseImage(): Int {
        return when (this) {
            ammavasai -> R.drawable.widget_ammavasai_night
            astami -> R.drawable.widget_astami_night
            chaturthi -> R.drawable.widget_chaturthi_night
            kiruthigai -> R.drawable.widget_kiruthikai_night
            navami -> R.drawable.widget_navami_night
            pournami -> R.drawable.widget_pournami_night
            pradosham -> R.drawable.widget_prathosam_night
            sangadaSathurthi -> R.drawable.widget_sangada_sathurthi_night
            sasti -> R.drawable.widget_sasti_night
            shivaRathitri -> R.drawable.widget_shiva_rathri_night
            yekathasi -> R.drawable.widget_yekathasi_night

            muhurtham -> R.drawable.month_muhurtham_night
            valarPirai -> R.drawable.widget_valarpirai_night
            theiPirai -> R.drawable.widget_theipirai_night
        }
    }
}
