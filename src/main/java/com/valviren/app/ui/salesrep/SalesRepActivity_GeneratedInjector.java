/*
 * Declares the single method through which a SalesRepActivity receives its injected dependencies.
 */
package com.valviren.app.ui.salesrep;

public interface SalesRepActivity_GeneratedInjector {
  void injectSalesRepActivity(SalesRepActivity salesRepActivity);
}
