/*
 * Contract for an executor whose execute returns a Cancelable handle, plus shutdown, queue cleanup
 * and a terminated check.
 */
package com.torrevan.gdownload.executors;

/** Runs work off the caller's thread; each task can be cancelled through the handle it returns. */
public interface BackgroundExecutor {
    Cancelable execute(Runnable runnable);

    void shutDown();

    /** Drops cancelled tasks still held by the queue. */
    void cleanUp();

    boolean isTerminated();

    interface Cancelable {
        void cancel();
    }
}
