/*
 * Shows a web page inside the fragment's WebView. The view is inflated in onCreateView, and each
 * time the fragment starts the page is loaded from the "url" string in its arguments, with
 * JavaScript enabled. The fragmentBinding getter throws if it is read before onCreateView has run.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesWebViewBinding

class UtilitiesWebViewFragment : Fragment() {
    private var _fragmentBinding: FragmentUtilitiesWebViewBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _fragmentBinding = FragmentUtilitiesWebViewBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Arguments must be set. A missing "url" key leaves the WebView empty and does not fail.
        val url = arguments!!.getString("url")
        activity.let {
            fragmentBinding.viewUtilitiesWebView.webViewClient = WebViewClient()
            fragmentBinding.viewUtilitiesWebView.settings.javaScriptEnabled = true
            url?.let {
                fragmentBinding.viewUtilitiesWebView.loadUrl(it)
            }
        }
    }
}
