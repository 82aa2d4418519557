/*
 * Runs a palm-reading walk-through inside one fragment, with the mode picked by index. With 1 it
 * pages through palm lines as image grids. With 0 it moves from a grid of line images to a list of
 * result images and, for some categories, a set of yes/no questions. With any other value it opens
 * the finger and palm questions at once. Images are PNG files in a palmistry folder under the
 * app's files directory, shown with Universal Image Loader, and question texts come from the
 * application's JSON loader. Click handlers share the step fields below, and the collected choices
 * end in the iconPressed callback.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentPalmistryRegaigalBinding
import com.sylanix.apps.tamil.calendar.showPalmistryCommonRegai
import com.sylanix.apps.tamil.calendar.showPalmistryRegai
import java.io.File

/**
 * The step state lives in the fields below: newInstance sets it first, and the click handlers
 * change it afterwards. onStart redraws the first screen from these fields and wires every
 * listener.
 */
class PalmistryRegaigalFragment : Fragment() {

    /**
     * Set in onCreateView. The fragmentBinding getter below asserts it is non-null, so views can
     * only be reached after onCreateView has run.
     */
    private var _fragmentBinding: FragmentPalmistryRegaigalBinding? = null

    /**
     * The library's shared loader instance; onStart initialises it once, and both the grid and the
     * result list display through it.
     */
    private val imageLoader: ImageLoader = ImageLoader.getInstance()
    /**
     * Built in onStart before any adapter is attached, so setData and the list getView can read it
     * without an initialisation error.
     */
    lateinit var options: DisplayImageOptions

    /**
     * In all-lines mode, true until the finger questions have been shown at line two. showNext
     * flips it when it opens them, and the back button sets it to true again.
     */
    private var isAllPuththiRegai: Boolean = true
    /**
     * Mode selector: 1 pages through the lines, 0 runs the common-results steps, and any other
     * value (onStart tests 3) goes straight to the questions.
     */
    private var index: Int = 0
    /**
     * Meaning depends on the mode. With index 1 it is the 1-based line step from 1 to 12, and 0 on
     * entry starts the full walk. With index 0 it picks the result category from 0 to 12 and the
     * question set.
     */
    private var listViewPosition = 0
    private var isMale: Boolean = true
    /**
     * Receives, in order: the grid position, the result list position, the question answers and
     * the twelve per-line choices.
     */
    private var iconPressed: ((Int, Int, IntArray, IntArray) -> Unit)? = null

    /**
     * One slot per question: 0 means unanswered, 1 means the first option and 2 means the second.
     */
    private var userViaralgalAnswerArray: IntArray = intArrayOf()
    /**
     * Filled as a side effect by whichever image loader showViralgal calls. Its size drives both
     * the answer array and the end-of-questions check.
     */
    private var viralgalQuestionList: Array<String> = arrayOf()
    private lateinit var viralgalImageUris: List<Uri>
    private var currentQuestion = 0

    /**
     * Step in common-results mode, from 1 (grid) through 2 (result list) to 3 (questions). It is
     * also the numerator of the step label.
     */
    private var stepCommonPalangal = 1
    /**
     * True only when onStart converted index 1 with position 0 into the twelve-line walk.
     */
    private var isAllPalangal = false
    /**
     * One slot per line step. Slot n-1 holds the grid position chosen at line n, and -1 means that
     * step was skipped.
     */
    private var allRegaiPalangalArray = intArrayOf(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1)
    /**
     * Grid position of the last tapped image, or -1 when none has been tapped since it was last
     * cleared.
     */
    private var selectedRegaiPosition = -1
    /**
     * Position tapped in the result list; it stays -1 until an item there is clicked.
     */
    private var selectedMedugalPosition = -1
    private val fragmentBinding get() = _fragmentBinding!!

