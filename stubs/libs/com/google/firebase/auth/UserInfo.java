// Stand-in for com.google.firebase.auth.UserInfo: one sign-in method of a user.
package com.google.firebase.auth;

public interface UserInfo {

    String getProviderId();
}
