/*
 * Checks that a TE tunnel interface whose node is busy fails deactivate with DeletionError and is
 * not disposed from its tunnel. Stub proxies give default answers, except that
 * deleteTeTunnelInterface throws Busy. An overridden disposeTunnelInterface records whether it was
 * reached.
 */
package sellatix.cms.ncp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITETunnelCircuitModels;
import sellatix.cms.model.ITETunnelInterfaceModel;
import sellatix.cms.topo.INetElement;

/** A TE tunnel interface that its node cannot delete yet stays with its tunnel. */
public class TETunnelInterfaceTest {

    /** An object of type whose methods answer their type's default; a node model's TE tunnels are busy. */
    private static Object stub(Class type) {
        // Nested stubs share one handler, so the Busy rule applies on whichever stub
        // deleteTeTunnelInterface is called.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) throws Busy {
                Class r = m.getReturnType();
                if (m.getName().equals("deleteTeTunnelInterface")) throw new Busy("busy");
                // Node models and circuit-model lists return further stubs rather than null, so
                // calls chained through them still reach a method.
                if (r == INodeModel.class || r == ITETunnelCircuitModels.class) return stub(r);
                if (r == boolean.class) return Boolean.FALSE;
                if (r == int.class) return Integer.valueOf(0);
                if (r == short.class) return Short.valueOf((short) 0);
                if (r == long.class) return Long.valueOf(0);
                // Any other object type answers null.
                return null;
            }
        });
    }

    @Test
    public void aBusyNodeFailsTheDeactivateAndKeepsTheInterface() throws Exception {
        final INetElement ne = (INetElement) stub(INetElement.class);
        // The flag is an array so that the anonymous subclass can write it.
        final boolean[] disposed = {false};
        TETunnelCircuit tunnel = new TETunnelCircuit(new CircuitCreatInfo(CircuitType._TE_TUNNEL_CIRCUIT, 0, 1), ne) {
            // This override replaces the real disposal. If it is reached, the interface was
            // dropped from the tunnel.
            protected synchronized void disposeTunnelInterface(TETunnelInterface term, boolean deleted) {
                disposed[0] = true;
            }
        };
        // The end's network element is the stub, so the node reached from the interface answers
        // Busy.
        NetCircuitEnd end = new NetCircuitEnd() {
            public INetElement getNetElement() {
                return ne;
            }
        };
        TETunnelInterface found = new TETunnelInterface(tunnel, end, (ITETunnelInterfaceModel) stub(ITETunnelInterfaceModel.class));
        try {
            found.deactivate();
            fail("the node's busy answer is not told");
        } catch (DeletionError expected) {
            // The DeletionError must come with the interface still attached to its tunnel.
            assertFalse("the interface still on the node is kept", disposed[0]);
        }
    }
}
