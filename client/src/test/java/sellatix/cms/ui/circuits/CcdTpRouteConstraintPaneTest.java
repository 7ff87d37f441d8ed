/*
 * Checks that the routing constraints pane turns an LSP's required constraints, a single node and
 * a group of links, into one flat, ordered required-entity list in a member's route preferences,
 * and copies the excluded entities as they are. It also checks that null constraints leave both
 * lists empty. The entities are dynamic proxies, so equality rests on identity alone and no
 * network model is needed.
 */
package sellatix.cms.ui.circuits;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import sellatix.cms.route.MemberPrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;

public class CcdTpRouteConstraintPaneTest {

    /** An interface instance that is only itself (equals by identity). */
    private static <T> T entity(Class<T> type, final String name) {
        // The handler answers only equals, hashCode and toString. Every other interface method
        // returns null, so a call to one with a primitive return type would throw
        // NullPointerException on unboxing.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                // Identity equality keeps entities distinct even if they shared a name, so the
                // comparisons below match the exact instances.
                if (m.getName().equals("equals"))
                    return proxy == args[0];
                if (m.getName().equals("hashCode"))
                    return System.identityHashCode(proxy);
                if (m.getName().equals("toString"))
                    return name;
                return null;
            }
        }));
    }

    /** The LSP's required nodes and links reach its route preferences as nodes and links, in order. */
    @Test
    public void requiredAndExcludedEntitiesReachTheMemberRoutePrefs() throws Exception {
        INetElement node = entity(INetElement.class, "node");
        INetLink link1 = entity(INetLink.class, "link1");
        INetLink link2 = entity(INetLink.class, "link2");
        INetElement avoided = entity(INetElement.class, "avoided");

        ArrayList required = new ArrayList();
        required.add(new RoutingConstraint(node, "node"));
        // Both links are wrapped in one constraint, yet the expected required list holds them as
        // two separate entries after the node, in the order added.
        required.add(new RoutingConstraint(new ArrayList(Arrays.asList(link1, link2)), "links", 1));
        ArrayList excluded = new ArrayList(Arrays.asList(avoided));

        CcdTpRouteConstraintPane pane = new CcdTpRouteConstraintPane(null, null, "TP Tunnel Circuit Routing Constraints", true);
        MemberPrefs mp = new MemberPrefs(0);
        pane.storeRoutePrefs(0, mp, required, excluded);

        // Wrapping the result in an ArrayList makes this an in-order List equality, whatever
        // collection type the getter returns.
        assertEquals(Arrays.asList(node, link1, link2), new ArrayList(mp.getReqEntityList()));
        assertEquals(Arrays.asList(avoided), new ArrayList(mp.getExcEntityList()));

        // a member without constraints gets none
        pane.storeRoutePrefs(0, mp, null, null);
        // The same MemberPrefs is reused, so this shows that null constraints empty lists that
        // were already filled rather than leaving them untouched.
        assertEquals(0, mp.getReqEntityList().size());
        assertEquals(0, mp.getExcEntityList().size());
    }
}
