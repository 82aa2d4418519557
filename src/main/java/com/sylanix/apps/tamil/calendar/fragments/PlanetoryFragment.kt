package com.sylanix.apps.tamil.calendar.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.Rasi
import com.sylanix.apps.tamil.calendar.RasiPalanActivity
import com.sylanix.apps.tamil.calendar.informUser
import com.sylanix.apps.tamil.calendar.openHTMLFromDownloadedFolder

/**
 * One planet's transit page: its picture and the twelve rasis, each opening that rasi's transit
 * palan from the downloaded rasi-palan folder.
 */
class PlanetoryFragment : Fragment() {

    private val titles = arrayOf("சனிப் பெயர்ச்சி பலன்கள்", "ராகு - கேது பெயர்ச்சி பலன்கள்", "குருப் பெயர்ச்சி பலன்கள்")
    private val images = arrayOf(R.drawable.planet_saturn, R.drawable.planet_raagu, R.drawable.planet_guru)

    /**
     * The page names are "<prefix>_<rasi enum name>.html", as on the rasi palan screen.
     */
    private val filePrefixes = arrayOf("sani", "raagu_kethu", "guru")

    companion object {
        /**
         * Page 0 is Sani, 1 Raagu and Kethu, 2 Guru, in the order of PlanetoryActivity's tabs.
         */
        fun newInstance(position: Int): PlanetoryFragment = PlanetoryFragment().apply {
            arguments = Bundle().apply { putInt("POSITION", position) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_planetory, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity ?: return
        val position = arguments?.getInt("POSITION") ?: 0

        view.findViewById<ImageView>(R.id.planetory_planet_img).setImageResource(images[position])
        // Kethu is shown beside Raagu on their shared page only.
        view.findViewById<ImageView>(R.id.planetory_second_planet_img).visibility = if (position == 1) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.planetory_title_txt).text = "${titles[position]}\nஉங்கள் ராசியைத் தேர்ந்தெடுக்கவும்"

        val rasiList = view.findViewById<ListView>(R.id.planetory_rasi_list)
        rasiList.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, Rasi.allRasis.map { it.displayName })
        rasiList.setOnItemClickListener { _, _, index, _ ->
            val file = "${filePrefixes[position]}_${Rasi.allRasis[index].name}.html"
            val app = activity.application as CalendarApplication
            if (app.hasLocalAssetFile("${activity.filesDir.absolutePath}/rasi-palan", file)) {
                // As on the rasi palan screen, the Raagu-Kethu and Guru pages can be shared as PDF.
                openHTMLFromDownloadedFolder(activity, "rasi-palan/$file", position != 0, file)
            } else {
                // The rasi palan screen downloads the pages when it opens.
                informUser(activity, "தகவல் இல்லை", "முதல் முறை, ராசிபலன் குறித்த தகவல்களை பதிவிறக்கம் செய்து கொள்ளவும்.", Pair("OK") {
                    startActivity(Intent(activity, RasiPalanActivity::class.java))
                })
            }
        }
    }
}
