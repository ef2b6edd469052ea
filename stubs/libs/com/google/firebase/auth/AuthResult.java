// Stand-in for com.google.firebase.auth.AuthResult: the result of a successful sign-in or sign-up.
// The app reads the signed-in user from FirebaseAuth.getCurrentUser(), not from here.
package com.google.firebase.auth;

public interface AuthResult {
}
