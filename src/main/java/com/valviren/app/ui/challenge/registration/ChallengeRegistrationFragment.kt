/*
 * Runs a contest registration form: last and first name, prefilled from the session's user
 * profile, plus job title, a region picked from the contest's region list, a motivation text,
 * gallery pictures up to the contest's limit, and a rules opt-in checkbox. Each field change runs
 * a matching validate method, which toggles that field's error label and then calls
 * checkButtonDisplay to show or hide the send button. On send, every picked picture is downscaled
 * into a cached JPEG and wrapped as a multipart part for the view model. The view model's state
 * comes back through dispatchState; success marks the contest as joined in the session and moves
 * to the details screen. initViews must run before any click handler or onStateSuccess, because it
 * assigns the challenge they all read.
 */
package com.valviren.app.ui.challenge.registration

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.FileRequestBody
import com.valviren.app.components.utils.extensions.setTextWithLink
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.ContestDTO
import com.valviren.app.databinding.FragmentChallengeRegistrationBinding
import com.valviren.app.ui.account.register.personalinfo.adapter.LocationRecyclerViewAdapter
import com.valviren.app.ui.challenge.ChallengeActivity
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.pdf.PDFReaderActivity

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject


import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

import timber.log.Timber

private const val GALLERY_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE

/**
 * The Boolean type argument is the state type that onStateSuccess receives from the view model.
 */