    companion object {
        fun newInstance(
            index: Int,
            listViewPosition: Int,
            isMale: Boolean,
            iconPressed: (Int, Int, IntArray, IntArray) -> Unit
        ): PalmistryRegaigalFragment {
            // The arguments are written straight into the new instance's fields before it is
            // returned.
            val fragment = PalmistryRegaigalFragment()
            fragment.index = index
            fragment.listViewPosition = listViewPosition
            fragment.isMale = isMale
            fragment.iconPressed = iconPressed
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        _fragmentBinding =
            FragmentPalmistryRegaigalBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Nothing below runs when the fragment has no activity.
        val activity = activity ?: return

        // A new configuration is built on every start, but it only takes effect the first time the
        // shared loader is initialised.
        val loaderConfiguration = ImageLoaderConfiguration.Builder(activity).build()
        // Both a failed load and an empty URI show the not-found drawable, and the loading
        // drawable shows while a file is read. Results are cached in memory and on disk.
        options = DisplayImageOptions.Builder()
            .showImageOnFail(R.drawable.image_not_found)
            .showImageForEmptyUri(R.drawable.image_not_found)
            .showImageOnLoading(R.drawable.image_loading).cacheInMemory(true)
            .cacheOnDisk(true).build()

        if (!imageLoader.isInited) {
            imageLoader.init(loaderConfiguration)
        }


        if (index == 1 && listViewPosition == 0) {
            fragmentBinding.fragmentPalmistryHeader.setVisibility(View.VISIBLE)
            listViewPosition = 1
            isAllPalangal = true
            fragmentBinding.fragmentPalmistryStepNo.text = "1/12"
        }

        // The total is 3 for categories 1, 2 and 4, which have a question step, and 2 for every
        // other category. For example, position 2 shows "1/3" and position 5 shows "1/2".
        if (index == 0) {
            fragmentBinding.fragmentPalmistryHeader.setVisibility(View.VISIBLE)
            fragmentBinding.fragmentPalmistryStepNo.text =
                "$stepCommonPalangal/${if (listViewPosition == 1) 3 else if (listViewPosition == 2 || listViewPosition == 4) 3 else 2}"
        }


        // Only index 3 opens the questions directly; every other mode starts on the grid.
        if (index == 3) {
            showViralgal(activity)
        } else {
            showRegaigal(activity)
        }

        // Back first hides the question panel in every mode. Index 3 has no branch below, so for
        // that mode hiding the panel is all it does.
        fragmentBinding.fragmentPalmistryBack.setOnClickListener {
            fragmentBinding.fragmentPalmistryViralgalScroll.visibility = View.GONE

            when (index) {
                1 -> {
                    // At line one there is no earlier step, so the button hides itself instead.
                    if (listViewPosition == 1) {
                        fragmentBinding.fragmentPalmistryBack.visibility = View.GONE
                    } else {
                        // Resetting the flag means that going forward to line two again shows the
                        // finger questions once more. Choices already stored in
                        // allRegaiPalangalArray are kept until onNextRegaigal overwrites that
                        // slot.
                        isAllPuththiRegai = true
                        listViewPosition -= 1
                        fragmentBinding.fragmentPalmistryStepNo.text =
                            "${this.listViewPosition}" + "/" + "12"
                        showRegaigal(activity)
                    }
                }
                0 -> {
                    when (stepCommonPalangal) {
                        1 -> {
                            fragmentBinding.fragmentPalmistryBack.visibility = View.GONE
                        }
                        2 -> {
                            // Going from the result list back to the grid: the list is hidden and
                            // the grid shown again.
                            stepCommonPalangal = 2 - 1
                            fragmentBinding.fragmentPalmistryGrid.visibility = View.VISIBLE
                            fragmentBinding.fragmentPalmistryList.visibility = View.GONE
                        }
                        3 -> {
                            // Going from the questions back to the result list; the question panel
                            // was already hidden at the top of this handler.
                            stepCommonPalangal = 3 - 1
                            fragmentBinding.fragmentPalmistryList.visibility = View.VISIBLE
                        }
                    }
                    // Recomputes the label with the same totals as onStart. For example, going
                    // back from step 2 in category 4 shows "1/3".
                    fragmentBinding.fragmentPalmistryStepNo.text =
                        "${stepCommonPalangal}/${if (listViewPosition == 1 || listViewPosition == 2 || listViewPosition == 4) 3 else 2}"

                }
            }
        }
        // Skip advances without a tap, so the step's selection stays at -1 unless something was
        // tapped earlier.
        fragmentBinding.fragmentPalmistrySkip.setOnClickListener {
            showNext(activity)
        }

        fragmentBinding.fragmentPalmistryViralgalNext.setOnClickListener {
            moveQuestion(false)
        }

        fragmentBinding.fragmentPalmistryViralgalPrevious.setOnClickListener {
            moveQuestion(true)
        }

        // The first option stores answer 1 and the second stores answer 2; both then move to the
        // next question.
        fragmentBinding.btnOption1.setOnClickListener {
            selectAnswer(true)
        }

        fragmentBinding.btnOption2.setOnClickListener {
            selectAnswer(false)
        }

        // Reopens the information dialog for the current listViewPosition: the common-results
        // version in mode 0 and the line version otherwise.
        fragmentBinding.fragmentPalmistryAlertCommonImg.setOnClickListener {
            if (index == 0) {
                showCommonPalangalInformation()
            } else {
                showRegaiInformation()
            }
        }
    }

    /**
     * Forward step shared by Skip and the grid taps in all-lines mode. It hides the question
     * panel, shows the header and branches on the mode.
     */
    private fun showNext(activity: FragmentActivity) {
        fragmentBinding.fragmentPalmistryViralgalScroll.visibility = View.GONE
        fragmentBinding.fragmentPalmistryHeader.visibility = View.VISIBLE
        when (index) {
            1 -> {
                // In single-line mode (index 1 without the full walk) Skip does nothing.
                if (!isAllPalangal) return
                when (this.listViewPosition) {
                    2 -> {
                        // the finger questions are shown once before moving past this line
                        if (isAllPuththiRegai) {
                            // The finger questions open on the first forward move from line two.
                            // The second forward move, after the questions end, goes on to line
                            // three.
                            this.isAllPuththiRegai = !isAllPuththiRegai
                            showViralgal(activity)
                        } else {
                            onNextRegaigal(activity)
                        }
                    }

                    12 -> {
                        showResultFragment()
                    }
                    else -> {
                        onNextRegaigal(activity)
                    }
                }

            }
            0 -> {
                // Mode 0 steps through grid, list and questions; no other mode has a branch here.
                onNextCommonPalangal(activity)
            }
        }
    }

    /**
     * Advances the twelve-line walk by one line. It is reached from showNext and from the end of
     * the line-two questions, both of which need isAllPalangal.
     */
    private fun onNextRegaigal(activity: FragmentActivity) {
        fragmentBinding.fragmentPalmistryBack.visibility = View.VISIBLE
        // Moving past a line without tapping an image leaves its slot at -1. A tap keeps its
        // choice in selectedRegaiPosition, which is cleared once stored for the step.
        if (isAllPalangal) {
            allRegaiPalangalArray[listViewPosition - 1] = selectedRegaiPosition
            selectedRegaiPosition = -1
        }
        // The order matters: the slot for the current step is written before the position moves
        // on, and showRegaigal reads the new position to choose the next line's images.
        this.listViewPosition += 1
        showRegaigal(activity)
        fragmentBinding.fragmentPalmistryStepNo.text =
            "${this.listViewPosition}" + "/" + if (index == 1) "12" else "3"
    }

    /**
     * Moves common-results mode forward from its current step; the grid tap handler and Skip both
     * call it.
     */
    private fun onNextCommonPalangal(activity: FragmentActivity) {
        when (stepCommonPalangal) {
            1 -> {
                stepCommonPalangal += 1
                fragmentBinding.fragmentPalmistryBack.visibility = View.VISIBLE
                when (listViewPosition) {
                    // getMedugalImageUris has entries only for categories 0 to 11, so category 12
                    // ends the flow without a result list.
                    12 -> {
                        showResultFragment()
                    }
                    else -> {
                        // Passes the grid tap, or -1 after a skip, so the list's click handler can
                        // report it together with the list position.
                        showMedugal(selectedRegaiPosition)
                    }
                }

                fragmentBinding.fragmentPalmistryStepNo.text =
                    "$stepCommonPalangal/${if (listViewPosition == 1 || listViewPosition == 2 || listViewPosition == 4) 3 else 2}"
            }
            2 -> {
                stepCommonPalangal += 1
                when (listViewPosition) {
                    // Only categories 1, 2 and 4 have a third step, which matches the total of 3
                    // in the step label.
                    1, 2, 4 -> {
                        showViralgal(activity)
                    }
                    else -> {
                        showResultFragment()
                    }
                }
                fragmentBinding.fragmentPalmistryStepNo.text =
                    "$stepCommonPalangal/${if (listViewPosition == 1 || listViewPosition == 2 || listViewPosition == 4) 3 else 2}"
            }
            3 -> {
                // Step 3 is the question step, so a forward move from it ends the flow.
                showResultFragment()
            }
        }
    }

    /**
     * Builds a fresh grid adapter on each call, capturing the URI list for the current mode and
     * position. The image lookup itself opens the matching information dialog.
     */
    private fun showRegaigal(activity: FragmentActivity) {

        val imageUris: List<Uri> = if (index == 1)
            getRegaigalImageUris()
        else
            getCommonRegaigalUris()

        if (isAllPalangal && index == 0) {
            fragmentBinding.fragmentPalmistryHeader.visibility = View.VISIBLE
        }
        fragmentBinding.fragmentPalmistryGrid.adapter = object :
            RecyclerView.Adapter<ViewHolder>() {
            // The row layout is inflated from the fragment's context without attaching; the
            // RecyclerView attaches it.
            override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
                val row =
                    LayoutInflater.from(context)
                        .inflate(R.layout.view_palmistry_regaigal, viewGroup, false)
                return ViewHolder(row)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // Binding passes the current gender so each cell gets the matching hand
                // background.
                holder.setData(imageUris[position], activity, isMale)
            }

            override fun getItemCount(): Int {
                return imageUris.size
            }

        }
    }

