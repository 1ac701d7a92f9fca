/*
 * Hosts the recipes navigation graph in the vWrapper NavHostFragment and chooses where to start.
 * If the launching intent carries a recipe id, the graph is set and the detail screen is opened at
 * once; otherwise the graph starts at its own start destination with an empty argument bundle.
 */
package com.valviren.app.ui.recipes

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.valviren.app.R
import com.valviren.app.databinding.ActivityRecipesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecipesActivity : AppCompatActivity() {

    companion object {
        /**
         * These literal keys match the ones used by the generated Args and Directions classes, so
         * changing one breaks reads on the other side.
         */
        const val KEY_ARG_FAMILY_NAME = "ARG_FAMILY_NAME"
        const val KEY_ARG_FAMILY_ID = "ARG_FAMILY_ID"
        const val KEY_ARG_RECIPE_ID = "ARG_RECIPE_ID"
    }

    private lateinit var binding: ActivityRecipesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecipesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // -1 stands for no id, so an extra explicitly set to -1 is treated the same as a missing
        // one.
        val recipeId = intent.getIntExtra(KEY_ARG_RECIPE_ID, -1)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment
        // With a recipe id, open its detail screen directly
        if (recipeId != -1) {
            val args = Bundle().apply {
                putInt(KEY_ARG_RECIPE_ID, recipeId)
            }

            // The graph must be set before navigate, because the controller resolves the action id
            // against the current graph.
            navHostFragment.navController.setGraph(R.navigation.nav_recipes, args)
            navHostFragment.navController.navigate(
                R.id.action_recipe_family_to_recipe_detail,
                args
            )
        } else {
            val args = Bundle()
            navHostFragment.navController.setGraph(R.navigation.nav_recipes, args)
        }
    }
}
