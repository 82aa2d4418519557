/*
 * Searches question-and-answer entries by a keyword from the launching intent and lists the
 * matches. onCreate posts the keyword to the search endpoint. On the UI thread it parses each
 * returned object into collection, and displayFavList binds an adapter over that list. A failed
 * call, a code other than 200 or a null array shows a message whose callback finishes the
 * activity.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sylanix.apps.tamil.calendar.databinding.ActivityAanmeegamSearchBinding
import com.sylanix.apps.tamil.calendar.models.AanmeegamQA
import com.sylanix.apps.tamil.calendar.views.AanmeegamQAAdapter
import org.json.JSONArray
import org.json.JSONObject

class AanmeegamSearchActivity : AppCompatActivity() {

    private lateinit var binding:ActivityAanmeegamSearchBinding
    var collection = mutableListOf<AanmeegamQA>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAanmeegamSearchBinding.inflate(layoutInflater)

        setStatusBarColor(this,R.color.colorPrimaryDark)
        setContentView(binding.root);

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBarsInsets.top, 0 , systemBarsInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // If the extra is missing, searchWord is null, and org.json's put with a null value leaves
        // "word" out of the body.
        var searchWord=intent.getStringExtra("KEYWORD")
        var data = JSONObject()
        data.put("word",searchWord)

        httpPostJSON(this,url = "https://api.app-backend.example/tc/q/search",data = data){
                success: Boolean, code: Int, message: JSONObject?, json: JSONArray? ->

            this.runOnUiThread{
                if(!this.isActive()) return@runOnUiThread

                if(!success || code != 200 || json==null)
                {
                    this.showMessage("Sorry","No data found"){
                        this.finish()
                    }
                }
                else
                {
                    for(i in 0 until json.length())
                    {
                        val q = AanmeegamQA.parse(json.getJSONObject(i))
                        collection.add(q)
                        // Called inside the loop, so a new adapter is bound after every parsed
                        // item, and an empty array never binds one.
                        displayFavList()
                    }
                }

                // Runs on both branches, so the progress indicator is hidden even while the error
                // message shows.
                binding.aanmeegamHomeProgress.visibility = View.GONE


            }

        }
        if(collection.isEmpty()){


        }
    }

    private fun displayFavList() {
        binding.aanmeegamHomeProgress.visibility = View.GONE
        binding.aanmeegamFavHomeList.adapter = AanmeegamQAAdapter(this, collection)
    }
}
