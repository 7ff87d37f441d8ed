/*
 * Builds the panel for one end of a VPLS circuit, where the user picks either a shelf, slot and
 * port chain or a channel group, and the chosen entity is written into a VplsCircuitEnd. The
 * builder methods nest three sub-panels and register this panel as the action listener of every
 * combo box, the CHGRP check box and the load-balancing button, so all user input arrives in
 * actionPerformed, which routes it by event source. A shelf choice fills entityMap and the slot
 * list. A slot choice fills portMap and the port list. A port or channel-group choice calls
 * setEntity, which copies node and index into endpoint. The CHGRP check box switches modes by
 * enabling one set of controls and disabling the other, and fullySelected checks only the mode
 * that is active.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.SvlanCircuitHelper;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitEnd;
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
import java.util.SortedMap;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

public class CcdVplsEndpointPanel extends AbstractCcdEndpointPanel {
    protected JPanel efpPanel;
    protected JPanel ptsSystemPanel;
    protected JPanel portSelectionPanel;

    protected JPanel chgrpPanel;
    protected JCheckBox chgrpChkB;
    protected JLabel chgrpLB;
    protected JComboBox chgrpCB;
    protected JButton chgrpMLB; // Manual load balancing
    private JPanel portRowPanel;

    /**
     * Calls super first so parent, db and the inherited fields exist before the sub-panels are
     * built. Calls reset last, so the panel starts with an empty VplsCircuitEnd.
     */
    public CcdVplsEndpointPanel(String title, AbstractCircuitDialog dialog, CcdEndpointsPane parentPane) {
        super(title, dialog, parentPane);
        // These placeholders keep the fields non-null until getEfpPanel below replaces each one
        // with the combo box built inside its row panel.
        shelfCB = new JComboBox();
        portCB = new JComboBox();
        slotCB = new JComboBox();
        shelfLB = new JLabel();
        portLB = new JLabel();
        slotLB = new JLabel();

        endPointsPanel = getEfpPanel();
        setLayout(new GridLayout(1, 1));
        add(endPointsPanel);
        reset();
    }

    /**
     * The destination pane gets the title "EFP Z" and the source pane "EFP A". Each call rebuilds
     * every sub-panel and reassigns the combo, label and check box fields, so those fields always
     * point at the most recently built panel.
     */
    protected JPanel getEfpPanel()
    {
        if (parent.isDestPane())
            efpPanel = CcdEvcAttrsPane.createPanelForEvc("EFP Z");

        else
            efpPanel = CcdEvcAttrsPane.createPanelForEvc("EFP A");
        efpPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        efpPanel.add(getDummy());
        return efpPanel;
    }

    /**
     * Stacks the shelf, port-selection and CHGRP panels one per row by raising gridy. REMAINDER
     * makes each panel span the full width.
     */
    protected JPanel getDummy()
    {
        JPanel p = CcdEvcAttrsPane.createPanelForEvc(null);
        GridBagLayout g = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        g.setConstraints(this, gbc);
        p.setLayout(g);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(1, 1, 1, 1);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        p.add(getPtsSystemPanel(), gbc);
        gbc.gridy++;
        p.add(getPortSelectionPanel(), gbc);
        gbc.gridy++;
        p.add(getChgrpPanel(), gbc);
        return p;
    }

    protected JPanel getPtsSystemPanel()
    {
        shelfLB = new JLabel("Shelf: ", JLabel.RIGHT);
        JPanel shelfPanel = getPanel(shelfLB, "shelfCB");
        // getPanel adds the label first and the combo box second, so component index 1 is the
        // combo box.
        shelfCB = (JComboBox) shelfPanel.getComponent(1);

        ptsSystemPanel = CcdEvcAttrsPane.createPanelForEvc("PTS Selection");
        GridBagLayout g = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        g.setConstraints(this, gbc);
        ptsSystemPanel.setLayout(g);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(2, 1, 4, 1);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        ptsSystemPanel.add(shelfPanel);
        return ptsSystemPanel;
    }

    /**
     * Builds two rows, slot above port. Both combos come from getPanel, so their selections reach
     * actionPerformed.
     */
    protected JPanel getPortSelectionPanel()
    {
        // slot choice field
        slotLB = new JLabel("Fabric/Line/Satellite Slot: ", JLabel.RIGHT);
        JPanel slotPanel = getPanel(slotLB, "slotCB");
        slotCB = (JComboBox) slotPanel.getComponent(1);

        portLB = new JLabel("Port: ", JLabel.RIGHT);
        JPanel portPanel = getPanel(portLB, "portCB");
        portCB = (JComboBox) portPanel.getComponent(1);

        portSelectionPanel = CcdEvcAttrsPane.createPanelForEvc("Port Selection");
        GridBagLayout g = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        portSelectionPanel.setLayout(g);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(2, 1, 2, 1);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        portSelectionPanel.add(slotPanel, gbc);
        gbc.gridy++;
        portSelectionPanel.add(portPanel, gbc);
        return portSelectionPanel;
    }

    protected JPanel getChgrpPanel()
    {
        // The check box and the button send their events to actionPerformed, which handles the
        // mode switch and opens the load-balancing dialog.
        chgrpPanel = CcdEvcAttrsPane.createPanelForEvc("CHGRP Selection");
        // chgrp choice field
        chgrpChkB = new JCheckBox("CHGRP as EFP");
        chgrpChkB.addActionListener(this);
        chgrpLB = new JLabel("CHGRP: ", JLabel.RIGHT);
        JPanel chgrpRowPanel = getPanel(chgrpLB, "chgrpCB");
        chgrpCB = (JComboBox) chgrpRowPanel.getComponent(1);
        // Manual Load Balaning button
        chgrpMLB = new JButton("Manual Load Balancing...");
        chgrpMLB.addActionListener(this);
        JPanel manualLBPanel = new JPanel();
        manualLBPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        manualLBPanel.add(chgrpMLB);
        GridBagLayout g = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        chgrpPanel.setLayout(g);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(1, 1, 1, 1);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        chgrpPanel.add(chgrpChkB, gbc);
        gbc.gridy++;
        chgrpPanel.add(chgrpRowPanel, gbc);
        gbc.gridy++;
        chgrpPanel.add(manualLBPanel, gbc);
        return chgrpPanel;
    }

    /**
     * Puts the label and a new combo box in a 1x2 grid, so each takes half of the 310-pixel row.
     * The combo box gets the given name and this panel as its action listener.
     */
    protected JPanel getPanel(JLabel label, String comboBoxName)
    {
        JComboBox comboBox = new JComboBox();
        label.setPreferredSize(new Dimension(50, 20));
        comboBox.setName(comboBoxName);
        comboBox.addActionListener(this);
        JPanel panel = new JPanel();
        panel.setLayout(new GridLayout(1, 2));
        // accomodate the SortablePortString length
        panel.setPreferredSize(new Dimension(310, 22));
        panel.add(label);
        panel.add(comboBox);
        return panel;
    }

    /**
     * Renders port entries whose entity is an IPortModel with a suffix, for example "3/1 - NNI" or
     * "3/1 - UNI", chosen by SvlanCircuitHelper.isNNI. Any other value shows its toString text.
     */
    private class ComboBoxRenderer extends JLabel implements ListCellRenderer
    {
        public ComboBoxRenderer()
        {
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        public Component getListCellRendererComponent(
                JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus)
        {
            // A null value returns early with blank text, so the colours stay as the previous cell
            // left them.
            if (value == null) {
                setText("");
                return this;
            }
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
            setText(value.toString());
            if (value instanceof SortablePortString) {
                SortablePortString myValue = (SortablePortString) value;
                StringBuilder sb = new StringBuilder();
                sb.append(myValue.toString());
                IEntityModel entityModel = myValue.getEntityModel();
                if (entityModel instanceof IPortModel) {
                    if (SvlanCircuitHelper.isNNI(entityModel.getNodeModel(), entityModel.getEntityIndex()))
                        sb.append(" - NNI");
                    else
                        sb.append(" - UNI");
                    setText(sb.toString());
                }
            }
            return this;
        }
    }

    /**
     * Installs the renderer after getEfpPanel, because getEfpPanel replaces portCB. Installing it
     * before would put it on a combo box that is no longer shown.
     */
    @Override
    protected void addComponents(GridBagConstraints gbc)
    {
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(8, 0, 0, 0);
        gbc.anchor = GridBagConstraints.SOUTHEAST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        add(getEfpPanel(), gbc);
        ComboBoxRenderer r = new ComboBoxRenderer();
        portCB.setRenderer(r);
    }

    /**
     * override base method so we can disable ShelfCB if it's not a multi shelf node.
     *
     */
    @Override
    void setNode(INodeModel node)
    {
        // If a node supports the multishelf feature but is not itself multishelf, the shelf is
        // fixed at "1". It is shown as the only choice, selected, and the combo box is disabled.
        super.setNode(node);

        if ((     Feature.provides(node, Feature.MULTISHELF))
                && !node.isMultishelf()) {
            this.shelf = "1";
            setCBList(shelfCB, (shelf != null) ? Collections.singleton(shelf) : null);
            // On a JComboBox, setSelectedItem fires an action event, so the shelf branch of
            // actionPerformed runs and loads the slots for shelf "1".
            shelfCB.setSelectedItem(this.shelf);
            shelfLB.setVisible(true);
            shelfCB.setVisible(true);
            shelfCB.setEnabled(false);
        }
    }

    /**
     * Drops any node and index chosen earlier by replacing endpoint with a new, empty
     * VplsCircuitEnd.
     */
    protected void reset()
    {
        if (db.on()) {
            db.println("CcdSvlanEndPointPane reset");
        }
        endpoint = new VplsCircuitEnd();
    }

    /**
     * Every branch reads the new selection from its combo box and returns early through isNull
     * when nothing usable is selected.
     */
    public void actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();
        // Ticking the box with a node present loads the channel groups of the selected shelf. If
        // no shelf is selected, the box is unticked again and nothing else changes.
        if (source == chgrpChkB) {
            boolean chgrpSelected = chgrpChkB.isSelected();
            if ((node != null) && chgrpSelected) {
                String newShelf = (String) shelfCB.getSelectedItem();
                if (isNull(newShelf, "newShelf")) {
                    chgrpChkB.setSelected(false);
                    return;
                }

                if (db.on()) {
                    db.println(title + " actionPerformed: shelf " + this.shelf + " -> " + newShelf);
                }

                // get all chan groups available to provision
                List chanGroups = Arrays.asList(L2CircuitUIHelper.getPtSystemModel(node, Integer.parseInt(newShelf))
                        .getAllChanGrps());
                // The shelf string is parsed as an integer to find the PT system model. A
                // non-numeric shelf would throw NumberFormatException.
                setCBList(chgrpCB, chanGroups);
            } // if node

            // Set ui components
            chgrpCB.setEnabled(chgrpSelected);
            // Clearing every selection makes the user choose again in the newly active mode.
            // fullySelected then checks only the controls that are enabled.
            chgrpCB.setSelectedItem(null);
            chgrpMLB.setEnabled(chgrpSelected);

            portCB.setEnabled(!chgrpSelected);
            portCB.setSelectedItem(null);
            slotCB.setEnabled(!chgrpSelected);
            slotCB.setSelectedItem(null);
        } else if (source == chgrpMLB) {
            // The dialog opens only when both a channel group and a shelf are selected; otherwise
            // the click does nothing. The circuit and endpoint are cast to the VPLS and
            // NetCircuitEnd types the dialog takes.
            if ((chgrpCB.getSelectedItem()!=null)&&(shelfCB.getSelectedItem())!=null) {
                String newShelf = (String) shelfCB.getSelectedItem();
                new CcdVplsChgrpMLBDialog(
                    JOptionPane.getFrameForComponent(this), //base frame
                    (VplsCircuit)getCircuit(),
                    getCircuitInfo(),
                    (NetCircuitEnd)endpoint,
                    L2CircuitUIHelper.getPtSystemModel(node, Integer.parseInt(newShelf)),
                    (IPtChannelGroupModel)chgrpCB.getSelectedItem(),1
                    ).setVisible(true);
            }
        } else if (source == shelfCB) {
            String newShelf = (String) shelfCB.getSelectedItem();
            if (isNull(newShelf, "newShelf")) {
                return;
            }

            if (db.on()) {
                db.println(title + " actionPerformed: shelf " + this.shelf + " -> " + newShelf);
            }

            // The shelf is stored before the slot map lookup, so a shelf with no map still becomes
            // the current shelf.
            this.shelf = newShelf;

            entityMap = shelfMap.get(this.shelf);
            if (isNull(entityMap, "entityMap")) {
                // A shelf with no slot map empties the slot list. An empty map, handled next,
                // leaves the slot list as it was.
                setCBList(slotCB, null);
                return;
            }
            if (entityMap.size() == 0) {
                if (db.on()) {
                    db.println(title + " entityMap is empty");
                }
                return;
            }
            setCBList(slotCB, entityMap.keySet());
            // A shelf with exactly one slot selects it automatically. That selection fires the
            // slot branch below and loads the ports.
            if (entityMap.size() == 1) {
                String onlySlot = entityMap.firstKey();
                this.slotCB.setSelectedItem(onlySlot);
            }

            // If there is a Node and the CHGRP checkbox is checked -> Update chancCB items
            if ((node != null) && (chgrpChkB.isSelected())) {
                // get all chan groups available to provision
                List chanGroups = Arrays.asList(L2CircuitUIHelper.getPtSystemModel(node, Integer.parseInt(shelf))
                        .getAllChanGrps());
                // Reloads the channel groups so the CHGRP list matches the new shelf while CHGRP
                // mode is on.
                setCBList(chgrpCB, chanGroups);
            }
        } else if (source == slotCB) {
            String newSlot = (String) slotCB.getSelectedItem();
            if (isNull(newSlot, "newSlot")) {
                return;
            }

            if (db.on()) {
                db.println(title + " actionPerformed: slot " + this.slot + " -> " + newSlot);
            }

            this.slot = newSlot;

            // portMap maps the port labels of the current slot to their entity models. It is
            // looked up in the entityMap of the current shelf.
            portMap = entityMap.get(this.slot);
            if (isNull(portMap, "portMap")) {
                setCBList(portCB, null);
                return;
            }

            if (portMap.size() == 0) {
                if (db.on()) {
                    db.println(this.title + " portMap is empty");
                }
                return;
            }

            setCBList(portCB, portMap.keySet());
            // A slot with a single entry is handled without user input. A non-empty label is
            // selected and goes through the port branch. An empty label sets that entity directly
            // and leaves port null.
            if (portMap.size() == 1) {
                SortablePortString onlyPort = portMap.firstKey();
                if (!onlyPort.isEmpty()) {
                    this.portCB.setSelectedItem(onlyPort);
                } else {
                    this.port = null;
                    try {
                        setEntity(portMap.get(onlyPort));
                    } catch (AnnotatedException ae) {
                        if (db.on()) {
                            db.println(title + " actionPerformed(slotCB): exception in setEntity");
                        }
                        clearEntity(ae, true);
                    }
                }
                // The port combo is disabled for single-entry slots, so fullySelected does not
                // require a port index for them.
                this.portCB.setEnabled(false);
            }
        } else if (source == portCB) {
            SortablePortString newPort = (SortablePortString) portCB.getSelectedItem();
            if (isNull(newPort, "newPort")) {
                return;
            }
            if (db.on()) {
                db.println(title + " actionPerformed: port " + this.port + " -> " + newPort);
            }
            this.port = newPort;
            try {
                // The entity comes from portMap of the last slot chosen, so a port event before
                // any slot choice has no map to read.
                setEntity(portMap.get(this.port));
            } catch (AnnotatedException ae) {
                if (db.on()) {
                    db.println(title + " actionPerformed(portCB): exception in setEntity");
                }
                clearEntity(ae, false);
            }
        }else if (source == chgrpCB) {
            IPtChannelGroupModel newPort = (IPtChannelGroupModel) chgrpCB.getSelectedItem();
            if (isNull(newPort, "newPort")) {
                return;
            }
            if (db.on()) {
                db.println(title + " actionPerformed: port " + this.port + " -> " + newPort);
            }
            // Wraps the channel group so port holds a value in CHGRP mode too. The entity set is
            // the channel group model itself.
            this.port = new SortablePortString(newPort);
            try {
                setEntity(newPort);
            } catch (AnnotatedException ae) {
                if (db.on()) {
                    db.println(title + " actionPerformed(portCB): exception in setEntity");
                }
                clearEntity(ae, false);
            }
        }
    }

    /**
     * Copies node model and entity index only when the entity differs from the current one. A null
     * entityModel throws NullPointerException at equals.
     */
    protected void setEntity(IEntityModel entityModel)
            throws AnnotatedException
    {
        if (db.on()) {
            db.println(title + " setEntity: slot = " + slot + ", port = " + port);
        }

        if (!entityModel.equals(getEntityModel())) {
            endpoint.setNodeModel(entityModel.getNodeModel());
            endpoint.setEntityIndex(entityModel.getEntityIndex());
        }
    }

    /**
     * Example: with CHGRP off, slot "2" chosen and portCB disabled because the slot has one entry,
     * this returns true. With CHGRP on, chgrpCB enabled and nothing selected, it returns false.
     */
    protected boolean fullySelected()
    {
        // a multishelf node must have a shelf
        if (isMultiShelf && (this.shelf == null)) {
            return false;
        }

        // If CHGRP check box is selected, slot and port are not used
        if (!chgrpChkB.isSelected()) {
            // slot
            if (this.slot == null) {
                return false;
            }
            if (this.slotCB.isEnabled() && (this.slotCB.getSelectedIndex() < 0)) {
                return false;
            }

            // port
            if (this.portCB.isEnabled() && (this.portCB.getSelectedIndex() < 0)) {
                return false;
            }
        } else {
            if (this.chgrpCB.isEnabled() && (this.chgrpCB.getSelectedIndex() < 0)) {
                return false;
            }
        }

        return true;
    }

    public void validatePage()
            throws Exception
    {
        super.validatePage();
    }

    /**
     * The low-order hooks of the base class are inert here: the lookups return null or false and
     * the setters do nothing.
     */
    @Override
    protected ILoNum getFirstLoFromLoMap(SortedMap loMap, int tspec)
    {
        return null;
    }

    @Override
    protected boolean inLoMap(SortedMap loMap, ILoNum loNum)
    {
        return false;
    }

    @Override
    protected void localRefresh(ICircuitType newType, int newBhr)
    {
    }

    protected void selectLoComponentsFromEndpoint()
    {
    }

    protected void putInLoMap(SortedMap loMap, INetCircuitEnd endpoint)
    {
    }

    @Override
    protected JComboBox getHoCB()
    {
        return null;
    }

    protected SortedMap createNewLoMap()
    {
        return null;
    }

    /**
     * Returns the inherited loParts list unchanged.
     */
    protected List getLoParts()
    {
        return loParts;
    }

    protected void setLoComponentsFromEndpoint()
    {
    }

    protected void setLoComponents(ILoNum num)
    {
    }

}
