/*
 * Runs external commands off the main thread and makes sure a named binary in the app's private
 * files folder exists and can be executed. CommandTask runs the command in the background and
 * passes each stdout line to the listener on the main thread through progress updates. When the
 * command ends, the listener gets either success with stdout or failure with stderr or an
 * exception message. CommandResult carries the outcome from the background step to the main-thread
 * step, and only exit code 0 counts as success.
 */
package app.shell;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class CommandRunner {

    /**
     * Returns true only if the binary ends up present and executable; a missing file is first
     * copied from assets, and if that copy fails the file stays missing and the result is false.
     */
    public static boolean ensureExecutable(Context context, String binaryName) {
        File binaryPath = new File(context.getFilesDir(), binaryName);
        boolean binaryExists = binaryPath.exists();
        if (binaryExists) {
            if (!binaryPath.canExecute()) {
                binaryPath.setExecutable(true);
            }
        } else {
            boolean copied = AssetHelper.copyFromAssets(context, binaryName);
            if (copied && !binaryPath.canExecute()) {
                binaryPath.setExecutable(true);
            }
        }
        return binaryPath.exists() && binaryPath.canExecute();
    }

    // Runs the command in the background and reports its output to the listener
    public static void runCommand(Context context, final String command, final CommandListener listener) {
        // Each call builds a new task, because an AsyncTask instance can be executed only once.
        new CommandTask(command, listener).execute();
    }

    public static class CommandTask extends AsyncTask<Void, String, CommandRunner.CommandResult> {
        public String command;
        public CommandListener listener;
        public CommandTask(String command, CommandListener listener) {
            this.command = command;
            this.listener = listener;
        }
        @Override
        public CommandResult doInBackground(Void... params) {
            Process process = null;
            try {
                // exec(String) splits the command on whitespace, so quoted arguments are not kept
                // together.
                process = Runtime.getRuntime().exec(command);
                // Drains stderr on its own thread, so a command that fills that pipe doesn't block
                final InputStream errorStream = process.getErrorStream();
                FutureTask<String> errorOutput = new FutureTask<>(() -> AssetHelper.readStream(errorStream));
                new Thread(errorOutput).start();
                // Reads stdout, at least once, so a command that exits at once still reports its lines
                do {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

                    String read;
                    while ((read = reader.readLine()) != null) {
                        publishProgress(read);
                    }
                } while (!hasExited(process));
                // exitValue no longer throws here, since the loop ends only after hasExited has
                // seen the process finish.
                int exitCode = process.exitValue();
                String output = null;
                if (exitCode == 0) {
                    output = AssetHelper.readStream(process.getInputStream());
                } else {
                    // get blocks until the stderr thread has read the whole stream, then returns
                    // its text.
                    output = errorOutput.get();
                }
                return new CommandResult(exitCode==0, output, exitCode);
            } catch (IOException | InterruptedException | ExecutionException e) {
                e.printStackTrace();
                // Failure to start the process, an interruption or an error in the stderr reader
                // all become exit code -1, with the exception message as the output.
                return new CommandResult(false, e.getMessage(), -1);
            } finally {
                if (process != null) {
                    process.destroy();
                }
            }
        }

        @Override
        public void onProgressUpdate(String... values) {
            // Runs on the main thread; each publishProgress call carries exactly one line, so
            // values[0] is the whole update.
            listener.onProgress(values[0]);
        }

        @Override
        public void onPostExecute(CommandResult result) {
            if (result.success) {
                listener.onSuccess(result.output);
            } else {
                listener.onFailure(result.exitCode, result.output);
            }
        }



        /**
         * Checks without blocking: exitValue throws IllegalThreadStateException while the process
         * is still running.
         */
        private boolean hasExited(final Process process) {
            try {
                process.exitValue();
                return true;
            } catch (final IllegalThreadStateException e) {
                return false;
            }
        }
    }

    public static class CommandResult {
        public boolean success;
        public String output;
        public int exitCode;
        public CommandResult(boolean success, String output, int errorno) {
            this.success = success;
            this.output = output;
            this.exitCode = errorno;
        }

    }

    public interface CommandListener {
        void onProgress(String line);
        void onSuccess(String output);
        void onFailure(int errorno, String output);
    }
}
