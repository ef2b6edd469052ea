// Stand-in for com.google.firebase.auth.FirebaseUser: a user account of the stand-in FirebaseAuth,
// signed up with e-mail and password.
package com.google.firebase.auth;

import java.util.Collections;
import java.util.List;

public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public List<UserInfo> getProviderData() {
        return Collections.singletonList((UserInfo) () -> "password");
    }
}
