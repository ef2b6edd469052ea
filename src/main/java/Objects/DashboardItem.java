package Objects;

import android.graphics.drawable.Drawable;

/**
 * One tile of the staff dashboard: its icon, its title and the module id that decides what a tap
 * opens and which badge it shows.
 */
public class DashboardItem {

    private final Drawable image;
    private final String title;
    private final String id;

    public DashboardItem(Drawable image, String title, String id) {
        this.image = image;
        this.title = title;
        this.id = id;
    }

    public Drawable getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
