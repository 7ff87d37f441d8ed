/*
 * Used in three steps: construct it, call init to fill the list and build the layout, then show
 * it. Because it is modal, showing it blocks until OK or a cancel hides it; the caller then reads
 * isCancelled and getSelectedModels. Hiding rather than disposing keeps the selection readable,
 * and dispose later detaches the button listeners. placesOf decides what the list holds from scope
 * and nodeList, and label decides how each entry reads.
 */
package sellatix.cms.ui.cfm;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * The modal dialog in which the user picks where CFM profiles are loaded from, stored to or
 * deleted from: the XPL2 cards of the given nodes, or a CPT node itself (its profiles stand on its
 * packet transport system). A scope narrows the choice to one node or one card. Loading takes one
 * place, storing and deleting any number.
 */
public class ProfileLoadStoreDialog extends JDialog implements ActionListener {

    /** What the chosen places are for. */
    public static enum ActionType {
        /**
         * Each constant carries the dialog title and the text that completes the "Select where to"
         * prompt.
         */
        LOAD("Profile Loading", "load the profiles from:"),
        STORE("Profile Storing", "store the profiles to:"),
        DELETE("Profile Deleting", "delete the profiles from:");

        private final String dlgTitle;
        private final String actionStr;

        ActionType(String dlgTitle, String actionStr) {
            this.dlgTitle = dlgTitle;
            this.actionStr = actionStr;
        }

        public String getDlgTitle() {
            return dlgTitle;
        }

        public String getActionStr() {
            return actionStr;
        }
    }

    /** Equipment types of the XPL2 cards. */
    private static final int[] XPL2_EQ_TYPES = {271, 272};

    /**
     * Used to place the dialog over its owner.
     */
    private final Frame parent;
    /**
     * Elements are cast to INodeModel in placesOf; the list may be null when a scope is given.
     */
    private final List nodeList;
    /**
     * A card scope or node scope narrows the list; any other value leaves nodeList in charge.
     */
    private final IModel scope;
    private final ActionType actionType;
    private final DefaultListModel listModel = new DefaultListModel();
    private JList placeList;
    private JButton okButton;
    private JButton cancelButton;
    /**
     * Starts true, so any close other than a valid OK counts as a cancel.
     */
    private boolean isCancelled = true;

    public ProfileLoadStoreDialog(Frame parent, List nodeList, IModel scope, ActionType actionType) {
        super(parent);
        this.parent = parent;
        this.nodeList = nodeList;
        this.scope = scope;
        this.actionType = actionType;
        // Closing from the title bar counts as a cancel.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                confirmCancel();
            }
        });
    }

    /** Builds the prompt, the list of places and the buttons. */
    public void init() {
        for (Object o : placesOf())
            listModel.addElement(o);
        placeList = new JList(listModel);
        // Loading allows one place; storing and deleting allow any number of places.
        placeList.setSelectionMode(actionType == ActionType.LOAD
            ? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        placeList.setCellRenderer(new DefaultListCellRenderer() {
            public java.awt.Component getListCellRendererComponent(JList l, Object value, int index,
                    boolean selected, boolean focus) {
                // The renderer swaps the object for its label, so the list model keeps the node
                // and card objects that getSelectedModels returns.
                return super.getListCellRendererComponent(l, label(value), index, selected, focus);
            }
        });
        JScrollPane sp = new JScrollPane(placeList);
        sp.setPreferredSize(new Dimension(310, 120));

        JPanel buttons = new JPanel();
        okButton = new JButton("Ok");
        okButton.addActionListener(this);
        cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(this);
        buttons.add(okButton);
        buttons.add(cancelButton);

        JPanel main = new JPanel(new BorderLayout(0, 5));
        main.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        main.add(new JLabel("Select where to " + actionType.getActionStr()), BorderLayout.NORTH);
        main.add(sp, BorderLayout.CENTER);
        main.add(buttons, BorderLayout.SOUTH);
        getContentPane().add(main);

        // Setting modal here makes the caller's later setVisible(true) block.
        setModal(true);
        setTitle(actionType.getDlgTitle());
        setLocationRelativeTo(parent);
        pack();
    }

    /** The places that can be chosen: CPT nodes, and the XPL2 cards of the other nodes. */
    private List placesOf() {
        List places = new ArrayList();
        // A card scope yields just that card, with no node or equipment type check.
        if (scope instanceof IModuleModel) {
            places.add(scope);
            return places;
        }
        List nodes = nodeList;
        // A node scope ignores nodeList and lists only that node's places.
        if (scope instanceof INodeModel) {
            nodes = new ArrayList();
            nodes.add(scope);
        }
        // With neither a node scope nor nodeList the list is empty, and OK can only report a
        // missing selection.
        if (nodes == null)
            return places;
        for (Object o : nodes) {
            INodeModel node = (INodeModel) o;
            // A CPT node is itself the place, and its cards are not searched.
            if (node.isCPT()) {
                places.add(node);
                continue;
            }
            IEntityModel[] chassis = node.getChassisModels();
            if (chassis == null)
                continue;
            // Order is node by node, then shelf, then the XPL2 types in array order.
            for (IEntityModel shelf : chassis)
                for (int eqType : XPL2_EQ_TYPES)
                    places.addAll(shelf.getDescendantsOfEqType(eqType));
        }
        return places;
    }

    /** "node" for a node, "node/s<slot> - <equipment>" for a card. */
    private static String label(Object place) {
        if (place instanceof INodeModel)
            return ((INodeModel) place).getName();
        if (place instanceof IEntityModel) {
            IEntityModel card = (IEntityModel) place;
            IModuleModel module = card.getModuleModel();
            // For example, node "ne1" with a card in slot 3 gives "ne1/s3 - " followed by the
            // module's equipment label, or just "ne1/s3" when there is no module model.
            return card.getNodeModel().getName() + "/s" + card.getSlot()
                + (module != null ? " - " + module.getEqLabel() : "");
        }
        // Any other object falls back to its string form.
        return String.valueOf(place);
    }

    /** The chosen nodes and cards. */
    public Collection getSelectedModels() {
        List selected = new ArrayList();
        // Before init there is no list, and the result is empty.
        if (placeList != null)
            for (Object o : placeList.getSelectedValues())
                selected.add(o);
        return selected;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == okButton) {
            // With nothing selected the error is shown and the dialog stays open.
            if (placeList.getSelectedIndex() < 0) {
                ErrorMsg.displayError(this, NEMC.EID_INVALID_CARD_SELECTION);
            } else {
                // The dialog is hidden, not disposed, so the caller can still read the selection.
                isCancelled = false;
                setVisible(false);
            }
        } else if (e.getSource() == cancelButton) {
            confirmCancel();
        }
    }

    private void confirmCancel() {
        isCancelled = true;
        setVisible(false);
    }

    public void dispose() {
        // Null checks cover a dialog disposed before init created the buttons.
        if (okButton != null)
            okButton.removeActionListener(this);
        if (cancelButton != null)
            cancelButton.removeActionListener(this);
        super.dispose();
    }
}