    /**
     * Shows the result images for the current category in a ListView. A tap there records the grid
     * and list positions and then moves to the questions or to the result.
     */
    private fun showMedugal(regaiPosition: Int) {
        val imageUris = getMedugalImageUris()
        fragmentBinding.fragmentPalmistryList.visibility = View.VISIBLE
        fragmentBinding.fragmentPalmistryList.adapter =
            object : BaseAdapter() {
                override fun getCount(): Int = imageUris.size
                override fun getItem(index: Int): Uri = imageUris[index]
                override fun getItemId(position: Int): Long = position.toLong()

                // Reuses recycled rows through the holder kept in the view's tag, and inflates a
                // new row only when none is offered.
                override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View {
                    val holder: ViewHolder
                    var view: View? = convertView
                    if (convertView == null) {
                        view = layoutInflater.inflate(R.layout.view_palmistry_common_medu, null)
                        holder = ViewHolder()
                        holder.image = view.findViewById(R.id.img_palmistry_regai)
                        view.tag = holder
                    } else {
                        holder = view?.tag as ViewHolder
                    }
                    // Sets a gender-specific hand drawable as the background, then loads the
                    // result image into the same view.
                    holder.image.background =
                        ResourcesCompat.getDrawable(
                            activity!!.resources,
                            if (isMale) R.drawable.palmistry_common_medugal_men else R.drawable.palmistry_common_medugal_women,
                            null
                        )
                    imageLoader.displayImage(
                        imageUris[index].toString(),
                        holder.image,
                        options
                    )
                    return view!!
                }

                inner class ViewHolder {
                    lateinit var image: ImageView
                }
            }

        // regaiPosition is the value captured when the list was built, not a later grid tap.
        fragmentBinding.fragmentPalmistryList.setOnItemClickListener { _, _, medugalPosition, _ ->
            selectedRegaiPosition = regaiPosition
            selectedMedugalPosition = medugalPosition

            when (listViewPosition) {
                1, 2, 4 -> {
                    // Jumping straight to step 3 keeps the back button and step label in line with
                    // the question screen.
                    stepCommonPalangal = 3
                    fragmentBinding.fragmentPalmistryStepNo.text = "$stepCommonPalangal/3"
                    activity?.let { showViralgal(it) }
                }
                else -> {
                    showResultFragment()
                }
            }
        }
    }

    /**
     * Hands all collected state to the callback. The arrays are passed as they are, so unanswered
     * questions are 0 and skipped lines are -1.
     */
    private fun showResultFragment() {
        iconClicked(
            selectedRegaiPosition,
            selectedMedugalPosition, userViaralgalAnswerArray, allRegaiPalangalArray
        )
    }

