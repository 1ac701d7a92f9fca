/*
 * Runs the contact form screen. It prefills name, email and phone from the stored user profile,
 * looks up a support phone number for the user's market, and lets the user attach up to three
 * gallery images before sending a message. Text watchers on the five fields toggle per-field error
 * labels and show the send button only while every trimmed field is non-empty. The ViewModel's
 * state stream drives the call button and error snackbars, and its submission stream shows a
 * success snackbar. Picked image URIs are held in attachmentsUris and sent as multipart parts.
 */
package com.valviren.app.ui.contact

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.MorePage
import com.valviren.app.components.utils.ContentUriRequestBody
import com.valviren.app.data.dto.ContactDTO
import com.valviren.app.data.dto.PhoneNumberResponseDTO
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.databinding.FragmentContactBinding
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.faq.FaqActivity
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

private const val GALLERY_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE

/**
 * The base class is typed with the phone lookup response, so that is the payload onStateSuccess
 * receives; the form submission result arrives on a separate LiveData.
 */
class ContactFragment : SimpleFragment<FragmentContactBinding, PhoneNumberResponseDTO>() {

    /**
     * Read only by the lazy viewModel below, so it has to be set before viewModel is first
     * accessed in initObservers or loadData.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access and owned by this fragment, so it survives view recreation and
     * configuration changes and keeps its LiveData values across them.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ContactViewModel::class.java)
    }

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Profile snapshot taken in initViews. fillContent prefills from it, loadData reads its zip
     * code for the French lookup, and getDataFromFields sends that zip code. When it is null, the
     * fields start empty and zipCode is sent as null.
     */
    private var user: UserProfileDTO? = null

    // region launchers

    private lateinit var requestGalleryPermission: ActivityResultLauncher<String>
    /**
     * Both launchers are registered in onViewCreated; the permission launcher leads to openGallery
     * on grant and to the settings alert on denial.
     */
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Picked image URIs in pick order; index 0, 1 or 2 matches attachment row 0, 1 or 2, and the
     * add button stops adding once three are held.
     */
    private var attachmentsUris: MutableList<Uri> = mutableListOf()

    // endregion

    // region vars

    private var phoneNumber = ""

    // endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onViewCreated and the init callbacks, which read the @Inject
        // fields.
        inject()
    }

    /**
     * Inflated without attaching to the container; the fragment adds the returned root itself.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContactBinding {
        return FragmentContactBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        viewModel.let {
            // Every State posted by the ViewModel, from the phone lookup and the submission alike,
            // is handed to dispatchState.
            it.state.observe(viewLifecycleOwner) { event ->
                dispatchState(event)
            }

            // Any emitted submission response shows the same success snackbar; the response
            // content is not inspected.
            it.sendContactFormResponse.observe(viewLifecycleOwner) { data ->
                Snackbar.make(
                    binding.vRoot,
                    getString(R.string.contact_send_success),
                    Snackbar.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so returning from the dialer, the gallery or the FAQ screen logs
        // the contact screen again.
        TrackingManager.logScreen(
            screen = TrackingScreen.TrackingMore(
                page = MorePage.CONTACT,
                name = javaClass.simpleName
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A grant goes straight to the gallery picker; a denial opens the non-cancelable alert in
        // displayPermissionsNeededAlert.
        requestGalleryPermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                openGallery()
            } else {
                displayPermissionsNeededAlert()
            }
        }
        galleryResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result?.data?.data?.let {
                        addAttachment(it)
                    }
                }
            }
    }

    override fun initViews() {
        // Must come before fillContent, which prefills from user.
        user = sessionManager.userProfile

        initNavBar()
        // fillContent runs before initSendButton so the first checkButtonDisplay sees the
        // prefilled fields. Its watchers are attached after setText, so prefilling shows no error
        // labels.
        fillContent()
        initCallButton()
        initAttachmentsButton()
        initSendButton()
    }

    override fun loadData() {
        // French markets pass the first two zip code digits to get the regional number
        sessionManager.market?.let {
            var postalCode = ""
            // Example: zip code 75011 gives 75. A null user or zip code gives an empty string, as
            // does any other market.
            if (it.id == "France") postalCode = user?.zipCode?.take(2) ?: ""
            viewModel.getPhoneNumber(postalCode, it.id)
        }
    }

    override fun onStateSuccess(data: PhoneNumberResponseDTO) {
        // A null number hides the call button; otherwise the number is kept in phoneNumber for the
        // dial intent in initCallButton.
        if (data.phoneNumber == null) {
            binding.vTvCall.visibility = View.GONE
        } else {
            binding.vTvCall.visibility = View.VISIBLE
            phoneNumber = data.phoneNumber
        }
    }

    /**
     * Nothing is shown while loading, whether for the lookup or the submission.
     */
    override fun onStateLoading() {

    }

    override fun onStateError(throwable: Throwable) {
        // Errors from both the lookup and the submission end up here; a throwable without a
        // localized message gives an empty snackbar text.
        Snackbar.make(binding.vRoot, throwable.localizedMessage ?: "", Snackbar.LENGTH_LONG).show()
    }

    private fun initNavBar() {
        // The only toolbar action opens the FAQ screen; back delegates to the host activity's back
        // handling.
        binding.vNavBar.setup(
            title = getString(R.string.contact_title),
            actions = arrayOf(
                NavBarAction(NavBarActionType.FAQ) {
                    startActivity(Intent(requireContext(), FaqActivity::class.java))
                }
            ),
            backButtonListener = {
                activity?.onBackPressed()
            }
        )
    }

    private fun fillContent() {
        val attachmentsString = getString(R.string.contact_send_attachments)
        val content = SpannableString(attachmentsString)
        // Underlines the whole label, from index 0 to its length, so it reads as a link.
        content.setSpan(UnderlineSpan(), 0, attachmentsString.length, 0)
        binding.vTvAttachments.text = content

        // Null profile values become empty strings, leaving those fields for the user to fill.
        user?.let {
            binding.vEtFirstName.setText(it.firstName ?: "")
            binding.vEtLastName.setText(it.lastName ?: "")
            binding.vEtEmail.setText(it.email ?: "")
            binding.vEtPhone.setText(it.phoneNumber ?: "")
        }

        // Each watcher re-validates its own field after every edit, which also recomputes send
        // button visibility.
        binding.vEtFirstName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateFirstName()
            }
        })

        binding.vEtLastName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateLastName()
            }
        })

        binding.vEtEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateEmail()
            }
        })

        binding.vEtPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validatePhone()
            }
        })

        binding.vEtContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateContent()
            }
        })

        // The content error label's text is set in code here; validateContent only toggles its
        // visibility.
        binding.vTvContentError.text = getString(R.string.contact_field_content_error)
    }

    private fun initCallButton() {
        binding.vTvCall.setOnClickListener {
            TrackingManager.logEvent(TrackingEvent.PhoneEvent())
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission;
            // the button is hidden when the lookup returned no number.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber}")))
        }
    }

    private fun initAttachmentsButton() {
        binding.vTvAttachments.setOnClickListener {
            // Taps are ignored once three images are attached; updateAttachmentTextViews also
            // hides the add label at that count.
            if (attachmentsUris.size < 3) {
                // From API 29 (Q) the picker opens without the storage check. On older versions
                // the permission is checked first and requested when missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkGalleryPermission()) {
                    openGallery()
                } else {
                    requestGalleryPermission.launch(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        }

        // Tapping a row removes the URI at that row's index and re-lays out the rows, so later
        // entries shift down. Example: with three attached, tapping row 0 removes the first, and
        // the remaining two show in rows 0 and 1.
        binding.vTvAttachment0.setOnClickListener {
            if (attachmentsUris.isEmpty()) return@setOnClickListener
            attachmentsUris.removeAt(0)
            updateAttachmentTextViews()
        }

        binding.vTvAttachment1.setOnClickListener {
            if (attachmentsUris.isEmpty()) return@setOnClickListener
            attachmentsUris.removeAt(1)
            updateAttachmentTextViews()
        }

        binding.vTvAttachment2.setOnClickListener {
            if (attachmentsUris.isEmpty()) return@setOnClickListener
            attachmentsUris.removeAt(2)
            updateAttachmentTextViews()
        }
    }

    private fun initSendButton() {
        // Sets the initial visibility from the current field contents before any edit.
        checkButtonDisplay()
        binding.vTvSend.setOnClickListener {
            sendData()
        }
    }

    // region permissions

    private fun openGallery() {
        // ACTION_PICK is limited to image MIME types; the chosen item comes back through
        // galleryResultLauncher.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        galleryResultLauncher.launch(intent)
    }

    /**
     * Consulted only below API 29, per the attachments click handler.
     */
    private fun checkGalleryPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun displayPermissionsNeededAlert() {
        // The dialog is not cancelable, so the user must choose. Close backs out of the screen.
        // The settings button opens this app's details page, built from its own package name, and
        // then finishes the host activity.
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
                dialog.dismiss() // dismiss dialog
                activity?.finish()
            }
            .setCancelable(false)
            .show()
    }

    // endregion

    private fun addAttachment(uri: Uri) {
        // There is no size check here; the three-item cap is kept only by the add button handler.
        attachmentsUris.add(uri)
        updateAttachmentTextViews()
    }

    private fun updateAttachmentTextViews() {
        // Shows the first n rows for n attachments and hides the add label only at three. Example:
        // two attachments show rows 0 and 1, hide row 2 and keep the add label visible. Sizes
        // above three fall to else and change nothing.
        when (attachmentsUris.size) {
            0 -> {
                binding.vTvAttachment0.visibility = View.GONE
                binding.vTvAttachment1.visibility = View.GONE
                binding.vTvAttachment2.visibility = View.GONE

                binding.vTvAttachments.visibility = View.VISIBLE
            }
            1 -> {
                binding.vTvAttachment0.visibility = View.VISIBLE
                binding.vTvAttachment1.visibility = View.GONE
                binding.vTvAttachment2.visibility = View.GONE

                binding.vTvAttachments.visibility = View.VISIBLE
            }
            2 -> {
                binding.vTvAttachment0.visibility = View.VISIBLE
                binding.vTvAttachment1.visibility = View.VISIBLE
                binding.vTvAttachment2.visibility = View.GONE

                binding.vTvAttachments.visibility = View.VISIBLE
            }
            3 -> {
                binding.vTvAttachment0.visibility = View.VISIBLE
                binding.vTvAttachment1.visibility = View.VISIBLE
                binding.vTvAttachment2.visibility = View.VISIBLE

                binding.vTvAttachments.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    // region data validation

    private fun sendData() {
        // Logged on each send tap, before the request is built.
        TrackingManager.logEvent(TrackingEvent.GenerateLeadEvent())
        // The parts are built in the fragment's lifecycleScope; the request itself runs in the
        // ViewModel's scope once sendContactForm is called.
        lifecycleScope.launch {
            val data = getDataFromFields()
            var parts = mutableListOf<MultipartBody.Part>()
            data.uris?.forEach {
                // Each URI is wrapped with the content resolver and declared as image/jpg whatever
                // its actual type.
                val requestFile = ContentUriRequestBody(
                    contentType = "image/jpg".toMediaType(),
                    contentResolver = requireContext().contentResolver,
                    uri = it
                )
                // The name is a random integer from 1 to 9989 (the upper bound is exclusive) plus
                // .jpg, for example 4821.jpg.
                val fileName = "${Random.nextInt(1, 9990)}.jpg"
                // All parts share the form field name files.
                val body = MultipartBody.Part.createFormData(
                    "files",
                    fileName,
                    requestFile
                )
                parts.add(body)
            }

            // getDataFromFields assigns body, email, first name and last name from the text fields
            // just above, so these !! reads find strings there. files is passed as null rather
            // than as an empty list when nothing is attached.
            viewModel.sendContactForm(
                body = data.body!!,
                email = data.email!!,
                firstName = data.firstName!!,
                lastName = data.lastName!!,
                zipCode = data.zipCode,
                phoneNumber = data.phoneNumber,
                files = if (parts.isEmpty()) null else parts
            )
        }
    }

    private fun getDataFromFields(): ContactDTO {
        // Collects the trimmed field text, the profile zip code and the attachment list into one
        // DTO for sendData.
        val data = ContactDTO()

        data.body = binding.vEtContent.text.toString().trim()
        data.lastName = binding.vEtLastName.text.toString().trim()
        data.firstName = binding.vEtFirstName.text.toString().trim()
        data.email = binding.vEtEmail.text.toString().trim()
        data.phoneNumber = binding.vEtPhone.text.toString().trim()
        data.zipCode = user?.zipCode
        data.uris = attachmentsUris

        return data
    }

    private fun checkButtonDisplay() {
        val firstName = binding.vEtFirstName.text.toString().trim()
        val lastName = binding.vEtLastName.text.toString().trim()
        val email = binding.vEtEmail.text.toString().trim()
        val phoneNumber = binding.vEtPhone.text.toString().trim()
        val messageBody = binding.vEtContent.text.toString().trim()

        // Example: a first name of only spaces trims to empty and hides the send button even if
        // the other four fields are filled.
        if (firstName.isNotEmpty() && lastName.isNotEmpty() && email.isNotEmpty() &&
            phoneNumber.isNotEmpty() && messageBody.isNotEmpty()
        ) {
            binding.vTvSend.visibility = View.VISIBLE
        } else {
            binding.vTvSend.visibility = View.GONE
        }
    }

    private fun validateLastName() {
        // Each validator resets its error label, shows it only when the trimmed text is empty,
        // then re-evaluates the send button.
        binding.vTvLastNameError.visibility = View.GONE
        val lastName = binding.vEtLastName.text.toString().trim()
        if (lastName.isEmpty()) {
            binding.vTvLastNameError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }

    private fun validateFirstName() {
        binding.vTvFirstNameError.visibility = View.GONE
        val firstName = binding.vEtFirstName.text.toString().trim()
        if (firstName.isEmpty()) {
            binding.vTvFirstNameError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }

    private fun validateEmail() {
        binding.vTvEmailError.visibility = View.GONE
        val email = binding.vEtEmail.text.toString().trim()
        if (email.isEmpty()) {
            binding.vTvEmailError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }

    private fun validatePhone() {
        binding.vTvPhoneError.visibility = View.GONE
        val phone = binding.vEtPhone.text.toString().trim()
        if (phone.isEmpty()) {
            binding.vTvPhoneError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }

    private fun validateContent() {
        binding.vTvContentError.visibility = View.GONE
        val messageBody = binding.vEtContent.text.toString().trim()
        if (messageBody.isEmpty()) {
            binding.vTvContentError.visibility = View.VISIBLE
        }
        checkButtonDisplay()
    }

    // endregion

}
