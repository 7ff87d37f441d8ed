package sellatix.cms.ncp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.ServerTrail.sServerTrailId;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.ServerTrailRepairInfo;

/** The server trail repair wizard's Finish: each chosen termination is pointed at the new address. */
public class ServerTrailRepairOperatorTest {

    /** A termination whose node answers as given: true, false, or a provisioning error (null). */
    private static class End extends ServerTrailEnd {
        /**
         * The node's answer: true, false, or null, where null makes changePeerIpAddress throw
         * xProvisionError.
         */
        private final Boolean answer;
        final List<String> calls = new ArrayList<String>();

        End(int uniqueId, Boolean answer) {
            // Every end shares trail number 7 and starts at 10.0.0.1. Only uniqueId differs, and
            // the failure text shows it as 7/uniqueId.
            super(node(), new sServerTrailId(7, uniqueId), "10.0.0.1");
            this.answer = answer;
        }

        public boolean changePeerIpAddress(String oldIp, String newIp) throws xProvisionError {
            // Each call is recorded as old>new, so the test can count how many times each end was
            // asked.
            calls.add(oldIp + ">" + newIp);
            if (answer == null)
                throw new xProvisionError();
            return answer.booleanValue();
        }
    }

    private static INodeModel node() {
        return (INodeModel) Proxy.newProxyInstance(INodeModel.class.getClassLoader(), new Class[] {INodeModel.class},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        // getName answers node-a, and every other method answers null.
                        return m.getName().equals("getName") ? "node-a" : null;
                    }
                });
    }

    @Test
    public void repointsEveryTerminationAndReportsTheOnesTheNodeRefused() {
        End ok = new End(1, Boolean.TRUE);
        End refused = new End(2, Boolean.FALSE);
        End error = new End(3, null);
        // failed is a raw list, so its entries are cast to String when read.
        List failed = new ArrayList();

        boolean all = ServerTrailRepairOperator.newInstance().fixTerminations(
                new ServerTrailRepairInfo.IpChange("10.0.0.1", "10.0.0.9"), Arrays.asList(ok, refused, error), failed);

        assertFalse(all);
        assertEquals(Arrays.asList("10.0.0.1>10.0.0.9"), ok.calls);
        assertEquals(Arrays.asList("10.0.0.1>10.0.0.9"), refused.calls);
        // The end that throws is still asked, so one error does not stop the ends that follow it.
        assertEquals(Arrays.asList("10.0.0.1>10.0.0.9"), error.calls);
        assertEquals(2, failed.size());
        // Failures are listed in the order of the ends: 7/2 refused and 7/3 threw.
        assertTrue(((String) failed.get(0)).contains("7/2"));
        assertTrue(((String) failed.get(1)).contains("7/3"));
    }

    @Test
    public void allRepairedWhenTheNodeAcceptsEach() {
        List failed = new ArrayList();
        assertTrue(ServerTrailRepairOperator.newInstance().fixTerminations(
                new ServerTrailRepairInfo.IpChange("10.0.0.1", "10.0.0.9"),
                Arrays.asList(new End(1, Boolean.TRUE), new End(2, Boolean.TRUE)), failed));
        // Nothing is added to failed when every node accepts.
        assertTrue(failed.isEmpty());
    }
}
