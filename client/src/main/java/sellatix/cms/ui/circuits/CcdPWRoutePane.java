/*
 * Builds the route step of a pseudowire circuit wizard: a Spans tab lists the routed circuit
 * spans, and Working and Backup tabs let the user add, order and configure S-PE nodes segment by
 * segment (neighbor, VC ID, PW class, static label, advanced TLVs). revalidateData runs
 * doRouteCircuit on the event thread, which tries to route, sets isRouted and forceCreation,
 * derives S-PE entries from the routed node sequence and adds or removes the Working and Backup
 * tabs. Every PE lives in the PE info map of the dialog's PW creation info, keyed by router ID,
 * and the list entries are those same objects. Selecting another S-PE first writes the widgets
 * back into the old one through storeSPEInfo and then loads the new one. validatePage checks the
 * data, links peers for unrouted circuits and builds spans once every PW class maps to a tunnel.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IMplsLinkType.MPLS_TUNNEL_TYPE;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPWCircuitModels;
import sellatix.cms.model.IPWCktInfo;
import sellatix.cms.model.IPWGenAttrsInfo;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.PWACSignaledInfo;
import sellatix.cms.model.PwBaseData;
import sellatix.cms.model.SPEInfo;
import sellatix.cms.model.TPEInfo;
import sellatix.cms.model.TlvInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.LspTunnelCircuit;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.ncp.TETunnelCircuit;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.PwMsNoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.IMplsTunnelNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.TeTunnelNetLink;
import sellatix.cms.topo.TpTunnelNetLink;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NodeCellRenderer;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.AnnotatedException;
import sellatix.util.DetailedLog;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.OrderedListModel;
import sellatix.util.gui.UDialog;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.newSwing.framework.helper.IPComponentHelper.CTCIPTextField;
import com.jidesoft.field.IPTextField;
import com.jidesoft.swing.JideButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Route pane of the PseudoWire circuit creation wizard. It shows the routed
 * spans and lets the user add S-PE nodes to the working and backup paths.
 */
public class CcdPWRoutePane extends CcdCircuitDesignPane implements ICcdRoutePane, MouseListener
{
    /**
     * Title of the bordered, read-only field at the top of the bottom panel, which setSelectedNode
     * fills with the name of the map node currently selected.
     */
    private static final String TOP_BORDER = "Selected Node: ";

    /**
     * These two titles are also set as the component names of the tab panels. getSelectedSpe and
     * selectionChanged compare the shown tab's name with them, and doRouteCircuit finds the tabs
     * by title with indexOfTab, so each panel's name and its tab title must stay the same string.
     */
    private static final String WORKING_TAB = "SPEs Working";
    private static final String BACKUP_TAB = "SPEs Backup";
    private static final String SPANS_TAB = "Spans";

    /**
     * Text of both Add buttons; a click on either one goes through actionPerformed to includeNode.
     */
    private static final String ADD = "Add";

    /**
     * Preferred height in pixels shared by the neighbor, VC ID, label and PW class widgets of this
     * pane and by the node combo and router ID field of the add dialog.
     */
    private static final int TEXT_FIELD_HEIGHT = 25;
    
    /*-----------------------------------------------------------------------
     * instance variables
     *-----------------------------------------------------------------------*/
    private MapNode selectedMapNode;
    /**
     * End-point elements assigned by doRouteCircuit. srcNE and dstNE are read by commonChecks and
     * by the add dialog's node list, so a T-PE cannot also be added as an S-PE. secDstNE is
     * assigned only for a protected dual-homed circuit whose second destination is managed.
     */
    private INetElement srcNE;
    private INetElement dstNE;
    private INetElement secDstNE;
    /**
     * isRouted makes isReadOnly true, so the S-PE buttons stay off, and setRoutedFlag copies it
     * into every PE entry. It is set by doRouteCircuit, or by createSpansForUnroutedCkt once spans
     * are built. forceCreation marks a circuit that will be created without a full route; together
     * with isRouted it decides whether enableWidgets enables Finish.
     */
    private boolean isRouted; // flag for routed circuits
    private boolean forceCreation; // flag for unrouted circuits

    /**
     * Held only for getRoutePrefs and setRoutePrefs; no other method of this pane reads it.
     */
    protected RoutePrefs routePrefs;
    
    private String statusText;
    /**
     * descrLB sits in the top panel and initDescrLabel sets its text from the protection setting
     * each time the pane is entered.
     */
    private JLabel descrLB;
    private JTextField dispTF;
    /**
     * List model of the Spans tab. mapExistingSpans clears it and then adds one entry per span
     * that has a map link, keyed by that span's net link.
     */
    private OrderedListModel spansModel;
 
    /**
     * Holds the Spans tab from the start. doRouteCircuit inserts the Working tab at index 0 and
     * the Backup tab after it only when they are needed, and removes them when the routed path has
     * no S-PEs.
     */
    private JTabbedPane tabbedPane;
    /**
     * Each entry is an ISPEInfo object that is also a value in the PE info map, so edits made
     * through the list reach the map. Each list is null until its tab panel is first built, which
     * is why so many methods check for null first.
     */
    private OrderedListModel workingSpeList;
    private OrderedListModel backupSpeList;
    /**
     * The suffix 1 marks widgets of segment #1, stored in PW attribute index 0, and the suffix 2
     * marks segment #2, stored in index 1. Neighbor text is turned into a peer ID by
     * InetUtil.makeIpAddr and is also used as the key to look up the neighbor PE.
     */
    private CTCIPTextField workingNeighbor1PTF;
    private CTCIPTextField backupNeighbor1PTF;
    private CTCIPTextField workingNeighbor2PTF;
    private CTCIPTextField backupNeighbor2PTF;
    /**
     * VC ID fields. storeSPEInfo saves empty or non-numeric text as 0, and selectionChanged shows
     * a stored 0 as an empty field.
     */
    private NumberTextField workingVcId1NTF;
    private NumberTextField workingVcId2NTF;
    private NumberTextField backupVcId1NTF;
    private NumberTextField backupVcId2NTF;
    /**
     * PW class combos. selectionChanged gives them new models built from the node's PW class names
     * with a blank first entry. Their action events write the chosen name straight into the
     * selected S-PE.
     */
    private JComboBox workingPwClass1CB;
    private JComboBox workingPwClass2CB;
    private JComboBox backupPwClass1CB;
    private JComboBox backupPwClass2CB;
    /**
     * Static check boxes and their local label fields. A label field is enabled only while its box
     * is checked, and checking a box asks the helper for a free label to fill in.
     */
    private JCheckBox workingStatic1CB;
    private NumberTextField workinglabel1NTF;
    private JCheckBox workingStatic2CB;
    private NumberTextField workinglabel2NTF;
    private JCheckBox backupStatic1CB;
    private NumberTextField backuplabel1NTF;
    private JCheckBox backupStatic2CB;
    private NumberTextField backuplabel2NTF;
    /**
     * Zoom icons beside the PW class combos; mouseClicked shows a balloon with the details of the
     * chosen class for the selected node.
     */
    private JLabel seg1WrkZoomLbl;
    private JLabel seg2WrkZoomLbl;
    private JLabel seg1BckZoomLbl;
    private JLabel seg2BckZoomLbl;
    /**
     * Each advanced configuration button edits the PWACSignaledInfo holder declared right below
     * it. storeSPEInfo turns that holder into four TLVs when exactly one segment of the S-PE is
     * static, and toggleAdvConfButtons enables the button only in that case.
     */
    private JideButton workingAdvConfButtN1;
    /**
     * Package-access holders, one per tab and segment, reused for every S-PE that is selected.
     * selectionChanged overwrites a holder only when the newly selected S-PE has all four TLVs
     * set.
     */
    PWACSignaledInfo workSignAcInfoN1 = new PWACSignaledInfo();
    private JideButton workingAdvConfButtN2;
    PWACSignaledInfo workSignAcInfoN2 = new PWACSignaledInfo();
    private JideButton backupAdvConfButtN1;
    PWACSignaledInfo backupSignAcInfoN1 = new PWACSignaledInfo();
    private JideButton backupAdvConfButtN2;
    PWACSignaledInfo backupSignAcInfoN2 = new PWACSignaledInfo();
    /**
     * Add buttons. addAndSetButton creates them disabled, and enableWidgets turns them on whenever
     * the pane is not read-only.
     */
    private JButton addWorkingButton;
    private JButton addBackupButton;
    
    /**
     * Minimum height given to the tab pane in getBottomPanel.
     */
    private static int BOTTOM_PANEL_HEIGTH =  250;
    
    // preferences
    private static final String PREF = "ctc.CcdPWRoutePane";
    /**
     * Preference node and key under which the split pane's divider location is saved on Back and
     * Next and read back when the pane is entered.
     */
    private static final String DIV_LOC = "dl";
    
    /*-----------------------------------------------------------------------
     * constructors
     *-----------------------------------------------------------------------*/
    public CcdPWRoutePane(AbstractCircuitDialog d, WzDiagDebug db, String key, boolean two)
    {
        // All widgets are built later by initPane and the panel builders; the constructor only
        // hands its arguments to the superclass.
        super(d, db, key, two);
    }

    /*======================================================================
     * overridden methods
     *=======================================================================*/
    protected String getStatusText()
    {
        return statusText;
    }
    
    // initDescrLabel()
    private void initDescrLabel()
    {
        // Called from enteringPane, so the heading follows the protection setting of the circuit
        // info each time the pane is shown.
        if(isForProtectPW())
            descrLB.setText("PW Protected Circuit Path");
        else
            descrLB.setText("PW Circuit Path");
    }
    // getTopPanel()
    protected JPanel getTopPanel()
    {
        // Holds only the description label, whose text initDescrLabel fills in later.
        JPanel panel = createHorizontalPanel(null);
        descrLB = new JLabel();
        panel.add(descrLB);
        return panel;
    }

    // getBottomPanel(   ) - Circuit path
    protected JPanel getBottomPanel()
    {
        // The bottom half of the split pane: the tab pane in the centre and the selected-node
        // field above it.
        JPanel panel = new JPanel(new BorderLayout()), subp;

        tabbedPane = new JTabbedPane();
        panel.add(tabbedPane, BorderLayout.CENTER);
        tabbedPane.addTab(SPANS_TAB, getSpansPanel());
        
        // Keeps the preferred width but fixes the minimum height at BOTTOM_PANEL_HEIGTH, which the
        // split pane honours when its divider is dragged.
        Dimension dim = tabbedPane.getPreferredSize();
        dim.height = BOTTOM_PANEL_HEIGTH;
        tabbedPane.setMinimumSize(dim);

        // The read-only field shows the name of the map node chosen on the map; setSelectedNode
        // writes it.
        subp = createHorizontalPanel(null);
        dispTF = new JTextField("");
        dispTF.setEditable(false);
        subp.add(dispTF);
        subp.setBorder(BorderFactory.createTitledBorder(TOP_BORDER));
        panel.add(subp, BorderLayout.NORTH);
        return panel;
    }

    /**
     * Builds the Working tab: the S-PE list spans two columns in row 0, and the two segment panels
     * sit side by side in row 1.
     */
    private JPanel getWorkingPanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.FIRST_LINE_START;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 2;
        // getWorkingSpesListPanel must run before the segment panels because it creates
        // workingSpeList, whose buttons the button panel needs.
        panel.add(getWorkingSpesListPanel(), constraints);
        
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.gridwidth = 1;
        constraints.insets = new Insets(15, 0, 0 ,0);
        panel.add(getWorkingSeg1Panel(), constraints);

        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.insets = new Insets(15, 15, 0 ,0);
        panel.add(getWorkingSeg2Panel(), constraints);
        
        // The name WORKING_TAB is what getSelectedSpe and selectionChanged test to know which tab
        // is shown.
        JPanel wp = new JPanel(new BorderLayout());
        wp.setName(WORKING_TAB);
        wp.add(new JScrollPane(panel), BorderLayout.CENTER);
        
        // Brings the buttons and label fields in line with the fresh, unchecked static boxes:
        // label fields are disabled and empty and the advanced buttons are off. The toggle methods
        // skip the backup widgets while they are still null.
        toggleAdvConfButtons();
        toggleNeigh1StaticComps();
        toggleNeigh2StaticComps();
        
