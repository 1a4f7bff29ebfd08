/*
 * Stand-in name for the ads library's 'ad shown' lambda: run when a loaded ad makes its impression.
 */
package tasks;

public final class OnShownRunnable implements Runnable {
    private final Runnable action;

    public OnShownRunnable(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (action != null) action.run();
    }
}
