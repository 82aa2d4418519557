package com.sylanix.apps.tamil.calendar

/**
 * The twelve rasis in order. value is the stored preference value and the row index into the
 * rasi palan JSON files and allRasis; displayEnName names the downloaded panchangam pages.
 */
enum class Rasi(
    val value: Int,
    val displayName: String,
    val displayEnName: String,
    val displayIconDark: Int,
    val displayIconLite: Int
) {
    mesham(0, "மேஷம்", "mesam", R.drawable.rasi_ic_mesam, R.drawable.widget_mesam),
    rishabam(1, "ரிஷபம்", "risabam", R.drawable.rasi_ic_risabam, R.drawable.widget_risabam),
    midhunam(2, "மிதுனம்", "midhunam", R.drawable.rasi_ic_midhunam, R.drawable.widget_midhunam),
    kadagam(3, "கடகம்", "kadagam", R.drawable.rasi_ic_kadagam, R.drawable.widget_kadagam),
    simmam(4, "சிம்மம்", "simmam", R.drawable.rasi_ic_simmam, R.drawable.widget_simmam),
    kanni(5, "கன்னி", "kanni", R.drawable.rasi_ic_kanni, R.drawable.widget_kanni),
    thulaam(6, "துலாம்", "dhulam", R.drawable.rasi_ic_dhulam, R.drawable.widget_dhulam),
    viruchigam(7, "விருச்சிகம்", "viruchigam", R.drawable.rasi_ic_viruchigam, R.drawable.widget_viruchigam),
    thanusu(8, "தனுசு", "dhanushu", R.drawable.rasi_ic_dhanushu, R.drawable.widget_dhanushu),
    magaram(9, "மகரம்", "magaram", R.drawable.rasi_ic_magaram, R.drawable.widget_magaram),
    kumbam(10, "கும்பம்", "kumbam", R.drawable.rasi_ic_kumbam, R.drawable.widget_kumbam),
    meenam(11, "மீனம்", "meenam", R.drawable.rasi_ic_meenam, R.drawable.widget_meenam);

    companion object {
        /**
         * Indexed by value, so allRasis[rasi.value] is rasi.
         */
        val allRasis: Array<Rasi> = values()

        /**
         * Returns null for any value outside 0 to 11.
         */
        fun of(value: Int): Rasi? = allRasis.firstOrNull { it.value == value }
    }
}
