/*
 * Shows one card of the system at a time as a grid with one row per port: a label, then a progress
 * bar of received bandwidth as a percentage of a fixed maximum. The constructor takes the card
 * list from the PTSystemModel, fills the slot combo and builds the layout. The slot combo, the
 * service-type combo and the Refresh button all send action events to actionPerformed, which
 * recomputes lineModels for the selected card and replaces the port panel. Each build asks the
 * module for the slot's per-port bandwidth, stores it by port in bwMap, and reads one or more rxBw
 * entries per port depending on the chosen service.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sCardBandwidth;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IpSubnet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.omg.CORBA.UserException;

/**
 * Panel with Bandwidth Consumption on PTS Cards
 */
public class PTSBandwidthUtilizationPane extends NodeProvPane implements ITabName, ActionListener, ChangeListener {

    /**
     * Node model used for the authorization check and for subnet formatting. It is set in the
     * constructor and cleared in destroy.
     */
    protected INodeModel nodeModel;
    /**
     * Slot selector over cardModels. Its selected card decides which ports are listed, and that
     * card's index is passed to getL2ServiceBandwidth.
     */
    private JComboBox slotCB;
    /**
     * One bar per entry of lineModels, in the same order. A new array is created on every panel
     * build.
     */
    private JProgressBar[] bwUtilization;
    protected JScrollPane statusScrollPane;
    private JLabel bwUtilizationLabel = new JLabel("(0.0G Out of 10G)");
    private CSHelpButton helpButton;
    private Frame ownerFrame;
    private NodeModelDelegate nodeModelDelegate;
    /**
     * The UI model cast to PTSystemModel. It supplies the card list and the per-slot bandwidth
     * query.
     */
    private PTSystemModel module;
    /**
     * Cards offered in slotCB, taken once from the card list in the constructor.
     */
    private IModuleModel[] cardModels;
    /**
     * Port models of the card selected when the panel was last built. actionPerformed reassigns
     * this before each rebuild, and the panel builders size their grids and bar arrays from it.
     */
    private IEntityModel[] lineModels;
    private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();
    static Object model;
    /**
     * Outer one-column panel: the controls row first, then the port panel. A row count of zero
     * lets the grid grow as rows are added.
     */
    private JPanel mainpanel = new JPanel(new GridLayout(0, 1));
    /**
     * Holds the port panel. The first build replaces it with the built panel; each later action
     * empties it and adds a new built panel inside it.
     */
    private JPanel mainpanel1 = new JPanel();
    /**
     * Index of the selected card, passed as the slot to the bandwidth query.
     */
    private int n = 0;
    /**
     * Maps a boxed port index to that port's sBandwidth array. populateData fills it, and the
     * panel builders read it.
     */
    private Map bwMap = new HashMap();
    private JComboBox serviceTypeComboBox;
    /**
     * Index 0 is the placeholder, which makes the service builder read the per-port total at array
     * entry 0. The other names are compared case-insensitively in createServicePortAttributePanel,
     * so renaming an entry changes which branch runs.
     */
    String[] serviceType = {"-----", "EVC", "Pseudo Wire", "MPLS TP", "MPLS TE", "VPLS"};
    /**
     * Divisor for ports not on a satellite box: 10^7. For example, an rxBw of 2,500,000 gives
     * 25.0%.
     */
    private long linemaxBw = (long) Math.pow(10, 7);
    /**
     * Divisor for satellite-box ports: 10^6, ten times smaller, so the same 2,500,000 gives
     * 250.0%.
     */
    private long cardmaxBw = (long) Math.pow(10, 6);
    private static final String REFRESH = "Refresh";
    private JButton refreshButton;

