package com.welderio.school.shrivedvyasa.events;

/**
 * One device image offered in the gallery picker: its path, the text shown with it and whether it
 * is ticked.
 */
public class ListViewItemDTO {

    private boolean checked = false;
    private String itemText = "";
    private String itemPath = "";

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public String getItemPath() {
        return itemPath;
    }

    public void setImagePath(String itemPath) {
        this.itemPath = itemPath;
    }
}
