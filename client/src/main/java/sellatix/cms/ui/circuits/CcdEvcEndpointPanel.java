/*
 * A Swing panel for one end of an EVC circuit dialog, where the user picks the endpoint either as
 * a shelf, slot and port chain or as a channel group (CHGRP) on a shelf. The constructor builds
 * nested titled panels through getEfpPanel, getDummy and three sub-panel builders. Every combo box
 * and button registers this panel as its action listener, so actionPerformed drives a cascade: a
 * shelf loads slots from shelfMap, and a slot loads ports from entityMap. Choosing a port or
 * channel group calls setEntity, which writes the node model and entity index into the
 * EvcCircuitEnd that reset installs as endpoint. fullySelected checks whichever of the two
 * selection modes the CHGRP checkbox has chosen.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.SvlanCircuitHelper;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.util.AnnotatedException;
import sellatix.util.ILoNum;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * This panel is the endpoint panel for EVCs.
 */
public class CcdEvcEndpointPanel extends AbstractCcdEndpointPanel
{
    /**
     * Container panels are reassigned on each call of their builder methods, so each field refers
     * to the most recently built instance.
     */
    protected JPanel efpPanel;
    protected JPanel ptsSystemPanel;
    protected JPanel portSelectionPanel;
    
    /**
     * CHGRP widgets: the checkbox switches between port mode and channel-group mode, and the combo
     * box and button are usable only while it is checked.
     */
    protected JPanel chgrpPanel;
    protected JCheckBox chgrpChkB;
    protected JLabel chgrpLB;
    protected JComboBox chgrpCB;
    protected JButton chgrpMLB;

    public CcdEvcEndpointPanel(String titleStr, AbstractCircuitDialog p_parentDialog, CcdEndpointsPane p_parentPane)
    {
        super(titleStr, p_parentDialog, p_parentPane);
        // The combo boxes and labels made here are replaced when getEfpPanel builds the sub-panels
        // below, so afterwards the fields refer to the widgets actually placed in the panel.
        shelfCB = new JComboBox();
        portCB = new JComboBox();
        slotCB = new JComboBox();
        shelfLB = new JLabel();
        portLB = new JLabel();
        slotLB = new JLabel();

        endPointsPanel = getEfpPanel();

        setLayout(new GridLayout(1, 1));
        add(endPointsPanel);

        // reset installs a fresh EvcCircuitEnd, so the panel starts with an endpoint that has no
        // node or entity set.
        reset();
    }
    
    protected JPanel getEfpPanel()
    {
        // The titled border reads "EFP Z" when the parent pane is the destination pane and "EFP A"
        // otherwise.
        if (parent.isDestPane()) {
            efpPanel = CcdEvcAttrsPane.createPanelForEvc("EFP Z");
        }
        else {
            efpPanel = CcdEvcAttrsPane.createPanelForEvc("EFP A");
        }
        // FlowLayout gives the inner panel its preferred size instead of stretching it across the
        // whole area.
        efpPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        efpPanel.add(getDummy());
        
        return efpPanel;
    }
    
    protected JPanel getDummy()
    {
        // The untitled inner panel stacks the PTS, port and CHGRP sub-panels in one column, each
        // spanning the full width.
        JPanel panel = CcdEvcAttrsPane.createPanelForEvc(null);

        GridBagLayout gbLayout = new GridBagLayout();
        GridBagConstraints gbConst = new GridBagConstraints();
        gbLayout.setConstraints(this, gbConst); // associate constraints  with this
        panel.setLayout(gbLayout);
        gbConst.fill = GridBagConstraints.BOTH;
        gbConst.insets = new Insets(1, 1, 1, 1);
        
        gbConst.gridx = 0;
        gbConst.gridy = 0;
        gbConst.gridwidth = GridBagConstraints.REMAINDER;
        gbConst.gridheight = 1;
        panel.add(getPtsSystemPanel(), gbConst);
        
        // Incrementing gridy before each add puts the next sub-panel on a new row below the
        // previous one.
        gbConst.gridy++;
        
        panel.add(getPortSelectionPanel(), gbConst);

        gbConst.gridy++;
        
        panel.add(getChgrpPanel(), gbConst);

        return panel;
    }

