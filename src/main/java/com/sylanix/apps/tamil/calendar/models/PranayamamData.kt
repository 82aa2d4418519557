/*
 * Reads one breathing exercise from JSON into PranayamamData: text sections, breath ratios, inhale
 * values per level and a cycle count. The JSON key names match the constructor parameter names
 * exactly.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONObject

class PranayamamData(
	val id: Int,

	val title: String,
	val procedure: String,
	val caution: String,
	val benefits: String,
	val bestPractices: String,
	val prerequisite: String,

	val inhaleRatio: Int,
	val holdRatio: Int,
	val exhaleRatio: Int,
	val retainRatio: Int,

	val inhaleBeginner: Int,
	val inhaleIntermediate: Int,
	val inhaleExpert: Int,

	val breathingCycle: Int
) {
	companion object {
		/**
		 * Throws JSONException if any key is missing or cannot be read as the requested type, so
		 * one bad field rejects the whole entry.
		 */
		fun parse(json: JSONObject): PranayamamData {
			val id = json.getInt("id")
			val title = json.getString("title")
			val procedure = json.getString("procedure")
			val caution = json.getString("caution")
			val benefits = json.getString("benefits")
			val bestPractices = json.getString("bestPractices")
			val prerequisite = json.getString("prerequisite")

			// Numbers are copied unchecked, so zero or negative values pass through.
			val inhaleRatio = json.getInt("inhaleRatio")
			val holdRatio = json.getInt("holdRatio")
			val exhaleRatio = json.getInt("exhaleRatio")
			val retainRatio = json.getInt("retainRatio")
			val inhaleBeginner = json.getInt("inhaleBeginner")
			val inhaleIntermediate = json.getInt("inhaleIntermediate")
			val inhaleExpert = json.getInt("inhaleExpert")
			val breathingCycle = json.getInt("breathingCycle")

			// Arguments are positional, so their order must match the constructor's parameter
			// order.
			return PranayamamData(
				id,
				title,
				procedure,
				caution,
				benefits,
				bestPractices,
				prerequisite,
				inhaleRatio, holdRatio, exhaleRatio, retainRatio,
				inhaleBeginner, inhaleIntermediate, inhaleExpert,
				breathingCycle
			)
		}
	}
}
