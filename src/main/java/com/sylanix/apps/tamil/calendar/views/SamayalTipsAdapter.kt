/*
 * Binds kitchen tips to a RecyclerView. Each row shows the tip's question as the title and its
 * answer as the description. The image is loaded by the showImage extension from a remote PNG
 * named after the tip's key.
 */
package com.sylanix.apps.tamil.calendar.views

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.models.SamayalTips
import com.sylanix.apps.tamil.calendar.showImage

class SamayalTipsAdapter(
    private var activity: Activity, private var samayalTipsData: List<SamayalTips>
): RecyclerView.Adapter<SamayalTipsAdapter.AppViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.view_yaer_book_list, parent, false)
        return AppViewHolder(view)
    }

    override fun getItemCount(): Int {
        return samayalTipsData.size
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // Row data comes straight from the list by position; the list is never changed by this
        // adapter.
        holder.setData(samayalTipsData[position])
    }

  inner class AppViewHolder(private var rootView: View) : RecyclerView.ViewHolder(rootView) {
    val titleText = rootView.findViewById<TextView>(R.id.view_article_title)
    val descriptionText = rootView.findViewById<TextView>(R.id.view_article_description)
    val samayalImage = rootView.findViewById<ImageView>(R.id.view_article_img)

    fun setData(data: SamayalTips) {
        titleText.text = data.question
        descriptionText.text = data.answer

        // The image address is the fixed folder URL plus the key plus ".png", so each tip's key
        // must match a file name on the server.
        activity.showImage(
            "https://cdn.calendar-assets.example/calendar/tamil/kitchen_tips/"+ data.key + ".png",
            samayalImage
        )
    }
  }
}