    protected JPanel getPtsSystemPanel()
    {
        shelfLB = new JLabel("Shelf: ", JLabel.RIGHT);
        JPanel shelfPanel = getPanel(shelfLB, "shelfCB");
        // Index 1 is the combo box because getPanel adds the label first and the combo second.
        shelfCB = (JComboBox) shelfPanel.getComponent(1);

        ptsSystemPanel = CcdEvcAttrsPane.createPanelForEvc("PTS Selection");
        
        GridBagLayout gbLayout = new GridBagLayout();
        GridBagConstraints gbConst = new GridBagConstraints();
        gbLayout.setConstraints(this, gbConst); // associate constraints  with this
        ptsSystemPanel.setLayout(gbLayout);
        gbConst.fill = GridBagConstraints.BOTH;
        gbConst.insets = new Insets(2, 1, 4, 1);
        
        gbConst.gridx = 0;
        gbConst.gridy = 0;
        gbConst.gridwidth = GridBagConstraints.REMAINDER;
        gbConst.gridheight = 1;
        ptsSystemPanel.add(shelfPanel);

        return ptsSystemPanel;
    }
    
    protected JPanel getPortSelectionPanel()
    {
        // Slot and port rows share one titled panel, slot above port, matching the order in which
        // actionPerformed fills them.
        slotLB = new JLabel("Fabric/Line/Satellite Slot: ", JLabel.RIGHT);
        JPanel slotPanel = getPanel(slotLB, "slotCB");
        slotCB = (JComboBox) slotPanel.getComponent(1);

        portLB = new JLabel("Port: ", JLabel.RIGHT);
        JPanel portPanel = getPanel(portLB, "portCB");
        portCB = (JComboBox) portPanel.getComponent(1);

        portSelectionPanel = CcdEvcAttrsPane.createPanelForEvc("Port Selection");
        
        GridBagLayout gbLayout = new GridBagLayout();
        GridBagConstraints gbConst = new GridBagConstraints();
        portSelectionPanel.setLayout(gbLayout);
        gbConst.fill = GridBagConstraints.BOTH;
        gbConst.insets = new Insets(2, 1, 2, 1);
        
        gbConst.gridx = 0;
        gbConst.gridy = 0;
        gbConst.gridwidth = GridBagConstraints.REMAINDER;
        gbConst.gridheight = 1;
        portSelectionPanel.add(slotPanel, gbConst);

        gbConst.gridy++;
        portSelectionPanel.add(portPanel, gbConst);

        return portSelectionPanel;
    }
    
    protected JPanel getChgrpPanel()
    {
        chgrpPanel = CcdEvcAttrsPane.createPanelForEvc("CHGRP Selection");
        chgrpChkB = new JCheckBox("CHGRP as EFP");
        chgrpChkB.addActionListener(this);

        chgrpLB = new JLabel("CHGRP: ", JLabel.RIGHT);
        // This local panel shadows the field, which is why the titled outer panel is reached
        // through this.chgrpPanel below; the local one holds only the label and combo row.
        JPanel chgrpPanel = getPanel(chgrpLB, "chgrpCB");
        chgrpCB = (JComboBox) chgrpPanel.getComponent(1);

        chgrpMLB = new JButton("Manual Load Balancing...");
        chgrpMLB.addActionListener(this);
        // Both start disabled because the checkbox starts unchecked; the checkbox branch of
        // actionPerformed enables them together with the checkbox state.
        chgrpMLB.setEnabled(false);
        chgrpCB.setEnabled(false);

        JPanel mlbPanel = new JPanel();
        mlbPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        mlbPanel.add(chgrpMLB);

        GridBagLayout gbLayout = new GridBagLayout();
        GridBagConstraints gbConst = new GridBagConstraints();
        this.chgrpPanel.setLayout(gbLayout);
        gbConst.fill = GridBagConstraints.BOTH;
        gbConst.insets = new Insets(1, 1, 1, 1);
        
        gbConst.gridx = 0;
        gbConst.gridy = 0;
        gbConst.gridwidth = GridBagConstraints.REMAINDER;
        gbConst.gridheight = 1;
        // Three rows are built: the checkbox, the CHGRP label and combo, and the right-aligned
        // load-balancing button.
        this.chgrpPanel.add(chgrpChkB, gbConst);

        gbConst.gridy++;
        this.chgrpPanel.add(chgrpPanel, gbConst);
        
        gbConst.gridy++;
        this.chgrpPanel.add(mlbPanel, gbConst);

        return this.chgrpPanel;
    }

