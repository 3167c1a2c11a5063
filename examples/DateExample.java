/*
 * The example of com.gardebex.common, plain Java: see the README for its command.
 */

import com.gardebex.common.utils.VickDateUtils;

public class DateExample {
    public static void main(String[] args) {
        String today = VickDateUtils.getNowDate();
        System.out.println("today " + today + " (" + VickDateUtils.getChineseDateAndWeekByDate(today) + ")");
        System.out.println("2026-12-31 + 1 day = " + VickDateUtils.getDateByDate("2026-12-31", 1));
        System.out.println("2026-12-17 is " + VickDateUtils.getWeekDes2ByDate("2026-12-17"));
        System.out.println("9 o'clock is " + VickDateUtils.getTimeDes(9));
    }
}
