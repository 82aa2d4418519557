/*
 * Callback contract for reacting to a click on a LaunchIcon.
 */
package com.sylanix.apps.tamil.calendar.delegates

import com.sylanix.apps.tamil.calendar.LaunchIcon

interface LaunchIconClickDelegate {
    fun iconClicked(icon: LaunchIcon)
}