    protected JPanel getPanel(JLabel lb, String cbName)
    {
        // Callers rely on the component order, label at index 0 and combo at index 1, when they
        // fetch the combo with getComponent(1). The name and this listener let actionPerformed see
        // every selection change. GridLayout gives both cells equal width, so the label's
        // preferred size does not set its width here.
        JComboBox cb = new JComboBox();

        lb.setPreferredSize(new Dimension(50, 20));
        cb.setName(cbName);
        cb.addActionListener(this);

        JPanel panel = new JPanel();
        panel.setLayout(new GridLayout(1, 2));
        panel.setPreferredSize(new Dimension(310, 22));
        panel.add(lb);
        panel.add(cb);

        return panel;
    }

    /**
     * Renders entries of the port combo box; a SortablePortString whose entity is an IPortModel
     * gets " - NNI" or " - UNI" added according to SvlanCircuitHelper.isNNI, so a port shown as X
     * becomes "X - NNI".
     */
    private class ComboBoxRenderer extends JLabel implements ListCellRenderer
    {
        public ComboBoxRenderer()
        {
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                boolean cellHasFocus)
        {
            // A null value, such as after setSelectedItem(null) clears a box, is drawn as blank
            // text and keeps the colours set by the previous call.
            if (value == null) {
                this.setText("");
                return this;
            }

            if(isSelected)
            {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            }
            else
            {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            // Any other value, or a port string whose entity is not a port model, is shown with
            // its plain toString text.
            setText(value.toString());

            if (value instanceof SortablePortString) {
                SortablePortString sPortStr = (SortablePortString) value;
                
                StringBuilder sb = new StringBuilder();
                sb.append(sPortStr.toString());
                
                IEntityModel entity = sPortStr.getEntityModel();
                
                if (entity instanceof IPortModel)                {
                    if (SvlanCircuitHelper.isNNI(entity.getNodeModel(), entity.getEntityIndex()))
                    {
                        sb.append(" - NNI");
                    }
                    else
                    {
                        sb.append(" - UNI");
                    }
                    
                    setText(sb.toString());
                }
            }

            return this;
        }
    }
  
    @Override
    protected void addComponents(GridBagConstraints gbConst)
    {
        // The EFP panel is anchored to the south-east corner at its natural size, with 8 pixels
        // above it, and takes the rest of the row.
        gbConst.fill = GridBagConstraints.NONE;
        gbConst.insets = new Insets(8, 0, 0, 0);
        gbConst.anchor = GridBagConstraints.SOUTHEAST;
        gbConst.gridwidth = GridBagConstraints.REMAINDER;
        
        add(getEfpPanel(), gbConst);

        // The renderer is set after getEfpPanel because that call replaces portCB; a renderer set
        // earlier would sit on a combo box that is no longer shown.
        portCB.setRenderer(new ComboBoxRenderer());
    }

