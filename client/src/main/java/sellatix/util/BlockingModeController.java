package sellatix.util;

import java.util.Observable;

/**
 * Decides what the updates that arrive while an ObservableManager blocks them amount to: each
 * blocked update folds into a state (0 while there was none), which the manager keeps.
 */
public interface BlockingModeController {
    /** The state after the blocked update arg from src, given the state before it. */
    int processBlockedEvent(Observable src, Object arg, int previousEventState);

    IObservableManager getObservableManager();
}
