/*
 * Backs a RecyclerView that shows either pooja icons or songs, chosen by isSong, as an image plus
 * a title. Images are read from files under the app's filesDir in a "poojai" folder and loaded
 * through the shared Universal Image Loader instance, with placeholders while loading and on
 * failure. A click reports the adapter position in song mode, or the item's godId in icon mode.
 */
package com.sylanix.apps.tamil.calendar.views

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.models.VirtualPoojaData
import java.io.File

class PoojaIconAdapter(
  private val icons: List<VirtualPoojaData>? = null,
  private val songs: Array<Pair<String, String>>? = null,
  private val activity: Activity,
  private val isSong: Boolean,
  private val handler: (Int) -> Unit,
) : RecyclerView.Adapter<PoojaIconAdapter.IconHolder>() {

  private val imageLoader: ImageLoader = ImageLoader.getInstance()
  private val config: ImageLoaderConfiguration =
    ImageLoaderConfiguration.Builder(activity).build()

  private val options: DisplayImageOptions = DisplayImageOptions.Builder()
    .showImageOnFail(R.drawable.no_image)
    .showImageForEmptyUri(R.drawable.image_loading)
    .showImageOnLoading(R.drawable.image_loading)
    .cacheInMemory(true)
    .cacheOnDisk(true)
    .build()

  /**
   * The loader is a process-wide singleton, so it is configured only by the first adapter created.
   */
  init {
    if (!imageLoader.isInited) {
      imageLoader.init(config)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.view_pooja_icon, parent, false)
    return IconHolder(view, activity)
  }

  override fun onBindViewHolder(holder: IconHolder, position: Int) {
    if (isSong) {
      holder.setData(null, songs?.get(position))
    } else {
      holder.setData(icons?.get(position))
    }
  }

  override fun getItemCount(): Int {
    // The count comes from icons whenever that list is non-null, even in song mode; it is 0 when
    // neither list is given.
    return if (icons != null) icons.size else songs?.size ?: 0
  }

  inner class IconHolder(itemView: View, val activity: Activity) :
    RecyclerView.ViewHolder(itemView) {

    var icon: ImageView = itemView.findViewById(R.id.mandiram_ic_img)
    var title: TextView = itemView.findViewById(R.id.mandiram_ic_title)
    fun setData(data: VirtualPoojaData? = null, song: Pair<String, String>? = null) {
      if (isSong) {
        // The second element of the pair is the image file name and the first is the shown title.
        val path = activity.filesDir.absolutePath + "/poojai/" + song?.second
        imageLoader.displayImage(Uri.fromFile(File(path)).toString(), icon, options)
        title.text = song?.first
        itemView.setOnClickListener {
          // The position is read when the click happens, so it stays correct after items move.
          handler(absoluteAdapterPosition)
        }
      } else {
        val path = activity.filesDir.absolutePath + "/poojai/" + data?.imageUrl
        imageLoader.displayImage(Uri.fromFile(File(path)).toString(), icon, options)
        title.text = data?.godName
        itemView.setOnClickListener {
          // Nothing is reported when the data or its godId is null.
          data?.godId?.let {
            handler(it)
          }
        }
      }
    }
  }
}
