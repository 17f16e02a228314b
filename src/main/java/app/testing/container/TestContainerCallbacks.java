package app.testing.container;

/**
 * A pair of callbacks for a test run being aborted or finished.
 */
public interface TestContainerCallbacks {
    void onTestAborted();

    void onTestFinished();
}
