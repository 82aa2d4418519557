/*
 * Shows the questions the user has marked as favorites. Once the view exists, the favorite ids
 * kept by CalendarApplication are packed into a JSON array and posted as {"ids": [...]} to the
 * questions endpoint. The reply handler runs on the UI thread and hides the progress bar. It then
 * either parses each returned object into favListData and hands the list to an AanmeegamQAAdapter
 * through displayFavList, or shows a "No favorites found" message.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.databinding.FragmentAanmeegamFavoritQuestionBinding
import com.sylanix.apps.tamil.calendar.httpPostJSON
import com.sylanix.apps.tamil.calendar.isActive
import com.sylanix.apps.tamil.calendar.models.AanmeegamQA
import com.sylanix.apps.tamil.calendar.runOnUiThread
import com.sylanix.apps.tamil.calendar.views.AanmeegamQAAdapter
import org.json.JSONArray
import org.json.JSONObject

class AanmeegamFavoriteQuestionFragment : Fragment() {

    /**
     * Set in onCreateView; the non-null getter below throws a NullPointerException if it is read
     * before then.
     */
    private var _fragmentBinding: FragmentAanmeegamFavoritQuestionBinding? = null
    private val fragmentBinding
            get() = _fragmentBinding!!

    /**
     * Questions parsed from the server reply, in response order; displayFavList gives this same
     * list to the adapter.
     */
    var favListData = mutableListOf<AanmeegamQA>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentBinding = FragmentAanmeegamFavoritQuestionBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.also { activity ->

            val qList = (activity.application as CalendarApplication).getFavoriteQuestion()

            // Each stored favorite id becomes one element of the array sent as "ids"; an empty
            // favorites list sends an empty array.
            val postParam = JSONArray().also {
                for (i in qList.indices)
                    it.put(qList[i])
            }

            httpPostJSON(activity, "https://api.calendar.example/tc/qs", JSONObject(
                mapOf("ids" to postParam)
            )) { success, resCode, resError, resData ->
                runOnUiThread(this) {
                    fragmentBinding.aanmeegamHomeProgress.visibility = View.GONE
                    // Items are parsed only when the activity is still active and the request
                    // succeeded with HTTP 200 and a body; any other outcome shows the empty
                    // message instead.
                    if (activity.isActive() && success && resCode == 200 && resData != null) {
                        for (i in 0 until resData.length()) {
                            favListData.add(AanmeegamQA.parse(resData.getJSONObject(i)))
                            displayFavList()
                        }
                    } else {
                        fragmentBinding.aanmeegamProgressText.text = "No favorites found"
                    }
                }
            }
        }
    }

    /**
     * Hides the progress bar, then shows the empty message or hides the text, and attaches a new
     * adapter over favListData; with no activity attached the adapter is set to null.
     */
    private fun displayFavList() {
        fragmentBinding.aanmeegamHomeProgress.visibility = View.GONE
        if (favListData.isEmpty()) {
            fragmentBinding.aanmeegamProgressText.text = "No favorites found"
        }  else {
            fragmentBinding.aanmeegamProgressText.visibility = View.GONE
        }
        fragmentBinding.aanmeegamFavHomeList.adapter = activity?.let { activity ->
            AanmeegamQAAdapter(activity, favListData)
        }
    }
}
