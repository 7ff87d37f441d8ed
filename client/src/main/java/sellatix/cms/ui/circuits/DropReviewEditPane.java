/*
 * A wizard page that lists the circuit's spans and, for a manually routed drop, the unused links
 * leaving nodes the route already reaches, so the user can add or remove spans before finishing.
 * enteringPane allows editing only for manual routing and rebuilds both lists. Each Add or Remove
 * changes the circuit and then rebuilds the lists from it, so they always mirror the circuit.
 * validatePage requires a new drop whose node is reached by walking the spans out from the source
 * node.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The "Route Review and Edit" page of the drop wizard, the last one: the circuit's route with
 * the new drop. A drop routed automatically is reviewed here; a drop the user routes himself is
 * routed here span by span, from the spans that leave the nodes the circuit reaches.
 */
public class DropReviewEditPane extends WzCcdPane {
    /** Whether this is the first routing page of the wizard. */
    protected final boolean initialPane;

    /**
     * routeModel holds the circuit's spans and availModel the candidate links. refreshLists
     * rebuilds both.
     */
    private DefaultListModel routeModel, availModel;
    private JList routeList, availList;
    private JButton addButton, removeButton;
    private JPanel editPanel;

    public DropReviewEditPane(CircuitDropCreationDialog dialog, WzDiagDebug db, String name, boolean initialPane) {
        super(dialog, db, name);
        this.initialPane = initialPane;
    }

    private CircuitDropCreationDialog getDropDialog() {
        return (CircuitDropCreationDialog) getWzDialog();
    }

    protected void initPane() {
        setLayout(new BorderLayout(5, 5));
        routeList = new JList(routeModel = new DefaultListModel());
        availList = new JList(availModel = new DefaultListModel());
        // One renderer serves both lists: the route list holds spans and the available list holds
        // links.
        SpanRenderer r = new SpanRenderer();
        routeList.setCellRenderer(r);
        availList.setCellRenderer(r);

        JPanel lists = new JPanel(new GridLayout(1, 2, 5, 5));
        JScrollPane rsp = new JScrollPane(routeList);
        rsp.setBorder(BorderFactory.createTitledBorder("Circuit Spans"));
        lists.add(rsp);
        JScrollPane asp = new JScrollPane(availList);
        asp.setBorder(BorderFactory.createTitledBorder("Available Spans"));
        lists.add(asp);
        add(lists, BorderLayout.CENTER);

        editPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        editPanel.add(addButton = new JButton("Add Span"));
        editPanel.add(removeButton = new JButton("Remove Span"));
        addButton.addActionListener(this);
        removeButton.addActionListener(this);
        add(editPanel, BorderLayout.SOUTH);
    }

    /** The route is shown again; only a drop that the user routes may be edited. */
    public void enteringPane() {
        boolean manual = !getDropDialog().isAutoRoute();
        addButton.setEnabled(manual);
        removeButton.setEnabled(manual);
        availList.setEnabled(manual);
        refreshLists();
        // getNextPaneName gives no further page, so Next is off and Finish is on.
        getDropDialog().setNextEnabled(false);
        getDropDialog().setFinishEnabled(true);
    }

    /** The circuit's spans, and the spans that leave the nodes it reaches without being used. */
    private void refreshLists() {
        // Cleared first so that a null circuit leaves both lists empty rather than stale.
        routeModel.clear();
        availModel.clear();
        INetCircuit ckt = getDropDialog().getCircuit();
        if (ckt == null)
            return;
        // Links already used by the route are left out of the candidates.
        Set used = new HashSet();
        for (Iterator i = ckt.getCircuitSpans().iterator(); i.hasNext();) {
            INetCircuitSpan span = (INetCircuitSpan) i.next();
            routeModel.addElement(span);
            used.add(span.getLink());
        }
        // With automatic routing nothing may be added, so the available list stays empty.
        if (getDropDialog().isAutoRoute())
            return;
        // Candidates are the links whose source is a reached node, so a manual route can only grow
        // from nodes it already touches.
        for (INetElement ne : getReachedElements(ckt)) {
            for (Object o : Network.instance().findAllNetLinksWithSource(ne)) {
                if (!used.contains(o))
                    availModel.addElement(o);
            }
        }
    }

