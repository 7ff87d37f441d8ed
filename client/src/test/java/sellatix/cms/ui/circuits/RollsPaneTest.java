/*
 * Drives roll deletion through the rolls pane against the shared RollManager. The test relies on
 * each NetRoll it builds appearing in the manager's list. After a refresh, the roll made of two
 * node rolls is selected and deleted. The test then checks that each node roll was destroyed and
 * that the pane's rows match the manager's list again. The finally block deletes the other roll so
 * the shared manager does not keep it.
 */
package sellatix.cms.ui.circuits;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

import sellatix.cms.idl.SonetTopology.Roll;
import sellatix.cms.ncp.NetRoll;
import sellatix.cms.ncp.RollManager;

/** The Delete Rolls job: the rolls pane lists the network's rolls, and the selected ones are deleted on their nodes. */
public class RollsPaneTest {

    @Test
    public void selectedRollsAreDeletedAndLeaveThePane() throws Exception {
        final int[] destroyed = new int[1];
        // This node roll counts destroyRoll calls and answers null to every other method.
        Roll nodeRoll = (Roll) Proxy.newProxyInstance(Roll.class.getClassLoader(), new Class[] {Roll.class},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        if (m.getName().equals("destroyRoll"))
                            destroyed[0]++;
                        return null;
                    }
                });
        NetRoll kept = new NetRoll("kept", new Roll[0]);
        // The same node roll is listed twice, so deleting this network roll should reach
        // destroyRoll twice, which is the count of 2 asserted below.
        NetRoll deleted = new NetRoll("deleted", new Roll[] {nodeRoll, nodeRoll});
        try {
            RollsPane pane = new RollsPane();
            pane.refresh();
            // The row index comes from the manager's list, so the test relies on the table rows
            // keeping that list's order.
            int row = RollManager.instance().getRolls().indexOf(deleted);
            pane.getTable().setRowSelectionInterval(row, row);

            NetRoll[] sel = pane.getSelectedRolls("All");
            assertArrayEquals(new NetRoll[] {deleted}, sel);
            sel[0].rollDelete();

            assertEquals(2, destroyed[0]);
            pane.refresh();
            assertEquals(RollManager.instance().getRolls().size(), pane.getTable().getRowCount());
            assertFalse(RollManager.instance().getRolls().contains(deleted));
        } finally {
            kept.rollDelete();
        }
    }
}
