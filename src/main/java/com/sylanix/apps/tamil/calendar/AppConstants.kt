/*
 * Collects the app's fixed base addresses, bundled data version numbers and the years for which
 * calendar and panchang data exist, all read statically by other code.
 */
package com.sylanix.apps.tamil.calendar

object AppConstants {
    const val ServerURL = "https://api.calendarhost.example"
    const val todayUrl = "https://cdn1.calendarhost.example/today/"
    const val ArticleImagesUrl = "https://cdn1.calendarhost.example/articles/"
    const val DOHome = "https://cdn1.calendarhost.example/"
    const val audioBookUrl = "https://cdn1.calendarhost.example/audio-book/tamil/"
    /**
     * Built by plain concatenation, so each base must end with a slash; the image path becomes the
     * audio book base plus mantramanimaalai/images/.
     */
    const val mandiramUrl = audioBookUrl + "mantramanimaalai/"
    const val mandiramImageUrl = mandiramUrl + "images/"
    const val audioArticleUrl = "https://cdn1.calendarhost.example/audio-book/"
    const val ContentURL = "https://cdn.calendarhost.example/"
    const val priceListURL = ContentURL+"calendar/tc-prices-list.json"

    /**
     * Versions of the samayal and book data bundled with the app. A stored version below these
     * makes the launch screen copy the bundled files again.
     */
    const val currentCoreDataVersionNo = 1
    const val currentBookDataVersion = 1

    private val CalendarDataAvailableYears = arrayOf(
        2023,
        2024,
        2025
    )
    private val PanchangDataAvailableYears = arrayOf(
        2021,
        2022,
        2023,
        2024,
        2025
    )

    /**
     * Returns the private array itself rather than a copy, so writes by a caller change what later
     * callers read.
     */
    val calendarDataAvailableYears: Array<Int>
        get() {
            return CalendarDataAvailableYears
        }

    val panchangDataAvailableYears: Array<Int>
        get() {
            return PanchangDataAvailableYears
        }

}
