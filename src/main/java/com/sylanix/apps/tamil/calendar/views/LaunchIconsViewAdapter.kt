/*
 * Binds LaunchIcon entries to RecyclerView rows with an icon, a title and several badges. The
 * download and new badges check position records that CalendarApplication returns as
 * "~~"-separated strings, and they hide once a position is listed there. Creating an adapter also
 * initialises the shared ImageLoader if needed.
 */
package com.sylanix.apps.tamil.calendar.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.LaunchIcon
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.delegates.LaunchIconClickDelegate

class LaunchIconsViewAdapter (private val icons: Array<LaunchIcon>,
                              private val context : Context,
                              private val delegate: LaunchIconClickDelegate?,
                              private val app : CalendarApplication
) : RecyclerView.Adapter<LaunchIconsViewHolder>() {
    val imageLoader : ImageLoader = ImageLoader.getInstance()
    val config = ImageLoaderConfiguration.Builder(context).build()
    /**
     * These options use placeholder drawables for loading, failure and empty URIs, and cache
     * images in memory and on disk.
     */
    val options = DisplayImageOptions.Builder()
        .showImageOnFail(R.drawable.image_not_found)
        .showImageForEmptyUri(R.drawable.image_not_found)
        .showImageOnLoading(R.drawable.image_loading)
        .cacheInMemory(true)
        .cacheOnDisk (true)
        .build()

    /**
     * ImageLoader is a singleton, so only the first adapter's configuration takes effect and later
     * adapters reuse it.
     */
    init {
        if (!imageLoader.isInited) {
            imageLoader.init(config)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaunchIconsViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_launch_icon, parent, false)
        // Each holder receives the whole icon array and the optional delegate, not a single item.
        return LaunchIconsViewHolder(view, context, icons, delegate)
    }

    override fun getItemCount() = icons.size


    override fun onBindViewHolder(holder: LaunchIconsViewHolder, position: Int) {
        val item = icons[position]
        holder.icon.setImageDrawable(ContextCompat.getDrawable(context, item.getDrawable()))
        holder.title.text = item.getDisplayName()
        // Hidden badges use INVISIBLE, so they keep their space and the row does not shift.
        holder.downloadIc.visibility = if (item.getDownload()){
            // The record is split on "~~" and compared as whole strings. With "0~~13", position 13
            // hides the badge while positions 1 and 3 still show it. The !! throws if the
            // application returns null.
            if(app.getLaunchDownloadedItems()!!.split("~~").contains("${position}")){
                View.INVISIBLE
            }else{
                View.VISIBLE
            }
        }else{
            View.INVISIBLE
        }
        holder.audioIc.visibility = if (item.getAudio()) View.VISIBLE else View.INVISIBLE
        holder.playStoreTitle.visibility = if (item.getPlayStore()) View.VISIBLE else View.INVISIBLE
        // This follows the same rule as the download badge, but it is checked against the separate
        // new-items record.
        holder.newIc.visibility = if (item.isNew()) {
            if(app.getLaunchNewItems()!!.split("~~").contains("${position}")){
                View.INVISIBLE
            }else{
                View.VISIBLE
            }
        }else{
            View.INVISIBLE
        }
    }
}
