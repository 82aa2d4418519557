/*
 * Shows a list of YouTube videos in a RecyclerView and passes a tapped row's item to a callback.
 * newInstance stores the video array and the click lambda in plain fields, and onCreateView
 * inflates the binding. onStart then builds an adapter whose ViewHolder fills each row from one
 * YoutubeVideoData. The adapter reads that data array and the holder calls that click field, so
 * both must be set before the fragment starts.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.net.Uri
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentYoutubeVideoBinding
import com.sylanix.apps.tamil.calendar.models.YoutubeVideoData
import com.sylanix.apps.tamil.calendar.showImage
import java.io.File

class YoutubeVideoFragment : Fragment() {
    companion object {
        /**
         * Both values go into plain fields, so they exist only on the instance returned here.
         */
        fun newInstance(data: Array<YoutubeVideoData>, click: (data: YoutubeVideoData) -> Unit): YoutubeVideoFragment {
                val fragment = YoutubeVideoFragment()
                fragment.data = data
                fragment.click = click
                return fragment
        }
    }

    private var data: Array<YoutubeVideoData> = emptyArray()
    private var click: ((data: YoutubeVideoData) -> Unit)? = null

    inner class ViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val videoImg = rootView.findViewById<ImageView>(R.id.view_youtube_video_img)
        private val titleText = rootView.findViewById<TextView>(R.id.view_youtube_video_title_txt)

        /**
         * Sets the image in two steps, in this order: the thumbnail URL built from youtubeId goes
         * to showImage, then setImageURI points the view at a local file under filesDir/youtube
         * named by imgUrl.
         */
        fun setData(data: YoutubeVideoData, activity: FragmentActivity) {
            val ytImgUrl = "https://i.ytimg.com/vi/${data.youtubeId}/maxresdefault.jpg"

            showImage(activity, ytImgUrl, videoImg, false)

            videoImg.setImageURI(Uri.fromFile(File("${activity.filesDir?.absolutePath}/youtube/${data.imgUrl}")))


            titleText.text = data.title
            // Each bind replaces the listener, so a recycled row reports the item it was bound to
            // most recently.
            rootView.setOnClickListener {
                click?.invoke(data)
            }
        }
    }

    private var _fragmentBinding: FragmentYoutubeVideoBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView has set the binding.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentBinding = FragmentYoutubeVideoBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Sets a new adapter on every start. With no attached activity, the list keeps its
        // previous adapter, or has none.
        activity?.let { activity ->
            fragmentBinding.fragmentYoutubeVideoList.adapter = object: RecyclerView.Adapter<YoutubeVideoFragment.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YoutubeVideoFragment.ViewHolder {
                    return ViewHolder(layoutInflater.inflate(R.layout.view_youtube_list_data, parent, false))
                }

                override fun onBindViewHolder(holder: YoutubeVideoFragment.ViewHolder, position: Int) {
                    holder.setData(data[position], activity)
                }

                override fun getItemCount() = data.size
            }
        }
    }
}