    /** The nodes the circuit's route reaches: its source node and those its spans lead to from there. */
    private Set<INetElement> getReachedElements(INetCircuit ckt) {
        Set<INetElement> nes = new HashSet<INetElement>();
        // With no source node nothing is reached, so validation fails for any drop that has a
        // node.
        if (ckt.getSrcNetElement() == null)
            return nes;
        nes.add(ckt.getSrcNetElement());
        // Passes repeat until a pass adds no node. A span joins when exactly one of its ends is
        // reached, and its direction is ignored. Example: source A, with spans B-C then A-B. The
        // first pass skips B-C and adds B through A-B. The second pass adds C through B-C. The
        // third pass adds nothing and the loop stops.
        boolean grown = true;
        while (grown) {
            grown = false;
            for (Iterator i = ckt.getCircuitSpans().iterator(); i.hasNext();) {
                INetLink l = ((INetCircuitSpan) i.next()).getLink();
                // Spans without a link or without both ends cannot connect nodes and are skipped.
                if (l == null || l.getSrc() == null || l.getDst() == null)
                    continue;
                if (nes.contains(l.getSrc()) != nes.contains(l.getDst())) {
                    nes.add(l.getSrc());
                    nes.add(l.getDst());
                    grown = true;
                }
            }
        }
        return nes;
    }

    public void actionPerformed(java.awt.event.ActionEvent e) {
        INetCircuit ckt = getDropDialog().getCircuit();
        try {
            if (e.getSource() == addButton) {
                // The selected link, paired with its reverse link, becomes a new span; with
                // nothing selected nothing happens.
                INetLink link = (INetLink) availList.getSelectedValue();
                if (link != null)
                    ckt.addCircuitSpan(new NetLinkSpan(link, Network.instance().findReverseLink(link)));
            } else if (e.getSource() == removeButton) {
                // The span passed to deleteCircuitSpan carries the selected span's link, its
                // reverse link and its getSrcHoNum, getDstHoNum and getLoNum values.
                INetCircuitSpan span = (INetCircuitSpan) routeList.getSelectedValue();
                if (span != null)
                    ckt.deleteCircuitSpan(new NetLinkSpan(span.getLink(), Network.instance().findReverseLink(span.getLink()),
                            span.getSrcHoNum(), span.getDstHoNum(), span.getLoNum()));
            }
        } catch (Exception ex) {
            if (db.on()) WzDiagDebug.printStackTrace(ex);
            // The exception's message is shown, or its toString when the message is null, under
            // the page name.
            SellatixDialog.errorDialog(this, ex.getMessage() == null ? ex.toString() : ex.getMessage(), getName());
        }
        // Rebuilt even after a failure, so the lists show the circuit as it is now.
        refreshLists();
    }

    /** The new drop must be reached by the route before the drop is created. */
    public void validatePage() throws Exception {
        INetCircuit ckt = getDropDialog().getCircuit();
        INetCircuitEnd drop = getDropDialog().getNewCircuitEnd();
        // A missing circuit, a missing new end and an empty drop list all fail with the same
        // message.
        if (ckt == null || drop == null || ckt.getDrops().isEmpty())
            throw new Exception("The circuit has no new drop.");
        INetElement dropNe = drop.getNetElement();
        // A drop end without a node passes; otherwise its node must be among the reached ones.
        if (dropNe != null && !getReachedElements(ckt).contains(dropNe))
            throw new Exception("The route does not reach the drop node " + dropNe.getName() + " yet.");
    }

    protected String getNextPaneName() {
        return null;
    }

    /** Forgets the route shown, for the next drop. */
    public void recycle() {
        // Guards a recycle before initPane has built the models.
        if (routeModel != null) {
            routeModel.clear();
            availModel.clear();
        }
        goingForward = true;
    }

    protected String getStatusText() {
        // Counts 0 spans before the page is built.
        return "Route: " + (routeModel == null ? 0 : routeModel.size()) + " spans";
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdReviewEditPane;
    }

    /** Spans by their link's description. */
    private static class SpanRenderer extends DefaultListCellRenderer {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean sel, boolean focus) {
            Object text = value;
            if (value instanceof INetCircuitSpan) {
                INetCircuitSpan s = (INetCircuitSpan) value;
                // A span without a link falls back to String.valueOf; other values go to the
                // default renderer unchanged.
                text = s.getLink() == null ? String.valueOf(s) : s.getLink().prettyString();
            } else if (value instanceof INetLink) {
                text = ((INetLink) value).prettyString();
            }
            return super.getListCellRendererComponent(list, text, index, sel, focus);
        }
    }
}
