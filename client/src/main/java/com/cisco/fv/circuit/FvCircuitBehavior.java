package com.cisco.fv.circuit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * How the network functional view shows the selected circuit: it knows, for each node and link
 * that reported it, whether the element is in the circuit, and in the "circuit only" mode hides
 * the elements that are not (and shows them all again when the mode ends). There is one for the
 * program ({@link #getInstance()}).
 */
public class FvCircuitBehavior {

    private static FvCircuitBehavior instance;

    /** The elements that reported, with whether they are in the circuit. */
    private final Map<IFvCircuitBehavior, Boolean> elements = new WeakHashMap<IFvCircuitBehavior, Boolean>();
    private boolean circuitInvisibleActive;

    protected FvCircuitBehavior() {
    }

    public static synchronized FvCircuitBehavior getInstance() {
        if (instance == null) {
            instance = new FvCircuitBehavior();
        }
        return instance;
    }

    /** The elements outside the circuit are hidden. */
    public synchronized boolean isCircuitInvisibleActive() {
        return circuitInvisibleActive;
    }

    /** Starts (or ends) hiding the elements outside the circuit. */
    public void setCircuitInvisibleActive(boolean active) {
        Map<IFvCircuitBehavior, Boolean> copy;
        synchronized (this) {
            circuitInvisibleActive = active;
            copy = new LinkedHashMap<IFvCircuitBehavior, Boolean>(elements);
        }
        for (Map.Entry<IFvCircuitBehavior, Boolean> e : copy.entrySet()) {
            e.getKey().circuitBehaviorInvisible(!active || e.getValue().booleanValue());
        }
    }

    /** A node (or a node's own view) is, or is no more, in the circuit shown. */
    public void nodeInCircuit(IFvCircuitBehavior node, boolean inCircuit) {
        inCircuit(node, inCircuit);
    }

    /** A link is, or is no more, in the circuit shown. */
    public void linkInCircuit(IFvCircuitBehavior link, boolean inCircuit) {
        inCircuit(link, inCircuit);
    }

    private void inCircuit(IFvCircuitBehavior element, boolean inCircuit) {
        if (element == null) {
            return;
        }
        boolean hide;
        synchronized (this) {
            elements.put(element, Boolean.valueOf(inCircuit));
            hide = circuitInvisibleActive;
        }
        if (hide) {
            element.circuitBehaviorInvisible(inCircuit);
        }
    }
}
