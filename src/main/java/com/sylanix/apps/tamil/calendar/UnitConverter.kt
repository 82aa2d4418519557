/*
 * Enumerates unit-conversion categories by Int code and pairs each with an icon and a label in
 * English and Tamil.
 */
package com.sylanix.apps.tamil.calendar

import kotlin.Pair

enum class UnitConverter(val value: Int) {
    length(0),
    area(1),
    energy(2),
    mass(3),
    pressure(4),
    speed(5),
    temperature(6),
    time(7),
    volume(8),
    computerStorage(9);

    companion object {

        /**
         * Linear search over values(); an unknown code returns null.
         */
        fun of(value: Int): UnitConverter? {
            return values().find { it.value == value }
        }
    }

    /**
     * The when covers every constant with no else branch, so adding a constant requires a branch
     * here.
     */
    fun getIconWithString(): Pair<Int, String> {
        return when(this) {
            length -> Pair(R.drawable.util_ic_length, "Length (நீளம்)")
            area -> Pair(R.drawable.util_ic_length, "Area (பரப்பு)")
            energy -> Pair(R.drawable.util_ic_length, "Energy (ஆற்றல்)")
            mass -> Pair(R.drawable.util_ic_mass, "Mass (எடை)")
            pressure -> Pair(R.drawable.util_ic_pressure, "Pressure (அழுத்தம்)")
            speed -> Pair(R.drawable.util_ic_speed, "Speed (வேகம்)")
            temperature -> Pair(R.drawable.util_ic_temperature, "Temperature (வெப்பம்)")
            time -> Pair(R.drawable.util_ic_time, "Time (நேரம்)")
            volume -> Pair(R.drawable.util_ic_volume, "Volume (கனஅளவு)")
            computerStorage -> Pair(R.drawable.util_ic_computer_storage, "Computer Storage (கணினி சேமிப்பு)")
        }
    }
}
