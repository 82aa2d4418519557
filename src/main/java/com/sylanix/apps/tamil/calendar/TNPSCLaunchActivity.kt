/*
 * Shows a toolbar and a RecyclerView of the TnpscLaunchIcon entries for the TNPSC section.
 * onCreate inflates the view binding, pads the root by the system bar insets and tints the toolbar
 * title and overflow icon. It then installs the toolbar as the support action bar and attaches
 * IconAdapter. The adapter binds each icon's drawable and display name, and passes the tapped icon
 * to the lambda supplied by onCreate, which branches on the enum value.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

import com.sylanix.apps.tamil.calendar.databinding.ActivityTnpsclaunchBinding

class TNPSCLaunchActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTnpsclaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any toolbar or list access
        // below.
        binding = ActivityTnpsclaunchBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Left and right padding are set to 0 whatever the insets are. Returning CONSUMED stops
        // the insets from being passed on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        binding.tnpscLaunchToolbar.title = "TNPSC"
        val color = ContextCompat.getColor(this, R.color.colorPrimary)
        binding.tnpscLaunchToolbar.setTitleTextColor(color)
        // BlendModeColorFilter is available only from API 29, so earlier versions use the
        // PorterDuff overload. The safe call skips tinting when the toolbar has no overflow icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.tnpscLaunchToolbar.overflowIcon?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            binding.tnpscLaunchToolbar.overflowIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        // The title and its colour are set on the toolbar before it becomes the action bar.
        setSupportActionBar(binding.tnpscLaunchToolbar)

        binding.tnpscLaunchRec.adapter =
            IconAdapter(TnpscLaunchIcon.allIcons(), this) { launchIcon ->
                when (launchIcon) {
                    TnpscLaunchIcon.books -> {
                    }

                    TnpscLaunchIcon.currentAffairs -> {
                    }

                    TnpscLaunchIcon.GK -> {
                    }

                    TnpscLaunchIcon.schoolBooks -> {
                    }

                    TnpscLaunchIcon.generalTamil -> {
                    }

                    TnpscLaunchIcon.sendhanaiThuligal -> {
                    }
                }
            }
    }

    /**
     * Being an inner class, the adapter keeps a reference to the enclosing activity. Icons are
     * shown in array order, one item per entry.
     */
    inner class IconAdapter(
        private val icons: Array<TnpscLaunchIcon>,
        private val context: Context,
        private val handler: (TnpscLaunchIcon) -> Unit
    ) :
        RecyclerView.Adapter<IconAdapter.ViewHolder>() {

        /**
         * Looks up the two child views once per holder, so binding does not repeat findViewById.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            val imgView: ImageView = view.findViewById(R.id.imgLaunch)
            val txtView: TextView = view.findViewById(R.id.txtLaunchTitle)
        }

        override fun getItemCount(): Int {
            return icons.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_tnpsc_launch_icon, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val icon = icons[position]
            holder.imgView.setImageResource(icon.drawable)
            holder.txtView.text = icon.displayName
            // The listener is replaced on every bind, so a recycled item always reports the icon
            // at its current position.
            holder.itemView.setOnClickListener { handler(icon) }
        }
    }
}
