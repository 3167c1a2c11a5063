package com.gardebex.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VickDateUtilsTest {

    @Test
    public void offsetsCrossMonthAndYearEnds() {
        assertEquals("2024-02-01", VickDateUtils.getDateByDate("2024-01-31", 1));
        assertEquals("2024-02-29", VickDateUtils.getDateByDate("2024-03-01", -1));
        assertEquals("2027-01-01", VickDateUtils.getDateByDate("2026-12-17", 15));
        assertEquals(VickDateUtils.getDate(1), VickDateUtils.getTomorrowDate());
        assertEquals(VickDateUtils.getDateByDate(VickDateUtils.getNowDate(), -1), VickDateUtils.getYesterdayDate());
    }

    @Test
    public void weekdaysOfADate() {
        assertEquals(1, VickDateUtils.getWeekByDate("2026-12-13"));
        assertEquals("周日", VickDateUtils.getWeekDesByDate("2026-12-13"));
        assertEquals("星期四", VickDateUtils.getWeekDes2ByDate("2026-12-17"));
        assertEquals("周六", VickDateUtils.getWeekDesByDate("2026-12-19"));
        assertEquals("", VickDateUtils.getWeekDesByDate(""));
        assertEquals("2026-12-17 周四", VickDateUtils.getDateAndWeekByDate("2026-12-17"));
    }

    @Test
    public void chineseForms() {
        assertEquals("2026年1月5日", VickDateUtils.getChineseDateByDate("2026-01-05"));
        assertEquals("2026年1月", VickDateUtils.getChineseDate2ByDate("2026-01-05"));
        assertEquals("1月5日", VickDateUtils.getChineseMonthByDate("2026-01-05"));
        assertEquals("01-05", VickDateUtils.getChineseMonthByDate1("2026-01-05"));
        assertEquals("2026年1月5日 周一", VickDateUtils.getChineseDateAndWeekByDate("2026-01-05"));
        assertEquals("", VickDateUtils.getChineseDateByDate("2026-01"));
        assertEquals("", VickDateUtils.getChineseMonthByDate(null));
    }

    @Test
    public void timeOfDayWords() {
        String[] words = {"", "凌晨", "凌晨", "早上", "早上", "中午", "下午", "下午", "夜晚", "夜晚", ""};
        int[] hours = {-1, 0, 6, 7, 11, 12, 13, 18, 19, 24, 25};
        for (int i = 0; i < hours.length; i++) {
            assertEquals("hour " + hours[i], words[i], VickDateUtils.getTimeDes(hours[i]));
        }
    }
}
