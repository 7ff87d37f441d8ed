/*
 * Checks that two VirtualLinkModel instances with the same addresses and port numbers, but on
 * different port entities, still get a strict, antisymmetric order. Because port() makes a proxy
 * with identity equality, only the port argument tells the two links apart.
 */
package com.cisco.c7600.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IIpAddr;
import sellatix.util.InetUtil;

public class VirtualLinkModelTest {
    /** A port of its own: equal only to itself. */
    private static IEntityModel port() {
        // The handler answers equals by reference and hashCode by identity hash, and every other
        // method returns null.
        return (IEntityModel) Proxy.newProxyInstance(IEntityModel.class.getClassLoader(),
            new Class[] {IEntityModel.class}, new InvocationHandler() {
                public Object invoke(Object self, Method m, Object[] args) {
                    if (m.getName().equals("equals")) {
                        return self == args[0];
                    }
                    return m.getName().equals("hashCode") ? System.identityHashCode(self) : null;
                }
            });
    }

    @Test
    public void linksOnTwoPortsOfOneNodeOrderOppositeWays() {
        IIpAddr here = InetUtil.makeIpAddr("10.0.0.1");
        IIpAddr there = InetUtil.makeIpAddr("10.0.0.2");
        VirtualLinkModel a = new VirtualLinkModel(here, there, (short) 1, (short) 2, port(), null);
        VirtualLinkModel b = new VirtualLinkModel(here, there, (short) 1, (short) 2, port(), null);
        assertTrue(a.compareTo(b) != 0);
        // Only the signs are compared, since compareTo may return any magnitude; for example 5 one
        // way and -1 the other passes.
        assertEquals(-Integer.signum(a.compareTo(b)), Integer.signum(b.compareTo(a)));
    }
}
