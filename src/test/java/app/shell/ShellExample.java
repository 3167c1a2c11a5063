package app.shell;

import android.app.Application;

import com.gardebex.vickphone.TestApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * The example of app.shell, run under Robolectric by the README's command (not part of the test
 * run). The board's sysfs nodes are absent here, so those calls show their own error results.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("readSysFile(/proc/loadavg) = " + SysFileUtils.readSysFile("/proc/loadavg"));
        System.out.println("readVoltage() = " + SysFileUtils.readVoltage());

        File wiegand = File.createTempFile("wiegand26", ".txt");
        SysFileUtils.WIEGAND26_PATH = wiegand.getPath();
        System.out.println("writeWiegand(0, 12345678) = " + SysFileUtils.writeWiegand(0, "12345678")
                + ", file holds " + Files.readString(wiegand.toPath()));

        SysFileUtils.setRunPermissionAllow(new String[] {"com.example.a", "com.example.b"});
        System.out.println("getRunPermissionAllow() = " + String.join(",", SysFileUtils.getRunPermissionAllow()));

        StringBuilder done = new StringBuilder();
        CommandRunner.runCommand(app, "uname -sm", new CommandRunner.CommandListener() {
            @Override
            public void onProgress(String line) {
                System.out.println("runCommand(uname -sm) progress: " + line);
            }

            @Override
            public void onSuccess(String output) {
                done.append("success");
            }

            @Override
            public void onFailure(int errorno, String output) {
                done.append("failure ").append(errorno).append(' ').append(output);
            }
        });
        TestApiServer.waitUntil(() -> done.length() > 0);
        System.out.println("runCommand(uname -sm) " + done);
    }
}
