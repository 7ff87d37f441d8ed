package sellatix.cms.model;

import java.util.Observable;

/**
 * Tells the progress dialog of the steps of the start (login, nodes' initialization): its
 * observers get a ProgressEvent for each.
 */
public class ProgressManager extends Observable implements IProgressManager {

    private static ProgressManager instance;

    private String currentStep = "";

    public static synchronized ProgressManager instance() {
        if (instance == null) {
            instance = new ProgressManager();
        }
        return instance;
    }

    private ProgressManager() {
    }

    private void post(int code, String step, Exception e) {
        setChanged();
        notifyObservers(new ProgressEvent(code, step, e));
    }

    public synchronized void startStep(String step) {
        currentStep = step;
        post(ProgressEvent.STEP_STARTED, step, null);
    }

    /** A step of a node's initialization. */
    public void startStep(String host, String step) {
        startStep(host + ": " + step);
    }

    public synchronized void addStepInfo(String info) {
        post(ProgressEvent.STEP_INFO, info, null);
    }

    /** The start ended: successfully when e is null, else it failed in the current step. */
    public synchronized void allCompleted(Exception e) {
        if (e == null) {
            post(ProgressEvent.ALL_COMPLETED, currentStep, null);
        } else {
            post(ProgressEvent.STEP_FAILED, currentStep, e);
        }
    }
}
