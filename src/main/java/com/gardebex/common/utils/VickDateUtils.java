/*
 * Formats the current moment and date strings in "yyyy-MM-dd" form into Chinese-style text,
 * weekday names and day-part labels. Every formatter and one Calendar are static fields created
 * lazily on first use and then shared by all calls. Methods that do date arithmetic or read
 * weekdays run initInstance first, reset mCalendar to a fixed time, and then read or shift it, so
 * no earlier call's value carries over. Day offsets and weekday lookups parse their input with the
 * date pattern and fall back to the current day if parsing fails.
 */
package com.gardebex.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VickDateUtils {

    private static final String PATTERN_DATE = "yyyy-MM-dd";
    private static final String PATTERN_TIME = "HH:mm:ss";
    private static final String PATTERN_TIME_HOUR = "HH";
    private static final String PATTERN_DATE_AND_TIME = "yyyy-MM-dd HH:mm";

    /**
     * Each of these stays null until its matching get...Instance helper runs, so that helper must
     * be called before the field is used.
     */
    private static SimpleDateFormat mSimpleDateFormatDate;
    private static SimpleDateFormat mSimpleDateFormatTime;
    private static SimpleDateFormat mSimpleDateFormatTimeHour;
    private static SimpleDateFormat mSimpleDateAndTimeFormatDate;
    /**
     * Shared by all arithmetic and weekday methods, which is why each of them sets its time before
     * reading it.
     */
    private static Calendar mCalendar;

    public static String getNowDate() {
        getSimpleDateFormatInstance();
        return mSimpleDateFormatDate.format(new Date(System.currentTimeMillis()));
    }

    public static String getNowDateAndTime() {
        getSimpleDateAndTimeFormatInstance();
        return mSimpleDateAndTimeFormatDate.format(new Date(System.currentTimeMillis()));
    }

    public static String getNowTime() {
        getSimpleTimeFormatInstance();
        return mSimpleDateFormatTime.format(new Date(System.currentTimeMillis()));
    }

    public static String getNowTimeHour() {
        getSimpleTimeHourFormatInstance();
        return mSimpleDateFormatTimeHour.format(new Date(System.currentTimeMillis()));
    }

    public static String getYesterdayDate() {
        initInstance();
        mCalendar.setTime(new Date(System.currentTimeMillis()));
        mCalendar.add(Calendar.DATE, -1);
        return mSimpleDateFormatDate.format(mCalendar.getTime());
    }

    public static String getTomorrowDate() {
        initInstance();
        mCalendar.setTime(new Date(System.currentTimeMillis()));
        mCalendar.add(Calendar.DATE, 1);
        return mSimpleDateFormatDate.format(mCalendar.getTime());
    }

    /**
     * Negative n moves into the past, so getDate(-1) and getDate(1) give the same results as
     * getYesterdayDate and getTomorrowDate.
     */
    public static String getDate(int n) {
        initInstance();
        mCalendar.setTime(new Date(System.currentTimeMillis()));
        mCalendar.add(Calendar.DATE, n);
        return mSimpleDateFormatDate.format(mCalendar.getTime());
    }

    public static String getDateByDate(String date, int n) {
        initInstance();
        try {
            mCalendar.setTime(mSimpleDateFormatDate.parse(date));
        } catch (Exception e) {
            // An unparsable input is treated as today, so the offset is applied to the current
            // date and no exception reaches the caller.
            mCalendar.setTime(new Date());
            e.printStackTrace();
        }
        // Calendar is lenient by default, so a day past the month's end rolls over: day 31 plus 1
        // becomes the first of the next month.
        mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.get(Calendar.DAY_OF_MONTH) + n);
        return mSimpleDateFormatDate.format(mCalendar.getTime());
    }

    public static int getWeekByDate(String date) {
        initInstance();
        try {
            mCalendar.setTime(mSimpleDateFormatDate.parse(date));
        } catch (Exception e) {
            mCalendar.setTime(new Date());
            e.printStackTrace();
        }
        // The result follows Calendar constants, from 1 for Sunday to 7 for Saturday.
        return mCalendar.get(Calendar.DAY_OF_WEEK);
    }

    public static String getChineseDateByDate(String date) {
        if (date == null) {
            return "";
        }
        // Any other field count gives an empty string, but a non-numeric field makes
        // Integer.parseInt throw NumberFormatException.
        String[] parts = date.split("-");
        if (parts.length != 3) {
            return "";
        }
        // Parsing drops leading zeros, so the parts "03" and "05" print as 3 and 5.
        return Integer.parseInt(parts[0]) + "年"
                + Integer.parseInt(parts[1]) + "月"
                + Integer.parseInt(parts[2]) + "日";
    }

    public static String getChineseDate2ByDate(String date) {
        if (date == null) {
            return "";
        }
        String[] parts = date.split("-");
        if (parts.length != 3) {
            return "";
        }
        return Integer.parseInt(parts[0]) + "年"
                + Integer.parseInt(parts[1]) + "月";
    }

    public static String getChineseMonthByDate(String date) {
        if (date == null) {
            return "";
        }
        String[] parts = date.split("-");
        if (parts.length != 3) {
            return "";
        }
        return Integer.parseInt(parts[1]) + "月"
                + Integer.parseInt(parts[2]) + "日";
    }

    public static String getChineseMonthByDate1(String date) {
        if (date == null) {
            return "";
        }
        String[] parts = date.split("-");
        if (parts.length != 3) {
            return "";
        }
        // The parts are not parsed, so zero padding is kept, unlike getChineseMonthByDate.
        return parts[1] + "-" + parts[2];
    }

    public static String getWeekDesByDate(String date) {
        String[] weekNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        if (date == null || date.length() == 0) {
            return "";
        }
        // Subtracting one maps the Calendar value 1 to 7 onto array index 0 to 6, whose order
        // starts with Sunday.
        int i = getWeekByDate(date) - 1;
        return weekNames[i];
    }

    public static String getWeekDes2ByDate(String date) {
        String[] weekNames = {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        if (date == null || date.length() == 0) {
            return "";
        }
        int i = getWeekByDate(date) - 1;
        return weekNames[i];
    }

    /**
     * The buckets are 0 to 6, 7 to 11, exactly 12, 13 to 18 and 19 to 24; hour 24 is included, and
     * negative or larger values give an empty string.
     */
    public static String getTimeDes(int timeHour) {
        if (timeHour >= 0 && timeHour < 7) {
            return "凌晨";
        } else if (timeHour >= 7 && timeHour < 12) {
            return "早上";
        } else if (timeHour == 12) {
            return "中午";
        } else if (timeHour > 12 && timeHour < 19) {
            return "下午";
        } else if (timeHour >= 19 && timeHour <= 24) {
            return "夜晚";
        }
        return "";
    }

    public static String getDateAndWeekByDate(String date) {
        String[] weekNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // An offset of 0 re-formats the input, and because both calls parse it separately, an
        // unparsable input yields today's date and weekday.
        return VickDateUtils.getDateByDate(date, 0) + " " + weekNames[VickDateUtils.getWeekByDate(date) - 1];
    }

    public static String getChineseDateAndWeekByDate(String date) {
        return VickDateUtils.getChineseDateByDate(date)
                + " " + VickDateUtils.getWeekDesByDate(date);
    }

    /**
     * The date formatter and calendar are created together because every arithmetic method needs
     * both.
     */
    private static void initInstance() {
        getSimpleDateFormatInstance();
        getCalendarInstance();
    }

    private static void getSimpleDateFormatInstance() {
        if (mSimpleDateFormatDate == null) {
            mSimpleDateFormatDate = new SimpleDateFormat(PATTERN_DATE, Locale.CHINA);
        }
    }

    private static void getSimpleDateAndTimeFormatInstance() {
        if (mSimpleDateAndTimeFormatDate == null) {
            mSimpleDateAndTimeFormatDate = new SimpleDateFormat(PATTERN_DATE_AND_TIME, Locale.CHINA);
        }
    }

    private static void getSimpleTimeFormatInstance() {
        if (mSimpleDateFormatTime == null) {
            mSimpleDateFormatTime = new SimpleDateFormat(PATTERN_TIME, Locale.CHINA);
        }
    }

    private static void getSimpleTimeHourFormatInstance() {
        if (mSimpleDateFormatTimeHour == null) {
            mSimpleDateFormatTimeHour = new SimpleDateFormat(PATTERN_TIME_HOUR, Locale.CHINA);
        }
    }

    private static void getCalendarInstance() {
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
    }

}
