/*
 * Routes a model's updates to an owner Observer. While passing, an update goes on at once; while
 * not, updates are held and a BlockingModeController folds them into an int state. Turning passing
 * back on delivers the latest held update once and sets the state to 0.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.junit.Test;

public class ObservableManagerTest {
    static class Model extends Observable {
        void change(Object arg) {
            // notifyObservers does nothing unless setChanged was called first.
            setChanged();
            notifyObservers(arg);
        }
    }

    @Test
    public void updatesAreHeldWhileNotPassingAndFoldedByTheController() {
        final List<Object> seen = new ArrayList<Object>();
        Observer owner = new Observer() {
            public void update(Observable o, Object arg) {
                seen.add(arg);
            }
        };
        ObservableManager om = new ObservableManager(owner, true);
        om.setBlockingModeController(new BlockingModeController() {
            public int processBlockedEvent(Observable src, Object arg, int previous) {
                // The state never goes down: "reset" makes it 2, and "b" then keeps max(2, 1) = 2.
                return "reset".equals(arg) ? 2 : Math.max(previous, 1);
            }

            public IObservableManager getObservableManager() {
                return null;
            }
        });
        Model m = new Model();
        om.addObservable(m);

        m.change("a");
        om.setPassing(false);
        m.change("reset");
        m.change("b");
        assertEquals(2, om.getBlockingModeControllerState());
        assertEquals(1, seen.size());

        om.setPassing(true);
        assertEquals(2, seen.size());
        assertSame("b", seen.get(1));
        assertEquals(0, om.getBlockingModeControllerState());

        // After reset, a change of m no longer reaches the owner.
        om.reset();
        m.change("c");
        assertEquals(2, seen.size());
    }
}
