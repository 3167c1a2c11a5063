/*
 * Wraps device hardware and system controls in static helpers. Most setters open a fixed sysfs
 * node, write the decimal text of one Integer, close the node, and log any IOException without
 * rethrowing it. Most getters return the first line of a node. Wiegand output picks one of three
 * nodes by a type code and reports its outcome as a string. The remaining helpers send broadcast
 * Intents, read and write system properties through reflection on android.os.SystemProperties, or
 * pass getprop command strings to CommandRunner. The public static path and command strings are
 * the only state shared between calls.
 */
package app.shell;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;

public class SysFileUtils {
    public static String TAG = "SysFileUtils";
    /**
     * Both runCommand overloads compare cmd to this field with equals in onProgress, so only an
     * identical string gets its progress logged or forwarded.
     */
    public static String LED_STATUS_CMD = "getprop persist.led.status";
    /**
     * The listener overload also recognises this command: its progress goes to onGetValue but,
     * unlike LED_STATUS_CMD, is not logged.
     */
    public static String LED_VALUE_CMD = "getprop persist.led.value";

    /**
     * writeWiegand maps type 0, 1 and 2 to these three nodes in that order; any other type is
     * rejected before a file is opened.
     */
    public static String WIEGAND26_PATH = "/sys/class/wiegand_out/wiegand_out_dev/wiegand26";
    public static String WIEGAND34_PATH = "/sys/class/wiegand_out/wiegand_out_dev/wiegand34";
    public static String WIEGAND66_PATH = "/sys/class/wiegand_out/wiegand_out_dev/wiegand66";

