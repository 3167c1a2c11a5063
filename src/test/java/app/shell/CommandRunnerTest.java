package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gardebex.vickphone.TestApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommandRunnerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    private final CommandRunner.CommandListener listener = new CommandRunner.CommandListener() {
        @Override
        public void onProgress(String line) {
            events.add("progress " + line);
        }

        @Override
        public void onSuccess(String output) {
            events.add("success " + output);
        }

        @Override
        public void onFailure(int errorno, String output) {
            events.add("failure " + errorno + " " + output);
        }
    };

    private void run(String command) throws InterruptedException {
        events.clear();
        CommandRunner.runCommand(app, command, listener);
        TestApiServer.waitUntil(() -> events.stream().anyMatch(e -> !e.startsWith("progress")));
    }

    @Test
    public void commandLinesComeAsProgressThenSuccess() throws Exception {
        run("echo hello");
        assertEquals(List.of("progress hello", "success "), events);
    }

    @Test
    public void failingCommandsReportTheirExitCodeAndErrorOutput() throws Exception {
        run("ls /absent-dir");
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).matches("failure 2 ls: .*/absent-dir.*\\n"));

        run("ls" + " /absent-dir".repeat(5000));
        assertTrue(events.get(0), events.get(0).startsWith("failure 2 ls: "));
        assertEquals(5000, events.get(0).split("\n").length);

        run("/absent-program");
        assertTrue(events.get(0), events.get(0).startsWith("failure -1 Cannot run program"));

        events.clear();
        SysFileUtils.runCommand(app, "ls /absent-dir", new SysFileUtils.ResultListener() {
            @Override
            public void onSuccess(String msg) {
                events.add("success " + msg);
            }

            @Override
            public void onFailure(int err, String msg) {
                events.add("failure " + err);
            }

            @Override
            public void onGetValue(String value) {
                events.add("value " + value);
            }
        });
        TestApiServer.waitUntil(() -> !events.isEmpty());
        assertEquals(List.of("failure 2"), events);
    }

    @Test
    public void ensureExecutableCopiesTheAssetAsExecutable() {
        assertTrue(CommandRunner.ensureExecutable(app, "hello.sh"));
        File binary = new File(app.getFilesDir(), "hello.sh");
        assertTrue(binary.canExecute());
        assertEquals(21, binary.length());

        assertFalse(CommandRunner.ensureExecutable(app, "absent.bin"));
    }
}
