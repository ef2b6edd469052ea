/*
 * Holds a video's id, name and thumbnail image URL. Constructor arguments come as id, image, name;
 * the description argument is not stored.
 */
package com.welderio.school.shrivedvyasa.events;

public class YoutubeVideos {
    private String Vid_id,Vid_name,Vid_img;
    public YoutubeVideos(String vid_id,String vid_img,String vid_name, String description) {
        Vid_id=vid_id;
        Vid_name=vid_name;
        Vid_img=vid_img;
    }
    public String getVid_name() {
        return Vid_name;
    }
    public String getVid_id() {
        return Vid_id;
    }
    public String getVid_img() {
        return Vid_img;
    }
}