    ////////////////////////////////////////////////////////////
    // Methods for parents with smartlistener connections
    ////////////////////////////////////////////////////////////
    @Override
    void setNode(INodeModel newNode)
    {
        // The superclass handles the node first; the block below only overrides shelf handling
        // afterwards.
        super.setNode(newNode);
        
        // The next block forces non-multi shelf nodes to behave as multi-shelf nodes.
        if (Feature.provides(newNode, Feature.MULTISHELF)) {
            if (newNode.isMultishelf()) {
                // Do nothing for multishelf nodes
            }
            else {
                // A node that offers the multishelf feature but is not multishelf is fixed to
                // shelf "1": the list holds only that value, and the combo stays visible but
                // disabled.
                shelf = "1";
                Set<String> shelfSet = (shelf != null) ? Collections.singleton(shelf) : null;
                setCBList(shelfCB, shelfSet);
                // JComboBox.setSelectedItem fires an action event, so actionPerformed then loads
                // the slots for shelf "1" from shelfMap.
                shelfCB.setSelectedItem(shelf);

                shelfLB.setVisible(true);
                shelfCB.setVisible(true);
                shelfCB.setEnabled(false);
            }
        }
    }
    
    ////////////////////////////////////////////////////////////
    // Methods for parents with circuit connections
    ///////////////////////////////////////////////////////////
    
    @Override
    protected void reset()
    {
        if (db.on()) {
            db.println("CcdSvlanEndPointPane reset");
        }

        // Replacing endpoint discards any node model and entity index written earlier by
        // setEntity.
        endpoint = new EvcCircuitEnd();
    }

