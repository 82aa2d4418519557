package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.databinding.DialogAppUpdateBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogCommonListBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLaunchTourBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogMessageBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogNotesNewBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogPalmistryCommonBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogPalmistryCommonPalangalBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogPalmistryRegaiBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogPanchangamListBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogPromoAppBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogRasiPickerBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogSharePreviewBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewRasiPickerBinding
import com.sylanix.apps.tamil.calendar.dialog.AppDialog
import com.sylanix.apps.tamil.calendar.dialog.AppUpdateDialog
import com.sylanix.apps.tamil.calendar.dialog.CommonListViewDialog
import com.sylanix.apps.tamil.calendar.dialog.LaunchTourDialog
import com.sylanix.apps.tamil.calendar.dialog.MessageDialog
import com.sylanix.apps.tamil.calendar.dialog.NotesNewDialog
import com.sylanix.apps.tamil.calendar.dialog.PalmistryCommonDialog
import com.sylanix.apps.tamil.calendar.dialog.PalmistryCommonRegaiInformationDialog
import com.sylanix.apps.tamil.calendar.dialog.PalmistryRegaiInformationDialog
import com.sylanix.apps.tamil.calendar.dialog.PromoAppDialog
import com.sylanix.apps.tamil.calendar.dialog.RasiPickerDialog
import com.sylanix.apps.tamil.calendar.dialog.SharePreviewDialog
import java.util.Calendar
import java.util.Date

/**
 * The message and question dialogs may be asked for from a network callback, so they are built
 * and shown on the UI thread. handler runs after OK dismisses the dialog.
 */
@JvmName("showMessageOn")
fun Activity.showMessage(title: String, message: String, isCancelable: Boolean = true, handler: () -> Unit) {
    runOnUiThread {
        val dialog = MessageDialog(this, DialogMessageBinding.inflate(layoutInflater))
        dialog.setDialog(title, message, handler)
        dialog.setCancelable(isCancelable)
        dialog.show()
    }
}

fun showMessage(activity: Activity, title: String, message: String, isCancelable: Boolean = true, handler: () -> Unit) =
    activity.showMessage(title, message, isCancelable, handler)

/** Nothing is shown while the fragment has no activity. */
fun showMessage(fragment: Fragment, title: String, message: String, isCancelable: Boolean = true, handler: () -> Unit) {
    fragment.activity?.showMessage(title, message, isCancelable, handler)
}

/**
 * A notice with one action, or two when action2 is given. Each button dismisses the dialog before
 * its action runs. shouldShowCancelBtn false keeps the dialog up until a button is pressed; icon
 * is a drawable shown above the text.
 */
@JvmName("informUserOn")
fun Activity.informUser(
    title: String,
    message: String,
    action1: Pair<String, () -> Unit>,
    action2: Pair<String, () -> Unit>? = null,
    shouldShowCancelBtn: Boolean = true,
    icon: Int? = null
) {
    runOnUiThread {
        val dialog = AppUpdateDialog(this, DialogAppUpdateBinding.inflate(layoutInflater))
        dialog.setDialog(title, message, action1, action2, icon)
        dialog.setCancelable(shouldShowCancelBtn)
        dialog.show()
    }
}

fun informUser(
    activity: Activity,
    title: String,
    message: String,
    action1: Pair<String, () -> Unit>,
    action2: Pair<String, () -> Unit>? = null,
    shouldShowCancelBtn: Boolean = true,
    icon: Int? = null
) = activity.informUser(title, message, action1, action2, shouldShowCancelBtn, icon)

/** A question with two answers: action1 on the OK button, action2 on the Cancel button. */
@JvmName("askUserOn")
fun Activity.askUser(
    title: String,
    message: String,
    action1: Pair<String, () -> Unit>,
    action2: Pair<String, () -> Unit>,
    shouldShowCancelBtn: Boolean = true
) = informUser(title, message, action1, action2, shouldShowCancelBtn)

fun askUser(
    activity: Activity,
    title: String,
    message: String,
    action1: Pair<String, () -> Unit>,
    action2: Pair<String, () -> Unit>,
    shouldShowCancelBtn: Boolean = true
) = activity.askUser(title, message, action1, action2, shouldShowCancelBtn)

fun Activity.askUserToUpdate(title: String, notes: String, update: Pair<String, () -> Unit>, cancel: Pair<String, () -> Unit>) =
    askUser(title, notes, update, cancel)

/**
 * A list to pick from. The picked position is passed to listener after the dialog closes. Without
 * a drawable the header takes the app's dark primary colour.
 */
@JvmName("showCommonListDialogOn")
fun Activity.showCommonListDialog(title: String, options: Array<String>, drawable: Drawable? = null, listener: (Int) -> Unit) {
    val dialog = CommonListViewDialog(this, DialogCommonListBinding.inflate(layoutInflater))
    dialog.setDialog(title, options, drawable ?: ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimaryDark)), listener)
    dialog.show()
}

fun showCommonListDialog(activity: Activity, title: String, options: Array<String>, drawable: Drawable? = null, listener: (Int) -> Unit) =
    activity.showCommonListDialog(title, options, drawable, listener)

