/*
 * Data holder for one user type's chat permissions, set and read through getters and setters. All
 * four values are Strings, so whatever text marks allowed or denied is compared by the caller, not
 * here.
 */
package com.welderio.school.shrivedvyasa.chat;

/**
 * Chat settings of one user type: whom it may chat with.
 */
public class Settingsobject {

    /**
     * The capitalised names are kept as they are; the getters and setters map them one to one.
     */
    private String ChatWithAdmin;
    private String ChatWithParent;
    private String ChatWithTeacher;
    private String UserType;

    public String getChatWithAdmin() {
        return ChatWithAdmin;
    }

    public void setChatWithAdmin(String ChatWithAdmin) {
        this.ChatWithAdmin = ChatWithAdmin;
    }

    public String getChatWithParent() {
        return ChatWithParent;
    }

    public void setChatWithParent(String ChatWithParent) {
        this.ChatWithParent = ChatWithParent;
    }

    public String getChatWithTeacher() {
        return ChatWithTeacher;
    }

    public void setChatWithTeacher(String ChatWithTeacher) {
        this.ChatWithTeacher = ChatWithTeacher;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }
}
