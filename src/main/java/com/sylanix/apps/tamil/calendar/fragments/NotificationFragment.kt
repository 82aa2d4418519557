/*
 * Shows a list of notification cards in a RecyclerView, drawing each card from one of three
 * layouts picked by the item's layout_type. newInstance puts the list, two date strings, the
 * banner text and a tap callback into fields. onCreateView inflates the view binding, and onStart
 * hides the loading layout and attaches an adapter that reads those fields by position.
 * getItemViewType returns layout_type, so onCreateViewHolder and onBindViewHolder always agree on
 * which holder class to use. Each holder's click listener passes the tapped item's layout_type
 * back to the callback.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentNotificationBinding
import com.sylanix.apps.tamil.calendar.models.NotificationData
import com.sylanix.apps.tamil.calendar.showImage

class NotificationFragment : Fragment() {
    private var todayDate: String = ""
    private var tomorrowDate: String = ""
    private var bannerText: String = ""
    private var _fragmentBinding: FragmentNotificationBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if it is read before onCreateView has set
     * the binding.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * Gets the tapped item's layout_type, for example 2 for a rasi palan card. While it is null,
     * taps do nothing because it is called through ?.invoke.
     */
    private var iconPressed: ((layoutType: Int) -> Unit)? = null

    /**
     * Stays empty unless newInstance replaces it. Item count, view types and bound data all come
     * from this one list.
     */
    private var notificationList: List<NotificationData> = ArrayList()

    companion object {
        // Sets the fields directly on the new instance. They must be set before onStart runs,
        // because that is when the adapter is built and starts reading them.
        fun newInstance(
            notificationList: List<NotificationData>,
            todayDate: String,
            tomorrowDate: String,
            bannerText: String,
            iconPressed: ((layoutType: Int) -> Unit)
        ): NotificationFragment {
            val fragment = NotificationFragment()
            fragment.notificationList = notificationList
            fragment.todayDate = todayDate
            fragment.tomorrowDate = tomorrowDate
            fragment.bannerText = bannerText
            fragment.iconPressed = iconPressed
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _fragmentBinding = FragmentNotificationBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // With no attached activity this returns early, so the loading layout stays visible and no
        // adapter is set.
        val activity = activity ?: return
        // The loading layout is hidden at once because the list is already in memory and no fetch
        // happens here.
        fragmentBinding.notificationListLoadingLayout.visibility = View.GONE
        // layout type 1: today special, 2: rasi palan, anything else: tomorrow special
        fragmentBinding.recyclerNotificationList.adapter =
            object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    // viewType is the value returned by getItemViewType, which is the item's
                    // layout_type. Values such as 0 or 3 fall through to the tomorrow-special
                    // layout.
                    return when (viewType) {
                        1 -> TodaySpecialViewHolder(
                            LayoutInflater.from(context).inflate(R.layout.view_notification_today_special, parent, false)
                        )
                        2 -> RasiPalanViewHolder(
                            LayoutInflater.from(context).inflate(R.layout.view_notification_rasi_palan, parent, false)
                        )
                        else -> TomorrowSpecialViewHolder(
                            LayoutInflater.from(context).inflate(R.layout.view_notification_tomorrow_special, parent, false)
                        )
                    }
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // This repeats the switch in onCreateViewHolder, so each cast matches the
                    // holder built for that type. That holds only while an item's layout_type
                    // stays the same between creating and binding.
                    when (notificationList[position].layout_type) {
                        1 -> (holder as TodaySpecialViewHolder).setData(
                            activity,
                            notificationList[position]
                        )
                        2 -> (holder as RasiPalanViewHolder).setData(notificationList[position])
                        else -> (holder as TomorrowSpecialViewHolder).setData(
                            notificationList[position]
                        )
                    }
                }

                override fun getItemCount(): Int {
                    return notificationList.size
                }

                // Because layout_type is the view type, RecyclerView reuses a holder only for
                // items of the same layout.
                override fun getItemViewType(position: Int): Int {
                    return notificationList[position].layout_type
                }
            }
    }

    /**
     * Only this holder's setData takes the activity, which it needs to load the banner image.
     */
    inner class TodaySpecialViewHolder(rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        private val titleText: TextView = rootView.findViewById(R.id.view_notif_title)
        private val descriptionText: TextView = rootView.findViewById(R.id.view_notif_desc)
        private val dateTextTa: TextView = rootView.findViewById(R.id.view_notif_tamil_date_txt)
        private val dateTextEn: TextView = rootView.findViewById(R.id.view_notif_english_date_txt)
        private val bannerImg: ImageView = rootView.findViewById(R.id.view_notif_banner_img)
        private val notificon: ImageView = rootView.findViewById(R.id.view_notif_icon)
        private val todayDate: TextView = rootView.findViewById(R.id.view_notif_today_date)

        init {
            rootView.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is unbound or being removed.
                // Returning here avoids indexing the list with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                iconPressed?.invoke(notificationList[adapterPosition].layout_type)
            }
        }

        fun setData(activity: FragmentActivity, notifData: NotificationData) {
            titleText.text = notifData.title
            descriptionText.text = notifData.desc
            // The Tamil date field is always blanked, and the fragment's banner text goes into the
            // English date field.
            dateTextTa.text = ""
            dateTextEn.text = bannerText
            todayDate.text = this@NotificationFragment.todayDate
            notificon.setImageResource(notifData.drawable)
            // A banner image is requested only when the item has an imgUrl. Otherwise bannerImg is
            // not touched here.
            notifData.imgUrl?.let {
                activity.showImage(it, bannerImg)
            }
        }

    }

    inner class TomorrowSpecialViewHolder(rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        private val titleText: TextView = rootView.findViewById(R.id.view_notif_title)
        private val descriptionText: TextView = rootView.findViewById(R.id.view_notif_desc)
        private val notificon: ImageView = rootView.findViewById(R.id.view_notif_icon)
        private val todayDate: TextView = rootView.findViewById(R.id.view_notif_today_date)

        init {
            rootView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                iconPressed?.invoke(notificationList[adapterPosition].layout_type)
            }
        }

        /**
         * Unlike the today holder, this one picks its date per item, based on the title.
         */
        fun setData(notifData: NotificationData) {
            titleText.text = notifData.title
            descriptionText.text = notifData.desc
            notificon.setImageResource(notifData.drawable)
            // the item titled "tomorrow's day" shows tomorrow's date, all others today's
            val date = if (notifData.title == "\u0ba8\u0bbe\u0bb3\u0bc8\u0baf \u0ba4\u0bbf\u0ba9\u0bae\u0bcd") {
                // Only an exact match with the title literal gets tomorrow's date. Any other
                // title, even a slightly different spelling, shows today's date.
                this@NotificationFragment.tomorrowDate
            } else {
                this@NotificationFragment.todayDate
            }
            todayDate.text = date
        }
    }

    /**
     * Has the fewest views of the three holders: there is no date or banner, only title,
     * description and icon.
     */
    inner class RasiPalanViewHolder(rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        private val titleText: TextView = rootView.findViewById(R.id.view_notif_title)
        private val descriptionText: TextView = rootView.findViewById(R.id.view_notif_desc)
        private val notificon: ImageView = rootView.findViewById(R.id.view_notif_icon)

        init {
            rootView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                iconPressed?.invoke(notificationList[adapterPosition].layout_type)
            }
        }

        /**
         * Sets just the three views the layout has. Nothing depends on the fragment's date or
         * banner fields here.
         */
        fun setData(notifData: NotificationData) {
            titleText.text = notifData.title
            descriptionText.text = notifData.desc
            notificon.setImageResource(notifData.drawable)
        }
    }

}
