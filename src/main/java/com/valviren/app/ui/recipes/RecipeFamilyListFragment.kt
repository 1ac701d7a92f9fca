package com.valviren.app.ui.recipes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.RecipePage
import com.valviren.app.components.utils.EventPush
import com.valviren.app.components.utils.NotificationUtil
import com.valviren.app.databinding.FragmentRecipeFamilyListBinding
import com.valviren.app.domain.model.RecipeFamilyModel
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.inbox.InboxActivity
import com.valviren.app.ui.recipes.adapter.RecipeFamilyAdapter
import com.valviren.app.ui.search.SearchActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Lists the recipe families and opens the recipe list for one family or for favorites.
 */
class RecipeFamilyListFragment : Fragment() {

    lateinit var binding: FragmentRecipeFamilyListBinding

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecipeFamilyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so database and favoritesManager are set before
        // onViewCreated uses them.
        inject()
    }

    override fun onResume() {
        super.onResume()
        // Registration happens in onResume and unregistration in onPause, so push events only
        // reach a visible fragment. EventBus throws if the same subscriber registers twice, so the
        // two calls must stay paired.
        EventBus.getDefault().register(this)
        TrackingManager.logScreen(
            TrackingScreen.TrackingRecipe(
                RecipePage.FAMILY_LIST,
                name = javaClass.simpleName
            )
        )
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    /**
     * Delivered on the main thread because the handler updates the navigation bar view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: EventPush) {
        binding.vNavBar.updateUnreadNotificationsCount()
        NotificationUtil.checkNotification(parentFragmentManager, event)
    }

    fun initViews() {
        // Navigation Bar
        binding.vNavBar.setup(
            R.string.expertise_recipes_title, arrayOf(
                NavBarAction(NavBarActionType.SEARCH) {
                    startActivity(Intent(requireContext(), SearchActivity::class.java))
                },
                NavBarAction(NavBarActionType.NOTIFICATIONS) {
                    startActivity(Intent(requireContext(), InboxActivity::class.java))
                }
            )
        ) {
            // The back arrow hands off to the activity's own back handling.
            activity?.onBackPressed()
        }

        // The DAO query suspends, so it runs in lifecycleScope and is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            initRecipeFamilies()
        }
    }

    private suspend fun initRecipeFamilies() {
        // The adapter is rebuilt each time the view is created, so every visit reloads the
        // families.
        val families = database.recipeDao().getRecipeFamilies()

        binding.vRvRecipeFamily.adapter = RecipeFamilyAdapter().apply {
            setup(
                families,
                favoritesManager.getRecipesCount() > 0,
                object : RecipeFamilyAdapter.RecipeFamilyListener {
                    override fun onFamilySelected(family: RecipeFamilyModel) {
                        val bundle = Bundle().apply {
                            // These keys must match the arguments of
                            // action_recipe_family_to_recipe_list, which
                            // RecipeFamilyListFragmentDirections also writes.
                            putInt("ARG_FAMILY_ID", family.id)
                            putString("ARG_FAMILY_NAME", family.title)
                        }
                        findNavController().navigate(
                            R.id.action_recipe_family_to_recipe_list,
                            bundle
                        )
                    }

                    override fun onFavoritesSelected() {
                        val bundle = Bundle().apply {
                            // -1 stands for the favorites list here rather than a family id, and
                            // the title comes from the favorites string.
                            putInt("ARG_FAMILY_ID", -1)
                            putString(
                                "ARG_FAMILY_NAME",
                                getString(R.string.expertise_recipes_favorites)
                            )
                        }
                        findNavController().navigate(
                            R.id.action_recipe_family_to_recipe_list,
                            bundle
                        )
                    }
                })
        }
    }
}
