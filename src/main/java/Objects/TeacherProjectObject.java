/*
 * Holds the profile fields as plain strings, each read and written through its own getter and
 * setter with no checks or conversion.
 */
package Objects;

/**
 * The signed-in employee's profile as the profile screen shows and edits it.
 */
public class TeacherProjectObject {

    /**
     * All nine fields are strings, Dob included, and stay null until their setter runs; nothing
     * here checks format or length, so any validation belongs to the screen that fills them.
     */
    private String Name, LastName, emppsw, Photo, Email, PhoneNumber, Dob, Countrycode, State;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    /**
     * This getter and setter keep lowercase names, unlike the others, so callers must use
     * getemppsw and setemppsw exactly as written.
     */
    public String getemppsw() {
        return emppsw;
    }

    public void setemppsw(String emppsw) {
        this.emppsw = emppsw;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getDob() {
        return Dob;
    }

    public void setDob(String dob) {
        Dob = dob;
    }

    public String getCountrycode() {
        return Countrycode;
    }

    public void setCountrycode(String countrycode) {
        Countrycode = countrycode;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }
}
