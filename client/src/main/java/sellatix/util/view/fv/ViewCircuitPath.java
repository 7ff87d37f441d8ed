package sellatix.util.view.fv;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a functional view paints over its links: the links of the active circuit, and the patch
 * cords that a verification found (good ones and invalid ones, each in its colour). It keeps the
 * colour of each link painted, to give it back when the painting is cleared.
 */
public class ViewCircuitPath {

    private static final float NORMAL_WIDTH = 1;

    private final ViewManager manager;
    /** The links of the active circuit, with their colour before. */
    private final LinkedHashMap<ViewLink, Color> activeCircuit = new LinkedHashMap<ViewLink, Color>();
    /** The patch cords painted by a verification, with their colour before. */
    private final LinkedHashMap<ViewLink, Color> verified = new LinkedHashMap<ViewLink, Color>();

    public ViewCircuitPath(ViewManager manager) {
        this.manager = manager;
    }

    /** Marks a link as part of the active circuit, painted in a colour. */
    public void addActiveCircuitLink(ViewLink link, Color color) {
        if (!activeCircuit.containsKey(link)) {
            activeCircuit.put(link, link.getForeground());
        }
        link.setOnCircuit(true);
        link.setForeground(color);
    }

    /** Gives the links of the active circuit their colour back and hides its ports' balloons. */
    public void clearActiveCircuit() {
        for (Map.Entry<ViewLink, Color> e : activeCircuit.entrySet()) {
            e.getKey().setOnCircuit(false);
            e.getKey().setForeground(e.getValue());
        }
        activeCircuit.clear();
        if (manager.getViewTk() != null && manager.getViewTk().circuitSourceDestinationPorts != null) {
            for (ViewPortGraphic p : manager.getViewTk().circuitSourceDestinationPorts) {
                p.setPowerVisibility(false);
                p.showPowerBalloon();
            }
        }
        reDraw();
    }

    /** Shows the power balloons of the links of the active circuit. */
    public void showBalloonActiveCircuit() {
        for (ViewLink l : activeCircuit.keySet()) {
            l.setBalloonVisible(true);
            l.showBalloons();
        }
    }

    /**
     * Paints the links of patch cords.
     *
     * @param patchCords the patch cords by optical link index
     * @param color the colour to paint them in
     * @param width the line width; a negative width leaves it as it is
     */
    public void paintVerifiedPatchCords(HashMap patchCords, Color color, int width) {
        if (patchCords == null) {
            return;
        }
        for (ViewLink l : links()) {
            if (patchCords.containsKey(Integer.valueOf(l.getIndex()))) {
                if (!verified.containsKey(l)) {
                    verified.put(l, l.getForeground());
                }
                l.setForeground(color);
                if (width >= 0) {
                    l.setLineWidth(width);
                }
            }
        }
        reDraw();
    }

    /** Gives the patch cords painted by a verification their colour and width back. */
    public void clearActiveVerifiedPatchCords() {
        for (Map.Entry<ViewLink, Color> e : verified.entrySet()) {
            e.getKey().setForeground(e.getValue());
            e.getKey().setLineWidth(NORMAL_WIDTH);
        }
        verified.clear();
        reDraw();
    }

    /** The links drawn on the view, in every graph of it. */
    private ArrayList<ViewLink> links() {
        ArrayList<ViewLink> result = new ArrayList<ViewLink>();
        ViewManagerToolKit tk = manager.getViewTk();
        if (tk == null) {
            return result;
        }
        collect(tk.getGraph(), result);
        for (IViewGraph g : tk.getGraphChildren().values()) {
            if (g instanceof ViewGrapher) {
                collect((ViewGrapher) g, result);
            }
        }
        return result;
    }

    private static void collect(ViewGrapher g, ArrayList<ViewLink> result) {
        for (IViewLink l : g.getGraphLinks().values()) {
            if (l instanceof ViewLink && !result.contains(l)) {
                result.add((ViewLink) l);
            }
        }
    }

    private void reDraw() {
        if (manager.getViewTk() != null) {
            manager.getViewTk().reDrawViews();
        }
    }
}
