/*
 * Holds an attachment's display name and the string the list adapter loads as an image URL (stored
 * as imageID). It writes both to a Parcel so they can travel in Intents or saved state.
 */
package com.welderio.school.shrivedvyasa.events;

import android.os.Parcel;
import android.os.Parcelable;

public class AttachmentListData implements Parcelable {

    private String imageName, imageID;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public AttachmentListData() {
    }

    public AttachmentListData(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * Fields are read in the same order writeToParcel writes them, name then id. Changing one
     * order without the other swaps the two values.
     */
    public void readFromParcel(Parcel parcel) {
        imageName = parcel.readString();
        imageID = parcel.readString();
    }

    public static final Creator CREATOR = new Creator() {
        public AttachmentListData createFromParcel(Parcel parcel) {
            return new AttachmentListData(parcel);
        }

        public AttachmentListData[] newArray(int size) {
            return new AttachmentListData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageName);
        dest.writeString(imageID);
    }
}
