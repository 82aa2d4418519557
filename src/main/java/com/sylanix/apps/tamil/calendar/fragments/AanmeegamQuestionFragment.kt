/*
 * Lists the questions the user has asked and lets them ask a new one. The asked-question ids from
 * CalendarApplication are posted as {"ids": [...]} to the questions endpoint. On an HTTP 200 reply
 * with a body, each object is parsed into collection, and displayFavList attaches an inline
 * RecyclerView adapter that binds rows through ViewHolder. The ask button opens AskQuestionDialog,
 * and tapping a row opens AanmeegamQAViewActivity with that question's id.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.AanmeegamQAViewActivity
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogAskQuestionBinding
import com.sylanix.apps.tamil.calendar.databinding.FragmentAanmeegamQuestionBinding
import com.sylanix.apps.tamil.calendar.dialog.AskQuestionDialog
import com.sylanix.apps.tamil.calendar.httpPostJSON
import com.sylanix.apps.tamil.calendar.models.AanmeegamQA
import com.sylanix.apps.tamil.calendar.runOnUiThread
import org.json.JSONArray
import org.json.JSONObject

class AanmeegamQuestionFragment : Fragment() {

    private var _fragmentBinding: FragmentAanmeegamQuestionBinding? = null
    private val fragmentBinding
            get() = _fragmentBinding!!

    /**
     * Filled from the server reply; the inline adapter reads this list directly by position.
     */
    var collection = mutableListOf<AanmeegamQA>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentBinding =  FragmentAanmeegamQuestionBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.also { activity ->

            fragmentBinding.aanmeegamHomeProgress.visibility = View.GONE
            val qList = (activity.application as CalendarApplication).getUserQuestion()

            // Each stored id becomes one element of the JSON array sent as "ids".
            val postParam = JSONArray().also {
                for (i in qList.indices)
                    it.put(qList[i])
            }

            httpPostJSON(activity, "https://api.calendar.example/tc/qs", JSONObject(
                mapOf("ids" to postParam)
            )) { success, resCode, resError, resData ->
                runOnUiThread(this) {
                    // Only a successful 200 reply with a body changes the screen; otherwise the
                    // "No question found" text set below stays.
                    if (success && resCode == 200 && resData != null) {
                        for (i in 0 until resData.length()) {
                            collection.add(AanmeegamQA.parse(resData.getJSONObject(i)))
                            displayFavList()
                        }
                    }
                }
            }

            // Set right after the request is sent and before any reply, so it is the default
            // message until displayFavList hides it.
            fragmentBinding.aanmeegamProgressText.text = "No question found"

            fragmentBinding.askQuestionBtn.setOnClickListener {
                // The dialog gets its own inflated binding, and setDialog is called after show.
                AskQuestionDialog(activity, DialogAskQuestionBinding.inflate(layoutInflater)).apply {
                    show()
                    setDialog()
                }
            }
        }
    }


    /**
     * Builds a fresh adapter on each call, replacing whatever adapter the list already had.
     */
    private fun displayFavList() {
        if (collection?.isEmpty() == true) {
            fragmentBinding.aanmeegamProgressText.text = "No question found"
        } else {
            fragmentBinding.aanmeegamProgressText.visibility = View.GONE
        }

        // Each row inflates aanmeegam_q_a_list and binds the item at its position in collection.
        val newAdapter = object: RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = layoutInflater.inflate(R.layout.aanmeegam_q_a_list, parent, false)
                return ViewHolder(view)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setData(collection[position])
            }

            override fun getItemCount(): Int {
                return collection.size
            }
        }

        fragmentBinding.aanmeegamFavHomeList.adapter = newAdapter
    }


    /**
     * Inner, so the click handler can call the fragment's startActivity and read its activity.
     */
    inner class ViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        val questionText = rootView.findViewById<TextView>(R.id.question)
        val answerText = rootView.findViewById<TextView>(R.id.answer)

        fun setData(data: AanmeegamQA) {
            questionText.text = data.question
            // Only the first answer is shown. A null or empty answer list leaves the text empty.
            answerText.text = data.answer?.firstOrNull()

            // The listener is set again on each bind, so a recycled row opens the question it was
            // last bound to.
            rootView.setOnClickListener {
                startActivity(
                    Intent(activity, AanmeegamQAViewActivity::class.java).apply {
                        // The question id is passed under the AANMEEGAM_ID key for the viewer
                        // activity to read.
                        putExtra("AANMEEGAM_ID", data.id)
                    }
                )
            }
        }
    }

}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
