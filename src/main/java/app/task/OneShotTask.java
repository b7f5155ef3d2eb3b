/*
 * Base for tasks that track completion: run does the work, and the done flag starts false and
 * becomes true only when markDone is called.
 */
package app.task;

public abstract class OneShotTask {
    private boolean done;

    public abstract void run();

    public final boolean isDone() {
        return this.done;
    }

    public final void markDone() {
        this.done = true;
    }
}
