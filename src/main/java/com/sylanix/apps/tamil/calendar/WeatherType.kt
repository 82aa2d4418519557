/*
 * Maps a numeric weather condition code to one of five weather kinds and picks a day or night
 * drawable for that kind. Callers first turn a code into a kind with getWeather, then call
 * getWeatherImage on the result with whether the sun is up.
 */
package com.sylanix.apps.tamil.calendar

/**
 * Weather types mapped from weather condition codes
 */
internal enum class WeatherType(val value: Int) {

    thunder(0),
    rain(1),
    cloudsOnly(2),
    cloudy(3),
    clearSky(4);

    /**
     * Returns the day drawable when isSunPhase is true and the night or moon variant otherwise;
     * each of the five kinds has a branch with a non-null drawable, so null is never returned
     * despite the nullable type.
     */
    fun getWeatherImage(isSunPhase: Boolean): Int? {
        return when (this) {

            thunder -> if (isSunPhase) R.drawable.weather_thunder else R.drawable.weather_thunder_night
            rain -> if (isSunPhase) R.drawable.weather_rain else R.drawable.weather_rain_night
            cloudsOnly -> if (isSunPhase) R.drawable.weather_only_clouds else R.drawable.weather_only_clouds_night
            cloudy -> if (isSunPhase) R.drawable.weather_cloudy_sun else R.drawable.weather_cloudy_moon
            clearSky -> if (isSunPhase) R.drawable.weather_clear_sky else R.drawable.weather_clear_sky_night
        }
    }

    companion object {

        /**
         * Ranges are checked in order: 250 gives thunder, 500 rain, 800 clearSky and 803 cloudy;
         * codes below 200 or above 899 also fall back to cloudy.
         */
        fun getWeather(code: Int): WeatherType {
            return if (code in 200..299) {
                thunder
            } else if (code in 300..699) {
                rain
            } else if (code in 700..799) {
                cloudsOnly
            } else if (code == 800) {
                clearSky
            } else if (code in 801..899) {
                cloudy
            } else {
                cloudy
            }
        }
    }

}