        return wp;
    }
    
    /**
     * Creates workingSpeList with this pane as its listener and puts its list on the left and its
     * buttons on the right.
     */
    private JPanel getWorkingSpesListPanel()
    {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createTitledBorder("S-PE Nodes"));
        // The list model gets this pane; its selectionChanged, orderSwapped and entryRemoved
        // methods are written for the list's events.
        workingSpeList = new OrderedListModel(this, true);
        panel.add(new JScrollPane(workingSpeList.getJList()), BorderLayout.CENTER);
        panel.add(getWorkingButtonPanel(), BorderLayout.EAST);
        return panel;
    }
    
    /**
     * Builds the Backup tab with the same layout as the Working tab, but over the backup list and
     * backup widgets.
     */
    private JPanel getBackupPanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.FIRST_LINE_START;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 2;
        panel.add(getBackupSpesListPanel(), constraints);
        
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.gridwidth = 1;
        constraints.insets = new Insets(15, 0, 0 ,0);
        panel.add(getBackupSeg1Panel(), constraints);

        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.insets = new Insets(15, 15, 0 ,0);
        panel.add(getBackupSeg2Panel(), constraints);
        
        JPanel wp = new JPanel(new BorderLayout());
        wp.setName(BACKUP_TAB);
        wp.add(new JScrollPane(panel), BorderLayout.CENTER);
        
        // Same alignment step as for the Working tab. By now the working widgets may exist too, so
        // both tabs are refreshed.
        toggleAdvConfButtons();
        toggleNeigh1StaticComps();
        toggleNeigh2StaticComps();
        
        return wp;
    }
    
    /**
     * Creates backupSpeList before getBackupButtonPanel asks it for its Up, Down and Remove
     * buttons.
     */
    private JPanel getBackupSpesListPanel()
    {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createTitledBorder("S-PE Nodes"));
        backupSpeList = new OrderedListModel(this, true);
        panel.add(new JScrollPane(backupSpeList.getJList()), BorderLayout.CENTER);
        panel.add(getBackupButtonPanel(), BorderLayout.EAST);
        return panel;
    }
    
    /**
     * Segment #1 of a working S-PE. Rows 0 to 4 hold neighbor ID, VC ID, PW class with the zoom
     * icon in column 2, the static row spanning three columns, and the advanced link.
     */
    private JPanel getWorkingSeg1Panel()
    {
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder("Segment #1"));
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.FIRST_LINE_START;
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("Neighbor ID: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.insets = new Insets(10, 10, 0, 0);
        // storeSPEInfo parses this text into a peer ID and also looks it up as a key of the PE
        // info map, so it must match a map key exactly for static labels to reach the neighbor.
        workingNeighbor1PTF = new CTCIPTextField();
        panel.add(workingNeighbor1PTF, constraints);
        workingNeighbor1PTF.setText("");
        workingNeighbor1PTF.setPreferredSize(new Dimension(150, TEXT_FIELD_HEIGHT));
        
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("VC ID: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.insets = new Insets(10, 10, 0, 0);
        // Empty at first; selectionChanged fills it from the S-PE's VC ID when that ID is not 0.
        workingVcId1NTF = new NumberTextField(10);
        panel.add(workingVcId1NTF, constraints);
        workingVcId1NTF.setPreferredSize(new Dimension(80, TEXT_FIELD_HEIGHT));
        workingVcId1NTF.setText("");
        
        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("PW class: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 2;
        constraints.insets = new Insets(10, 10, 0, 0);
        // The model stays empty until an S-PE with a node model is selected, when selectionChanged
        // installs the node's class names.
        workingPwClass1CB = new JComboBox();
        panel.add(workingPwClass1CB, constraints);
        // Because setSelectedItem notifies action listeners, selectionChanged's programmatic
        // selection also reaches actionPerformed and writes the class back into the selected S-PE.
        workingPwClass1CB.addActionListener(this);
        workingPwClass1CB.setPreferredSize(new Dimension(135, TEXT_FIELD_HEIGHT));
        
        // PW class details icon
        constraints.gridx = 2;
        constraints.gridy = 2;
        constraints.insets = new Insets(15, 0, 0, 0);
        // The icon is loaded from a classpath resource each time a segment panel is built.
        ImageIcon ii = new ImageIcon(this.getClass().getResource("/images/icons/zoom_in16.gif"));
        seg1WrkZoomLbl = new JLabel(ii);
        panel.add(seg1WrkZoomLbl, constraints);
        seg1WrkZoomLbl.setPreferredSize(new Dimension(16, 16));
        seg1WrkZoomLbl.setToolTipText("PW Class Details");
        seg1WrkZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // Only mouseClicked acts; the other MouseListener methods are empty.
        seg1WrkZoomLbl.addMouseListener(this);
        
        constraints.gridx = 0;
        constraints.gridy = 3;
        constraints.gridwidth = 3;
        // Clicking the box reaches actionPerformed, which re-evaluates the advanced buttons and
        // the segment #1 label fields of both tabs.
        workingStatic1CB = new JCheckBox("Static");
        workingStatic1CB.addActionListener(this);
        workinglabel1NTF = new NumberTextField(10);
        panel.add(getStaticLabelPane(workingStatic1CB, workinglabel1NTF), constraints);
        
        constraints.gridx = 0;
        constraints.gridy = 4;
        constraints.gridwidth = 2;
        constraints.insets = new Insets(10, 10, 10, 0);
        // A hyperlink-style button that opens PWACAdvancedConfDlg on workSignAcInfoN1.
        workingAdvConfButtN1 = new JideButton("Advanced Configuration...");
        panel.add(workingAdvConfButtN1, constraints);
        workingAdvConfButtN1.setButtonStyle(JideButton.HYPERLINK_STYLE);
        workingAdvConfButtN1.setForeground(Color.BLUE);
        workingAdvConfButtN1.addActionListener(this);
        
        return panel;
    }

    /**
     * Segment #2 of a working S-PE; the same layout as segment #1, stored in PW attribute index 1.
     */
    private JPanel getWorkingSeg2Panel()
    {
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder("Segment #2"));
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.FIRST_LINE_START;
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("Neighbor ID: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.insets = new Insets(10, 10, 0, 0);
        workingNeighbor2PTF = new CTCIPTextField();
        panel.add(workingNeighbor2PTF, constraints);
        workingNeighbor2PTF.setText("");
        workingNeighbor2PTF.setPreferredSize(new Dimension(150, TEXT_FIELD_HEIGHT));
        
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("VC ID: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.insets = new Insets(10, 10, 0, 0);
        workingVcId2NTF = new NumberTextField(10);
        panel.add(workingVcId2NTF, constraints);
        workingVcId2NTF.setPreferredSize(new Dimension(80, TEXT_FIELD_HEIGHT));
        workingVcId2NTF.setText("");
        
        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("PW class: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 2;
        constraints.insets = new Insets(10, 10, 0, 0);
        workingPwClass2CB = new JComboBox();
        panel.add(workingPwClass2CB, constraints);
        workingPwClass2CB.addActionListener(this);
        workingPwClass2CB.setPreferredSize(new Dimension(135, TEXT_FIELD_HEIGHT));
        
        // PW class details icon
        constraints.gridx = 2;
        constraints.gridy = 2;
        constraints.insets = new Insets(15, 0, 0, 0);
        ImageIcon ii = new ImageIcon(this.getClass().getResource("/images/icons/zoom_in16.gif"));
        seg2WrkZoomLbl = new JLabel(ii);
        panel.add(seg2WrkZoomLbl, constraints);
        seg2WrkZoomLbl.setPreferredSize(new Dimension(16, 16));
        seg2WrkZoomLbl.setToolTipText("PW Class Details");
        seg2WrkZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        seg2WrkZoomLbl.addMouseListener(this);
        
        constraints.gridx = 0;
        constraints.gridy = 3;
        constraints.gridwidth = 3;
        workingStatic2CB = new JCheckBox("Static");
        workingStatic2CB.addActionListener(this);
        workinglabel2NTF = new NumberTextField(10);
        panel.add(getStaticLabelPane(workingStatic2CB, workinglabel2NTF), constraints);
        
        constraints.gridx = 0;
        constraints.gridy = 4;
        constraints.gridwidth = 2;
        constraints.insets = new Insets(10, 10, 10, 0);
        workingAdvConfButtN2 = new JideButton("Advanced Configuration...");
        panel.add(workingAdvConfButtN2, constraints);
        workingAdvConfButtN2.setButtonStyle(JideButton.HYPERLINK_STYLE);
        workingAdvConfButtN2.setForeground(Color.BLUE);
        workingAdvConfButtN2.addActionListener(this);
        
        return panel;
    }
    
    /**
     * Segment #1 of a backup S-PE, the same layout as the working one but with the backup fields.
     */
    private JPanel getBackupSeg1Panel()
    {
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder("Segment #1"));
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.FIRST_LINE_START;
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("Neighbor ID: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.insets = new Insets(10, 10, 0, 0);
        backupNeighbor1PTF = new CTCIPTextField();
        panel.add(backupNeighbor1PTF, constraints);
        backupNeighbor1PTF.setText("");
        backupNeighbor1PTF.setPreferredSize(new Dimension(150, TEXT_FIELD_HEIGHT));
        
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("VC ID: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.insets = new Insets(10, 10, 0, 0);
        backupVcId1NTF = new NumberTextField(10);
        panel.add(backupVcId1NTF, constraints);
        backupVcId1NTF.setPreferredSize(new Dimension(80, TEXT_FIELD_HEIGHT));
        backupVcId1NTF.setText("");

        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("PW class: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 2;
        constraints.insets = new Insets(10, 10, 0, 0);
        backupPwClass1CB = new JComboBox();
        panel.add(backupPwClass1CB, constraints);
        backupPwClass1CB.addActionListener(this);
        backupPwClass1CB.setPreferredSize(new Dimension(135, TEXT_FIELD_HEIGHT));
        
        // PW class details icon
        constraints.gridx = 2;
        constraints.gridy = 2;
        constraints.insets = new Insets(15, 0, 0, 0);
        ImageIcon ii = new ImageIcon(this.getClass().getResource("/images/icons/zoom_in16.gif"));
        seg1BckZoomLbl = new JLabel(ii);
        panel.add(seg1BckZoomLbl, constraints);
        seg1BckZoomLbl.setPreferredSize(new Dimension(16, 16));
        seg1BckZoomLbl.setToolTipText("PW Class Details");
        seg1BckZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        seg1BckZoomLbl.addMouseListener(this);
        
        constraints.gridx = 0;
        constraints.gridy = 3;
        constraints.gridwidth = 3;
        backupStatic1CB = new JCheckBox("Static");
        backupStatic1CB.addActionListener(this);
        backuplabel1NTF = new NumberTextField(10);
        panel.add(getStaticLabelPane(backupStatic1CB, backuplabel1NTF), constraints);
        
        constraints.gridx = 0;
        constraints.gridy = 4;
        constraints.gridwidth = 2;
        constraints.insets = new Insets(10, 10, 10, 0);
        backupAdvConfButtN1 = new JideButton("Advanced Configuration...");
        panel.add(backupAdvConfButtN1, constraints);
        backupAdvConfButtN1.setButtonStyle(JideButton.HYPERLINK_STYLE);
        backupAdvConfButtN1.setForeground(Color.BLUE);
        backupAdvConfButtN1.addActionListener(this);
        
        return panel;
    }

    /**
     * Segment #2 of a backup S-PE.
     */
    private JPanel getBackupSeg2Panel()
    {
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder("Segment #2"));
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.FIRST_LINE_START;
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("Neighbor ID: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.insets = new Insets(10, 10, 0, 0);
        backupNeighbor2PTF = new CTCIPTextField();
        panel.add(backupNeighbor2PTF, constraints);
        backupNeighbor2PTF.setText("");
        backupNeighbor2PTF.setPreferredSize(new Dimension(150, TEXT_FIELD_HEIGHT));
        
        
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("VC ID: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.insets = new Insets(10, 10, 0, 0);
        backupVcId2NTF = new NumberTextField(10);
        panel.add(backupVcId2NTF, constraints);
        backupVcId2NTF.setPreferredSize(new Dimension(80, TEXT_FIELD_HEIGHT));
        backupVcId2NTF.setText("");
        
        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.insets = new Insets(15, 10, 0, 0);
        panel.add(new JLabel("PW class: ", SwingConstants.RIGHT), constraints);
        constraints.gridx = 1;
        constraints.gridy = 2;
        constraints.insets = new Insets(10, 10, 0, 0);
        backupPwClass2CB = new JComboBox();
        panel.add(backupPwClass2CB, constraints);
        backupPwClass2CB.addActionListener(this);
        backupPwClass2CB.setPreferredSize(new Dimension(135, TEXT_FIELD_HEIGHT));
        
        // PW class details icon
        constraints.gridx = 2;
        constraints.gridy = 2;
        constraints.insets = new Insets(15, 0, 0, 0);
        ImageIcon ii = new ImageIcon(this.getClass().getResource("/images/icons/zoom_in16.gif"));
        seg2BckZoomLbl = new JLabel(ii);
        panel.add(seg2BckZoomLbl, constraints);
        seg2BckZoomLbl.setPreferredSize(new Dimension(16, 16));
        seg2BckZoomLbl.setToolTipText("PW Class Details");
        seg2BckZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        seg2BckZoomLbl.addMouseListener(this);
            
        constraints.gridx = 0;
        constraints.gridy = 3;
        constraints.gridwidth = 3;
        backupStatic2CB = new JCheckBox("Static");
        backupStatic2CB.addActionListener(this);
        backuplabel2NTF = new NumberTextField(10);
        panel.add(getStaticLabelPane(backupStatic2CB, backuplabel2NTF), constraints);
      
        constraints.gridx = 0;
        constraints.gridy = 4;
        constraints.gridwidth = 2;
        constraints.insets = new Insets(10, 10, 10, 0);
        backupAdvConfButtN2 = new JideButton("Advanced Configuration...");
        panel.add(backupAdvConfButtN2, constraints);
        backupAdvConfButtN2.setButtonStyle(JideButton.HYPERLINK_STYLE);
        backupAdvConfButtN2.setForeground(Color.BLUE);
        backupAdvConfButtN2.addActionListener(this);
        
        return panel;
    }
    
    /**
     * Puts the static box, a Local Label caption and the label field in one row, and registers
     * this pane as the box's action listener.
     */
    private JPanel getStaticLabelPane(JCheckBox cb, NumberTextField ntf)
    {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.FIRST_LINE_START;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridx = 0;
        constraints.gridy = 0;
        panel.add(cb, constraints);
        cb.addActionListener(this);
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.insets = new Insets(0, 20, 0 ,0);
        panel.add(new JLabel("Local Label:", SwingConstants.RIGHT), constraints);
        constraints.gridx = 2;
        constraints.gridy = 0;
        constraints.insets = new Insets(0, 10, 0 ,0);
        panel.add(ntf, constraints);
        ntf.setPreferredSize(new Dimension(10, TEXT_FIELD_HEIGHT));
        
        return panel;
    }
    
    /**
     * Column and row settings for the Working list's buttons. The buttons sit in rows 0, 4, 5 and
     * 6. Rows 1, 3 and 7 are 25 pixels high, and rows 3 and 7 share any extra height, so Add stays
     * at the top, apart from Up, Down and Remove.
     */
    private JPanel getWorkingButtonPanel()
    {
        JPanel panel = new JPanel();
        GridBagLayout gb = new GridBagLayout();
        panel.setLayout(gb);
        gb.columnWidths = new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Eleven row heights and weights, matching rows 0 to 10; the tiny last weights take up
        // whatever the weighted rows leave.
        gb.rowHeights = new int[] {0, 25, 0, 25, 0, 0, 0, 25, 0, 0, 0};
        gb.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0001};
        gb.rowWeights = new double[] {0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0001};
        
        // Add is this pane's own button; Up, Down and Remove belong to the list model.
        addWorkingButton = new JButton(ADD);
        addAndSetButton(panel, addWorkingButton, null, 0);
        addAndSetButton(panel, workingSpeList.getButton("Up"), null, 4);
        addAndSetButton(panel, workingSpeList.getButton("Down"), null, 5);
        addAndSetButton(panel, workingSpeList.getButton("Remove"), null, 6);
        return panel;
    }
    
    private JPanel getBackupButtonPanel()
    {
        JPanel panel = new JPanel();
        GridBagLayout gb = new GridBagLayout();
        panel.setLayout(gb);
        gb.columnWidths = new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0};
        gb.rowHeights = new int[] {0, 25, 0, 25, 0, 0, 0, 25, 0, 0, 0};
        gb.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0001};
        gb.rowWeights = new double[] {0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0001};
        
        addBackupButton = new JButton(ADD);
        addAndSetButton(panel, addBackupButton, null, 0);
        addAndSetButton(panel, backupSpeList.getButton("Up"), null, 4);
        addAndSetButton(panel, backupSpeList.getButton("Down"), null, 5);
        addAndSetButton(panel, backupSpeList.getButton("Remove"), null, 6);
        return panel;
    }
    
    /**
     * Every button starts disabled with this pane as a listener; enableWidgets enables them later.
     * All current callers pass a null tooltip, so none is set.
     */
    private void addAndSetButton(JPanel panel, AbstractButton button, String tt, int row)
    {
        button.setHorizontalAlignment(SwingConstants.CENTER);
        button.setEnabled(false);
        button.addActionListener(this);
        if(tt != null)
            button.setToolTipText(tt);
        // One cell in column 0 at the given row, filling the cell, with 5 pixels of space below
        // and to the right.
        panel.add(button, new GridBagConstraints(0, row, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 0, 5, 5), 0, 0));
    }
    
    /**
     * The Spans tab: the list of routed spans, filled by mapExistingSpans.
     */
    private JPanel getSpansPanel()
    {
        JPanel panel = new JPanel(new BorderLayout());
        spansModel = new OrderedListModel(this, true);
        panel.add(new JScrollPane(spansModel.getJList()), BorderLayout.CENTER);
        return panel;
    }

    /**
     * mainSplitPane is inherited. Only its bottom component is set here, to the tabs and the
     * selected-node field.
     */
    protected void initPane()
    {
        setLayout(new BorderLayout(1, 1));
        add(getTopPanel(), BorderLayout.NORTH);

        // One-touch arrows let the user collapse either side; resetDividerLocation later sets the
        // divider and how extra space is shared.
        mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        mainSplitPane.setOneTouchExpandable(true);
        mainSplitPane.setBottomComponent(getBottomPanel());
    }
    
    //actionPerformed()
    public void actionPerformed(ActionEvent evt)
    {
        // Dispatches on the identity of the event source, and ends with enableWidgets for every
        // event, including events from sources no branch matches.
        Object source = evt.getSource();

        // The Add buttons open the add dialog for the working or the backup path. The PW class
        // combos below write the chosen name into PW attribute index 0 or 1 of the entry selected
        // in the list of the same tab.
        if(source == addWorkingButton)
        {
            includeNode(false);
        }
        else if(source == addBackupButton)
        {
            includeNode(true);
        }
        else if(source == backupPwClass1CB)
        {
            (((ISPEInfo)(backupSpeList.getSelectedEntry())).getPwAttribs().get(0)).setPwClassName((String)(backupPwClass1CB.getSelectedItem()));
        }
        else if(source == backupPwClass2CB)
        {
            (((ISPEInfo)(backupSpeList.getSelectedEntry())).getPwAttribs().get(1)).setPwClassName((String)(backupPwClass2CB.getSelectedItem()));
        }
        else if(source == workingPwClass1CB)
        {
            (((ISPEInfo)(workingSpeList.getSelectedEntry())).getPwAttribs().get(0)).setPwClassName((String)(workingPwClass1CB.getSelectedItem()));
        }
        else if(source == workingPwClass2CB)
        {
            (((ISPEInfo)(workingSpeList.getSelectedEntry())).getPwAttribs().get(1)).setPwClassName((String)(workingPwClass2CB.getSelectedItem()));
        }
        else if(source == workingAdvConfButtN1)
        {
            // Each advanced button gives the dialog its holder object itself, so the user's
            // changes land in that holder, and storeSPEInfo reads them later.
            Frame parentF = JOptionPane.getFrameForComponent(this);
            
            PWACAdvancedConfDlg pwacacd;
            pwacacd = new PWACAdvancedConfDlg(parentF, workSignAcInfoN1);
            
            pwacacd.setVisible(true);
        }
        else if(source == workingAdvConfButtN2)
        {
            Frame parentF = JOptionPane.getFrameForComponent(this);
            
            PWACAdvancedConfDlg pwacacd;
            pwacacd = new PWACAdvancedConfDlg(parentF, workSignAcInfoN2);
            
            pwacacd.setVisible(true);
        }
        else if(source == backupAdvConfButtN1)
        {
            Frame parentF = JOptionPane.getFrameForComponent(this);
            
            PWACAdvancedConfDlg pwacacd;
            pwacacd = new PWACAdvancedConfDlg(parentF, backupSignAcInfoN1);
            
            pwacacd.setVisible(true);
        }
        else if(source == backupAdvConfButtN2)
        {
            Frame parentF = JOptionPane.getFrameForComponent(this);
            
            PWACAdvancedConfDlg pwacacd;
            pwacacd = new PWACAdvancedConfDlg(parentF, backupSignAcInfoN2);
            
            pwacacd.setVisible(true);
        }
        else if(source == workingStatic1CB || source == backupStatic1CB)
        {
            // Working and backup boxes share these branches, so a click on either refreshes the
            // segment #1 label fields of both tabs.
            toggleAdvConfButtons();
            toggleNeigh1StaticComps();
        }
        else if(source == workingStatic2CB || source == backupStatic2CB)
        {
            toggleAdvConfButtons();
            toggleNeigh2StaticComps();
        }

        // Refreshes the list buttons and the Next and Finish state after every handled or
        // unhandled event.
        enableWidgets();
        
    }
    /**
     * Enables the segment #1 label field of each tab while its static box is checked, and fills it
     * from the helper. The node model comes from getSelectedSpe, so it is the S-PE selected in the
     * shown tab, also for the other tab's field.
     */
    private void toggleNeigh1StaticComps()
    {
        ISPEInfo spe = getSelectedSpe();
        INodeModel nm = null;
        if(spe != null)
            nm = spe.getNodeModel();

        // The working part runs only once the Working tab's widgets exist.
        if(workingStatic1CB != null)
        {
            if(workingStatic1CB.isSelected())
            {
                workinglabel1NTF.setEnabled(true);
            }
            else
            {
                workinglabel1NTF.setEnabled(false);
                workinglabel1NTF.setText("");
            }
           
            // Both segments static: the helper is asked for two labels, and segment #1 takes the
            // one segment #2 does not already show. For example, with {100, 101} returned and
            // segment #2 showing "100", segment #1 gets 101; otherwise it gets 100.
            if(workingStatic1CB.isSelected() && workingStatic2CB.isSelected())
            {
                int[] l = L2CircuitUIHelper.getAvailableLabel(nm, 2);
                if(l != null && l.length == 2)
                {
                    if(workinglabel2NTF.getText().equals(Integer.toString(l[0])))
                        workinglabel1NTF.setText(Integer.toString(l[1]));
                    else
                        workinglabel1NTF.setText(Integer.toString(l[0]));
                }
            }
            else if(workingStatic1CB.isSelected() && !workingStatic2CB.isSelected())
            {
                // Only segment #1 static: one label is requested and used when exactly one comes
                // back.
                int[] l = L2CircuitUIHelper.getAvailableLabel(nm, 1);
                if(l != null && l.length == 1)
                    workinglabel1NTF.setText(Integer.toString(l[0]));
            }
        }
        
        // The backup part runs only once the Backup tab's label field exists.
        if(backuplabel1NTF != null)
        {
            if(backupStatic1CB.isSelected())
            {
                backuplabel1NTF.setEnabled(true);
            }
            else
            {
                backuplabel1NTF.setEnabled(false);
                backuplabel1NTF.setText("");
            }
            
            if(backupStatic1CB.isSelected() && backupStatic2CB.isSelected())
            {
                int[] l = L2CircuitUIHelper.getAvailableLabel(nm, 2);
                if(l != null && l.length == 2)
                {
                    if(backuplabel2NTF.getText().equals(Integer.toString(l[0])))
                        backuplabel1NTF.setText(Integer.toString(l[1]));
                    else
                        backuplabel1NTF.setText(Integer.toString(l[0]));
                }
            }
            else if(backupStatic1CB.isSelected() && !backupStatic2CB.isSelected())
            {
                int[] l = L2CircuitUIHelper.getAvailableLabel(nm, 1);
                if(l != null && l.length == 1)
                    backuplabel1NTF.setText(Integer.toString(l[0]));
            }
        }
    }
    /**
     * Mirror of toggleNeigh1StaticComps for the segment #2 fields: with both boxes checked it
     * takes the label of the pair not shown in the segment #1 field.
     */
    private void toggleNeigh2StaticComps()
    {
        ISPEInfo spe = getSelectedSpe();
        INodeModel nm = null;
        if(spe != null)
            nm = spe.getNodeModel();

        if(workingStatic2CB != null)
        {
            if(workingStatic2CB.isSelected())
            {
                workinglabel2NTF.setEnabled(true);
            }
            else
            {
                workinglabel2NTF.setEnabled(false);
                workinglabel2NTF.setText("");
            }
            
            // Both static: for example, {100, 101} with segment #1 showing "100" gives segment #2
            // the label 101.
            if(workingStatic1CB.isSelected() && workingStatic2CB.isSelected())
            {
                int[] l = L2CircuitUIHelper.getAvailableLabel(nm, 2);
                if(l != null && l.length == 2)
                {
                    if(workinglabel1NTF.getText().equals(Integer.toString(l[0])))
                        workinglabel2NTF.setText(Integer.toString(l[1]));
                    else
                        workinglabel2NTF.setText(Integer.toString(l[0]));
                }
            }
            else if(workingStatic2CB.isSelected() && !workingStatic1CB.isSelected())
            {
                int[] l = L2CircuitUIHelper.getAvailableLabel(nm, 1);
                if(l != null && l.length == 1)
                    workinglabel2NTF.setText(Integer.toString(l[0]));
            }
        }
        
        // The backup segment #2 part is guarded by the backup segment #1 label field, which is
        // built in the same getBackupPanel call.
        if(backuplabel1NTF != null)
        {
            if(backupStatic2CB.isSelected())
            {
                backuplabel2NTF.setEnabled(true);
            }
            else
            {
                backuplabel2NTF.setEnabled(false);
                backuplabel2NTF.setText("");
            }
            
            if(backupStatic1CB.isSelected() && backupStatic2CB.isSelected())
            {
                int[] l = L2CircuitUIHelper.getAvailableLabel(nm, 2);
                if(l != null && l.length == 2)
                {
                    if(backuplabel1NTF.getText().equals(Integer.toString(l[0])))
                        backuplabel2NTF.setText(Integer.toString(l[1]));
                    else
                        backuplabel2NTF.setText(Integer.toString(l[0]));
                }
            }
            else if(backupStatic2CB.isSelected() && !backupStatic1CB.isSelected())
            {
                int[] l = L2CircuitUIHelper.getAvailableLabel(nm, 1);
                if(l != null && l.length == 1)
                    backuplabel2NTF.setText(Integer.toString(l[0]));
            }
        }
    }
    /**
     * An advanced button is enabled only when its own segment is the single static one. Segment #1
     * static and #2 not turns on N1 and off N2. Both or neither static turns both off.
     */
    private void toggleAdvConfButtons()
    {
        if(workingStatic1CB != null)
        {
            if(workingStatic1CB.isSelected() && !workingStatic2CB.isSelected())
                workingAdvConfButtN1.setEnabled(true);
            else
                workingAdvConfButtN1.setEnabled(false);
    
            if(workingStatic2CB.isSelected() && !workingStatic1CB.isSelected())
                workingAdvConfButtN2.setEnabled(true);
            else
                workingAdvConfButtN2.setEnabled(false);
        }
        
        // The backup buttons are refreshed only once the Backup tab's widgets exist.
        if(backupStatic1CB != null)
        {
            if(backupStatic1CB.isSelected() && !backupStatic2CB.isSelected())
                backupAdvConfButtN1.setEnabled(true);
            else
                backupAdvConfButtN1.setEnabled(false);
    
            if(backupStatic2CB.isSelected() && !backupStatic1CB.isSelected())
                backupAdvConfButtN2.setEnabled(true);
            else
                backupAdvConfButtN2.setEnabled(false);
        }
    }

    /*======================================================================
     * map selection methods
     *=======================================================================*/
    boolean setLink(NetMapLink mapLink)
    {
        // Returns false for every map link and selects nothing.
        return false; // don't select span
    }

    boolean setNode(MapNode node)
    {
        // Returns true for every map node.
        return true;
    }

    /*-----------------------------------------------------------------------
     * unSetLink(...) - dummy method
     *-----------------------------------------------------------------------*/
    void unSetLink()
    {
    }

    void getMoreUIs()
    {
    }

    /**
     * Selecting a map link clears the selected node and empties the node field.
     */
    void linkSelected(MapLink selected, boolean isSelected)
    {
        setSelectedNode(null);
    }

    /**
     * Selecting a node shows its name; deselecting it resets the selection to null.
     */
    void nodeSelected(MapNode selected, boolean isSelected)
    {
        if(isSelected)
            setSelectedNode(selected);
        else
            setSelectedNode(null);
    }

    void clicked(MapLink link)
    {
    }

    void domainDisplayed(MapNode homeNode)
    {
    }

    // getNextPaneName()
    protected String getNextPaneName()
    {
        // Returns no following pane name; enableWidgets also keeps Next disabled.
        return null;
    }

    // getHelpID()
    public CSHelpID getHelpID()
    {
        // Help topic of this pane.
        return NetCSHelpConst.CcdPWRoutePane;
    }
    
    /**
     * Copies the widgets of one tab into the S-PE's two PW attribute entries: branch 1 is the
     * working widgets, any other value the backup ones. For a static segment it also sends the
     * local label to the neighbor PE as its remote label. When exactly one segment is static it
     * rebuilds the S-PE's four TLVs from that segment's advanced holder.
     */
    private void storeSPEInfo(ISPEInfo spe, int branch)
    {
            // A null S-PE stores nothing and returns.
            if(spe == null)
            {
                if(db.on())
                    db.println("WARNING!! Null SPE");

                return;
            }
            
            // The map is keyed by router ID strings; the neighbor text of a static segment is
            // looked up in it.
            Map hm = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo().getPeInfoMap();
         
            // The S-PE must have two PW attribute entries: index 0 for segment #1 and index 1 for
            // segment #2.
            IPwBaseData pbd0 = spe.getPwAttribs().get(0);
            IPwBaseData pbd1 = spe.getPwAttribs().get(1);
            CTCIPTextField currentNeighbor1PTF = null;
            JComboBox currentPwClass1CB = null;
            NumberTextField currentVcId1NTF = null;
            JCheckBox currentStatic1CB = null;
            NumberTextField currentLabel1NTF = null;
            PWACSignaledInfo currentSignAcInfoN1 = null;
            CTCIPTextField currentNeighbor2PTF = null;
            JComboBox currentPwClass2CB = null;
            NumberTextField currentVcId2NTF = null;
            JCheckBox currentStatic2CB = null;
            NumberTextField currentLabel2NTF = null;
            PWACSignaledInfo currentSignAcInfoN2 = null;
            // Choosing the widget set once here lets the code below be shared by both tabs.
            if(branch == 1)
            {
                /*Working is Selected*/
                if(db.on())
                    db.println("storeSPEInfo() working");
                
                currentNeighbor1PTF = workingNeighbor1PTF;
                currentPwClass1CB = workingPwClass1CB;
                currentVcId1NTF = workingVcId1NTF;
                currentStatic1CB = workingStatic1CB;
                currentLabel1NTF = workinglabel1NTF;
                currentSignAcInfoN1 = workSignAcInfoN1;
                currentNeighbor2PTF = workingNeighbor2PTF;
                currentPwClass2CB = workingPwClass2CB;
                currentVcId2NTF = workingVcId2NTF;
                currentStatic2CB = workingStatic2CB;
                currentLabel2NTF = workinglabel2NTF;
                currentSignAcInfoN2 = workSignAcInfoN2;
            }
            else
            {
                /*Backup is Selected*/
                
                if(db.on())
                    db.println("storeSPEInfo() backup");
                
                currentNeighbor1PTF = backupNeighbor1PTF;
                currentPwClass1CB = backupPwClass1CB;
                currentVcId1NTF = backupVcId1NTF;
                currentStatic1CB = backupStatic1CB;
                currentLabel1NTF = backuplabel1NTF;
                currentSignAcInfoN1 = backupSignAcInfoN1;
                currentNeighbor2PTF = backupNeighbor2PTF;
                currentPwClass2CB = backupPwClass2CB;
                currentVcId2NTF = backupVcId2NTF;
                currentStatic2CB = backupStatic2CB;
                currentLabel2NTF = backuplabel2NTF;
                currentSignAcInfoN2 = backupSignAcInfoN2;
            }
            
            // The neighbor text becomes the segment's peer ID, and the combo's current item its PW
            // class name.
            pbd0.setPeerId(InetUtil.makeIpAddr(currentNeighbor1PTF.getText())); 
            pbd0.setPwClassName((String)currentPwClass1CB.getSelectedItem());
            try 
            {
                // Empty or non-numeric text is stored as VC ID 0, which validateSpeNodes later
                // reports as missing.
                pbd0.setVcId(Integer.parseInt(currentVcId1NTF.getText()));
            } catch (NumberFormatException e) 
            {
                pbd0.setVcId(0);
            }
            // A static segment keeps its local label; text that fails to parse becomes 0.
            if(currentStatic1CB.isSelected())
            {
                pbd0.setStatic(true);
                try { pbd0.setLocalLabel(Integer.parseInt(currentLabel1NTF.getText()));
                } catch (NumberFormatException e) { pbd0.setLocalLabel(0); }
                
                // The neighbor is found only when its router ID key equals the neighbor text
                // exactly; when nothing is found, no remote label is set.
                IPEInfo ipe = (IPEInfo)hm.get(currentNeighbor1PTF.getText());
                if(ipe != null)
                {
                    // A T-PE neighbor gets the label in its working or backup PW attributes,
                    // according to the branch.
                    if(ipe.getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        ITPEInfo t = (ITPEInfo) ipe;
                        if(branch == 1)
                            t.getWorkingPWAttribs().setRemoteLabel(pbd0.getLocalLabel());
                        else
                            t.getBackupPWAttribs().setRemoteLabel(pbd0.getLocalLabel());
                    }
                    else
                    {
                        // An S-PE neighbor gets segment #1's label in its own segment #2 (index
                        // 1), since that is the side facing this S-PE.
                        ISPEInfo s = (ISPEInfo) ipe;
                        (s.getPwAttribs().get(1)).setRemoteLabel(pbd0.getLocalLabel());
                    }
                }
            }
            else
            {
                // Clearing the static flag leaves the stored local label as it was.
                pbd0.setStatic(false);
            }
            
            pbd1.setPeerId(InetUtil.makeIpAddr(currentNeighbor2PTF.getText()));
            pbd1.setPwClassName((String)currentPwClass2CB.getSelectedItem());
            try 
            {
                pbd1.setVcId(Integer.parseInt(currentVcId2NTF.getText()));
            } catch (NumberFormatException e) 
            {
                pbd1.setVcId(0);
            }
            if(currentStatic2CB.isSelected())
            {
                pbd1.setStatic(true);
                try { pbd1.setLocalLabel(Integer.parseInt(currentLabel2NTF.getText()));
                } catch (NumberFormatException e) { pbd1.setLocalLabel(0); }
                
                // The same propagation for segment #2, whose neighbor lies on the far side of the
                // S-PE.
                IPEInfo ipe = (IPEInfo)hm.get(currentNeighbor2PTF.getText());
                if(ipe != null)
                {
                    if(ipe.getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        ITPEInfo t = (ITPEInfo) ipe;
                        
                        if(branch == 1)
                            t.getWorkingPWAttribs().setRemoteLabel(pbd1.getLocalLabel());
                        else
                        {
                            // On the backup branch, a T-PE neighbor without backup attributes gets
                            // the label in its working attributes instead.
                            if(t.getBackupPWAttribs() == null)
                                t.getWorkingPWAttribs().setRemoteLabel(pbd1.getLocalLabel());
                            else 
                                t.getBackupPWAttribs().setRemoteLabel(pbd1.getLocalLabel());
                        }
                    }
                    else
                    {
                        // An S-PE neighbor gets segment #2's label in its segment #1 (index 0).
                        ISPEInfo s = (ISPEInfo) ipe;
                        (s.getPwAttribs().get(0)).setRemoteLabel(pbd1.getLocalLabel());
                    }
                }
            }
            else
            {
                pbd1.setStatic(false);
            }
            
            // Exactly one static segment. The holder of that segment supplies the TLVs, since
            // toggleAdvConfButtons enabled only its button.
            if((pbd0.isStatic() && !pbd1.isStatic()) || (pbd1.isStatic() && !pbd0.isStatic()))
            {
                /*Exactly one segment is static: store the advanced configuration TLVs*/
                PWACSignaledInfo pwasi = null;
                if(pbd0.isStatic() && !pbd1.isStatic())
                    pwasi = currentSignAcInfoN1;
                else
                    pwasi = currentSignAcInfoN2;
                
               // Type codes 3, 1, 6 and 12 are used as given. The interface description's length
               // is its string length. MTU, VLAN and VCCV flags get length 4 when their text is
               // not empty and 0 when it is, so an MTU of "1500" or "9" both give 4.
               TlvInfo ifDescTlv = new TlvInfo((short)3, (short)pwasi.getIfDesc().length(), pwasi.getIfDesc());
               TlvInfo mtuTlv = new TlvInfo((short)1, (short)(pwasi.getMtu().equals("") ? 0 : 4), pwasi.getMtu());
               TlvInfo reqVlanIdTlv = new TlvInfo((short)6, (short)(pwasi.getReqVlan().equals("") ? 0 : 4), pwasi.getReqVlan());
               TlvInfo vccvFlagsTlv = new TlvInfo((short)12, (short)(pwasi.getVccvFlags().equals("") ? 0 : 4), pwasi.getVccvFlags());
               
               if(db.on())
                   db.println("Setting TLVs");
               
               // Overwrites all four TLVs of the S-PE. When both or neither segment is static, the
               // existing TLVs are left untouched.
               spe.setIfDescr(ifDescTlv);
               spe.setMtuInfo(mtuTlv);
               spe.setReqVlanId(reqVlanIdTlv);
               spe.setVccvFlags(vccvFlagsTlv);
            }
            
            if(db.on())
            {
                db.println("storeSPEInfo() stored:");
                db.println(spe.prettyString());
            }
    }

    /**
     * Returns the entry selected in the list of the shown tab. The Spans tab has no name, so while
     * it is shown the result is null; any other named tab than Working reads the backup list.
     */
    private ISPEInfo getSelectedSpe()
    {
        ISPEInfo spe = null;
        // Reads the name of the component of the tab now shown; the Working and Backup panels
        // carry their tab title as name.
        if(tabbedPane.getSelectedComponent().getName() != null)
        {
            if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB))
            {
                if(workingSpeList != null && workingSpeList.getSelectedEntry() != null)
                    spe = (ISPEInfo) workingSpeList.getSelectedEntry();
            }
            else
            {
                if(backupSpeList != null && backupSpeList.getSelectedEntry() != null)
                    spe = (ISPEInfo) backupSpeList.getSelectedEntry();
            }
        }

        return spe;
    }
    
    // selectionChanged()
    public void selectionChanged(Object oldItem, Object item)
    {
        // Handles a new list selection. The old S-PE is saved first, then the PW class combos get
        // the new node's classes, and then the widgets are filled from the new S-PE's attributes
        // and TLVs. Items that are not ISPEInfo are ignored.
        if(db.on())
            db.println("selectionChanged() ");
        
        if(item instanceof ISPEInfo)
        {
            if(db.on())
                db.println("selectionChanged() new selection is SPE");
            
            ISPEInfo spe = (ISPEInfo) item;
            
            // The old item goes to the working branch only when the Working tab is shown and the
            // item is not a backup S-PE; in every other case it goes to the backup branch.
            if(oldItem != null)
            {
                ISPEInfo sp = (ISPEInfo) oldItem;
                if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB) && !sp.isBackup())
                {
                    storeSPEInfo((ISPEInfo)oldItem, 1);
                }
                else
                {
                    storeSPEInfo((ISPEInfo)oldItem, 0);
                }
            }
            
            // A managed S-PE gets the PW class names of its node's PT system; an unmanaged one
            // gets disabled, cleared combos.
            if(spe.getNodeModel() != null)
            {
                IPTSystemModel ptsm = L2CircuitUIHelper.getPtSystemModel(spe.getNodeModel(),1);
                Vector v = ptsm.getPwClassNames();
                // The blank first entry lets a segment have no PW class, and it is also the item a
                // new model shows first.
                v.add(0, "");
                
                if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB) && !spe.isBackup())
                {
                    workingPwClass1CB.setEnabled(true);
                    workingPwClass2CB.setEnabled(true);
                    
                    // The two combos of the tab get separate models over the same vector.
                    workingPwClass1CB.setModel(new DefaultComboBoxModel<>(v));
                    workingPwClass2CB.setModel(new DefaultComboBoxModel<>(v));
                }
                else
                {
                    backupPwClass1CB.setEnabled(true);
                    backupPwClass2CB.setEnabled(true);
                    
                    backupPwClass1CB.setModel(new DefaultComboBoxModel<>(v));
                    backupPwClass2CB.setModel(new DefaultComboBoxModel<>(v));
                }
            }
            else
            {
                // An unmanaged S-PE has no node and so no class list; setting null clears the
                // shown class.
                if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB) && !spe.isBackup())
                {
                    workingPwClass1CB.setEnabled(false);
                    workingPwClass2CB.setEnabled(false);
                    workingPwClass1CB.setSelectedItem(null);
                    workingPwClass2CB.setSelectedItem(null);
                }
                else
                {
                    backupPwClass1CB.setEnabled(false);
                    backupPwClass2CB.setEnabled(false);
                    backupPwClass1CB.setSelectedItem(null);
                    backupPwClass2CB.setSelectedItem(null);
                }
            }
            
            // Fields are filled only when the S-PE has exactly two attribute entries; otherwise a
            // warning branch runs and the widgets keep their old values.
            ArrayList alpe = spe.getPwAttribs();
            if(alpe != null && alpe.size() == 2)
            {
                
                if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB) && !spe.isBackup())
                {
                    /*
                     * Fill the UI from the selected SPE: neighbor ID, VC ID, PW class,
                     * static labels and the advanced configuration TLVs
                     */
                    
                    IPwBaseData pbd = (IPwBaseData) alpe.get(0);
                    
                    // A missing peer ID shows as an empty neighbor field.
                    if(pbd.getPeerId() != null)
                        workingNeighbor1PTF.setText(InetUtil.makeDottedString(pbd.getPeerId()));
                    else
                        workingNeighbor1PTF.setText("");
                    
                    // A null class leaves the combo on the new model's first entry, the blank one.
                    if(pbd.getPwClassName() != null)
                        workingPwClass1CB.setSelectedItem(pbd.getPwClassName());
                    
                    // VC ID 0 is shown as an empty field, matching how storeSPEInfo stores empty
                    // text.
                    if(pbd.getVcId() != 0)
                        workingVcId1NTF.setText(Integer.toString(pbd.getVcId()));
                    else
                        workingVcId1NTF.setText("");
                    
                    // The static box and label field are set directly here, without the label fill
                    // that toggleNeigh1StaticComps does.
                    if(pbd.isStatic())
                    {
                        workingStatic1CB.setSelected(true);
                        workinglabel1NTF.setEnabled(true);
                        workinglabel1NTF.setText(Integer.toString(pbd.getLocalLabel()));
                    }
                    else
                    {
                        workingStatic1CB.setSelected(false);
                        workinglabel1NTF.setEnabled(false);
                        workinglabel1NTF.setText("");
                    }
                    
                    pbd = (IPwBaseData) alpe.get(1);
                    
                    if(pbd.getPeerId() != null)
                        workingNeighbor2PTF.setText(InetUtil.makeDottedString(pbd.getPeerId()));
                    else
                        workingNeighbor2PTF.setText("");
                    
                    if(pbd.getPwClassName() != null)
                        workingPwClass2CB.setSelectedItem(pbd.getPwClassName());
                    
                    if(pbd.getVcId() != 0)
                        workingVcId2NTF.setText(Integer.toString(pbd.getVcId()));
                    else
                        workingVcId2NTF.setText("");
                    
                    if(pbd.isStatic())
                    {
                        workingStatic2CB.setSelected(true);
                        workinglabel2NTF.setEnabled(true);
                        workinglabel2NTF.setText(Integer.toString(pbd.getLocalLabel()));
                    }
                    else
                    {
                        workingStatic2CB.setSelected(false);
                        workinglabel2NTF.setEnabled(false);
                        workinglabel2NTF.setText("");
                    }
                    
                    // Neighbor fields can be edited only while the circuit is not routed.
                    workingNeighbor1PTF.setEnabled(!isReadOnly());
                    workingNeighbor2PTF.setEnabled(!isReadOnly());
                    
                    /*GO FOR TLVs*/
                    IPwBaseData sp1 = (IPwBaseData) alpe.get(0);
                    IPwBaseData sp2 = (IPwBaseData) alpe.get(1);
                    // The holder of the single static segment is reloaded from the S-PE, and only
                    // when all four TLVs are present; otherwise it keeps whatever it held before.
                    if(sp1.isStatic() && !sp2.isStatic())
                    {
                        if((spe.getIfDescr() != null) 
                                && (spe.getMtuInfo() != null) 
                                && (spe.getReqVlanId() != null) 
                                && (spe.getVccvFlags() != null))
                        {
                            workSignAcInfoN1.setIfDesc(spe.getIfDescr().getTlvValue());
                            workSignAcInfoN1.setMtu(spe.getMtuInfo().getTlvValue());
                            workSignAcInfoN1.setReqVlan(spe.getReqVlanId().getTlvValue());
                            workSignAcInfoN1.setVccvFlags(spe.getVccvFlags().getTlvValue());
                        }
                    }
                    else if(!sp1.isStatic() && sp2.isStatic())
                    {
                        if((spe.getIfDescr() != null) 
                                && (spe.getMtuInfo() != null) 
                                && (spe.getReqVlanId() != null) 
                                && (spe.getVccvFlags() != null))
                        {
                            workSignAcInfoN2.setIfDesc(spe.getIfDescr().getTlvValue());
                            workSignAcInfoN2.setMtu(spe.getMtuInfo().getTlvValue());
                            workSignAcInfoN2.setReqVlan(spe.getReqVlanId().getTlvValue());
                            workSignAcInfoN2.setVccvFlags(spe.getVccvFlags().getTlvValue());
                        }
                    }
                }
                else
                {
                    // The same loading for the Backup tab's widgets.
                    IPwBaseData pbd = (IPwBaseData) alpe.get(0);
                    
                    if(pbd.getPeerId() != null)
                        backupNeighbor1PTF.setText(InetUtil.makeDottedString(pbd.getPeerId()));
                    else
                        backupNeighbor1PTF.setText("");
                    
                    if(pbd.getPwClassName() != null)
                        backupPwClass1CB.setSelectedItem(pbd.getPwClassName());
                    
                    if(pbd.getVcId() != 0)
                        backupVcId1NTF.setText(Integer.toString(pbd.getVcId()));
                    else
                        backupVcId1NTF.setText("");
                    
                    if(pbd.isStatic())
                    {
                        backupStatic1CB.setSelected(true);
                        backuplabel1NTF.setEnabled(true);
                        backuplabel1NTF.setText(Integer.toString(pbd.getLocalLabel()));
                    }
                    else
                    {
                        backupStatic1CB.setSelected(false);
                        backuplabel1NTF.setEnabled(false);
                        backuplabel1NTF.setText("");
                    }
                    
                    pbd = (IPwBaseData) alpe.get(1);
                    
                    if(pbd.getPeerId() != null)
                        backupNeighbor2PTF.setText(InetUtil.makeDottedString(pbd.getPeerId()));
                    else
                        backupNeighbor2PTF.setText("");
                    
                    if(pbd.getPwClassName() != null)
                        backupPwClass2CB.setSelectedItem(pbd.getPwClassName());
                    
                    if(pbd.getVcId() != 0)
                        backupVcId2NTF.setText(Integer.toString(pbd.getVcId()));
                    else
                        backupVcId2NTF.setText("");
                    
                    if(pbd.isStatic())
                    {
                        backupStatic2CB.setSelected(true);
                        backuplabel2NTF.setEnabled(true);
                        backuplabel2NTF.setText(Integer.toString(pbd.getLocalLabel()));
                    }
                    else
                    {
                        backupStatic2CB.setSelected(false);
                        backuplabel2NTF.setEnabled(false);
                        backuplabel2NTF.setText("");
                    }
                    
                    backupNeighbor1PTF.setEnabled(!isReadOnly());
                    backupNeighbor2PTF.setEnabled(!isReadOnly());
                    
                    // All four TLVs must be set before any of them is copied into a backup holder.
                    boolean tlvsSet = (spe.getIfDescr() != null) 
                            && (spe.getMtuInfo() != null) 
                            && (spe.getReqVlanId() != null) 
                            && (spe.getVccvFlags() != null);
                    
                    if(((IPwBaseData)alpe.get(0)).isStatic() && !((IPwBaseData)alpe.get(1)).isStatic())
                    {
                        if(tlvsSet)
                        {
                            backupSignAcInfoN1.setIfDesc(spe.getIfDescr().getTlvValue());
                            backupSignAcInfoN1.setMtu(spe.getMtuInfo().getTlvValue());
                            backupSignAcInfoN1.setReqVlan(spe.getReqVlanId().getTlvValue());
                            backupSignAcInfoN1.setVccvFlags(spe.getVccvFlags().getTlvValue());
                        }
                    }
                    else if(!((IPwBaseData)alpe.get(0)).isStatic() && ((IPwBaseData)alpe.get(1)).isStatic())
                    {
                        if(tlvsSet)
                        {
                            backupSignAcInfoN2.setIfDesc(spe.getIfDescr().getTlvValue());
                            backupSignAcInfoN2.setMtu(spe.getMtuInfo().getTlvValue());
                            backupSignAcInfoN2.setReqVlan(spe.getReqVlanId().getTlvValue());
                            backupSignAcInfoN2.setVccvFlags(spe.getVccvFlags().getTlvValue());
                        }
                    }
                }
                
                // Brings the advanced buttons in line with the static boxes just loaded.
                toggleAdvConfButtons();
            }
            else
            {
                // Reached when the S-PE's attribute list is null or does not have exactly two
                // entries.
                if(db.on())
                    db.println("WARNING!! selectionChanged() Null or wrong SPE neighbors");
            }
        }
    }
    
    private void clearComponents()
    {
        if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB))
        {
            workingNeighbor1PTF.setText("");
            workingNeighbor2PTF.setText("");
            workingVcId1NTF.setText("");
            workingVcId2NTF.setText("");
            try 
            {
                workingPwClass1CB.setSelectedIndex(-1);
                workingPwClass2CB.setSelectedIndex(-1);
            }
            catch(RuntimeException re)
            {
                SDebug.printStackTrace(re);
            }
            workingStatic1CB.setSelected(false);
            workinglabel1NTF.setText("");
            workingStatic2CB.setSelected(false);
            workinglabel2NTF.setText("");
        }
        else
        {
            backupNeighbor1PTF.setText("");
            backupNeighbor2PTF.setText("");
            backupVcId1NTF.setText("");
            backupVcId2NTF.setText("");
            backupPwClass1CB.setSelectedIndex(-1);
            backupPwClass2CB.setSelectedIndex(-1);
            backupStatic1CB.setSelected(false);
            backuplabel1NTF.setText("");
            backupStatic2CB.setSelected(false);
            backuplabel2NTF.setText("");
        }
    }
    
    // orderSwapped()
    public void orderSwapped(Object item1, Object item2)
    {
        // Only refreshes widgets. The PE info map, whose insertion order drives peer linking and
        // span building, does not change here.
        enableWidgets();
    }
    
    // entryRemoved()
    public void entryRemoved(Object removedItem)
    {
        // Removes a deleted list entry from the circuit and from the PE info map.
        ISPEInfo nfo = (ISPEInfo) removedItem;
        
        // Only a managed S-PE has a not-routed circuit node, added earlier by includeNode.
        if(nfo.getNodeModel() != null)
        {
            if(db.on())
                db.println("Removing cktnode for SPE node " + nfo.getNodeModel().getName());
            
            ((PWCircuit)getAbstractCktDlg().getCircuit()).removeSpeNotRoutedNode(nfo.getNodeModel());
        }
        
        // Removes the first map entry whose value is this very object, compared by identity, and
        // then stops.
        Iterator it = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo().getPeInfoMap().entrySet().iterator();
        while(it.hasNext())
        {
            if(((Map.Entry) it.next()).getValue() == nfo)
            {
                it.remove();
                break;
            }
        }
        
        enableWidgets();
    }
    
    /*======================================================================
     * node setup methods
     *=======================================================================*/
    /*-----------------------------------------------------------------------
     * setNodeLabel() - set the MapNode label
     *-----------------------------------------------------------------------*/
    private void setNodeLabel(INetElement ne)
    {

        MapNode mapNode = getMapNode(ne);
        mapNode.setDesc(null);

    }

    void setSelectedNode(MapNode mapNode)
    { // null causes reset
        // Switching nodes first deselects the old one on the map; passing null resets the
        // selection.
        if(db.on())
            db.finer("--> setSelectedNode " + mapNode);

        if(selectedMapNode != null)
        {
            // Re-selecting the same node returns early, before enableWidgets runs.
            if(selectedMapNode.isSameNodeAs(mapNode))
                return; // no change in selected
            unSetNode(selectedMapNode);
        }
        selectedMapNode = mapNode;

        // The map node's user object is taken as an INodeModel, and its name is shown in the node
        // field.
        if(selectedMapNode == null)
            dispTF.setText("");
        else
        {
            INodeModel nodemodel = (INodeModel) mapNode.getUserObject();
            dispTF.setText(nodemodel.getName());
        }

        if(db.on())
            db.finer("<-- setSelectedNode " + mapNode);

        enableWidgets();
    }

    private void unSetNode(MapNode mapNode)
    {
        if(db.on())
            db.finer("unSetNode(mapNode) " + mapNode);

        // unSelectVnodes and circuitMap are inherited; the node is deselected on the map only if
        // it is still selected there, and the view is then redrawn.
        unSelectVnodes(mapNode);
        if(mapNode != null && mapNode.isSelected())
            circuitMap.setSelected(mapNode, false);

        circuitMap.updateView();
        enableWidgets();
    }

    /*======================================================================
     * Route Prefs methods
     *=======================================================================*/
    public RoutePrefs getRoutePrefs()
    {
        // Plain accessor for the preferences stored by setRoutePrefs.
        return routePrefs;
    }

    public void setRoutePrefs(RoutePrefs prefs)
    {
        if(db.on())
            db.println("set route prefs " + prefs);

        // Stored as given; nothing in this pane acts on it.
        routePrefs = prefs;
    }

    //ICcdRoutePane interface
    public boolean isPca()
    {
        // This PW route pane offers none of the ICcdRoutePane options: every query returns false
        // and every setter ignores its value.
        return false;
    }
    //ICcdRoutePane interface
    public void setPca(boolean pca)
    {
    }
    
    //ICcdRoutePane interface
    public boolean isPathProt()
    {
        return false;
    }

    public void setPathProt(boolean pathProt)
    {
    }


    //ICcdRoutePane interface
    public boolean isRrbc()
    {
        return false;
    }
    //ICcdRoutePane interface
    public boolean isUrn()
    {
        return false;
    }
    //ICcdRoutePane interface
    public boolean isAutoRoute()
    {
      return false;
    }
    /*======================================================================
     * Other methods
     *=======================================================================*/
    // enteringPane()
    public void enteringPane()
    {
        // Runs the superclass's entry work first, then clears the node selection, refreshes the
        // heading, redraws the spans and restores the divider.
        getAbstractCktDlg();
        super.enteringPane();

        // Starts each visit with no selected node and an empty node field.
        setSelectedNode(null);
        initDescrLabel();
       
        // update the map links and nodes
        updateMap();
        
        // set the divider
        resetDividerLocation();
    }

    // saveDividerLocation()
    private void saveDividerLocation()
    {
        // Saved by handleBack and handleNext, so the next visit opens at the same split.
        Preferences.instance().setInt(PREF, DIV_LOC, mainSplitPane.getDividerLocation());
    }
    
    //resetDividerLocation()
    private void resetDividerLocation()
    {
        // Uses 150 pixels when no value was saved. A resize weight of 1.0 gives all extra height
        // to the top component when the pane grows.
        int def = 150;

        int loc = Preferences.instance().getInt(PREF, DIV_LOC, def);
        mainSplitPane.setDividerLocation(loc);
        mainSplitPane.setResizeWeight(1.0);
    }
    
    // updateMap()
    private void updateMap()
    {
        // cleanup is inherited. When the circuit is not routed an empty list is mapped, which only
        // empties the Spans tab.
        cleanup();

        List spans = new ArrayList(); // list(NetCircuitSpan)
        
        // Only a routed circuit has spans to show.
        if (isRouted)
        {                                   
          spans = getAbstractCktDlg().getCircuit().getCircuitSpans();
        }

        mapExistingSpans(spans);
    }

    // mapExistingSpans()
    private void mapExistingSpans(List spans)
    {
        
        int numSpans = spans.size();
        
        if( db.isFinestEnabled() )
          db.println("Map " + numSpans + " existing spans.");

        // The list is rebuilt from scratch on each call.
        spansModel.clearAll();

        if (numSpans > 0)
        {
                      
          NetLinkSpan ns = null;
          
          // extract the passed spans
          for (int i = 0; i < numSpans; i++)
          {
              INetLink nl  = null;
              MapLink  map = null;
              
              // Each element is a NetCircuitSpan; its NetLinkSpan is resolved to a net link and
              // then to a map link with inherited helpers.
              ns = ((NetCircuitSpan)spans.get(i)).getNetLinkSpan();
              
              if ( db.isFinestEnabled() )
              {
                  db.println("Iteration #" + i);
                  db.println("\tgot NetLinkSpan from ckt: " + ns);
              }
              
              nl = getNetLink(ns);
              
              // get map link for netlink
              map = netToMapLink(nl);
    
              if ( db.isFinestEnabled() )
              {
                 db.println("\tnetLink is " + nl);
                 db.println("\tassociated mapLink is " + map);
              }
              
              // Spans with no map link are left out of the list. A found link gets both arrows and
              // its state 3 is recorded on the map. Its description comes from the NetLinkSpan
              // when there is one, or else from the net link, and it is added to the list keyed by
              // the net link.
              if (map == null)
              {
                 if (db.on())
                  db.println("\tNo MapLink found for " + nl);
              }
              else
              {   
                  
                  // both arrows
                  map.setBothArrows();
                  //records the change.
                  circuitMap.setNetMapLinkState("mapExistingSpans()", map, 3);
                  
                  // display description
                  String desc = (ns == null)?
                                  getSpanDesc(map, nl):
                                  getSpanDesc(map, ns);

                  // add spans to model
                  spansModel.add(nl, desc);
              }
          }
        }
    }
    
    //-------------------------------------------------------------------------
    // validatePage()
    //-------------------------------------------------------------------------
    public void validatePage() throws Exception
    {
        if(db.on())
            db.println("validatePage()... ");
       
        // Saves the widgets of the entries selected in both lists first, so edits not yet saved
        // take part in validation.
        if(workingSpeList != null)
        {
            if(workingSpeList.getSelectedEntry() != null)
                storeSPEInfo((ISPEInfo)workingSpeList.getSelectedEntry(), 1);
        }
        
        if(backupSpeList != null)
        {
            if(backupSpeList.getSelectedEntry() != null)
                storeSPEInfo((ISPEInfo)backupSpeList.getSelectedEntry(), 0);
        }
        
        // At least one PE must have a node model; otherwise validation stops with an exception.
        boolean oneFound = false;
        IPWCktInfo info = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        Map hm = (LinkedHashMap) info.getPeInfoMap();
        /*At least one managed node is needed*/
        for (Object o : hm.entrySet()) 
        {
            Map.Entry t = (Map.Entry) o;
            if(((IPEInfo)t.getValue()).getNodeModel()!=null) 
            {
                oneFound = true;
                break;
            }
        }
        
        // A map of only unmanaged PEs fails here, before any tunnel check.
        if(!oneFound)
            throw new Exception("No CTP node is involved in the circuit.");
        
        // Bandwidth is checked before the S-PE checks in validateSpeNodes and before the routed or
        // unrouted steps.
        verifyBandwithAvailInTunnel();
        
        //Function to check for all S-PE nodes those TLV and configs that are incomplete
        validateSpeNodes();
        
        // A routed circuit only has its S-PE PW classes compared with the routed tunnels; an
        // unrouted one has its peer links filled in.
        if(isRouted)
        {
            /*In this path only the PWClasses must be verified against the routing done*/
            validateRoutedSpansWithPwClasses();
        }
        else
        {
            // Also when tunnel IDs are missing, so the peer data is complete for a creation
            // without a route.
            fillInfoForUnroutedNodes(info);
        }
        
        // When every PE is managed and every PW class maps to a tunnel, spans are built, which
        // sets isRouted to true. setRoutedFlag then writes the final isRouted into every PE.
        if(!isRouted && isCompletelyRoutable())
        {
            createSpansForUnroutedCkt(info);
        }
        
        /*Lastly marking all PEs with the routing flag*/
        setRoutedFlag();
    }
    
    /**
     * For every managed PE, each PW class that maps to a tunnel (ID other than -1) is resolved to
     * a TE or TP tunnel link from that node. The node's PW models are then asked whether the
     * circuit's bandwidth fits in that tunnel's service; the first tunnel that lacks it throws an
     * exception naming its ID.
     */
    private void verifyBandwithAvailInTunnel() throws Exception
    {
    	IPWCktInfo info = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
    	LinkedHashMap hm = (LinkedHashMap) info.getPeInfoMap();
    	
    	Iterator it = hm.entrySet().iterator();
    	
    	long tunnelId = 0;
    	
    	for (Object o : hm.entrySet()) 
    	{
    		Map.Entry t = (Map.Entry) o;
    		INodeModel nm = ((IPEInfo)t.getValue()).getNodeModel();
    		
    		if(nm != null) 
    		{
    			// The PT system index and the tunnel lookups are based on the node's first PT
    			// system.
    			IPTSystemModel ptsm = L2CircuitUIHelper.getPtSystemModel(nm, 1);
    			
    			String[] pwclasses = new String[2];
    			int numberOfPwClasses = 0;
    			
    			// Only the concrete SPEInfo and TPEInfo classes are checked: an S-PE gives two
    			// classes and a T-PE only its working class. Any other value gives none.
    			if(t.getValue() instanceof SPEInfo)
    			{
    				SPEInfo speinfo = (SPEInfo) t.getValue();
    				
    				pwclasses[0] = speinfo.getPwAttribs().get(0).getPwClassName();
    				pwclasses[1] = speinfo.getPwAttribs().get(1).getPwClassName();
    				
    				numberOfPwClasses = 2;
    			}
    			else if(t.getValue() instanceof TPEInfo)
    			{
    				TPEInfo tpeinfo = (TPEInfo) t.getValue();
    				
    				pwclasses[0] = tpeinfo.getWorkingPWAttribs().getPwClassName();
    				
    				numberOfPwClasses = 1;
    			}
    			
    			// Classes of other PEs are never compared; each class is checked on its own node.
    			for(int i=0; i<numberOfPwClasses; i++)
    			{
    				tunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(ptsm, pwclasses[i]);
    				
    				// -1 means the class maps to no tunnel, and that class is skipped.
    				if(tunnelId != -1)
    				{
    					MPLS_TUNNEL_TYPE tunnelType = null;
    					tunnelType = L2CircuitUIHelper.getTunnelTypeFromPwClassName(ptsm, pwclasses[i]);
    					
    					// The tunnel is searched among links leaving this node's element with the
    					// class's tunnel ID and type.
    					INetElement ne = Network.instance().findNetElem(nm);
    					INetLink nl = Network.instance().findMplsTunnelLinkFromSrc(ne, 0, (int) tunnelId, tunnelType);
    					
    					long circuitServiceId = 0;
    					
    					// Only TE and TP tunnel links give a service ID; a null link or any other
    					// link type is skipped by the continue.
    					if(nl instanceof TeTunnelNetLink)	
    						circuitServiceId = (((TETunnelCircuit)(((TeTunnelNetLink)nl).getLotCircuit())).getServiceID());
    					else if(nl instanceof TpTunnelNetLink) 
    						circuitServiceId = (((LspTunnelCircuit)(((TpTunnelNetLink) nl).getLotCircuit())).getServiceID());
    					else
    						continue;
    					
    					int ptsIndex = L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex();
    					IPWCircuitModels pwModels = nm.getPWCircuitModels();
    					
    					// The same bandwidth from the general attributes is checked against every
    					// tunnel.
    					long bandwidth = info.getGenAttrsInfo().getBandwidth();
    					
    					if(!pwModels.isBandwidthAvailInTunnelForPW(ptsIndex, circuitServiceId, bandwidth))
    						throw new Exception("Bandwidth unavailable on Tunnel Id :" +tunnelId);
    				}
    			}
    		}
    	}
    }

    /**
     * Links each PE to its peers for a circuit that was not routed. Each side gets its peer's
     * router ID as peer ID and its peer's local label as remote label, plus an unmanaged flag or
     * the peer's node ID and PT system index. A two-entry map is treated as T-PE to T-PE; larger
     * maps are chained through the S-PEs.
     */
    private void fillInfoForUnroutedNodes(IPWCktInfo info)
    {
        if(db.on())
            db.println("validatePage() filling peer info");

        IPWGenAttrsInfo pwga = info.getGenAttrsInfo();

        LinkedHashMap hm = (LinkedHashMap) info.getPeInfoMap();

        // Two entries means only the two T-PEs, with no S-PEs between them.
        if(hm.size() == 2)
        {   
            if(db.on())
                db.println("validatePage() PW SS scenario");
            
            // T-PEs are picked by their position among T-PE entries in map order: the first is
            // TPE1 and the second TPE2.
            Map.Entry tpe1 = getTpeInfo(TPE_ENUM.TPE1);
            Map.Entry tpe2 = getTpeInfo(TPE_ENUM.TPE2);

            IPwBaseData t1working = ((ITPEInfo) tpe1.getValue()).getWorkingPWAttribs();
            IPwBaseData t2working = ((ITPEInfo) tpe2.getValue()).getWorkingPWAttribs();

            // The map key is the peer's router ID string, turned into the peer ID.
            t1working.setPeerId(InetUtil.makeIpAddr((String) tpe2.getKey()));
            t1working.setRemoteLabel(t2working.getLocalLabel());
            if(((IPEInfo) tpe2.getValue()).getNodeModel() == null) //SS
                t1working.setUnmanagedPeer(true);
            else
            {
                INodeModel nm = ((IPEInfo) tpe2.getValue()).getNodeModel();
                t1working.setUnmanagedPeer(false);
                t1working.setPeerNodeId(nm.getNodeId());
                t1working.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
            }

            t2working.setPeerId(InetUtil.makeIpAddr((String) tpe1.getKey()));
            t2working.setRemoteLabel(t1working.getLocalLabel());
            if(((IPEInfo) tpe1.getValue()).getNodeModel() == null) //SS
                t2working.setUnmanagedPeer(true);
            else
            {
                INodeModel nm = ((IPEInfo) tpe1.getValue()).getNodeModel();
                t2working.setUnmanagedPeer(false);
                t2working.setPeerNodeId(nm.getNodeId());
                t2working.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
            }
            
            IPwBaseData t1backup = null;
            IPwBaseData t2backup = null;
            // With protection, the T-PEs' backup attributes are linked to each other in the same
            // way.
            if(getAbstractCktDlg().getCircuitInfo().isProtected())
            {
                if(db.on())
                    db.println("validatePage() protected");
                
                t1backup = ((ITPEInfo) tpe1.getValue()).getBackupPWAttribs();
                t2backup = ((ITPEInfo) tpe2.getValue()).getBackupPWAttribs();

                t1backup.setPeerId(InetUtil.makeIpAddr((String) tpe2.getKey()));
                t1backup.setRemoteLabel(t2backup.getLocalLabel());
                if(((IPEInfo) tpe2.getValue()).getNodeModel() == null) //SS
                    t1backup.setUnmanagedPeer(true);
                else
                {
                    INodeModel nm = ((IPEInfo) tpe2.getValue()).getNodeModel();
                    t1backup.setUnmanagedPeer(false);
                    t1backup.setPeerNodeId(nm.getNodeId());
                    t1backup.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                }

                t2backup.setPeerId(InetUtil.makeIpAddr((String) tpe1.getKey()));
                t2backup.setRemoteLabel(t1backup.getLocalLabel());
                if(((IPEInfo) tpe1.getValue()).getNodeModel() == null) //SS
                    t2backup.setUnmanagedPeer(true);
                else
                {
                    INodeModel nm = ((IPEInfo) tpe1.getValue()).getNodeModel();
                    t2backup.setUnmanagedPeer(false);
                    t2backup.setPeerNodeId(nm.getNodeId());
                    t2backup.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                }
            }
          }
        else
        {
            // Three or more entries: working and backup S-PEs are chained between the T-PEs, and a
            // dual-homed backup ends on TPE3.
            if(db.on())
                db.println("validatePage() PW MS/DHP scenario");
            
            /*the main result of these loops are the spes in both working and backup list*/
            LinkedList spesWorking = new LinkedList();
            // Both lists hold map entries in the map's insertion order, which gives the order of
            // the chain.
            LinkedList spesBackup = new LinkedList();
            
            Iterator itMain = hm.entrySet().iterator();
            
            Map.Entry tpe1 = getTpeInfo(TPE_ENUM.TPE1);
            Map.Entry tpe2 = getTpeInfo(TPE_ENUM.TPE2);
            
            // Splits the S-PE entries by their backup flag; T-PEs are skipped.
            while(itMain.hasNext())
            {
                Map.Entry me = (Map.Entry) itMain.next();
                
                if(((IPEInfo)me.getValue()).getPEType() == IPEInfo.PE_TYPE.S_PE)
                {
                    if(((ISPEInfo)me.getValue()).isBackup())
                        spesBackup.add(me);
                    else
                        spesWorking.add(me);
                }
            }
            
            if(db.on())
            {
                db.println("validatePage() working list has " + spesWorking.size() + " SPEs");
                db.println("validatePage() backup list has " + spesBackup.size() + " SPEs");
            }
            
            Map.Entry spe;
            Map.Entry spe2;
            IPwBaseData speData;
            IPwBaseData spe2Data;
            
            // The working ends of both T-PEs, used for the working chain or, with no working
            // S-PEs, for a direct link.
            IPwBaseData t1WorkingPwConf = ((ITPEInfo) tpe1.getValue()).getWorkingPWAttribs();
            IPwBaseData t2WorkingPwConf = ((ITPEInfo) tpe2.getValue()).getWorkingPWAttribs();
            IPwBaseData t1BackupPwConf = null;
            IPwBaseData t2BackupPwConf = null;
            
            // With working S-PEs T1, A, B, T2, the links are T1.working with A[0], A[1] with B[0],
            // and B[1] with T2.working. The two ends are done first and the consecutive pairs
            // after.
            if(spesWorking.size() > 0)
            {
                /*MS PW scenario with SPEs in working*/
                spe = (Map.Entry) spesWorking.getFirst();
                ISPEInfo speInfo = (ISPEInfo) spe.getValue();
                speData = speInfo.getPwAttribs().get(0);
                
                spe2 = (Map.Entry) spesWorking.getLast();
                ISPEInfo spe2Info = (ISPEInfo) spe2.getValue();
                spe2Data = spe2Info.getPwAttribs().get(1);

                // T-PE1's working side points at the first S-PE and takes that S-PE's segment #1
                // local label.
                t1WorkingPwConf.setPeerId(InetUtil.makeIpAddr((String) spe.getKey()));
                t1WorkingPwConf.setRemoteLabel(speData.getLocalLabel());
                if(((IPEInfo) spe.getValue()).getNodeModel() == null) //SS
                    t1WorkingPwConf.setUnmanagedPeer(true);
                else
                {
                    INodeModel nm = ((IPEInfo) spe.getValue()).getNodeModel();
                    t1WorkingPwConf.setUnmanagedPeer(false);
                    t1WorkingPwConf.setPeerNodeId(nm.getNodeId());
                    t1WorkingPwConf.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                }
                
                speData.setPeerId(InetUtil.makeIpAddr((String) tpe1.getKey()));
                speData.setRemoteLabel(t1WorkingPwConf.getLocalLabel());
                if(((IPEInfo) tpe1.getValue()).getNodeModel() == null) //SS
                    speData.setUnmanagedPeer(true);
                else
                {
                    INodeModel nm = ((IPEInfo) tpe1.getValue()).getNodeModel();
                    speData.setUnmanagedPeer(false);
                    speData.setPeerNodeId(nm.getNodeId());
                    speData.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                }
                // The S-PE segments at the chain ends also get the circuit's PW type.
                speData.setPwType(pwga.getPWType());

                spe2Data.setPeerId(InetUtil.makeIpAddr((String) tpe2.getKey()));
                spe2Data.setRemoteLabel(t2WorkingPwConf.getLocalLabel());
                if(((IPEInfo) tpe2.getValue()).getNodeModel() == null) //SS
                    spe2Data.setUnmanagedPeer(true);
                else
                {
                    INodeModel nm = ((IPEInfo) tpe2.getValue()).getNodeModel();
                    spe2Data.setUnmanagedPeer(false);
                    spe2Data.setPeerNodeId(nm.getNodeId());
                    spe2Data.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                }
                
                t2WorkingPwConf.setPeerId(InetUtil.makeIpAddr((String) spe2.getKey()));
                t2WorkingPwConf.setRemoteLabel(spe2Data.getLocalLabel());
                if(((IPEInfo) spe2.getValue()).getNodeModel() == null) //SS
                    t2WorkingPwConf.setUnmanagedPeer(true);
                else
                {
                    INodeModel nm = ((IPEInfo) spe2.getValue()).getNodeModel();
                    t2WorkingPwConf.setUnmanagedPeer(false);
                    t2WorkingPwConf.setPeerNodeId(nm.getNodeId());
                    t2WorkingPwConf.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                }
                spe2Data.setPwType(pwga.getPWType());
                
                /*Link each pair of consecutive SPEs*/
                Iterator itwr = spesWorking.iterator();
                // Walks consecutive pairs: the earlier S-PE's segment #2 (index 1) is linked with
                // the later one's segment #1 (index 0). A single S-PE forms no pair and is
                // skipped.
                if(itwr.hasNext())
                {
                    spe = (Map.Entry) itwr.next();
                    while(itwr.hasNext())
                    {
                        spe2 = (Map.Entry) itwr.next();
                        
                        speData = ((ISPEInfo)spe.getValue()).getPwAttribs().get(1);
                        spe2Data = ((ISPEInfo)spe2.getValue()).getPwAttribs().get(0);
                        
                        speData.setPwType(pwga.getPWType());
                        spe2Data.setPwType(pwga.getPWType());
                        
                        speData.setPeerId(InetUtil.makeIpAddr((String) spe2.getKey()));
                        speData.setRemoteLabel(spe2Data.getLocalLabel());
                        if(((IPEInfo) spe2.getValue()).getNodeModel() == null) //SS
                            speData.setUnmanagedPeer(true);
                        else
                        {
                            INodeModel nm = ((IPEInfo) spe2.getValue()).getNodeModel();
                            speData.setUnmanagedPeer(false);
                            speData.setPeerNodeId(nm.getNodeId());
                            speData.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                        }
                        
                        spe2Data.setPeerId(InetUtil.makeIpAddr((String) spe.getKey()));
                        spe2Data.setRemoteLabel(speData.getLocalLabel());
                        if(((IPEInfo) spe.getValue()).getNodeModel() == null) //SS
                            spe2Data.setUnmanagedPeer(true);
                        else
                        {
                            INodeModel nm = ((IPEInfo) spe.getValue()).getNodeModel();
                            spe2Data.setUnmanagedPeer(false);
                            spe2Data.setPeerNodeId(nm.getNodeId());
                            spe2Data.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                        }
                        
                        // The later S-PE becomes the earlier one of the next pair.
                        spe = spe2;
                    }
                }
            }
            else
            {
                // No working S-PEs: the working sides of TPE1 and TPE2 are linked directly.
                if(db.on())
                    db.println("validatePage() working list is SS");
                
                t1WorkingPwConf.setPeerId(InetUtil.makeIpAddr((String) tpe2.getKey()));
                t1WorkingPwConf.setRemoteLabel(t2WorkingPwConf.getLocalLabel());
                if(((IPEInfo) tpe2.getValue()).getNodeModel() == null) //SS
                    t1WorkingPwConf.setUnmanagedPeer(true);
                else
                {
                    INodeModel nm = ((IPEInfo) tpe2.getValue()).getNodeModel();
                    t1WorkingPwConf.setUnmanagedPeer(false);
                    t1WorkingPwConf.setPeerNodeId(nm.getNodeId());
                    t1WorkingPwConf.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                }

                t2WorkingPwConf.setPeerId(InetUtil.makeIpAddr((String) tpe1.getKey()));
                t2WorkingPwConf.setRemoteLabel(t1WorkingPwConf.getLocalLabel());
                if(((IPEInfo) tpe1.getValue()).getNodeModel() == null) //SS
                    t2WorkingPwConf.setUnmanagedPeer(true);
                else
                {
                    INodeModel nm = ((IPEInfo) tpe1.getValue()).getNodeModel();
                    t2WorkingPwConf.setUnmanagedPeer(false);
                    t2WorkingPwConf.setPeerNodeId(nm.getNodeId());
                    t2WorkingPwConf.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                }
            }

            /*BACKUP*/
            if(getAbstractCktDlg().getCircuitInfo().isProtected())
            {                
                // The backup chain follows the same rules over the backup S-PEs and the T-PEs'
                // backup attributes.
                if(spesBackup.size() > 0)
                {
                    /*MS PW scenario with SPEs in backup*/
                    spe = (Map.Entry) spesBackup.getFirst();
                    ISPEInfo speInfo = (ISPEInfo) spe.getValue();
                    speData = speInfo.getPwAttribs().get(0);
                    
                    spe2 = (Map.Entry) spesBackup.getLast();
                    ISPEInfo spe2Info = (ISPEInfo) spe2.getValue();
                    spe2Data = spe2Info.getPwAttribs().get(1);

                    t1BackupPwConf = ((ITPEInfo) tpe1.getValue()).getBackupPWAttribs();
                    t2BackupPwConf = ((ITPEInfo) tpe2.getValue()).getBackupPWAttribs();

                    t1BackupPwConf.setPeerId(InetUtil.makeIpAddr((String) spe.getKey()));
                    t1BackupPwConf.setRemoteLabel(speData.getLocalLabel());
                    if(((IPEInfo) spe.getValue()).getNodeModel() == null) //SS
                        t1BackupPwConf.setUnmanagedPeer(true);
                    else
                    {
                        INodeModel nm = ((IPEInfo) spe.getValue()).getNodeModel();
                        t1BackupPwConf.setUnmanagedPeer(false);
                        t1BackupPwConf.setPeerNodeId(nm.getNodeId());
                        t1BackupPwConf.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                    }
                                   
                    speData.setPeerId(InetUtil.makeIpAddr((String) tpe1.getKey()));
                    speData.setRemoteLabel(t1BackupPwConf.getLocalLabel());
                    if(((IPEInfo) tpe1.getValue()).getNodeModel() == null) //SS
                        speData.setUnmanagedPeer(true);
                    else
                    {
                        INodeModel nm = ((IPEInfo) tpe1.getValue()).getNodeModel();
                        speData.setUnmanagedPeer(false);
                        speData.setPeerNodeId(nm.getNodeId());
                        speData.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                    }
                    speData.setPwType(pwga.getPWType());

                    // Selects the T-PE entry at the far end of the backup chain.
                    Map.Entry peerEntry = null;
                    
                    // Dual-homed peer: the backup chain ends on TPE3, and it is TPE3's working
                    // attributes that link to the last backup S-PE.
                    if(info.getBackupInfo().isDualHomedPeer())
                    { 
                        if(db.on())
                            db.println("validatePage() DHP scenario");
                        
                        /*The backup path ends on the working attributes of the third T-PE*/
                        peerEntry = getTpeInfo(TPE_ENUM.TPE3);
                        t2BackupPwConf = ((ITPEInfo)peerEntry.getValue()).getWorkingPWAttribs();
                    }
                    else
                    {
                        peerEntry = tpe2;
                    }
                    
                    // The last backup S-PE's segment #2 points at the far T-PE and takes its local
                    // label.
                    spe2Data.setPeerId(InetUtil.makeIpAddr((String) peerEntry.getKey()));
                    spe2Data.setRemoteLabel(t2BackupPwConf.getLocalLabel());
                    if(((IPEInfo) peerEntry.getValue()).getNodeModel() == null) //SS
                        spe2Data.setUnmanagedPeer(true);
                    else
                    {
                        INodeModel nm = ((IPEInfo) peerEntry.getValue()).getNodeModel();
                        spe2Data.setUnmanagedPeer(false);
                        spe2Data.setPeerNodeId(nm.getNodeId());
                        spe2Data.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                    }

                    t2BackupPwConf.setPeerId(InetUtil.makeIpAddr((String) spe2.getKey()));
                    t2BackupPwConf.setRemoteLabel(spe2Data.getLocalLabel());
                    if(((IPEInfo) spe2.getValue()).getNodeModel() == null) //SS
                        t2BackupPwConf.setUnmanagedPeer(true);
                    else
                    {
                        INodeModel nm = ((IPEInfo) spe2.getValue()).getNodeModel();
                        t2BackupPwConf.setUnmanagedPeer(false);
                        t2BackupPwConf.setPeerNodeId(nm.getNodeId());
                        t2BackupPwConf.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                    }
                    spe2Data.setPwType(pwga.getPWType());
                    
                    /*Link each pair of consecutive SPEs*/
                    Iterator itwr = spesBackup.iterator();
                    if(itwr.hasNext())
                    {
                        spe = (Map.Entry) itwr.next();
                        while(itwr.hasNext())
                        {
                            spe2 = (Map.Entry) itwr.next();
                            
                            speData = ((ISPEInfo)spe.getValue()).getPwAttribs().get(1);
                            spe2Data = ((ISPEInfo)spe2.getValue()).getPwAttribs().get(0);
                            
                            speData.setPwType(pwga.getPWType());
                            spe2Data.setPwType(pwga.getPWType());
                            
                            speData.setPeerId(InetUtil.makeIpAddr((String) spe2.getKey()));
                            speData.setRemoteLabel(spe2Data.getLocalLabel());
                            if(((IPEInfo) spe2.getValue()).getNodeModel() == null) //SS
                                speData.setUnmanagedPeer(true);
                            else
                            {
                                INodeModel nm = ((IPEInfo) spe2.getValue()).getNodeModel();
                                speData.setUnmanagedPeer(false);
                                speData.setPeerNodeId(nm.getNodeId());
                                speData.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                            }
                            
                            spe2Data.setPeerId(InetUtil.makeIpAddr((String) spe.getKey()));
                            spe2Data.setRemoteLabel(speData.getLocalLabel());
                            if(((IPEInfo) spe.getValue()).getNodeModel() == null) //SS
                                spe2Data.setUnmanagedPeer(true);
                            else
                            {
                                INodeModel nm = ((IPEInfo) spe.getValue()).getNodeModel();
                                spe2Data.setUnmanagedPeer(false);
                                spe2Data.setPeerNodeId(nm.getNodeId());
                                spe2Data.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                            }
                            
                            spe = spe2;
                        }
                    }
                }
                else
                {
                    // No backup S-PEs: TPE1's backup side is linked directly to the far end.
                    if(db.on())
                        db.println("validatePage() backup list is SS");
                    
                    Map.Entry neighbor;
                    IPwBaseData neighborData;
                    // The far end is TPE3's working attributes when dual-homed, and TPE2's backup
                    // attributes otherwise.
                    if(info.getBackupInfo().isDualHomedPeer())
                    {
                        neighbor = getTpeInfo(TPE_ENUM.TPE3);
                        neighborData = ((ITPEInfo) neighbor.getValue()).getWorkingPWAttribs();
                    }
                    else
                    {
                        neighbor = tpe2;
                        neighborData = ((ITPEInfo) neighbor.getValue()).getBackupPWAttribs();
                    }

                    t1BackupPwConf = ((ITPEInfo) tpe1.getValue()).getBackupPWAttribs();

                    t1BackupPwConf.setPeerId(InetUtil.makeIpAddr((String) neighbor.getKey()));
                    t1BackupPwConf.setRemoteLabel(neighborData.getLocalLabel());
                    if(((IPEInfo) neighbor.getValue()).getNodeModel() == null) //SS
                        t1BackupPwConf.setUnmanagedPeer(true);
                    else
                    {
                        INodeModel nm = ((IPEInfo) neighbor.getValue()).getNodeModel();
                        t1BackupPwConf.setUnmanagedPeer(false);
                        t1BackupPwConf.setPeerNodeId(nm.getNodeId());
                        t1BackupPwConf.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                    }

                    neighborData.setPeerId(InetUtil.makeIpAddr((String) tpe1.getKey()));
                    neighborData.setRemoteLabel(t1BackupPwConf.getLocalLabel());
                    if(((IPEInfo) tpe1.getValue()).getNodeModel() == null)
                        neighborData.setUnmanagedPeer(true);
                    else
                    {
                        INodeModel nm = ((IPEInfo) tpe1.getValue()).getNodeModel();
                        neighborData.setUnmanagedPeer(false);
                        neighborData.setPeerNodeId(nm.getNodeId());
                        neighborData.setPeerPtsId(L2CircuitUIHelper.getPtSystemModel(nm, 1).getIndex());
                    }
                }
            }
        }
    }  
    
    /**
     * Builds circuit spans for an unrouted circuit from its PW classes. It starts with the tunnel
     * of TPE1's working class and appends, for each S-PE in map order, the tunnel named by its
     * segment #2 class. Each tunnel must start where the previous one ended. The last tunnel must
     * end at TPE2, or for a dual-homed backup at TPE3. Any break throws NoRoute.
     */
    private void createSpansForUnroutedCkt(IPWCktInfo info) throws NoRoute
    {
        /*Build the tunnel chain from T-PE1 through the S-PEs to T-PE2*/

        ITPEInfo tpe1Data = ((ITPEInfo) getTpeInfo(TPE_ENUM.TPE1).getValue());
        // TPE1 and TPE2 are chosen by position among T-PE entries in map order.
        ITPEInfo tpe2Data = ((ITPEInfo) getTpeInfo(TPE_ENUM.TPE2).getValue());

        INodeModel src = tpe1Data.getNodeModel();
        INetElement ie = Network.instance().findNetElem(src);
        IPTSystemModel ptsmSrc = L2CircuitUIHelper.getPtSystemModel(src, 1);
        String pwClassSrc = tpe1Data.getWorkingPWAttribs().getPwClassName();
        // -1 here means no tunnel, and then the link lookup below finds nothing.
        int tunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(ptsmSrc, pwClassSrc);
        
        MPLS_TUNNEL_TYPE mttype = L2CircuitUIHelper.getTunnelTypeFromPwClassName(ptsmSrc, pwClassSrc);
        
        // The search looks for a link leaving TPE1's element with this tunnel ID and type.
        INetLink workingNl = Network.instance().findMplsTunnelLinkFromSrc(ie, 0, tunnelId, mttype);
        
        Map hm = info.getPeInfoMap();
        Iterator it = hm.keySet().iterator();
        
        List workingLinks = null;
        List backupLinks = null;
        
       // Without the first working tunnel no chain can start, and the else branch throws NoRoute.
       if(workingNl != null)
       {
           workingLinks = new LinkedList();
           workingLinks.add(workingNl);
           
           /*add the backup tunnel only if needed*/
           if(info.getGenAttrsInfo().isProtected())
           {
               // A protected circuit also starts a backup chain from TPE1, using its backup PW
               // class.
               String backupPwClass = tpe1Data.getBackupPWAttribs().getPwClassName();
               int backupTunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(ptsmSrc, backupPwClass);
               MPLS_TUNNEL_TYPE backupType = L2CircuitUIHelper.getTunnelTypeFromPwClassName(ptsmSrc, backupPwClass);
               INetLink backupNetLink = Network.instance().findMplsTunnelLinkFromSrc(ie, 0, backupTunnelId, backupType);
               
               // A missing backup start tunnel stops the build before any span is added.
               if(backupNetLink == null)
                   throw new NoRoute("No " + "Tunnel" + backupType.name() + " link found with ID " + backupTunnelId + " starting from " + ie.getName());
                   
               backupLinks = new LinkedList();
               backupLinks.add(backupNetLink);
           }
           
           // Key order is the map's insertion order, so S-PEs are chained in the order they were
           // added.
           while(it.hasNext())
           {
               String key = (String) it.next();
               IPEInfo value = (IPEInfo) hm.get(key);
               if(value != null && value.getPEType() == IPEInfo.PE_TYPE.S_PE)
               {
                   // Backup and working S-PEs extend their own chains; getNextLink checks that the
                   // last tunnel ends at the S-PE.
                   if(((ISPEInfo)value).isBackup())
                   {
                       backupLinks.add(getNextLink((ISPEInfo)value, (INetLink) backupLinks.get(backupLinks.size() - 1), 0));
                   }
                   else
                   {
                       workingLinks.add(getNextLink((ISPEInfo)value, (INetLink) workingLinks.get(workingLinks.size() - 1), 1));
                   }
               }
           }
           
           /*Final check for checking if the tunnels indeed connect nodes*/
           workingNl = (INetLink) workingLinks.get(workingLinks.size() - 1);
           // ie now holds TPE2's element, and the non-dual-homed backup check below also compares
           // against it.
           src = tpe2Data.getNodeModel();
           ie = Network.instance().findNetElem(src);
           if(workingNl.getDst() != ie)
               throw new NoRoute("Tunnel " + workingNl.prettyString() + " does not connect " + workingNl.getSrc().getName() + " to " + ie.getName() + ".");
           
           // The backup chain must end at TPE3 when dual-homed, and at TPE2 otherwise.
           if(info.getGenAttrsInfo().isProtected())
           {
               INetLink backupNl = (INetLink) backupLinks.get(backupLinks.size() - 1);
               if(info.getBackupInfo().isDualHomedPeer())
               {
                   src = ((ITPEInfo) getTpeInfo(TPE_ENUM.TPE3).getValue()).getNodeModel();
                   ie = Network.instance().findNetElem(src);
                   if(backupNl.getDst() != ie)
                   {
                       throw new NoRoute("Tunnel " + backupNl.prettyString() + " does not connect " + backupNl.getSrc().getName() + " to " + ie.getName() + ".");
                   }
               }
               else
               {
                   if(backupNl.getDst() != ie)
                   {
                       throw new NoRoute("Tunnel " + backupNl.prettyString() + " does not connect " + backupNl.getSrc().getName() + " to " + ie.getName() + ".");
                   }
               }
           }
       }
       else
       {
           /*Not found the tunnel, throw exception*/
           throw new NoRoute("No " + "Tunnel" + mttype.name() + " link found with ID " + tunnelId + " starting from " + ie.getName());
       }

       /*Add the circuit spans*/
       NetLinkSpan nls = null;
       // Spans are added only after every check has passed, so a NoRoute leaves the circuit
       // without partial spans from this call.
       if(workingLinks != null)
       {
           for (Object workingLink : workingLinks) {
               INetLink netlink = (INetLink) workingLink;
               INetLink revlink = Network.instance().findReverseLink(netlink);
               
               nls = new NetLinkSpan(netlink,revlink );
               // Working spans get protection role 1; getNodeSequence(1) later follows them.
               nls.setProtectionRole(1);
               ((PWCircuit)getAbstractCktDlg().ckt).addCircuitSpan(nls);
           }
       }
       
       // Backup spans get role 0, matching getNodeSequence(0).
       if(info.getGenAttrsInfo().isProtected())
       {
           for (Object backupLink : backupLinks) {
               INetLink netlink = (INetLink) backupLink;
               INetLink revlink = Network.instance().findReverseLink(netlink);
               
               nls = new NetLinkSpan(netlink, revlink);
               // Each span pairs the tunnel with its reverse link.
               nls.setProtectionRole(0);
               ((PWCircuit)getAbstractCktDlg().ckt).addCircuitSpan(nls);
           }
       }
       
       /*Route done*/
       isRouted = true;
    }
    
    /**
     * Returns the tunnel that continues the chain out of an S-PE. The previous tunnel must end at
     * the S-PE's element, and the S-PE's segment #2 PW class names the next tunnel, which must
     * have a reverse link. Each failure throws NoRoute.
     */
    private INetLink getNextLink(ISPEInfo ispeinfo, INetLink previousLink, int protectionRole) throws NoRoute
    {
        INetLink nl = null;
        // The protection role only chooses the word used in the error messages.
        String protTypeStr = (protectionRole == 0) ? "Backup" : "Working";
        
        INodeModel speModel = ispeinfo.getNodeModel();
        // The S-PE's element is the one the previous tunnel must end at, and the one the next
        // tunnel must start from.
        INetElement ne = Network.instance().findNetElem(speModel);
        
        /*Sanity check*/
        if(previousLink.getDst() != ne)
            throw new NoRoute("Tunnel " + previousLink.prettyString() + " does not connect " + previousLink.getSrc().getName() + " to " + ne.getName() + ".");
        
        // Segment #2 (index 1) faces toward TPE2, so its class names the outgoing tunnel.
        IPTSystemModel ptsm = L2CircuitUIHelper.getPtSystemModel(speModel, 1);
        IPwBaseData pwConfig = (ispeinfo.getPwAttribs().get(1));
        String pwClass = pwConfig.getPwClassName();
        int tunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(ptsm, pwClass);
        MPLS_TUNNEL_TYPE mttype = L2CircuitUIHelper.getTunnelTypeFromPwClassName(ptsm, pwClass);
        nl = Network.instance().findMplsTunnelLinkFromSrc(ne, 0, tunnelId, mttype);
        
        if(nl == null)
            throw new NoRoute("No " + "Tunnel" + mttype.name() + " link found with ID " + tunnelId + " starting from " + ne.getName() + " on " + protTypeStr + " path.");
        
        
        /*The tunnel must also have a reverse link*/
        if(Network.instance().findReverseLink(nl) == null)
            throw new NoRoute("No " + "Tunnel" + mttype.name() + " reverse link found with ID " + tunnelId + " starting from " + ne.getName() + " on " + protTypeStr + " path.");
        
        // Only links whose reverse exists are returned, so createSpansForUnroutedCkt can pair each
        // one.
        return nl;
    }
    
    /**
     * Writes the current isRouted into every non-null PE entry of the map.
     */
    private void setRoutedFlag()
    {
        IPWCktInfo creationInfo =  getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        Map hm = creationInfo.getPeInfoMap();
        
        Iterator it = hm.keySet().iterator();
        IPEInfo value = null;
        while(it.hasNext())
        {
            value = (IPEInfo) hm.get(it.next());
            if(value != null)
                value.setRouted(isRouted);
        }
    }
    
    /**
     * For a routed circuit, checks that each S-PE's PW classes name the tunnels the route really
     * uses. Spans between the S-PE and the node before it on its path must carry segment #1's
     * tunnel ID, and spans to the node after it must carry segment #2's. The first mismatch
     * throws.
     */
    private void validateRoutedSpansWithPwClasses() throws Exception
    {
        if(db.on())
            db.println("validateRoutedSpansWithPwClasses() for routed PW circuit...");
        
        IPWCktInfo creationInfo =  getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        Map hm = creationInfo.getPeInfoMap();
        
        Iterator it = hm.entrySet().iterator();
        IPEInfo value = null;
        while(it.hasNext())
        {
            value = (IPEInfo) ((Map.Entry) it.next()).getValue();
            if(value.getPEType() == IPEInfo.PE_TYPE.S_PE)
            {
                ISPEInfo nfo = (ISPEInfo) value;
                INodeModel nm = nfo.getNodeModel();
                IPwBaseData ipwiaP0 = (nfo.getPwAttribs().get(0));
                IPwBaseData ipwiaP1 = (nfo.getPwAttribs().get(1));
                
                // Tunnel IDs of both segments come from the S-PE's own PT system.
                IPTSystemModel speptsm = L2CircuitUIHelper.getPtSystemModel(nm, 1);
                int firstStaticTunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(speptsm, ipwiaP0.getPwClassName());
                int secondStaticTunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(speptsm, ipwiaP1.getPwClassName());
                List<NetCircuitSpan> spans = null;
                
                LinkedList<NetCircuitNode> nodeSequence = null; 
                
                // Backup S-PEs are found on the role 0 path, and working ones on the role 1 path.
                if(nfo.isBackup())
                {
                    if(db.on())
                        db.println("validateRoutedSpansWithPwClasses() getting PROTECTED node sequence");
                    nodeSequence = getNodeSequence(0);
                }
                else
                {
                    if(db.on())
                        db.println("validateRoutedSpansWithPwClasses() getting WORKING node sequence");
                    
                    nodeSequence = getNodeSequence(1);
                }
                
                // Finds the S-PE's circuit node in the sequence and records the node models just
                // before and just after it.
                ListIterator li = nodeSequence.listIterator();
                NetCircuitNode current = null;
                INodeModel previous = null;
                INodeModel next = null;
                
                while(li.hasNext())
                {
                    current = (NetCircuitNode)li.next();
                    
                    if(current.getNodeModel().equals(nm))
                    {
                        /*Find the node models before and after this S-PE*/
                        if(li.hasPrevious())
                        {
                            // After next() returned current, the first previous() steps back over
                            // current and the second returns the node before it. The two next()
                            // calls put the cursor back just after current.
                            li.previous();
                            previous = ((NetCircuitNode)li.previous()).getNodeModel();
                            li.next();
                            li.next();
                        }
                        // The node after the S-PE is read by one more next().
                        if(li.hasNext())
                        {
                            next = ((NetCircuitNode)li.next()).getNodeModel();
                        }
                        break;
                    }
                }
                
                if(db.on())
                {
                    if((current != null) && (previous != null) && (next != null))
                        db.println("validateRoutedSpansWithPwClasses() current node " + current.getNodeModel().getName() + " previous " + previous.getName() + " next " + next.getName());
                    else
                        db.println("ERROR!!! validateRoutedSpansWithPwClasses() current, previous or next null");
                }
                
                // The S-PE's circuit node's spans are checked against its neighbors by node ID.
                if(current != null)
                {
                    spans = current.getAllSpansList();
                    
                    for (Object span1 : spans) 
                    {
                        NetCircuitSpan span = (NetCircuitSpan) span1;

                        // A span from the S-PE to the previous node has the S-PE as source, so its
                        // source tunnel number is compared with segment #1's ID. For example, with
                        // tunnel ID 10, a span S to P must have source tunnel 10.
                        if(span.getLink().getDst().getNodeId() == previous.getNodeId())
                        {
                            if(db.on())
                                db.println("validateRoutedSpansWithPwClasses() link " + span.getLink().prettyString() + " Pref TunnelId " + firstStaticTunnelId);
                            if(((IMplsTunnelNetLink)span.getLink()).getSrcTunnelNum() != firstStaticTunnelId)
                                throw new Exception("PW Class preferred path does not match with the routed one on node " + span.getLink().getSrc().getName() + ".\nPreferred path tunnel ID: " + firstStaticTunnelId + ", Routed tunnel ID: " + ((IMplsTunnelNetLink)span.getLink()).getSrcTunnelNum());
                        }
                        // A span from the previous node to the S-PE has the S-PE as destination,
                        // so its destination tunnel number is compared with segment #1's ID.
                        if(span.getLink().getSrc().getNodeId() == previous.getNodeId())
                        {
                            if(db.on())
                                db.println("validateRoutedSpansWithPwClasses() link " + span.getLink().prettyString() + " Pref TunnelId " + firstStaticTunnelId);
                            if(((IMplsTunnelNetLink)span.getLink()).getDstTunnelNum() != firstStaticTunnelId)
                            {
                                throw new Exception("PW Class preferred path does not match with the routed one on node " + span.getLink().getDst().getName() + ".\nPreferred path tunnel ID: " + firstStaticTunnelId + ", Routed tunnel ID: " + ((IMplsTunnelNetLink)span.getLink()).getDstTunnelNum());
                            }
                        }
                        // Toward and from the next node, the same tests use segment #2's tunnel
                        // ID.
                        if(span.getLink().getDst().getNodeId() == next.getNodeId())
                        {
                            if(db.on())
                                db.println("validateRoutedSpansWithPwClasses() link " + span.getLink().prettyString() + " Pref TunnelId " + secondStaticTunnelId);
                            if(((IMplsTunnelNetLink)span.getLink()).getSrcTunnelNum() != secondStaticTunnelId)
                            {
                                throw new Exception("PW Class preferred path does not match with the routed one on node " + span.getLink().getSrc().getName() + ".\nPreferred path tunnel ID: " + secondStaticTunnelId + ", Routed tunnel ID: " + ((IMplsTunnelNetLink)span.getLink()).getSrcTunnelNum());
                            }
                        }
                        if(span.getLink().getSrc().getNodeId() == next.getNodeId())
                        {
                            if(db.on())
                                db.println("validateRoutedSpansWithPwClasses() link " + span.getLink().prettyString() + " Pref TunnelId " + secondStaticTunnelId);
                            if(((IMplsTunnelNetLink)span.getLink()).getDstTunnelNum() != secondStaticTunnelId)
                            {
                            throw new Exception("PW Class preferred path does not match with the routed one on node " + span.getLink().getDst().getName() + ".\nPreferred path tunnel ID: " + secondStaticTunnelId + ", Routed tunnel ID: " + ((IMplsTunnelNetLink)span.getLink()).getDstTunnelNum());
                            }
                        }
                    }
                }
                else
                {
                    if(db.on())
                        db.println("validateRoutedSpansWithPwClasses() current null");
                }
            }
        }
    }
    
    /**
     * Position of a T-PE among the T-PE entries of the PE info map, in map order: TPE1 is 0, TPE2
     * is 1 and TPE3 is 2.
     */
    enum TPE_ENUM 
    {
        TPE1 (0),
        TPE2 (1),
        TPE3(2);
        
        int index;
        
        TPE_ENUM(int i) 
        {
            index = i;
        }
        
        public int getIndex()
        {
            return index;
        }
    };

    /**
     * Collects the T-PE entries in map iteration order and returns the one at the enum's index.
     * For example, TPE3 needs at least three T-PE entries. A missing map or too few T-PEs returns
     * null.
     */
    private Map.Entry<String, IPEInfo> getTpeInfo(TPE_ENUM entry)
    {
        IPWCktInfo pwcrinfo = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        Map.Entry rett = null;
        ArrayList<Map.Entry> tpes;
        if(pwcrinfo != null)
        {
            Map hm = pwcrinfo.getPeInfoMap();
            if(hm != null)
            {
                Iterator it = hm.entrySet().iterator();
                tpes = new ArrayList<>();
                
                while(it.hasNext())
                {
                    Map.Entry g = (Map.Entry) it.next();
                    IPEInfo info = (IPEInfo) g.getValue();
                    
                    // S-PEs are skipped, so their position in the map does not change the T-PE
                    // index.
                    if(info.getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        tpes.add(g);
                    }
                }
                
                // Fewer T-PEs than the index needs leaves the result null.
                if(tpes.size() > entry.getIndex())
                {
                    rett = tpes.get(entry.getIndex());
                }
                else
                {
                    if(db.on())
                        db.println("ERROR: TPEs map is wrong");
                }
            }
        }
        
        return rett;
    }
    
    /**
     * Builds S-PE entries from the routed working path. Every node between the first and last
     * becomes a new SPEInfo with two blank segments of the circuit's PW type, stored under its
     * router ID. Each neighboring pair is then linked with peer IDs, and segments facing a T-PE
     * copy its VC ID, local label and static flag. Returns true when the path has S-PEs.
     */
    private boolean fillWorkingSPEInfo()
    {
        IPWCktInfo info = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        LinkedList<NetCircuitNode> nodeSequence = getNodeSequence(1);
        /*first node is T-PE1, last is T-PE2, the nodes between are S-PEs*/
        
        boolean isMultihop = (nodeSequence.size() > 2);
        
        // A new S-PE whose router ID is already a key replaces the earlier value.
        LinkedHashMap hm = (LinkedHashMap) info.getPeInfoMap();
        
        // Removes both ends so the loop below sees only S-PEs; they are put back afterwards.
        NetCircuitNode t1Node = nodeSequence.pollFirst();
        NetCircuitNode t2Node = nodeSequence.pollLast();
       
        ListIterator li = nodeSequence.listIterator();
        while(li.hasNext())
        {
            NetCircuitNode speNode = (NetCircuitNode) li.next();
            // The backup flag false keeps these out of the Backup tab's list.
            ISPEInfo speInfo = new SPEInfo();
            ArrayList arangBaseData = new ArrayList();
            arangBaseData.add(new PwBaseData());
            arangBaseData.add(new PwBaseData());
            
            ((IPwBaseData)arangBaseData.get(0)).setPwType(info.getGenAttrsInfo().getPWType());
            ((IPwBaseData)arangBaseData.get(1)).setPwType(info.getGenAttrsInfo().getPWType());
            speInfo.setPwAttribs(arangBaseData);
            speInfo.setNodeModel(speNode.getNodeModel());
            speInfo.setIsBackup(false);
            
            // The key is the router ID returned by getPTSIndex for the node's first span.
            hm.put(getPTSIndex(speNode), speInfo);
        }
        
        /* so back to the same view (T1,SPE1,SPE2,..SPEn,T2)*/
        nodeSequence.offerFirst(t1Node);
        // The sequence is whole again: T1, S-PEs, T2.
        nodeSequence.offerLast(t2Node);
        
        /* Walk the sequence left to right, linking each node with its right neighbor */
        Map.Entry left = getPEInfoByNodeModel(nodeSequence.pollFirst().getNodeModel());
        // pollFirst removed the first node to start left, so the iterator begins at the second
        // node.
        li = nodeSequence.listIterator();
        
        while(li.hasNext())
        {
            Map.Entry right = getPEInfoByNodeModel(((NetCircuitNode)li.next()).getNodeModel());
            
            // A pair where either node has no map entry is skipped.
            if((left != null) && (right != null))
            {
                // A T-PE on the left only points its working side at the right node; it takes the
                // remote label only when the right node is also a T-PE.
                if(((IPEInfo)left.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                {
                    /*T->right rules*/
                    ITPEInfo workingInfo = (ITPEInfo) left.getValue();
                    workingInfo.getWorkingPWAttribs().setPeerId(InetUtil.makeIpAddr((String) right.getKey()));
                    
                    // Only a path with no S-PEs gives a pair of two T-PEs.
                    if(((IPEInfo)right.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        workingInfo.getWorkingPWAttribs().setRemoteLabel(((ITPEInfo)right.getValue()).getWorkingPWAttribs().getLocalLabel());
                    }
                }
                else
                {
                    /*S->right rules, segment 2 of the S-PE*/
                    ISPEInfo s1 = (ISPEInfo) left.getValue();
                    // An S-PE on the left links its segment #2 (index 1) to the right node.
                    IPwBaseData s1Data = (s1.getPwAttribs().get(1));
                    
                    s1Data.setPeerId(InetUtil.makeIpAddr((String) right.getKey()));
                    
                    // When the right node is a T-PE, its working VC ID, local label and static
                    // flag are copied into the segment.
                    if(((IPEInfo)right.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        s1Data.setVcId(((ITPEInfo)right.getValue()).getWorkingPWAttribs().getVcId());
                 
                        s1Data.setRemoteLabel(((ITPEInfo)right.getValue()).getWorkingPWAttribs().getLocalLabel());
                        
                        s1Data.setStatic(((ITPEInfo)right.getValue()).getWorkingPWAttribs().isStatic());
                        // A static segment #2 gets the first label of a pair from the helper, and
                        // segment #1 below gets the second, so one S-PE's two labels differ.
                        if(s1Data.isStatic())
                        {
                            int[] al = L2CircuitUIHelper.getAvailableLabel(s1.getNodeModel(), 2);
                            if(al != null && al.length == 2)
                            {
                                s1Data.setLocalLabel(al[0]);
                            }
                        }
                    }
                }

                // A T-PE on the right points its working side back at the left node.
                if(((IPEInfo)right.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                {
                    /*left->T rules*/
                    ITPEInfo workingInfo = (ITPEInfo) right.getValue();
                    workingInfo.getWorkingPWAttribs().setPeerId(InetUtil.makeIpAddr((String) left.getKey()));
                    
                    if(((IPEInfo)left.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        workingInfo.getWorkingPWAttribs().setRemoteLabel(((ITPEInfo)left.getValue()).getWorkingPWAttribs().getLocalLabel());
                    }
                }
                else
                {
                    /*left->S rules, segment 1 of the S-PE*/
                    ISPEInfo s2 = (ISPEInfo) right.getValue();
                    // An S-PE on the right links its segment #1 (index 0) to the left node.
                    IPwBaseData s2Data = (s2.getPwAttribs().get(0));
                    
                    s2Data.setPeerId(InetUtil.makeIpAddr((String) left.getKey()));
                    
                    if(((IPEInfo)left.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        s2Data.setVcId(((ITPEInfo)left.getValue()).getWorkingPWAttribs().getVcId());
                 
                        s2Data.setRemoteLabel(((ITPEInfo)left.getValue()).getWorkingPWAttribs().getLocalLabel());
                        
                        s2Data.setStatic(((ITPEInfo)left.getValue()).getWorkingPWAttribs().isStatic());
                        // A static segment #1 gets the second label of the helper's pair; segment
                        // #2 gets the first.
                        if(s2Data.isStatic())
                        {
                            int[] al = L2CircuitUIHelper.getAvailableLabel(s2.getNodeModel(), 2);
                            if(al != null && al.length == 2)
                            {
                                s2Data.setLocalLabel(al[1]);
                            }
                        }
                    }
                }
                
                // The right node becomes the left one of the next pair.
                left = right;
            }
        }
        
        return isMultihop;
    }
    
    /**
     * Despite its name it returns a router ID: that of the PT system owning the entity at this
     * node's end of its first span. Index 0 is used when the node has no spans.
     */
    private String getPTSIndex(NetCircuitNode cktnode)
    {
        String key = null;
        IPTSystemModel ptsm = null;
        INodeModel nm = cktnode.getNodeModel();
        NetCircuitSpan spantotravel = null;
        int indexTravel = 0;
        List listSpans = cktnode.getAllSpansList();
        
        // Only the first span is used; its source or destination entity index is chosen by which
        // end is this node.
        if(listSpans != null && listSpans.size() > 0)
        {
            spantotravel = (NetCircuitSpan) listSpans.get(0);
            // Node models are compared by identity.
            if(spantotravel.getLink().getSrc().getNodeModel() == cktnode.getNodeModel())
            {
                indexTravel = spantotravel.getLink().getSrcEntityIndex();
            }
            else
            {
                indexTravel = spantotravel.getLink().getDstEntityIndex();
            }
        }
        
        // A missing entity is only printed here, and the router ID is still read from ptsm
        // afterwards.
        try 
        {
            IPTModuleModel mm;
            mm = (IPTModuleModel) nm.getEntityTable().getEntityModelByIndex(indexTravel).getModuleModel();
            ptsm = mm.getPTSystemModel();
        }
        catch (AbstractCmsNoSuchEntityException ansee) 
        {
            SDebug.printStackTrace(ansee);
        }
        
        // The router ID becomes the key of the S-PE in the PE info map.
        key = ptsm.getRouterId();
        
        return key;
    }
    
    /**
     * Builds backup S-PE entries from the role 0 path, in the same way as fillWorkingSPEInfo. TPE1
     * links through its backup attributes, while the far T-PE uses its working attributes when
     * dual-homed and its backup ones otherwise. Returns true when the backup path has S-PEs.
     */
    private boolean fillBackupSPEInfo()
    {
        IPWCktInfo info = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        LinkedList<NetCircuitNode> nodeSequence = getNodeSequence(0);
        /*first node is T-PE1, last is the backup T-PE, the nodes between are S-PEs*/
        
        boolean isMultihop = (nodeSequence.size() > 2);
        
        LinkedHashMap hm = (LinkedHashMap) info.getPeInfoMap();
        
        // The ends are removed so only S-PEs are turned into entries.
        NetCircuitNode t1Node = nodeSequence.pollFirst();
        NetCircuitNode t2Node = nodeSequence.pollLast();

        ListIterator li = nodeSequence.listIterator();
        while(li.hasNext())
        {
            NetCircuitNode speNode = (NetCircuitNode) li.next();
            ISPEInfo speInfo = new SPEInfo();
            ArrayList arangBaseData = new ArrayList();
            arangBaseData.add(new PwBaseData());
            arangBaseData.add(new PwBaseData());
            
            ((IPwBaseData)arangBaseData.get(0)).setPwType(info.getGenAttrsInfo().getPWType());
            ((IPwBaseData)arangBaseData.get(1)).setPwType(info.getGenAttrsInfo().getPWType());
            speInfo.setPwAttribs(arangBaseData);
            speInfo.setNodeModel(speNode.getNodeModel());
            // The backup flag puts these in the Backup tab's list and the backup chains.
            speInfo.setIsBackup(true);
            
            hm.put(getPTSIndex(speNode), speInfo);
        }
        
        /* so back to the same view (T1,SPE1,SPE2,..SPEn,T2)*/
        nodeSequence.offerFirst(t1Node);
        nodeSequence.offerLast(t2Node);
        
        /* Walk the sequence left to right, linking each node with its right neighbor */
        Map.Entry left = getPEInfoByNodeModel(nodeSequence.pollFirst().getNodeModel());
        li = nodeSequence.listIterator();
        
        // The dual-homed flag decides which attribute set of the far T-PE the backup path ends on.
        boolean dhp = info.getBackupInfo().isDualHomedPeer();
        
        while(li.hasNext())
        {
            Map.Entry right = getPEInfoByNodeModel(((NetCircuitNode)li.next()).getNodeModel());
            
            if((left != null) && (right != null))
            {
                // A T-PE on the left is TPE1, linked through its backup attributes.
                if(((IPEInfo)left.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                {
                    /*T.Backup->right rules*/
                    ITPEInfo leftInfo = (ITPEInfo) left.getValue();
                    leftInfo.getBackupPWAttribs().setPeerId(InetUtil.makeIpAddr((String) right.getKey()));
                    
                    if(((IPEInfo)right.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        IPwBaseData rightInfo = null;
                        // A dual-homed far end takes its label from the working attributes of the
                        // right T-PE, otherwise from its backup attributes.
                        if(dhp)
                        {
                            rightInfo = ((ITPEInfo)right.getValue()).getWorkingPWAttribs();
                        }
                        else
                        {
                            rightInfo = ((ITPEInfo)right.getValue()).getBackupPWAttribs();
                        }
                        
                        leftInfo.getBackupPWAttribs().setRemoteLabel(rightInfo.getLocalLabel());
                    }
                }
                else
                {
                    /*S->right rules, segment 2 of the S-PE*/
                    ISPEInfo s1 = (ISPEInfo) left.getValue();
                    IPwBaseData s1Data = (s1.getPwAttribs().get(1));
                    
                    s1Data.setPeerId(InetUtil.makeIpAddr((String) right.getKey()));
                    
                    if(((IPEInfo)right.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        IPwBaseData rightInfo = null;
                        if(dhp)
                        {
                            rightInfo = ((ITPEInfo)right.getValue()).getWorkingPWAttribs();
                        }
                        else
                        {
                            rightInfo = ((ITPEInfo)right.getValue()).getBackupPWAttribs();
                        }
                        
                        s1Data.setVcId(rightInfo.getVcId());
                 
                        s1Data.setRemoteLabel(rightInfo.getLocalLabel());
                        
                        s1Data.setStatic(rightInfo.isStatic());
                        if(s1Data.isStatic())
                        {
                            int[] al = L2CircuitUIHelper.getAvailableLabel(s1.getNodeModel(), 2);
                            if(al != null && al.length == 2)
                            {
                                s1Data.setLocalLabel(al[0]);
                            }
                        }
                    }
                }

                // A T-PE on the right updates the same attribute set that was chosen for its side
                // above.
                if(((IPEInfo)right.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                {
                    /*left->T rules*/
                    ITPEInfo rightInfo = (ITPEInfo) right.getValue();
                    
                    IPwBaseData rightNewRules = null;
                    if(dhp){
                        rightNewRules = rightInfo.getWorkingPWAttribs();
                    }else{
                        rightNewRules = rightInfo.getBackupPWAttribs();
                    }
                    
                    rightNewRules.setPeerId(InetUtil.makeIpAddr((String) left.getKey()));
                    
                    if(((IPEInfo)left.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        
                        // A path with no S-PEs links TPE1's backup label directly to the far end.
                        rightNewRules.setRemoteLabel(((ITPEInfo)left.getValue()).getBackupPWAttribs().getLocalLabel());
                    }
                }
                else
                {
                    /*left->S rules, segment 1 of the S-PE*/
                    ISPEInfo s2 = (ISPEInfo) right.getValue();
                    IPwBaseData s2Data = (s2.getPwAttribs().get(0));
                    
                    s2Data.setPeerId(InetUtil.makeIpAddr((String) left.getKey()));
                    
                    if(((IPEInfo)left.getValue()).getPEType() == IPEInfo.PE_TYPE.T_PE)
                    {
                        // Segment #1 of the first backup S-PE copies TPE1's backup VC ID, label
                        // and static flag.
                        s2Data.setVcId(((ITPEInfo)left.getValue()).getBackupPWAttribs().getVcId());
                 
                        s2Data.setRemoteLabel(((ITPEInfo)left.getValue()).getBackupPWAttribs().getLocalLabel());
                        
                        s2Data.setStatic(((ITPEInfo)left.getValue()).getBackupPWAttribs().isStatic());
                        if(s2Data.isStatic())
                        {
                            int[] al = L2CircuitUIHelper.getAvailableLabel(s2.getNodeModel(), 2);
                            if(al != null && al.length == 2)
                            {
                                s2Data.setLocalLabel(al[1]);
                            }
                        }
                    }
                }
                
                left = right;
            }
        }
        
        return isMultihop;
    }
    
    /**
     * Returns the first map entry whose node model is the given one, compared by identity, or
     * null. A null argument matches the first entry without a node model.
     */
    private Map.Entry<String, IPEInfo> getPEInfoByNodeModel(INodeModel nm)
    {
        Map.Entry<String, IPEInfo> retMainIpe = null;
        IPWCktInfo creationInfo =  getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        LinkedHashMap hm = (LinkedHashMap) creationInfo.getPeInfoMap();
        
        Iterator it = hm.entrySet().iterator();
        while(it.hasNext())
        {
            Map.Entry t = (Map.Entry) it.next();
            
            // Identity comparison is used because circuit nodes and PE entries share the same node
            // model objects.
            if(((IPEInfo)t.getValue()).getNodeModel() == nm)
            {
                retMainIpe = t;
                break;
            }
        }
        
        return retMainIpe;
    }
    
    /*Returns the sequence of circuit nodes along the path with the given
     * protection role, starting from the source circuit node*/
    private LinkedList<NetCircuitNode> getNodeSequence(int protectionRole)
    {
        // The path of the given protection role, from the source circuit node onward. For example,
        // spans T1 to A to T2 with role 1 give [T1, A, T2].
        LinkedList<NetCircuitNode> retList = new LinkedList();
        
        NetCircuitNode tpenode = (NetCircuitNode) getAbstractCktDlg().getCircuit().getSrcCircuitNode();
        
       retList.add(tpenode); 
        NetCircuitNode previous = null;
        NetCircuitNode current = tpenode;
        
        // Each step asks for the node after current, not going back to previous, and stops when
        // none is found.
        do
        {
            NetCircuitNode next = getNextCktNode(previous, current, protectionRole);
            if(next != null)
            {
                retList.add(next);
            }

            previous = current;
            current = next;
        }
        while(current != null);
        
        return retList;
    }
    
    /**
     * Returns the node reached by the first span of current that has the given role and leaves
     * current without leading back to previous, or null when there is none.
     */
    private NetCircuitNode getNextCktNode(NetCircuitNode previous, NetCircuitNode current, int protectionRole)
    {
        NetCircuitNode next = null;
        List allspansLst = current.getAllSpansList();
        INetCircuit ckt = getAbstractCktDlg().getCircuit();
        
        // Only spans whose source element is the current node's element count, so the walk follows
        // the direction of the spans.
        for (Object spanObj : allspansLst) 
        {
            NetCircuitSpan span = (NetCircuitSpan) spanObj;
            
            /*take only spans with the given protection role leaving the current node*/
            if((span.getNetLinkSpan().getProtectionRole() == protectionRole) && (span.getNetLinkSpan().getSrc() == current.getNetElement()))
            {
                /*also make sure is a span that is not back to node prev*/
                if(previous != null && span.getNetLinkSpan().getDst() == previous.getNetElement())
                    continue;

                // Of several circuit nodes on the destination element, the first is taken.
                List lstxconnn = ckt.getCircuitNodeFromNE(span.getNetLinkSpan().getDst());
                if(lstxconnn != null && lstxconnn.size() > 0)
                    next = (NetCircuitNode) lstxconnn.get(0);
                else
                    if(db.on())
                        db.println("ERROR: getNextCktNode found no xconn on " + span.getNetLinkSpan().getDst());
                
                // The loop stops at the first matching span even when no circuit node was found
                // for it, and the result is then null, which ends the sequence.
                break;
            }
        }
        
        return next;
    }
    
    // revalidateData()
    public void revalidateData()
    {
        // Routing and the tab rebuild run later on the event thread, through invokeLater.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                doRouteCircuit();
                enableWidgets();
            }
        });
    }

    // handleBack()
    public boolean handleBack()
    {
        // A failed destination delete is reported, but the rest of the back step still runs.
        try {
            getAbstractCktDlg().deleteDestination();
        } catch (Exception e) {
            if(db.on())
                db.println("Delete destination failed: " + e.getMessage());
            
            ErrorMsg.displayError(this, NEMC.EID_DELETE_DESTINATION_FAILED);
        }
        
        /*Remove The entries from the pemap*/
        IPWCktInfo pwi = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        // Removes every PE map entry whose value is one of the listed S-PEs, then empties the
        // list.
        if(workingSpeList != null)
        {
            if(db.on())
                db.println("Clearing working SPE list");
            
            ArrayList lst = workingSpeList.getContent();
            Map hm = pwi.getPeInfoMap();
            
            Iterator lstit = lst.iterator();
            /*for each working spe get the entry in the pemap*/
            while(lstit.hasNext())
            {
                IPEInfo speinfo = (IPEInfo) lstit.next();
                
                Iterator it = hm.entrySet().iterator();
                while(it.hasNext())
                {
                    Map.Entry me = (Map.Entry) it.next();
                    
                    // Values are compared by identity, and the scan goes on after a hit, so a
                    // second key holding the same object is removed too.
                    if(speinfo == ((IPEInfo)me.getValue()))
                    {
                        it.remove();
                        if(db.on())
                            db.println("Removed: " + ((String)me.getKey()) + " from pemap");
                    }
                }
            }
           // Emptying the list here keeps a later fillSpeList from adding the entries twice.
           workingSpeList.clearAll();
        }
        
        if(backupSpeList != null)
        {
            if(db.on())
                db.println("Clearing backup SPE list");
            
            ArrayList lst = backupSpeList.getContent();
            Map hm = pwi.getPeInfoMap();
            
            Iterator lstit = lst.iterator();
            /*for each backup spe get the entry in the pemap*/
            while(lstit.hasNext())
            {
                IPEInfo speinfo = (IPEInfo) lstit.next();
                
                Iterator it = hm.entrySet().iterator();
                while(it.hasNext())
                {
                    Map.Entry me = (Map.Entry) it.next();
                    
                    if(speinfo == ((IPEInfo)me.getValue()))
                    {
                        it.remove();
                        if(db.on())
                            db.println("Removed: " + ((String)me.getKey()) + " from pemap");
                    }
                }
            }
            
           backupSpeList.clearAll();
        }

        // Saves the divider before the superclass moves back.
        saveDividerLocation();

        return super.handleBack(); // CcdCircuitDesignPane
    }

    // handleNext()
    public String handleNext()
    {
        // Only the divider is saved; validation is left to the superclass's next step.
        saveDividerLocation();

        return super.handleNext(); // CcdCircuitDesignPane
    }

    //-------------------------------------------------------------------------
    // routeCircuit()
    //-------------------------------------------------------------------------
    private void routeCircuit() throws Exception
    {
        // bothManaged means both ends are managed. A protected circuit also needs either a
        // non-dual-homed backup (ms) or a managed third T-PE (dhp_complete). Those cases call
        // addDestinationToPW(true). An unmanaged source with a managed destination or a complete
        // dual-homed setup calls it with false. Every other combination adds nothing.
        if(db.on())
            db.println("routeCircuit() enter");
        
        // The dialog must be a CircuitCreationDialog, since addDestinationToPW is called on it.
        CircuitCreationDialog ccd = (CircuitCreationDialog) getAbstractCktDlg();
        
        IPWCktInfo info = ccd.getCircuitInfo().getPWCreatInfo();
        // Worked cases: an unprotected circuit with both ends managed takes the first branch. A
        // protected dual-homed circuit with a managed third T-PE and managed ends also takes the
        // first branch. An unmanaged source with a managed destination takes the second. Both ends
        // unmanaged with no complete dual-homed setup add nothing.
        boolean bothManaged = (!info.getGenAttrsInfo().isDstUnmanaged() && !info.getGenAttrsInfo().isSrcUnmanaged())? true : false;
        boolean dhp_complete = (info.getGenAttrsInfo().isProtected() && info.getBackupInfo().isDualHomedPeer() && !info.getGenAttrsInfo().isSecDstUnmanaged())? true : false;
        boolean ms = info.getGenAttrsInfo().isProtected() && !info.getBackupInfo().isDualHomedPeer();
        
        // The call with true is made only when both ends are managed.
        if(bothManaged && (dhp_complete || ms || !info.getGenAttrsInfo().isProtected()))
        {
            ccd.addDestinationToPW(true);
            if(db.on())
                db.println("routeCircuit() really route");
        }
        else if(info.getGenAttrsInfo().isSrcUnmanaged() && (!info.getGenAttrsInfo().isDstUnmanaged() || dhp_complete))
        {
            // The call with false covers an unmanaged source.
            ccd.addDestinationToPW(false);
            if(db.on())
                db.println("routeCircuit() added destination(false)");
        }
        
        if(db.on())
            db.println("routeCircuit() exit");
    }
    
    /**
     * The pane is read-only exactly when the circuit is routed.
     */
    private boolean isReadOnly()
    {
        if(isRouted)
            return true;
       
        return false;
    }
    
    /**
     * Reads the protection flag of the circuit info itself, not the PW general attributes.
     */
    private boolean isForProtectPW()
    {
        return(getAbstractCktDlg().getCircuitInfo().isProtected());
    }
    
    /**
     * Tries to route and then rebuilds the tabs. Success with both ends managed, and no unmanaged
     * dual-homed third T-PE, means routed; other successes force creation. A failure leads to a
     * dialog or a silent forced creation, and the destination is then added without routing.
     * Afterward the map is redrawn, routed S-PE entries are built, and the Working and Backup tabs
     * are added or removed.
     */
    private void doRouteCircuit()
    {
        // Both flags start false, so every outcome sets them again.
        isRouted = false;
        forceCreation = false;
        
        CircuitCreationDialog createDlg = (CircuitCreationDialog)getAbstractCktDlg();
         
        IPWCktInfo cinfo = createDlg.getCircuitInfo().getPWCreatInfo();
        
        try
        {
            // routeCircuit may throw, and the catch below handles every routing failure.
            routeCircuit();

            // For example, a protected dual-homed circuit with an unmanaged third T-PE is not
            // routed even when routeCircuit succeeds; it is forced instead.
            if(!cinfo.getGenAttrsInfo().isSrcUnmanaged() &&
                    !cinfo.getGenAttrsInfo().isDstUnmanaged() &&
                    (!cinfo.getGenAttrsInfo().isProtected() || !cinfo.getBackupInfo().isDualHomedPeer() || !cinfo.getGenAttrsInfo().isSecDstUnmanaged())
              )
            {
                isRouted = true;
            }
            else
            {
                isRouted = false;
                forceCreation = true;
            }
            
            // End elements are read only for managed ends, so commonChecks compares only those.
            if(!cinfo.getGenAttrsInfo().isSrcUnmanaged())
                srcNE = createDlg.getSource().getNetElement(); // TPE1
            
            if(!cinfo.getGenAttrsInfo().isDstUnmanaged())
                dstNE = createDlg.getPWDest(false).getNetElement(); // TPE2
   
            if(cinfo.getGenAttrsInfo().isProtected() && cinfo.getBackupInfo().isDualHomedPeer() && !cinfo.getGenAttrsInfo().isSecDstUnmanaged())
                secDstNE = createDlg.getPWDest(true).getNetElement(); // TPE3
        }
        catch(Exception ex)
        {
            // Routability is checked before the end elements are read, from the PE map as it
            // stands.
            boolean br = isCompletelyRoutable();
            
            /*add the source and destination anyway found or not*/
            srcNE = createDlg.getSource().getNetElement();
            // After a failure both ends are read whether or not they are managed.
            dstNE = createDlg.getPWDest(false).getNetElement(); // TPE2
            
            if(cinfo.getGenAttrsInfo().isProtected() && cinfo.getBackupInfo().isDualHomedPeer() && !cinfo.getGenAttrsInfo().isSecDstUnmanaged())
                secDstNE = createDlg.getPWDest(true).getNetElement(); // TPE3
            
            Exception ex2;
            // When every PE is managed and every PW class maps to a tunnel, the user sees why
            // routing failed and may choose to go on. Otherwise creation is forced without a
            // dialog.
            if(br)
            {
                // An AnnotatedException is unwrapped to its child, so its real type decides the
                // branch.
                if(ex instanceof AnnotatedException)
                    ex2 = ((AnnotatedException)ex).getChild();
                else
                    ex2 = ex;

                // A PwMsNoRoute only warns, and creation is forced.
                if(ex2 instanceof PwMsNoRoute)
                {
                    /*Any PW MS error is a Warning*/
                    SellatixDialog.warningDialog(this, ((PwMsNoRoute)ex2).getDetailedLog().getDesc(), "Route Warning", false);
                    forceCreation = true;
                }
                else if(ex2 instanceof NoRoute)
                {
                    // A NoRoute shows an error option dialog, with the detailed log when there is
                    // one; choosing OK forces creation.
                    DetailedLog dl = ((NoRoute) ex2).getDetailedLog();
                    String title;
                    
                    if(br)
                    {
                        title = "Route Error";
                    }
                    else
                    {
                        title = "Route Warning";
                    }
                    
                    // Without a log, a plain OK or Cancel dialog is shown.
                    if(dl == null){
                        if(JOptionPane.showOptionDialog(this, ErrorMsg.getString(NEMC.EID_PW_CREATE_ROUTE_ERROR), title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON, null, null) == JOptionPane.OK_OPTION){

                            forceCreation = true;
                        }
                        
                    }else
                    {
                        if(SellatixDialog.errorOptionDialog(this, ErrorMsg.getString(NEMC.EID_PW_CREATE_ROUTE_ERROR), title, dl, false))
                        {
                            forceCreation = true;
                        }
                    }
                    
                }
                else
                {
                    // Any other failure also asks the user, and OK forces creation.
                    if(JOptionPane.showOptionDialog(this, ErrorMsg.getString(NEMC.EID_PW_CREATE_ROUTE_ERROR), "Route Error", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON, null, null) == JOptionPane.OK_OPTION)
                        forceCreation = true;
                }
            }
            else
            {
                // Not completely routable: forced with no dialog.
                forceCreation = true;
            }
            
            // A forced circuit gets its destination added without routing; a failure there is only
            // printed.
            if(forceCreation)
            {
                try
                {
                    createDlg.addDestinationToPW(false);
                    if(db.on())
                        db.println("doRouteCircuit() added back the destination");
                }
                catch(final Exception e2)
                {
                    SDebug.printStackTrace(e2);
                }
            }
        }
        
        // Redraws the spans: the routed ones, or none when not routed.
        updateMap();
        
        boolean workingFilled = false;
        boolean backupFilled = false;

        // Only a routed circuit has a node sequence to build S-PE entries from.
        if(isRouted)
            workingFilled = fillWorkingSPEInfo();

        if(cinfo.getGenAttrsInfo().isProtected() && isRouted)
            backupFilled = fillBackupSPEInfo();

        // The Working tab is kept when the routed path has S-PEs, or whenever the circuit is not
        // routed, so the user can add them by hand.
        if(workingFilled || !isRouted)
        {   
            // The tab is found by title, and a new panel is added only when the tab is missing.
            // The new tab goes first and is shown.
            if(tabbedPane.indexOfTab(WORKING_TAB) == -1)
            {
                tabbedPane.add(getWorkingPanel(), WORKING_TAB, 0);
                tabbedPane.setSelectedIndex(0);
            }
            // fillSpeList appends to the list without emptying it.
            fillSpeList(1);
        }
        else
        {
            int index = tabbedPane.indexOfTab(WORKING_TAB);
            
            if(index != -1)
                tabbedPane.removeTabAt(index);
        }
        
        // Unprotected circuits never get a Backup tab.
        if(cinfo.getGenAttrsInfo().isProtected())
        {
            if(backupFilled || !isRouted)
            {
                // The Backup tab goes after the Working tab when that exists, or first otherwise;
                // it is shown only when placed first.
                int index = 0;
                if(tabbedPane.indexOfTab(WORKING_TAB) != -1)
                    index = 1;

                if(tabbedPane.indexOfTab(BACKUP_TAB) == -1)
                {
                    tabbedPane.add(getBackupPanel(), BACKUP_TAB, index);
                    if(index == 0)
                        tabbedPane.setSelectedIndex(0);
                }
                fillSpeList(0);
            }
            else
            {
                // A routed backup path without S-PEs needs no Backup tab.
                int index = tabbedPane.indexOfTab(BACKUP_TAB);
                
                if(index != -1)
                    tabbedPane.removeTabAt(index);
            }
        }
        
    }
    
    /**
     * True only when every PE is managed and every PW class maps to a tunnel, meaning a tunnel ID
     * other than -1. An empty map gives true.
     */
    private boolean isCompletelyRoutable()
    {
        boolean br = true;
        IPWCktInfo ipwc = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        Map hm = ipwc.getPeInfoMap();
        
        Iterator it = hm.entrySet().iterator();
        while(it.hasNext())
        {
            Map.Entry me = (Map.Entry) it.next();
            
            IPEInfo value = (IPEInfo)me.getValue();
            
            // An unmanaged PE makes the circuit not completely routable at once.
            if(value.getNodeModel() == null)
            {
                br = false; //case of unmanaged destination
                break;
            }
            
            // Tunnel IDs are looked up in the PE's first PT system.
            IPTSystemModel ptsm = L2CircuitUIHelper.getPtSystemModel(value.getNodeModel(), 1);
            
            if(value.getPEType() == IPEInfo.PE_TYPE.T_PE)
            {   /*Every PW class must map to a tunnel*/
                
                if(L2CircuitUIHelper.getTunnelIdFromPwClassName(ptsm, ((TPEInfo)value).getWorkingPWAttribs().getPwClassName()) == -1)
                {
                    br = false;
                    break;
                }
                
                // A T-PE's backup class is checked only on a protected circuit, and only when the
                // T-PE has backup attributes.
                if(ipwc.getGenAttrsInfo().isProtected())
                {
                    if(((TPEInfo)value).getBackupPWAttribs() != null)
                    {
                        if(L2CircuitUIHelper.getTunnelIdFromPwClassName(ptsm, ((TPEInfo)value).getBackupPWAttribs().getPwClassName()) == -1)
                        {
                            br = false;
                            break;
                        }
                    }
                }
                
            }
            else /*S-PE: both segments must map to a tunnel*/
            {
                // An S-PE needs tunnels for both of its segments.
                if(L2CircuitUIHelper.getTunnelIdFromPwClassName(ptsm, ((SPEInfo)value).getPwAttribs().get(0).getPwClassName()) == -1)
                {
                    br = false;
                    break;
                }
                
                if(L2CircuitUIHelper.getTunnelIdFromPwClassName(ptsm, ((SPEInfo)value).getPwAttribs().get(1).getPwClassName()) == -1)
                {
                    br = false;
                    break;
                }
            }
        }
        
        return br;
    }

    // listType: 0 fills the backup list, anything else the working list
    private void fillSpeList(int listType)
    {   
        // Adds S-PE entries in map order to the list chosen by listType, each labelled by
        // getSpeLabel; T-PEs are skipped.
        if(db.on())
            db.println("fillSpeList() " + (listType == 0 ? "Prot" : "Working"));
     
        IPWCktInfo info = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        Map hm = info.getPeInfoMap();
        Iterator it = hm.entrySet().iterator();
        
        while(it.hasNext())
        {
            Map.Entry me = (Map.Entry) it.next();
            
            // The backup flag of each S-PE decides which of the two lists it joins.
            if(((IPEInfo)me.getValue()).getPEType() == IPEInfo.PE_TYPE.S_PE)
            {
                ISPEInfo speinfo = (ISPEInfo) me.getValue();
                if(listType == 0)
                {
                    if(speinfo.isBackup())
                    {
                        backupSpeList.add(me.getValue(), getSpeLabel((IPEInfo) me.getValue(), (String) me.getKey()));
                    }
                }
                else /*WORKING*/
                {
                    if(!speinfo.isBackup())
                    {
                        workingSpeList.add(me.getValue(), getSpeLabel((IPEInfo) me.getValue(), (String) me.getKey()));
                    }
                }
            }
        }
    }
    
    /**
     * Builds the text "<node name> - <router ID>", or "Unmanaged node - <router ID>" when there is
     * no node model.
     */
    private String getSpeLabel(IPEInfo infoNode, String routerId)
    {
        StringBuilder str = new StringBuilder();
        
        if(infoNode.getNodeModel() == null)
        {
            str.append("Unmanaged node - " + routerId);
        }
        else
        {
            str.append(infoNode.getNodeModel().getName() + " - " + routerId);
        }
        
        return str.toString();
    }
    
    /*======================================================================
     * UI methods
     *=======================================================================*/
    private void enableWidgets()
    {
        // Read-only turns off every list button and Add button; otherwise the Add buttons are on
        // and the list model sets its own buttons. The selected map node is read but does not
        // change the result.
        boolean isReadOnly = isReadOnly();
        boolean nodeSelected = (selectedMapNode != null);

        // Only lists that exist are touched, since each is built with its tab.
        if(isReadOnly)
        {
            if(backupSpeList != null)
            {
                backupSpeList.getButton("Remove").setEnabled(false);
                backupSpeList.getButton("Up").setEnabled(false);
                backupSpeList.getButton("Down").setEnabled(false);
                addBackupButton.setEnabled(false);
            }
            
            if(workingSpeList != null)
            {
                workingSpeList.getButton("Remove").setEnabled(false);
                workingSpeList.getButton("Up").setEnabled(false);
                workingSpeList.getButton("Down").setEnabled(false);
                addWorkingButton.setEnabled(false);
            }
        }
        else
        {
        	// syncButtons is left to set Up, Down and Remove for the list's current state.
        	if(workingSpeList != null)
            {
                addWorkingButton.setEnabled(true);
                workingSpeList.syncButtons();
            }

            if(backupSpeList != null)
            {
                addBackupButton.setEnabled(true);
                backupSpeList.syncButtons();
            }
        }
        
        // Next is always off on this pane.
        getAbstractCktDlg().setNextEnabled(false);

        // Finish is offered only for a routed circuit or one marked for forced creation.
        getAbstractCktDlg().setFinishEnabled(isRouted || forceCreation);
    }
    
    

    // commonChecks()
    private boolean commonChecks(INetElement ne)
    {
        // Rejects a node whose node ID equals that of the source or destination T-PE and shows an
        // error. A null element passes, so the dialog can open with no preset node.
        if (ne != null)
        {

            // Each check runs only when its end element is known; unmanaged ends may leave them
            // null.
            if (srcNE != null && ne.getNodeId() == srcNE.getNodeId())
            {
                // The selected node cannot be both TPE and SPE
                ErrorMsg.displayError(this, NEMC.EID_TPE_NODES_CANNOT_BE_SPE);
                return false;
            }
            if (dstNE != null && ne.getNodeId() == dstNE.getNodeId())
            {
                // The selected node cannot be both TPE and SPE
                ErrorMsg.displayError(this, NEMC.EID_TPE_NODES_CANNOT_BE_SPE);
                return false;
            }
        }
        return true;
    }
    
    /**
     * Opens the add dialog, preset to the node selected on the map. On Apply it stores the new
     * S-PE in the PE info map under its router ID and, for a managed node, adds a not-routed
     * circuit node on its uplink trunk port. It then rebuilds the list of the path it was added
     * to.
     */
    private void includeNode(boolean backup)
    {
        if(db.on())
            db.println("includeNode()...");
        
        // With no node selected the element is null, and commonChecks lets it pass.
        INetElement ne = getNetElement(selectedMapNode);
        if (commonChecks(ne) == false)
            return;
        // A null element gives the dialog no preset node.
        SpeAddNodeDialog dlg = new SpeAddNodeDialog(JOptionPane.getFrameForComponent(this), (ne == null) ? null : ne.getNodeModel(), backup);
        dlg.setVisible(true);
        
        // Nothing is stored when the user cancelled.
        if(!dlg.isCancelled())
        {
            // The router ID is the key; adding a node whose router ID is already a key replaces
            // that entry.
            getAbstractCktDlg().getCircuitInfo().getPWCreatInfo().getPeInfoMap().put(dlg.getRouterId(), dlg.getSpeNodeInfo());
            // An unmanaged S-PE has no node model and gets no circuit node.
            if(dlg.getSpeNodeInfo().getNodeModel() != null)
            {
                PWCircuit pwCkt = (PWCircuit) getAbstractCktDlg().getCircuit();
                IPTSystemModel ptsm = L2CircuitUIHelper.getPtSystemModel(dlg.getSpeNodeInfo().getNodeModel(), 1);
                if(db.on())
                    db.println("includeNode() Adding cktnode for SPE node " + dlg.getSpeNodeInfo().getNodeModel().getName());
                pwCkt.addSpeNotRoutedNode(dlg.getSpeNodeInfo().getNodeModel(), L2CircuitUIHelper.getUplinkTrunkPortIndex(ptsm));
            }
            
            // The list is emptied before refilling so that entries already shown are not added
            // twice.
            if(backup)
            {
                if(db.on())
                    db.println("includeNode() clear backup spelist ");
                
                backupSpeList.clearAll();
            }
            else
            {
                if(db.on())
                    db.println("includeNode() clear working spelist ");
                
                workingSpeList.clearAll();
            }
            
            fillSpeList(backup ? 0 : 1);
        }
        
        // Releases the dialog's listeners and window in both the Apply and the Cancel case.
        dlg.dispose();
    }

    /**
     * Dialog for choosing one S-PE: either a managed node from a combo, whose router ID comes from
     * its PT system, or, with Unmanaged checked, a typed router ID. On Apply it builds a new
     * ISPEInfo for includeNode to read.
     */
    private class SpeAddNodeDialog extends UDialog implements ActionListener, ChangeListener, ItemListener
    {
        private JComboBox nodeCB;
        private JCheckBox unmanagedCB;
        private IPTextField routerIdTF;
        private JButton applyButton;
        private JButton cancelButton;
        private ISPEInfo speInfo;
        private boolean isBackup;
        private INodeModel currentNode;
        /**
         * Set true only by Cancel; Apply sets it false.
         */
        private boolean cancelled = false;

        /**
         * The model is passed to the superclass, and initContentPane receives it back as
         * userObject.
         */
        public SpeAddNodeDialog(Frame parentFrame, INodeModel model, boolean backup)
        {
            super(parentFrame, "Add node", true, model);
            this.setResizable(false);
            this.setSize(300, 230);
            center();
            this.isBackup = backup;
        }

        /**
         * Lays out the Unmanaged box, the node combo and the router ID field, then preselects the
         * given node and shows its router ID.
         */
        protected void initContentPane(JPanel contentPane, Object userObject)
        {
            // currentNode starts as the node passed in, which may be null.
            currentNode = (INodeModel) userObject;
            
            JPanel pc = new JPanel();
            pc.setLayout(new GridBagLayout());
            GridBagConstraints constraints = new GridBagConstraints();
            constraints.anchor = GridBagConstraints.FIRST_LINE_START;
            constraints.fill = GridBagConstraints.NONE;
            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.gridwidth = 2;
            constraints.insets = new Insets(10, 0, 15, 0);
            contentPane.add(pc, BorderLayout.CENTER);
            
            // A change listener reacts to each state change of the box through stateChanged.
            unmanagedCB = new JCheckBox("Unmanaged");
            unmanagedCB.addChangeListener(this);
            pc.add(unmanagedCB, constraints);

            constraints.gridx = 0;
            constraints.gridy = 1;
            constraints.gridwidth = 1;
            constraints.insets = new Insets(15, 5, 0 ,0);
            pc.add(new JLabel("Node:"), constraints);
            
            constraints.gridx = 1;
            constraints.gridy = 1;
            constraints.insets = new Insets(10, 5, 0 ,0);
            // The combo lists only nodes that may still become S-PEs; see initComboBox.
            nodeCB = initComboBox();
            nodeCB.addItemListener(this);
            nodeCB.setPreferredSize(new Dimension(130, TEXT_FIELD_HEIGHT));
            pc.add(nodeCB, constraints);
            
            constraints.gridx = 0;
            constraints.gridy = 2;
            constraints.insets = new Insets(15, 5, 0 ,0);
            pc.add(new JLabel("Router Id:"), constraints);
            
            constraints.gridx = 1;
            constraints.gridy = 2;
            constraints.insets = new Insets(10, 5, 15 ,0);
            // Read-only until Unmanaged is checked; for a managed node it shows the PT system's
            // router ID.
            routerIdTF = new IPTextField();
            routerIdTF.setPreferredSize(new Dimension(130, TEXT_FIELD_HEIGHT));
            routerIdTF.setEnabled(false);
            routerIdTF.setEditable(false);
            pc.add(routerIdTF, constraints);
         
            //Bottom panel
            JPanel southPanel = new JPanel();
            // Apply and Cancel both close the dialog by hiding it.
            contentPane.add(southPanel, BorderLayout.SOUTH);
            applyButton = new JButton("Apply");
            applyButton.addActionListener(this);
            southPanel.add(applyButton);
            cancelButton = new JButton("Cancel");
            cancelButton.addActionListener(this);
            southPanel.add(cancelButton);
            
            // A node that is not in the list cannot be selected, so the combo keeps its first
            // entry, which DefaultComboBoxModel selects when the first element is added.
            if(currentNode != null)
            {
                nodeCB.setSelectedItem(currentNode);
            }
            
            // Any selected node, preset or first, becomes currentNode, and its router ID is shown.
            if(nodeCB.getSelectedIndex() != -1)
            {
                currentNode = (INodeModel) nodeCB.getSelectedItem();
                setPtSystemRouterId();
            }
        }
        /**
         * Lists the network's nodes that provide EVC circuits and have a PT system with a router
         * ID. The source and destination T-PEs are left out, and so are managed S-PEs already in
         * either list.
         */
        private JComboBox initComboBox()
        {
           JComboBox cb = new JComboBox(new DefaultComboBoxModel());
           cb.setRenderer(new NodeCellRenderer());
               
           /*Nodes left out of the list:
            * 1. The source and destination T-PE nodes
            * 2. The S-PEs already in the working list
            * 3. The S-PEs already in the backup list
            */
           ArrayList lstNodes = new ArrayList();
           // End elements are known only for managed ends.
           if(srcNE != null)
               lstNodes.add(srcNE.getNodeModel());
           if(dstNE != null)
               lstNodes.add(dstNE.getNodeModel());
           
           // Unmanaged S-PEs have no node model, so they exclude nothing.
           if(workingSpeList != null)
           {
               ArrayList lstSpes = workingSpeList.getContent();
               
               for (Object lstSpi : lstSpes) 
               {
                   ISPEInfo m = (ISPEInfo) lstSpi;
                   if(m.getNodeModel() != null)
                   {
                       lstNodes.add(m.getNodeModel());
                   }
               }
           }
           
           if(backupSpeList != null)
           {
               ArrayList lstSpes = backupSpeList.getContent();
               
               for (Object lstSpe1 : lstSpes) 
               {
                   ISPEInfo m = (ISPEInfo) lstSpe1;
                   if(m.getNodeModel() != null)
                   {
                       lstNodes.add(m.getNodeModel());
                   }
               }
           }
           
           // Nodes are listed in the order the network returns its elements.
           Collection lstodeMdls = Network.instance().getElements();
           for (Object lstodeMdl : lstodeMdls) 
           {
                INetElement ne = (INetElement) lstodeMdl;
                INodeModel nm = ne.getNodeModel();
                
                /*Only nodes with a PT system and a router id can be part of the list*/
                if(nm.provides(Feature.EVC_CKT))
                {
                    // The first PT system of the node must exist and carry a router ID.
                    IPTSystemModel ptsm = L2CircuitUIHelper.getPtSystemModel(nm, 1);
                    if(ptsm != null && ptsm.getRouterId() != null)
                    {
                            // contains compares with equals, which leaves out nodes already used.
                            if(!lstNodes.contains(nm))
                                ((DefaultComboBoxModel)cb.getModel()).addElement(nm);
                    }
                }
            }
           
            return cb;
        }
        
        /**
         * Shows the router ID of the selected node's PT system; no selection or no PT system
         * leaves the field unchanged.
         */
        private void setPtSystemRouterId()
        {
            if(nodeCB.getSelectedIndex() != -1)
            {
                INodeModel nm = (INodeModel) nodeCB.getSelectedItem();
                
                IPTSystemModel ptsm = L2CircuitUIHelper.getPtSystemModel(nm, 1);
                if(ptsm!=null)
                {
                    routerIdTF.setText(ptsm.getRouterId());
                }
            }
        }
        
        /**
         * A new selection updates currentNode; a deselection (index -1) keeps it, and the field is
         * refreshed either way.
         */
        public void itemStateChanged(ItemEvent evt)
        {
            if(nodeCB.getSelectedIndex() != -1)
                currentNode = (INodeModel)nodeCB.getSelectedItem();
            
            setPtSystemRouterId();
        }

        public void stateChanged(ChangeEvent evt)
        {
            if(unmanagedCB.isSelected())
            {
                nodeCB.setEnabled(false);
                nodeCB.setSelectedIndex(-1);
                routerIdTF.setEnabled(true);
                routerIdTF.setEditable(true);
                routerIdTF.setText("0.0.0.0");
                
                currentNode = null;
            }
            else
            {
                // The combo is re-enabled without a selection, so the user must pick a node again.
                nodeCB.setEnabled(true);
                routerIdTF.setEnabled(false);
                routerIdTF.setEditable(false);
            }
        }

        /**
         * Apply closes the dialog only when confirmOk accepts the router ID; otherwise it shows an
         * error and the dialog stays open.
         */
        public void actionPerformed(ActionEvent evt)
        {
            Object src = evt.getSource();
            
            if(src == applyButton)
            {
                if(confirmOk())
                {
                    cancelled = false;
                    this.setVisible(false);
                }
                else
                    ErrorMsg.displayError(this, NEMC.EID_NGXP_ROUTERID_NULL);
            }
            else if(src == cancelButton)
            {
                cancelled = true;
                this.setVisible(false);
            }
        }
        
        private boolean confirmOk()
        {
            boolean toClose = true;
            
            // This is the text stateChanged puts in the field for an unmanaged node.
            if(routerIdTF.getText().equals("0.0.0.0"))
            {
                toClose = false;
            }
            else
            {
                // The segments get no PW type here; validatePage's unrouted linking sets it later.
                speInfo = new SPEInfo();
                ArrayList arangBaseData = new ArrayList();
                arangBaseData.add(new PwBaseData());
                arangBaseData.add(new PwBaseData());
                
                speInfo.setPwAttribs(arangBaseData);
                speInfo.setNodeModel(currentNode);
                speInfo.setIsBackup(isBackup);
            }

            return toClose;
        }
        
        /**
         * includeNode reads this after the dialog is no longer shown.
         */
        public boolean isCancelled()
        {
            return cancelled;
        }
        
        public ISPEInfo getSpeNodeInfo()
        {
            return speInfo;
        }
        
        /**
         * The key under which includeNode stores the new S-PE.
         */
        public String getRouterId()
        {
            return routerIdTF.getText();
        }

        /**
         * Removes this dialog's listeners from its own widgets before disposing the window.
         */
        public void dispose()
        {
            if(unmanagedCB != null)
                unmanagedCB.removeChangeListener(this);
            
            if(nodeCB != null)
                nodeCB.removeItemListener(this);
            
            if(applyButton != null)
                applyButton.removeActionListener(this);
            
            if(cancelButton != null)
                cancelButton.removeActionListener(this);
            
            super.dispose();
        }
    }
    
    /* SPE parameters checks*/
    private void validateSpeNodes() throws Exception
    {
        // Checks each managed S-PE: peer ID, VC ID and PW class of both segments, the TLVs when
        // exactly one segment is static, and distinct labels when both are. Unmanaged S-PEs are
        // not checked. The first S-PE with findings throws them all in one message headed by its
        // name and router ID.
        if(db.on())
            db.println("validateSpeNodes() ...");
        
        IPWCktInfo info = getAbstractCktDlg().getCircuitInfo().getPWCreatInfo();
        Map hm = info.getPeInfoMap();
        
        Iterator it = hm.entrySet().iterator();
        // One builder is shared by every entry, and any finding throws at the entry where it
        // appears.
        StringBuilder sb = new StringBuilder();
        
        while(it.hasNext())
        {
            Map.Entry me = (Map.Entry) it.next();
            
            if(((IPEInfo)me.getValue()).getPEType() == IPEInfo.PE_TYPE.S_PE)
            {
                ISPEInfo speinfo = (ISPEInfo) me.getValue();
                // un marks an unmanaged S-PE, which skips every check below.
                boolean un = (speinfo.getNodeModel() == null);
                
                IPwBaseData s0 = speinfo.getPwAttribs().get(0);
                IPwBaseData s1 = speinfo.getPwAttribs().get(1);
                
                if(!un)
                {
                    if(InetUtil.makeDottedString(s0.getPeerId()).equals("0.0.0.0"))
                    {
                        sb.append("Segment #1 peer Id is missing.\n");
                    }
                    
                    // 0 is what storeSPEInfo saves for an empty VC ID field.
                    if(s0.getVcId() == 0)
                    {
                        sb.append("Segment #1 VC Id is missing.\n");
                    }
                    
                    // The helper's exception message is kept and marked with the segment it
                    // belongs to.
                    try 
                    {
                        L2CircuitUIHelper.checkPWClassProtocolCompliancy(speinfo.getNodeModel(), s0.getPwClassName(), s0.isStatic());
                    } 
                    catch (Exception ex) 
                    {
                        sb.append(ex.getMessage());
                        sb.append("for segment #1.\n");
                    }

                    if(InetUtil.makeDottedString(s1.getPeerId()).equals("0.0.0.0"))
                    {
                        sb.append("Segment #2 peer Id is missing.\n");
                    }
                    
                    if(s1.getVcId() == 0)
                    {
                        sb.append("Segment #2 VC Id is missing.\n");
                    }
                    
                    try 
                    {
                        L2CircuitUIHelper.checkPWClassProtocolCompliancy(speinfo.getNodeModel(), s1.getPwClassName(), s1.isStatic());
                    } 
                    catch (Exception ex) 
                    {
                        sb.append(ex.getMessage());
                        sb.append("for segment #2.\n");
                    }

                    // Switching between a static and a dynamic segment needs at least one advanced
                    // TLV value.
                    if((s0.isStatic() && !s1.isStatic()) || (s1.isStatic() && !s0.isStatic()))
                    {
                        // The message is added only when all four TLVs are missing or empty; any
                        // one value is enough to pass.
                        if((speinfo.getIfDescr() == null || speinfo.getIfDescr().getTlvValue().equals(""))
                                && (speinfo.getMtuInfo() == null || speinfo.getMtuInfo().getTlvValue().equals(""))
                                && (speinfo.getReqVlanId() == null || speinfo.getReqVlanId().getTlvValue().equals(""))
                                && (speinfo.getVccvFlags() == null || speinfo.getVccvFlags().getTlvValue().equals(""))
                                )
                        {
                            sb.append("Static to Dynamic PW switching needs Advanced Configuration.\n");
                        }
                    }
                    
                    // Two static segments of one S-PE must not share a local label; for example,
                    // 100 and 100 is reported.
                    if(s0.isStatic() && s1.isStatic())
                    {
                        if(s0.getLocalLabel() == s1.getLocalLabel())
                        {
                            sb.append("Neighbor #1 and neighbor #2 static labels must be different.\n");
                        }
                    }
                    

                }
                
                // The name, or "Unmanaged", and the router ID are put at the head of the message
                // before it is thrown.
                if(sb.length() > 0)
                {
                    sb.insert(0, (un ? "Unmanaged" : speinfo.getNodeModel().getName()) + " (" + (String) me.getKey() + ")\n");
                    throw new Exception(sb.toString());
                }
            }
        }
    }

    /**
     * Picks the S-PE and PW class combo that belong to the clicked zoom icon, then shows a balloon
     * with the details of that class for the S-PE's node. Nothing is shown when the node or the
     * class is null.
     */
    public void mouseClicked(MouseEvent e)
    {
        Object src = e.getSource();
        
        String pwClassName = null;
        JComboBox pwClasCB = null;
        ISPEInfo spe = null;
        
        // Segment icons of the working tab read the working list; those of the backup tab read the
        // backup list.
        if(src == seg1WrkZoomLbl)
        {
            spe = (ISPEInfo) workingSpeList.getSelectedEntry();
            pwClassName = (String)workingPwClass1CB.getSelectedItem();
            pwClasCB = workingPwClass1CB;
        }
        else if(src == seg2WrkZoomLbl)
        {
            spe = (ISPEInfo) workingSpeList.getSelectedEntry();
            pwClassName = (String)workingPwClass2CB.getSelectedItem();
            pwClasCB = workingPwClass2CB;
        }
        else if(src == seg1BckZoomLbl)
        {
            spe = (ISPEInfo) backupSpeList.getSelectedEntry();
            pwClassName = (String)backupPwClass1CB.getSelectedItem();
            pwClasCB = backupPwClass1CB;
        }
        else if(src == seg2BckZoomLbl)
        {
            spe = (ISPEInfo) backupSpeList.getSelectedEntry();
            pwClassName = (String)backupPwClass2CB.getSelectedItem();
            pwClasCB = backupPwClass2CB;
        }
        
        // An unmanaged S-PE has no node, so its icons show nothing.
        INodeModel nm = (spe == null) ? null : spe.getNodeModel();
        
        // The offsets and the 0.5 are passed to the helper as they stand.
        if((nm != null) && (pwClassName != null))
        {
               /*Balloon shown with a vertical offset of 40 below the PW class combo*/
               L2CircuitUIHelper.showBalloonTooltip(L2CircuitUIHelper.getPwClassPanelForTooltip(nm, pwClassName), pwClasCB, 40, 0, 0.5);
        }
        else
        {
            if(db.on())
                db.println("ShowTooltip: node or pwclass null!!!");
        }
    }

    /**
     * The remaining MouseListener methods do nothing; only clicks matter.
     */
    public void mousePressed(MouseEvent e)
    {
        
    }

    public void mouseReleased(MouseEvent e)
    {
        
    }

    public void mouseEntered(MouseEvent e)
    {
        
    }

    public void mouseExited(MouseEvent e)
    {
        
    }
    
    /**
     * Removes this pane as a listener from the PW class combos, advanced buttons, zoom icons and
     * static boxes that were built. Widgets never built are skipped by the null checks.
     */
    public void dispose()
    {
        if(workingPwClass1CB != null)
            workingPwClass1CB.removeActionListener(this);
        if(workingPwClass2CB != null)
            workingPwClass2CB.removeActionListener(this);
        if(workingAdvConfButtN1 != null)
            workingAdvConfButtN1.removeActionListener(this);
        if(workingAdvConfButtN2 != null)
            workingAdvConfButtN2.removeActionListener(this);
        if(backupAdvConfButtN1 != null)
            backupAdvConfButtN1.removeActionListener(this);
        if(backupAdvConfButtN2 != null)
            backupAdvConfButtN2.removeActionListener(this);
        if(backupPwClass1CB != null)
            backupPwClass1CB.removeActionListener(this);
        if(backupPwClass2CB != null)
            backupPwClass2CB.removeActionListener(this);
        
        if(seg1WrkZoomLbl != null)
            seg1WrkZoomLbl.removeMouseListener(this);
        if(seg2WrkZoomLbl != null)
            seg2WrkZoomLbl.removeMouseListener(this);
        if(seg1BckZoomLbl != null)
            seg1BckZoomLbl.removeMouseListener(this);
        if(seg2BckZoomLbl != null)
            seg2BckZoomLbl.removeMouseListener(this);
        
        if(workingStatic1CB != null)
            workingStatic1CB.removeActionListener(this);
        if(workingStatic2CB != null)
            workingStatic2CB.removeActionListener(this);
        if(backupStatic1CB != null)
            backupStatic1CB.removeActionListener(this);
        if(backupStatic2CB != null)
            backupStatic2CB.removeActionListener(this);
        
        
        // The superclass's dispose runs last, after the listeners are removed.
        super.dispose();
    }
}