    ////////////////////////////////////////////////////////////
    @Override
    public void actionPerformed(ActionEvent evnt)
    {
        // Dispatches on the event source; each combo branch returns early on a null selection,
        // which also absorbs the events fired when code clears a box with setSelectedItem(null).
        Object source = evnt.getSource();

        String newShelf;

        if (source == chgrpChkB) {
            boolean b = chgrpChkB.isSelected();

            // Only checking the box with a node present loads channel groups; unchecking skips
            // straight to the enable and clear steps below.
            if (node != null && b == true) {
                newShelf = (String) shelfCB.getSelectedItem();

                if (isNull(newShelf, "newShelf")) // Return if newShelf is null.
                {
                    // On a null shelf the checkbox is cleared again before returning, so it stays
                    // in step with the combo boxes, which are left as they were.
                    chgrpChkB.setSelected(false);
                    return;
                }
                if (db.on()) {
                    db.println(title + " actionPerformed: shelf " + shelf + " -> " + newShelf);
                }

                // The shelf string is parsed as the PT system number, e.g. "1" becomes 1, and all
                // channel groups of that system fill chgrpCB.
                List chgrpList = Arrays.asList(L2CircuitUIHelper.getPtSystemModel(node, Integer.parseInt(newShelf))
                        .getAllChanGrps());
                setCBList(chgrpCB, chgrpList);
            }

            // Switching modes clears every selection so no pick from the other mode stays active,
            // and enables only the combo boxes of the chosen mode.
            chgrpCB.setEnabled(b);
            chgrpCB.setSelectedItem(null);
            chgrpMLB.setEnabled(b);

            portCB.setEnabled(!b);
            portCB.setSelectedItem(null);
            slotCB.setEnabled(!b);
            slotCB.setSelectedItem(null);
        } else if (source == chgrpMLB) {
            // The load-balancing dialog opens only when both a channel group and a shelf are
            // selected; otherwise the click does nothing.
            if (chgrpCB.getSelectedItem() != null && shelfCB.getSelectedItem() != null) {
                String shelfStr = (String) shelfCB.getSelectedItem(); 
                new CcdEvcChgrpMLBDialog(JOptionPane.getFrameForComponent(this), (EvcCircuit) getCircuit(),
                        getCircuitInfo(), (NetCircuitEnd) endpoint,
                        L2CircuitUIHelper.getPtSystemModel(node, Integer.parseInt(shelfStr)),
                        (IPtChannelGroupModel) chgrpCB.getSelectedItem(), 1) 
                        .setVisible(true);
            }
        } else if (source == shelfCB) {
            newShelf = (String) shelfCB.getSelectedItem();

            if (isNull(newShelf, "newShelf")) // Return if newShelf is null.
            {
                return;
            }
            if (db.on()) {
                db.println(title + " actionPerformed: shelf " + shelf + " -> " + newShelf);
            }

            shelf = newShelf;
            // entityMap holds the slot map for the chosen shelf; a null map clears the slot list,
            // while an empty map returns and leaves the slot list as it was.
            entityMap = (SortedMap) shelfMap.get(shelf);

            if (isNull(entityMap, "entityMap")) {
                setCBList(slotCB, null); // try to clear out the slot combo box
                return;
            }

            if (entityMap.size() == 0) {
                if (db.on()) {
                    db.println(title + " entityMap is empty");
                }
                return;
            }

            setCBList(slotCB, entityMap.keySet());

            // With exactly one slot it is selected automatically, and that selection fires the
            // slot branch below, which loads the ports.
            if (entityMap.size() == 1) {
                String key = entityMap.firstKey(); // entity keys are the slot strings
                slotCB.setSelectedItem(key);
            }
            // In CHGRP mode a shelf change also reloads the channel-group list for the new shelf.
            if (node != null && chgrpChkB.isSelected()) {
                List chgrpList = Arrays.asList(L2CircuitUIHelper.getPtSystemModel(node, Integer.parseInt(shelf))
                        .getAllChanGrps());
                setCBList(chgrpCB, chgrpList);
            }
        } else if (source == slotCB) {
            String newSlot = (String) slotCB.getSelectedItem();

            if (isNull(newSlot, "newSlot")) // Return if newSlot is null
            {
                return;
            }
            if (db.on()) {
                db.println(title + " actionPerformed: slot " + slot + " -> " + newSlot);
            }

            slot = newSlot;
            // portMap is keyed by SortablePortString in sorted order and maps each key to its
            // entity model.
            portMap = (SortedMap) entityMap.get(slot);

            if (isNull(portMap, "portMap")) {
                setCBList(portCB, null);
                return;
            }

            if (portMap.size() == 0) {
                if (db.on()) {
                    db.println(title + " portMap is empty");
                }
                return;
            }

            // Sortable port strings are sorted in the SORTED map.

            setCBList(portCB, portMap.keySet());

            // KLUDGE - If there is only one entry on the portMap,
            // select it instead of the empty string.
            if (portMap.size() == 1) {
                // With a single entry, a non-empty key is selected in the combo, which fires the
                // port branch and calls setEntity. An empty key is passed straight to setEntity
                // because there is no port to show.
                SortablePortString sortPortString = portMap.firstKey(); // entity keys are the port strings

                if (!sortPortString.isEmpty()) {
                    portCB.setSelectedItem(sortPortString);
                } else {
                    // Set the port to null so it isn't mistaken as a IPortModel
                    port = null;

                    try {
                        setEntity(portMap.get(sortPortString));
                    } catch (AnnotatedException e) {
                        if (db.on()) {
                            db.println(title + " actionPerformed(slotCB): exception in setEntity");
                        }
                        clearEntity(e, true); // Usually, a trouble node may exist.
                    }
                }

                // Disable portCB since there is only one selection. 
                portCB.setEnabled(false);
            }
        } else if (source == portCB) {
            // The chosen port string is looked up in portMap, and its entity model becomes the
            // endpoint.
            SortablePortString newSortPortString = (SortablePortString) portCB.getSelectedItem();

            if (isNull(newSortPortString, "newPort")) // Return if newPort is null
            {
                return;
            }
            if (db.on()) {
                db.println(title + " actionPerformed: port " + port + " -> " + newSortPortString);
            }

            port = newSortPortString;

            try {
                setEntity(portMap.get(port));
            } catch (AnnotatedException e) {
                if (db.on()) {
                    db.println(title + " actionPerformed(portCB): exception in setEntity");
                }
                clearEntity(e, false); // Usually, a trouble node may exist
            }
        } else if (source == chgrpCB) {
            IPtChannelGroupModel chgrpModel = ((IPtChannelGroupModel) chgrpCB.getSelectedItem());

            if (isNull(chgrpModel, "newPort")) // Return if newPort is null
            {
                return;
            }
            if (db.on()) {
                db.println(title + " actionPerformed: port " + port + " -> " + chgrpModel);
            }

            // port is set even in CHGRP mode, wrapping the channel-group model, so it is not left
            // holding a port picked earlier.
            port = new SortablePortString(chgrpModel);

            try {
                setEntity(chgrpModel);
            } catch (AnnotatedException e) {
                if (db.on()) {
                    db.println(title + " actionPerformed(portCB): exception in setEntity");
                }
                clearEntity(e, false); // No dependency on a port.
            }
        }
    }

