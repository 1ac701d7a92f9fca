/*
 * Declares one method that injects dependencies into a given ProductsActivity.
 */
package com.valviren.app.ui.products;

public interface ProductsActivity_GeneratedInjector {
  void injectProductsActivity(ProductsActivity productsActivity);
}
