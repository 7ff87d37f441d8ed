/*
 * Offers the network's nodes and spans in two tabs and moves the chosen ones into a required or an
 * excluded list. Every button press rebuilds the choice lists from the network, so an item is in
 * at most one of the lists shown. Leaving forward hands both lists to the dialog's RoutePrefs,
 * takes off any drop routed before and routes the drop again, while going back takes the routed
 * drop off. enteringPane and getNextPaneName both follow the dialog's review choice: Next leads to
 * the review page only when review was asked for, and otherwise Finish ends the wizard here.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * The route constraints page of the drop wizard: the nodes and spans the new drop must or must
 * not use. Leaving the page routes the drop with them (the drop routed before is taken off
 * first); the route review follows when the user asked for it on the drop page.
 */
public class DropRouteConstraintPane extends WzCcdPane {
    /** Whether the drop is routed automatically. */
    protected final boolean autoRoute;

    /**
     * loadChoices refills the two choice models. The required and excluded models change only
     * through the buttons, and they are what validatePage passes on.
     */
    private DefaultListModel nodeModel, linkModel, reqModel, excModel;
    private JList nodeList, linkList, reqList, excList;
    private JTabbedPane choiceTabs;
    private JButton reqButton, excButton, removeButton;

    public DropRouteConstraintPane(CircuitDropCreationDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, boolean autoRoute) {
        super(dialog, db, name);
        this.autoRoute = autoRoute;
    }

    private CircuitDropCreationDialog getDropDialog() {
        return (CircuitDropCreationDialog) getWzDialog();
    }

    /**
     * All four lists share one renderer, so nodes and spans look the same in every list.
     * loadChoices runs last because it needs the models made here.
     */
    protected void initPane() {
        setLayout(new BorderLayout(10, 10));
        nodeList = new JList(nodeModel = new DefaultListModel());
        linkList = new JList(linkModel = new DefaultListModel());
        reqList = new JList(reqModel = new DefaultListModel());
        excList = new JList(excModel = new DefaultListModel());
        ConstraintRenderer r = new ConstraintRenderer();
        nodeList.setCellRenderer(r);
        linkList.setCellRenderer(r);
        reqList.setCellRenderer(r);
        excList.setCellRenderer(r);

        choiceTabs = new JTabbedPane();
        choiceTabs.addTab("Nodes", new JScrollPane(nodeList));
        choiceTabs.addTab("Spans", new JScrollPane(linkList));
        add(choiceTabs, BorderLayout.WEST);

        JPanel buttons = new JPanel();
        buttons.setLayout(new BoxLayout(buttons, BoxLayout.Y_AXIS));
        buttons.add(Box.createVerticalGlue());
        buttons.add(reqButton = new JButton("Required >>"));
        buttons.add(Box.createVerticalStrut(5));
        buttons.add(excButton = new JButton("Excluded >>"));
        buttons.add(Box.createVerticalStrut(5));
        buttons.add(removeButton = new JButton("<< Remove"));
        buttons.add(Box.createVerticalGlue());
        reqButton.addActionListener(this);
        excButton.addActionListener(this);
        removeButton.addActionListener(this);
        add(buttons, BorderLayout.CENTER);

        JPanel chosen = new JPanel(new GridLayout(2, 1, 5, 5));
        chosen.add(titled("Required Nodes/Spans", reqList));
        chosen.add(titled("Excluded Nodes/Spans", excList));
        add(chosen, BorderLayout.EAST);
        loadChoices();
    }

    private static JScrollPane titled(String title, JList list) {
        JScrollPane sp = new JScrollPane(list);
        sp.setBorder(javax.swing.BorderFactory.createTitledBorder(title));
        return sp;
    }

    /** The network's nodes and spans that are not constraints yet; the drop's own ends are not offered. */
    private void loadChoices() {
        nodeModel.clear();
        linkModel.clear();
        RoutePrefs p = getDropDialog().getRoutePrefs();
        INetElement src = p == null ? null : p.getSrc();
        INetElement dst = p == null ? null : p.getDst();
        List nodes = new ArrayList(Network.instance().getAllElements());
        // Sorts by name through String.valueOf, so a node without a name sorts as the text "null"
        // instead of throwing. Spans keep the network's order.
        Collections.sort(nodes, (a, b) -> String.valueOf(((INetElement) a).getName())
                .compareTo(String.valueOf(((INetElement) b).getName())));
        for (Object o : nodes) {
            // The drop's ends are compared by identity with the objects in RoutePrefs, while
            // isChosen compares with equals through the models' contains.
            if (o != src && o != dst && !isChosen(o))
                nodeModel.addElement(o);
        }
        for (Object o : Network.instance().getNetLinks()) {
            if (!isChosen(o))
                linkModel.addElement(o);
        }
    }

