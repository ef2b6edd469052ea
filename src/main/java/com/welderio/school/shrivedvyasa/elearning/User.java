package com.welderio.school.shrivedvyasa.elearning;

/**
 * The chat profile of a signed-in person, stored in the realtime database under the person's
 * uid. Its email and uid go with every chat message the person sends.
 */
public class User {

    private String uid;
    private String name;
    private String email;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
