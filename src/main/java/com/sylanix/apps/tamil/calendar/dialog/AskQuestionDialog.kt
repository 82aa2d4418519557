/*
 * Collects a name, location and question from the user and posts them as a JSON object to a fixed
 * endpoint. When the post succeeds, the returned body is parsed as an AanmeegamQA and its id is
 * stored through the application object. setDialog must be called to wire the submit button before
 * the dialog is useful.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity

import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.databinding.DialogAskQuestionBinding
import com.sylanix.apps.tamil.calendar.httpPostJSON
import com.sylanix.apps.tamil.calendar.models.AanmeegamQA

import org.json.JSONArray
import org.json.JSONObject

class AskQuestionDialog(
        mContext: Activity,
        private val viewBind: DialogAskQuestionBinding
) : AppDialog(mContext, viewBind.root) {

    /**
     * Cast assumes the activity's application is a CalendarApplication; any other application
     * class throws here at construction.
     */
    private val app = mContext.application as CalendarApplication

    override fun show() {
        // Skipping show on a finishing activity avoids attaching a window to an activity that is
        // being torn down.
        if (!activity.isFinishing) super.show()
    }

    fun setDialog() {
        viewBind.submitBtn.setOnClickListener {
            val _name = viewBind.userName.text.toString()
            val _loc = viewBind.userLocation.text.toString()
            val _ques = viewBind.userQuestion.text.toString()

            // All three fields must be non-empty for the request to be sent; a single blank field
            // means nothing is posted.
            if (_name.isNotEmpty() && _loc.isNotEmpty() && _ques.isNotEmpty()) {
                val _tags = arrayOf("")
                val _tagsArray = JSONArray()
                for (tag in _tags) _tagsArray.put(tag)
                httpPostJSON(activity, "https://api.questions.example/tc/q", JSONObject().apply {
                    put("id", 0)
                    put("question", _ques)
                    put("answer", _tagsArray)
                    put("author", _name)
                    put("location", _loc)
                    put("likes", 0)
                    put("dislikes", 0)
                    put("score", 0)
                    put("is_closed", false)
                    put("tags", "")
                }) { status, code, data, err ->
                    if (status && code == 200 && data != null) {
                        // The id is saved only when the call reports success, HTTP 200 and a body,
                        // and only if the parsed question carries a non-null id.
                        val question = AanmeegamQA.parse(data)
                        question.id?.let { id -> app.saveUserQuestion(id) }
                    }
                }
            }
            // Dismissal runs on every submit tap, including when validation failed and no request
            // was made.
            dismiss()
        }
    }
}
