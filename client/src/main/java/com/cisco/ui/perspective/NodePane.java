/*
 * Shows one checkbox for each network element whose node model provides Feature.PRE_PERSPECTIVE
 * and keeps a name-to-model map. The dialog uses this map to turn the selected names back into
 * node models. getSelected joins the checked labels into the comma-separated text the dialogs
 * split and measure. Each checkbox click is forwarded to the parent dialog's changes method. In
 * single-node mode no checkboxes are made, and the map is filled only through setSingleNode.
 */
package com.cisco.ui.perspective;

import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.ExplorerController;

import com.cisco.otbu.framework.perspective.tools.IInformationCreatePanel;
import com.cisco.otbu.framework.perspective.tools.InternalCreateCTCPane;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

public class NodePane extends InternalCreateCTCPane implements IInformationCreatePanel{
    private static final int MAX_NODE_IN_A_ROW = 6;
    CardNewViewDialog parent;
    /**
     * Checkboxes in creation order; getSelected reads them in this order.
     */
    protected ArrayList <JToggleButton> buttons = new ArrayList <JToggleButton>();
    /**
     * Number of selected nodes found by the latest getSelected call, reset to 0 at its start.
     */
    private int net ;
    /**
     * Keyed by element name, which is also each checkbox's text and action command, so labels and
     * event commands find the model directly; a later element with the same name replaces the
     * earlier model.
     */
    private HashMap <String, INodeModel> addedNode = new HashMap <String, INodeModel>();

    public NodePane(CardNewViewDialog parent, boolean isSingleNode) {
        super(parent);

        // Buttons advance gridx by 2, so wrapping at 6 puts three per row, in columns 0, 2 and 4.
        final int MAX_NODE = 6;
    	
        setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
        GridBagConstraints bagConstraints = new GridBagConstraints();
        bagConstraints.anchor = GridBagConstraints.WEST;
        bagConstraints.gridx = 1;
        bagConstraints.gridy = 0;

        JPanel nodeSelectionPane = new JPanel();
        GridBagLayout gridBag = new GridBagLayout();

        add(nodeSelectionPane);

        gridBag.rowWeights = new double[]{0.1, 0.1, 0.1, 0.1};
        gridBag.rowHeights = new int[]{7, 7, 7, 7};
        gridBag.columnWeights = new double[]{0.1, 0.1, 0.1, 0.1};
        gridBag.columnWidths = new int[]{7, 7, 7, 7};
        nodeSelectionPane.setLayout(gridBag);
        nodeSelectionPane.setBorder(BorderFactory.createTitledBorder("Node Selection"));

        // Populate the node selection pane with a button for each node
        if (!isSingleNode) {
            bagConstraints.gridx = 0;
            bagConstraints.gridy = 0;
            // Unchecked cast: any element that is not an INetElement fails with ClassCastException
            // during iteration.
            for (INetElement element : (Collection<INetElement>) Network.instance().getElements()) {
                if (element.getNodeModel().provides(Feature.PRE_PERSPECTIVE)) {
                    NodeButton node = new NodeButton(element);
                    node.addActionListener(this);
                    addedNode.put(element.getName(), element.getNodeModel());
                    nodeSelectionPane.add(node, bagConstraints);
                    buttons.add(node);
                    bagConstraints.gridx += 2;
                    // Example: the third button sits at gridx 4, gridx becomes 6, and the next
                    // button starts row 1 at column 0.
                    if (bagConstraints.gridx == MAX_NODE) {
                        bagConstraints.gridx = 0;
                        bagConstraints.gridy += 1;
                    }
                }
            }
        }

        add(nodeSelectionPane);
        this.parent = parent;
        parent.registerInformationalPane(this);

    }

    /**
     * Every checkbox click goes to the owning dialog, where NodeNewViewDialog.changes updates the
     * Layer2+ tab.
     */
    public void actionPerformed(ActionEvent e) {
        parent.changes(e);
    }

    /**
     * The label is plural when more than one checkbox exists, selected or not. A newline plus
     * indent follows every third selected name, and the text always ends with "\n"; for example, A
     * and B selected with no label give "A,B,\n".
     */
    public String getSelected(boolean needLabel) {
        String message = "";
        net = 0;
        int amount = buttons.size();

        if (needLabel) {
            message = "\nNode";
            if (amount > 1) {
                message += "s";
            }
            message = message + " = ";
        }

        StringBuilder nodeNames = new StringBuilder();
        int i = 0;
        for (int index = 0; index < buttons.size(); index++){
            if (buttons.get(index).isSelected()){
                i++;
                nodeNames.append( buttons.get(index).getText() ).append(",");
                net++;
                if ((i % 3) == 0) 
                    nodeNames.append("\n" + "       ");
            }
        }
        nodeNames.append("\n");
        message += nodeNames;

        return message;
    }

    private class NodeButton extends JCheckBox {
        private INetElement node;
        public NodeButton(INetElement _node){
            super(_node.getName());
            // Both icons come from the element's current model state: the raw value for the
            // selected icon and state + 9 for the unselected one.
            int state = ExplorerController.getModelState((NetElement) _node);
            setSelectedIcon(ExplorerController.instance().stateToIcon((NetElement) _node, state));
            setIcon((ExplorerController.instance().stateToIcon((NetElement) _node, state + 9)));
            node = _node;
        }
    }

    public INodeModel getNode(String name) {
        return addedNode.get(name);
    }

    public void setSingleNode(INodeModel node) {
        addedNode.put(node.getName(), node);
    }

    /**
     * Unknown names count as non-CPT.
     */
    public boolean isCptNode(String nodeName) {
        INodeModel nodeModel = addedNode.get(nodeName);
        if (nodeModel != null) return nodeModel.isCPT();
        else return false;
    }
}
