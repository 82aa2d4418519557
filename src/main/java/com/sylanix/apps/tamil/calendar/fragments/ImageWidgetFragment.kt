/*
 * Shows a banner image loaded with Universal Image Loader from a fixed remote base plus a path,
 * with a text shown over the placeholder. Taps report widgetId to a HomeWidgetDelegate.
 * newInstance fills the fields and the arguments, onCreateView reads them back from the arguments
 * and sets the tap handler, and onStart loads the image and sets the text.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.databinding.FragmentWidgetImageBinding
import com.sylanix.apps.tamil.calendar.delegates.HomeWidgetDelegate

class ImageWidgetFragment : Fragment() {

    private var _fragmentBinding: FragmentWidgetImageBinding? = null

    private val fragmentBinding get() = _fragmentBinding!!

    private var delegate: HomeWidgetDelegate? = null
    /**
     * Used only when neither newInstance nor the arguments supply an ID.
     */
    private var widgetId: Int = 2
    /**
     * Relative path appended to the image base address in onStart; with the empty default, the
     * base address itself is requested.
     */
    private var url = ""
    private var display = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentBinding = FragmentWidgetImageBinding.inflate(inflater, container, false)
        // The ?: fallbacks keep the current field value when a key is absent from the arguments.
        arguments?.let {
            widgetId = it.getInt("ID", widgetId)
            url = it.getString("URL") ?: url
            display = it.getString("DISPLAY") ?: display
        }

        // widgetId is read when the view is tapped, after the arguments above have been applied.
        fragmentBinding.root.setOnClickListener {
            delegate?.widgetPressed(widgetId)
        }

        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        val imageLoader = ImageLoader.getInstance()
        // Caching in memory and on disk lets later starts reuse the fetched image.
        val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()
        // The loader must be configured before displayImage, so init comes first on every onStart.
        imageLoader.init(ImageLoaderConfiguration.Builder(context).build())
        // The result is shown in widgetBannerImg; url is appended as-is to the base address.
        imageLoader.displayImage("https://cdn.images-host.example/calendar/tamil/${url}", fragmentBinding.widgetBannerImg, options)
        // Set without waiting for the image load to finish.
        fragmentBinding.widgetBannerPlaceHolderText.text = display
    }

    companion object {
        fun newInstance(id: Int, url: String, display: String, delegate: HomeWidgetDelegate?): ImageWidgetFragment {
            val fragment = ImageWidgetFragment()
            fragment.widgetId = id
            fragment.url = url
            fragment.display = display
            fragment.delegate = delegate
            // onStart and the click handler read the fields set above; onCreateView restores them
            // from these arguments. The delegate is never put into the Bundle.
            fragment.arguments = Bundle().apply {
                putInt("ID", id)
                putString("URL", url)
                putString("DISPLAY", display)
            }
            return fragment
        }
    }
}
