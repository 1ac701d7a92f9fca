/*
 * Shows the detail screen for one recipe whose id comes from the fragment arguments. Injection in
 * onAttach has to finish before the views are built, and a coroutine then loads the recipe and
 * fills in the title, picture, video button, collapsible formula and diagram lists, tips and
 * related products. The nav bar offers search, a share action that saves the content view as an
 * image and sends it, and a favorite toggle that keeps isFavorite and FavoritesManager in step.
 * Every onResume logs a screen view with its own recipe lookup.
 */
package com.valviren.app.ui.recipes

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.RecipePage
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.components.utils.extensions.saveToBitmap
import com.valviren.app.databinding.FragmentRecipeDetailBinding
import com.valviren.app.domain.model.ProductModel
import com.valviren.app.domain.model.RecipeModel
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.common.WebVideoActivity
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.products.adapter.ProductAdapter
import com.valviren.app.ui.recipes.adapter.RecipeDiagramAdapter
import com.valviren.app.ui.recipes.adapter.RecipeFormulaAdapter
import com.valviren.app.ui.search.SearchActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecipeDetailFragment : Fragment() {

    /**
     * Set by inject(this) in onAttach, so it is ready before onCreateView, onViewCreated and
     * onResume run.
     */
    @Inject lateinit var database: AppDatabase
    @Inject lateinit var favoritesManager: FavoritesManager

    /**
     * Stays null until initRecipe finds the recipe, so every later read goes through a safe call.
     */
    private var recipe: RecipeModel? = null
    /**
     * Read from the arguments in initViews and then used for the favorites calls and for the
     * fallback share name.
     */
    private var recipeId: Int = 0
    /**
     * Read once when the nav bar is built to pick the first star icon, then flipped by
     * updateFavorite on each tap.
     */
    private var isFavorite: Boolean = false

    /**
     * Reading this before onCreateView runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRecipeDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecipeDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Runs on every resume, so the screen is logged each time the user comes back, not only on the
     * first display.
     */
    override fun onResume() { super.onResume()
        lifecycleScope.launch {
            trackScreen()
        }
    }

    override fun onAttach(context: Context) { super.onAttach(context)
        inject(this)
    }

    /**
     * Reads the id straight from the arguments, so it does not depend on initViews having run; a
     * missing key gives 0, and if no recipe matches, nothing is logged.
     */
    private suspend  fun trackScreen() {
        val id = requireArguments().getInt("ARG_RECIPE_ID")
        database.recipeDao().getRecipeWithId(id)?.let {
            TrackingManager.logScreen(TrackingScreen.TrackingRecipe(RecipePage.RECIPE_DETAILS, it.title, it.familyTitle, javaClass.simpleName))
        }
    }

    fun initViews() {
        recipeId = requireArguments().getInt("ARG_RECIPE_ID")

        // Only the top corners are rounded
        val shapeDrawable = ShapeDrawable()
        // The eight radii are x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the first four values round the two top corners by 8dp; the two null
        // arguments mean there is no inner cut-out.
        shapeDrawable.shape = RoundRectShape(
            floatArrayOf(
                dpToPx(8, requireContext()).toFloat(),
                dpToPx(8, requireContext()).toFloat(),
                dpToPx(8, requireContext()).toFloat(),
                dpToPx(8, requireContext()).toFloat(),
                0f,
                0f,
                0f,
                0f),
            null,
            null)
        shapeDrawable.paint.color = ContextCompat.getColor(requireContext(), R.color.grey_light_3)
        binding.vClMainContent.background = shapeDrawable

        // The DAO call suspends, so it runs in lifecycleScope and is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            initRecipe()
        }
    }

    /**
     * When no recipe is found it shows a toast, finishes the host activity and returns before any
     * view is filled in.
     */
    private suspend fun initRecipe() {
        database.recipeDao().getRecipeWithId(recipeId)?.let {
            recipe = it
            // Favorite status is read only here; after this the icon changes only through
            // updateFavorite.
            isFavorite = favoritesManager.isRecipeInFavorites(recipeId)
        } ?: run {
            Toast.makeText(requireContext(), R.string.expertise_recipedetail_notfound, Toast.LENGTH_LONG).show()
            activity?.finish()
            return
        }


        binding.vNavBar.setup(
            title = recipe?.title ?: "",
            actions = arrayOf(
                NavBarAction(NavBarActionType.SEARCH) {
                    startActivity(Intent(requireContext(), SearchActivity::class.java))
                },
                NavBarAction(NavBarActionType.SHARE) {
                    // The diagram list is shown first and the 100 ms delay gives it time to lay
                    // out before the content is drawn to a bitmap, so the shared image includes
                    // the diagrams; the list stays open afterwards.
                    lifecycleScope.launch {
                        binding.vRvDiagram.visibility = View.VISIBLE
                        delay(100)
                        shareRecipe(recipe?.title, recipe?.familyTitle)
                    }
                },
                NavBarAction(
                    if (isFavorite) NavBarActionType.FAVORITE_ON
                    else NavBarActionType.FAVORITE_OFF,
                ) {
                    // it is the action's ImageView, passed on so updateFavorite can change its
                    // icon.
                    updateFavorite(it)
                }
            )
        ) {
            // The trailing lambda handles the nav bar's back button.
            activity?.onBackPressed()
        }

        binding.vTvRecipeTitle.text = recipe?.title

        // If loading the picture fails, a flat grey_medium fill is shown instead.
        Glide.with(binding.vIvRecipe)
            .load(recipe?.pictureUrl)
            .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.vIvRecipe)

        binding.vIvVideo.setOnClickListener {
            startActivity(
                Intent(
                requireActivity(),
                WebVideoActivity::class.java
            ).apply {
                // The empty-string fallback is not reached through a visible button, because the
                // next statement hides the button whenever videoUrl is null or empty.
                putExtra("ARG_VIDEO_URL", recipe?.videoUrl ?: "")
            })
        }
        binding.vIvVideo.visibility = if (recipe?.videoUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.vRvTags.visibility = View.GONE

        // let is called without ?. so it can be null; isNullOrEmpty covers a null recipe, a null
        // list and an empty list alike. Items are sorted by order, so orders 3, 1, 2 are shown as
        // 1, 2, 3.
        recipe?.formulas.let {
            if (!it.isNullOrEmpty()) {
                binding.vRvFormula.adapter = RecipeFormulaAdapter().apply {
                    setup(it.sortedBy { it.order }, recipe?.totalFormula)
                }
            } else {
                binding.vCvFormula.visibility = View.GONE
            }
        }
        // Tapping the card toggles the list; which state comes first depends on the layout.
        binding.vCvFormula.setOnClickListener {
            if (binding.vRvFormula.visibility == View.GONE) {
                binding.vRvFormula.visibility = View.VISIBLE
            } else {
                binding.vRvFormula.visibility = View.GONE
            }
        }
        recipe?.diagrams.let {
            if (!it.isNullOrEmpty()) {
                binding.vRvDiagram.adapter = RecipeDiagramAdapter().apply {
                    setup(it.sortedBy { it.order }, recipe?.totalDiagram)
                }
            } else {
                binding.vCvDiagram.visibility = View.GONE
            }
        }
        // Tapping the card shows or hides the diagram list, and the share action depends on that
        // list's visibility.
        binding.vCvDiagram.setOnClickListener {
            if (binding.vRvDiagram.visibility == View.GONE) {
                binding.vRvDiagram.visibility = View.VISIBLE
            } else {
                binding.vRvDiagram.visibility = View.GONE
            }
        }
        recipe?.tips.let {
            if (!it.isNullOrEmpty()) {
                // Tips with order 2 "b" and order 1 "a" become the text "a\nb".
                binding.vTvTips.text = it.sortedBy { it.order }.map { it.value }.joinToString("\n")
            } else {
                binding.vLlTips.visibility = View.GONE
            }
        }

        recipe?.products.let {
            if (it.isNullOrEmpty()) {
                binding.vLlRelatedProducts.visibility = View.GONE
            } else {
                // Only ids found in the database give products, so if none of the listed ids
                // exist, the section is hidden just as it is for an empty list.
                val products = database.productDao().getProductsWithIds(it)

                if (products.isEmpty()) {
                    binding.vLlRelatedProducts.visibility = View.GONE
                } else {
                    binding.vRvProducts.adapter = ProductAdapter().apply {
                        // Passes primary_blue as the colour and the same favoritesManager this
                        // screen uses.
                        setup(products, ContextCompat.getColor(requireContext(), R.color.primary_blue), favoritesManager, object : ProductAdapter.ProductListener {
                            override fun onProductSelected(product: ProductModel) {
                                startActivity(
                                    Intent(
                                        context,
                                        ProductsActivity::class.java
                                    ).apply {
                                        // ProductsActivity receives the selected product's id
                                        // under ARG_PRODUCT_ID.
                                        putExtra("ARG_PRODUCT_ID", product.id)
                                    })
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * The share event is logged before the bitmap is saved, so it is recorded even when
     * saveToBitmap returns null and no chooser opens.
     */
    private fun shareRecipe(recipeName: String?, recipeCategory: String?) {
        TrackingManager.logEvent(
            TrackingEvent.RecipeShareEvent(
                recipeName = recipeName ?: "",
                recipeCategory = recipeCategory ?: ""
            )
        )
        // With no title and recipeId 42 the name is "Recipe_42", used as both the file name and
        // the chooser title.
        val name = recipeName ?: "Recipe_$recipeId"

        binding.vClContent.saveToBitmap(context = requireContext(), fileName = name)?.let { uri ->
            requireContext().startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, uri)
                // Without this flag the receiving app could not read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "image/jpeg"
            }, name))
        }
    }

    /**
     * The local flag is flipped first and then written to FavoritesManager; the wishlist event is
     * logged only when adding, not when removing.
     */
    private fun updateFavorite(favoriteView: ImageView) {
        isFavorite = !isFavorite

        if (isFavorite) {
            TrackingManager.logEvent(TrackingEvent.RecipeWishListEvent(
                itemName = recipe?.title ?: "",
                itemCategory = recipe?.familyTitle ?: ""))
            favoritesManager.addRecipeToFavorites(recipeId)
        } else {
            favoritesManager.removeRecipeFromFavorites(recipeId)
        }
        favoriteView.setImageResource(
            if (isFavorite) R.drawable.ic_star else R.drawable.ic_star_off
        )
    }
}
