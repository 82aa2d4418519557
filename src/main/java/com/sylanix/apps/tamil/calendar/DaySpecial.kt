/*
 * Assigns a numeric code to each special day and derives its Tamil title, highlight flag and month
 * drawable from that code or constant.
 */
package com.sylanix.apps.tamil.calendar

enum class DaySpecial(val value: Int) {
    ammavasai(1), pournami(2), krithigai(3), shasti(4),
    sangadaSathurthi(5), egadasi(6), pradosham(7),  shivaRathiri(8),
    sathurthi(9), marriage(10),
    none(0);


    /**
     * Indexes the array by value, so the array order must match the codes; for example, egadasi
     * (6) selects the seventh element, and none (0) selects the first.
     */
    val title get() = arrayOf("", "அமாவாசை", "பௌர்ணமி",
        "கிருத்திகை", "ஷஷ்டி", "சங்கடஹர சதுர்த்தி",
        "ஏகாதசி", "பிரதோஷம்", "மாத சிவராத்திரி",
        "சதுர்த்தி", "முகூர்த்த நாள்")[this.value]

    /**
     * Only marriage, ammavasai and pournami are highlighted.
     */
    val highlight get() = this == marriage || this == ammavasai || this == pournami

    /**
     * none yields null, and sathurthi and sangadaSathurthi share the same image.
     */
    val drawable get() = when(this) {
            none -> null
            ammavasai -> R.drawable.month_ammavasai
            pournami -> R.drawable.month_pournami
            krithigai -> R.drawable.month_kiruthikai
            shasti -> R.drawable.month_sasti
            sathurthi -> R.drawable.month_sathurthi
            sangadaSathurthi -> R.drawable.month_sathurthi
            egadasi -> R.drawable.month_yekathase
            pradosham -> R.drawable.month_pradhosam
            shivaRathiri -> R.drawable.month_shiva_rathiri

            marriage -> R.drawable.month_thaali
        }
}
