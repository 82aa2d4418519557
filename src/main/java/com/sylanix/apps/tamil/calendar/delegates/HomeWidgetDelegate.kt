/*
 * Callback contract for reporting which home widget was pressed, by integer id.
 */
package com.sylanix.apps.tamil.calendar.delegates

interface HomeWidgetDelegate {
    fun widgetPressed(widgetId: Int)
}
