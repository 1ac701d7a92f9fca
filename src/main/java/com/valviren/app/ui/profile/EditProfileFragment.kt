/*
 * Shows the profile editing screen. The user can change personal, address and market-specific
 * details, pick a state, region and country from dropdown lists, and replace the account or
 * license picture. initViews first reads the current user from SessionManager. It then shows only
 * the fields that MarketFieldsUtil marks visible for the market, pre-fills them from the user and
 * attaches a validator to each one. Location lists are requested from the view model. Each list
 * observer records its field in loadedField before calling dispatchState, so onStateSuccess knows
 * which adapter to fill and which stored value to preselect. Pictures come from the camera or
 * gallery through permission and result launchers registered in onViewCreated, and are uploaded
 * through the view model. On save, the inputs and selections are copied into the shared
 * registrationModel and sent with updateOwnerAccount.
 */
package com.valviren.app.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.data.util.MarketFieldsEnum
import com.valviren.app.data.util.MarketFieldsUtil
import com.valviren.app.databinding.FragmentEditProfileBinding
import com.valviren.app.domain.model.RegistrationModel
import com.valviren.app.ui.account.register.personalinfo.adapter.LocationRecyclerViewAdapter
import com.valviren.app.ui.common.SimpleFragment
import id.zelory.compressor.Compressor
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The second type argument is the model that onStateSuccess receives, which is why location lists
 * are pushed through dispatchState.
 */
class EditProfileFragment : SimpleFragment<FragmentEditProfileBinding, List<BakerLocationDTO>>() {
    companion object {
        /**
         * Checked on every camera tap in the bottom sheet, and requested at run time if it is
         * missing.
         */
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        /**
         * Requested only below Android Q. From Q upward, the gallery opens without asking for it
         * (see initBottomSheetPicker).
         */
        private const val GALLERY_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
    }

