/*
 * Builds unstarted threads that all share one name and one daemon setting.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;

/** ThreadFactory creating named threads with a configurable daemon flag. */
public final class DaemonThreadFactory implements ThreadFactory {
  public final String threadName;
  public final boolean daemon;

  public DaemonThreadFactory(String threadName, boolean daemon) {
    this.threadName = threadName;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread t = new Thread(runnable, threadName);
    // This must run before the caller starts the thread, since setDaemon throws on a live thread;
    // daemon threads don't keep the JVM alive.
    t.setDaemon(daemon);
    return t;
  }
}
