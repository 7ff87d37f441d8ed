/*
 * Checks TP tunnel operations against stub nodes. A bandwidth change that one node refuses must
 * reset each node already changed to the old bandwidth. A tunnel interface whose node answers Busy
 * must make deactivate fail with DeletionError and must stay with its tunnel. Each Lsp holds
 * LspCircuitNode subclasses that record each setTunnelBw in the shared bandwidths list, and an
 * anonymous TpTunnelCircuit returns those Lsp members.
 */
package sellatix.cms.ncp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IL2CircuitModels;
import sellatix.cms.model.ITpLspConnectionModel;
import sellatix.cms.model.IVirtualInterfaceModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TpTunnelInfo;
import sellatix.cms.topo.INetElement;

/**
 * A TP tunnel's bandwidth change: a node that refuses it leaves every node at the old bandwidth; a
 * tunnel interface that its busy node cannot delete stays with its tunnel.
 */
public class TpTunnelCircuitOperatorTest {

    /** An object of type whose methods all answer their type's default; a node's tunnel interfaces are busy. */
    private static Object stub(Class type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) throws Busy {
                Class r = m.getReturnType();
                // Whichever stub receives deleteVTIConnection, the node answers Busy.
                if (m.getName().equals("deleteVTIConnection")) throw new Busy("busy");
                // a network element's node model answers defaults too (an LSP's ends take its node id)
                if (r == sellatix.cms.model.INodeModel.class || r == IL2CircuitModels.class) return stub(r);
                if (r == boolean.class) return Boolean.FALSE;
                if (r == int.class) return Integer.valueOf(0);
                if (r == short.class) return Short.valueOf((short) 0);
                if (r == long.class) return Long.valueOf(0);
                // Arrays of an interface type hold two copies of one stub, so loops over them run
                // without meeting null.
                if (r.isArray() && r.getComponentType().isInterface()) {
                    Object[] a = (Object[]) Array.newInstance(r.getComponentType(), 2);
                    Arrays.fill(a, stub(r.getComponentType()));
                    return a;
                }
                // Any other object type answers null.
                return null;
            }
        });
    }

    private static CircuitCreatInfo info() {
        // The tunnel info is set on every CircuitCreatInfo, so each circuit built from it has
        // tunnel settings to read.
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._MPLS_TP_CIRCUIT, 0, 1);
        info.setTpTunnelInfo(new TpTunnelInfo());
        return info;
    }

    /** The bandwidths set on the nodes, in order, as name=bandwidth. */
    private static final List<String> bandwidths = new ArrayList<String>();

    /**
     * An LSP whose nodes are given by the test rather than found on the network. node adds one and
     * returns this, so calls can be chained.
     */
    private static class Lsp extends LspTunnelCircuit {
        final List<LspCircuitNode> nodes = new ArrayList<LspCircuitNode>();

        Lsp() {
            super(info(), (INetElement) stub(INetElement.class), stub(ITpLspConnectionModel.class));
        }

        Lsp node(final String name, final boolean refuses) {
            nodes.add(new LspCircuitNode((INetElement) stub(INetElement.class), this) {
                public void setTunnelBw(Long bw) throws ProvisionError {
                    // Only the new bandwidth of 20 is refused. Setting a node back to 10 always
                    // succeeds, so the rollback can finish.
                    if (refuses && bw.longValue() == 20)
                        throw new ProvisionError("refused");
                    // bandwidths is static and shared by every Lsp, so it records the order of
                    // calls across both LSPs.
                    bandwidths.add(name + "=" + bw);
                }
            });
            return this;
        }

        /**
         * The operator reaches the nodes through this method, so only the test's nodes are
         * changed.
         */
        public List getCircuitNodes() {
            return nodes;
        }
    }

    @Test
    public void aRefusedChangeRevertsEveryNodeAlreadyChanged() {
        final List members = Arrays.asList(new Lsp().node("a1", false).node("a2", false),
                new Lsp().node("b1", false).node("b2", true).node("b3", false));
        TpTunnelCircuit tunnel = new TpTunnelCircuit(info()) {
            public List getAllMemberCircuits() {
                return members;
            }
        };
        // The list is static, so it is cleared before each use.
        bandwidths.clear();
        try {
            // The arguments are the new bandwidth, 20, and the old one, 10.
            new TpTunnelCircuitOperator(tunnel).setTunnelBw(Long.valueOf(20), Long.valueOf(10));
            fail("the refused change is not told");
        } catch (CircuitProvError e) {
            // a1, a2 and b1 move to 20, then b2 refuses. b3 is never asked, and only the three
            // nodes that changed are set back to 10, in the same order.
            assertEquals(Arrays.asList("a1=20", "a2=20", "b1=20", "a1=10", "a2=10", "b1=10"), bandwidths);
        }
    }

    @Test
    public void aBusyNodeFailsTheDeactivateAndKeepsTheTunnelInterface() throws Exception {
        final INetElement ne = (INetElement) stub(INetElement.class);
        final boolean[] disposed = {false};
        TpTunnelCircuit tunnel = new TpTunnelCircuit(info()) {
            // Recording this call in place of the real disposal shows whether the interface was
            // dropped.
            public synchronized void disposeTunnelInterface(VirtualTunnelInterface term, boolean recheck) {
                disposed[0] = true;
            }
        };
        NetCircuitEnd end = new NetCircuitEnd() {
            public INetElement getNetElement() {
                return ne;
            }
        };
        // The end's network element is the stub, so deleting the connection hits Busy.
        VirtualTunnelInterface found = new VirtualTunnelInterface(tunnel, end, stub(IVirtualInterfaceModel.class));
        try {
            found.deactivate();
            fail("the node's busy answer is not told");
        } catch (DeletionError expected) {
            assertFalse("the interface still on the node is kept", disposed[0]);
        }
    }
}
