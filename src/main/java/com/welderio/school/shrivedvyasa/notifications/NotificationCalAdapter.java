package com.welderio.school.shrivedvyasa.notifications;

import Utils.CalenderInterface;
import Utils.MonthBean;

import android.content.Context;

import com.welderio.school.shrivedvyasa.homework.HomeWorkCalenderAdapter;

import java.util.List;

/**
 * The notification day strip: one cell per day, a tap reported as "calupdate", as the homework
 * strip does.
 */
public class NotificationCalAdapter extends HomeWorkCalenderAdapter {

    public NotificationCalAdapter(Context context, List<MonthBean> dates, int selectedPos, CalenderInterface anInterface) {
        super(context, dates, selectedPos, anInterface);
    }
}
