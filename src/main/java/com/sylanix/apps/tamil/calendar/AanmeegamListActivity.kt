/*
 * Fetches question-and-answer entries for a set of ids passed in the launching intent and lists
 * them. onCreate posts the ids to the server. Its callback moves to the UI thread, parses each
 * returned object into questionList, and hands the list to showQuestions. On a failed response it
 * shows a message with a callback that finishes the activity.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sylanix.apps.tamil.calendar.databinding.ActivityAanmeegamListBinding
import com.sylanix.apps.tamil.calendar.models.AanmeegamQA
import com.sylanix.apps.tamil.calendar.views.AanmeegamQAAdapter
import org.json.JSONArray
import org.json.JSONObject

class AanmeegamListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAanmeegamListBinding
    var questionList= mutableListOf<AanmeegamQA>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAanmeegamListBinding.inflate(layoutInflater)

        setStatusBarColor(this,R.color.colorPrimaryDark);

        setContentView(binding.root)

        // Pads the root by the top and bottom system bar insets so content sits between the bars,
        // and returning CONSUMED keeps children from receiving the insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBarsInsets.top, 0 , systemBarsInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // The extra is expected to be JSON array text, and JSONArray throws JSONException if the
        // text is malformed.
        var qsForm=intent.getStringExtra("TAG_ID");

        var ids=JSONArray(qsForm)


        // The request body wraps the array, for example {"ids":[3,7]}.
        var params = JSONObject()
        params.put("ids", ids)

        httpPostJSON(this,url = "https://api.app-backend.example/tc/qs",data = params){
                success: Boolean, code: Int, message: JSONObject?, json: JSONArray? ->
            this.runOnUiThread {

                // Drops the response if the activity is no longer active when it arrives.
                if(!this.isActive()) return@runOnUiThread
                // Only a successful call with code 200 and a non-null array is parsed, and every
                // other outcome gets the connection message.
                if(success && code == 200 && json!=null)
                {
                    for(i in 0 until json!!.length())
                    {
                        var jo=json!!.getJSONObject(i)
                        questionList.add(AanmeegamQA.parse(jo))
                    }
                    showQuestions()

                }else{
                    this.showMessage("Sorry","Please Check your internet connection and try again"){
                        this.finish()
                    }
                }
            }
        }



    }

    private fun showQuestions() {
        // An empty array still arrives here, so the spinner is replaced by a not-found text
        // instead of an empty list.
        if(questionList.isEmpty()) {
            binding.aanmeegamProgress.visibility=View.GONE
            binding.aanmeegamProgressText.text = "Data not found!.."
            return
        }

        binding.aanmeegamProgress.visibility=View.GONE
        binding.aanmeegamQaList.adapter= AanmeegamQAAdapter(this, questionList)

    }
}
