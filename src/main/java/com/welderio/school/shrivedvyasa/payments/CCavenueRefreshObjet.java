package com.welderio.school.shrivedvyasa.payments;

/**
 * Gson body of a CCAvenue order status refresh; the caller fills no field yet.
 */
public class CCavenueRefreshObjet {
}