    private boolean isChosen(Object o) {
        return reqModel.contains(o) || excModel.contains(o);
    }

    public void actionPerformed(java.awt.event.ActionEvent e) {
        Object src = e.getSource();
        if (src == reqButton || src == excButton) {
            // Tab 0 is the Nodes tab, so the selection comes from whichever tab is showing.
            JList from = choiceTabs.getSelectedIndex() == 0 ? nodeList : linkList;
            DefaultListModel to = src == reqButton ? reqModel : excModel;
            for (Object o : from.getSelectedValuesList())
                to.addElement(o);
        } else if (src == removeButton) {
            for (Object o : reqList.getSelectedValuesList())
                reqModel.removeElement(o);
            for (Object o : excList.getSelectedValuesList())
                excModel.removeElement(o);
        }
        // Rebuilding the choices after each move takes the moved items out of the choice lists,
        // and after a removal brings them back. Without it an item could be made both required and
        // excluded.
        loadChoices();
    }

    public void enteringPane() {
        // With review asked for, Next leads to the review page and Finish is off. Without it only
        // Finish is offered, which matches getNextPaneName.
        boolean review = getDropDialog().isRrbc();
        getDropDialog().setNextEnabled(review);
        getDropDialog().setFinishEnabled(!review);
    }

    /** Routes the drop with the required and excluded nodes/spans. */
    public void validatePage() throws Exception {
        CircuitDropCreationDialog dlg = getDropDialog();
        RoutePrefs p = dlg.getRoutePrefs();
        if (p == null)
            throw new Exception("The new drop must be defined first.");
        // Collections.list copies the models' elements into new lists in the order they were
        // added, so later edits on the page do not change what RoutePrefs holds.
        p.setReqEntityList(Collections.list(reqModel.elements()));
        p.setExcEntityList(Collections.list(excModel.elements()));
        // The drop routed on an earlier pass through this page is taken off before routing again,
        // so at most one routed drop is left.
        dlg.deleteDestination();
        try {
            dlg.addDestination(autoRoute);
            if (db.on()) db.println("validatePage: drop routed with constraints");
        } catch (Exception e) {
            // A failed route is cleaned up before the first exception is rethrown, which keeps the
            // user on the page. A failure of the cleanup is only logged, so it does not hide the
            // first exception.
            try {
                dlg.deleteDestination();
            } catch (Exception inner) {
                db.finer("validatePage: deleteDestination exception caught");
            }
            throw e;
        }
    }

    /** Takes the routed drop off again when the user goes back. */
    public boolean handleBack() {
        // A failed deletion is reported to the user, yet the wizard still goes back.
        try {
            getDropDialog().deleteDestination();
        } catch (Exception e) {
            sellatix.cms.ui.WzDiagDebug.printStackTrace(e);
            sellatix.util.ErrorMsg.displayError(this, sellatix.util.NEMC.EID_DELETE_DESTINATION_FAILED);
        }
        return super.handleBack();
    }

    protected String getNextPaneName() {
        // Null means there is no next page, so Finish is the way out.
        return getDropDialog().isRrbc() ? CircuitDropCreationDialog.REVIEW_EDIT : null;
    }

    protected String getStatusText() {
        return "Route constraints: " + reqModel.size() + " required, " + excModel.size() + " excluded";
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdRouteConstraintPane;
    }

    /** Nodes by name, spans by their description. */
    private static class ConstraintRenderer extends DefaultListCellRenderer {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean sel, boolean focus) {
            Object text = value instanceof INetElement ? ((INetElement) value).getName()
                    : value instanceof INetLink ? ((INetLink) value).prettyString() : value;
            return super.getListCellRendererComponent(list, text, index, sel, focus);
        }
    }
}