    /**
     * Constructor for PTSBandwidthUtilizationPane class
     *
     * @param title title, usually tab name
     * @param owningView parent TabbedView that contains this tab
     */
    public PTSBandwidthUtilizationPane(String title, TabbedView owningView)
            throws UserException {
        super(title, owningView);

        // The UI model must be a PTSystemModel, or this cast fails.
        module = (PTSystemModel) getUiModel();
        nodeModelDelegate = module.getNodeModelDelegate_2();

        nodeModel = (NodeModelDelegate) getUiModel().getNodeModel();
        setNodeModel(nodeModel);

        serviceTypeComboBox = new JComboBox(serviceType);
        serviceTypeComboBox.addActionListener(this);

        Dimension buttonSize = new Dimension(100, 25);
        refreshButton = new JButton(REFRESH);
        refreshButton.addActionListener(this);
        // The card list must not be empty, because the first port list is built from card 0.
        ArrayList cardsList = module.getCardsList();
        ArrayList portCardsList = getAvailableRepLineModelsForCard((IEntityModel) cardsList.get(0));

        Object selectedNumberOfPorts;
        selectedNumberOfPorts = null;

        cardModels = (IModuleModel[]) cardsList.toArray(new IModuleModel[0]);
        lineModels = (IEntityModel[]) portCardsList.toArray(new IEntityModel[0]);

        // A DefaultComboBoxModel built from a non-empty array selects its first element. So slotCB
        // starts on cardModels[0], the same card that lineModels was built from.
        VetoableComboBoxModel model = new VetoableComboBoxModel(cardModels);
        VetoableComboBoxModel model2 = new VetoableComboBoxModel(lineModels);

        slotCB = new JComboBox();
        slotCB.setModel(model);
        slotCB.setRenderer(comboRenderer);
        // The listener is added only after the model is set, so filling the combo does not trigger
        // a rebuild before the layout exists.
        slotCB.addActionListener(this);
        
        // slotCB, serviceTypeComboBox, refreshButton and lineModels must all be set before this
        // call, since the layout reads each of them.
        add(createAttributesPanel(), BorderLayout.CENTER);
        setNodeModel(nodeModel);

        if (db.on()) {
            db.println("<init>: finish");
        }
    }

    /**
     * Collects a card's ports: all ONE_GE_PORT descendants, then TEN_GE_PORT, then FE_PORT. This
     * order fixes the row order of the bandwidth grid. A null card gives an empty list; a non-null
     * card must be an EntityModel for the cast to succeed.
     */
    public ArrayList<IEntityModel> getAvailableRepLineModelsForCard(IEntityModel cardModel) {

        ArrayList<IEntityModel> models = new ArrayList<>();

        if (cardModel != null) {
            ArrayList<IEntityModel> onePortList = (ArrayList<IEntityModel>) ((EntityModel) cardModel).getDescendantsOfType(eEqType.ONE_GE_PORT);

            ArrayList<IEntityModel> tenPortList = (ArrayList<IEntityModel>) ((EntityModel) cardModel).getDescendantsOfType(eEqType.TEN_GE_PORT);

            ArrayList<IEntityModel> hundredPortList = (ArrayList<IEntityModel>) ((EntityModel) cardModel).getDescendantsOfType(eEqType.FE_PORT);

            models.addAll(onePortList);
            models.addAll(tenPortList);
            models.addAll(hundredPortList);
        }

        return models;
    }

