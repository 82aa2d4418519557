/*
 * Shows AanmeegamQA entries in a RecyclerView, one row per entry with its question and first
 * answer. Each holder inflates the row layout once and is bound to an entry by position. Tapping a
 * row starts AanmeegamQAViewActivity with the entry's id. The Activity passed in is used both for
 * inflating rows and for starting that screen.
 */
package com.sylanix.apps.tamil.calendar.views

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sylanix.apps.tamil.calendar.AanmeegamQAViewActivity
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.models.AanmeegamQA

class AanmeegamQAAdapter(val context: Activity, private var questionList: List<AanmeegamQA>
) : RecyclerView.Adapter<AanmeegamQAAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =  LayoutInflater.from(context).inflate(R.layout.aanmeegam_q_a_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(questionList[position])
    }

    /**
     * Views are looked up once per holder, while setData runs again each time the holder is
     * rebound to another position.
     */
    inner class ViewHolder(private var rootView: View) : RecyclerView.ViewHolder(rootView){
        val questionText: TextView
        val answerText: TextView
        init {
            questionText = this.rootView.findViewById(R.id.question)
            answerText = this.rootView.findViewById(R.id.answer)
        }
        fun setData(data: AanmeegamQA){
            questionText.text = data.question
            // Only the first answer is shown. A null or empty answer list leaves the text empty.
            answerText.text = data.answer?.firstOrNull()
            // The listener is replaced on every bind, so a recycled row opens the entry it
            // currently shows.
            rootView.setOnClickListener {
                val intent = Intent(context, AanmeegamQAViewActivity::class.java)
                intent.putExtra("AANMEEGAM_ID", data.id)
                context.startActivity(intent)
            }
        }
    }
}
