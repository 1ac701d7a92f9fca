/*
 * Shows the quiz-result dialog for a push event, with the points won and the answered part of the
 * notification body. The event's body and message map are stored in arguments and read back by
 * initViews and redirectToMainActivity. Dependencies are injected in onAttach, before the lazy
 * sharedViewModel is first read. That ViewModel is scoped to the activity, so other screens in it
 * receive the close signal. Tapping the root or OK posts that signal and dismisses the dialog; OK
 * then either starts MainActivity or navigates to the loyalty destination.
 */
package com.valviren.app.ui.quiz.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.utils.AppRater
import com.valviren.app.components.utils.EventPush
import com.valviren.app.databinding.FragmentDialogQuizSuccessBinding
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.common.SimpleDialogFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

class QuizSuccessDialogFragment() : SimpleDialogFragment() {

    /** The event is kept in the arguments, so the dialog can be re-created without it. */
    constructor(event: EventPush) : this() {
        // Copying the message into a HashMap gives bundleOf a Serializable value, which data reads
        // back. Body is null when the event has no notification.
        arguments = bundleOf("body" to event.notification?.body, "data" to HashMap(event.message))
    }

    /**
     * This is re-read from the arguments on every access; requireArguments throws if no arguments
     * were set.
     */
    @Suppress("UNCHECKED_CAST")
    private val data get() = requireArguments().getSerializable("data") as Map<String, String>

    override fun isDialogCancelable(): Boolean = true

    lateinit var binding: FragmentDialogQuizSuccessBinding

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is compared with the host activity's simple name to choose between redirecting and
     * navigating.
     */
    private val MAIN_ACTIVITY = MainActivity::class.simpleName

    /**
     * Lazy, so viewModelFactory is already injected when this is first read in a click handler.
     */
    private val sharedViewModel: QuizDialogSharedViewModel by lazy {
        ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        ).get(QuizDialogSharedViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogQuizSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before AppRater is called, so the texts are set first.
        lifecycleScope.launch {
            initViews()
            AppRater.showDialog(requireContext())
        }
        binding.vRoot.setOnClickListener {
            sharedViewModel.closeDialog()
            dismiss()
        }

        binding.vTvOk.setOnClickListener {
            sharedViewModel.closeDialog()
            dismiss()
            // A null activity yields null, which differs from the MainActivity name and so takes
            // the redirect branch.
            val activityName = this.activity?.let { it::class.simpleName }
            if (activityName != MAIN_ACTIVITY) {
                redirectToMainActivity()
            } else {
                // Inside MainActivity, the dialog moves to the loyalty destination of the current
                // nav graph instead of starting a new activity.
                findNavController()
                    .navigate(R.id.fragment_loyalty)
            }
        }

    }

    fun initViews() {
        // This is null if the key is missing, and it throws NumberFormatException for non-numeric
        // text. For example, "12" puts 12 into both the title and points strings.
        val amount = data["amount"]?.toInt()

        // A null body becomes the text "null". Without ':' the whole body is used.
        // For "Quiz: 3/5" the result keeps the colon, giving ": 3/5".
        val body = requireArguments().getString("body").toString()
        val colonIndex = body.indexOf(':')

        val answeredText = body.substring(colonIndex.coerceAtLeast(0))


        binding.vTvTitle.text = getString(R.string.scan_result_title, amount)
        binding.vTvQuizPoints.text = getString(R.string.scan_result_pointswon, amount)
        binding.vTvQuizAnswered.text =
            getString(R.string.quiz_result_answered, answeredText)

    }

    private fun redirectToMainActivity() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        // The extra is null when the message has no clickAction entry.
        intent.putExtra("RESULT_ACTION", data["clickAction"])
        startActivity(intent)
        // The current activity is finished, so it is not left behind the new MainActivity.
        activity?.finish()
    }
}