/** Told when a date outside the years in AppConstants.calendarDataAvailableYears is asked for. */
fun showDateBoundaryMessage(activity: Activity) {
    val years = AppConstants.calendarDataAvailableYears
    showMessage(
        activity,
        "தகவல் இல்லை",
        "மன்னிக்கவும், ${years.first()}-க்கு முந்தைய மற்றும் ${years.last()}-க்கு பிந்தைய ஆண்டிற்கான தகவல்கள் எங்களிடம் இல்லை."
    ) {}
}

/** Opens on date; the picked day keeps date's time of day. */
@JvmName("showDatePickerOn")
fun Activity.showDatePicker(date: Date = Date(), onPicked: (Date) -> Unit) {
    val calendar = Calendar.getInstance()
    calendar.time = date
    DatePickerDialog(this, { _, year, month, dayOfMonth ->
        calendar.set(year, month, dayOfMonth)
        onPicked(calendar.time)
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}

fun showDatePicker(activity: Activity, date: Date = Date(), onPicked: (Date) -> Unit) = activity.showDatePicker(date, onPicked)

@JvmName("showRasiPickerOn")
fun Activity.showRasiPicker(listener: (Rasi) -> Unit) {
    val dialog = RasiPickerDialog(this, DialogRasiPickerBinding.inflate(layoutInflater))
    dialog.show()
    dialog.loadData(listener)
}

fun showRasiPicker(activity: Activity, listener: (Rasi) -> Unit) = activity.showRasiPicker(listener)

/** Returned unshown; okHandler gets the title and the text once both are filled in. */
fun showNewNotesDialog(activity: Activity, okHandler: (String, String) -> Unit): NotesNewDialog {
    val dialog = NotesNewDialog(activity, DialogNotesNewBinding.inflate(activity.layoutInflater))
    dialog.setDialog(okHandler)
    return dialog
}

/**
 * Returned unshown. A picked day is followed by an hour picker; onPicked gets that day at the
 * start of the hour, and the hour.
 */
fun Activity.showNotesDateTimePickerDialog(onPicked: (Date, Int) -> Unit): DatePickerDialog {
    val now = Calendar.getInstance()
    return DatePickerDialog(this, { _, year, month, dayOfMonth ->
        TimePickerDialog(this, { _, hourOfDay, _ ->
            val calendar = Calendar.getInstance()
            calendar.set(year, month, dayOfMonth, hourOfDay, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            onPicked(calendar.time, hourOfDay)
        }, now.get(Calendar.HOUR_OF_DAY), 0, true).show()
    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
}

/** A list of images with titles, matched by position; the picked position goes to listener. */
fun Activity.showPanchangamDialog(title: String, images: Array<Uri>, titles: Array<String>, listener: (Int) -> Unit) {
    val binding = DialogPanchangamListBinding.inflate(layoutInflater)
    val dialog = AppDialog(this, binding.root)
    binding.dialogPanchangamListTitleTxt.text = title
    binding.dialogPanchangamList.adapter = object : BaseAdapter() {
        override fun getCount() = titles.size
        override fun getItem(position: Int) = position
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val row = if (convertView == null) ViewRasiPickerBinding.inflate(layoutInflater) else ViewRasiPickerBinding.bind(convertView)
            row.imgRasi.setImageURI(images[position])
            row.textName.text = titles[position]
            return row.root
        }
    }
    binding.dialogPanchangamList.setOnItemClickListener { _, _, position, _ ->
        dialog.dismiss()
        listener(position)
    }
    dialog.show()
}

fun showPromoDialog(activity: Activity, title: String, description: String, imgUrl: String, installHandler: () -> Unit) {
    val dialog = PromoAppDialog(activity, title, description, imgUrl, DialogPromoAppBinding.inflate(activity.layoutInflater))
    dialog.setDialog(installHandler)
    dialog.show()
}

fun showLaunchTourDialog(activity: Activity) {
    val dialog = LaunchTourDialog(activity, DialogLaunchTourBinding.inflate(activity.layoutInflater))
    dialog.setDialog()
    dialog.show()
}

fun showPalmistryCommon(activity: Activity, title: String, result: String?) {
    val dialog = PalmistryCommonDialog(activity, DialogPalmistryCommonBinding.inflate(activity.layoutInflater))
    dialog.setDialog(title, result.orEmpty())
    dialog.show()
}

fun showPalmistryCommonRegai(activity: Activity, regaiImageUri: Uri, regaiTitle: String?, regaiInfo: String?) {
    val dialog = PalmistryCommonRegaiInformationDialog(activity, DialogPalmistryCommonPalangalBinding.inflate(activity.layoutInflater))
    dialog.setDialog(regaiImageUri, regaiTitle.orEmpty(), regaiInfo.orEmpty())
    dialog.show()
}

fun showPalmistryRegai(activity: Activity, regaiImageUri: Uri, regaiTitle: String?, regaiInfo: String?) {
    val dialog = PalmistryRegaiInformationDialog(activity, DialogPalmistryRegaiBinding.inflate(activity.layoutInflater))
    dialog.setDialog(regaiImageUri, regaiTitle.orEmpty(), regaiInfo.orEmpty())
    dialog.show()
}

/** Shows a picture of view with header above it; the dialog's share button shares the picture. */
fun showShareDialog(activity: Activity, view: View, header: String) {
    SharePreviewDialog(activity, createBitmapFromView(activity, view), DialogSharePreviewBinding.inflate(activity.layoutInflater))
        .setDialog(header)
}

@JvmName("showShareDialogOn")
fun Activity.showShareDialog(view: View, header: String) = showShareDialog(this, view, header)
