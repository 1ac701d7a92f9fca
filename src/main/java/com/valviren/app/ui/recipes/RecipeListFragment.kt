/*
 * Shows a list of recipes, either one recipe family or the user's favourites, and opens a recipe's
 * detail screen when one is tapped. The family id and name come from the fragment arguments under
 * the RecipesActivity keys. onAttach calls inject(), which runs before onCreateView and
 * onViewCreated, so the @Inject fields are expected to be set by the time initViews starts the
 * recipe query. Push events arrive through EventBus only between onResume and onPause, and each
 * one refreshes the nav bar's unread count.
 */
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
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.RecipePage
import com.valviren.app.components.utils.EventPush
import com.valviren.app.components.utils.NotificationUtil
import com.valviren.app.R
import com.valviren.app.databinding.FragmentRecipeListBinding
import com.valviren.app.domain.model.RecipeModel
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.inbox.InboxActivity
import com.valviren.app.ui.recipes.adapter.RecipeAdapter
import com.valviren.app.ui.search.SearchActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class RecipeListFragment : Fragment() {

    lateinit var binding: FragmentRecipeListBinding

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    /**
     * Read in initViews; 0 until then, and a negative value switches initRecipes to favourites.
     */
    private var recipeFamilyId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecipeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs first in the fragment lifecycle; database and favoritesManager are lateinit and
        // throw if read before they are set.
        inject()
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with unregister in onPause; EventBus throws if the same
        // subscriber is registered twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this)

        TrackingManager.logScreen(
            screen = TrackingScreen.TrackingRecipe(
                page = RecipePage.RECIPE_LIST,
                name = javaClass.simpleName,
                recipeFamilyName = requireArguments().getString(RecipesActivity.KEY_ARG_FAMILY_NAME).orEmpty()
            )
        )
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: EventPush) {
        // ThreadMode.MAIN delivers the event on the main thread, which is required for touching
        // the view binding here.
        binding.vNavBar.updateUnreadNotificationsCount()
        NotificationUtil.checkNotification(parentFragmentManager, event)
    }

    fun initViews() {
        // Bundle.getInt returns 0 for a missing key, so an absent id lists family 0 rather than
        // favourites.
        recipeFamilyId = requireArguments().getInt(RecipesActivity.KEY_ARG_FAMILY_ID)
        binding.vNavBar.setup(
            requireArguments().getString(RecipesActivity.KEY_ARG_FAMILY_NAME).orEmpty(),
            arrayOf(NavBarAction(NavBarActionType.SEARCH) {
                startActivity(
                    Intent(requireContext(), SearchActivity::class.java)
                )
            },
            NavBarAction(NavBarActionType.NOTIFICATIONS) {
                startActivity(
                    Intent(requireContext(), InboxActivity::class.java)
                )
            })
        ) {
            // Trailing lambda for the nav bar's back action; the safe call does nothing once the
            // fragment is detached.
            activity?.onBackPressed()
        }

        lifecycleScope.launch {
            // The query is a suspend call, so the list stays empty until it returns and the
            // adapter is attached.
            initRecipes()
        }
    }

    private suspend fun initRecipes() {

        // A negative family id lists the favourite recipes instead of a family
        val recipes = if (recipeFamilyId >= 0) {
            database.recipeDao().getRecipes(recipeFamilyId)
        } else {
            // If there are no favourites yet, the empty id list is passed so the query still runs
            // and yields an empty list.
            database.recipeDao().getRecipesWithIds(
                favoritesManager.getFavoriteRecipes()?.getIds() ?: emptyList()
            )
        }
        val adapter = RecipeAdapter()
        adapter.setup(recipes, favoritesManager, object : RecipeAdapter.RecipeListener {
            override fun onRecipeSelected(recipe: RecipeModel) {
                val args = Bundle()
                args.putInt(RecipesActivity.KEY_ARG_RECIPE_ID, recipe.id)
                // The recipe id is passed under KEY_ARG_RECIPE_ID, the same key the detail action
                // in RecipeListFragmentDirections writes.
                findNavController().navigate(
                    R.id.action_recipe_list_to_recipe_detail,
                    args
                )
            }
        })
        binding.vRvRecipe.adapter = adapter
    }
}
