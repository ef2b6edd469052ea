package com.welderio.school.shrivedvyasa.payments;

/**
 * Reply of the Razorpay order creation; no field of it is read yet.
 */
public class RazorpayOrdersResponse {
}
