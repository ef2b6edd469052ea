package com.welderio.school.shrivedvyasa.payments;

/**
 * Reply of the CCAvenue decryption call; no field of it is read yet.
 */
public class CCAvenueEncDecryptionResponse {
}
