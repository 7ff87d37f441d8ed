/*
 * A callback passed to IRamanModel.restoreFiberCut to hear command results and timeouts.
 */
package sellatix.cms.model;

public interface IRamanDayZeroOperation {
    void objChanged(int commandError, String commandName);
    void timeOut(String label);
}
