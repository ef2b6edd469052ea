package com.welderio.school.shrivedvyasa.payments;

/**
 * Reply of the Razorpay payment refresh; no field of it is read yet.
 */
public class RefreshPaymentRazorpayResponse {
}
