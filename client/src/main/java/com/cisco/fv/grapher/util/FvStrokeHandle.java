package com.cisco.fv.grapher.util;

import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDebug;

/**
 * Singleton holding at most one target graph and a pressed toggle; while pressed, that graph has
 * keyStrokeF2(true) applied.
 */
public class FvStrokeHandle {

    private static FvStrokeHandle _instance;

    private Boolean pressed = new Boolean(false);

    private Boolean userExit = new Boolean(false);

    private FvMapGraph fvMapGraph;

    private static IFvDebug sd = FunctDebug.instance().addChild(
            "FvStrokeHandle", "Make the expanded node Readeable");

    /**
     * Obtain the class' (singleton) instance.
     * 
     * @return The instance object.
     */
    public static FvStrokeHandle getInstance() {
        if (_instance == null) {
            _instance = new FvStrokeHandle();
        }

        return _instance;
    }

    /**
     * Toggle the key stroke state for the current map node.
     */
    public void pressed() {
        // A graph must first be set through add or execute, or the press does nothing.
        if (fvMapGraph == null) {
            return;
        }

        if (sd.on()) {
            sd.println("pressed !!");
        }
        synchronized (pressed) {
            if (!pressed) {
                this.pressed = true;
                if (fvMapGraph != null) {
                    execute(fvMapGraph);
                }
            } else {
                // A second press restores the graph and drops it, so a later press needs a new add
                // first.
                restoreOriginalSituation();
            }
        }

        synchronized (userExit) {
            if (userExit) {
                userExit = false;
            }
        }
    }

    /**
     * Restore the cached references.
     */
    private void restoreOriginalSituation() {
        if (fvMapGraph == null) {
            if (sd.on()) {
                sd.println("Null node to restore");
            }
            return;
        } else if (sd.on()) {
            sd.println("restore" + fvMapGraph.getNodeName());
        }
        // The graph is restored before its reference is dropped, so no graph is left in the
        // applied state.
        fvMapGraph.keyStrokeF2(false);
        pressed = false;
        fvMapGraph = null;
    }

    /**
     * Obtain the pressed status.
     * 
     * @return True if pressed; otherwise false.
     */
    public Boolean isPressed() {
        synchronized (pressed) {
            return pressed;
        }
    }

    /**
     * Set the map node, restoring the previous one if different, and apply
     * the key stroke to it if pressed; otherwise restore it.
     * 
     * @param fvMapGraph
     */
    public void execute(FvMapGraph fvMapGraph) {
        // Switching graphs restores the previous one first, so only one graph is ever expanded.
        if ((this.fvMapGraph != null) && (this.fvMapGraph != fvMapGraph)) {
            if (sd.on()) {
                sd.println("different node...first restore the previous");
            }
            boolean wasPressed = pressed;
            restoreOriginalSituation();
            pressed = wasPressed;
        }

        this.fvMapGraph = fvMapGraph;

        if (pressed) {
            if (sd.on()) {
                sd.println("add and Run" + this.fvMapGraph.getNodeName());
            }
            this.fvMapGraph.keyStrokeF2(true);
        } else {
            // This also calls keyStrokeF2(false) on the new graph and then sets it again as the
            // current target.
            restoreOriginalSituation();
            this.fvMapGraph = fvMapGraph;
            if (sd.on() && this.fvMapGraph != null) {
                sd.println("Just add " + this.fvMapGraph.getNodeName());
            }
        }
    }

    /**
     * Set the map node, restoring the previous one if different.
     * 
     * @param fvMapGraph
     */
    public void add(FvMapGraph fvMapGraph) {
        if ((this.fvMapGraph != null) && (this.fvMapGraph != fvMapGraph)) {
            if (sd.on()) {
                sd.println("different node...first restore the previous");
            }
            restoreOriginalSituation();
        }
        this.fvMapGraph = fvMapGraph;

    }

    /**
     * Obtain the current map node if pressed; otherwise null.
     */
    public FvMapGraph getSelectedMapGraph() {
        // Returns non-null only while pressed; the wheel handler relies on this to zoom without
        // Ctrl.
        if (pressed) {
            return fvMapGraph;
        } else {
            return null;
        }
    }

}