    /**
     * Opens the question panel for the current mode and position. Each loader called here also
     * replaces viralgalQuestionList, so it must run before the answer array is sized.
     */
    private fun showViralgal(activity: FragmentActivity) {
        fragmentBinding.fragmentPalmistryViralgalScroll.visibility = View.VISIBLE
        val application = activity.application as CalendarApplication
        viralgalImageUris = when (index) {
            1 -> {
                getPuthithiRegaiImageUris(application)
            }
            0 -> {
                getCommonPalangalImageuris(
                    application
                )
            }
            else -> {
                getViralgalImageUris(application)
            }
        }
        // A fresh array of zeros, so every question starts unanswered and earlier answers in this
        // fragment are dropped.
        userViaralgalAnswerArray = IntArray(viralgalQuestionList.size)
        currentQuestion = 0
        setViralgalQuestion()
    }

    /**
     * Shows the question text and image at currentQuestion, gives the two buttons their fixed
     * labels and restores any stored answer.
     */
    private fun setViralgalQuestion() {
        if (currentQuestion <= viralgalQuestionList.size) {
            fragmentBinding.fragmentPalmistryViralgalQuestion.text =
                viralgalQuestionList[currentQuestion]

            fragmentBinding.fragmentPalmistryVialgalQuestionImg
                .setImageURI(viralgalImageUris[currentQuestion])

            fragmentBinding.btnOption1.text = "ஆம்"
            fragmentBinding.btnOption2.text = "இல்லை"


            // Cleared first because answers 1 and 2 each change only one button. The lookup below
            // is wrapped, so a failed read leaves both buttons cleared.
            showSelectedAnswer(0)
            try {
                showSelectedAnswer(userViaralgalAnswerArray[currentQuestion])
            } catch (e: Exception) {
            }
        }
    }

    // answers are stored as 1 for the first option and 2 for the second
    private fun selectAnswer(option1: Boolean) {
        userViaralgalAnswerArray[currentQuestion] = if (option1) 1 else 2
        moveQuestion(false)
    }

    /**
     * 1 highlights the first button and 2 the second; any other value resets both to the dark
     * background.
     */
    private fun showSelectedAnswer(selectedAnswer:Int) {
        when (selectedAnswer) {
            1 -> {
                fragmentBinding.btnOption1.setBackgroundResource(R.drawable.btn_palmistry_viralgal_selected_answer)
            }
            2 -> {
                fragmentBinding.btnOption2.setBackgroundResource(R.drawable.btn_palmistry_viralgal_selected_answer)
            }
            else -> {
                fragmentBinding.btnOption1.setBackgroundResource(R.drawable.btn_dark_bg_rounded)
                fragmentBinding.btnOption2.setBackgroundResource(R.drawable.btn_dark_bg_rounded)
            }
        }
    }

    /**
     * Previous stops at the first question. Next either advances or, at the last question, closes
     * the panel. For example, with 5 questions and currentQuestion 4, 5 >= 5 and 4 == 4, so the
     * panel closes. With currentQuestion 2 it moves to 3.
     */
    private fun moveQuestion(isPrevious: Boolean) {
        if (isPrevious) {
            if (currentQuestion == 0) return
            else
                currentQuestion -= 1
        } else {
            if (currentQuestion + 1 >= viralgalQuestionList.size) {
                // With an empty question list, 0 + 1 >= 0 holds but 0 == -1 does not, so the
                // method returns and nothing happens.
                if (currentQuestion == viralgalQuestionList.size - 1) {

                    fragmentBinding.fragmentPalmistryViralgalScroll.visibility =
                        View.GONE
                    // In the full walk the questions come at line two, so finishing them moves on
                    // to line three and resets the question index. In every other case finishing
                    // them ends the flow.
                    if (isAllPalangal) {
                        onNextRegaigal(activity = requireActivity())
                        currentQuestion = 0
                    } else {
                        showResultFragment()
                    }
                }
                return
            } else {
                currentQuestion += 1
            }
        }
        setViralgalQuestion()
    }

