/*
 * Blocks until the process exits or 300 units of the given time unit pass.
 */
package app.process;

import java.util.concurrent.TimeUnit;

/** Process handle utilities. */
public final class ProcessUtils {
  public static void waitForProcess(Process process, TimeUnit timeUnit)
      throws InterruptedException {
    process.waitFor(300L, timeUnit);
  }
}