class ChallengeRegistrationFragment : SimpleFragment<FragmentChallengeRegistrationBinding, Boolean>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Built lazily so that viewModelFactory, injected in onAttach, is set before the first access.
     */
    private val viewModel: ChallengeRegistrationViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ChallengeRegistrationViewModel::class.java)
    }

    private val regionsAdapter = LocationRecyclerViewAdapter()
    private var selectedRegion: BakerLocationDTO? = null
    /**
     * Holds picked picture URIs in the same order as the attachment views in vWrapperAttachments,
     * so a child's index is also its list index.
     */
    private val attachmentsUris = mutableListOf<Uri>()
    /**
     * Assigned from the session in initViews and written back to the session in onStateSuccess.
     */
    private lateinit var challenge: ContestDTO
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var requestGalleryPermission: ActivityResultLauncher<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields; the view model and session manager are unusable until this has
        // run.
        inject()
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChallengeRegistrationBinding {
        return FragmentChallengeRegistrationBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed while
        // the fragment lives on.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            dispatchState(state)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission callback opens the gallery when access is granted and otherwise shows the
        // settings alert.
        requestGalleryPermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            if (it) {
                openGallery()
            } else {
                displayPermissionsNeededAlert()
            }
        }

        // A cancelled pick or any result other than RESULT_OK adds nothing.
        galleryResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

                // A result without a data URI is ignored.
                val selectedImage = result.data?.data
                if (selectedImage != null) addAttachment(selectedImage)
            }
    }

    override fun initViews() {
        (activity as ChallengeActivity).setupNavBar(getString(R.string.expertise_contest_registration_title))

        // The trailing asterisk marks each of these fields as required in the label.
        binding.vTvLastNameLabel.text =
            "${getString(R.string.expertise_contest_registration_name)}*"
        binding.vTvFirstNameLabel.text =
            "${getString(R.string.expertise_contest_registration_firstname)}*"
        binding.vTvFunctionLabel.text =
            "${getString(R.string.expertise_contest_registration_function)}*"
        binding.vTvRegionLabel.text =
            "${getString(R.string.expertise_contest_registration_region)}*"
        binding.vTvContentLabel.text =
            "${getString(R.string.expertise_contest_registration_motivation)}*"
        binding.vTvAttachmentsLabel.text =
            "${getString(R.string.expertise_contest_registration_attachmentlabel)}*"

        val userProfile = sessionManager.userProfile
        // With no stored profile, both name fields start empty and the send button stays hidden.
        userProfile?.let {
            binding.vEtLastName.setText(it.lastName)
            binding.vEtFirstName.setText(it.firstName)
        }

        // Validation runs only after a text change, so error labels keep their layout state until
        // the user types.
        binding.vEtFirstName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateFirstName()
            }
        })

        binding.vEtLastName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateLastName()
            }
        })

        binding.vEtFunction.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateFunction()
            }
        })

        binding.vEtContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateContent()
            }
        })

        binding.vCheckRules.setOnCheckedChangeListener { _, _ ->
            checkButtonDisplay()
        }

        // If the contest has no region list, the region field gets no click handler and
        // selectedRegion stays null, so the send button can never appear.
        challenge = sessionManager.getContest()
        challenge.regions?.let {
            binding.vWrapperRegions.adapter = regionsAdapter
            binding.vTvRegionField.setOnClickListener {
                // Tapping the region field toggles the dropdown list open or closed.
                binding.vWrapperRegions.visibility =
                    if (binding.vWrapperRegions.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            // Regions are shown in name order; picking one fills the field, closes the list,
            // stores the choice and revalidates.
            regionsAdapter.setup(
                items = it.sortedBy { region -> region.name },
                listener = object : LocationRecyclerViewAdapter.LocationListener {
                    override fun onLocationSelected(location: BakerLocationDTO) {
                        binding.vTvRegionField.text = location.name
                        binding.vWrapperRegions.visibility = View.GONE
                        selectedRegion = location
                        validateRegion()
                    }
                }
            )
        }

        val rulesText = getString(R.string.expertise_contest_registration_rules)
        // The rules label is inserted into the opt-in sentence, and that same label becomes the
        // clickable part.
        val rulesSignText =
            getString(R.string.expertise_contest_registration_optin, rulesText)
        binding.vTvRules.setTextWithLink(rulesSignText, rulesText) {
            val rulesUrl = challenge.rulesPdf
            // With no rules PDF on the contest, tapping the link does nothing.
            if (rulesUrl != null) {
                val intent = Intent(requireContext(), PDFReaderActivity::class.java)
                // The reader receives the title and URL under these two extra keys.
                intent.putExtra("ARG_TITLE", getString(R.string.expertise_contest_title))
                intent.putExtra("ARG_URL", rulesUrl)
                startActivity(intent)
            }
        }

        initAttachmentsButton()
        initSendButton()
    }

    /**
     * Nothing is fetched on load; state changes only after a send.
     */
    override fun loadData() {

    }

    override fun onStateLoading() {
    }

    /**
     * The local contest copy is flagged as joined and saved back to the session before navigating,
     * so the details screen reads the updated value.
     */
    override fun onStateSuccess(state: Boolean) {
        challenge.hasParticipated = true
        sessionManager.setContest(challenge)
        findNavController().navigate(R.id.action_challenge_registration_to_challenge_details)
    }

    override fun onStateError(t: Throwable) {
        // A throwable without a message shows an empty snackbar.
        Snackbar.make(binding.vRoot, t.localizedMessage ?: "", Snackbar.LENGTH_LONG).show()
    }

    private fun initAttachmentsButton() {
        val text = getString(R.string.expertise_contest_registration_attachments)
        val spannableString = SpannableString(text).apply {
            // The whole label is underlined to mark it as tappable.
            setSpan(UnderlineSpan(), 0, text.length, 0)
        }
        binding.vTvAttachments.text = spannableString

        binding.vTvAttachments.setOnClickListener {
            // Once the limit is reached, taps are ignored with no message; for example, with
            // maxAttachmentsNb at 3 and three URIs stored, nothing opens.
            if (attachmentsUris.size < challenge.maxAttachmentsNb) {
                // From Android Q onward the gallery opens without a storage permission; on older
                // versions the permission is checked and requested first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkGalleryPermission()) {
                    openGallery()
                } else {
                    requestGalleryPermission.launch(WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    private fun initSendButton() {
        checkButtonDisplay()
        binding.vTvSend.setOnClickListener {
            // The parts are rebuilt on every tap; a picture whose resize throws is skipped, so
            // fewer parts than URIs may be sent.
            val attachments = mutableListOf<MultipartBody.Part>()

            for (uri in attachmentsUris) {
                createResizedFile(requireContext(), uri)?.let { file ->
                    // Create a request body with file and image media type
                    val fileReqBody = FileRequestBody(
                        "image/jpg".toMediaType(),
                        file.absolutePath
                    )
                    attachments.add(
                        MultipartBody.Part.createFormData(
                            "pictures",
                            file.name,
                            fileReqBody
                        )
                    )
                }
            }


            // Text values are trimmed, matching the blank checks that gate the button.
            viewModel.sendContestParticipation(
                contestId = challenge.id,
                firstName = binding.vEtFirstName.text.toString().trim(),
                lastName = binding.vEtLastName.text.toString().trim(),
                jobTitle = binding.vEtFunction.text.toString().trim(),
                motivations = binding.vEtContent.text.toString().trim(),
                region = selectedRegion,
                pictures = attachments,
            )
        }
    }

    /**
     * Returns null when any step throws; the exception is only logged.
     */
    private fun createResizedFile(context: Context, contentUri: Uri): File? {
        var file: File? = null
        try {
            // First decode with inJustDecodeBounds=true to check dimensions
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            options.inSampleSize = 1
            context.contentResolver.openInputStream(contentUri).use {
                BitmapFactory.decodeStream(it, null, options)
            }

            var scale = 1
            // Doubles the sample size until both sides fall below 720; for 3000x2000 the scale
            // goes 1, 2, 4, 8, giving about 375x250, and an image exactly 720 wide is still halved
            // because the test is >=.
            while (options.outWidth / scale >= 720 || options.outHeight / scale >= 720) {
                scale *= 2
            }

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false
            // inSampleSize makes the decoder subsample by this factor, so the full-size bitmap is
            // never built.
            options.inSampleSize = scale
            val bitmap = context.contentResolver.openInputStream(contentUri).use {
                BitmapFactory.decodeStream(it, null, options)
            }

            // Saves the bitmap to a file.
            val path = File(context.cacheDir, "pictures")
            if (!path.exists()) {
                path.mkdir()
            }
            // The name is generated so that it does not match any file already in the cache
            // folder.
            val resizedFile = File.createTempFile("picture", ".jpg", path)
            val fOut = FileOutputStream(resizedFile)
            // Quality 100 keeps full JPEG quality after downscaling; if decoding returned null,
            // nothing is written and an empty file is still returned.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.close()
            file = resizedFile
        } catch (e: Exception) {
            Timber.w("Error while saving bitmap to file : ${e.message}")
        }
        return file
    }

    /**
     * Appends the URI and its view together, keeping the list and the child order aligned, then
     * revalidates so the error label and send button reflect the new count.
     */
    private fun addAttachment(uri: Uri) {
        attachmentsUris.add(uri)
        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_challenge_attachment,
                binding.vWrapperAttachments,
                false
            )
        // The row shows the URI's path, and tapping it opens the URI in another app.
        view.findViewById<TextView>(R.id.vTvTitle).text = uri.path
        view.findViewById<TextView>(R.id.vTvTitle).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        view.findViewById<ImageView>(R.id.vIvDelete).setOnClickListener {
            // The index is looked up at click time because earlier deletions shift the positions
            // of later rows.
            val index = binding.vWrapperAttachments.indexOfChild(view)
            attachmentsUris.removeAt(index)
            binding.vWrapperAttachments.removeView(view)
            validateAttachments()
        }
        binding.vWrapperAttachments.addView(view)
        validateAttachments()
    }

    /**
     * The send button is hidden, not disabled, until every required input is present and the rules
     * box is checked.
     */
    private fun checkButtonDisplay() {
        binding.vTvSend.isVisible = binding.vEtFirstName.text.toString().trim().isNotEmpty() &&
                binding.vEtLastName.text.toString().trim().isNotEmpty() &&
                binding.vEtFunction.text.toString().trim().isNotEmpty() &&
                selectedRegion != null &&
                binding.vEtContent.text.toString().trim().isNotEmpty() &&
                attachmentsUris.isNotEmpty() &&
                binding.vCheckRules.isChecked
    }

    /**
     * Each validator first hides its error label and shows it again only for a blank value, then
     * recomputes the send button.
     */
    private fun validateLastName() {
        binding.vTvLastNameError.visibility = View.GONE
        if (binding.vEtLastName.text.toString().trim().isEmpty()) {
            binding.vTvLastNameError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }

    private fun validateFirstName() {
        binding.vTvFirstNameError.visibility = View.GONE
        if (binding.vEtFirstName.text.toString().trim().isEmpty()) {
            binding.vTvFirstNameError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }

    private fun validateFunction() {
        binding.vTvFunctionError.visibility = View.GONE
        if (binding.vEtFunction.text.toString().trim().isEmpty()) {
            binding.vTvFunctionError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }

    /**
     * Only reached after a region is picked, so in that path the error label ends up hidden.
     */
    private fun validateRegion() {
        binding.vTvRegionError.visibility = View.GONE
        if (selectedRegion == null) {
            binding.vTvRegionError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }

    private fun validateContent() {
        binding.vTvContentError.visibility = View.GONE
        if (binding.vEtContent.text.toString().trim().isEmpty()) {
            binding.vTvContentError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }

    /**
     * Called after every add and delete; removing the last picture shows the error and hides the
     * send button.
     */
    private fun validateAttachments() {
        binding.vTvAttachmentError.visibility = View.GONE
        if (attachmentsUris.isEmpty()) {
            binding.vTvAttachmentError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }


    /**
     * Open gallery to get picture.
     */
    private fun openGallery() {
        // ACTION_PICK with an image MIME type asks a gallery app for one picture, returned through
        // galleryResultLauncher.
        val galleryIntent = Intent(Intent.ACTION_PICK)
        galleryIntent.type = "image/*"
        galleryResultLauncher.launch(galleryIntent)
    }

    /**
     * Check if the WRITE_EXTERNAL_STORAGE permission has been granted.
     */
    private fun checkGalleryPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Ask to open settings if the gallery permission has been denied.
     */
    private fun displayPermissionsNeededAlert() {
        // The dialog cannot be dismissed by tapping outside it; closing goes back from the screen,
        // and choosing settings opens this app's details page and finishes the activity.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.contact_gallerypermissiondenied))
            .setNegativeButton(getString(R.string.generic_close)) { dialog, _ ->
                dialog.dismiss()
                activity?.onBackPressed()
            }
            .setPositiveButton(getString(R.string.generic_parameters)) { dialog, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                startActivity(intent)
                dialog.dismiss()
                activity?.finish()
            }
            .setCancelable(false)
            .show()
    }
}
