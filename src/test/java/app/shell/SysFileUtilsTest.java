package app.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SysFileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readSysFileReturnsTheFirstLineOrEmpty() throws Exception {
        File node = folder.newFile("node");
        Files.writeString(node.toPath(), "1\n0\n");
        assertEquals("1", SysFileUtils.readSysFile(node.getPath()));
        assertEquals("", SysFileUtils.readSysFile(folder.getRoot() + "/absent"));
    }

    @Test
    public void writeWiegandWritesThroughTheTypesPath() throws Exception {
        String given = SysFileUtils.WIEGAND26_PATH;
        File out = folder.newFile("wiegand26");
        SysFileUtils.WIEGAND26_PATH = out.getPath();
        try {
            assertEquals("write suc", SysFileUtils.writeWiegand(0, "12345678"));
            assertEquals("12345678", Files.readString(out.toPath()));
            assertEquals("argument error", SysFileUtils.writeWiegand(3, "1"));
        } finally {
            SysFileUtils.WIEGAND26_PATH = given;
        }
    }

    @Test
    public void absentBoardNodesTakeTheirErrorPath() {
        SysFileUtils.setRelay(1);
        SysFileUtils.setPwmRgb(255);
        assertEquals("", SysFileUtils.getPwm2());
        assertEquals("", SysFileUtils.readWiegand(0));
        assertEquals("-1", SysFileUtils.readVoltage());
        assertNotEquals("write suc", SysFileUtils.setN4genControl(1));
        assertNotEquals("write suc", SysFileUtils.writeWiegand(1, "1"));
    }

    @Test
    public void broadcastsCarryTheirActionsAndExtras() {
        Application app = RuntimeEnvironment.getApplication();
        SysFileUtils.setVirtualKeyHidden(app, true);
        SysFileUtils.setStatusBarHidden(app, false);
        SysFileUtils.setStatusBarDropHidden(app, true);
        SysFileUtils.shutdown(app);
        SysFileUtils.reboot(app);
        SysFileUtils.setSystemTime(app, 1700000000000L);
        SysFileUtils.reboot(null);

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(6, sent.size());
        assertEquals("com.lance.key", sent.get(0).getAction());
        assertTrue(sent.get(0).getBooleanExtra("hide_Virtualkey", false));
        assertEquals("action.ACTION_HIDE_STATUS_BAR", sent.get(1).getAction());
        assertFalse(sent.get(1).getBooleanExtra("is_show_statusbar", true));
        assertEquals("action.ACTION_HIDE_STATUS_BAR_DROP", sent.get(2).getAction());
        assertTrue(sent.get(2).getBooleanExtra("is_show_statusbar_drop", false));
        assertEquals("action.shutdown.by.app", sent.get(3).getAction());
        assertEquals("action.reboot.by.app", sent.get(4).getAction());
        assertEquals("android.intent.action.hq.SET_SYSTEM_TIME", sent.get(5).getAction());
        assertEquals(1700000000000L, sent.get(5).getLongExtra("timeMillts", 0));
    }

    @Test
    public void runPermissionAllowListRoundTripsThroughSystemProperties() {
        assertNull(SysFileUtils.getRunPermissionAllow());
        assertEquals(-1, SysFileUtils.setRunPermissionAllow(new String[0]));

        assertEquals(0, SysFileUtils.setRunPermissionAllow(new String[] {"a", "b", "", "c", "d", "e"}));
        assertEquals("a,b,c,d", SysFileUtils.getSystemProperty("persist.hqvt.run.permission.allow"));
        assertArrayEquals(new String[] {"a", "b", "c", "d"}, SysFileUtils.getRunPermissionAllow());

        SysFileUtils.setRunPermissionAllow(new String[] {"x", "y"});
        assertArrayEquals(new String[] {"x", "y"}, SysFileUtils.getRunPermissionAllow());
    }

    @Test
    public void errorLogPrintsOnlyWhenForced() {
        LogUtil.error("hidden");
        LogUtil.forceErrorLog = true;
        try {
            LogUtil.error("shown");
            LogUtil.elapsed("step");
        } finally {
            LogUtil.forceErrorLog = false;
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LogUtil.TAG);
        assertEquals(2, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("shown", logs.get(0).msg);
        assertTrue(logs.get(1).msg.matches("\\[Elapsed：\\d+\\]step"));
    }
}