    private fun getPuthithiRegaiImageUris(application: CalendarApplication): List<Uri> {

        // Sets the question list as a side effect for showViralgal; the list of images built here
        // always has two entries.
        viralgalQuestionList = application.loadPalmistryJSONArray("puththi_regai_ques")

        // The hand drawable goes behind the question image, as in the grid cells.
        fragmentBinding.fragmentPalmistryVialgalQuestionImg.background =
            ResourcesCompat.getDrawable(
                resources,
                if (isMale) R.drawable.palmistry_hand_men else R.drawable.palmistry_hand_women,
                null
            )

        val imageUris: MutableList<Uri> = mutableListOf()
        // Builds two paths, images 1 and 3 of the gender's puthi_regai set, for example
        // puthi_regai_women1.png and puthi_regai_women3.png.
        val gigUri =
            Uri.fromFile(File(activity?.filesDir?.absolutePath + "/palmistry/puthi_regai_" + (if (isMale) "men" else "women") + "1.png"))
        imageUris.add(gigUri)
        val biGig = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/puthi_regai_" + (if (isMale) "men" else "women") + "3.png"
            )
        )
        imageUris.add(biGig)
        return imageUris
    }

    /**
     * Lists the grid images for line listViewPosition from 1 to 12, then opens that line's
     * information dialog.
     */
    private fun getRegaigalImageUris(): List<Uri> {
        val imageUris: MutableList<Uri> = mutableListOf()
        // Each triple holds the file prefix, the male image count and the female image count for
        // one line, in step order, so line n reads entry n-1.
        val infoArray = arrayOf(
            Triple("Ayul", 13, 14),
            Triple("puthi", 35, 35),
            Triple("iruthaya", 22, 22),
            Triple("vithi", 4, 4),
            Triple("surya", 21, 21),
            Triple("gnana", 14, 14),
            Triple("kadhal", 8, 8),
            Triple("sevvai", 6, 6),
            Triple("puthan", 6, 6),
            Triple("manikattu", 8, 8),
            Triple("thirumana", 14, 14),
            Triple("arokya", 6, 7)
        )
        val imageCount = if (isMale) infoArray[listViewPosition - 1].second
        else infoArray[listViewPosition - 1].third

        // images up to this number are skipped; the second line skips its first three
        val index = if (listViewPosition == 2) 3 else 0

        for (i in 0..imageCount) {
            if (i > index) {
                val image = Uri.fromFile(
                    File(
                        activity?.filesDir?.absolutePath + "/palmistry/" +
                                infoArray[listViewPosition - 1].first + "_regai_" +
                                (if (isMale) "men" else "women") + i + ".png"
                    )
                )
                imageUris.add(image)
            }
        }
        // Because showRegaigal calls this method, the information dialog appears whenever the grid
        // is rebuilt in mode 1.
        showRegaiInformation()
        return imageUris
    }

    /**
     * Opens the line information dialog for the current position, using the image, title and
     * description at the same index.
     */
    private fun showRegaiInformation() {
        val application = activity?.application as CalendarApplication
        // The URI list has 13 entries, where 0 is the all-lines picture, so line positions 1 to 12
        // map straight onto it; the JSON arrays are indexed the same way.
        val regiaImageUri = getAllregaiInfoUris()[listViewPosition]
        val regaiTitle = application.loadPalmistryJSONArray("regai_title")[listViewPosition]
        val regaiDescription = application.loadPalmistryJSONArray("regai_desc")[listViewPosition]
        activity?.let {
            showPalmistryRegai(
                activity = it,
                regaiImageUri = regiaImageUri,
                regaiTitle = regaiTitle,
                regaiInfo = regaiDescription
            )
        }

    }

    /**
     * Opens the common-results information dialog for the current category. Its description is a
     * fixed text in the code, not taken from the JSON.
     */
    private fun showCommonPalangalInformation() {
        val application = activity?.application as CalendarApplication
        // The image list has 13 entries in category order, so positions 0 to 12 each pick their
        // own picture.
        val regiaImageUri = getCommonPalangalInfoImageUris()[listViewPosition]
        val regaiTitle = application.loadPalmistryJSONArray("common_palangal_title")[listViewPosition]
        val regaiDescription =
            "தாங்கள் பலன்களை அறிந்துக் கொள்ள மேலே படத்தில் காண்ப்பித்துள்ள ரேகைகளை தங்கள் கைகளில் பார்த்துக் கொள்ளவும்."

        activity?.let {
            showPalmistryCommonRegai(
                activity = it,
                regaiImageUri = regiaImageUri,
                regaiTitle = regaiTitle,
                regaiInfo = regaiDescription
            )
        }
    }

    /**
     * The order of these thirteen files defines the category numbering used by listViewPosition in
     * mode 0; the female versions add a "_women" suffix before the extension.
     */
    private fun getCommonPalangalInfoImageUris(): List<Uri> {
        val imageUris: MutableList<Uri> = mutableListOf()

        var image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/udal_arokya_palangal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/athersta_palangal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/valkai_murai_palangal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/puthira_pakya_palangal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/gnanam-and-kalvi-palangal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/family_palangal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/job-and-business" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/ayul_palangal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/thirumana_valkai" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/subha_virayangal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/raja_yoga_vasathegal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/kalai_thurai-palangal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)

        image = Uri.fromFile(
            File(
                activity?.filesDir?.absolutePath + "/palmistry/kadhal_palangal" +
                        (if (isMale) "" else "_women") + ".png"
            )
        )
        imageUris.add(image)
        return imageUris
    }


    /**
     * Returns the grid images for one common-results category and opens that category's
     * information dialog first.
     */
    private fun getCommonRegaigalUris(): List<Uri> {
        showCommonPalangalInformation()
        val imageUris: MutableList<Uri> = mutableListOf()

        val name: MutableList<String> = mutableListOf()
        val genter = if (isMale) "men" else "women"
        // Each category draws images from several line sets, so grid positions are relative to
        // this list. For example, category 0 has 20 entries, 3 has 4 and 11 has 2. A position
        // outside 0 to 12 gives an empty list.
        when (listViewPosition) {
            0 -> {
                name.add("Ayul_regai_${genter}1")
                name.add("Ayul_regai_${genter}3")
                name.add("Ayul_regai_${genter}4")
                name.add("Ayul_regai_${genter}5")
                name.add("Ayul_regai_${genter}9")
                name.add("Ayul_regai_${genter}13")
                name.add("puthi_regai_${genter}34")
                name.add("puthan_regai_${genter}1")
                name.add("puthan_regai_${genter}2")
                name.add("arokya_regai_${genter}1")
                name.add("arokya_regai_${genter}2")
                name.add("arokya_regai_${genter}3")
                name.add("arokya_regai_${genter}4")
                name.add("arokya_regai_${genter}5")
                name.add("arokya_regai_${genter}6")
                name.add("arokya_regai_${genter}7")
                name.add("iruthaya_regai_${genter}18")
                name.add("iruthaya_regai_${genter}19")
                name.add("iruthaya_regai_${genter}20")
                name.add("iruthaya_regai_${genter}21")
            }
            1 -> {
                name.add("Ayul_regai_${genter}2")
                name.add("Ayul_regai_${genter}10")
                name.add("puthi_regai_${genter}21")
                name.add("puthi_regai_${genter}28")
                name.add("arokya_regai_${genter}6")
                name.add("vithi_regai_${genter}2")
                name.add("vithi_regai_${genter}4")
                name.add("surya_regai_${genter}1")
                name.add("gnana_regai_${genter}4")
                name.add("gnana_regai_${genter}7")
                name.add("puthi_regai_${genter}37")
                name.add("iruthaya_regai_${genter}7")
                name.add("iruthaya_regai_${genter}16")
                name.add("surya_regai_${genter}2")
                name.add("surya_regai_${genter}3")
                name.add("surya_regai_${genter}9")
                name.add("surya_regai_${genter}14")
                name.add("surya_regai_${genter}18")
            }
            2 -> {
                name.add("Ayul_regai_${genter}6")
                name.add("Ayul_regai_${genter}7")
                name.add("Ayul_regai_${genter}8")
                name.add("Ayul_regai_${genter}11")
                name.add("Ayul_regai_${genter}12")
                name.add("surya_regai_${genter}5")
                name.add("surya_regai_${genter}15")
                name.add("gnana_regai_${genter}1")
                name.add("gnana_regai_${genter}2")
                name.add("gnana_regai_${genter}3")
                name.add("gnana_regai_${genter}5")
                name.add("gnana_regai_${genter}6")
                name.add("gnana_regai_${genter}9")
                name.add("gnana_regai_${genter}10")
                name.add("gnana_regai_${genter}11")
                name.add("gnana_regai_${genter}12")
                name.add("gnana_regai_${genter}13")
                name.add("gnana_regai_${genter}14")
                name.add("iruthaya_regai_${genter}8")
                name.add("iruthaya_regai_${genter}10")
                name.add("iruthaya_regai_${genter}12")
                name.add("iruthaya_regai_${genter}17")
                name.add("iruthaya_regai_${genter}22")
                name.add("puthi_regai_${genter}3")
                name.add("puthi_regai_${genter}5")
                name.add("puthi_regai_${genter}6")
                name.add("puthi_regai_${genter}10")
                name.add("puthi_regai_${genter}11")
                name.add("puthi_regai_${genter}19")
                name.add("puthi_regai_${genter}20")
                name.add("puthi_regai_${genter}22")
                name.add("puthi_regai_${genter}23")
                name.add("puthi_regai_${genter}26")
                name.add("puthi_regai_${genter}27")
                name.add("puthi_regai_${genter}29")
                name.add("puthi_regai_${genter}30")
                name.add("puthi_regai_${genter}31")
                name.add("puthi_regai_${genter}42")
            }
            3 -> {
                name.add("manikattu_regai_${genter}1")
                name.add("manikattu_regai_${genter}2")
                name.add("manikattu_regai_${genter}3")
                name.add("iruthaya_regai_${genter}13")
            }
            4 -> {
                name.add("puthi_regai_${genter}1")
                name.add("puthi_regai_${genter}2")
                name.add("puthi_regai_${genter}4")
                name.add("puthi_regai_${genter}5")
                name.add("puthi_regai_${genter}8")
                name.add("puthi_regai_${genter}9")
                name.add("puthi_regai_${genter}12")
                name.add("puthi_regai_${genter}13")
                name.add("puthi_regai_${genter}14")
                name.add("puthi_regai_${genter}17")
                name.add("puthi_regai_${genter}18")
                name.add("puthi_regai_${genter}33")
                name.add("puthi_regai_${genter}35")
                name.add("surya_regai_${genter}12")
                name.add("puthi_regai_${genter}45")
            }
            5 -> {
                name.add("puthi_regai_${genter}3")
                name.add("surya_regai_${genter}10")
                name.add("surya_regai_${genter}22")
                name.add("iruthaya_regai_${genter}15")
                name.add("puthi_regai_${genter}36")
                name.add("puthi_regai_${genter}44")
                name.add("puthi_regai_${genter}49")
                name.add("puthi_regai_${genter}50")
            }
            6 -> {
                name.add("puthi_regai_${genter}6")
                name.add("puthi_regai_${genter}7")
                name.add("puthi_regai_${genter}15")
                name.add("puthi_regai_${genter}16")
                name.add("iruthaya_regai_${genter}4")
                name.add("iruthaya_regai_${genter}6")
                name.add("gnana_regai_${genter}8")
                name.add("surya_regai_${genter}11")
                name.add("surya_regai_${genter}13")
            }
            7 -> {
                name.add("surya_regai_${genter}20")
                name.add("puthi_regai_${genter}24")
                name.add("puthi_regai_${genter}25")
                name.add("puthi_regai_${genter}32")
                name.add("vithi_regai_${genter}1")
            }
            8 -> {
                name.add("surya_regai_${genter}10")
                name.add("surya_regai_${genter}17")
                name.add("thirumana_regai_${genter}1")
                name.add("thirumana_regai_${genter}2")
                name.add("thirumana_regai_${genter}3")
                name.add("thirumana_regai_${genter}4")
                name.add("thirumana_regai_${genter}5")
                name.add("thirumana_regai_${genter}6")
                name.add("thirumana_regai_${genter}7")
                name.add("thirumana_regai_${genter}8")
                name.add("thirumana_regai_${genter}9")
                name.add("thirumana_regai_${genter}10")
                name.add("thirumana_regai_${genter}11")
                name.add("thirumana_regai_${genter}12")
                name.add("thirumana_regai_${genter}13")
                name.add("thirumana_regai_${genter}14")
            }
            9 -> {
                name.add("surya_regai_${genter}10")
                name.add("surya_regai_${genter}22")
                name.add("puthi_regai_${genter}38")
            }
            10 -> {
                name.add("surya_regai_${genter}4")
                name.add("surya_regai_${genter}7")
                name.add("surya_regai_${genter}16")
                name.add("surya_regai_${genter}17")
                name.add("surya_regai_${genter}21")
                name.add("puthi_regai_${genter}39")
                name.add("puthi_regai_${genter}40")
                name.add("puthi_regai_${genter}41")
                name.add("puthi_regai_${genter}43")
                name.add("puthi_regai_${genter}46")
                name.add("puthi_regai_${genter}47")
                name.add("puthi_regai_${genter}48")
                name.add("puthi_regai_${genter}51")
                name.add("puthi_regai_${genter}52")
                name.add("puthi_regai_${genter}53")
                name.add("iruthaya_regai_${genter}1")
                name.add("iruthaya_regai_${genter}2")
                name.add("iruthaya_regai_${genter}3")
                name.add("iruthaya_regai_${genter}5")
                name.add("iruthaya_regai_${genter}9")
                name.add("iruthaya_regai_${genter}11")
                name.add("iruthaya_regai_${genter}13")
                name.add("iruthaya_regai_${genter}14")
                name.add("iruthaya_regai_${genter}15")
                name.add("sevvai_regai_${genter}1")
                name.add("sevvai_regai_${genter}2")
                name.add("sevvai_regai_${genter}3")
                name.add("sevvai_regai_${genter}4")
                name.add("sevvai_regai_${genter}5")
                name.add("sevvai_regai_${genter}6")
            }
            11 -> {
                name.add("surya_regai_${genter}8")
                name.add("puthi_regai_${genter}4")
            }
            12 -> {
                name.add("kadhal_regai_${genter}1")
                name.add("kadhal_regai_${genter}2")
                name.add("kadhal_regai_${genter}3")
                name.add("kadhal_regai_${genter}4")
                name.add("kadhal_regai_${genter}5")
                name.add("kadhal_regai_${genter}6")
                name.add("kadhal_regai_${genter}7")
                name.add("kadhal_regai_${genter}8")
            }
        }
        // Each name becomes a file path in the palmistry folder through getUri.
        name.forEach { image ->
            imageUris.add(getUri(image))
        }
        return imageUris
    }

    /**
     * Builds the line information images in the order that showRegaiInformation indexes.
     */
    private fun getAllregaiInfoUris(): List<Uri> {
        val imageUris: MutableList<Uri> = mutableListOf()
        // Thirteen keys in each branch. Entry 0 is the same for both genders, and the rest follow
        // the line order of getRegaigalImageUris, shifted by one.
        val keyArray:Array<String> = if(isMale) arrayOf("anaithu-regai-palangal",
            "ayul_regai",
            "puthi_regai",
            "eruthaya_regai",
            "vethi_regai",
            "surya_regai",
            "guru_regai",
            "kadhal_regai",
            "sevvai_regai",
            "puthan_regai",
            "manikattu_regai",
            "thirumana_regai",
            "arokya_regai") else arrayOf("anaithu-regai-palangal",
            "ayul_regai_women",
            "puthi_regai_women",
            "eruthaya_regai_women",
            "vethi_regai_women",
            "surya_regai_women",
            "guru_regai_women",
            "kadhal_regai_women",
            "sevvai_regai_women",
            "puthan_regai_women",
            "mani_kattu_regai_women",
            "thirumana_regai_women",
            "arokya_regai_women")

        keyArray.forEach {
            imageUris.add(getUri(it))
        }
        return imageUris
    }

    /**
     * Returns the result images for common category listViewPosition, numbered from 1 up to the
     * entry's count.
     */
    private fun getMedugalImageUris(): List<Uri> {
        val imageUris: MutableList<Uri> = mutableListOf()
        val infoArray = arrayOf(
            Pair("udal_arokyam", 21),
            Pair("atherstam", 35),
            Pair("valkai_murai_palangal", 42),
            Pair("puthira-pakiya_palangal", 4),
            Pair("gnanam-and-edu", 8),
            Pair("family_men", 2),
            Pair("job", 10),
            Pair("ayul-palangal", 6),
            Pair("marriage", 4),
            Pair("subha_virayangal", 18),
            Pair("rajayoga-vasathegal", 18),
            Pair("kalaithurai_palangal", 13))

        // Only categories 0 to 11 have entries. For example, category 3 for a woman gives
        // "puthira-pakiya_palangal_women_1" up to "_4", four images.
        val imageCount = infoArray[listViewPosition].second
        val men = if(isMale) "" else "_women"
        for (i in 0 until imageCount) {
            imageUris.add(getUri(infoArray[listViewPosition].first+men+"_"+ (i +1)))
        }
        return imageUris
    }

    /**
     * Selects the question set and images for the finger and palm questions. It also replaces
     * viralgalQuestionList as a side effect.
     */
    private fun getViralgalImageUris(application: CalendarApplication): List<Uri> {
        val infoArray = arrayOf(
            Pair("viralgal", arrayOf(1, 2, 3, 4, 5,6, 7, 8, 9)),
            Pair("kattai_viral", arrayOf(1, 2,5)),
            Pair("ullangai", arrayOf(1, 2,4,5, 7, 8, 9,10,11,12,13,14)))

        // Position 0 uses the finger questions, 1 the thumb questions, and every other position
        // the palm questions.
        viralgalQuestionList = when (listViewPosition) {

            0 -> {
                application.loadPalmistryJSONArray("viralgal_question")
            }
            1 -> {
                application.loadPalmistryJSONArray("kattai_viral_question")
            }
            else -> application.loadPalmistryJSONArray("ullangai_viral_question")
        }

        val imageUris: MutableList<Uri> = mutableListOf()
        // Only the listed numbers are used, with no separator before them. For example, female
        // position 1 gives kattai_viral_women1, kattai_viral_women2 and kattai_viral_women5.
        val imageCount = infoArray[listViewPosition].second.size
        val men = if(isMale) "" else "_women"

        for (i in 0 until imageCount) {
             val image = Uri.fromFile(
                    File(
                        activity?.filesDir?.absolutePath + "/palmistry/" +
                                infoArray[listViewPosition].first+men+infoArray[listViewPosition].second[i] + ".png"
                    )
                )
            imageUris.add(image)
        }
        return imageUris
    }

    /**
     * Builds the question images for common categories 1, 2 and 4, and loads the question list
     * whose key starts with the paired prefix.
     */
    private fun getCommonPalangalImageuris(application: CalendarApplication): List<Uri> {
        val imageUris: MutableList<Uri> = mutableListOf()
        // image names paired with the prefix of the matching question list
        val infoArray = when (listViewPosition) {
            // Category 1 gives four images and category 2 gives seventeen; every other category,
            // which the flows above reach only as 4, gives two.
            1 -> {
                if(isMale) {
                    Pair(arrayOf("ullangai12", "ullangai13", "ullangai14","viralgal7"), "athirshtam")
                } else {
                    Pair(arrayOf("ullangai_women12", "ullangai_women13", "ullangai_women14","viralgal_women7"), "athirshtam")
                }

            }
            2 -> {
                if(isMale) {
                    Pair(arrayOf("viralgal1", "viralgal2", "viralgal3", "viralgal4",
                        "ullangai1", "ullangai2", "ullangai3", "ullangai4", "ullangai5", "ullangai6", "ullangai7",
                        "viralgal6","viralgal8","viralgal9",
                        "kattai_viral2","kattai_viral4","kattai_viral6"
                    ), "vaazhkai")
                } else {
                    Pair(arrayOf("viralgal_women1", "viralgal_women2", "viralgal_women3", "viralgal_women4",
                        "ullangai_women1", "ullangai_women2", "ullangai_women3", "ullangai_women4", "ullangai_women5", "ullangai_women6", "ullangai_women7",
                        "viralgal_women6","viralgal_women8","viralgal_women9",
                        "kattai_viral_women2","kattai_viral_women4","kattai_viral_women6"
                    ), "vaazhkai")
                }

            }
            else -> {
                if(isMale) {
                    Pair(arrayOf("kattai_viral1", "kattai_viral5"), "gnanam")
                } else {
                    Pair(arrayOf("kattai_viral_women1", "kattai_viral_women5"), "gnananm")
                }
            }
        }

        val imageCount = infoArray.first.size

        for (i in 0 until imageCount) {
            val image = Uri.fromFile(
                File(
                    activity?.filesDir?.absolutePath + "/palmistry/" +
                            infoArray.first[i] + ".png"
                )
            )
            imageUris.add(image)
        }
        // The key is the prefix plus a fixed suffix; for example, category 1 loads
        // "athirshtam_viralgal_question".
        viralgalQuestionList = application.loadPalmistryJSONArray(infoArray.second+"_viralgal_question")

        return imageUris
    }

    /**
     * Both arrays default to empty when a caller leaves them out.
     */
    private fun iconClicked(
        regaiPosition: Int,
        medugalPosition: Int,
        commonPalangal: IntArray = intArrayOf(),
        allRegaiPalangal: IntArray = intArrayOf()
    ) {
        // The safe call means that without a callback, finishing the flow does nothing.
        iconPressed?.invoke(regaiPosition, medugalPosition, commonPalangal, allRegaiPalangal)
    }

    /**
     * Builds a file URI for a PNG of this name in the palmistry folder under the activity's files
     * directory.
     */
    private fun getUri(image: String): Uri {
        return Uri.fromFile(File(activity?.filesDir?.absolutePath + "/palmistry/" + image + ".png"))
    }

    /**
     * Grid cell holder. Its click handler records the choice and drives the next step, so a tap
     * does the work of Skip and more.
     */
    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var icon: ImageView = rootView.findViewById(R.id.palmistry_regai_img)

        init {
            rootView.setOnClickListener {
                selectedRegaiPosition = adapterPosition
                if (isAllPalangal)
                    // Writes the slot at once so the choice is kept even if the questions are
                    // opened next.
                    allRegaiPalangalArray[listViewPosition - 1] = selectedRegaiPosition
                when (index) {
                    1 -> {
                        if (isAllPalangal) {
                            // At line two a tap opens the questions directly without flipping
                            // isAllPuththiRegai. Finishing them then calls onNextRegaigal through
                            // moveQuestion.
                            if (listViewPosition == 2) {
                                showViralgal(activity!!)
                            } else {
                                showNext(activity!!)
                            }
                        } else {
                            // In single-line mode line two still asks the questions; since
                            // isAllPalangal is false, finishing them reports the result.
                            if (listViewPosition == 2) {
                                showViralgal(activity!!)
                            } else {
                                showResultFragment()
                            }
                        }
                    }
                    0 -> {
                        // Category 12 has no result list, so a tap ends the flow.
                        if (listViewPosition == 12) {
                            showResultFragment()
                        } else {
                            onNextCommonPalangal(activity!!)
                        }
                    }
                }
            }
        }

        /**
         * Puts the gender's hand drawable behind the cell and then loads the line image with the
         * options built in onStart.
         */
        fun setData(imageUri: Uri, activity: FragmentActivity, isMale: Boolean) {
            icon.background = ResourcesCompat.getDrawable(
                activity.resources,
                if (isMale) R.drawable.palmistry_hand_men else R.drawable.palmistry_hand_women,
                null
            )
            imageLoader.displayImage(imageUri.toString(), icon, options)
        }
    }
}
