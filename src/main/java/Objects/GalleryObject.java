/*
 * Carries three image references labelled Samll, Medium and Large, plus the id of the event they
 * belong to, all as Strings. Because the class is Serializable, whole instances can go through
 * Java serialization with every field included.
 */
package Objects;

import java.io.Serializable;

public class GalleryObject implements Serializable {
    String Samll;
    String Medium;
    String Large;
    String eventId;

    public String getSamll() {
        return Samll;
    }

    public void setSamll(String samll) {
        Samll = samll;
    }

    public String getMedium() {
        return Medium;
    }

    public void setMedium(String medium) {
        Medium = medium;
    }

    public String getLarge() {
        return Large;
    }

    public void setLarge(String large) {
        Large = large;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
