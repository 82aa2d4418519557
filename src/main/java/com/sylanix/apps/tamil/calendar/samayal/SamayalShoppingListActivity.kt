/*
 * Shows the saved shopping lists from the database, one row per list with its items as checkboxes,
 * inside a screen with a side drawer. onCreate sets up the banners, the drawer, the search
 * controls and the new-list button, then calls loadCursor. loadCursor queries ShoppingListDBUtil,
 * puts a fresh Adapter on the list view and shows or hides the empty view. The inner Adapter binds
 * each row from cursor columns and sends checkbox toggles, edits and deletes through saveList,
 * deleteList or the detail activity. Each of those paths ends in loadCursor, so the list is
 * rebuilt from the database after every change; the activity owns the current cursor and closes it
 * when it is replaced and in onDestroy.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Paint
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CursorAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalShopListBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogAppUpdateBinding
import com.sylanix.apps.tamil.calendar.dialog.AppUpdateDialog
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.samayal.utils.ShoppingListDBUtil
import com.sylanix.apps.tamil.calendar.samayal.views.DrawerMenuAdapter
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import org.json.JSONArray

class SamayalShoppingListActivity : SamayalActivity() {

    /**
     * Result code that the detail activity must return for this screen to reload; any other code
     * leaves the list unchanged.
     */
    private val launchDownloadResult = 1001

    /**
     * Shared by the new-list button and every row's edit button, so a save from either path
     * triggers loadCursor.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == launchDownloadResult) {
            runOnUiThread {
                loadCursor()
            }
        }
    }

    private lateinit var binding: ActivitySamayalShopListBinding

    private var cursor: Cursor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySamayalShopListBinding.inflate(layoutInflater)

        setStatusBarColor(this, R.color.colorPrimaryDark)

        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // -- Apply the insets paddings to the view. Instead, you can remember the insets
            // -- and apply them later.
            // -- You could also update the margins to respect the insets.
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)

            // Return CONSUMED if you don't want want the window insets to keep passing down to
            // descendant views.
            WindowInsetsCompat.CONSUMED
        }

        // Back first closes an open drawer; only a second press, with the drawer closed, finishes
        // the activity.
        onBackPressedDispatcher.addCallback {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
                binding.drawer.closeDrawers()
            } else {
                finish()
            }
        }

        binding.samayalShopListBanner.setImageBitmap(
            getBitmapFromDownloadPath(
                this,
                this,
                "samayal/banner_image"
            )
        )
        binding.samayalShopListBannerShop.setImageBitmap(
            getBitmapFromDownloadPath(
                this,
                this,
                "samayal/banner_shop"
            )
        )

        // A tap on a drawer entry passes its position to drawerMenuPressed and then closes the
        // drawer.
        binding.mainListViewNav.adapter = DrawerMenuAdapter(layoutInflater)
        binding.mainListViewNav.setOnItemClickListener { parent, view, position, id ->
            drawerMenuPressed(position)
            binding.drawer.closeDrawers()
        }

        binding.searchCategory.setOnClickListener {
            categoriesMenuPressed()
        }

        // TYPE_NULL keeps the soft keyboard from opening, so tapping the field only runs
        // searchBoxPressed.
        binding.searchEditText.inputType = InputType.TYPE_NULL
        binding.searchEditText.setOnClickListener {
            searchBoxPressed()
        }

        binding.searchNavBtn.setOnClickListener {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
                binding.drawer.closeDrawers()
            } else {
                binding.drawer.openDrawer(Gravity.LEFT)
            }
        }

        binding.newShopListImg.setOnClickListener {
            startActivityForResult.launch(
                Intent(
                    this,
                    SamayalShoppingDetailActivity::class.java
                )
            )
        }

        loadCursor()
    }

    private fun loadCursor() {
        val db = ShoppingListDBUtil(this)
        db.open()
        // The old cursor is held until the new adapter is installed and only then closed, so the
        // list view is never left bound to a closed cursor.
        val oldCursor = cursor
        cursor = db.cursor()
        // Adapter reads the activity's cursor field in its constructor, so the field must be
        // assigned before this line.
        binding.shopListView.adapter = Adapter()
        oldCursor?.close()

        // A null cursor counts as zero rows, so the empty view is shown.
        if ((cursor?.count ?: 0) > 0) {
            binding.shopListEmptyView.visibility = View.INVISIBLE
        } else {
            binding.shopListEmptyView.visibility = View.VISIBLE
        }
        db.close()
    }

    override fun onDestroy() {
        cursor?.close()
        super.onDestroy()
    }

    private fun deleteList(id: Int) {
        val db = ShoppingListDBUtil(this)
        db.open()
        db.delete(id)
        db.close()
        loadCursor()
    }

    private fun saveList(id: Int, title: String, items: JSONArray) {
        val db = ShoppingListDBUtil(this)
        db.open()
        db.setItem(id, title, items)
        db.close()
        loadCursor()
    }

    /**
     * Rows are read by column position: 1 is the title, 2 is the items JSON array text and 3 is
     * the list id.
     */
    inner class Adapter :
        CursorAdapter(
            this@SamayalShoppingListActivity,
            this@SamayalShoppingListActivity.cursor,
            CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        ) {

        override fun newView(context: Context?, cursor: Cursor?, parent: ViewGroup?): View {
            return layoutInflater.inflate(R.layout.view_samayal_shop_list, parent, false)
        }

        override fun bindView(view: View?, context: Context?, cursor: Cursor?) {
            val title: String = cursor?.getString(1) ?: ""
            // Falls back to -1 when no cursor is passed.
            val id: Int = cursor?.getInt(3) ?: -1
            val itemsJsonStr: String = cursor?.getString(2) ?: ""
            val itemsJson = JSONArray(itemsJsonStr)

            view?.findViewById<TextView>(R.id.titleView)?.let {
                it.text = title
            }

            view?.findViewById<LinearLayout>(R.id.shopListRootView)?.let {
                // CursorAdapter reuses row views, so item rows from an earlier binding are removed
                // first; walking down from the last index means a removal never shifts a child not
                // yet checked (with 5 children it visits 4, 3, 2, 1, 0).
                for (child in it.childCount - 1 downTo 0) {
                    // Only views tagged with the item layout id are removed, so the title and the
                    // buttons in the same layout stay.
                    if (it.getChildAt(child).tag == R.layout.view_samayal_shop_list_item) {
                        it.removeViewAt(child)
                    }
                }
                for (index in 0 until itemsJson.length()) {
                    val itemJson = itemsJson.getJSONObject(index)

                    val itemView =
                        layoutInflater.inflate(R.layout.view_samayal_shop_list_item, null)
                    // This tag is what the removal loop above matches on the next bind.
                    itemView.tag = R.layout.view_samayal_shop_list_item

                    val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
                    checkBox.isChecked = itemJson.getBoolean("checked")

                    val itemTextView: TextView = itemView.findViewById(R.id.itemText)
                    itemTextView.text = itemJson.getString("item")

                    // Items stored as checked are drawn struck through.
                    if (itemJson.getBoolean("checked")) {
                        itemTextView.paintFlags =
                            itemTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    it.addView(itemView)
                    checkBox.setOnClickListener {
                        if (checkBox.isChecked) {
                            itemTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                        // Updates the shared JSON array in place and writes the whole list back;
                        // saveList then reloads the cursor, which rebinds every row.
                        itemJson.put("checked", checkBox.isChecked)
                        saveList(id, title, itemsJson)
                    }
                }
            }

            view?.findViewById<ImageView>(R.id.shareList)?.let {
                it.setOnClickListener {
                    // For title "Veg" and items "rice" and "dal", this builds "Veg\n1. rice\n2.
                    // dal\n"; the checked state is not included.
                    val shareBody = buildString {
                        append("$title\n")
                        for (index in 0 until itemsJson.length()) {
                            val itemJson = itemsJson.getJSONObject(index)
                            append("${index + 1}. ${itemJson.getString("item")}\n")
                        }
                    }
                    // Sends plain text through the system chooser so the user picks the receiving
                    // app.
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(sharingIntent, "Share Shopping List"))
                }
            }

            view?.findViewById<ImageView>(R.id.editList)?.let {
                it.setOnClickListener {
                    // Passes this row's id, title and item array as JSON text under these keys;
                    // the launcher reloads the list when the result code matches.
                    Intent(
                        this@SamayalShoppingListActivity,
                        SamayalShoppingDetailActivity::class.java
                    ).let { intent ->
                        intent.putExtra("ITEMS_ID", id)
                        intent.putExtra("TITLE", title)
                        intent.putExtra("ITEMS", itemsJson.toString())
                        startActivityForResult.launch(intent)
                    }
                }
            }

            view?.findViewById<ImageView>(R.id.deleteList)?.let {
                it.setOnClickListener {
                    // The confirmation reuses the update dialog layout with delete wording.
                    val dialog = AppUpdateDialog(this@SamayalShoppingListActivity,
                        DialogAppUpdateBinding.inflate(layoutInflater))
                    dialog.show()
                    // OK removes the row by id through deleteList, which also reloads the list;
                    // Cancel only dismisses.
                    dialog.setDialog("Delete",
                        "Are you sure want to delete the list?",
                        Pair("OK") {
                            deleteList(id)
                        },
                        Pair("Cancel") {
                            dialog.dismiss()
                        }
                    )
                }
            }
        }
    }
}
