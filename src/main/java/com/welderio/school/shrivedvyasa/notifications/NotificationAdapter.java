package com.welderio.school.shrivedvyasa.notifications;

import android.content.Context;

import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule.NotificationHomeNavigationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The day's notifications in NotificationActivity, drawn as the student home's notification list
 * draws them (date, sender, text, image and voice message). Rows carry their own date, so today's
 * date is not needed to draw them.
 */
public class NotificationAdapter extends NotificationHomeNavigationAdapter {

    public NotificationAdapter(Context context, List<NotificationBean> notifList, String todaydate) {
        super(context, new ArrayList<>(notifList));
    }
}