    /**
     * Set by inject() in onAttach. It must be set before viewModel is first read, because the lazy
     * delegate below uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider.
     */
    private val viewModel: EditProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }

    // Location adapters
    private val statesAdapter: LocationRecyclerViewAdapter = LocationRecyclerViewAdapter()
    /**
     * Each adapter is attached to its wrapper view in the matching init...Selector method and
     * filled in onStateSuccess once its list arrives.
     */
    private val regionsAdapter: LocationRecyclerViewAdapter = LocationRecyclerViewAdapter()
    private val countriesAdapter: LocationRecyclerViewAdapter = LocationRecyclerViewAdapter()

    // Selected location
    private var selectedState: BakerLocationDTO? = null
    /**
     * State and region keep the whole DTO because registrationModel takes the objects. Country
     * keeps only its id, because registrationModel.countryId is a String.
     */
    private var selectedRegion: BakerLocationDTO? = null
    /**
     * A null selection means nothing has been chosen yet. validateState, validateRegion and
     * validateCountry show their error text in that case.
     */
    private var selectedCountryId: String? = null
    /**
     * Written by the three list observers right before dispatchState, and read by onStateSuccess
     * to route the list. It always reflects the list delivered last.
     */
    private var loadedField: MarketFieldsEnum? = null

    // Register DTO to post to init update request
    private var registrationModel: RegistrationModel = RegistrationModel()

    /**
     * Injected in onAttach. It supplies the user profile, market, country and market field rules
     * used throughout the screen.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    // Bottom sheet picker
    private lateinit var bottomSheetPickerDialog: BottomSheetDialog
    /**
     * Built once in initBottomSheetPicker during initViews. The picture click handlers open it, so
     * it must exist before any picture tap.
     */
    private lateinit var bottomSheetPickerDialogView: View

    // Uri to display
    private var licensePictureUri: Uri? = null

    // Permission result launcher
    private lateinit var requestCameraPermission: ActivityResultLauncher<String>
    /**
     * Both permission launchers are registered in requestPermissions. On grant they open the
     * picker directly; on denial they show the settings alert.
     */
    private lateinit var requestGalleryPermission: ActivityResultLauncher<String>

    // Picker result launcher
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>
    /**
     * The gallery launcher returns an Intent whose data is the chosen image. The camera launcher
     * writes into the content uri passed to launch and returns whether an image was saved.
     */
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Uri>

    // Uri to save the image taken from the camera
    private lateinit var uri: Uri
    /**
     * Recreated on every camera launch in openCamera. The camera result callback reads it to find
     * the photo it should upload.
     */
    private var tempCameraFile: File? = null

    // Selected image type : licence, account
    private var selectedImageType: String? = null

    // User from session manager
    private lateinit var user: UserProfileDTO

    /**
     * Injection runs after super.onAttach, so both injected fields are ready before any lifecycle
     * step reads the view model or session.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this call, viewModelFactory and sessionManager would stay uninitialized and the
        // first access would throw.
        inject()
    }

    /**
     * The view is not attached to the container here; the fragment framework adds the returned
     * root itself.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEditProfileBinding {
        return FragmentEditProfileBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        // General screen state is routed through the base class's dispatchState, which calls
        // onStateSuccess, onStateError or onStateLoading.
        viewModel.state.observe(viewLifecycleOwner) {
            dispatchState(it)
        }
        // loadedField tells onStateSuccess which dropdown the list fills.
        viewModel.states.observe(viewLifecycleOwner) { loadedField = MarketFieldsEnum.FIELD_STATE_ID; dispatchState(it) }
        // The field is assigned before dispatching. For example, a regions emission sets
        // FIELD_REGION_ID, so onStateSuccess fills regionsAdapter rather than the states list.
        viewModel.regions.observe(viewLifecycleOwner) { loadedField = MarketFieldsEnum.FIELD_REGION_ID; dispatchState(it) }
        viewModel.countries.observe(viewLifecycleOwner) { loadedField = MarketFieldsEnum.FIELD_COUNTRY_ID; dispatchState(it) }

        // The emitted value is a string resource id, which is resolved with getString and shown as
        // a long snackbar.
        viewModel.errorMessageId.observe(this) {
            Snackbar.make(binding.vRoot, getString(it), Snackbar.LENGTH_LONG).show()
        }

        // Any emission, whatever its value, means the update succeeded, and the screen closes by
        // going back.
        viewModel.isProfileUpdated.observe(this) {
            activity?.onBackPressed()
        }

        // The spinner is hidden whatever the response holds. Only a non-null url replaces the
        // displayed account picture; otherwise the current image stays.
        viewModel.uploadAccountPictureResponse.observe(this) {
            binding?.vPbAccount?.visibility = View.GONE
            it.url?.let { url ->
                setAccountPicture(url)
            }
        }

        // The response body is not read. The image is redrawn from licensePictureUri, which only
        // the gallery result sets, and a null uri shows the default picture.
        viewModel.uploadLicensePictureResponse.observe(this) {
            binding?.vPbLicense?.visibility = View.GONE
            setLicensePicture(licensePictureUri)
        }

        // Fired after getLicensePicture in setPictures. Which setLicensePicture overload runs
        // depends on the element type of the licensePicture LiveData.
        viewModel.licensePicture.observe(this) {
            setLicensePicture(it)
        }
    }

    /**
     * Receives every location list and chooses the dropdown by loadedField. Each list is sorted by
     * name before it reaches the adapter, so ["Nord", "Est"] is shown as Est, Nord. After that,
     * the user's saved value is preselected when its id is found in the list.
     */
    override fun onStateSuccess(model: List<BakerLocationDTO>) {
        sessionManager.market!!
        // The list goes to the dropdown it was loaded for.
        if (loadedField == MarketFieldsEnum.FIELD_STATE_ID) {
            // States adapter
            statesAdapter.setup(
                model.sortedBy { it.name },
                object : LocationRecyclerViewAdapter.LocationListener {
                    // Tapping a row shows the name in the field, collapses the list, stores the
                    // choice and clears the state error.
                    override fun onLocationSelected(location: BakerLocationDTO) {
                        binding.vTvStateField.text = location.name
                        binding.vWrapperStates.visibility = View.GONE
                        selectedState = location
                        validateState()
                    }
                }
            )
            // Preselection only happens when the profile has a state with an id and that id is
            // present in the list. Otherwise the field and selectedState stay as they were.
            user.state?.let { selectedUserState ->
                selectedUserState.id?.let { selectedStateId ->
                    model.find { selectedStateId == it.id }?.let { state ->
                        binding.vTvStateField.text = state.name
                        selectedState = state
                    }
                }
            }
        } else if (loadedField == MarketFieldsEnum.FIELD_REGION_ID) {
            // Regions adapter
            regionsAdapter.setup(
                model.sortedBy { it.name },
                object : LocationRecyclerViewAdapter.LocationListener {
                    // Same flow as the states list: show the name, collapse the list, store the
                    // region and re-validate.
                    override fun onLocationSelected(location: BakerLocationDTO) {
                        binding.vTvRegionField.text = location.name
                        binding.vWrapperRegions.visibility = View.GONE
                        selectedRegion = location
                        validateRegion()
                    }
                }
            )
            // The region is preselected from the user profile by id, in the same way as the state
            // above.
            user.region?.let { selectedUserRegion ->
                selectedUserRegion.id?.let { selectedRegionId ->
                    model.find { selectedRegionId == it.id }?.let { region ->
                        binding.vTvRegionField.text = region.name
                        selectedRegion = region
                    }
                }
            }
        } else if (loadedField == MarketFieldsEnum.FIELD_COUNTRY_ID) {
            // Countries adapter
            countriesAdapter.setup(
                model.sortedBy { it.name },
                object : LocationRecyclerViewAdapter.LocationListener {
                    // Only the id of the chosen country is kept, because that is all
                    // getDataFromFields sends.
                    override fun onLocationSelected(location: BakerLocationDTO) {
                        binding.vTvCountryField.text = location.name
                        binding.vWrapperCountries.visibility = View.GONE
                        selectedCountryId = location.id
                        validateCountry()
                    }
                }
            )
            // The country is preselected from the session country, not from the user profile. The
            // non-null assertion throws if the session holds no country.
            val selectedUserCountry = sessionManager.country!!
            model.find { selectedUserCountry.id == it.id }?.let { country ->
                binding.vTvCountryField.text = country.name
                selectedCountryId = country.id
            }
        }
    }
    /**
     * Falls back to an empty message when the throwable carries none, so Snackbar.make never
     * receives null.
     */
    override fun onStateError(throwable: Throwable) {
        Snackbar.make(binding.vRoot, throwable.localizedMessage ?: "", Snackbar.LENGTH_LONG).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launchers are registered here, before the fragment reaches the started state, because
        // registerForActivityResult must be called before then.
        requestPermissions()
        initActivityResultLaunchers()
    }

    /**
     * Logs the screen view on every resume, tagged with the user type and this class's simple
     * name. userProfile is asserted non-null.
     */
    override fun onResume() {
        super.onResume()

        TrackingManager.logScreen(
            TrackingScreen.TrackingProfileEdit(
                sessionManager.userProfile!!.userType.type,
                javaClass.simpleName
            )
        )
    }

    /**
     * Intentionally empty. The location lists are requested from initAllFields, and only for the
     * fields the market shows.
     */
    override fun loadData() {
        // Not needed
    }

    override fun onStateLoading() {}

    /**
     * user must be assigned first, because setPictures and initAllFields both read it.
     * initAllFields also triggers the location list requests.
     */
    override fun initViews() {
        // Get current user from session manager
        user = sessionManager.userProfile!!
        initNavBar()
        initBottomSheetPicker()
        setPictures()
        initStateSelector()
        initRegionSelector()
        initCountrySelector()
        initAllFields()

        // Each tap rebuilds the registrationModel from the current field values and selections.
        binding.vTvSave.setOnClickListener {
            registrationModel = getDataFromFields()

            // Only baker accounts send the update. For any other user type, tapping save has no
            // further effect.
            if (user.userType == UserProfileDTO.Companion.UserType.BAKER) {
                viewModel.updateOwnerAccount(registrationModel, null)
            }
        }

        // Opens the password change screen. Its button is only visible for email and SMS logins
        // (see initAllFields).
        binding.vTvChangePassword.setOnClickListener {
            findNavController().navigate(R.id.action_edit_profile_to_profile_change_password)
        }
    }

    /**
     * Each callback receives true when the user grants the permission. The denial alert uses the
     * string "camera" or "gallery" to choose its message.
     */
    private fun requestPermissions() {
        requestCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                openCamera()
            } else {
                displayPermissionsNeededAlert("camera")
            }
        }

        requestGalleryPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                openGallery()
            } else {
                displayPermissionsNeededAlert("gallery")
            }
        }
    }

    /**
     * The gallery result is used only when it is RESULT_OK and carries a data uri. Cancelling the
     * picker does nothing.
     */
    private fun initActivityResultLaunchers() {
        galleryResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    uploadPicture(selectedImageType, uri = it)

                    // Kept so that the license upload response observer can redraw the picture
                    // from this uri.
                    if (selectedImageType == "License") {
                        licensePictureUri = it
                    }
                }
            }
        }

        // TakePicture reports true only when the camera saved an image to the uri. The saved temp
        // file is then compressed and uploaded.
        cameraResultLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                tempCameraFile?.let {
                    uploadPicture(selectedImageType, tempCameraFile!!)
                }
            }
        }
    }

    /**
     * Returns true only when the storage permission is currently granted. It is checked below
     * Android Q only.
     */
    private fun checkGalleryPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            GALLERY_PERMISSION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checked on every camera tap, so revoking the permission in settings is picked up on the next
     * attempt.
     */
    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            CAMERA_PERMISSION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun openBottomSheetPicker() {
        // The sheet lets the user choose camera or gallery. selectedImageType must already be set
        // by the click handler that opens it.
        bottomSheetPickerDialog.show()
    }

    /** Gallery picker */
    private fun openGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK)
        galleryIntent.type = "image/*"

        galleryResultLauncher.launch(galleryIntent)
    }

    /** Camera picker */
    private fun openCamera() {
        // Each call creates a new jpg temp file. If externalCacheDir is null, File.createTempFile
        // falls back to the system temp directory.
        tempCameraFile = File.createTempFile("tmp_file", ".jpg", requireContext().externalCacheDir)
        tempCameraFile!!.createNewFile()
        tempCameraFile!!.deleteOnExit()

        // The camera app can only write through a content uri. The authority must match a
        // FileProvider declared with packageName + ".provider".
        uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".provider",
            tempCameraFile!!
        )

        // The picture is written into uri. Success is reported to cameraResultLauncher's callback.
        cameraResultLauncher.launch(uri)
    }

    /**
     * Any type other than "camera" shows the gallery message. The dialog cannot be cancelled, so
     * the user must choose close or settings.
     */
    private fun displayPermissionsNeededAlert(type: String) {
        AlertDialog.Builder(requireContext()).setMessage(
            getString(
                if (type == "camera") {
                    R.string.profile_edit_camerapermissiondenied
                } else {
                    R.string.profile_edit_gallerypermissiondenied
                }
            )
        ).setNegativeButton(
            getString(R.string.generic_close)
        ) { di, _ ->
            di.dismiss()
            // Closing the dialog also leaves this screen, because the picker cannot work without
            // the permission.
            activity?.onBackPressed()
        }.setPositiveButton(
            getString(R.string.generic_parameters)
        ) { di, i ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A package: uri points ACTION_APPLICATION_DETAILS_SETTINGS at this app's own settings
            // page.
            intent.data = Uri.fromParts("package", this.requireActivity().packageName, null)
            startActivity(intent)
            di.dismiss()
            // The activity is finished after settings open, so the user returns to a fresh screen
            // after changing the permission.
            activity?.finish()
        }.setCancelable(false).show()
    }

    private fun initNavBar() {
        // Sets the title with an empty action array. The back callback leaves the screen.
        binding.vNavBar.setup(
            getString(R.string.profile_edit_title),
            arrayOf()
        ) {
            activity?.onBackPressed()
        }
    }

    private fun initBottomSheetPicker() {
        // Bottom sheet picker
        bottomSheetPickerDialog = BottomSheetDialog(requireContext())
        // Inflated without a parent because the dialog becomes the parent through setContentView.
        bottomSheetPickerDialogView = layoutInflater.inflate(R.layout.fragment_bottom_sheet, null)
        bottomSheetPickerDialog.setContentView(bottomSheetPickerDialogView)

        // Bottom sheet items
        bottomSheetPickerDialogView.findViewById<LinearLayout>(R.id.vLlBottomSheetCamera).setOnClickListener {
            bottomSheetPickerDialog.dismiss()

            // The permission is checked on each tap. If it is missing, the request launcher opens
            // the camera once the user grants it.
            if (checkCameraPermission()) {
                openCamera()
            } else {
                requestCameraPermission.launch(CAMERA_PERMISSION)
            }
        }

        bottomSheetPickerDialogView.findViewById<LinearLayout>(R.id.vLlBottomSheetGallery).setOnClickListener {
            bottomSheetPickerDialog.dismiss()

            // From Android Q upward, picking from the gallery needs no storage permission, so the
            // request is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkGalleryPermission()) {
                openGallery()
            } else {
                requestGalleryPermission.launch(GALLERY_PERMISSION)
            }
        }
    }

    private fun initStateSelector() {
        binding.vWrapperStates.adapter = statesAdapter
        binding.vTvStateField.setOnClickListener {
            // Tapping the state field toggles its list open or closed and always closes the
            // country list.
            binding.vWrapperStates.visibility = if (binding.vWrapperStates.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.vWrapperCountries.visibility = View.GONE
        }
    }

    private fun initRegionSelector() {
        binding.vWrapperRegions.adapter = regionsAdapter
        binding.vTvRegionField.setOnClickListener {
            // The region list toggles the same way. Opening it also closes the country list but
            // leaves the state list as it is.
            binding.vWrapperRegions.visibility = if (binding.vWrapperRegions.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.vWrapperCountries.visibility = View.GONE
        }
    }

    private fun initCountrySelector() {
        binding.vWrapperCountries.adapter = countriesAdapter
        // Unlike the other two fields, the country field only opens its list and never toggles it
        // closed. It also hides the state list.
        binding.vTvCountryField.setOnClickListener {
            binding.vWrapperStates.visibility = View.GONE
            binding.vWrapperCountries.visibility = View.VISIBLE
        }
    }

    /**
     * Writes into the shared registrationModel and returns that same instance. Fields hidden for
     * the market are still read, so they contribute whatever text their EditTexts hold.
     */
    private fun getDataFromFields(): RegistrationModel {
        registrationModel.lastName = binding.vEtLastName.text.toString().trim()
        registrationModel.firstName = binding.vEtFirstName.text.toString().trim()
        registrationModel.email = binding.vEtEmail.text.toString().trim()
        registrationModel.phone = binding.vEtPhone.text.toString().trim()
        registrationModel.acceptNewsletter = binding.vCheckNewsletter.isChecked

        // The newsletter event is logged on every save while the box is checked, not only when it
        // changes.
        if (binding.vCheckNewsletter.isChecked) {
            TrackingManager.logEvent(TrackingEvent.NewsletterSubEvent())
        }

        registrationModel.street = binding.vEtAddress.text.toString().trim()
        registrationModel.street2 = binding.vEtAddressBis.text.toString().trim()
        registrationModel.commercialName = binding.vEtCommercialName.text.toString().trim()
        registrationModel.taxNumber = binding.vEtTaxNumber.text.toString().trim()
        registrationModel.zipCode = binding.vEtZipCode.text.toString().trim()
        registrationModel.city = binding.vEtCity.text.toString().trim()

        // These are null when nothing was chosen or preselected, and are sent as null in that
        // case.
        registrationModel.state = selectedState
        registrationModel.countryId = selectedCountryId
        registrationModel.region = selectedRegion

        return registrationModel
    }

    /**
     * Each field is processed only if MarketFieldsUtil reports it visible for the market. setText
     * runs before the TextWatcher is attached, so pre-filling does not trigger validation errors.
     */
    private fun initAllFields() {
        val market = sessionManager.market!!
        market.id

        // Password change is only available for email and SMS logins
        when (user.userLoginMethod) {
            // Social logins hide password change. Any other login method leaves the button at its
            // layout default.
            UserProfileDTO.Companion.UserRegistrationType.FACEBOOK,
            UserProfileDTO.Companion.UserRegistrationType.GOOGLE,
            UserProfileDTO.Companion.UserRegistrationType.APPLE -> {
                binding.vTvChangePassword.visibility = View.GONE
            }
            UserProfileDTO.Companion.UserRegistrationType.EMAIL,
            UserProfileDTO.Companion.UserRegistrationType.SMS -> {
                binding.vTvChangePassword.visibility = View.VISIBLE
            }
            else -> {
                // Not handled...
            }
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_SIREN, sessionManager)) {
            binding.vTvSirenLabel.visibility = View.VISIBLE
            binding.vTvSirenAsterisk.visibility = View.VISIBLE
            binding.vEtSiren.visibility = View.VISIBLE
            // The SIREN field is only shown and pre-filled. It has no validator, and
            // getDataFromFields does not read it.
            binding.vEtSiren.setText(user.siren)
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_COMMERCIAL_NAME, sessionManager)) {
            binding.vTvCommercialNameLabel.visibility = View.VISIBLE
            binding.vTvCommercialNameAsterisk.visibility = View.VISIBLE
            binding.vEtCommercialName.visibility = View.VISIBLE
            binding.vEtCommercialName.setText(user.tradeName)

            // Re-validates after every edit, so the error text appears as soon as the field is
            // emptied.
            binding.vEtCommercialName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateCommercialName()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_TAX_NUMBER, sessionManager)) {
            binding.vTvTaxNumberLabel.visibility = View.VISIBLE
            binding.vTvTaxNumberAsterisk.visibility = View.VISIBLE
            binding.vEtTaxNumber.visibility = View.VISIBLE
            binding.vEtTaxNumber.setText(user.taxNumber)

            binding.vEtTaxNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateTaxNumber()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STREET, sessionManager)) {
            binding.vTvAddressLabel.visibility = View.VISIBLE
            binding.vTvAddressAsterisk.visibility = View.VISIBLE
            binding.vEtAddress.visibility = View.VISIBLE
            binding.vEtAddress.setText(user.street1)

            binding.vEtAddress.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateStreet()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STREET_2, sessionManager)) {
            binding.vTvAddressBisLabel.visibility = View.VISIBLE
            binding.vEtAddressBis.visibility = View.VISIBLE
            // The second address line has no asterisk and no validator.
            binding.vEtAddressBis.setText(user.street2)
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_ZIP_CODE, sessionManager)) {
            binding.vTvZipCodeLabel.visibility = View.VISIBLE
            binding.vTvZipCodeAsterisk.visibility = View.VISIBLE
            binding.vEtZipCode.visibility = View.VISIBLE
            binding.vEtZipCode.setText(user.zipCode)

            // INVISIBLE hides the asterisk but keeps its space, so the label does not shift when
            // the field is optional.
            if (!MarketFieldsUtil.isRequired(MarketFieldsEnum.FIELD_ZIP_CODE, sessionManager)) {
                binding.vTvZipCodeAsterisk.visibility = View.INVISIBLE
            }

            binding.vEtZipCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateZipCode()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_CITY, sessionManager)) {
            binding.vTvCityLabel.visibility = View.VISIBLE
            binding.vTvCityAsterisk.visibility = View.VISIBLE
            binding.vEtCity.visibility = View.VISIBLE
            binding.vEtCity.setText(user.city)

            binding.vEtCity.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateCity()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STATE_ID, sessionManager)) {
            binding.vTvStateLabel.visibility = View.VISIBLE
            binding.vTvStateAsterisk.visibility = View.VISIBLE
            binding.vTvStateField.visibility = View.VISIBLE
            // The loaded list arrives through viewModel.states and is handled in onStateSuccess.
            viewModel.getStates()
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_REGION_ID, sessionManager)) {
            binding.vTvRegionLabel.visibility = View.VISIBLE
            binding.vTvRegionAsterisk.visibility = View.VISIBLE
            binding.vTvRegionField.visibility = View.VISIBLE
            // The region list arrives through viewModel.regions and is handled in onStateSuccess.
            viewModel.getRegions()
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_COUNTRY_ID, sessionManager)) {
            binding.vTvCountryLabel.visibility = View.VISIBLE
            binding.vTvCountryAsterisk.visibility = View.VISIBLE
            binding.vTvCountryField.visibility = View.VISIBLE
            // The country list arrives through viewModel.countries and is handled in
            // onStateSuccess.
            viewModel.getCountries()
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_LASTNAME, sessionManager)) {
            binding.vTvLastNameLabel.visibility = View.VISIBLE
            binding.vTvLastNameLabelAsterisk.visibility = View.VISIBLE
            binding.vEtLastName.visibility = View.VISIBLE
            binding.vEtLastName.setText(user.lastName)

            binding.vEtLastName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateLastName()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_FIRSTNAME, sessionManager)) {
            binding.vTvFirstNameLabel.visibility = View.VISIBLE
            binding.vTvFirstNameAsterisk.visibility = View.VISIBLE
            binding.vEtFirstName.visibility = View.VISIBLE
            binding.vEtFirstName.setText(user.firstName)

            binding.vEtFirstName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateFirstName()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_EMAIL, sessionManager)) {
            binding.vTvEmailLabel.visibility = View.VISIBLE
            binding.vTvEmailAsterisk.visibility = View.VISIBLE
            binding.vEtEmail.visibility = View.VISIBLE
            binding.vEtEmail.setText(user.email)

            binding.vEtEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateEmail()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_PHONE, sessionManager)) {
            binding.vTvPhoneLabel.visibility = View.VISIBLE
            binding.vTvPhoneAsterisk.visibility = View.VISIBLE
            binding.vEtPhone.visibility = View.VISIBLE
            binding.vEtPhone.setText(user.phoneNumber)

            binding.vEtPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validatePhone()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        // Init custom fields
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_NEWSLETTER, sessionManager)) {
            binding.vCheckNewsletter.visibility = View.VISIBLE

            // A null preference leaves the checkbox in its layout default state.
            if (user.acceptPromotionalInfo != null) {
                binding.vCheckNewsletter.isChecked = user.acceptPromotionalInfo!!
            }
        }

        // The market is matched by name here, while setPictures matches the market by id. The
        // disabled address fields are still read and sent on save.
        if (market.name == "France") {
            // Disabled addresses fields
            binding.vEtAddress.isEnabled = false
            binding.vEtAddressBis.isEnabled = false
            binding.vEtZipCode.isEnabled = false
            binding.vEtCity.isEnabled = false
        }
    }

    /**
     * The account picture is always editable. The license picture section appears only for the
     * market whose id is "Egypte".
     */
    private fun setPictures() {
        val market = sessionManager.market!!

        // Account picture
        binding.vIvAccount.setOnClickListener {
            // Recorded before the sheet opens, so the later upload knows which picture it is for.
            selectedImageType = "Account"
            openBottomSheetPicker()
        }

        binding.vIvAccountEdit.setOnClickListener {
            selectedImageType = "Account"
            openBottomSheetPicker()
        }

        // A null pictureUrl shows the default profile drawable.
        setAccountPicture(user.pictureUrl)
        
        // Egyptian market
        if (market.id == "Egypte") {
            // Set up license picture
            binding.vTvLicensePictureLabel.visibility = View.VISIBLE
            binding.vIvLicense.visibility = View.VISIBLE
            binding.vIvLicenseEdit.visibility = View.VISIBLE

            // Set up listeners
            binding.vIvLicense.setOnClickListener {
                selectedImageType = "License"
                openBottomSheetPicker()
            }

            binding.vIvLicenseEdit.setOnClickListener {
                selectedImageType = "License"
                openBottomSheetPicker()
            }

            // The current license image arrives asynchronously through the licensePicture
            // observer.
            getLicensePicture()
        }
    }

    /**
     * Runs in lifecycleScope, so compression and the upload request are cancelled if the fragment
     * is destroyed. Compressor.compress suspends while it writes a smaller copy of the file.
     */
    private fun uploadPicture(selectedImageType: String?, file: File) {
        lifecycleScope.launch {
            // Compress file
            val compressedFile = Compressor.compress(requireContext(), file)
            viewModel.uploadPicture(selectedImageType, compressedFile)
        }
    }

    /**
     * The context is passed so the view model can read the image behind the content uri.
     */
    private fun uploadPicture(selectedImageType: String?, uri: Uri) {
        viewModel.uploadPicture(requireContext(), selectedImageType, uri)
    }

    /**
     * A null url falls back to the default picture, in the same way as the license picture
     * overloads.
     */
    private fun setAccountPicture(url: String? = null) {
        url?.let {
            displayPictureFromUrl(binding.vIvAccount, it)
        } ?: run {
            displayDefaultPicture(binding.vIvAccount)
        }
    }
    
    /**
     * Uses the same styling as displayPictureFromUrl, but loads from a uri.
     */
    private fun setLicensePicture(uri: Uri? = null) {
        uri?.let {
            Glide.with(binding.vIvLicense)
                .load(uri)
                .transform(
                    CenterCrop(),
                    RoundedCorners(8.dpToPx(binding.vIvLicense.context))
                )
                .error(ColorDrawable(ContextCompat.getColor(binding.vIvLicense.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.vIvLicense)
        } ?: run {
            displayDefaultPicture(binding.vIvLicense)
        }
    }

    /**
     * Bitmap variant, used when the view model supplies decoded image data. null shows the default
     * picture.
     */
    private fun setLicensePicture(bitmap: Bitmap? = null) {
        bitmap?.let {
            displayPictureFromBitmap(binding.vIvLicense, it)
        } ?: run {
            displayDefaultPicture(binding.vIvLicense)
        }
    }

    /**
     * Center-cropped with 8dp rounded corners, a medium grey fill on load failure, and a
     * cross-fade.
     */
    private fun displayPictureFromUrl(view: ImageView, url: String) {
        Glide.with(view)
            .load(url)
            .transform(
                CenterCrop(),
                RoundedCorners(8.dpToPx(view.context))
            )
            .error(ColorDrawable(ContextCompat.getColor(view.context, R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    private fun displayPictureFromBitmap(view: ImageView, bitmap: Bitmap) {
        Glide.with(view)
            .load(bitmap)
            .transform(
                CenterCrop(),
                RoundedCorners(8.dpToPx(view.context))
            )
            .error(ColorDrawable(ContextCompat.getColor(view.context, R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    /**
     * The default drawable is shown without cropping or rounded corners.
     */
    private fun displayDefaultPicture(view: ImageView) {
        Glide.with(view)
            .load(R.drawable.ic_default_profile_picture)
            .error(ColorDrawable(ContextCompat.getColor(view.context, R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    private fun getLicensePicture() {
        viewModel.getLicensePicture()
    }

    /**
     * Each text validator first hides its error, then shows it if the trimmed text is empty. An
     * input of "   " therefore counts as empty.
     */
    private fun validateCommercialName() {
        binding?.vTvCommercialNameError?.visibility = View.GONE

        if (binding.vEtCommercialName.text.toString().trim().isEmpty()) {
            binding.vTvCommercialNameError.visibility = View.VISIBLE
        }
    }

    private fun validateTaxNumber() {
        binding?.vTvTaxNumberError?.visibility = View.GONE

        if (binding.vEtTaxNumber.text.toString().trim().isEmpty()) {
            binding.vTvTaxNumberError.visibility = View.VISIBLE
        }
    }

    private fun validateStreet() {
        binding?.vTvAddressError?.visibility = View.GONE

        if (binding.vEtAddress.text.toString().trim().isEmpty()) {
            binding.vTvAddressError.visibility = View.VISIBLE
        }
    }

    private fun validateZipCode() {
        binding?.vTvZipCodeError?.visibility = View.GONE

        // An empty zip code is an error only when the market marks the field as required.
        if (binding.vEtZipCode.text.toString().trim().isEmpty() && MarketFieldsUtil.isRequired(MarketFieldsEnum.FIELD_ZIP_CODE, sessionManager)) {
            binding.vTvZipCodeError.visibility = View.VISIBLE
        }
    }

    private fun validateCity() {
        binding?.vTvCityError?.visibility = View.GONE

        if (binding.vEtCity.text.toString().trim().isEmpty()) {
            binding.vTvCityError.visibility = View.VISIBLE
        }
    }

    private fun validateLastName() {
        binding?.vTvLastNameError?.visibility = View.GONE

        if (binding.vEtLastName.text.toString().trim().isEmpty()) {
            binding.vTvLastNameError.visibility = View.VISIBLE
        }
    }

    private fun validateFirstName() {
        binding?.vTvFirstNameError?.visibility = View.GONE

        if (binding.vEtFirstName.text.toString().trim().isEmpty()) {
            binding.vTvFirstNameError.visibility = View.VISIBLE
        }
    }

    private fun validateEmail() {
        binding?.vTvEmailError?.visibility = View.GONE

        if (binding.vEtEmail.text.toString().trim().isEmpty()) {
            binding.vTvEmailError.visibility = View.VISIBLE
        }
    }
    
    private fun validatePhone() {
        binding?.vTvPhoneError?.visibility = View.GONE

        if (binding.vEtPhone.text.toString().trim().isEmpty()) {
            binding.vTvPhoneError?.visibility = View.VISIBLE
        }
    }

    /**
     * Checks the stored selection, not the field text, so a preselected state passes without a
     * tap.
     */
    private fun validateState() {
        binding?.vTvStateError?.visibility = View.GONE

        if (selectedState == null) {
            binding.vTvStateError.visibility = View.VISIBLE
        }
    }

    private fun validateRegion() {
        binding?.vTvRegionError?.visibility = View.GONE

        if (selectedRegion == null) {
            binding.vTvRegionError.visibility = View.VISIBLE
        }
    }

    /**
     * Passes once a country id is stored, either from a tap or from the session country
     * preselected in onStateSuccess.
     */
    private fun validateCountry() {
        binding?.vTvCountryError?.visibility = View.GONE

        if (selectedCountryId == null) {
            binding.vTvCountryError.visibility = View.VISIBLE
        }
    }
}