    public void stateChanged(ChangeEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Listener that can refuse a proposed selection by returning false.
     */
    interface VetoableComboBoxSelectionListener extends EventListener {

        public boolean selectionChanged(VetoableChangeEvent evt);
    }

    /**
     * Combo model that can ask registered listeners to approve a new selection. Apart from that it
     * behaves like DefaultComboBoxModel, including selecting the first item when built from a
     * non-empty array.
     */
    class VetoableComboBoxModel  extends DefaultComboBoxModel {
        private ArrayList<VetoableComboBoxSelectionListener> selectionListeners = new ArrayList<VetoableComboBoxSelectionListener>();

        public VetoableComboBoxModel() {
        }

        public VetoableComboBoxModel(Object[] items) {
            super(items);
        }

        public void addVetoableSelectionListener(VetoableComboBoxSelectionListener listener) {
            selectionListeners.add(listener);
        }

        public void removeVetoableSelectionListener(VetoableComboBoxSelectionListener listener) {
            selectionListeners.remove(listener);
        }

        /**
         * Sends one event carrying the proposed item to every listener and ANDs their answers.
         * Every listener is called even after one refuses, because &= does not short-circuit. With
         * no listeners the result is true.
         */
        protected boolean fireVetoableSelectionChange(Object object) {
            boolean success = true;
            VetoableChangeEvent evt = new VetoableChangeEvent(this, object);

            for (Iterator iter = selectionListeners.iterator(); iter.hasNext();) {
                VetoableComboBoxSelectionListener listener = (VetoableComboBoxSelectionListener) iter.next();

                success &= listener.selectionChanged(evt);
            }

            return success;
        }
    }

    /**
     * Change event that also carries the proposed new selection.
     */
    class VetoableChangeEvent extends ChangeEvent {
        private Object newValue;

        public VetoableChangeEvent(Object source, Object newValue) {
            super(source);
            this.newValue = newValue;
        }

        public Object getNewValue() {
            return newValue;
        }
    }

    /**
     * Renders cards and ports with the same label text that the bandwidth grid uses for its rows.
     */
    class ComboBoxRenderer extends JLabel implements ListCellRenderer {

        public ComboBoxRenderer() {
            // Opaque, so the background colours set for each cell are actually painted.
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        /**
         * One label is reused for every cell, so text and colours are set again on each call. An
         * entity in a PTModuleModel that is not a satellite box, at slot 3 with generic class 6,
         * renders as 3 followed by its type name in parentheses. A satellite box uses SB- plus its
         * fog id instead of the slot. If the module is not a PTModuleModel, the text starts empty.
         * Any value that is not an IEntityModel must be a String.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // A null value gets empty text and keeps the colours of the previous cell.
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
            if (value instanceof IEntityModel) {
                IEntityModel eModel = (IEntityModel) value;
                EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                String comboString = "";
                IModuleModel mModel = eModel.getModuleModel_2();
                if (mModel instanceof PTModuleModel) {
                    if (((PTModuleModel) mModel).isSatelliteBox()) {
                        comboString = "SB-" + ((PTModuleModel) mModel).getFogId();
                    } else {
                        comboString = "" + eModel.getSlot();
                    }
                }

                // Generic class 7 appends a dash and the port string; class 6 appends the type
                // name; other classes append nothing.
                if (eModel.getGenericClass() == 7) {
                    comboString += "-" + entityCellRenderer.getPortString(eModel, false);
                } else if (eModel.getGenericClass() == 6) {
                    comboString += " (" + eModel.getEqTypeName() + ")";
                }
                setText(comboString);
            } else {
                setText((String) value);
            }
            return this;
        }
    }

    public boolean hasSubTabs() {
        return true;
    }

    /**
     * Cleanup on object destruction.
     */
    public void destroy() {
        // Drops the node model reference before the superclass cleanup runs.
        nodeModel = null;
        super.destroy();
    }

    /**
     * Called at the start of createAttributesPanel. The help button made here is then placed in
     * the controls row, so this must run first.
     */
    protected void customInit() {
        slotCB.setPreferredSize(new Dimension(105, 21));
        serviceTypeComboBox.setPreferredSize(new Dimension(105, 21));

        //Help Button
        if (getHelpID() != null) {
            helpButton = new CSHelpButton(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    // The help id is read when the button is clicked, not when it is created.
                    helpButton.launchHelp(getHelpID());
                }
            });
        }
    }

    /**
     * Rebuilds bwMap from the given per-port records, keyed by portIndex, with each record's
     * bwList array as the value. If two records share a port index, the later one replaces the
     * earlier.
     */
    void populateData(sCardBandwidth[] portBwService) {
        int portIdx = 0;
        // Cleared first so entries from a previously queried slot do not remain.
        bwMap.clear();
        for (int i = 0; i < portBwService.length; i++) {
            portIdx = portBwService[i].portIndex;
            bwMap.put(portIdx, portBwService[i].bwList);
        }
    }

    /**
     * Handles all three controls. Each branch recomputes lineModels and n from the card selected
     * in slotCB, picks the scale mode x from the first port, and empties mainpanel1. It then fills
     * mainpanel1 with a freshly built port panel and re-adds it as the last row of mainpanel. The
     * selected card must have at least one port, because lineModels[0] is read. A UserException
     * from the bandwidth query is logged and leaves mainpanel1 empty.
     */
    public void actionPerformed(ActionEvent evt) {

        Object source = evt.getSource();
        // Scale mode for bandwidthCalculation: 1 selects the card divisor, and any other value
        // selects the line divisor.
        int x = 0;

        if (source == slotCB) {
            ArrayList<IEntityModel> portCardList = getAvailableRepLineModelsForCard((IEntityModel) slotCB.getSelectedItem());
            lineModels = portCardList.toArray(new IEntityModel[0]);
            n = ((IEntityModel) slotCB.getSelectedItem()).getIndex();
            IEntityModel eModel = lineModels[0];
            IModuleModel moduleModel = eModel.getModuleModel_2();
            // Generic class 7 or 6 sets 2, which scales the same way as the default 0.
            if (eModel.getGenericClass() == 7) {
                x = 2;
            } else if (eModel.getGenericClass() == 6) {
                x = 2;
            }
            // A satellite-box module takes precedence over the checks above and selects the 10^6
            // divisor.
            if (moduleModel instanceof PTModuleModel) {
                if (((PTModuleModel) moduleModel).isSatelliteBox()) {
                    x = 1;
                }
            }
            // A new card starts on the placeholder service, which matches the entry-0 totals that
            // createPortAttributePanel shows.
            serviceTypeComboBox.setSelectedIndex(0);
            // Removing and re-adding keeps the port panel after the controls row in the one-column
            // grid.
            mainpanel.remove(mainpanel1);
            mainpanel1.removeAll();
            try {
                mainpanel1.add(createPortAttributePanel(n, x));
            } catch (UserException ex) {
                Logger.getLogger(PTSBandwidthUtilizationPane.class.getName()).log(Level.SEVERE, null, ex);
            }
            mainpanel.add(mainpanel1);
            // Makes the replaced panel be laid out and shown again.
            mainpanel.updateUI();
        }
        // Same steps as a slot change, but the panel is built for the chosen service and the
        // service selection is kept.
        if (source == serviceTypeComboBox) {
            ArrayList<IEntityModel> portCardList = getAvailableRepLineModelsForCard((IEntityModel) slotCB.getSelectedItem());
            lineModels = portCardList.toArray(new IEntityModel[0]);
            n = ((IEntityModel) slotCB.getSelectedItem()).getIndex();
            IEntityModel eModel = lineModels[0];
            IModuleModel moduleModel = eModel.getModuleModel_2();
            if (eModel.getGenericClass() == 7) {
                x = 2;
            } else if (eModel.getGenericClass() == 6) {
                x = 2;
            }
            if (moduleModel instanceof PTModuleModel) {
                if (((PTModuleModel) moduleModel).isSatelliteBox()) {
                    x = 1;
                }
            }

            mainpanel.remove(mainpanel1);
            mainpanel1.removeAll();
            String service = serviceTypeComboBox.getSelectedItem().toString();
            try {
                mainpanel1.add(createServicePortAttributePanel(n, x, service));
            } catch (UserException ex) {
                Logger.getLogger(PTSBandwidthUtilizationPane.class.getName()).log(Level.SEVERE, null, ex);
            }
            mainpanel.add(mainpanel1);
            mainpanel.updateUI();
        }
        // Re-queries bandwidth for the current card and returns to the placeholder service, using
        // the same steps as a slot change.
        if (source == refreshButton) {
            ArrayList<IEntityModel> portCardList = getAvailableRepLineModelsForCard((IEntityModel) slotCB.getSelectedItem());
            lineModels = portCardList.toArray(new IEntityModel[0]);
            n = ((IEntityModel) slotCB.getSelectedItem()).getIndex();
            IEntityModel eModel = lineModels[0];
            IModuleModel moduleModel = eModel.getModuleModel_2();
            if (eModel.getGenericClass() == 7) {
                x = 2;
            } else if (eModel.getGenericClass() == 6) {
                x = 2;
            }
            if (moduleModel instanceof PTModuleModel) {
                if (((PTModuleModel) moduleModel).isSatelliteBox()) {
                    x = 1;
                }
            }
            serviceTypeComboBox.setSelectedIndex(0);
            mainpanel.remove(mainpanel1);
            mainpanel1.removeAll();
            try {
                mainpanel1.add(createPortAttributePanel(n, x));
            } catch (UserException ex) {
                Logger.getLogger(PTSBandwidthUtilizationPane.class.getName()).log(Level.SEVERE, null, ex);
            }
            mainpanel.add(mainpanel1);
            mainpanel.updateUI();
        }

    }

    /**
     * Builds the controls row and the first port panel for the card selected at start. The row is
     * a three-column grid: slot and service combos in column one, blank labels in column two, and
     * Refresh and help in column three. The scale mode is chosen from lineModels[0] the same way
     * as in actionPerformed.
     */
    protected JPanel createAttributesPanel() throws UserException {
        customInit();

        Dimension buttonSize = new Dimension(75, 25);

        mainpanel.setBorder(BorderFactory.createTitledBorder("Bandwidth Utilization"));

        JPanel lineCardpn = new JPanel(new GridLayout(0, 3));
        // lblDim is static, so it is initialised before any instance exists, even though it is
        // declared at the end of the class.
        lineCardpn.add(createAttributePanel("Slot :", "", lblDim, slotCB));
        lineCardpn.add(new JLabel(" "));
        JPanel refreshpn = new JPanel(new FlowLayout());
        refreshpn.add(refreshButton);
        lineCardpn.add(refreshpn);
        lineCardpn.add(createAttributePanel(" Service Type:", "", lblDim, serviceTypeComboBox));
        lineCardpn.add(new JLabel(" "));
        JPanel bwpn = new JPanel(new FlowLayout());
        bwpn.add(helpButton);
        lineCardpn.add(bwpn);
        helpButton.setMinimumSize(buttonSize);
        helpButton.setMaximumSize(buttonSize);

        mainpanel.add(lineCardpn);
        int x = 0;
        IEntityModel eModel = lineModels[0];
        IModuleModel moduleModel = eModel.getModuleModel_2();
        if (eModel.getGenericClass() == 7) {
            x = 2;
        } else if (eModel.getGenericClass() == 6) {
            x = 2;
        }
        if (moduleModel instanceof PTModuleModel) {
            if (((PTModuleModel) moduleModel).isSatelliteBox()) {
                x = 1;
            }
        }

        // Here mainpanel1 is replaced by the built panel rather than filled. Later actions add
        // their new panels inside this one.
        mainpanel1 = createPortAttributePanel(((IEntityModel) slotCB.getSelectedItem()).getIndex(), x);
        mainpanel.add(mainpanel1);

        return mainpanel;

    }
    
    /**
     * Returns BwXX as a percentage of the chosen maximum, with no upper limit. With x equal to 1,
     * an input of 350,000 gives 35.0; with x equal to 0 or 2, the same input gives 3.5. A
     * JProgressBar keeps its value within its 0 to 100 range, but the bar text shows the full
     * figure.
     */
    private double bandwidthCalculation(long BwXX, int x) {
        double Bw = 0;

        if (x == 1) {
            Bw = ((BwXX / (double) cardmaxBw) * 100);
        } else {
            Bw = ((BwXX / (double) linemaxBw) * 100);
        }
        return Bw;
    }

    /**
     * Builds the default view: one row per port of lineModels, showing rxBw at entry 0 of that
     * port's sBandwidth array. bwMap must hold an array for every listed port index; otherwise the
     * lookup returns null and reading it fails. The bar gets the truncated int, while the text
     * shows the double, so 25.6 draws a bar at 25 and reads 25.6%.
     */
    protected JPanel createPortAttributePanel(int slot, int x) throws UserException {
        sCardBandwidth[] portBwService = module.getL2ServiceBandwidth(slot);
        portBwService = module.getL2ServiceBandwidth(slot);
        populateData(portBwService);
        JPanel innerpanel = new JPanel();

        // Two columns per row: the port label, then its bar.
        JPanel grid = new JPanel(new GridLayout(lineModels.length, 2));
        bwUtilization = new JProgressBar[lineModels.length];
        int ht = 0;
        int n;
        double bwData;
        for (int i = 0; i < lineModels.length; i++) {
            bwUtilization[i] = new JProgressBar();
            bwUtilization[i].setMinimum(0);
            bwUtilization[i].setMaximum(100);
            // Each port adds 12 pixels to the preferred scroll height, so four ports give 24 + 48
            // = 72.
            ht += 12;
            n = lineModels[i].getIndex();
            // Looked up by the port's own index, not by its position in lineModels.
            sBandwidth[] bw = (sBandwidth[]) bwMap.get(n);

            long bwxx = bw[0].rxBw;
            bwData = bandwidthCalculation(bwxx, x);

            bwUtilization[i].setValue((int) bwData);
            bwUtilization[i].setStringPainted(true);
            bwUtilization[i].setString(bandwidthCalculation(bwxx, x) + "%");

            // The label text is built the same way as in ComboBoxRenderer, so grid rows read like
            // the combo entries.
            if (lineModels[i] instanceof IEntityModel) {
                IEntityModel eModel = lineModels[i];
                EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                String comboString = "";
                IModuleModel mModel = eModel.getModuleModel_2();
                if (mModel instanceof PTModuleModel) {
                    if (((PTModuleModel) mModel).isSatelliteBox()) {
                        comboString = "SB-" + ((PTModuleModel) mModel).getFogId();
                    } else {
                        comboString = "" + eModel.getSlot();
                    }
                }
                if (eModel.getGenericClass() == 7) {
                    comboString += "-" + entityCellRenderer.getPortString(eModel, false);
                } else if (eModel.getGenericClass() == 6) {
                    comboString += " (" + eModel.getEqTypeName() + ")";
                }
                grid.add(new JLabel(comboString));
            }
            grid.add(bwUtilization[i]);
        }

        statusScrollPane = new JScrollPane();
        statusScrollPane.setViewportView(grid);
        // The width is fixed at 350. The vertical scroll bar appears only when the grid is taller
        // than the space given.
        statusScrollPane.setPreferredSize(new Dimension(350, 24 + ht));
        statusScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

        innerpanel.add(statusScrollPane);

        return innerpanel;
    }
    /**
     * Returns panel with an optional leading label, the attribute component
     * and an optional trailing label
     *
     * @param label leading label, may be null
     * @param label2 label displayed after the attribute, may be null
     */
    private static JPanel createAttributePanel(String label, String label2, Dimension labelSize, JComponent attribute) {

        // A leading FlowLayout with a 5-pixel horizontal gap and no vertical gap. The fixed label
        // size lets rows built here line up.
        JPanel attributePanel = new JPanel(
                new FlowLayout(FlowLayout.LEADING, 5, 0));

        if (label != null) {
            JLabel l = new JLabel(label);
            l.setPreferredSize(labelSize);
            attributePanel.add(l);
        }

        attributePanel.add(attribute);
        // A 2-pixel gap separates the attribute from the trailing label.
        attributePanel.add(Box.createHorizontalStrut(2));
        if (label2 != null) {
            attributePanel.add(new JLabel(label2));
        }

        return attributePanel;
    }

    /**
     * Uses the same layout as createPortAttributePanel, but the figure per port depends on the
     * service name, matched ignoring case. EVC sums rxBw of entries 1 to 5, Pseudo Wire reads 6,
     * MPLS TE sums 7 and 8, MPLS TP reads 9, and VPLS reads 10. Anything else, including the
     * placeholder, reads entry 0. Only rxBw is used, and the arrays must be long enough for the
     * chosen branch.
     */
    protected JPanel createServicePortAttributePanel(int slot, int x, String service) throws UserException {
        sCardBandwidth[] portBwService = module.getL2ServiceBandwidth(slot);
        populateData(portBwService);
        JPanel innerpanel = new JPanel();
        JPanel grid = new JPanel(new GridLayout(lineModels.length, 2));
        bwUtilization = new JProgressBar[lineModels.length];
        int ht = 0;
        int n;
        double bwData;
        if (service.equalsIgnoreCase("EVC")) {
            for (int i = 0; i < lineModels.length; i++) {
                bwUtilization[i] = new JProgressBar();
                bwUtilization[i].setMinimum(0);
                bwUtilization[i].setMaximum(100);

                n = lineModels[i].getIndex();
                long bw = 0;
                sBandwidth[] bc = (sBandwidth[]) bwMap.get(n);

                // For example, five entries of 100,000 each sum to 500,000, which is 5.0% on the
                // line divisor or 50.0% on a satellite box.
                bw = bc[2].rxBw + bc[4].rxBw + bc[3].rxBw + bc[5].rxBw + bc[1].rxBw;

                bwData = bandwidthCalculation(bw, x);
                bwUtilization[i].setValue((int) bwData);
                bwUtilization[i].setStringPainted(true);
                bwUtilization[i].setString(bandwidthCalculation(bw, x) + "%");
                ht += 12;

                if (lineModels[i] instanceof IEntityModel) {
                    IEntityModel eModel = lineModels[i];
                    EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                    String comboString = "";
                    IModuleModel mModel = eModel.getModuleModel_2();
                    if (mModel instanceof PTModuleModel) {
                        if (((PTModuleModel) mModel).isSatelliteBox()) {
                            comboString = "SB-" + ((PTModuleModel) mModel).getFogId();
                        } else {
                            comboString = "" + eModel.getSlot();
                        }
                    }
                    if (eModel.getGenericClass() == 7) {
                        comboString += "-" + entityCellRenderer.getPortString(eModel, false);
                    } else if (eModel.getGenericClass() == 6) {
                        comboString += " (" + eModel.getEqTypeName() + ")";
                    }
                    grid.add(new JLabel(comboString));
                }
                grid.add(bwUtilization[i]);
            }
            statusScrollPane = new JScrollPane();
        } else if (service.equalsIgnoreCase("VPLS")) {
            for (int i = 0; i < lineModels.length; i++) {
                bwUtilization[i] = new JProgressBar();
                bwUtilization[i].setMinimum(0);
                bwUtilization[i].setMaximum(100);
                n = lineModels[i].getIndex();
                sBandwidth[] bw1 = (sBandwidth[]) bwMap.get(n);
                long bw = bw1[10].rxBw;
                bwData = bandwidthCalculation(bw, x);
                bwUtilization[i].setValue((int) bwData);
                bwUtilization[i].setStringPainted(true);
                bwUtilization[i].setString(bandwidthCalculation(bw, x) + "%");
                
                ht += 12;
                if (lineModels[i] instanceof IEntityModel) {
                    IEntityModel eModel = lineModels[i];
                    EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                    String comboString = "";
                    IModuleModel mModel = eModel.getModuleModel_2();
                    if (mModel instanceof PTModuleModel) {
                        if (((PTModuleModel) mModel).isSatelliteBox()) {
                            comboString = "SB-" + ((PTModuleModel) mModel).getFogId();
                        } else {
                            comboString = "" + eModel.getSlot();
                        }
                    }

                    if (eModel.getGenericClass() == 7) {
                        comboString += "-" + entityCellRenderer.getPortString(eModel, false);
                    } else if (eModel.getGenericClass() == 6) {
                        comboString += " (" + eModel.getEqTypeName() + ")";
                    }
                    grid.add(new JLabel(comboString));
                }
                grid.add(bwUtilization[i]);
            }
        } else if (service.equalsIgnoreCase("Pseudo Wire")) {
            for (int i = 0; i < lineModels.length; i++) {
                bwUtilization[i] = new JProgressBar();
                bwUtilization[i].setMinimum(0);
                bwUtilization[i].setMaximum(100);
                n = lineModels[i].getIndex();
                sBandwidth[] bw1 = (sBandwidth[]) bwMap.get(n);
                long bw = bw1[6].rxBw;
                bwData = bandwidthCalculation(bw, x);
                bwUtilization[i].setValue((int) bwData);
                bwUtilization[i].setStringPainted(true);
                bwUtilization[i].setString(bandwidthCalculation(bw, x) + "%");
                ht += 12;

                if (lineModels[i] instanceof IEntityModel) {
                    IEntityModel eModel = lineModels[i];
                    EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                    String comboString = "";
                    IModuleModel mModel = eModel.getModuleModel_2();
                    if (mModel instanceof PTModuleModel) {
                        if (((PTModuleModel) mModel).isSatelliteBox()) {
                            comboString = "SB-" + ((PTModuleModel) mModel).getFogId();
                        } else {
                            comboString = "" + eModel.getSlot();
                        }
                    }
                    if (eModel.getGenericClass() == 7) {
                        comboString += "-" + entityCellRenderer.getPortString(eModel, false);
                    } else if (eModel.getGenericClass() == 6) {
                        comboString += " (" + eModel.getEqTypeName() + ")";
                    }
                    grid.add(new JLabel(comboString));
                }
                grid.add(bwUtilization[i]);
            }
        } else if (service.equalsIgnoreCase("MPLS TE")) {
            for (int i = 0; i < lineModels.length; i++) {
                bwUtilization[i] = new JProgressBar();
                bwUtilization[i].setMinimum(0);
                bwUtilization[i].setMaximum(100);
                n = lineModels[i].getIndex();

                sBandwidth[] bw = (sBandwidth[]) bwMap.get(n);
                // The sum is scaled as one figure, so the bar shows the two entries together.
                long bwx = bw[7].rxBw + bw[8].rxBw;
                bwData = bandwidthCalculation(bwx, x);
                bwUtilization[i].setValue((int) bwData);
                bwUtilization[i].setStringPainted(true);
                bwUtilization[i].setString(bandwidthCalculation(bwx, x) + "%");
                ht += 12;

                if (lineModels[i] instanceof IEntityModel) {
                    IEntityModel eModel = lineModels[i];
                    EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                    String comboString = "";
                    IModuleModel mModel = eModel.getModuleModel_2();
                    if (mModel instanceof PTModuleModel) {
                        if (((PTModuleModel) mModel).isSatelliteBox()) {
                            comboString = "SB-" + ((PTModuleModel) mModel).getFogId();
                        } else {
                            comboString = "" + eModel.getSlot();
                        }
                    }
                    if (eModel.getGenericClass() == 7) {
                        comboString += "-" + entityCellRenderer.getPortString(eModel, false);
                    } else if (eModel.getGenericClass() == 6) {
                        comboString += " (" + eModel.getEqTypeName() + ")";
                    }
                    grid.add(new JLabel(comboString));
                }
                grid.add(bwUtilization[i]);
            }
        } else if (service.equalsIgnoreCase("MPLS TP")) {
            for (int i = 0; i < lineModels.length; i++) {
                bwUtilization[i] = new JProgressBar();
                bwUtilization[i].setMinimum(0);
                bwUtilization[i].setMaximum(100);
                n = lineModels[i].getIndex();

                sBandwidth[] bw = (sBandwidth[]) bwMap.get(n);
                long bwxx = bw[9].rxBw;
                bwData = bandwidthCalculation(bwxx, x);
                bwUtilization[i].setValue((int) bwData);
                bwUtilization[i].setStringPainted(true);
                bwUtilization[i].setString(bandwidthCalculation(bwxx, x) + "%");
                ht += 12;

                if (lineModels[i] instanceof IEntityModel) {
                    IEntityModel eModel = lineModels[i];
                    EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                    String comboString = "";
                    IModuleModel mModel = eModel.getModuleModel_2();
                    if (mModel instanceof PTModuleModel) {
                        if (((PTModuleModel) mModel).isSatelliteBox()) {
                            comboString = "SB-" + ((PTModuleModel) mModel).getFogId();
                        } else {
                            comboString = "" + eModel.getSlot();
                        }
                    }
                    if (eModel.getGenericClass() == 7) {
                        comboString += "-" + entityCellRenderer.getPortString(eModel, false);
                    } else if (eModel.getGenericClass() == 6) {
                        comboString += " (" + eModel.getEqTypeName() + ")";
                    }
                    grid.add(new JLabel(comboString));
                }
                grid.add(bwUtilization[i]);
            }
        } else {
            for (int i = 0; i < lineModels.length; i++) {
                bwUtilization[i] = new JProgressBar();

                bwUtilization[i].setMinimum(0);
                bwUtilization[i].setMaximum(100);
                ht += 12;

                n = lineModels[i].getIndex();
                sBandwidth[] bw = (sBandwidth[]) bwMap.get(n);

                long bwxx = bw[0].rxBw;
                bwData = bandwidthCalculation(bwxx, x);
                bwUtilization[i].setValue((int) bwData);
                bwUtilization[i].setStringPainted(true);
                bwUtilization[i].setString(bandwidthCalculation(bwxx, x) + "%");

                if (lineModels[i] instanceof IEntityModel) {
                    IEntityModel eModel = lineModels[i];
                    EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                    String comboString = "";

                    IModuleModel mModel = eModel.getModuleModel_2();
                    if (mModel instanceof PTModuleModel) {
                        if (((PTModuleModel) mModel).isSatelliteBox()) {
                            comboString = "SB-" + ((PTModuleModel) mModel).getFogId();
                        } else {
                            comboString = "" + eModel.getSlot();
                        }
                    }
                    if (eModel.getGenericClass() == 7) {
                        comboString += "-" + entityCellRenderer.getPortString(eModel, false);
                    } else if (eModel.getGenericClass() == 6) {
                        comboString += " (" + eModel.getEqTypeName() + ")";
                    }

                    grid.add(new JLabel(comboString));
                }
                grid.add(bwUtilization[i]);
            }
        }

        // The scroll pane is built after the branch, so every service gets the same sizing: 350
        // wide and 24 plus 12 pixels per port high.
        this.statusScrollPane = new JScrollPane();
        this.statusScrollPane.setViewportView(grid);
        statusScrollPane.setPreferredSize(new Dimension(350, 24 + ht));
        statusScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

        innerpanel.add(this.statusScrollPane);

        return innerpanel;
    }

    /**
     * Returns the node's internal subnets as a parenthesised, comma-separated list with a leading
     * space, using each IpSubnet's string form; two subnets give " (first, second)". A null or
     * empty array gives no list. Any exception also gives an empty string, including a node model
     * that is not a NodeModelDelegate.
     */
    protected String formatInternalSubnets() {
        String temp;
        try {
            StringBuffer sb = new StringBuffer();
            NodeModelDelegate node = (NodeModelDelegate) nodeModel;

            IpSubnet[] ai = node.getPlatform().getInternalSubnets(
                    node);

            if ((ai != null) && (ai.length > 0)) {
                sb.append(" (");
                sb.append(ai[0]);
                for (int i = 1; i < ai.length; i++) {
                    sb.append(", ");
                    sb.append(ai[i]);
                }
                sb.append(")");
            }
            temp = sb.toString();
        } catch (Exception e) {
            temp = "";
        }
        return temp;
    }

    /**
     * Sets current node model and checks user authorization for it.
     *
     * @param nodeModel node model
     */
    public void setNodeModel(INodeModel nodeModel) {
        // The constructor calls this both before and after the layout is built, and each call
        // repeats the authorization check on the stored model.
        this.nodeModel = nodeModel;
        isUserAuthorized(this.nodeModel);
    }

    public void refreshFromModel() throws Exception {
        super.refreshFromModel();
    }

    /// Returns id associated with help target for this pane.
    public CSHelpID getHelpID() {
        return CSHelpConst.PTSBandwidthUtilizationPane;
    }

    /**
     * Returns the fixed preferred size of this pane.
     *
     * @return A Dimension object indicating this component's preferred size.
     */
    @Override
    public Dimension getPreferredSize() {
        // Fixed size, independent of how many port rows are shown.
        return new Dimension(220, 110);
    }

    /**
     * Preferred size of the leading labels in the controls row.
     */
    private static final Dimension lblDim = new Dimension(110, 12);
}
