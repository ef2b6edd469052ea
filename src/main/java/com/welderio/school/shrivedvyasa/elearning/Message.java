package com.welderio.school.shrivedvyasa.elearning;

/**
 * One chat message of an e-learning item, stored in the realtime database by its fields. The
 * chat is read back ordered by date, the send time in Unix seconds.
 */
public class Message {

    private String message;
    private String name;
    private String date;
    private String elearnId;
    private String uid;
    private String gmail;
    /**
     * The database key of the message; it is not stored with the message itself.
     */
    private transient String key;

    public Message() {
    }

    public Message(String message, String name, String date, String elearnId, String uid, String gmail) {
        this.message = message;
        this.name = name;
        this.date = date;
        this.elearnId = elearnId;
        this.uid = uid;
        this.gmail = gmail;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    /**
     * The send time in Unix seconds, as text.
     */
    public String getTime() {
        return date;
    }

    public String getDate() {
        return date;
    }

    public String getElearnId() {
        return elearnId;
    }

    public String getUid() {
        return uid;
    }

    public String getGmail() {
        return gmail;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
