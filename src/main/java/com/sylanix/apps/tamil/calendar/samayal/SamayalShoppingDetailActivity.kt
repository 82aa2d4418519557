/*
 * Edits one shopping list made of a title and rows of checkable text. When an id comes in the
 * intent, the rows are loaded from intent extras; otherwise the list starts with one blank row.
 * The inner adapter binds each entry of shoppingItems to a checkbox, an edit field and a delete
 * icon, and every change sets isEdited. onPause turns the rows into a JSON array and writes it
 * with the title through ShoppingListDBUtil, but only when isEdited is set.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalShopDetailBinding
import com.sylanix.apps.tamil.calendar.samayal.utils.ShoppingListDBUtil
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import org.json.JSONArray
import org.json.JSONObject

class SamayalShoppingDetailActivity : SamayalActivity() {
	private lateinit var binding : ActivitySamayalShopDetailBinding
	var isEdited: Boolean = false
	/**
	 * Each pair is (checked, text), and the list order is the order saved as "index".
	 */
	var shoppingItems: MutableList<Pair<Boolean, String>> = mutableListOf<Pair<Boolean, String>>()
	private val launchDownloadResult = 1001
	/**
	 * -1 marks a list that has no id yet; onPause assigns one on its first save.
	 */
	private var itemsId: Int = -1
	private lateinit var adapter : Adapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivitySamayalShopDetailBinding.inflate(layoutInflater)
		setStatusBarColor( R.color.colorPrimaryDark)
		setContentView(binding.root)

		// Pads the root by the system bar heights, and consuming the insets keeps them from
		// reaching child views.
		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
			val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			v.setPadding(0, systemBars.top, 0, systemBars.bottom)
			WindowInsetsCompat.CONSUMED
		}

		onBackPressedDispatcher.addCallback {
			setResult(launchDownloadResult, Intent())
			finish()
		}

		itemsId = intent.getIntExtra("ITEMS_ID", -1)
		if (itemsId == -1) shoppingItems.add(Pair(false, ""))
		else {
			binding.titleEditText.setText(intent.getStringExtra("TITLE"))
			// ITEMS is parsed as an array of objects with "checked" and "item"; the stored "index"
			// field is not read, so array order decides row order.
			val jsonArray = JSONArray(intent.getStringExtra("ITEMS"))
			for (i in 0 until jsonArray.length()) {
				val jsonObject = jsonArray.getJSONObject(i)
				shoppingItems.add(Pair(jsonObject.getBoolean("checked"), jsonObject.getString("item")))
			}
		}

		adapter = Adapter()
		binding.listViewItems.adapter = adapter

		// the footer row appends a new empty item
		val footerView = layoutInflater.inflate(R.layout.view_samayal_shop_detail_footer, null)
		binding.listViewItems.addFooterView(footerView)

		footerView.setOnClickListener {
			shoppingItems.add(Pair(false, ""))
			adapter.notifyDataSetChanged()
		}
	}

	// persists the list when it has been changed
	override fun onPause() {
		super.onPause()
		if (!isEdited) return
		// The flag is cleared before writing, so a later pause saves only after a new change.
		isEdited = false

		var itemsJA = JSONArray()
		for ((index, item) in shoppingItems.withIndex()) {
			itemsJA.put(JSONObject().apply {
				put("index", index)
				put("checked", item.first)
				put("item", item.second)
			})
		}

		val samayalDbUtils = ShoppingListDBUtil(this)
		samayalDbUtils.open()
		// A new list gets its id from the current time cut to Int, and keeps it in itemsId so
		// later pauses reuse the same id.
		if (itemsId == -1) itemsId = System.currentTimeMillis().toInt()
		samayalDbUtils.setItem(itemsId, binding.titleEditText.text.toString(), itemsJA)
		samayalDbUtils.close()
	}

	inner class Adapter : BaseAdapter() {
		override fun getCount(): Int = shoppingItems.size
		override fun getItem(p0: Int): Any = shoppingItems[p0]
		override fun getItemId(p0: Int): Long = p0.toLong()
		override fun getView(p0: Int, convertView: View?, p2: ViewGroup?): View {
			val index = p0
			val el = shoppingItems[index]
			val contentView = convertView ?: layoutInflater.inflate(R.layout.view_samayal_shop_item_detail, null)

			val checkBox = contentView.findViewById<CheckBox>(R.id.checkBox)
			val listDetailEditText = contentView.findViewById<EditText>(R.id.listDetailEditText)
			val deleteImg = contentView.findViewById<ImageView>(R.id.deleteImg)

			(listDetailEditText.tag as? TextWatcher)?.let { listDetailEditText.removeTextChangedListener(it) }
			listDetailEditText.onFocusChangeListener = null
			// setText runs with no watcher attached, so binding alone never sets isEdited.
			listDetailEditText.setText(el.second)

			if (el.first) {
				checkBox.isChecked = true
				listDetailEditText.paintFlags = listDetailEditText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
			} else {
				checkBox.isChecked = false
				listDetailEditText.paintFlags = listDetailEditText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
			}

			checkBox.setOnClickListener {
				listDetailEditText.paintFlags = if (checkBox.isChecked) (listDetailEditText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG) else (listDetailEditText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
				// The index is captured at bind time; rebinding after notifyDataSetChanged keeps
				// it matched to the row's position.
				shoppingItems[index] = Pair(checkBox.isChecked, shoppingItems[index].second)
				isEdited = true
			}

			val textWatcher = object : TextWatcher {
				override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
				override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

				override fun afterTextChanged(p0: Editable?) {
					p0?.let {
						shoppingItems[index] = Pair(shoppingItems[index].first, it.toString())
						isEdited = true
					}
				}
			}

			listDetailEditText.requestFocus()
			// The watcher is attached only while the field has focus, so only typing counts as an
			// edit.
			listDetailEditText.onFocusChangeListener = View.OnFocusChangeListener() { v, hasFocus ->
				if (hasFocus) listDetailEditText.addTextChangedListener(textWatcher)
				else listDetailEditText.removeTextChangedListener(textWatcher)
			}
			// The tag holds this watcher so the next bind of the same view can detach it.
			listDetailEditText.tag = textWatcher
			// The focus listener is set after the requestFocus call, so a field that already has
			// focus gets its watcher here.
			if (listDetailEditText.hasFocus()) listDetailEditText.addTextChangedListener(textWatcher)

			deleteImg.setOnClickListener {
				// Removing shifts the later rows down, and notifyDataSetChanged rebinds them with
				// fresh indexes.
				shoppingItems.removeAt(index)
				adapter.notifyDataSetChanged()
				isEdited = true
			}

			return contentView
		}
	}
}