    /**
     * The value is written as String.valueOf(date) with no newline, so 1 becomes "1". A null
     * Integer writes the four characters null, because the Object overload is chosen. An error in
     * opening or writing is logged, and the method returns normally either way.
     */
    public static void setDoorbell(Integer date) {
        String SYS_PATH_host = "/sys/devices/platform/io_control/doorbell_control";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            // Closing inside the try flushes the buffered text to the node, so an error raised on
            // that flush is caught and logged, and the success log runs only after it.
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    /**
     * Returns only the first line of the file at path, without its terminator. The result is ""
     * when opening or reading throws, and null when the file opens but is empty, because readLine
     * returns null at end of stream.
     */
    public static String readSysFile(String path) {
        FileReader fr = null;
        BufferedReader br = null;
        String val = "";

        try {
            fr = new FileReader(path);
            br = new BufferedReader(fr);
            val = br.readLine();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            try {
                if (br != null)
                    br.close();
                if (fr != null)
                    fr.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return val;
    }

    public static void setDsControl(Integer date) {
        // Uses the same write, flush-by-close, log-and-swallow steps as setDoorbell, aimed at the
        // ds_control node.
        String SYS_PATH_host = "/sys/devices/platform/io_control/ds_control";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    /**
     * 开门控制
     */
    public static void setOpenDoor(Integer date) {
        // No range check is made on the Integer; any value, including negatives, goes out as
        // decimal text, so -1 writes "-1".
        String SYS_PATH_host = "/sys/devices/platform/io_control/open_door_control";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    /**
     * 火警报警控制
     */
    public static void setFireAlarm(Integer date) {
        // Follows the same pattern for fire_alm_control: one decimal value and no newline, and a
        // failure is visible only in the log.
        String SYS_PATH_host = "/sys/devices/platform/io_control/fire_alm_control";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    public static void setRelay(Integer date) {
        // Writes one value to relay_control; nothing is read back, so the caller cannot learn the
        // node's resulting state from this method.
        String SYS_PATH_host = "/sys/devices/platform/io_control/relay_control";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    /**
     * 红灯控制
     */
    public static void setRed(Integer date) {
        // Writes to red_control; this method neither reads nor changes green_control, so each
        // colour node is set independently through its own setter.
        String SYS_PATH_host = "/sys/devices/platform/io_control/red_control";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    /**
     * 绿灯控制
     */
    public static void setGreen(Integer date) {
        // Writes to green_control; as with setRed, any error is logged and the method returns
        // normally.
        String SYS_PATH_host = "/sys/devices/platform/io_control/green_control";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    /**
     * 设置 pwmrgb 灯的亮度
     *
     * @param date 灯的亮度
     */
    public static void setPwmRgb(Integer date) {
        // getPwmRgb reads this same brightness node, so the two methods form the write and read
        // sides of one setting.
        String SYS_PATH_host = "/sys/devices/platform/pwmleds/leds/pwmrgb/brightness";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    /**
     * Reads the pwm2_control node that setPwm2 writes. It returns "" on an IOException and null
     * for an empty node, just as readSysFile does.
     */
    public static String getPwm2() {

        String SYS_PATH_host = "/sys/devices/platform/io_control/pwm2_control";
        FileReader fr = null;
        BufferedReader br = null;
        String val = "";

        try {
            fr = new FileReader(SYS_PATH_host);
            br = new BufferedReader(fr);
            val = br.readLine();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            try {
                if (br != null)
                    br.close();
                if (fr != null)
                    fr.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return val;
    }

    /**
     * Reads the pwmrgb brightness node written by setPwmRgb; the text is returned unparsed, so
     * callers convert it to a number themselves.
     */
    public static String getPwmRgb() {

        String SYS_PATH_host = "/sys/devices/platform/pwmleds/leds/pwmrgb/brightness";
        FileReader fr = null;
        BufferedReader br = null;
        String val = "";

        try {
            fr = new FileReader(SYS_PATH_host);
            br = new BufferedReader(fr);
            val = br.readLine();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            try {
                if (br != null)
                    br.close();
                if (fr != null)
                    fr.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return val;
    }

    /**
     * Writes the value to pwm2_control; getPwm2 reads the same node back.
     */
    public static void setPwm2(Integer date) {
        String SYS_PATH_host = "/sys/devices/platform/io_control/pwm2_control";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Returns the field's current value; the field is public and not final, so any reassignment
     * shows up here and in the onProgress comparisons.
     */
    public static String getLedStatusCmd() {
        return LED_STATUS_CMD;
    }

    public static String getLedValueCmd() {
        return LED_VALUE_CMD;
    }

    /**
     * In this form, outcomes go only to LogUtil.error and progress is logged just for
     * LED_STATUS_CMD; nothing reaches the caller.
     */
    public static void runCommand(Context context, final String cmd) {
        // The anonymous listener captures cmd, which is why the parameter is declared final.
        CommandRunner.runCommand(context, cmd, new CommandRunner.CommandListener() {
            @Override
            public void onSuccess(String result) {
                LogUtil.error("执行成功 : " + result + "    cmd：" + cmd);
            }

            @Override
            public void onFailure(int err, String info) {
                LogUtil.error("错误码：" + err + "错误信息：" + info + cmd);
            }

            @Override
            public void onProgress(String msg) {
                if (LED_STATUS_CMD.equals(cmd)) {
                    LogUtil.error("正在执行:" + msg + cmd);
                }
            }
        });
    }

    /**
     * Each callback is logged first and then forwarded when resultListener is non-null, so passing
     * null behaves like the two-argument overload.
     */
    public static void runCommand(Context context, final String cmd, final ResultListener resultListener) {
        CommandRunner.runCommand(context, cmd, new CommandRunner.CommandListener() {
            @Override
            public void onSuccess(String result) {
                LogUtil.error("执行成功 : " + result + "    cmd：" + cmd);
                if (resultListener != null)
                    resultListener.onSuccess(result);
            }

            @Override
            public void onFailure(int err, String info) {
                LogUtil.error("错误码：" + err + "错误信息：" + info + cmd);
                if (resultListener != null)
                    resultListener.onFailure(err, info);
            }

            @Override
            public void onProgress(String msg) {
                // Progress messages reach onGetValue only for the two known commands. For any
                // other cmd they are dropped, and resultListener hears only onSuccess or
                // onFailure.
                if (LED_STATUS_CMD.equals(cmd)) {
                    LogUtil.error("正在执行:" + msg + cmd);
                    if (resultListener != null)
                        resultListener.onGetValue(msg);
                } else if (LED_VALUE_CMD.equals(cmd)) {
                    if (resultListener != null)
                        resultListener.onGetValue(msg);
                }
            }
        });
    }

    /**
     * Callback contract for the three-argument runCommand: onSuccess and onFailure relay
     * CommandRunner's outcome, and onGetValue carries the onProgress messages for LED_STATUS_CMD
     * or LED_VALUE_CMD.
     */
    public interface ResultListener {
        void onSuccess(String msg);

        void onFailure(int err, String msg);

        void onGetValue(String value);
    }

    /**
     * Reports its outcome as a string instead of throwing: "argument error" for a type outside 0
     * to 2, the IOException message if opening or writing fails, and "write suc" otherwise. For
     * example, type 1 writes value unchanged, with no newline, to WIEGAND34_PATH.
     */
    public static String writeWiegand(int type, String value) {
        String path = null;
        if (type == 0) {
            path = WIEGAND26_PATH;
        } else if (type == 1) {
            path = WIEGAND34_PATH;
        } else if (type == 2) {
            path = WIEGAND66_PATH;
        } else {
            return "argument error";
        }
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(path);
            bw = new BufferedWriter(fw);
            bw.write(value);
            bw.close();
            Log.d(TAG, "write success to value=" + value + " type " + type);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + path);
            // The finally block still runs after this return, so the writers are closed before the
            // message is handed back; getMessage may itself be null.
            return e1.getMessage();
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return "write suc";
    }

    /**
     * Reads one line from the wiegandin device node. The result is "" when opening or reading
     * throws, and null if the stream ends before any line.
     */
    public static String readWiegand(int type) {
        String path = "/dev/wiegandin";
        FileReader fr = null;
        BufferedReader br = null;
        String val = "";

        try {
            fr = new FileReader(path);
            br = new BufferedReader(fr);
            val = br.readLine();
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e("ex", "excepiton:" + e1.getMessage());
        } finally {
            try {
                if (br != null)
                    br.close();
                if (fr != null)
                    fr.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return val;
    }

    /**
     * 写入 n4gen_control，成功返回 "write suc"，失败返回异常信息
     */
    public static String setN4genControl(Integer date) {
        // Because close inside the try flushes the text, an error raised on that flush is also
        // reported through the returned message and is not lost in finally.
        String SYS_PATH_host = "/sys/devices/platform/io_control/n4gen_control";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
            return e1.getMessage();
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
        return "write suc";
    }

    /**
     * 通过广播设置是否隐藏虚拟按键
     */
    public static void setVirtualKeyHidden(Context context, boolean vKeyHidden) {
        // A null context makes the call a silent no-op; sendBroadcast gives no sign of whether any
        // receiver handled the Intent.
        if (context == null) return;
        Intent intent = new Intent();
        intent.setAction("com.lance.key");
        // The boolean goes into the Intent unchanged under this extra key, and how it is acted on
        // is up to the receiver.
        intent.putExtra("hide_Virtualkey", vKeyHidden);
        context.sendBroadcast(intent);
    }

    /**
     * 通过广播设置是否屏蔽状态栏
     */
    public static void setStatusBarHidden(Context context, boolean statusBar) {
        if (context == null) return;
        Intent intent = new Intent();
        intent.setAction("action.ACTION_HIDE_STATUS_BAR");
        // statusBar is put under this extra key as given; this method does not invert it.
        intent.putExtra("is_show_statusbar", statusBar);
        context.sendBroadcast(intent);
    }

    /**
     * 通过广播设置是否屏蔽状态栏下拉
     */
    public static void setStatusBarDropHidden(Context context, boolean statusDrop) {
        if (context == null) return;
        Intent intent = new Intent();
        intent.setAction("action.ACTION_HIDE_STATUS_BAR_DROP");
        // statusDrop is passed through unchanged, as in setStatusBarHidden, just under its own
        // action and extra key.
        intent.putExtra("is_show_statusbar_drop", statusDrop);
        context.sendBroadcast(intent);
    }

    /**
     * 关机功能
     */
    public static void shutdown(Context context) {
        if (context == null) return;
        Intent intent = new Intent();
        // The Intent carries no extras, and sendBroadcast is asynchronous, so this method returns
        // without waiting for any shutdown.
        intent.setAction("action.shutdown.by.app");
        context.sendBroadcast(intent);
    }

    /**
     * 重启功能
     */
    public static void reboot(Context context) {
        if (context == null) return;
        Intent intent = new Intent();
        // Like shutdown, it sends a bare action with no extras and returns at once.
        intent.setAction("action.reboot.by.app");
        context.sendBroadcast(intent);
    }

    /**
     * 手动同步系统时间(8个字节的毫秒)
     */
    public static void setSystemTime(Context context, long timeMillts) {
        if (context == null) return;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.hq.SET_SYSTEM_TIME");
        // The milliseconds travel as a long extra, so a value above Integer.MAX_VALUE keeps all 64
        // bits rather than being truncated to int.
        intent.putExtra("timeMillts", timeMillts);
        context.sendBroadcast(intent);
    }

    /**
     * 运行权限允许的APK设置，最多取前5个
     */
    public static int setRunPermissionAllow(String[] allowPackageName) {
        // Null or empty input is rejected with -1 and leaves the property untouched. Any other
        // input returns 0 even if the reflective set fails, since setSystemProperty only logs its
        // exceptions.
        if (allowPackageName == null || allowPackageName.length == 0) {
            return -1;
        }
        int num = allowPackageName.length;

        StringBuffer pkgName = new StringBuffer();
        // Only the first five entries are joined. For six names a to f, k runs 0 to 4 and index 4
        // gets no comma, giving a,b,c,d,e.
        if (num > 5) {
            for (int k = 0; k < 5; k++) {
                // Empty or null names are skipped, but whether a comma follows depends on the
                // index, not on what was appended, so {"a","b",""} joins to "a,b,".
                if (!TextUtils.isEmpty(allowPackageName[k])) {
                    if (k == 4) {
                        pkgName.append(allowPackageName[k]);
                    } else {
                        pkgName.append(allowPackageName[k] + ",");
                    }
                }
            }
        } else {
            // With five or fewer names, every entry is considered and the last index gets no
            // comma: {"x","y"} gives "x,y".
            for (int j = 0; j < num; j++) {
                if (!TextUtils.isEmpty(allowPackageName[j])) {
                    if (j == num - 1) {
                        pkgName.append(allowPackageName[j]);
                    } else {
                        pkgName.append(allowPackageName[j] + ",");
                    }
                }
            }
        }
        String prop = "persist.hqvt.run.permission.allow";
        // The value is written by reflection on SystemProperties; getRunPermissionAllow reads the
        // same key back.
        setSystemProperty(prop, pkgName.toString());
        return 0;
    }

    /**
     * 查询运行权限允许的APK列表
     */
    public static String[] getRunPermissionAllow() {
        String prop = "persist.hqvt.run.permission.allow";
        // getSystemProperty returns null when reflection fails, and TextUtils.isEmpty treats null
        // like an empty string, so both cases fall through to the final return of null.
        String pkgStr = getSystemProperty(prop);
        if (!TextUtils.isEmpty(pkgStr) && !"unknown".equals(pkgStr)) {
            // The string is split on commas, so "a,b" gives {"a","b"}; a trailing comma as in
            // "a,b," still gives two elements, because split drops trailing empty strings.
            return pkgStr.split(",");
        }
        return null;
    }

    // 通过反射调用隐藏的 android.os.SystemProperties
    public static String getSystemProperty(String key) {
        // Null is the result of every failure: class or method not found, invoke throwing, or a
        // non-String return.
        String ret = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            get.setAccessible(true);
            // get is static, so invoke ignores its receiver; passing the Class object c behaves
            // the same as passing null.
            Object obj = get.invoke(c, key);
            if (obj != null && obj instanceof String) {
                ret = (String) obj;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Every exception is printed and swallowed, including one thrown by set itself, which arrives
     * wrapped in InvocationTargetException, so callers such as setRunPermissionAllow receive no
     * signal of failure.
     */
    public static void setSystemProperty(String key, String value) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method set = c.getMethod("set", String.class, String.class);
            set.setAccessible(true);
            set.invoke(c, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads back r485en_control, the node setR485enControl writes, with the same rules as
     * readSysFile: "" on error and null for an empty node.
     */
    public static String getR485enControl() {
        String SYS_PATH_host = "/sys/devices/platform/io_control/r485en_control";
        FileReader fr = null;
        BufferedReader br = null;
        String val = "";

        try {
            fr = new FileReader(SYS_PATH_host);
            br = new BufferedReader(fr);
            val = br.readLine();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            try {
                if (br != null)
                    br.close();
                if (fr != null)
                    fr.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return val;
    }

    /**
     * Writes the value to r485en_control; getR485enControl reads the same node back as text.
     */
    public static void setR485enControl(Integer date) {
        String SYS_PATH_host = "/sys/devices/platform/io_control/r485en_control";
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(SYS_PATH_host);
            bw = new BufferedWriter(fw);
            bw.write(String.valueOf(date));
            bw.close();
            Log.d(TAG, "write success to value=" + date);
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e(TAG, "can't write the " + SYS_PATH_host);
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    /**
     * Returns the raw first line of in_voltage4_raw as text, with no scaling. "-1" signals an
     * IOException, and an empty node gives null. The return value inside the try is computed
     * before finally closes the readers.
     */
    public static String readVoltage() {
        String SYS_PATH_host = "/sys/bus/iio/devices/iio:device0/in_voltage4_raw";
        FileReader fr = null;
        BufferedReader br = null;

        try {
            fr = new FileReader(SYS_PATH_host);
            br = new BufferedReader(fr);
            return br.readLine();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            try {
                if (br != null)
                    br.close();
                if (fr != null)
                    fr.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        // This line is reached only after a caught IOException, because the try otherwise returns
        // directly.
        return "-1";
    }

}
