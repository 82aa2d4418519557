package com.sylanix.apps.tamil.calendar.samayal.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.databinding.ViewSamayalTourWelcomeBinding

/**
 * The tour's first page, a welcome that needs no data; the survey pages follow it.
 */
class SamayalTourFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewSamayalTourWelcomeBinding.inflate(inflater, container, false).root
}