    /**
     * <p> Sets the new end point entity model in the endpoint. </p>
     * 
     * @param model EntityModel (Port or Channel Group)
     */
    @Override
    protected void setEntity(IEntityModel model) throws AnnotatedException
    {
        if (db.on()) {
            db.println(title + " setEntity: slot = " + slot + ", port = " + port);
        }

        // The endpoint is written only when the model differs from the current entity model; a
        // repeat selection leaves it untouched. The model must be non-null, since equals is called
        // on it.
        if (!model.equals(getEntityModel())) // set if different from previous
        {
            endpoint.setNodeModel(model.getNodeModel());
            endpoint.setEntityIndex(model.getEntityIndex());
        }
    }
    
    @Override
    protected boolean fullySelected()
    {
        // A multi-shelf node needs a shelf before anything else counts.
        if (isMultiShelf && (shelf == null)) {
            return false;
        }

        // Port mode needs a slot, plus a selection in each enabled combo; a negative index means
        // nothing is selected. A disabled port combo counts as complete, as in the single-entry
        // case where the slot branch disables it.
        if (!chgrpChkB.isSelected()) {
            if (slot == null) {
                return false;
            }

            if (slotCB.isEnabled() && slotCB.getSelectedIndex() < 0) {
                return false;
            }

            if (portCB.isEnabled() && portCB.getSelectedIndex() < 0) {
                return false;
            }
        } else {
            // In CHGRP mode only the channel-group combo is checked, and only while it is enabled.
            if (chgrpCB.isEnabled() && chgrpCB.getSelectedIndex() < 0) {
                return false;
            }
        }

        return true;
    }

    /**
     *  Verify the EVC endpoints.
     */
    @Override
    public void validatePage() throws Exception 
    {
        // No extra EVC checks are made; validation is entirely the superclass's.
        super.validatePage();
    }

    ////////////////////////////////////////////////////////////
    // Methods for parents with loCircuit connections    
    ///////////////////////////////////////////////////////////

    @Override
    protected void selectLoComponentsFromEndpoint()
    {
        // No implementation needed for EVCs
    }

    /**
     * <p> Returns the LO parts. </p>
     *
     * @return LO parts
     */
    @Override
    protected List getLoParts()
    {
        // Returns the inherited loParts list as it is; this panel never fills it.
        return loParts;
    }

    @Override
    protected void setLoComponentsFromEndpoint ()
    {
        // No implementation needed for EVCs
    }
    
    @Override
    protected void localRefresh(ICircuitType loParentCt, int parentIdent)
    {
        // No implementation needed for EVCs
    }
    
    @Override
    protected void setLoComponents(ILoNum ln)
    {
        // No implementation needed for EVCs
    }

    /**
     * Returning null means this panel supplies no LO map.
     */
    @Override
    protected SortedMap createNewLoMap()
    {
        // No implementation needed for EVCs
        return null;
    }

    @Override
    protected void putInLoMap(SortedMap loMap, INetCircuitEnd endpoint)
    {
        // No implementation needed for EVCs
    }

    /**
     * Always false, so no LO number is ever reported as present.
     */
    @Override
    protected boolean inLoMap(SortedMap loMap, ILoNum loNum)
    {
        // No implementation needed for EVCs
        return false;
    }

    /**
     * Always null, so no LO number is ever offered as the first choice.
     */
    @Override
    protected ILoNum getFirstLoFromLoMap(SortedMap loMap, int frequency)
    {
        // No implementation needed for EVCs
        return null;
    }
    
    /**
     * Always null: the panel has no HO combo box.
     */
    @Override
    protected JComboBox getHoCB()
    {
        // No implementation needed for EVCs
        return null;
    }

}
