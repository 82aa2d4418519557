/*
 * Feeds MarriageMatchActivity's rating rows to a RecyclerView: each row inflates
 * view_marriage_match_rating into the activity's inner ViewHolder and receives the first score
 * plus its own position, always ten rows.
 */
package com.sylanix.apps.tamil.calendar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ScoreAdapter(private val activity: MarriageMatchActivity, private val score:Array<Int>) : RecyclerView.Adapter<MarriageMatchActivity.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarriageMatchActivity.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.view_marriage_match_rating, parent, false)
        return activity.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: MarriageMatchActivity.ViewHolder, position: Int) {
        holder.setData(score[0], position)
    }
    override fun getItemCount(): Int = 10
}
