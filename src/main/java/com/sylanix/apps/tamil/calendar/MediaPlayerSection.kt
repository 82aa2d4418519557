/*
 * Names three media player sections: Intro, Mandiram and Conclusion.
 */
package com.sylanix.apps.tamil.calendar

enum class MediaPlayerSection {
    Intro, Mandiram, Conclusion
}
