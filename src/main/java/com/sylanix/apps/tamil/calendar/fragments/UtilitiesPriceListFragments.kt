/*
 * Downloads a JSON price list and draws it as category headers, each followed by a table built in
 * code. onStart calls fetchJSON, which clears the container, shows a loading state and, when the
 * device is online, issues an HTTP GET. A good response is parsed into priceListJson and drawn by
 * drawUtilsPriceList; any failure shows a retry message whose reload button calls fetchJSON again.
 * requestCount tags each request so that only the newest response, with the view still alive, is
 * drawn. Drawing runs from drawUtilsPriceList through getTitleView and getTableView to getRowView
 * and getRowContentView.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.Utilities
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesPriceListBinding
import com.sylanix.apps.tamil.calendar.dpToPixel
import com.sylanix.apps.tamil.calendar.httpGetText
import com.sylanix.apps.tamil.calendar.log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class UtilitiesPriceListFragments : Fragment() {

    lateinit var app: CalendarApplication

    private var _fragmentBinding: FragmentUtilitiesPriceListBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Each fetch increments this counter, and its response callback compares the value it captured
     * against the current one.
     */
    private var requestCount = 0
    /**
     * Holds the last parsed response; priceList holds that response's "utils_list" array.
     */
    var priceListJson: JSONObject = JSONObject()
    var priceList: JSONArray = JSONArray()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentUtilitiesPriceListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentBinding = null
    }

    override fun onStart() {
        super.onStart()
        activity?.apply {
            app = application as CalendarApplication
            fetchJSON(this)
        }
    }

    private fun fetchJSON(activity: Activity) {
        // Clearing first means a repeated fetch (a later onStart or the reload button) does not
        // append a second copy of the tables.
        fragmentBinding.utilsPriceListLayout.removeAllViews()
        setLoadingMessageView()
        // For example, if request 1 is pending when the reload makes request 2, then request 1's
        // response sees 1 != 2 and is ignored.
        val requestId = ++requestCount
        // When offline, no request is made and the retry message appears at once.
        if (app.isDeviceOnline) {
            httpGetText(
                activity,
                "https://cdn.prices-feed.example/calendar/tc-prices-list.json"
            ) { isSuccess, respCode, respString ->
                if (requestId != requestCount || _fragmentBinding == null) {
                    // A newer request or a destroyed view makes this response obsolete.
                } else if (isSuccess && respCode == 200 && respString != null) {
                    // A JSONException from a malformed body, or from a key missing during drawing,
                    // shows the retry message instead of the list.
                    try {
                        this.priceListJson = JSONObject(respString)
                        log("calling drawUtilsPriceList from http response")
                        drawUtilsPriceList(activity)
                    } catch (e: JSONException) {
                        setNoInternetMessage()
                    }
                } else
                    setNoInternetMessage()
            }
        } else
            setNoInternetMessage()
    }

    /**
     * Hides the list and progress bar and shows the apology text with a reload button that
     * restarts fetchJSON.
     */
    private fun setNoInternetMessage() {
        fragmentBinding.utilsPriceListLinearLayout.visibility = View.GONE
        fragmentBinding.utilPriceListMessageScreen.visibility = View.VISIBLE
        fragmentBinding.utilsPriceProgress.visibility = View.GONE
        fragmentBinding.utilsPriceMessageTitle.text = resources.getText(R.string.sorry)
        fragmentBinding.utilsPriceMessageDesc.text = resources.getText(R.string.check_internet_message)
        fragmentBinding.utilsPriceReloadImgView.visibility = View.VISIBLE
        fragmentBinding.utilsPriceReloadImgView.setOnClickListener {
            activity?.apply {
                fetchJSON(this)
            }
        }
    }

    /**
     * The reload button is hidden here, so a new fetch cannot start from it while a request is
     * loading.
     */
    private fun setLoadingMessageView() {
        fragmentBinding.utilsPriceListLinearLayout.visibility = View.GONE
        fragmentBinding.utilPriceListMessageScreen.visibility = View.VISIBLE
        fragmentBinding.utilsPriceReloadImgView.visibility = View.GONE
        fragmentBinding.utilsPriceProgress.visibility = View.VISIBLE
    }

    private fun setPriceListView() {
        fragmentBinding.utilsPriceListLinearLayout.visibility = View.VISIBLE
        fragmentBinding.utilPriceListMessageScreen.visibility = View.GONE
    }

    /**
     * Expects top-level "last_update" and "utils_list" keys and puts the date into the fixed
     * status sentence.
     */
    private fun drawUtilsPriceList(activity: Activity) {
        fragmentBinding.utilsPriceListLastUpdateTv.text =
            "இந்தத் தகவல் கடைசியாக ${priceListJson.getString("last_update")} அன்று புதுப்பிக்கப்பட்டது."
        priceList = priceListJson.getJSONArray("utils_list")
        setPriceListView()
        // Each category adds two children, a header and then its table, so 3 categories give 6
        // children in the container.
        for (i in 0 until priceList.length()) {
            // Each entry must be an object with "category_title", "category_id", "list_title" and
            // "list".
            val category = priceList.get(i) as JSONObject

            fragmentBinding.utilsPriceListLayout.addView(
                getTitleView(
                    activity,
                    category.getString("category_title"),
                    category.getInt("category_id")
                )
            )


            fragmentBinding.utilsPriceListLayout.addView(
                getTableView( activity,
                    category.getJSONArray("list"),
                    category.getJSONArray("list_title")
                )
            )
        }
    }

    /**
     * Builds a horizontal header holding a 24dp icon chosen by category ID, followed by the bold
     * title in the primary colour.
     */
    private fun getTitleView(
        activity: Activity,
        title: String,
        categoryId: Int
    ): View {
        val linearLayout = LinearLayout(activity)
        val imgView = ImageView(activity)
        val textView = TextView(activity)

        val params =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        params.gravity = Gravity.CENTER
        // dpToPixel converts density-independent units to pixels for this screen.
        params.topMargin = activity.dpToPixel(10f)

        val iconSideSize = activity.dpToPixel(24f)
        val imgParams = LinearLayout.LayoutParams(iconSideSize, iconSideSize)
        val textParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        textParams.leftMargin = activity.dpToPixel(8f)

        imgView.layoutParams = imgParams
        imgView.setImageResource(Utilities.getUtilPriceListCategoryIcon(categoryId))

        textView.layoutParams = textParams
        textView.text = title
        textView.gravity = Gravity.CENTER

        textView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        textView.setTypeface(textView.typeface, Typeface.BOLD)

        linearLayout.layoutParams = params
        val padding = activity.dpToPixel(8f)
        linearLayout.setPadding(padding, padding, padding, padding)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.setBackgroundResource(R.drawable.bg_dark_fill)

        linearLayout.addView(imgView)
        linearLayout.addView(textView)

        return linearLayout
    }

    /**
     * The first row comes from titleArr; every element of itemList must itself be a JSON array,
     * because getJSONArray throws otherwise.
     */
    private fun getTableView(activity: Activity, itemList: JSONArray, titleArr: JSONArray): View {
        val table = TableLayout(activity)

        val params =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        val margin = activity.dpToPixel(5f)
        params.setMargins(margin, margin, margin, margin)

        table.gravity = Gravity.CENTER_HORIZONTAL
        // Stretching all columns lets the columns share the table's full width.
        table.isStretchAllColumns = true
        table.layoutParams = params

        table.addView(getRowView(activity, titleArr, true ))

        for (i in 0 until itemList.length()){
            val row = itemList.getJSONArray(i)
            table.addView(getRowView(activity, row, false))
        }

        return table
    }

    private fun getRowView(
        activity: Activity,
        rowArr: JSONArray,
        isTitle: Boolean
    ): View {
        val row = TableRow(activity)
        val rowParams = TableLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        row.layoutParams = rowParams
        // The weight sum equals the number of cells, for example 3.0 for a three-column row.
        row.weightSum = rowArr.length().toFloat()

        for (i in 0 until rowArr.length()){
            // getString turns numeric entries into text, so prices may come as numbers or strings.
            val rowItem = rowArr.getString(i)
            row.addView(getRowContentView( activity, rowItem, isTitle))
        }

        return row
    }

    private fun getRowContentView( activity: Activity,  content: String, isTitle: Boolean):View{
        val cellItem = TextView(activity)

        val padding = activity.dpToPixel(5f)
        cellItem.setPadding(padding,padding,padding,padding)
        // A width of 0 leaves the column width to the table, which stretches every column.
        cellItem.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        cellItem.text = content
        cellItem.gravity =  Gravity.CENTER
        cellItem.setTypeface(cellItem.typeface, Typeface.BOLD)

        // Header cells get the dark background and the primary colour, while body cells use the
        // dark primary colour with no background.
        if(isTitle){
            cellItem.setBackgroundResource(R.drawable.bg_dark_fill)
            cellItem.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        }else{
            cellItem.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
        }

        return cellItem
    }
}
