package com.sylanix.apps.tamil.calendar

import kotlinx.coroutines.CoroutineScope

class WeatherDataLoader(private val activity: LaunchActivity) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Boolean {
        // the selected city is stored as two parts joined by "~~"
        val parts = activity.app.getSelectedCityWeather().split("~~")
        // This throws if "~~" is missing or if the first part is not an integer.
        return activity.loadWeatherData(parts[0].toInt(), parts[1])
    }
}
