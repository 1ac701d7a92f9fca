/*
 * Declares the one method that injects dependencies into a RecipesActivity.
 */
package com.valviren.app.ui.recipes;

public interface RecipesActivity_GeneratedInjector {
  void injectRecipesActivity(RecipesActivity recipesActivity);
}
