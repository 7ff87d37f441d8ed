/*
 * Drives the last step of a VPLS circuit wizard: a pane that lists the circuit's spans and the
 * selected map node, plus builders for working and backup editors of S-PEs, each holding two PW
 * segments. enteringPane clears the selection, sets the header and refills the span list from the
 * circuit. The Add buttons open SpeAddNodeDialog, which puts a new S-PE into the shared PE info
 * map keyed by router id. Changing the selected S-PE writes the fields back to the previous one
 * through storeSPEInfo. validatePage needs a managed PE, checks tunnel bandwidth, turns PW-class
 * tunnels into circuit spans and copies isRouted onto every PE.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.IPwVfiPoint2PointData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.IVplsCircuitModels;
import sellatix.cms.model.IVplsCktInfo;
import sellatix.cms.model.IVplsGenAttrsInfo;
import sellatix.cms.model.IVplsType;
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
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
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
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.OrderedListModel;
import sellatix.util.gui.UDialog;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.newSwing.framework.helper.IPComponentHelper;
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
 * The pane is itself the listener for its combos, checkboxes, buttons and zoom icons, so
 * actionPerformed and mouseClicked dispatch on the event source. The S-PE and span lists are
 * created with the pane as their owner, and selectionChanged, orderSwapped and entryRemoved take
 * list entries as arguments and keep the model in step with them. State is split between the Swing
 * widgets, which show one S-PE at a time, and the PE map of the dialog's VPLS creation info, which
 * is the model the rest of the wizard reads.
 */
public class CcdVPLSRoutePane extends CcdCircuitDesignPane implements ICcdRoutePane, MouseListener { 
 
    /**
     * Title of the border around the read-only field that setSelectedNode fills with the selected
     * node's name.
     */
    final private static String TOP_BORDER="Selected Node: ";
    
    /**
     * Panel names for the S-PE tabs. getSelectedSpe, selectionChanged and clearComponents compare
     * the selected tab component's name against WORKING_TAB to choose the working or the backup
     * widget set, so these names must match the setName calls in getWorkingPanel and
     * getBackupPanel.
     */
    final private static String WORKING_TAB="SPEs Working";
    final private static String BACKUP_TAB="SPEs Backup";
    /**
     * Title of the only tab getBottomPanel adds; its panel is left without a name, so
     * getSelectedSpe returns null while it is the selected tab.
     */
    final private static String SPANS_TAB="Spans";

    
    /**
     * Label of both Add buttons; actionPerformed tells them apart by reference, not by text.
     */
    final private static String ADD="Add";

    /**
     * Preferred height, in pixels, shared by the text fields and combos of the segment editors and
     * of the add-node dialog.
     */
    final private static int TEXT_FIELD_HEIGHT = 25;

    /**
     * Map node last chosen on the circuit map, or null. setSelectedNode ignores a repeat of the
     * same node, and includeNode hands its element to the add dialog as the preselected node.
     */
    private MapNode selectedMapNode; 
    /**
     * T-PE network elements, refreshed from the first and second T-PE entries of the PE map each
     * time includeNode runs. commonChecks rejects them as S-PEs and the add dialog leaves them out
     * of its node list; either is null when that T-PE is missing or unmanaged.
     */
    private INetElement srcNE;
    private INetElement dstNE;
    private INetElement secDstNE;
    
    /**
     * Set to true once span creation in validatePage has added at least one span to the circuit;
     * it makes the pane read-only, enables Finish and is copied to every PE by setRoutedFlag.
     * Nothing in this class sets it back to false.
     */
    private boolean isRouted;
    /**
     * Read together with isRouted in enableWidgets: either one being true enables Finish.
     */
    private boolean forceCreation; 
    
    /**
     * Handed in through setRoutePrefs and returned unchanged by getRoutePrefs; this pane does not
     * read it itself.
     */
    protected RoutePrefs routePrefs;
    
    private String statusText; 
    
    private JLabel descrLB;
    private JTextField dispTF;
    
    /**
     * Rows of the Spans tab, one per mapped circuit link, rebuilt from scratch by
     * mapExistingSpans.
     */
    private OrderedListModel spansModel;
    
    private JTabbedPane tabbedPane;
    /**
     * S-PE entries for the working and backup paths. Each entry is the same ISPEInfo object stored
     * as a value in the PE map, which is why handleBack can find and remove map entries by
     * identity.
     */
    private OrderedListModel workingSpeList;
    private OrderedListModel backupSpeList;

    /**
     * The segment widgets come in four sets: working or backup, segment 1 or 2. Segment 1 edits
     * index 0 of an S-PE's PW attribute list and segment 2 edits index 1; storeSPEInfo and
     * selectionChanged move values between these widgets and those two entries.
     */
    private IPComponentHelper.CTCIPTextField workingNeighbor1PTF;
    private IPComponentHelper.CTCIPTextField backupNeighbor1PTF;
    private IPComponentHelper.CTCIPTextField workingNeighbor2PTF;
    private IPComponentHelper.CTCIPTextField backupNeighbor2PTF;
    
    private NumberTextField workingVcId1NTF;
    private NumberTextField workingVcId2NTF;
    private NumberTextField backupVcId1NTF;
    private NumberTextField backupVcId2NTF;
    
    private JComboBox workingPwClass1CB;
    private JComboBox workingPwClass2CB;
    private JComboBox backupPwClass1CB;
    private JComboBox backupPwClass2CB;
        
    /**
     * Each Static checkbox enables its local-label field. toggleNeigh1StaticComps and
     * toggleNeigh2StaticComps fill the field with a free label from the selected node when the box
     * is checked and blank it when it is unchecked.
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
     * Zoom icons beside the PW class combos; mouseClicked maps each one back to its list and combo
     * to show that class's details.
     */
    private JLabel seg1WrkZoomLbl;
    private JLabel seg2WrkZoomLbl;
    private JLabel seg1BckZoomLbl;
    private JLabel seg2BckZoomLbl;
    
    /**
     * The four signaled-info objects live for the whole pane and are reused across S-PEs. The
     * advanced-configuration dialogs are given them, storeSPEInfo turns the one of the single
     * static segment into TLVs, and selectionChanged refills them from a newly selected S-PE that
     * has all four TLVs.
     */
    private JideButton workingAdvConfButtN1;
    PWACSignaledInfo workSignAcInfoN1=new PWACSignaledInfo(); // object to store the signaled parameters for the given PW class
    private JideButton workingAdvConfButtN2;
    PWACSignaledInfo workSignAcInfoN2=new PWACSignaledInfo(); // object to store the signaled parameters for the given PW class

    private JideButton backupAdvConfButtN1;
    PWACSignaledInfo backupSignAcInfoN1=new PWACSignaledInfo(); // object to store the signaled parameters for the given PW class
    private JideButton backupAdvConfButtN2;
    PWACSignaledInfo backupSignAcInfoN2=new PWACSignaledInfo(); // object to store the signaled parameters for the given PW class

    /**
     * Add buttons for the two S-PE lists; both start disabled through addAndSetButton, and
     * enableWidgets turns them on unless the pane is read-only.
     */
    private JButton addWorkingButton; 
    private JButton addBackupButton;
 
    /**
     * Height used for the tabbed pane's minimum size in getBottomPanel.
     */
    private static int BOTTOM_PANEL_HEIGTH = 250;

    
    /**
     * Preferences node and key under which the split divider position is saved when leaving the
     * pane and read back on entry.
     */
    private static final String PREF = "ctc.CcdPWRoutePane";
    private static final String DIV_LOC = "dl";


    /**
     * Only hands its arguments to the superclass; the widgets are created later by initPane and
     * the builder methods, so the widget fields stay null until then.
     */
    public CcdVPLSRoutePane(AbstractCircuitDialog dlg, WzDiagDebug db, String paneName, boolean breakPoint) {
        super(dlg, db, paneName, breakPoint);
    }

  
    /**
     * @return the statusText
     */
    protected String getStatusText() {
        return statusText;
    }  
    
    /**
     * Needs descrLB, so it depends on getTopPanel having run through initPane; enteringPane calls
     * it on every entry, so the header follows the circuit's current protection setting.
     */
    private void initDescrLabel() {
        if(isForProtectPW()) {
            descrLB.setText("PW Protected Circuit Path");
        } else {
            descrLB.setText("PW Circuit Path");
        }
    }
    
    protected JPanel getTopPanel() {
        // descrLB is created here and stays empty until initDescrLabel sets its text.
        JPanel topPanel = createHorizontalPanel(null);
        descrLB = new JLabel();
        topPanel.add(descrLB);
        return topPanel;
    }
    
    protected JPanel getBottomPanel() {
        
        // Builds the lower half of the split pane: a titled read-only field for the selected node
        // above a tabbed pane that holds the Spans tab.
        JPanel bottomPanel = new JPanel(new BorderLayout());
        
        tabbedPane = new JTabbedPane();
        bottomPanel.add(tabbedPane, BorderLayout.CENTER);
        
        tabbedPane.addTab(SPANS_TAB, getSpansPanel());
        
        // Keeps the tabbed pane's preferred width but replaces its height with
        // BOTTOM_PANEL_HEIGTH, so the minimum size is as wide as the spans list asks for and 250
        // pixels tall.
        Dimension d = tabbedPane.getPreferredSize();
        d.height=BOTTOM_PANEL_HEIGTH;
        tabbedPane.setMinimumSize(d);
        
        JPanel dispPanel = createHorizontalPanel(null);
        
        // Not editable; only setSelectedNode writes it, with the node's name or an empty string.
        dispTF = new JTextField("");
        dispTF.setEditable(false);
        
        dispPanel.add(dispTF);
        
        dispPanel.setBorder(BorderFactory.createTitledBorder(TOP_BORDER));
        bottomPanel.add(dispPanel, BorderLayout.NORTH);
        
        return bottomPanel;
    }
    
    /**
     * Lays out the working editor on a two-column grid: the S-PE list spans both columns in row 0,
     * and the segment 1 and segment 2 editors sit side by side in row 1 with a 15-pixel gap above
     * them and, for segment 2, 15 pixels to its left. The whole grid scrolls inside a panel named
     * WORKING_TAB.
     */
    private JPanel getWorkingPanel() {
        
        JPanel innerWrkngPanel= new JPanel(); 
        innerWrkngPanel.setLayout(new GridBagLayout());        
        GridBagConstraints gbc = new GridBagConstraints();
        
        gbc.anchor = GridBagConstraints.FIRST_LINE_START;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 2;
        innerWrkngPanel.add(getWorkingSpesListPanel(), gbc);
        
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.insets = new Insets(15, 0, 0, 0);
        innerWrkngPanel.add(getWorkingSeg1Panel(), gbc);
  
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.insets = new Insets(15, 15, 0, 0);
        innerWrkngPanel.add(getWorkingSeg2Panel(), gbc);
        
        JPanel workingPanel = new JPanel(new BorderLayout());
        workingPanel.setName(WORKING_TAB);
        
        workingPanel.add(new JScrollPane(innerWrkngPanel) , BorderLayout.CENTER);
        // Run after both segment editors exist, so the advanced-configuration links and label
        // fields start as the unchecked Static boxes require: links disabled, label fields
        // disabled and blank. These calls go through getSelectedSpe, so tabbedPane must already
        // exist with a selected tab.
        toggleAdvConfButtons();
        toggleNeigh1StaticComps();
        toggleNeigh2StaticComps();
        return workingPanel;
    }
    
    private JPanel getWorkingSpesListPanel() {

        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createTitledBorder("S-PE Nodes"));
        
        // The list must be assigned before getWorkingButtonPanel runs, because that panel takes
        // the Up, Down and Remove buttons from this list model.
        workingSpeList = new OrderedListModel(this, true);
        panel.add(new JScrollPane(workingSpeList.getJList()), BorderLayout.CENTER);
        panel.add(getWorkingButtonPanel(), BorderLayout.EAST);

        return panel;
    }
    
    /**
     * Mirror of getWorkingPanel for the backup path, with its own widget set and the panel named
     * BACKUP_TAB.
     */
    private JPanel getBackupPanel() {
        
        JPanel innerBckupPane=new JPanel();
        innerBckupPane.setLayout(new GridBagLayout());        
        GridBagConstraints gbc = new GridBagConstraints();
        
        gbc.anchor = GridBagConstraints.FIRST_LINE_START;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 2;
        innerBckupPane.add(getBackupSpesListPanel(), gbc);
        
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.insets = new Insets(15, 0, 0, 0);
        innerBckupPane.add(getBackupSeg1Panel(), gbc);
  
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.insets = new Insets(15, 15, 0, 0);
        innerBckupPane.add(getBackupSeg2Panel(), gbc);
        
        JPanel backupPanel = new JPanel(new BorderLayout());
        backupPanel.setName(BACKUP_TAB);
        
        backupPanel.add(new JScrollPane(innerBckupPane) , BorderLayout.CENTER);  
        // Same initial toggling as the working panel; each toggle method guards its working and
        // backup halves separately, so the two panels can be built in either order.
        toggleAdvConfButtons();
        toggleNeigh1StaticComps();
        toggleNeigh2StaticComps();
        return backupPanel;
    }
    
    private JPanel getBackupSpesListPanel() {

        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createTitledBorder("S-PE Nodes"));
        
        // Same ordering rule as the working list: backupSpeList must exist before
        // getBackupButtonPanel asks it for its buttons.
        backupSpeList = new OrderedListModel(this, true);
        panel.add(new JScrollPane(backupSpeList.getJList()), BorderLayout.CENTER);
        panel.add(getBackupButtonPanel(), BorderLayout.EAST);

        return panel;
    }
    
    /**
     * Builds the working segment 1 editor as five grid rows: neighbor IP, VC ID, PW class combo
     * with a zoom icon, the Static row, and the advanced-configuration link. Labels get a 15-pixel
     * top inset and inputs 10.
     */
    private JPanel getWorkingSeg1Panel() {
        
        JPanel workN1Panel=new JPanel();
        workN1Panel.setBorder(BorderFactory.createTitledBorder("Segment #1"));
        workN1Panel.setLayout(new GridBagLayout());        
        GridBagConstraints gbc = new GridBagConstraints();
        
        gbc.anchor = GridBagConstraints.FIRST_LINE_START;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(15, 10, 0, 0);
        workN1Panel.add(new JLabel("Neighbor ID: ", SwingConstants.RIGHT), gbc);
        
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.insets = new Insets(10, 10, 0, 0);
        workingNeighbor1PTF = new IPComponentHelper.CTCIPTextField();
        workN1Panel.add(workingNeighbor1PTF, gbc);
        workingNeighbor1PTF.setText("");
        workingNeighbor1PTF.setPreferredSize(new Dimension(150, TEXT_FIELD_HEIGHT));
        
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.insets = new Insets(15, 10, 0, 0);
        workN1Panel.add(new JLabel("VC ID: ", SwingConstants.RIGHT), gbc);
        
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.insets = new Insets(10, 10, 0, 0);
        workingVcId1NTF = new NumberTextField(10);
        workN1Panel.add(workingVcId1NTF, gbc);
        workingVcId1NTF.setPreferredSize(new Dimension(80, TEXT_FIELD_HEIGHT));
        workingVcId1NTF.setText("");
        
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.insets = new Insets(15, 10, 0, 0);
        workN1Panel.add(new JLabel("PW class: ", SwingConstants.RIGHT), gbc);
        
        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.insets = new Insets(10, 10, 0, 0);
        workingPwClass1CB = new JComboBox();
        workN1Panel.add(workingPwClass1CB, gbc);
        // Choosing a class fires actionPerformed, which writes the name straight into index 0 of
        // the selected working S-PE's PW attributes, so the model changes before storeSPEInfo
        // runs.
        workingPwClass1CB.addActionListener(this);
        workingPwClass1CB.setPreferredSize(new Dimension(135, TEXT_FIELD_HEIGHT));
        
        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.insets = new Insets(15, 0, 0, 0);
        // Loaded from the classpath once for each editor; if the resource is absent getResource
        // returns null and the ImageIcon constructor fails, so the panel is not built.
        ImageIcon icon = new ImageIcon(getClass().getResource("/images/icons/zoom_in16.gif"));
        workN1Panel.add(seg1WrkZoomLbl=new JLabel(icon), gbc);
        seg1WrkZoomLbl.setPreferredSize(new Dimension(16, 16));  
        seg1WrkZoomLbl.setToolTipText("PW Class Details");
        seg1WrkZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        seg1WrkZoomLbl.addMouseListener(this);
        
        // The Static row spans all three columns so the checkbox, the Local Label caption and the
        // field share one line.
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 3;
        workingStatic1CB=new JCheckBox("Static");
        workingStatic1CB.addActionListener(this);
        workinglabel1NTF=new NumberTextField(10);
        workN1Panel.add(getStaticLabelPane(workingStatic1CB, workinglabel1NTF), gbc);
        
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.gridwidth = 2;
        gbc.insets = new Insets(10, 10, 10, 0);
        // Styled as a blue hyperlink; it opens PWACAdvancedConfDlg on workSignAcInfoN1 and is
        // enabled only while segment 1 alone is static.
        workingAdvConfButtN1=new JideButton("Advanced Configuration...");
        workN1Panel.add(workingAdvConfButtN1, gbc);
        workingAdvConfButtN1.setButtonStyle(JideButton.HYPERLINK_STYLE);
        workingAdvConfButtN1.setForeground(Color.BLUE);
        workingAdvConfButtN1.addActionListener(this);
       
        return workN1Panel;
    }
    
   /**
    * Same five-row layout as segment 1, bound to the working segment 2 widgets, which edit index 1
    * of the selected S-PE's PW attributes.
    */
   private JPanel getWorkingSeg2Panel() {
       
       JPanel wrkSeg2Panel=new JPanel();
       wrkSeg2Panel.setBorder(BorderFactory.createTitledBorder("Segment #2"));
       wrkSeg2Panel.setLayout(new GridBagLayout());        
       GridBagConstraints gbc = new GridBagConstraints();
       
       gbc.anchor = GridBagConstraints.FIRST_LINE_START;
       gbc.fill = GridBagConstraints.NONE;
       gbc.gridx = 0;
       gbc.gridy = 0;
       gbc.insets = new Insets(15, 10, 0, 0);
       wrkSeg2Panel.add(new JLabel("Neighbor ID: ", SwingConstants.RIGHT), gbc);
       
       gbc.gridx = 1;
       gbc.gridy = 0;
       gbc.insets = new Insets(10, 10, 0, 0);
       workingNeighbor2PTF = new IPComponentHelper.CTCIPTextField();
       wrkSeg2Panel.add(workingNeighbor2PTF, gbc);
       workingNeighbor2PTF.setText("");
       workingNeighbor2PTF.setPreferredSize(new Dimension(150, TEXT_FIELD_HEIGHT));
       
       gbc.gridx = 0;
       gbc.gridy = 1;
       gbc.insets = new Insets(15, 10, 0, 0);
       wrkSeg2Panel.add(new JLabel("VC ID: ", SwingConstants.RIGHT), gbc);
       
       gbc.gridx = 1;
       gbc.gridy = 1;
       gbc.insets = new Insets(10, 10, 0, 0);
       workingVcId2NTF = new NumberTextField(10);
       wrkSeg2Panel.add(workingVcId2NTF, gbc);
       workingVcId2NTF.setPreferredSize(new Dimension(80, TEXT_FIELD_HEIGHT));
       workingVcId2NTF.setText("");
       
       gbc.gridx = 0;
       gbc.gridy = 2;
       gbc.insets = new Insets(15, 10, 0, 0);
       wrkSeg2Panel.add(new JLabel("PW class: ", SwingConstants.RIGHT), gbc);
       
       gbc.gridx = 1;
       gbc.gridy = 2;
       gbc.insets = new Insets(10, 10, 0, 0);
       workingPwClass2CB = new JComboBox();
       wrkSeg2Panel.add(workingPwClass2CB, gbc);
       workingPwClass2CB.addActionListener(this);
       workingPwClass2CB.setPreferredSize(new Dimension(135, TEXT_FIELD_HEIGHT));
       
       gbc.gridx = 2;
       gbc.gridy = 2;
       gbc.insets = new Insets(15, 0, 0, 0);
       ImageIcon icon = new ImageIcon(getClass().getResource("/images/icons/zoom_in16.gif"));
       wrkSeg2Panel.add(seg2WrkZoomLbl=new JLabel(icon), gbc);
       seg2WrkZoomLbl.setPreferredSize(new Dimension(16, 16));    
       seg2WrkZoomLbl.setToolTipText("PW Class Details");
       seg2WrkZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
       seg2WrkZoomLbl.addMouseListener(this);

       gbc.gridx = 0;
       gbc.gridy = 3;
       gbc.gridwidth = 3;
       workingStatic2CB=new JCheckBox("Static");
       workingStatic2CB.addActionListener(this);
       workinglabel2NTF=new NumberTextField(10);
       wrkSeg2Panel.add(getStaticLabelPane(workingStatic2CB, workinglabel2NTF), gbc);
       
       gbc.gridx = 0;
       gbc.gridy = 4;
       gbc.gridwidth = 2;
       gbc.insets = new Insets(10, 10, 10, 0);
       workingAdvConfButtN2=new JideButton("Advanced Configuration...");
       wrkSeg2Panel.add(workingAdvConfButtN2, gbc);
       workingAdvConfButtN2.setButtonStyle(JideButton.HYPERLINK_STYLE);
       workingAdvConfButtN2.setForeground(Color.BLUE);
       workingAdvConfButtN2.addActionListener(this);
         
       return wrkSeg2Panel;
   }
   
   /**
    * Backup segment 1 editor, laid out like the working one; its combo writes to index 0 of the
    * selected backup S-PE and its link opens the dialog on backupSignAcInfoN1.
    */
   private JPanel getBackupSeg1Panel() {
       
       JPanel backSeg1Panel=new JPanel();
       backSeg1Panel.setBorder(BorderFactory.createTitledBorder("Segment #1"));
       backSeg1Panel.setLayout(new GridBagLayout());        
       GridBagConstraints gbc = new GridBagConstraints();
       
       gbc.anchor = GridBagConstraints.FIRST_LINE_START;
       gbc.fill = GridBagConstraints.NONE;
       gbc.gridx = 0;
       gbc.gridy = 0;
       gbc.insets = new Insets(15, 10, 0, 0);
       backSeg1Panel.add(new JLabel("Neighbor ID: ", SwingConstants.RIGHT), gbc);
       
       gbc.gridx = 1;
       gbc.gridy = 0;
       gbc.insets = new Insets(10, 10, 0, 0);
       backupNeighbor1PTF = new IPComponentHelper.CTCIPTextField();
       backSeg1Panel.add(backupNeighbor1PTF, gbc);
       backupNeighbor1PTF.setText("");
       backupNeighbor1PTF.setPreferredSize(new Dimension(150, TEXT_FIELD_HEIGHT));
       
       gbc.gridx = 0;
       gbc.gridy = 1;
       gbc.insets = new Insets(15, 10, 0, 0);
       backSeg1Panel.add(new JLabel("VC ID: ", SwingConstants.RIGHT), gbc);
       
       gbc.gridx = 1;
       gbc.gridy = 1;
       gbc.insets = new Insets(10, 10, 0, 0);
       backupVcId1NTF = new NumberTextField(10);
       backSeg1Panel.add(backupVcId1NTF, gbc);
       backupVcId1NTF.setPreferredSize(new Dimension(80, TEXT_FIELD_HEIGHT));
       backupVcId1NTF.setText("");
       
       gbc.gridx = 0;
       gbc.gridy = 2;
       gbc.insets = new Insets(15, 10, 0, 0);
       backSeg1Panel.add(new JLabel("PW class: ", SwingConstants.RIGHT), gbc);
       
       gbc.gridx = 1;
       gbc.gridy = 2;
       gbc.insets = new Insets(10, 10, 0, 0);
       backupPwClass1CB = new JComboBox();
       backSeg1Panel.add(backupPwClass1CB, gbc);
       backupPwClass1CB.addActionListener(this);
       backupPwClass1CB.setPreferredSize(new Dimension(135, TEXT_FIELD_HEIGHT));
       
       gbc.gridx = 2;
       gbc.gridy = 2;
       gbc.insets = new Insets(15, 0, 0, 0);
       ImageIcon icon = new ImageIcon(getClass().getResource("/images/icons/zoom_in16.gif"));
       backSeg1Panel.add(seg1BckZoomLbl=new JLabel(icon), gbc);
       seg1BckZoomLbl.setPreferredSize(new Dimension(16, 16));  
       seg1BckZoomLbl.setToolTipText("PW Class Details");
       seg1BckZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
       seg1BckZoomLbl.addMouseListener(this);

       gbc.gridx = 0;
       gbc.gridy = 3;
       gbc.gridwidth = 3;
       backupStatic1CB=new JCheckBox("Static");
       backupStatic1CB.addActionListener(this);
       backuplabel1NTF=new NumberTextField(10);
       backSeg1Panel.add(getStaticLabelPane(backupStatic1CB, backuplabel1NTF), gbc);
       
       gbc.gridx = 0;
       gbc.gridy = 4;
       gbc.gridwidth = 2;
       gbc.insets = new Insets(10, 10, 10, 0);       
       backupAdvConfButtN1=new JideButton("Advanced Configuration...");
       backSeg1Panel.add(backupAdvConfButtN1, gbc);
       backupAdvConfButtN1.setButtonStyle(JideButton.HYPERLINK_STYLE);
       backupAdvConfButtN1.setForeground(Color.BLUE);
       backupAdvConfButtN1.addActionListener(this);
       
       return backSeg1Panel;
   }

  /**
   * Backup segment 2 editor; it edits index 1 of the selected backup S-PE and uses
   * backupSignAcInfoN2 for advanced configuration.
   */
  private JPanel getBackupSeg2Panel() {
      
      JPanel backSeg2Panel=new JPanel();
      backSeg2Panel.setBorder(BorderFactory.createTitledBorder("Segment #2"));
      backSeg2Panel.setLayout(new GridBagLayout());        
      GridBagConstraints gbc = new GridBagConstraints();
      
      gbc.anchor = GridBagConstraints.FIRST_LINE_START;
      gbc.fill = GridBagConstraints.NONE;
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.insets = new Insets(15, 10, 0, 0);
      backSeg2Panel.add(new JLabel("Neighbor ID: ", SwingConstants.RIGHT), gbc);
      
      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.insets = new Insets(10, 10, 0, 0);
      backupNeighbor2PTF = new IPComponentHelper.CTCIPTextField();
      backSeg2Panel.add(backupNeighbor2PTF, gbc);
      backupNeighbor2PTF.setText("");
      backupNeighbor2PTF.setPreferredSize(new Dimension(150, TEXT_FIELD_HEIGHT));
      
      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.insets = new Insets(15, 10, 0, 0);
      backSeg2Panel.add(new JLabel("VC ID: ", SwingConstants.RIGHT), gbc);
      
      gbc.gridx = 1;
      gbc.gridy = 1;
      gbc.insets = new Insets(10, 10, 0, 0);
      backupVcId2NTF = new NumberTextField(10);
      backSeg2Panel.add(backupVcId2NTF, gbc);
      backupVcId2NTF.setPreferredSize(new Dimension(80, TEXT_FIELD_HEIGHT));
      backupVcId2NTF.setText("");
      
      gbc.gridx = 0;
      gbc.gridy = 2;
      gbc.insets = new Insets(15, 10, 0, 0);
      backSeg2Panel.add(new JLabel("PW class: ", SwingConstants.RIGHT), gbc);
      
      gbc.gridx = 1;
      gbc.gridy = 2;
      gbc.insets = new Insets(10, 10, 0, 0);
      backupPwClass2CB = new JComboBox();
      backSeg2Panel.add(backupPwClass2CB, gbc);
      backupPwClass2CB.addActionListener(this);
      backupPwClass2CB.setPreferredSize(new Dimension(135, TEXT_FIELD_HEIGHT));
      
      gbc.gridx = 2;
      gbc.gridy = 2;
      gbc.insets = new Insets(15, 0, 0, 0);
      ImageIcon icon = new ImageIcon(getClass().getResource("/images/icons/zoom_in16.gif"));
      backSeg2Panel.add(seg2BckZoomLbl=new JLabel(icon), gbc);
      seg2BckZoomLbl.setPreferredSize(new Dimension(16, 16));   
      seg2BckZoomLbl.setToolTipText("PW Class Details");
      seg2BckZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
      seg2BckZoomLbl.addMouseListener(this);

      gbc.gridx = 0;
      gbc.gridy = 3;
      gbc.gridwidth = 3;
      backupStatic2CB=new JCheckBox("Static");
      backupStatic2CB.addActionListener(this);
      backuplabel2NTF=new NumberTextField(10);
      backSeg2Panel.add(getStaticLabelPane(backupStatic2CB, backuplabel2NTF), gbc);
      
      gbc.gridx = 0;
      gbc.gridy = 4;
      gbc.gridwidth = 2;
      gbc.insets = new Insets(10, 10, 10, 0);
      backupAdvConfButtN2=new JideButton("Advanced Configuration...");
      backSeg2Panel.add(backupAdvConfButtN2, gbc);  
      backupAdvConfButtN2.setButtonStyle(JideButton.HYPERLINK_STYLE);
      backupAdvConfButtN2.setForeground(Color.BLUE);
      backupAdvConfButtN2.addActionListener(this);
      return backSeg2Panel;
  }


   /**
    * Lays out one Static row: the checkbox, a Local Label caption 20 pixels to its right, and the
    * number field 10 pixels further on. The checkbox gets this pane as action listener here, so
    * checking it reaches actionPerformed and the toggle methods.
    */
   private JPanel getStaticLabelPane(JCheckBox staticCB, NumberTextField localParamNTF) {
       JPanel staticPane = new JPanel();
       staticPane.setLayout(new GridBagLayout());

       GridBagConstraints gbc = new GridBagConstraints();
       gbc.anchor = GridBagConstraints.FIRST_LINE_START;
       gbc.fill = GridBagConstraints.BOTH;
       gbc.gridx = 0;
       gbc.gridy = 0;
       staticPane.add(staticCB, gbc);
       staticCB.addActionListener(this); 

       gbc.gridx = 1;
       gbc.gridy = 0;
       gbc.insets = new Insets(0, 20, 0, 0);
       staticPane.add(new JLabel("Local Label:", SwingConstants.RIGHT), gbc);

       gbc.gridx = 2;
       gbc.gridy = 0;
       gbc.insets = new Insets(0, 10, 0, 0);
       staticPane.add(localParamNTF, gbc);
       localParamNTF.setPreferredSize(new Dimension(10, TEXT_FIELD_HEIGHT));
       return staticPane;
   }
   
   /**
    * The GridBag arrays define 9 columns and 11 rows; Add goes in row 0 and Up, Down and Remove in
    * rows 4 to 6, all in column 0. Rows 3 and 7 carry weight 1.0, so extra height is split evenly
    * above and below the Up, Down and Remove group, while rows 1, 3 and 7 keep at least 25 pixels.
    * The last row and column take the small weights of 0.0001.
    */
   private JPanel getWorkingButtonPanel() {

       JPanel panel = new JPanel();
       GridBagLayout gblayout = new GridBagLayout();
       panel.setLayout(gblayout);
       gblayout.columnWidths = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
       gblayout.rowHeights = new int[] { 0, 25, 0, 25, 0, 0, 0, 25, 0, 0, 0 };
       gblayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0001 };
       gblayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0001 };

       addAndSetButton(panel, addWorkingButton = new JButton(ADD), null, 0);
       addAndSetButton(panel, workingSpeList.getButton("Up"), null, 4);
       addAndSetButton(panel, workingSpeList.getButton("Down"), null, 5);
       addAndSetButton(panel, workingSpeList.getButton("Remove"), null, 6);

       return panel;
   }
   
   /**
    * Same grid as the working button panel, holding the backup Add button and backupSpeList's own
    * Up, Down and Remove buttons.
    */
   private JPanel getBackupButtonPanel() {

       JPanel panel = new JPanel();
       GridBagLayout gblayout = new GridBagLayout();
       panel.setLayout(gblayout);
       gblayout.columnWidths = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
       gblayout.rowHeights = new int[] { 0, 25, 0, 25, 0, 0, 0, 25, 0, 0, 0 };
       gblayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0001 };
       gblayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0001 };

       addAndSetButton(panel, addBackupButton = new JButton(ADD), null, 0);
       addAndSetButton(panel, backupSpeList.getButton("Up"), null, 4);
       addAndSetButton(panel, backupSpeList.getButton("Down"), null, 5);
       addAndSetButton(panel, backupSpeList.getButton("Remove"), null, 6);

       return panel;
   }
   
 
   /**
    * Every button starts disabled with this pane as listener; enableWidgets later enables the Add
    * buttons and has the list models sync their own buttons. The constraint fills the cell and
    * leaves 5 pixels below and to the right.
    */
   private void addAndSetButton(JPanel panel, AbstractButton button, String tooltip, int pos) {
       button.setHorizontalAlignment(SwingConstants.CENTER);
       button.setEnabled(false);
       button.addActionListener(this);
       
       if (tooltip != null) {
           button.setToolTipText(tooltip);
       }
       panel.add(button, new GridBagConstraints(0, pos, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,new Insets(0, 0, 5, 5), 0, 0));
   }
     
    
    /**
     * Backs the Spans tab; mapExistingSpans clears and refills spansModel each time the pane is
     * entered.
     */
    private JPanel getSpansPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        spansModel = new OrderedListModel(this, true);
        panel.add(new JScrollPane(spansModel.getJList()), BorderLayout.CENTER);
        return panel;
    }
 
    /**
     * Builds the pane's own layout: the header at the top and a vertical split pane, kept in the
     * inherited mainSplitPane, whose bottom half is the spans area. One-touch arrows let the
     * divider collapse either side; its position is restored in enteringPane and saved when
     * leaving by Back or Next.
     */
    protected void initPane() {
        setLayout(new BorderLayout(1,1));
        add(getTopPanel(), BorderLayout.NORTH);    
        mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        mainSplitPane.setOneTouchExpandable(true);
        mainSplitPane.setBottomComponent(getBottomPanel());
    }

    /**
     * Dispatches on the event source and then calls enableWidgets unconditionally, so any action,
     * handled here or not, also refreshes the button states.
     */
    public void actionPerformed(ActionEvent e) {
      
        Object source = e.getSource();
 
        // The Add buttons pass true for the backup list and false for the working list.
        if (source == addWorkingButton) {
            includeNode(false);
        } 
        else if(source == addBackupButton) {
            includeNode(true);
        }
    
        //store the selected pw class name on the selected SPE
        else if(source == backupPwClass1CB) {
            // Assumes a backup S-PE is selected and has at least two PW attribute entries; segment
            // 1 combos write index 0 and segment 2 combos write index 1.
            ISPEInfo speNodeInfo = (ISPEInfo) backupSpeList.getSelectedEntry();           
            speNodeInfo.getPwAttribs().get(0).setPwClassName((String) backupPwClass1CB.getSelectedItem());
        }
        
        else if(source == backupPwClass2CB) {
            ISPEInfo speNodeInfo = (ISPEInfo) backupSpeList.getSelectedEntry();
            speNodeInfo.getPwAttribs().get(1).setPwClassName((String) backupPwClass2CB.getSelectedItem());
        }
        
        else if(source == workingPwClass1CB) {
            ISPEInfo speNodeInfo = (ISPEInfo) workingSpeList.getSelectedEntry();
            speNodeInfo.getPwAttribs().get(0).setPwClassName((String) workingPwClass1CB.getSelectedItem());
        }
        
        else if(source == workingPwClass2CB) {
            ISPEInfo speNodeInfo = (ISPEInfo) workingSpeList.getSelectedEntry();           
            speNodeInfo.getPwAttribs().get(1).setPwClassName((String) workingPwClass2CB.getSelectedItem());
        }
        //adv conf of static comp
        else if(source == workingAdvConfButtN1) {
            // Each advanced-configuration link opens the dialog on the frame holding this pane,
            // with that segment's signaled-info object. storeSPEInfo later reads the same object,
            // so whatever the dialog leaves in it is what becomes the S-PE's TLVs.
            Frame ownerFr=JOptionPane.getFrameForComponent(this);
            PWACAdvancedConfDlg pwACAdvConfDldlg=new PWACAdvancedConfDlg(ownerFr, workSignAcInfoN1);
            pwACAdvConfDldlg.setVisible(true);
        }
        else if(source == workingAdvConfButtN2) {
            Frame ownerFr=JOptionPane.getFrameForComponent(this);
            PWACAdvancedConfDlg pwACAdvConfDldlg=new PWACAdvancedConfDlg(ownerFr, workSignAcInfoN2);
            pwACAdvConfDldlg.setVisible(true);
        }
        else if(source == backupAdvConfButtN1) {
            Frame ownerFr=JOptionPane.getFrameForComponent(this);
            PWACAdvancedConfDlg pwACAdvConfDldlg=new PWACAdvancedConfDlg(ownerFr, backupSignAcInfoN1);
            pwACAdvConfDldlg.setVisible(true);
       }
        else if(source == backupAdvConfButtN2) {
            Frame ownerFr=JOptionPane.getFrameForComponent(this);
            PWACAdvancedConfDlg pwACAdvConfDldlg=new PWACAdvancedConfDlg(ownerFr, backupSignAcInfoN2);
            pwACAdvConfDldlg.setVisible(true);
       }
        //a static check box changed: update the adv conf buttons and the local labels
        else if(source == workingStatic1CB || source == backupStatic1CB) {      
            toggleAdvConfButtons();
            toggleNeigh1StaticComps();
        }
        
        else if(source == workingStatic2CB || source == backupStatic2CB) {
            toggleAdvConfButtons();
            toggleNeigh2StaticComps();
        }

        enableWidgets();
    }
    
    /**
     * Brings the segment 1 label fields, working then backup, in line with their Static boxes.
     * Free labels come from L2CircuitUIHelper.getAvailableLabel for the node of the S-PE selected
     * in the current tab, which is null when none is selected or it is unmanaged. With both
     * segments static it asks for two labels and takes the one segment 2 is not showing: for
     * labels {16, 17}, segment 2 showing "16" gives segment 1 "17", anything else gives "16". With
     * segment 1 alone static it asks for one.
     */
    private void toggleNeigh1StaticComps() {
        ISPEInfo selSpeInfo=getSelectedSpe();      
        INodeModel selNode=null;
        
        if(selSpeInfo!=null) { 
            selNode=selSpeInfo.getNodeModel();
        }    
        // The working widgets are null until getWorkingSeg1Panel and getWorkingSeg2Panel have run.
        if(workingStatic1CB!=null) {
            if(workingStatic1CB.isSelected()) {
                workinglabel1NTF.setEnabled(true);
            } 
            else {
                workinglabel1NTF.setEnabled(false);
                workinglabel1NTF.setText("");
            }

            if(workingStatic1CB.isSelected() && workingStatic2CB.isSelected()) {
                // A result that is null or not exactly two entries long leaves the label text as
                // it was.
                int[] labels=L2CircuitUIHelper.getAvailableLabel(selNode, 2);
                
                if(labels!=null && labels.length==2) {
                    if(workinglabel2NTF.getText().equals(Integer.toString(labels[0]))) {
                        workinglabel1NTF.setText(Integer.toString(labels[1]));
                    }
                    else {
                        workinglabel1NTF.setText(Integer.toString(labels[0]));
                    }
                }
            }
            else if(workingStatic1CB.isSelected() && !workingStatic2CB.isSelected()) {
                int[] labels=L2CircuitUIHelper.getAvailableLabel(selNode, 1);
                
                if(labels!=null && labels.length==1) {
                    workinglabel1NTF.setText(Integer.toString(labels[0]));
                } 
           } 
        } 
        
        // The backup half is skipped until the backup segment panels have been built.
        if(backuplabel1NTF!=null) {
            if(backupStatic1CB.isSelected()) {
                backuplabel1NTF.setEnabled(true);
            } 
            else {
                backuplabel1NTF.setEnabled(false);
                backuplabel1NTF.setText("");
            }

            if(backupStatic1CB.isSelected() && backupStatic2CB.isSelected()) {
                int[] labels=L2CircuitUIHelper.getAvailableLabel(selNode, 2);
                
                if(labels!=null && labels.length==2) {
                    if(backuplabel2NTF.getText().equals(Integer.toString(labels[0]))) {
                       backuplabel1NTF.setText(Integer.toString(labels[1]));
                    }
                    else {
                       backuplabel1NTF.setText(Integer.toString(labels[0]));
                    }
                }
            }
            else if(backupStatic1CB.isSelected() && !backupStatic2CB.isSelected()) {
                int[] labels=L2CircuitUIHelper.getAvailableLabel(selNode, 1);
                
                if(labels!=null && labels.length==1) {
                    backuplabel1NTF.setText(Integer.toString(labels[0]));
                } 
           } 
        }
    }
    
    /**
     * Mirror of toggleNeigh1StaticComps for segment 2. Traced: checking working segment 1 alone
     * fetches one label, say 16, and shows "16"; checking segment 2 then fetches two, say {16,
     * 17}, sees segment 1 showing "16" and takes "17", so the two segments of one S-PE get
     * distinct labels.
     */
    private void toggleNeigh2StaticComps() {
        ISPEInfo selSpeInfo=getSelectedSpe(); 
        INodeModel selNode=null;
        
        if(selSpeInfo!=null) { 
            selNode=selSpeInfo.getNodeModel();
        }
            
        if(workingStatic2CB!=null) {
            if(workingStatic2CB.isSelected()) {
                workinglabel2NTF.setEnabled(true);
            } 
            else {
                workinglabel2NTF.setEnabled(false);
                workinglabel2NTF.setText("");
            }
           
            if(workingStatic1CB.isSelected() && workingStatic2CB.isSelected()) {
                int[] labels=L2CircuitUIHelper.getAvailableLabel(selNode,2);
                
                if(labels!=null && labels.length==2) {
                    if(workinglabel1NTF.getText().equals(Integer.toString(labels[0]))) {
                       workinglabel2NTF.setText(Integer.toString(labels[1]));
                    }
                    else {
                       workinglabel2NTF.setText(Integer.toString(labels[0]));
                    }
                }
            }
            else if(workingStatic2CB.isSelected() && !workingStatic1CB.isSelected()) {
                int[] labels=L2CircuitUIHelper.getAvailableLabel(selNode, 1);
                
                if(labels!=null && labels.length==1) {
                    workinglabel2NTF.setText(Integer.toString(labels[0]));
                } 
           } 
        } 
        
        // Guarded like the working half; the backup label fields exist only after
        // getBackupSeg1Panel and getBackupSeg2Panel have run.
        if(backuplabel1NTF!=null) {
            if(backupStatic2CB.isSelected()) {
                backuplabel2NTF.setEnabled(true);
            } 
            else {
                backuplabel2NTF.setEnabled(false);
                backuplabel2NTF.setText("");
            }
            
            if(backupStatic1CB.isSelected() && backupStatic2CB.isSelected()) {
                int[] labels=L2CircuitUIHelper.getAvailableLabel(selNode,2);
                
                if(labels!=null && labels.length==2) {
                    if(backuplabel1NTF.getText().equals(Integer.toString(labels[0]))) {
                       backuplabel2NTF.setText(Integer.toString(labels[1]));
                    }
                    else {
                       backuplabel2NTF.setText(Integer.toString(labels[0]));
                    }
                }
            }
            else if(backupStatic2CB.isSelected() && !backupStatic1CB.isSelected()) {
                int[] labels=L2CircuitUIHelper.getAvailableLabel(selNode, 1);
                
                if(labels!=null && labels.length==1) {
                    backuplabel2NTF.setText(Integer.toString(labels[0]));
                } 
           } 
        }
    }
  
    /**
     * An advanced-configuration link is enabled only when its own segment is static and the other
     * is not; with both or neither static, both links of that path are disabled. This matches
     * storeSPEInfo, which builds TLVs only when exactly one segment is static.
     */
    private void toggleAdvConfButtons() {
        if(workingStatic1CB!=null) {
            if(workingStatic1CB.isSelected() && !workingStatic2CB.isSelected()) {
                workingAdvConfButtN1.setEnabled(true);
            }
            else { 
                 workingAdvConfButtN1.setEnabled(false);
            }
    
            if(workingStatic2CB.isSelected() && !workingStatic1CB.isSelected()) {
                workingAdvConfButtN2.setEnabled(true);
            }
            else {
                workingAdvConfButtN2.setEnabled(false);
            }
        }
        if(backupStatic1CB!=null) {
            if(backupStatic1CB.isSelected() && !backupStatic2CB.isSelected()) {
                backupAdvConfButtN1.setEnabled(true);
            }
            else { 
                 backupAdvConfButtN1.setEnabled(false);
            }
    
            if(backupStatic2CB.isSelected() && !backupStatic1CB.isSelected()) {
                backupAdvConfButtN2.setEnabled(true);
            }
            else {
                backupAdvConfButtN2.setEnabled(false);
            }
        }
    }


    boolean setLink(NetMapLink mapLink) {
        //for this pane we do not select links
        return false;
    }

    /**
     * Accepts every map node without recording it; the current node changes only through
     * nodeSelected and setSelectedNode.
     */
    boolean setNode(MapNode mapNode) {
        return true;
    }

    void unSetLink(){
        ;
    }

    void getMoreUIs() {
        ;
    }

    /**
     * Choosing a link on the map clears any node selection, since only a selected node feeds the
     * Add dialog.
     */
    void linkSelected(MapLink link, boolean isadd) {
      setSelectedNode(null);
    }

    /**
     * isadd true makes the given node current; false clears the current node whichever node is
     * passed.
     */
    void nodeSelected(MapNode node, boolean isadd) {
       if(isadd) {
           setSelectedNode(node);
       } 
       else {
           setSelectedNode(null);
       }
    }

    void clicked(MapLink link) {
        ;
    }

    void domainDisplayed(MapNode node) {
        ;
    }
 
    protected String getNextPaneName() {
        //this pane is the last one
        return null;
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdPWRoutePane;
    }

    //update model info
    private void storeSPEInfo(ISPEInfo speNodeInfo, int workOrBack) {          
        // Copies one widget set into an S-PE: workOrBack 1 uses the working widgets, any other
        // value the backup ones. For each segment it stores peer IP, PW class, VC ID and the
        // Static flag with its local label, and mirrors that label into the peer's remote label
        // when the peer's IP text is a key of the PE map. Non-numeric VC or label text is stored
        // as 0, and selectionChanged shows a VC ID of 0 as an empty field, so a blank VC ID stays
        // blank across a save and reload. A null S-PE changes nothing.
        if(speNodeInfo!=null) {
            // PE map keys are router-id strings, so the neighbor lookups below succeed only when
            // the typed neighbor text matches a key character for character.
            Map peInfoMap=getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo().getPeInfoMap();
            
            // Index 0 holds segment 1 and index 1 segment 2, for working and backup S-PEs alike;
            // the list must have at least two entries.
            IPwBaseData speWrkSeg1=speNodeInfo.getPwAttribs().get(0);
            IPwBaseData speWrkSeg2=speNodeInfo.getPwAttribs().get(1);
            
            IPComponentHelper.CTCIPTextField neighborNPTF=null;
            JComboBox classNCB=null;
            NumberTextField vcIdNNTF=null;
            JCheckBox staticNCB=null;
            NumberTextField labelNNTF=null;
            PWACSignaledInfo signalingInfoN1=null;
            
            IPComponentHelper.CTCIPTextField neighborNPlus1PTF=null;
            JComboBox classNPlus1CB=null;
            NumberTextField vcIdNPlus1NTF=null;
            JCheckBox staticNPlus1CB=null;
            NumberTextField labelNPlus1NTF=null;
            PWACSignaledInfo signalingInfoN2=null;

            if(workOrBack==1) {
                if(db.on()) {
                    db.println("storeSPEInfo() working");
                }               
                neighborNPTF=workingNeighbor1PTF; 
                classNCB=workingPwClass1CB;
                vcIdNNTF=workingVcId1NTF;
                staticNCB=workingStatic1CB;
                labelNNTF=workinglabel1NTF;
                signalingInfoN1=workSignAcInfoN1;

                neighborNPlus1PTF=workingNeighbor2PTF; 
                classNPlus1CB=workingPwClass2CB;
                vcIdNPlus1NTF=workingVcId2NTF;
                staticNPlus1CB=workingStatic2CB;
                labelNPlus1NTF=workinglabel2NTF;
                signalingInfoN2=workSignAcInfoN2;
            }
            else {
                if(db.on()) {
                    db.println("storeSPEInfo() backup");
                }               
                neighborNPTF=backupNeighbor1PTF; 
                classNCB=backupPwClass1CB;
                vcIdNNTF=backupVcId1NTF;
                staticNCB=backupStatic1CB;
                labelNNTF=backuplabel1NTF;
                signalingInfoN1=backupSignAcInfoN1;

                neighborNPlus1PTF=backupNeighbor2PTF; 
                classNPlus1CB=backupPwClass2CB;
                vcIdNPlus1NTF=backupVcId2NTF;
                staticNPlus1CB=backupStatic2CB;
                labelNPlus1NTF=backuplabel2NTF;
                signalingInfoN2=backupSignAcInfoN2;
            }
            
            //stores info for neighbor N 
            speWrkSeg1.setPeerId(InetUtil.makeIpAddr(neighborNPTF.getText()));
            speWrkSeg1.setPwClassName((String) classNCB.getSelectedItem());
            
            // Blank or non-numeric VC text becomes 0.
            try {
                speWrkSeg1.setVcId(Integer.parseInt(vcIdNNTF.getText()));                
            }catch(NumberFormatException e) {
                speWrkSeg1.setVcId(0);
            }
            if(staticNCB.isSelected()) {
                speWrkSeg1.setStatic(true);
                
                try{
                    speWrkSeg1.setLocalLabel(Integer.parseInt(labelNNTF.getText()));
                }catch(NumberFormatException e) {
                    speWrkSeg1.setLocalLabel(0);
                }
                //reverse storing: for next and prev nodes I set the remote label as the local one of the current node
                IPEInfo neighbor=(IPEInfo)peInfoMap.get(neighborNPTF.getText());
                
                // A peer whose text is not a key of the PE map gets no mirrored label. A T-PE peer
                // receives it on its working or backup attributes according to workOrBack; an S-PE
                // peer receives it on index 1, the segment that fillWorkingSPEInfo points at the
                // next node.
                if(neighbor!=null) {       
                    if (neighbor.getPEType()==IPEInfo.PE_TYPE.T_PE) { 
                        ITPEInfo tPeInfo=(ITPEInfo)neighbor;        
                        if(workOrBack==1) {
                            tPeInfo.getWorkingPWAttribs().setRemoteLabel(speWrkSeg1.getLocalLabel());
                        }
                        else {
                            tPeInfo.getBackupPWAttribs().setRemoteLabel(speWrkSeg1.getLocalLabel());
                        }
                    }
                    else {
                        ((ISPEInfo)neighbor).getPwAttribs().get(1).setRemoteLabel(speWrkSeg1.getLocalLabel());
                    }
                }
            }
            else { 
               speWrkSeg1.setStatic(false);
            }
            
            //stores info for neighbor N+1
            speWrkSeg2.setPeerId(InetUtil.makeIpAddr(neighborNPlus1PTF.getText()));
            speWrkSeg2.setPwClassName((String) classNPlus1CB.getSelectedItem());
            
            try {
                speWrkSeg2.setVcId(Integer.parseInt(vcIdNPlus1NTF.getText()));                
            }catch(NumberFormatException e) {
                speWrkSeg2.setVcId(0);
            }
            if(staticNPlus1CB.isSelected()) {
                speWrkSeg2.setStatic(true);
                
                try{
                    speWrkSeg2.setLocalLabel(Integer.parseInt(labelNPlus1NTF.getText()));
                }catch(NumberFormatException e) {
                    speWrkSeg2.setLocalLabel(0);
                }
                //reverse storing: for next and prev nodes I set the remote label as the local one of the current node
                IPEInfo neighbor=(IPEInfo)peInfoMap.get(neighborNPlus1PTF.getText());
                
                // For segment 2 the mirrored label goes to index 0 of an S-PE peer, the segment
                // that fillWorkingSPEInfo points back at the previous node.
                if(neighbor!=null) {        
                    if (neighbor.getPEType()==IPEInfo.PE_TYPE.T_PE) { 
                        ITPEInfo tPeInfo=(ITPEInfo)neighbor;        
                        //fall back to the working attribs when the tpe has no backup attribs
                        if(workOrBack==1) {
                            tPeInfo.getWorkingPWAttribs().setRemoteLabel(speWrkSeg2.getLocalLabel());
                        }
                        else if(tPeInfo.getBackupPWAttribs()==null) {
                            tPeInfo.getWorkingPWAttribs().setRemoteLabel(speWrkSeg2.getLocalLabel());
                        }
                        else {
                            tPeInfo.getBackupPWAttribs().setRemoteLabel(speWrkSeg2.getLocalLabel());
                        }
                    }
                    else {
                        ((ISPEInfo)neighbor).getPwAttribs().get(0).setRemoteLabel(speWrkSeg2.getLocalLabel());
                    }
                }
            }
            else {      
                speWrkSeg2.setStatic(false);
            }
            
            //when exactly one segment is static, store the signaling info of that segment on the SPE
            if((speWrkSeg1.isStatic() && !speWrkSeg2.isStatic()) || (speWrkSeg2.isStatic() && !speWrkSeg1.isStatic())) {
                // Picks segment 1's signaled info when segment 1 is the static one, otherwise
                // segment 2's; the enclosing test guarantees that exactly one segment is static.
                PWACSignaledInfo tempSignalingInfo=null;
                
                if(speWrkSeg1.isStatic() && !speWrkSeg2.isStatic()) {
                    tempSignalingInfo=signalingInfoN1;
                }
                else {
                    tempSignalingInfo=signalingInfoN2;
                }             
                //store the tlvs at tunnel level
                TlvInfo ifDesc_tlv=new TlvInfo((short)3,
                        (short)tempSignalingInfo.getIfDesc().length(),
                        tempSignalingInfo.getIfDesc());
                //an empty value has length 0, any other value length 4
                TlvInfo mtu_tlv=new TlvInfo((short)1,
                        tempSignalingInfo.getMtu().equals("") ? (short)0:(short)4,
                        tempSignalingInfo.getMtu());
                // Unlike the ifDesc TLV, whose length is its character count (six for "uplink"),
                // the reqVlan and VCCV TLVs follow the same fixed 0-or-4 length rule as the MTU:
                // "100" gives length 4 and an empty string gives 0.
                TlvInfo reqVlan_tlv=new TlvInfo((short)6, 
                        tempSignalingInfo.getReqVlan().equals("") ? (short)0:(short)4, 
                        tempSignalingInfo.getReqVlan());
                TlvInfo vccvIfs_tlv=new TlvInfo((short)12, 
                        tempSignalingInfo.getVccvFlags().equals("") ? (short)0:(short)4, 
                         tempSignalingInfo.getVccvFlags());
              
                if(db.on()) {
                    db.println("Setting TLVs");
                }
                // The TLVs are stored on the S-PE itself rather than on a segment, so an S-PE
                // holds at most one set; selectionChanged copies them back into the signaled-info
                // object of whichever segment is static when the S-PE is selected again. When both
                // or neither segment is static, TLVs already on the S-PE are left as they were.
                speNodeInfo.setIfDescr(ifDesc_tlv);
                speNodeInfo.setMtuInfo(mtu_tlv);
                speNodeInfo.setReqVlanId(reqVlan_tlv);
                speNodeInfo.setVccvFlags(vccvIfs_tlv);
            }

            if(db.on()) {
                db.println("storeSPEInfo() stored:");
                db.println(speNodeInfo.prettyString());
            }
        }
        else {
            if(db.on()) {
                db.println("WARNING!! Null SPE");
            }
        }
    }
    
    /**
     * Returns the S-PE selected in the list of the visible tab: the working list when that tab is
     * named WORKING_TAB, the backup list for any other named tab, and null when that list has no
     * selection or the tab has no name, as with the Spans panel.
     */
    private ISPEInfo getSelectedSpe() {
        ISPEInfo speNodeInfo=null;
        
        if(tabbedPane.getSelectedComponent().getName()!=null) {
            if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB)) {
                if(workingSpeList!=null && workingSpeList.getSelectedEntry()!=null) {
                    speNodeInfo=(ISPEInfo)workingSpeList.getSelectedEntry();
                }
            }
            else {
                if(backupSpeList!=null && backupSpeList.getSelectedEntry()!=null) {
                    speNodeInfo=(ISPEInfo)backupSpeList.getSelectedEntry();
                }
            }
        }
        return speNodeInfo;
    }
    
    /**
     * Saves the previous S-PE from the widgets and then loads the new one into them. Both steps
     * use the currently selected tab to pick the widget set, so the previous entry is taken to
     * belong to the same list as the new one. Only ISPEInfo selections are handled; a null or
     * other object leaves both the model and the widgets untouched.
     */
    public void selectionChanged(Object prevSel, Object newSel) {  
        if(db.on()) {
            db.println("selectionChanged() ");
        }      
        if(newSel instanceof ISPEInfo) {
            if(db.on()) {
                db.println("selectionChanged() new selection is SPE");
            }
          
            ISPEInfo newSpeNodeInfo=(ISPEInfo) newSel;

            if(prevSel!=null) {
                ISPEInfo prevSpeNodeInfo=(ISPEInfo) prevSel;             
                
                if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB)) {
                    // Working saves pass 1 and backup saves pass 0, matching storeSPEInfo's
                    // workOrBack.
                    this.storeSPEInfo((ISPEInfo) prevSel, 1);
                }
                else {
                    this.storeSPEInfo((ISPEInfo) prevSel, 0);
                }
            }         
            //set the pwclass names
            if(newSpeNodeInfo.getNodeModel()!=null) {
                // The combos get fresh models of the node's PW class names with an empty string
                // inserted at index 0; a DefaultComboBoxModel built from a non-empty vector starts
                // on its first element, so each combo begins on that blank entry.
                IPTSystemModel ptModel=L2CircuitUIHelper.getPtSystemModel(newSpeNodeInfo.getNodeModel(), 1);
                // The blank first entry is what lets a segment be saved with no PW class.
                Vector pwClList=ptModel.getPwClassNames();
                pwClList.add(0,"");
                
                if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB)) {
                    workingPwClass1CB.setEnabled(true);
                    workingPwClass2CB.setEnabled(true);
                    workingPwClass1CB.setModel(new DefaultComboBoxModel(pwClList));
                    workingPwClass2CB.setModel(new DefaultComboBoxModel(pwClList));
                }
                else {
                    backupPwClass1CB.setEnabled(true);
                    backupPwClass2CB.setEnabled(true);
                    backupPwClass1CB.setModel(new DefaultComboBoxModel(pwClList)); 
                    backupPwClass2CB.setModel(new DefaultComboBoxModel(pwClList));
                }
            }
            //unmanaged SPE: no pw classes
            else {               
                if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB)) {
                    // For an unmanaged S-PE the combos are disabled and cleared but keep their
                    // previous models.
                    workingPwClass1CB.setEnabled(false);
                    workingPwClass2CB.setEnabled(false);
                    
                    workingPwClass1CB.setSelectedItem(null);
                    workingPwClass2CB.setSelectedItem(null);
                }
                else {
                    backupPwClass1CB.setEnabled(false);
                    backupPwClass2CB.setEnabled(false);
                    
                    backupPwClass1CB.setSelectedItem(null);
                    backupPwClass2CB.setSelectedItem(null);
                }
            }

            ArrayList neighbors;
            
            // Values are loaded only when the S-PE has exactly two PW attribute entries; otherwise
            // the widgets keep showing whatever they showed before.
            if((neighbors=newSpeNodeInfo.getPwAttribs())!=null && neighbors.size()==2) {
                if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB)) {
                    IPwBaseData speWorkSeg1=(IPwBaseData) neighbors.get(0);
                    
                    if(speWorkSeg1.getPeerId()!=null) {
                        workingNeighbor1PTF.setText(InetUtil.makeDottedString(speWorkSeg1.getPeerId()));
                    }
                    else {
                        workingNeighbor1PTF.setText("");
                    }

                    if(speWorkSeg1.getPwClassName()!=null) {
                        // A null stored class leaves the combo on the blank entry its fresh model
                        // started on.
                        workingPwClass1CB.setSelectedItem(speWorkSeg1.getPwClassName());
                    }
                    
                    // A VC ID of 0 is the stored form of a blank field, so it is shown as empty.
                    if(speWorkSeg1.getVcId()!=0) {
                        workingVcId1NTF.setText(Integer.toString(speWorkSeg1.getVcId()));
                    }
                    else {
                        workingVcId1NTF.setText("");
                    }

                    // setSelected fires no ActionEvent, so the label field's enabled state and
                    // text are set here directly instead of through toggleNeigh1StaticComps; that
                    // keeps the stored label rather than fetching a new free one.
                    if(speWorkSeg1.isStatic()) {
                        workingStatic1CB.setSelected(true);
                        workinglabel1NTF.setEnabled(true);
                        workinglabel1NTF.setText(Integer.toString(speWorkSeg1.getLocalLabel()));
                    }
                    else {
                        workingStatic1CB.setSelected(false);
                        workinglabel1NTF.setEnabled(false);
                        workinglabel1NTF.setText("");
                    }
                            
                    IPwBaseData speWorkSeg2=(IPwBaseData) neighbors.get(1);
                    
                    if(speWorkSeg2.getPeerId()!=null) {
                        workingNeighbor2PTF.setText(InetUtil.makeDottedString(speWorkSeg2.getPeerId()));
                    }
                    else {
                        workingNeighbor2PTF.setText("");
                    }

                    if(speWorkSeg2.getPwClassName()!=null) {
                        workingPwClass2CB.setSelectedItem(speWorkSeg2.getPwClassName());
                    }
                    
                    if(speWorkSeg2.getVcId()!=0) {
                        workingVcId2NTF.setText(Integer.toString(speWorkSeg2.getVcId()));
                    }    
                    else {
                        workingVcId2NTF.setText("");
                    }

                    if(speWorkSeg2.isStatic()) {
                        workingStatic2CB.setSelected(true);
                        workinglabel2NTF.setEnabled(true);
                        workinglabel2NTF.setText(Integer.toString(speWorkSeg2.getLocalLabel()));
                    }
                    else {
                        workingStatic2CB.setSelected(false);
                        workinglabel2NTF.setEnabled(false);
                        workinglabel2NTF.setText("");
                    }
                    
                    // Neighbor IP fields become read-only once the circuit is routed.
                    workingNeighbor1PTF.setEnabled(!isReadOnly());
                    workingNeighbor2PTF.setEnabled(!isReadOnly());
                    
                    //fill advanced conf objects
                    if((speWorkSeg1.isStatic() && !speWorkSeg2.isStatic()) && 
                           newSpeNodeInfo.getIfDescr()!=null && 
                           newSpeNodeInfo.getMtuInfo()!=null && 
                           newSpeNodeInfo.getReqVlanId()!=null && 
                           newSpeNodeInfo.getVccvFlags()!=null) {
                        workSignAcInfoN1.setIfDesc(newSpeNodeInfo.getIfDescr().getTlvValue());
                        workSignAcInfoN1.setMtu(newSpeNodeInfo.getMtuInfo().getTlvValue());
                        workSignAcInfoN1.setReqVlan(newSpeNodeInfo.getReqVlanId().getTlvValue());
                        workSignAcInfoN1.setVccvFlags(newSpeNodeInfo.getVccvFlags().getTlvValue());
                    }   
                    else if(!speWorkSeg1.isStatic() && speWorkSeg2.isStatic()) {
                        if(newSpeNodeInfo.getIfDescr()!=null &&
                                newSpeNodeInfo.getMtuInfo()!=null &&
                                newSpeNodeInfo.getReqVlanId()!=null &&
                                newSpeNodeInfo.getVccvFlags()!=null) {
                            
                            workSignAcInfoN2.setIfDesc(newSpeNodeInfo.getIfDescr().getTlvValue());
                            workSignAcInfoN2.setMtu(newSpeNodeInfo.getMtuInfo().getTlvValue());
                            workSignAcInfoN2.setReqVlan(newSpeNodeInfo.getReqVlanId().getTlvValue());
                            workSignAcInfoN2.setVccvFlags(newSpeNodeInfo.getVccvFlags().getTlvValue());
                        }
                    }
                }
                else {
                    IPwBaseData speBackupSeg1=(IPwBaseData) neighbors.get(0);
                    
                    if(speBackupSeg1.getPeerId()!=null) {
                        backupNeighbor1PTF.setText(InetUtil.makeDottedString(speBackupSeg1.getPeerId()));
                    }
                    else {
                        backupNeighbor1PTF.setText("");
                    }

                    if(speBackupSeg1.getPwClassName()!=null) {
                        backupPwClass1CB.setSelectedItem(speBackupSeg1.getPwClassName());
                    }
                    
                    if(speBackupSeg1.getVcId()!=0) {
                        backupVcId1NTF.setText(Integer.toString(speBackupSeg1.getVcId()));
                    }
                    else {
                        backupVcId1NTF.setText("");
                    }

                    if(speBackupSeg1.isStatic()) {
                        backupStatic1CB.setSelected(true);
                        backuplabel1NTF.setEnabled(true);
                        backuplabel1NTF.setText(Integer.toString(speBackupSeg1.getLocalLabel()));
                    }
                    else {
                        backupStatic1CB.setSelected(false);
                        backuplabel1NTF.setEnabled(false);
                        backuplabel1NTF.setText("");
                    }
                            
                    IPwBaseData speBackupSeg2=(IPwBaseData) neighbors.get(1);
                    
                    if(speBackupSeg2.getPeerId()!=null) {
                        backupNeighbor2PTF.setText(InetUtil.makeDottedString(speBackupSeg2.getPeerId()));
                    }
                    else {
                        backupNeighbor2PTF.setText("");
                    }

                    if(speBackupSeg2.getPwClassName()!=null) {
                        backupPwClass2CB.setSelectedItem(speBackupSeg2.getPwClassName());
                    }
                    
                    if(speBackupSeg2.getVcId()!=0) {
                        backupVcId2NTF.setText(Integer.toString(speBackupSeg2.getVcId()));
                    }    
                    else {
                        backupVcId2NTF.setText("");
                    }

                    if(speBackupSeg2.isStatic()) {
                        backupStatic2CB.setSelected(true);
                        backuplabel2NTF.setEnabled(true);
                        backuplabel2NTF.setText(Integer.toString(speBackupSeg2.getLocalLabel()));
                    }
                    else {
                        backupStatic2CB.setSelected(false);
                        backuplabel2NTF.setEnabled(false);
                        backuplabel2NTF.setText("");
                    }
                    
                    backupNeighbor1PTF.setEnabled(!isReadOnly());
                    backupNeighbor2PTF.setEnabled(!isReadOnly());
                    
                    //fill advanced conf objects
                    if(speBackupSeg1.isStatic() && !speBackupSeg2.isStatic()) {
                        if(newSpeNodeInfo.getIfDescr()!=null &&
                                newSpeNodeInfo.getMtuInfo()!=null &&
                                newSpeNodeInfo.getReqVlanId()!=null &&
                                newSpeNodeInfo.getVccvFlags()!=null) {
                            backupSignAcInfoN1.setIfDesc(newSpeNodeInfo.getIfDescr().getTlvValue());
                            backupSignAcInfoN1.setMtu(newSpeNodeInfo.getMtuInfo().getTlvValue());
                            backupSignAcInfoN1.setReqVlan(newSpeNodeInfo.getReqVlanId().getTlvValue());
                            backupSignAcInfoN1.setVccvFlags(newSpeNodeInfo.getVccvFlags().getTlvValue());
                        }
                    }
                    else {
                        if(!speBackupSeg1.isStatic() && speBackupSeg2.isStatic()) {
                            if(newSpeNodeInfo.getIfDescr()!=null &&
                                    newSpeNodeInfo.getMtuInfo()!=null &&
                                    newSpeNodeInfo.getReqVlanId()!=null &&
                                    newSpeNodeInfo.getVccvFlags()!=null) {
                                backupSignAcInfoN2.setIfDesc(newSpeNodeInfo.getIfDescr().getTlvValue());
                                backupSignAcInfoN2.setMtu(newSpeNodeInfo.getMtuInfo().getTlvValue());
                                backupSignAcInfoN2.setReqVlan(newSpeNodeInfo.getReqVlanId().getTlvValue());
                                backupSignAcInfoN2.setVccvFlags(newSpeNodeInfo.getVccvFlags().getTlvValue());
                            }
                        }
                    }
                }
                // Called here because the checkbox changes above fire no ActionEvent that would
                // otherwise update the links.
                toggleAdvConfButtons();
            }
            else {
                if(db.on()) {
                    db.println("WARNING!! selectionChanged() Null or wrong SPE neighbors");
                }
            }
        }
    }

    
    /**
     * Resets the widget set of the visible tab: empty texts, no class selected and both Static
     * boxes cleared. As in the load path, setSelected fires no ActionEvent, so the label fields
     * keep whatever enabled state they had.
     */
    private void clearComponents() {
        if(tabbedPane.getSelectedComponent().getName().equals(WORKING_TAB)) {
            workingNeighbor1PTF.setText("");
            workingNeighbor2PTF.setText("");
            workingVcId1NTF.setText("");
            workingVcId2NTF.setText("");
            
            try {
                workingPwClass1CB.setSelectedIndex(-1);
                workingPwClass2CB.setSelectedIndex(-1);
            }
            catch(RuntimeException e) {
                SDebug.printStackTrace(e);
            }
            
            workingStatic1CB.setSelected(false);
            workinglabel1NTF.setText("");
            workingStatic2CB.setSelected(false);
            workinglabel2NTF.setText("");
        } 
        else {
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
    
    /**
     * Moving an S-PE up or down changes only the list order, not the PE map, so only the button
     * states need refreshing.
     */
    public void orderSwapped(Object o, Object o1) {
        enableWidgets();
    }

    /**
     * Undoes the circuit side of includeNode for a managed S-PE by removing its node from the
     * circuit's not-routed nodes. The PE map entry stays; handleBack removes the map entries of
     * S-PEs still in the lists.
     */
    public void entryRemoved(Object removed) {
        ISPEInfo removedSpe=(ISPEInfo)removed;
        
        if(removedSpe.getNodeModel()!=null) {
            if(db.on()) {
                db.println("Removing cktnode for SPE node "+removedSpe.getNodeModel().getName());
            }
            
            PWCircuit tempCkt=(PWCircuit)getAbstractCktDlg().getCircuit();
            tempCkt.removeSpeNotRoutedNode(removedSpe.getNodeModel());
        }
        enableWidgets();
    }
    
    /**
     * Clears the description text of the map node that getMapNode returns for the given element.
     */
    private void setNodeLabel(INetElement selNode) {
        MapNode mapNode = getMapNode(selNode);
        mapNode.setDesc(null);
     }
 
    /**
     * The old node is unset before the new one is stored, and a repeat of the same node returns
     * early without touching the map or the buttons. The map node's user object must be an
     * INodeModel, whose name fills the display field.
     */
    void setSelectedNode(MapNode mapNode) {
       if (db.on()) {
            db.finer("--> setSelectedNode " + mapNode);
        }

       if (selectedMapNode != null) {
            if (selectedMapNode.isSameNodeAs(mapNode))
                return;
            unSetNode(selectedMapNode);
        }
       selectedMapNode = mapNode;

        if (null == selectedMapNode) {
            dispTF.setText("");
        } else {
            INodeModel nodeModel = (INodeModel) selectedMapNode.getUserObject();
            dispTF.setText(nodeModel.getName());
        }
        if (db.on()) {
            db.finer("<-- setSelectedNode " + mapNode);
        }
        enableWidgets();
    }
    
    /**
     * Runs unSelectVnodes, deselects the node on the circuit map only if it is still selected,
     * then redraws the map and refreshes the buttons.
     */
    private void unSetNode(MapNode mapNode) {
        if (db.on()) {
            db.finer("unSetNode(mapNode) " + mapNode);
        }
        unSelectVnodes(mapNode);
        if (null != mapNode && mapNode.isSelected()) {
            circuitMap.setSelected(mapNode, false);
        }
        circuitMap.updateView();
        enableWidgets();
    }

    public RoutePrefs getRoutePrefs() {
        return routePrefs;
    }

    public void setRoutePrefs(RoutePrefs routePrefs) {
        if (db.on()) {
            db.println("set route prefs " + routePrefs);
        }
        this.routePrefs = routePrefs;
    }

    /**
     * This pane offers none of these options: each of isPca, isPathProt, isRrbc, isUrn and
     * isAutoRoute reports false, and setPca and setPathProt ignore their argument.
     */
    public boolean isPca() {
        return false;
    }

    public void setPca(boolean pca) {
        // do nothing
    }

    public boolean isPathProt() {
        return false;
    }

    public void setPathProt(boolean pathProt) {
        // do nothing      
    }

    public boolean isRrbc() {
        return false;
    }
    
    public boolean isUrn() {
        return false;
    }

    public boolean isAutoRoute() {
        return false;
    }

    /**
     * Order matters: the superclass entry runs first, then the node selection is cleared so the
     * display field and buttons reset, the header follows the protection setting, the spans list
     * is rebuilt from the circuit, and the stored divider position is applied.
     */
    public void enteringPane() {
        getAbstractCktDlg();
        super.enteringPane();
        
        //reset the selected node
        setSelectedNode(null);
       
        initDescrLabel();
        updateMap();
        resetDividerLocation();
        return;
    }

    /**
     * Called from both handleBack and handleNext, so the divider position is kept whichever way
     * the user leaves.
     */
    private void saveDividerLocation() {
        Preferences.instance().setInt(PREF, DIV_LOC, mainSplitPane.getDividerLocation());
    }

    /**
     * Falls back to 150 pixels when nothing has been saved; a resize weight of 1.0 gives all extra
     * height to the top side of the split when the window grows, so the bottom lists keep their
     * size.
     */
    private void resetDividerLocation() {
        int dl = Preferences.instance().getInt(PREF, DIV_LOC, 150);
        mainSplitPane.setDividerLocation(dl);
        mainSplitPane.setResizeWeight(1.0d);
    }

    private void updateMap() {
        cleanup();
        
        //check if this is already routed for the update mode
        List existingspans = new ArrayList();
        // Spans are shown only once isRouted is set and the dialog has a circuit; otherwise the
        // empty list makes mapExistingSpans clear the Spans tab.
        if (isRouted && null != getAbstractCktDlg().getCircuit()) {
            existingspans = getAbstractCktDlg().getCircuit().getCircuitSpans();
        }
        mapExistingSpans(existingspans);
        return;
    }

    /**
     * For each circuit span, finds its network link and that link's map link; spans whose map link
     * is missing are skipped. Found links are drawn with both arrows, given state 3 on the circuit
     * map and listed in the Spans tab.
     */
    private void mapExistingSpans(List existingspans) {
        NetLinkSpan nlspan = null;
        int nSpans = existingspans.size();
        if (db.isFinestEnabled()) {
            db.println("Map " + nSpans + " existing spans.");
        }
        
        // Cleared first so re-entering the pane does not stack a second copy of the rows.
        spansModel.clearAll();
        
        if (nSpans > 0) {
            for (int i = 0; i < nSpans; i++) {
                INetLink nl = null;
                MapLink mapLink = null;
                String desc = null;
                NetCircuitSpan ncspan = (NetCircuitSpan) existingspans.get(i);
                nlspan = ncspan.getNetLinkSpan();
                if (db.isFinestEnabled()) {
                    db.println("Iteration #" + i);
                    db.println("\tgot NetLinkSpan from ckt: " + nlspan);
                }
                nl = getNetLink(nlspan);
                mapLink = netToMapLink(nl);
                if (db.isFinestEnabled()) {
                    db.println("\tnetLink is " + nl);
                    db.println("\tassociated mapLink is " + mapLink);
                }
                if (null == mapLink) {
                    if (db.on()) {
                        db.println("\tNo MapLink found for " + nl);
                    }
                } else {
                    mapLink.setBothArrows();
                    circuitMap.setNetMapLinkState("mapExistingSpans()", mapLink, 3);
                    // The description prefers the span's NetLinkSpan and falls back to the bare
                    // link only when the span has none.
                    if (nlspan == null)
                        desc = getSpanDesc(mapLink, nl);
                    else
                        desc = getSpanDesc(mapLink, nlspan);

                    spansModel.add(nl, desc);
                }
            }
        }
    }
    
    /**
     * Fails unless at least one PE is a managed node. It then checks tunnel bandwidth and builds
     * spans according to the VPLS type. The routed flag is set last, so a thrown exception leaves
     * every PE's flag unchanged.
     */
    public void validatePage() throws Exception{
        
        if(db.on()) {
            db.println("validatePage()... ");
        }

        // -1 means no managed PE has been found yet; the loop stops at the first PE that has a
        // node model.
        int nodeexist = -1; 
        IVplsCktInfo model = getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo();
        
        //need to make sure that the one node is CTP by checking from Info.
        Iterator it = model.getPeInfoMap().entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry pairs = (Map.Entry)it.next();
            IPEInfo peinfo = (IPEInfo)pairs.getValue();
            
            if(peinfo.getNodeModel() != null) {
                nodeexist = 1;
                break;
            }
        }
        if(nodeexist == -1) {
            throw new Exception("No CTP node is involved in the circuit.");
        }
        // The bandwidth check runs before the spans are built, and any shortfall aborts validation
        // before any span is added or the routed flag is set.
        verifyBandwithAvailInTunnel();
        
        // VPLS types are compared by enum ordinal. Mesh and Ring share one span builder; any other
        // type builds no spans, and setRoutedFlag then copies the current isRouted value
        // unchanged.
        int vplsType = model.getGenAttrsInfo().getVplsType();
        
        if(vplsType == IVplsType.VplsType.Mesh.ordinal() || 
                vplsType == IVplsType.VplsType.Ring.ordinal()){
            createSpansForUnroutedMeshCkt(model);
        } else if(vplsType == IVplsType.VplsType.HVpls.ordinal()){
            createSpansForHVplsCkt(model);
        }
        

        //set the routed flag on all PEs
        setRoutedFlag();
    }
    
    /**
     * For each managed PE, collects PW class names (both segments and any point-to-point neighbors
     * of an S-PE, the working attributes of a T-PE) and checks each class's MPLS tunnel. Classes
     * with no tunnel, and tunnel links that are neither TeTunnelNetLink nor TpTunnelNetLink, are
     * skipped; for the rest the tunnel circuit's service ID and the circuit's bandwidth are
     * checked against the node's VPLS circuit models, and the first shortfall throws, naming the
     * tunnel ID.
     */
    private void verifyBandwithAvailInTunnel() throws Exception {
        
        IVplsCktInfo model = getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo();
        INodeModel  node_model = null;
        long tunnelId = 0;
        Iterator it = model.getPeInfoMap().entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry pairs = (Map.Entry)it.next();
            node_model = ((IPEInfo)pairs.getValue()).getNodeModel();
            
            if(node_model != null) {
                IPTSystemModel ptmodel = L2CircuitUIHelper.getPtSystemModel(node_model , 1);
                
                ArrayList tunnelNameList = new ArrayList();
                
                // The type checks use the concrete SPEInfo and TPEInfo classes, so a PE of any
                // other class contributes no class names.
                if(pairs.getValue() instanceof SPEInfo) {
                    SPEInfo speinfo = (SPEInfo)pairs.getValue();
                    
                    if(speinfo.getPwAttribs() != null) {
                        for (IPwBaseData baseData : speinfo.getPwAttribs()) {
                            tunnelNameList.add(baseData.getPwClassName());
                        }
                    }
                    if( speinfo.getPwP2PDataList() != null ) {
                        for (IPwVfiPoint2PointData p2pData : speinfo.getPwP2PDataList()) {
                            tunnelNameList.add( p2pData.getNb1().getPwClassName() );
                            tunnelNameList.add( p2pData.getNb2().getPwClassName() );
                        }
                    }
                }
                else if(pairs.getValue() instanceof TPEInfo) {
                    TPEInfo tpeinfo = (TPEInfo)pairs.getValue();
                    tunnelNameList.add(tpeinfo.getWorkingPWAttribs().getPwClassName());
                }
                
                for (String className : (ArrayList<String>)tunnelNameList)
                {
                    // An unknown or blank class resolves to -1 and is skipped rather than
                    // rejected.
                    tunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(ptmodel, className);
                    
                    if(tunnelId == -1) {
                        continue;
                    }
                    
                    IMplsLinkType.MPLS_TUNNEL_TYPE tunnelType = L2CircuitUIHelper.getTunnelTypeFromPwClassName(ptmodel, className);
                    INetElement ref_net_elem = Network.instance().findNetElem(node_model);
                    
                    //get the working tunnel. 
                    INetLink lnLink = Network.instance().findMplsTunnelLinkFromSrc(ref_net_elem,0,(int)tunnelId,tunnelType);
                    // The service ID comes from the tunnel circuit behind the link, which exists
                    // only for the two tunnel link types tested below.
                    long serviceId;
                    
                    if(lnLink instanceof TeTunnelNetLink) {
                        final TETunnelCircuit teTunCir = (TETunnelCircuit)((TeTunnelNetLink)lnLink).getLotCircuit();
                        serviceId = teTunCir.getServiceID();
                    }
                    else if (lnLink instanceof TpTunnelNetLink) {
                        final LspTunnelCircuit tpTunCir = (LspTunnelCircuit)((TpTunnelNetLink)lnLink).getLotCircuit();
                        serviceId = tpTunCir.getServiceID();
                    }
                    else {
                        //other link types are not checked
                        continue;
                    }

                    // The bandwidth tested is the circuit-wide value from the general attributes,
                    // checked at the index of the PT system model L2CircuitUIHelper returns for
                    // this node.
                    int vplsModuleIndex = L2CircuitUIHelper.getPtSystemModel(node_model, 1).getIndex();
                    IVplsCircuitModels ckt_models = node_model.getVplsCircuitModels();
                    long cir = model.getGenAttrsInfo().getBandwidth();

                    if(!ckt_models.isBandwidthAvailInTunnelForVpls(vplsModuleIndex, 
                            serviceId, cir)){
                        throw new Exception("Bandwidth unavailable on Tunnel Id :"+tunnelId);
                    }
                }
            }
        }
    }
    
        
    /**
     * Only branches on the VPLS type; it changes neither the model nor the circuit and returns
     * nothing.
     */
    public void fillInfoForUnroutedNodes( IVplsCktInfo model ){
        
        IVplsGenAttrsInfo genAttrsInfo = model.getGenAttrsInfo();
        LinkedHashMap map = (LinkedHashMap)model.getPeInfoMap();

        int vplsType = genAttrsInfo.getVplsType();
        
        if(vplsType == IVplsType.VplsType.Mesh.ordinal()) {
            if (db.on()) {
                db.println("validatePage() Mesh scenario");
            }
        } else if(vplsType == IVplsType.VplsType.Ring.ordinal()){
            if (db.on()) {
                db.println("validatePage() Ring scenario");
            }
        } else if(vplsType == IVplsType.VplsType.HVpls.ordinal()){
            if (db.on()) {
                db.println("validatePage() HVPLS scenario");
            }
        }
    }    
    
    /**
     * Builds one span per distinct tunnel found by getAllLinks, pairs it with its reverse link and
     * gives it protection role 1, the role getNodeSequence follows for the working path. isRouted
     * is set only when at least one span was added, and a missing tunnel or reverse link aborts
     * through NoRoute before any span is added, because getAllLinks finishes before the loop
     * starts.
     */
    private void createSpansForHVplsCkt(IVplsCktInfo model) throws NoRoute{
        
        Map map = model.getPeInfoMap();
        LinkedList<INetLink> lnLinks =  new LinkedList();
        
         if(map != null && map.size() > 0){
            lnLinks.addAll(getAllLinks(map));
         }
         
        if(null != lnLinks && lnLinks.size() > 0){
            for (INetLink lnLink : lnLinks) {
                INetLink revLnLink = Network.instance().findReverseLink(lnLink);
                
                INetLinkSpan nlSpan = new NetLinkSpan(lnLink,revLnLink);
                nlSpan.setProtectionRole(1);
                
                ((VplsCircuit)getAbstractCktDlg().ckt).addCircuitSpan(nlSpan);
            }
            // the spans are created and stored in the ckt
            isRouted = true;
        }
    }
   
    /**
     * Same span building as the HVPLS case, after which managed PE nodes are added as not-routed
     * circuit nodes. When no tunnel is found at all, the peers of every S-PE segment and
     * point-to-point neighbor that exist in the network are added as not-routed nodes instead, and
     * isRouted is left as it was.
     */
    private void createSpansForUnroutedMeshCkt(IVplsCktInfo model) throws NoRoute{
        
        Map map = model.getPeInfoMap();
        LinkedList<INetLink> lnLinks =  new LinkedList();
        
         if(map != null && map.size() > 0){
            lnLinks.addAll(getAllLinks(map));
         }
         
        if(null != lnLinks && lnLinks.size() > 0){
            for (INetLink lnLink : lnLinks) {
                INetLink revLnLink = Network.instance().findReverseLink(lnLink);
                
                INetLinkSpan nlSpan = new NetLinkSpan(lnLink,revLnLink);
                nlSpan.setProtectionRole(1);
                
                ((VplsCircuit)getAbstractCktDlg().ckt).addCircuitSpan(nlSpan);
            }
            // the spans are created and stored in the ckt
            addNode(map);
            isRouted = true;
        }
        else {
            //no tunnel links: add the peer nodes as not routed nodes
            Iterator it = map.entrySet().iterator();
         
            while(it.hasNext()) {       
                Map.Entry pairs = (Map.Entry)it.next();
                
                if(pairs.getValue() instanceof ISPEInfo) {
                    ISPEInfo speInfo = (ISPEInfo)pairs.getValue();

                    List pwAttribArray = speInfo.getPwAttribs();
                    
                    if(null != pwAttribArray && pwAttribArray.size() > 0) {
                        for (IPwBaseData pwAttrib : (List<IPwBaseData>)pwAttribArray) {
                            INetElement peerNetElem = Network.instance().getNetElem(pwAttrib.getPeerNodeId());
                            
                            if(null != peerNetElem ){
                                addSpeNode(pwAttrib);
                            }
                        }
                    }
                    List pwP2PDataList = speInfo.getPwP2PDataList();
                    
                    if(null != pwP2PDataList && pwP2PDataList.size() > 0 ) {
                        for (IPwVfiPoint2PointData p2pData : (List<IPwVfiPoint2PointData>)pwP2PDataList) {
                        
                            addSpeNode(p2pData.getNb1());
                            addSpeNode(p2pData.getNb2());
                            
                        }
                    }
                }
            }
            addNode(map);   
        }
    }
    
    /**
     * Adds each managed PE's node to the circuit as a not-routed node unless a circuit node with
     * the same ID is already there. An unmanaged PE keeps node ID -1 and is added only if the
     * network returns an element for that ID. Port argument 0 is passed here, whereas includeNode
     * passes the uplink trunk port index.
     */
    private void addNode(Map<String,IPEInfo> map){
    
        if(null != map && map.size() > 0 ){
             
             for(Map.Entry pairs : map.entrySet()) {
                 
                 int nodeId  = -1;
                 INodeModel nodeModel = null;
                 
                 // A null map value and an unmanaged PE both leave nodeId at -1.
                 if(null != pairs.getValue()) {
                     IPEInfo ipeInfo = (IPEInfo)pairs.getValue();
                     
                     if(null != ipeInfo.getNodeModel()){
                         nodeModel = ipeInfo.getNodeModel();
                         nodeId = nodeModel.getNodeId();
                     }
                 }
                 
                 INetElement netElement = Network.instance().getNetElem(nodeId);
                 if(null != netElement ) {
                     
                     VplsCircuit vplsCkt = (VplsCircuit)getAbstractCktDlg().ckt;
                     
                     // Duplicates are rejected by node ID, so repeating span creation does not add
                     // the same node twice.
                     if(!nodeExists(vplsCkt.getCircuitNodes(),netElement)){
                         vplsCkt.addSpeNotRoutedNode(netElement.getNodeModel(),0);
                     }
                 }
             }
        } 
    }
    
    /**
     * Same rule for a segment's peer: the peer's node joins the circuit once, matched by node ID.
     */
    private void addSpeNode(IPwBaseData pwAttrib){
        
        INetElement peerNetElem = Network.instance().getNetElem(pwAttrib.getPeerNodeId());
        
        if(null != peerNetElem ){
            
            VplsCircuit vplsCkt = (VplsCircuit)getAbstractCktDlg().ckt;
            
            if(!nodeExists(vplsCkt.getCircuitNodes(),peerNetElem)){
                vplsCkt.addSpeNotRoutedNode(peerNetElem.getNodeModel(),0);
            }
        }
    }
    
    /**
     * Linear search by node ID; a null or empty list gives false, and a null element searches for
     * ID -1.
     */
    private boolean nodeExists(List<NetCircuitNode> cktNodes,INetElement lnNetElem){
        
        boolean flag = false;
        int nodeId = -1;
        
        if(null != cktNodes && cktNodes.size() > 0){
            if(null != lnNetElem ){
                nodeId = lnNetElem.getNodeId();
            }
        
            for (NetCircuitNode cktNode : cktNodes) {
                if(cktNode.getNodeModel().getNodeId() == nodeId){
                    flag = true;
                    break;
                }
            }
        }        
        return flag;
    }
    
    /**
     * Walks S-PE entries only: for every segment and point-to-point neighbor whose peer is a known
     * network element, verifyTunnelExists adds the tunnel from this S-PE toward that peer. T-PEs
     * contribute nothing here, and an S-PE whose node is not in the network gets a null PT model,
     * so its segments add nothing.
     */
    private List<INetLink> getAllLinks( Map map ) throws NoRoute{
        
        ISPEInfo speInfo = null;
        LinkedList<INetLink> lnList = new LinkedList();
        
        if(null != map && map.size() > 0) {
                
            for(Object key : map.keySet()) {
                               
                IPEInfo ipeInfo = (IPEInfo)map.get(key);

                if(null != ipeInfo && ipeInfo.getPEType() == IPEInfo.PE_TYPE.S_PE) {
                    
                    speInfo = (ISPEInfo)ipeInfo;
                    
                    INodeModel srcNodeModel = speInfo.getNodeModel();
                    INetElement srcNetElem = Network.instance().findNetElem(srcNodeModel);
                    
                    IPTSystemModel ptmodel = null;
                    
                    if(null != srcNetElem){
                        ptmodel = L2CircuitUIHelper.getPtSystemModel(srcNodeModel , 1);
                    }
            
                    List pwAttribArray = speInfo.getPwAttribs();

                    if(null != pwAttribArray && pwAttribArray.size() > 0 ){

                        for (IPwBaseData pwAttrib : (List<IPwBaseData>)pwAttribArray) {

                            INetElement peerNetElem = Network.instance().findNetElem(pwAttrib.getPeerNodeId());
                            
                            if(null != peerNetElem ){
                                verifyTunnelExists(ptmodel,srcNetElem,pwAttrib,lnList);
                            }
                        }
                    }
                    
                    List pwP2PDataList = speInfo.getPwP2PDataList();
                    //support for P2P config
                    if( null != pwP2PDataList && pwP2PDataList.size() > 0 ) {
                        for (IPwVfiPoint2PointData p2pData : (List<IPwVfiPoint2PointData>)pwP2PDataList) {
                        
                            INetElement peerNetElem1 = Network.instance().findNetElem(p2pData.getNb1().getPeerNodeId());
                            INetElement peerNetElem2 = Network.instance().findNetElem(p2pData.getNb2().getPeerNodeId());
                            
                            if(null != peerNetElem1 ){
                                verifyTunnelExists(ptmodel,srcNetElem,p2pData.getNb1(),lnList);
                            }
                            if(null != peerNetElem2 ){
                                verifyTunnelExists(ptmodel,srcNetElem,p2pData.getNb2(),lnList);
                            }
                        }
                    }
                    
                }//if(null != ipeInfo)
            }//for(Object key : map.keySet())
        }//if(null != map && map.size() > 0)
        return lnList;
    }
    
    /**
     * Resolves the PW class to a tunnel ID and type on the source node, requires both the tunnel
     * link and its reverse to exist, and records the tunnel's source entity index on the PW
     * attribute. A blank class or an ID of -1 is skipped silently. A link is added only when
     * neither it nor its reverse is listed yet: if S-PE A's class names tunnel A to B and B's
     * class names the reverse tunnel, the list holds A to B once and the span builder pairs it
     * with the reverse.
     */
    private void verifyTunnelExists(IPTSystemModel ptmodel,INetElement ref_net_elem,
                                        IPwBaseData pwAttrib, LinkedList<INetLink> lnList) 
        throws NoRoute {
       
        INetLink lnWkLink =  null;
        INetLink revWkLnLink = null;
        
        if(null != ptmodel && null != ref_net_elem && null != pwAttrib) {
            
            String className = pwAttrib.getPwClassName();
            
            if(null != className && !className.equals("")){
            
                int tunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(ptmodel, className);

                if(tunnelId != -1){
                    IMplsLinkType.MPLS_TUNNEL_TYPE tunnelType = L2CircuitUIHelper.getTunnelTypeFromPwClassName(ptmodel, className);

                    //get the working tunnel. 
                    lnWkLink = Network.instance().findMplsTunnelLinkFromSrc(ref_net_elem,0,tunnelId,tunnelType);

                    // A missing forward or reverse tunnel stops routing with NoRoute, unlike a
                    // missing class, which is ignored.
                    if(null == lnWkLink){
                        throw new NoRoute("No Tunnel" + tunnelType.name() + " link found with ID " + tunnelId + 
                                " starting from " + ref_net_elem.getName() + " on working path.");
                    }

                    revWkLnLink = Network.instance().findReverseLink(lnWkLink);

                    if(null == revWkLnLink){
                        throw new NoRoute("No Tunnel" + tunnelType.name() + " reverse link found with ID " + tunnelId + " starting from " + ref_net_elem.getName() + " on working path.");
                    }
                    
                    // The index is recorded before the duplicate check, so an attribute whose
                    // tunnel is already listed still gets it.
                    pwAttrib.setIndex(lnWkLink.getSrcEntityIndex());
                    
                    if(!lnList.contains(lnWkLink) && !lnList.contains(revWkLnLink)) {
                        lnList.add(lnWkLink);
                    }
                }
            }
        }
    }
      
    /**
     * Checks that lnLink ends at this S-PE and returns the tunnel named by the S-PE's segment 2
     * class, leaving from it; the reverse tunnel must exist but is not returned. workOrBack only
     * changes the path word in error messages: 0 gives "Backup", anything else "Working".
     */
    private INetLink getNextLink(ISPEInfo speInfo, INetLink lnLink, int workOrBack)
                            throws NoRoute {
        
        INetLink lnWkLink = null;
        String typeStr = (workOrBack == 0) ? "Backup" : "Working" ; 
        INodeModel srcNodeModel = speInfo.getNodeModel();
        
        INetElement srcNetElem = Network.instance().findNetElem(srcNodeModel);
        //search if the link is in right direction
        if(lnLink.getDst() != srcNetElem){
            throw new NoRoute("Tunnel " + lnLink.prettyString() + " does not connect " + lnLink.getSrc().getName() + " to " + srcNetElem.getName()+".");
        }
        
        IPTSystemModel ptmodel = L2CircuitUIHelper.getPtSystemModel(srcNodeModel , 1);
    
        //get the class name of 2nd PW as we have to get the Next node
        IPwBaseData pwAttrib2nd = speInfo.getPwAttribs().get(1);
        String className = pwAttrib2nd.getPwClassName();

        int tunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(ptmodel, className);
        IMplsLinkType.MPLS_TUNNEL_TYPE tunnelType = L2CircuitUIHelper.getTunnelTypeFromPwClassName(ptmodel, className);
        
        //get the working tunnel. 
        lnWkLink = Network.instance().findMplsTunnelLinkFromSrc(srcNetElem,0,tunnelId,tunnelType);

        if(null == lnWkLink){
            throw new NoRoute("No Tunnel" + tunnelType.name() + " link found with ID " + tunnelId + " starting from " + srcNetElem.getName() + " on " + typeStr + " path.");
        }

        INetLink revWkLnLink = Network.instance().findReverseLink(lnWkLink);

        if(null == revWkLnLink){
            throw new NoRoute("No Tunnel" + tunnelType.name() + " reverse link found with ID " + tunnelId + " starting from " + srcNetElem.getName() + " on " + typeStr + " path.");
        }
        return lnWkLink;
    }
    
    /**
     * Sets the routed flag of every PE in the PE map to the routed state of this pane.
     */
    private void setRoutedFlag() {
        Map pe_map = getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo().getPeInfoMap();
        
        Iterator it = pe_map.keySet().iterator();
        while(it.hasNext()) {
            Object key = it.next();

            IPEInfo ipeInfo = (IPEInfo)pe_map.get(key);
            
            if(null != ipeInfo){
                ipeInfo.setRouted(isRouted);
            }
        }
    }
      
    /**
     * For each S-PE, compares the tunnels the routed path uses with the tunnel IDs of its PW
     * classes. Spans between the S-PE and its previous node must use segment 1's tunnel and spans
     * to or from the next node segment 2's, checked on the S-PE's own end of each link; the first
     * mismatch throws, reporting both IDs.
     */
    private void validateRoutedSpansWithPwClasses() throws Exception {
        IPTSystemModel ptSystemModel;
        int  pwClass1_tunnelId = -1;
        int  pwClass2_tunnelId = -1;
        
        if(db.on()) {
            db.println("validateRoutedSpansWithPwClasses() for routed PW circuit...");
        }
        
        Map pe_map = getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo().getPeInfoMap();

        for (Object peInfoObj : pe_map.entrySet()) {
            if(((IPEInfo)((Map.Entry)peInfoObj).getValue()).getPEType() ==  IPEInfo.PE_TYPE.S_PE) {  
       
                ISPEInfo speNode = (ISPEInfo)((Map.Entry)peInfoObj).getValue();  
                INodeModel speNodeModel=speNode.getNodeModel();  
                IPwBaseData pwattrib1=speNode.getPwAttribs().get(0);
                IPwBaseData pwattrib2=speNode.getPwAttribs().get(1);
                
                ptSystemModel=L2CircuitUIHelper.getPtSystemModel(speNodeModel,1);
                pwClass1_tunnelId=L2CircuitUIHelper.getTunnelIdFromPwClassName(ptSystemModel, pwattrib1.getPwClassName());
                pwClass2_tunnelId=L2CircuitUIHelper.getTunnelIdFromPwClassName(ptSystemModel, pwattrib2.getPwClassName()); 
                
                LinkedList listOfNodesInPath;
                // isBackup decides whether the S-PE is looked up on the backup path (role 0) or
                // the working path (role 1).
                if(speNode.isBackup()) {
                    if(db.on()) {
                        db.println("validateRoutedSpansWithPwClasses() getting PROTECTED node sequence");
                    }
                    listOfNodesInPath = this.getNodeSequence(0);
                }
                else{
                     if(db.on()) {
                         db.println("validateRoutedSpansWithPwClasses() getting WORKING node sequence");
                     }
                     listOfNodesInPath = this.getNodeSequence(1);
                }
                
                // Once current is found the cursor sits after it: two previous() calls step back
                // over current to the node before it, and two next() calls return the cursor to
                // after current. For [T1, S, T2] with S current this yields previous T1 and next
                // T2.
                ListIterator iter=listOfNodesInPath.listIterator();
                INodeModel previous=null;
                INodeModel next=null;
                NetCircuitNode current=null;
                
                //get current, prev and next
                while(iter.hasNext()) {
                    current=(NetCircuitNode)iter.next();
                    
                    if(current.getNodeModel().equals(speNodeModel)) {
                        // in case there is a prev
                        if(iter.hasPrevious()) {
                            iter.previous();                         
                            previous=((NetCircuitNode)iter.previous()).getNodeModel();
                            iter.next();
                            iter.next();
                        }
                        
                        if(iter.hasNext()) {
                            next=((NetCircuitNode)iter.next()).getNodeModel();
                        }
                        break;
                    }
                }
                
                if(db.on()) {
                    if(current!=null && previous!=null && next!=null) {
                        db.println("validateRoutedSpansWithPwClasses() current node "+current.getNodeModel().getName()+
                            " previous "+previous.getName()+" next "+next.getName());
                    }
                    else {
                        db.println("ERROR!!! validateRoutedSpansWithPwClasses() current, previous or next null");
                    }
                }
                
                //compare
                if(current!=null) {
                  for (NetCircuitSpan currentSpan : (List<NetCircuitSpan>)current.getAllSpansList()) {
                      // A link whose destination is the previous node starts at this S-PE, so its
                      // source tunnel number is compared; a link starting at the previous node
                      // ends here, so its destination tunnel number is compared. For example,
                      // segment 1's class resolving to tunnel 5 while such a link carries 7
                      // throws, reporting 5 and 7.
                      if(currentSpan.getLink().getDst().getNodeId()==previous.getNodeId()) {
                          if(db.on()) {
                              db.println("validateRoutedSpansWithPwClasses() link "+
                                     currentSpan.getLink().prettyString()+" Pref TunnelId "+pwClass1_tunnelId);
                          }
                          if(((IMplsTunnelNetLink)currentSpan.getLink()).getSrcTunnelNum()!=pwClass1_tunnelId) {
                              throw new Exception("PW Class preferred path does not match with the routed one on node "+
                                      currentSpan.getLink().getSrc().getName()+".\n"+
                                      "Preferred path tunnel ID: "+pwClass1_tunnelId+
                                      ", Routed tunnel ID: "+((IMplsTunnelNetLink)currentSpan.getLink()).getSrcTunnelNum());
                          }
                      }
                      if(currentSpan.getLink().getSrc().getNodeId()==previous.getNodeId()) {
                          if(db.on()) {
                              db.println("validateRoutedSpansWithPwClasses() link "+
                                      currentSpan.getLink().prettyString()+" Pref TunnelId "+pwClass1_tunnelId);
                          }
                          if(((IMplsTunnelNetLink)currentSpan.getLink()).getDstTunnelNum()!=pwClass1_tunnelId) {
                              throw new Exception("PW Class preferred path does not match with the routed one on node "+
                                      currentSpan.getLink().getDst().getName()+".\n"+
                                      "Preferred path tunnel ID: "+pwClass1_tunnelId+
                                      ", Routed tunnel ID: "+((IMplsTunnelNetLink)currentSpan.getLink()).getDstTunnelNum());
                          }
                      }
                      
                      // The same two directions are checked toward the next node against segment
                      // 2's tunnel ID.
                      if(currentSpan.getLink().getDst().getNodeId()==next.getNodeId()) {
                          if(db.on()) {
                              db.println("validateRoutedSpansWithPwClasses() link "+
                                      currentSpan.getLink().prettyString()+" Pref TunnelId "+pwClass2_tunnelId);
                          }
                          if(((IMplsTunnelNetLink)currentSpan.getLink()).getSrcTunnelNum()!=pwClass2_tunnelId) {
                              throw new Exception("PW Class preferred path does not match with the routed one on node "+
                                      currentSpan.getLink().getSrc().getName()+".\n"+
                                      "Preferred path tunnel ID: "+pwClass2_tunnelId+
                                      ", Routed tunnel ID: "+((IMplsTunnelNetLink)currentSpan.getLink()).getSrcTunnelNum());
                          }
                      }
                      if(currentSpan.getLink().getSrc().getNodeId()==next.getNodeId()) {
                          if(db.on()) {
                              db.println("validateRoutedSpansWithPwClasses() link "+
                                      currentSpan.getLink().prettyString()+" Pref TunnelId "+pwClass2_tunnelId);
                          }
                          if(((IMplsTunnelNetLink)currentSpan.getLink()).getDstTunnelNum()!=pwClass2_tunnelId) {
                              throw new Exception("PW Class preferred path does not match with the routed one on node "+
                                      currentSpan.getLink().getDst().getName()+".\n"+
                                      "Preferred path tunnel ID: "+pwClass2_tunnelId+
                                      ", Routed tunnel ID: "+((IMplsTunnelNetLink)currentSpan.getLink()).getDstTunnelNum());
                          }
                      }
                  }
                }
                else {
                    if(db.on()) {
                        db.println("validateRoutedSpansWithPwClasses() current null");
                    }
                }
            }
        }
    }

 
    /**
     * Positions 0, 1 and 2 among PE entries of one type, counted in the PE map's iteration order;
     * getTpeInfo uses them for T-PEs and getSpeInfo for S-PEs.
     */
    enum TPE_ENUM {
        TPE1(0),TPE2(1),TPE3(2);
        
        int index;
        
        TPE_ENUM(int i) {
            index = i;
        }
        
        public int getIndex() {
            return index;
        }
    }
    
    /**
     * Collects T-PE entries in map order and returns the one at the enum's index, or null when
     * there are too few, or when there is no VPLS info or map. For a map holding an S-PE, then
     * T-PEs x and y, TPE1 gives x and TPE2 gives y.
     */
    private Map.Entry<String,IPEInfo> getTpeInfo(CcdVPLSRoutePane.TPE_ENUM tpeEnum){
     		
    	Map.Entry<String,IPEInfo> mapEntry = null;
    	IVplsCktInfo vplsInfo  = getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo();
    	
    	if(null != vplsInfo){
    		Map map = vplsInfo.getPeInfoMap();
    		
    		if(null != map){
    			Iterator peMapItr = map.entrySet().iterator();
                List<Map.Entry<String,IPEInfo>> tpeList  = new ArrayList();
    			
    			while(peMapItr.hasNext()) {
    				Map.Entry element = (Map.Entry)peMapItr.next();
    				if(((IPEInfo)element.getValue()).getPEType() ==  IPEInfo.PE_TYPE.T_PE) {   					
    					tpeList.add(element);
    				}    				
    			}
    			
    			if(tpeList.size() > tpeEnum.getIndex()) {
    				mapEntry = tpeList.get(tpeEnum.getIndex());
    			}
    			else {
    				if(db.on()) {
    					db.println("ERROR: TPEs map is wrong");
    				}
    			}
    		}
    	}
		return mapEntry;
    	
    }
    
    /**
     * Same selection as getTpeInfo, but among S-PE entries, with the same enum supplying the
     * position.
     */
    private Map.Entry<String,IPEInfo> getSpeInfo(CcdVPLSRoutePane.TPE_ENUM tpeEnum){
 		
    	Map.Entry<String,IPEInfo> mapEntry = null;
    	IVplsCktInfo vplsInfo  = getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo();
    	
    	if(null != vplsInfo){
    		Map map = vplsInfo.getPeInfoMap();
    		
    		if(null != map){
    			Iterator peMapItr = map.entrySet().iterator();
                List<Map.Entry<String,IPEInfo>> tpeList  = new ArrayList();
    			
    			while(peMapItr.hasNext()) {
    				Map.Entry element = (Map.Entry)peMapItr.next();
    				if(((IPEInfo)element.getValue()).getPEType() ==  IPEInfo.PE_TYPE.S_PE) {   					
    					tpeList.add(element);
    				}
    			}
    			
    			if(tpeList.size() > tpeEnum.getIndex()) {
    				mapEntry = tpeList.get(tpeEnum.getIndex());
    			}
    			else {
    				if(db.on()) {
    					db.println("ERROR: TPEs map is wrong");
    				}
    			}
    		}
    	}
		return mapEntry;
    	
    }
      
    
    //fills TPE1 to SPE  and SPE to  SPE and SPE to TPE2, directing from tpe1 to tpe2
    private boolean fillWorkingSPEInfo() {

        // Runs in two passes over the working path (role 1). First every node between the two end
        // nodes gets a new S-PE with two PW attribute entries typed with the VPLS type, stored
        // under its router ID and replacing any entry with that key. Then each consecutive pair is
        // linked: the earlier node's outgoing side and the later node's incoming side get each
        // other's map key as peer, and an S-PE next to a T-PE copies that T-PE's VC ID, local
        // label (as its remote label) and static flag.
        LinkedList lnList = new LinkedList();

        IVplsCktInfo vplsInfo  = getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo();
        
        lnList = getNodeSequence(1);
        
        boolean hasIntermediateNodes = false;
        
        // Two nodes mean the end points connect directly; only a longer path has S-PEs to create,
        // which the return value reports.
        if(lnList.size() > 2){
            hasIntermediateNodes = true;
        }
        
        LinkedHashMap peInfoMap = (LinkedHashMap)vplsInfo.getPeInfoMap();
        
        //remove the end tpes from this list
        NetCircuitNode wrkngTpe1Node = (NetCircuitNode)lnList.pollFirst();
        NetCircuitNode wrkngTpe2Node =  (NetCircuitNode)lnList.pollLast();
    
        ListIterator liter = lnList.listIterator();
        
        //main circuit info filling start
        while ( liter.hasNext() ) {
           NetCircuitNode itrNode = (NetCircuitNode)liter.next();
           SPEInfo speInfo = new SPEInfo();
           ArrayList pwAttribArray = new ArrayList();
           
           PwBaseData pwBaseData1 = new PwBaseData();
           PwBaseData pwBaseData2 = new PwBaseData();
           pwAttribArray.add(pwBaseData1);
           pwAttribArray.add(pwBaseData2);
           
           pwBaseData1.setPwType(vplsInfo.getGenAttrsInfo().getVplsType());
           pwBaseData2.setPwType(vplsInfo.getGenAttrsInfo().getVplsType());
           
           speInfo.setPwAttribs(pwAttribArray);
           speInfo.setNodeModel(itrNode.getNodeModel());
           speInfo.setIsBackup(false);
           // The key is the router ID of the PT system behind the node's first span, the same kind
           // of key includeNode takes from the add dialog.
           peInfoMap.put(getPTSIndex(itrNode), speInfo);
        }
        //main circuit info filling complete
        
        //restore the tpe nodes
        lnList.offerFirst(wrkngTpe1Node);//first is tpe1
        lnList.offerLast(wrkngTpe2Node);// last is tpe2
        
        //reset the list iterator for next use
        liter = lnList.listIterator();

        //second loop to fill the attribs like tpe MPLS info and remote label from our side on s-pes
        Map.Entry<String,IPEInfo> prevPeInfo = null;
        Map.Entry<String,IPEInfo> currentPeInfo = null;
        
        NetCircuitNode node = null;
        
        if(null != lnList.peekFirst()){
            // The first node is removed again so the loop starts from the second node with the
            // first as the previous one. Traced for [T1, S, T2]: pair (T1, S) sets T1's peer to
            // S's key and fills S's index 0 from T1; pair (S, T2) fills S's index 1 from T2 and
            // sets T2's peer to S's key.
            node = (NetCircuitNode)lnList.pollFirst();
            prevPeInfo = getPEInfoByNodeModel(node.getNodeModel());
        }
        
        liter = lnList.listIterator();
        while(liter.hasNext()){
            
            node = (NetCircuitNode)liter.next();
        
            if(null != node){
                currentPeInfo = getPEInfoByNodeModel(node.getNodeModel());
            }
            
            // A node without a PE map entry skips the pair and does not become the previous node,
            // so the next node that is found pairs with the last one found.
            if(prevPeInfo != null && currentPeInfo != null){
                
                if(prevPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {
                    
                    ((ITPEInfo)prevPeInfo.getValue()).getWorkingPWAttribs().setPeerId(InetUtil.makeIpAddr(currentPeInfo.getKey()));
                    
                    if(currentPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {

                        ((ITPEInfo)prevPeInfo.getValue()).getWorkingPWAttribs().setRemoteLabel(((ITPEInfo)currentPeInfo.getValue()).getWorkingPWAttribs().getLocalLabel());
                    }           
                }
                else {
                    // The earlier node's outgoing side is index 1 when it is an S-PE.
                    IPwBaseData pwBaseData =(((ISPEInfo)prevPeInfo.getValue()).getPwAttribs().get(1));
                    
                    pwBaseData.setPeerId(InetUtil.makeIpAddr(currentPeInfo.getKey()));
                    
                    if(currentPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {
                 
                        pwBaseData.setVcId(((ITPEInfo)currentPeInfo.getValue()).getWorkingPWAttribs().getVcId());
                        pwBaseData.setRemoteLabel(((ITPEInfo)currentPeInfo.getValue()).getWorkingPWAttribs().getLocalLabel());
                        pwBaseData.setStatic(((ITPEInfo)currentPeInfo.getValue()).getWorkingPWAttribs().isStatic());
                        
                        // For a static segment two free labels are fetched from the S-PE's node:
                        // the segment toward the later node takes labels[0], while the incoming
                        // segment handled below takes labels[1].
                        if(pwBaseData.isStatic()){
                            int[] choosedLblArr = L2CircuitUIHelper.getAvailableLabel(((ISPEInfo)prevPeInfo.getValue()).getNodeModel(),2);
                            
                            if(choosedLblArr != null && choosedLblArr.length == 2) {
                                pwBaseData.setLocalLabel(choosedLblArr[0]);
                            }
                        }
                    }
                }//else
               
                if(currentPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {
                    
                    ((ITPEInfo)currentPeInfo.getValue()).getWorkingPWAttribs().setPeerId(InetUtil.makeIpAddr(prevPeInfo.getKey()));
                    
                    if(prevPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {
                        ((ITPEInfo)currentPeInfo.getValue()).getWorkingPWAttribs().setRemoteLabel(((ITPEInfo)prevPeInfo.getValue()).getWorkingPWAttribs().getLocalLabel());
                    }           
                }
                else {
                    
                    // The later node's incoming side is index 0 when it is an S-PE.
                    IPwBaseData pwBaseData = ((ISPEInfo)currentPeInfo.getValue()).getPwAttribs().get(0);
                    
                    pwBaseData.setPeerId(InetUtil.makeIpAddr(prevPeInfo.getKey()));

                    if(prevPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {
                        pwBaseData.setVcId(((ITPEInfo)prevPeInfo.getValue()).getWorkingPWAttribs().getVcId());
                        pwBaseData.setRemoteLabel(((ITPEInfo)prevPeInfo.getValue()).getWorkingPWAttribs().getLocalLabel());
                        pwBaseData.setStatic(((ITPEInfo)prevPeInfo.getValue()).getWorkingPWAttribs().isStatic());
                        
                        if(pwBaseData.isStatic()){
                            int[] choosedLblArr = L2CircuitUIHelper.getAvailableLabel(((ISPEInfo)currentPeInfo.getValue()).getNodeModel(),2);
                            
                            if(choosedLblArr != null && choosedLblArr.length == 2) {
                                pwBaseData.setLocalLabel(choosedLblArr[1]);
                            }
                        }
                    }
                }

                prevPeInfo = currentPeInfo;
            }
        }//while loop end
        
        //second loop end
        return hasIntermediateNodes;
    }

    /**
     * Finds the router ID of the PT system that owns the node's first span: the entity index on
     * this node's end of that span's link picks an entity whose module supplies the PT system.
     * With no spans the index stays 0.
     */
    private String getPTSIndex(NetCircuitNode node) {
        IPTSystemModel pTSysModel = null;
        INodeModel nm = node.getNodeModel();
        int framerId = 0;
        
        List list = node.getAllSpansList();
        
        if (null != list && list.size() > 0) {
            NetCircuitSpan nkspan = (NetCircuitSpan) list.get(0);

            // The span's link may point either way, so the index is taken from whichever end is
            // this node.
            if (nkspan.getLink().getSrc().getNodeModel() == node.getNodeModel()) {
                framerId = nkspan.getLink().getSrcEntityIndex();
            } else {
                framerId = nkspan.getLink().getDstEntityIndex();
            }
        }
        
        try {
            // If the entity lookup fails, the exception is logged and the node's first PT system
            // model is used instead.
            IPTModuleModel ptModule = (IPTModuleModel) nm.getEntityTable().getEntityModelByIndex(framerId).getModuleModel();
            pTSysModel = ptModule.getPTSystemModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
            pTSysModel = L2CircuitUIHelper.getPtSystemModel(nm, 1);
        }
        
        return pTSysModel.getRouterId();
    }
           
    /**
     * Backup counterpart of fillWorkingSPEInfo, following role 0 spans and marking the new S-PEs
     * as backup. For a dual-homed peer the later T-PE's working attributes are used in place of
     * its backup attributes, both when reading its label and VC ID and when writing its peer ID;
     * attributes read from or written to the earlier T-PE are its backup ones.
     */
    private boolean fillBackupSPEInfo() {
        
        LinkedList lnList = null;
        IVplsCktInfo vplsInfo  = getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo();
        
        lnList = getNodeSequence(0);
        
        boolean hasIntermediateNodes = false;
        
        if(lnList.size() > 2){
            hasIntermediateNodes = true;
        }
        
        LinkedHashMap peInfoMap = (LinkedHashMap)vplsInfo.getPeInfoMap();
        
        //remove the end tpes from this list
        NetCircuitNode wrkngTpe1Node = (NetCircuitNode)lnList.pollFirst();
        NetCircuitNode wrkngTpe2Node =  (NetCircuitNode)lnList.pollLast();
    
        ListIterator liter = lnList.listIterator();
        
        //main circuit info filling start
        while ( liter.hasNext() ) {
            NetCircuitNode itrNode = (NetCircuitNode)liter.next();
            SPEInfo speInfo = new SPEInfo();
            ArrayList pwAttribArray = new ArrayList();
           
            PwBaseData pwBaseData1 = new PwBaseData();
            PwBaseData pwBaseData2 = new PwBaseData();
            pwAttribArray.add(pwBaseData1);
            pwAttribArray.add(pwBaseData2);
           
            pwBaseData1.setPwType(vplsInfo.getGenAttrsInfo().getVplsType());
            pwBaseData2.setPwType(vplsInfo.getGenAttrsInfo().getVplsType());
           
            speInfo.setPwAttribs(pwAttribArray);
            speInfo.setNodeModel(itrNode.getNodeModel());
            //backup SPE is true
            speInfo.setIsBackup(true);
            peInfoMap.put(getPTSIndex(itrNode), speInfo);
        }
        //main circuit info filling complete
        
        //restore the tpe nodes
        lnList.offerFirst(wrkngTpe1Node);//first is tpe1
        lnList.offerLast(wrkngTpe2Node);// last is tpe2
        
        //reset the list iterator for next use
        liter = lnList.listIterator();

        IPwBaseData pwBaseData = null;

        //second loop to fill the attribs like tpe MPLS info and remote label from our side on s-pes
        Map.Entry<String,IPEInfo> prevPeInfo = null;
        Map.Entry<String,IPEInfo> currentPeInfo = null;
        
        NetCircuitNode node = null;
        node = (NetCircuitNode)lnList.pollFirst();
        prevPeInfo = getPEInfoByNodeModel(node.getNodeModel());
        
        liter = lnList.listIterator();
        // Read once; it decides for the whole loop which attribute set of a later T-PE is used.
        boolean isDualHomed = vplsInfo.getBackupInfo().isDualHomedPeer();
        
        while(liter.hasNext()){
            
            node = (NetCircuitNode)liter.next();
        
            currentPeInfo = getPEInfoByNodeModel(node.getNodeModel());
            
            if(prevPeInfo != null && currentPeInfo != null){
                
                if(prevPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {
                    
                    ((ITPEInfo)prevPeInfo.getValue()).getBackupPWAttribs().setPeerId(InetUtil.makeIpAddr(currentPeInfo.getKey()));
                    
                    if(currentPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {
                        IPwBaseData remotePwBaseData = null;
                        
                        if(isDualHomed) {
                            remotePwBaseData = ((ITPEInfo)currentPeInfo.getValue()).getWorkingPWAttribs();
                        }
                        else {
                               remotePwBaseData = ((ITPEInfo)currentPeInfo.getValue()).getBackupPWAttribs();
                        }
                        
                        ((ITPEInfo)prevPeInfo.getValue()).getBackupPWAttribs().setRemoteLabel( remotePwBaseData.getLocalLabel());
                    }           
                }
                else {

                    pwBaseData =(((ISPEInfo)prevPeInfo.getValue()).getPwAttribs().get(1));
                    
                    pwBaseData.setPeerId(InetUtil.makeIpAddr(currentPeInfo.getKey()));
                    
                    if(currentPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {
                        IPwBaseData remotePwBaseData = null;
                        
                        if(isDualHomed) {
                            remotePwBaseData = ((ITPEInfo)currentPeInfo.getValue()).getWorkingPWAttribs();
                        }
                        else {
                               remotePwBaseData = ((ITPEInfo)currentPeInfo.getValue()).getBackupPWAttribs();
                        }
                        
                        pwBaseData.setVcId(remotePwBaseData.getVcId());
                        pwBaseData.setRemoteLabel(remotePwBaseData.getLocalLabel());
                        pwBaseData.setStatic(remotePwBaseData.isStatic());
                        
                        if(pwBaseData.isStatic()){
                            int[] choosedLblArr = L2CircuitUIHelper.getAvailableLabel(((ISPEInfo)prevPeInfo.getValue()).getNodeModel(),2);
                            
                            if(choosedLblArr != null && choosedLblArr.length == 2) {
                                pwBaseData.setLocalLabel(choosedLblArr[0]);
                            }
                        }
                    }
                }//else
               
                if(currentPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {
                    IPwBaseData localPwBaseData = null;
                    
                    if(isDualHomed) {
                        localPwBaseData = ((ITPEInfo)currentPeInfo.getValue()).getWorkingPWAttribs();
                    }
                    else {
                        localPwBaseData = ((ITPEInfo)currentPeInfo.getValue()).getBackupPWAttribs();
                    }
                    
                    localPwBaseData.setPeerId(InetUtil.makeIpAddr(prevPeInfo.getKey()));
                    
                    if((prevPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE )) {
                        localPwBaseData.setRemoteLabel(((ITPEInfo)prevPeInfo.getValue()).getBackupPWAttribs().getLocalLabel());
                    }           
                }
                else {
                    pwBaseData = ((ISPEInfo)currentPeInfo.getValue()).getPwAttribs().get(0);
                    
                    pwBaseData.setPeerId(InetUtil.makeIpAddr(prevPeInfo.getKey()));

                    if(prevPeInfo.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE) {
                        pwBaseData.setVcId(((ITPEInfo)prevPeInfo.getValue()).getBackupPWAttribs().getVcId());
                        pwBaseData.setRemoteLabel(((ITPEInfo)prevPeInfo.getValue()).getBackupPWAttribs().getLocalLabel());
                        pwBaseData.setStatic(((ITPEInfo)prevPeInfo.getValue()).getBackupPWAttribs().isStatic());
                      
                        if(pwBaseData.isStatic()){
                            int[] choosedLblArr = L2CircuitUIHelper.getAvailableLabel(((ISPEInfo)currentPeInfo.getValue()).getNodeModel(),2);
                            
                            if(choosedLblArr != null && choosedLblArr.length == 2) {
                                pwBaseData.setLocalLabel(choosedLblArr[1]);
                            }
                        }
                    }
                }
                
                prevPeInfo = currentPeInfo;
            }
        }//while loop end
        
        //second loop end
        return hasIntermediateNodes;
    }    
    
    /**
     * Matches by reference, not equals, and returns the first entry in map order; unmanaged
     * entries have a null node model, so passing null finds the first of them.
     */
    private Map.Entry<String,IPEInfo> getPEInfoByNodeModel(INodeModel nodeModel) {

        Map.Entry<String,IPEInfo> retEle = null;
        
        IVplsCktInfo vplsInfo  = getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo();
        LinkedHashMap peInfoMap = (LinkedHashMap)vplsInfo.getPeInfoMap();
        Iterator itr = peInfoMap.entrySet().iterator();
        
        while(itr.hasNext()) {
            
            Map.Entry element = (Map.Entry)itr.next();
            
            if(((IPEInfo) element.getValue()).getNodeModel() == nodeModel) {
                retEle = element;
                break;
            }
        }
        return retEle;
    }
    
    /**
     * Returns the working node path when spanRoleType is 1,
     * the backup node path when it is 0.
     * @param spanRoleType span protection role to follow
     * @return the circuit nodes in path order
     */
    private LinkedList<NetCircuitNode> getNodeSequence(int spanRoleType) { 
        
        // Starts from the circuit's source node and keeps asking getNextCktNode for the next node
        // on spans of the given role, passing the previous node so the walk does not turn back
        // over the span it came from. A circuit A-B-C yields [A, B, C]; without a circuit the list
        // is empty.
        LinkedList workMapList = new LinkedList();
        
        NetCircuitNode startNode = null;
        NetCircuitNode nextNode = null;

        INetCircuit vplsckt =getAbstractCktDlg().getCircuit();
        
        if(null != vplsckt) {
            startNode =(NetCircuitNode)vplsckt.getSrcCircuitNode();
            
            workMapList.add(startNode);
            NetCircuitNode previous_node = null;
            nextNode=null;
            
            do {
                nextNode =  getNextCktNode(previous_node, startNode, spanRoleType);
                if(null != nextNode){
                    workMapList.add(nextNode);
                }
                previous_node=startNode;
                startNode = nextNode;
            }while(startNode != null);
        }
        
        return workMapList;
    }
    
    /**
     * Takes the first span in this node's span list that has the requested role, leaves from this
     * node's element and does not lead back to the previous node, then returns the first circuit
     * node on that span's destination element. Returns null when no span qualifies or the
     * destination has no circuit node, which ends getNodeSequence's walk.
     */
    private NetCircuitNode getNextCktNode(NetCircuitNode previous_node,
            NetCircuitNode startNode, int spanRoleType) {
            
        List traverseList = null;
        NetCircuitNode cktnode = null;
        List allSpanList = startNode.getAllSpansList();
        
        INetCircuit vplsckt =getAbstractCktDlg().getCircuit();
        
        for (Object spns : allSpanList) {
            NetCircuitSpan span =  (NetCircuitSpan)spns;
            
            // All three tests must pass; the first span that passes ends the search even when its
            // destination has no circuit node.
            if(span.getNetLinkSpan().getProtectionRole() == spanRoleType &&
                    span.getNetLinkSpan().getSrc() == startNode.getNetElement() && 
                    (previous_node == null || span.getNetLinkSpan().getDst() !=previous_node.getNetElement())) {
                
                traverseList = vplsckt.getCircuitNodeFromNE(span.getNetLinkSpan().getDst());
                
                if(null != traverseList && traverseList.size() > 0 ) {
                    cktnode = (NetCircuitNode)traverseList.get(0);//get the xconn from it
                }
                else if(db.on()) {
                    db.println("ERROR: getNextCktNode found no xconn on "+span.getNetLinkSpan().getDst());
                }
                break;
            }
        }
        return cktnode;
    }
    
    
    /**
     * Defers enableWidgets with SwingUtilities.invokeLater, so the refresh runs on the Swing event
     * thread after the events already queued.
     */
    public void revalidateData() {
        SwingUtilities.invokeLater( new Runnable() {
            public void run() {
                enableWidgets();
            }
        });

    }
    
    /**
     * Leaving backward undoes this pane's additions: the dialog's destination is deleted (a
     * failure is reported but does not stop the rest), every PE map entry whose value is the same
     * object as an entry of either S-PE list is removed, both lists are cleared, and the divider
     * position is saved before the superclass handles the step.
     */
    public boolean handleBack() {     

        //delete the destination
        AbstractCircuitDialog ckDlg=getAbstractCktDlg();
        try{
            ckDlg.deleteDestination();
        }catch(Exception e){
            if(db.on()){
                db.println("Delete destination failed: " +e.getMessage());
            }
            ErrorMsg.displayError(this, NEMC.EID_DELETE_DESTINATION_FAILED);
        }
        
        IVplsCktInfo vplsInfo  = getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo();
        
        if( workingSpeList!=null ) {
            if(db.on()) {
                db.println("Clearing working SPE list");
            }
            ArrayList data_list=workingSpeList.getContent();
            Map peInfoMap = vplsInfo.getPeInfoMap();
            
            for (IPEInfo element : (ArrayList<IPEInfo>)data_list) {
                Iterator iterator =peInfoMap.entrySet().iterator();
               
                while(iterator.hasNext()){
                    Map.Entry thisEntry = (Map.Entry)iterator.next();
                    
                    if(element == thisEntry.getValue()){
                        // Removing through the entry iterator lets the map shrink while it is
                        // being iterated; a map.remove call here would make the next iterator step
                        // throw ConcurrentModificationException.
                        iterator.remove();
                        
                        if(db.on()){
                            db.println("Removed: "+(String)thisEntry.getKey()+" from pemap");
                        }
                    }
                }
            }
            workingSpeList.clearAll();
        }
        if( backupSpeList!=null ) {
            if(db.on()) {
                db.println("Clearing backup SPE list");
            }
            ArrayList data_list = backupSpeList.getContent();
            Map peInfoMap = vplsInfo.getPeInfoMap();
            
            for (IPEInfo element : (ArrayList<IPEInfo>)data_list) {
                Iterator iterator = peInfoMap.entrySet().iterator();
               
                while(iterator.hasNext()) {
                    Map.Entry thisEntry = (Map.Entry)iterator.next();
                    
                    if(element == thisEntry.getValue()) {
                        iterator.remove();
                        
                        if(db.on()) {
                            db.println("Removed: "+(String)thisEntry.getKey()+" from pemap");
                        }
                    }
                }
            }
            backupSpeList.clearAll();
        }
        
        saveDividerLocation();
        return super.handleBack();
    }
    
    /**
     * Only saves the divider position before the superclass moves on.
     */
    public String handleNext() {
        saveDividerLocation();
        return super.handleNext();
    }
    
    /**
     * Evaluates which routing case applies without changing pane or model state.
     * addDestinationManually is true only when source and destination are both managed, because
     * the conditional applies to the whole || expression. Example: both managed and the circuit
     * unprotected takes the first branch; an unmanaged source with a managed destination takes the
     * second.
     */
    private void routeCircuit() throws Exception {

       if(db.on()) {
           db.println("routeCircuit() enter");
       }
       IVplsCktInfo vplsCktInfo = ((CircuitCreationDialog)getAbstractCktDlg()).getCircuitInfo().getVplsCreatInfo();

       boolean addDestinationManually = vplsCktInfo.getGenAttrsInfo().isDstUnmanaged() || 
                vplsCktInfo.getGenAttrsInfo().isSrcUnmanaged() ? false : true;
       boolean validateSecDestIfPresent = vplsCktInfo.getGenAttrsInfo().isProtected() &&
                 vplsCktInfo.getBackupInfo().isDualHomedPeer() && !vplsCktInfo.getGenAttrsInfo().isSecDstUnmanaged() ?
                         true : false;
       boolean protectedsinglehomed = vplsCktInfo.getGenAttrsInfo().isProtected() && 
                !vplsCktInfo.getBackupInfo().isDualHomedPeer() ? true : false;
       
       if(addDestinationManually && 
               (validateSecDestIfPresent || protectedsinglehomed || !vplsCktInfo.getGenAttrsInfo().isProtected())) {
           if(db.on()) {
               db.println("routeCircuit() really route");
           }
       }
       else if(vplsCktInfo.getGenAttrsInfo().isSrcUnmanaged() && 
               (!vplsCktInfo.getGenAttrsInfo().isDstUnmanaged() || validateSecDestIfPresent)) {
          if(db.on()) {   
               db.println("routeCircuit() added destination(false)");
          }
       }
    
       if(db.on()) {
           db.println("routeCircuit() exit");
       }
    }
    
    /**
     * Read-only exactly when the circuit has been routed.
     */
    private boolean isReadOnly() {
        if (isRouted) {
            return true;
        }
        return false;
    }   
    
    private boolean isForProtectPW() {
        return getAbstractCktDlg().getCircuitInfo().isProtected();
    }
    
    /**
     * Appends S-PEs from the PE map in map order: workOrBack 0 fills the backup list with backup
     * S-PEs, any other value fills the working list with the rest. It does not clear the list
     * first, so callers such as includeNode clear it beforehand to avoid duplicate rows.
     */
    private void fillSpeList(int workOrBack) {
        if(db.on()) {
            db.println("fillSpeList() "+(workOrBack==0?"Prot":"Working"));
        }

        Map pe_map=getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo().getPeInfoMap();   
        
        for (Object element : pe_map.entrySet()) {
            if(((IPEInfo)((Map.Entry)element).getValue()).getPEType() ==  IPEInfo.PE_TYPE.S_PE) {
                ISPEInfo tempSpeInfo=(ISPEInfo)((Map.Entry)element).getValue();
                
                if(workOrBack==0) {
                    if(tempSpeInfo.isBackup()) {
                        backupSpeList.add(((Map.Entry)element).getValue(),
                                getSpeLabel((IPEInfo)((Map.Entry)element).getValue(),
                                        (String)((Map.Entry)element).getKey()));
                    }
                }
                
                else {
                    if(!tempSpeInfo.isBackup()) {
                        workingSpeList.add(((Map.Entry)element).getValue(),
                                getSpeLabel((IPEInfo)((Map.Entry)element).getValue(),
                                        (String)((Map.Entry)element).getKey()));
                    }
                }
            }
        }
    }

    /**
     * Labels read "<node name> - <router id>" for managed S-PEs and "Unmanaged node - <router id>"
     * for the others.
     */
    private String getSpeLabel(IPEInfo tempSpe, String routerId) {
        StringBuilder strBuild = new StringBuilder();

        if (tempSpe.getNodeModel() == null)
            strBuild.append("Unmanaged node - " + routerId);
        else
            strBuild.append(tempSpe.getNodeModel().getName() + " - " + routerId);
        return strBuild.toString();
    }
    
    /**
     * Read-only mode disables the Add buttons and every list button; otherwise Add is enabled and
     * each list model syncs its own Up, Down and Remove buttons. Next is disabled in every case
     * because this pane is the last one, and Finish follows isRouted or forceCreation.
     */
    private void enableWidgets(){
        boolean readOnly = isReadOnly();
        boolean enableButtons = false;

        enableButtons = (selectedMapNode == null) ? false : true;

        if (readOnly) {
            if( backupSpeList!=null ){
                backupSpeList.getButton("Remove").setEnabled(false);
                backupSpeList.getButton("Up").setEnabled(false);
                backupSpeList.getButton("Down").setEnabled(false);
                addBackupButton.setEnabled(false);
            }
            if( workingSpeList!=null ) {
                workingSpeList.getButton("Remove").setEnabled(false);
                workingSpeList.getButton("Up").setEnabled(false);
                workingSpeList.getButton("Down").setEnabled(false);
                addWorkingButton.setEnabled(false);
            }
        } 
        else {
            if( workingSpeList!=null ) {
                addWorkingButton.setEnabled(true);
                workingSpeList.syncButtons();
            }
            if( backupSpeList!=null ) {
                addBackupButton.setEnabled(true);
                backupSpeList.syncButtons();
            }
        }    
        
        super.getAbstractCktDlg().setNextEnabled(false);
        super.getAbstractCktDlg().setFinishEnabled(isRouted || forceCreation);
    }
    
    /**
     * Rejects a node that is one of the two T-PEs, comparing node IDs and showing an error. A null
     * element passes, so Add with no map selection still opens the dialog.
     */
    private boolean commonChecks(INetElement ne) {
        boolean ok = true;
  
        if(ne != null) {
            if(srcNE != null && ne.getNodeId() == srcNE.getNodeId()) {
                ErrorMsg.displayError(this, NEMC.EID_TPE_NODES_CANNOT_BE_SPE);
                ok = false;
            }
            else if(dstNE != null && ne.getNodeId() == dstNE.getNodeId()) {
                ErrorMsg.displayError(this, NEMC.EID_TPE_NODES_CANNOT_BE_SPE);
                ok = false;
            }             
        }
        
        return ok;
    }

    
    /**
     * Null when that T-PE is absent, has no value or is unmanaged; otherwise its network element.
     */
    private INetElement getTpeNetElement(TPE_ENUM tpeEnum) {
        Map.Entry<String,IPEInfo> tpe = getTpeInfo(tpeEnum);
        if(tpe == null || tpe.getValue() == null || tpe.getValue().getNodeModel() == null) {
            return null;
        }
        return Network.instance().findNetElem(tpe.getValue().getNodeModel());
    }

    /**
     * this method is invoked by the add button available for each SPE list on the Pane
     * the speBool specifies whether this is to add for working or backup
     * @param speBool true for backup, false for working
     */
    private void includeNode(boolean speBool) {
        
        if(db.on()) {
            db.println("includeNode()...");
        }
        
        // Refreshed on every Add so commonChecks and the dialog's skip list see the current T-PEs.
        srcNE = getTpeNetElement(TPE_ENUM.TPE1);
        dstNE = getTpeNetElement(TPE_ENUM.TPE2);
        
        INetElement selNE = getNetElement(selectedMapNode);
        
        if(commonChecks(selNE)) {
            
            SpeAddNodeDialog speAddNodeDialog = new SpeAddNodeDialog(JOptionPane.getFrameForComponent(this),
                        selNE == null ? null : selNE.getNodeModel(), speBool);            

            speAddNodeDialog.setVisible(true);   
            
            if(!speAddNodeDialog.isCancelled()) {       
                // The new S-PE is stored under the router ID text, so reusing an ID replaces the
                // earlier entry.
                getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo().getPeInfoMap().
                        put(speAddNodeDialog.getRouterId(),speAddNodeDialog.getSpeNodeInfo());
                // add the managed node to the ckt as not routed
                 if(null != speAddNodeDialog.getSpeNodeInfo().getNodeModel()) {
                     // Managed S-PEs also join the circuit as not-routed nodes on the uplink trunk
                     // port of their PT system; entryRemoved undoes this.
                     PWCircuit tempCkt=(PWCircuit)getAbstractCktDlg().getCircuit();             
                     IPTSystemModel ptSystemModel=L2CircuitUIHelper.getPtSystemModel(speAddNodeDialog.getSpeNodeInfo().getNodeModel(),
                                1);                           
                     if(db.on()) {
                         db.println("includeNode() Adding cktnode for SPE node "+
                                speAddNodeDialog.getSpeNodeInfo().getNodeModel().getName());
                     }
                     tempCkt.addSpeNotRoutedNode(speAddNodeDialog.getSpeNodeInfo().getNodeModel(),
                             L2CircuitUIHelper.getUplinkTrunkPortIndex(ptSystemModel));
                 }
                 
                // The list is cleared and rebuilt from the whole map, so entries appear in map
                // order rather than in the order they were added.
                if( speBool ) {
                    if(db.on()) {
                        db.println("includeNode() clear backup spelist ");
                    }
                    backupSpeList.clearAll();
                }
                else {
                    if(db.on()) {
                        db.println("includeNode() clear working spelist ");
                    }
                    workingSpeList.clearAll();
                }

                fillSpeList(speBool ? 0 : 1);
            }
            // Disposed whether the user applied or cancelled.
            speAddNodeDialog.dispose();
        }
    }
    
    
    /**
     * Detaches this pane from the segment widgets it listens to; each removal is guarded because a
     * widget is null when its builder never ran.
     */
    public void dispose() {
        if(workingPwClass1CB!=null) {
            workingPwClass1CB.removeActionListener(this);
        }
        if(workingPwClass2CB!=null) {
            workingPwClass2CB.removeActionListener(this);
        }
        if(workingAdvConfButtN1!=null) {
            workingAdvConfButtN1.removeActionListener(this);
        }
        if(workingAdvConfButtN2!=null) {
            workingAdvConfButtN2.removeActionListener(this);
        }
        if(backupAdvConfButtN1!=null) {
            backupAdvConfButtN1.removeActionListener(this);
        }
        if(backupAdvConfButtN2!=null) {
            backupAdvConfButtN2.removeActionListener(this);
        }
        if(backupPwClass1CB!=null) {
            backupPwClass1CB.removeActionListener(this);
        }
        if(backupPwClass2CB!=null) {
            backupPwClass2CB.removeActionListener(this);
        }  
        if(seg1WrkZoomLbl!=null) {
            seg1WrkZoomLbl.removeMouseListener(this);
        } 
        if(seg2WrkZoomLbl!=null) {
            seg2WrkZoomLbl.removeMouseListener(this);
        }
        if(seg1BckZoomLbl!=null) {
            seg1BckZoomLbl.removeMouseListener(this);
        } 
        if(seg2BckZoomLbl!=null) {
            seg2BckZoomLbl.removeMouseListener(this);
        } 
        if(workingStatic1CB!=null) {
            workingStatic1CB.removeActionListener(this);
        }
        if(workingStatic2CB!=null) {
            workingStatic2CB.removeActionListener(this);
        }
        if(backupStatic1CB!=null) {
            backupStatic1CB.removeActionListener(this);
        }
        if(backupStatic2CB!=null) {
            backupStatic2CB.removeActionListener(this);
        }
        super.dispose();
    }
    
   
    /**
     * Add-node dialog for S-PEs: the user picks a VPLS-capable managed node, whose router ID is
     * then shown, or ticks Unmanaged and types an ID. includeNode reads isCancelled, getRouterId
     * and getSpeNodeInfo after setVisible(true) returns, then disposes the dialog.
     */
    private class SpeAddNodeDialog extends UDialog implements ActionListener, 
                ChangeListener,ItemListener {
        private JComboBox nodeCB;
        private JCheckBox  unmanagedCB;
        private IPTextField routerIdTF;
        private JButton applyButton;
        private JButton cancelButton;
        private ISPEInfo speNodeInfo;
        /**
         * Copied into the new S-PE so that fillSpeList puts it in the matching list.
         */
        private boolean isBackup;
        private INodeModel currentNode;
        
        private boolean cancelled=false;
        
        /**
         * Fixed 300 by 230 size, centred; selModel is passed to the superclass, and
         * initContentPane treats its object argument as the preselected node.
         */
        public SpeAddNodeDialog(Frame owner, INodeModel selModel , boolean isBackup) {        
            super(owner, "Add node", true, selModel);
            this.setResizable(false);
            this.setSize(300,230);
            this.center();
            this.isBackup=isBackup;
        }
        
        /**
         * If the preselected node is not among the candidates, the uneditable combo keeps its
         * current selection, which is the first candidate added, so that node and its router ID
         * are used instead. With no candidates nothing is selected and the router ID field stays
         * empty.
         */
        protected void initContentPane(final JPanel contentPane, final Object obj) {
            currentNode = (INodeModel)obj;
            
            JPanel addSpePanel= new JPanel();
            addSpePanel.setLayout(new GridBagLayout());        
            
            GridBagConstraints gbc = new GridBagConstraints();
            
            gbc.anchor = GridBagConstraints.FIRST_LINE_START;
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.gridwidth = 2;
 
            gbc.insets = new Insets(10, 0, 15, 0);
            contentPane.add(addSpePanel, BorderLayout.CENTER);
 
            // Unmanaged mode is driven through a ChangeListener; see stateChanged.
            unmanagedCB=new JCheckBox("Unmanaged");
            unmanagedCB.addChangeListener(this);
            addSpePanel.add(unmanagedCB, gbc);
            
            gbc.gridx = 0;
            gbc.gridy = 1;
            gbc.gridwidth = 1;
            
            gbc.insets = new Insets(15, 5, 0, 0);
            addSpePanel.add(new JLabel("Node:"), gbc);
            
            gbc.gridx = 1;
            gbc.gridy = 1;
            gbc.insets = new Insets(10, 5, 0, 0);
            nodeCB=initComboBox();
            nodeCB.addItemListener(this);
            nodeCB.setPreferredSize(new Dimension(130, TEXT_FIELD_HEIGHT));
            addSpePanel.add(nodeCB, gbc);
            
            gbc.gridx = 0;
            gbc.gridy = 2;          
            gbc.insets = new Insets(15, 5, 0, 0);
            addSpePanel.add(new JLabel("Router Id:"), gbc);
            
            gbc.gridx = 1;
            gbc.gridy = 2;
            gbc.insets = new Insets(10, 5, 15, 0);
            // Read-only until Unmanaged is ticked; for a managed node it only shows the router ID
            // of the chosen node.
            routerIdTF = new IPTextField();
            routerIdTF.setPreferredSize(new Dimension(130, TEXT_FIELD_HEIGHT));
            routerIdTF.setEnabled(false);
            routerIdTF.setEditable(false);
            addSpePanel.add(routerIdTF, gbc);
             
            JPanel buttonPanel= new JPanel();
            contentPane.add(buttonPanel, BorderLayout.SOUTH);
            
            applyButton = new JButton("Apply");
            applyButton.addActionListener(this);
            buttonPanel.add(applyButton);
            
            cancelButton = new JButton("Cancel");
            cancelButton.addActionListener(this);
            buttonPanel.add(cancelButton);
             
            if(currentNode !=null) {           
                nodeCB.setSelectedItem(currentNode);
            }
            
            if(nodeCB.getSelectedIndex()!=-1) {
                currentNode=(INodeModel) nodeCB.getSelectedItem();
                setPtSystemRouterId();
            }        
        }
        
        /**
         * Candidates are the network elements whose node provides VPLS_CKT and has a PT system
         * with a router ID, excluding both T-PEs and every managed S-PE already in either list;
         * unmanaged S-PEs exclude nothing, having no node.
         */
        private JComboBox initComboBox() {      
            JComboBox tempNodeCB=new JComboBox(new DefaultComboBoxModel());
            tempNodeCB.setRenderer(new NodeCellRenderer());
            ArrayList nodesToSkip=new ArrayList();
            
            if(srcNE != null){
                nodesToSkip.add(srcNE.getNodeModel());
            }
            if(dstNE != null){
                nodesToSkip.add(dstNE.getNodeModel());
            }
            
            if(workingSpeList!=null) {
                for (ISPEInfo speNode : (ArrayList<ISPEInfo>)workingSpeList.getContent()) {
                    if(speNode.getNodeModel()!=null) {
                        nodesToSkip.add(speNode.getNodeModel());
                    }
                }
            }
            if(backupSpeList!=null) {
                for (ISPEInfo speNode : (ArrayList<ISPEInfo>)backupSpeList.getContent()) {
                    if(speNode.getNodeModel()!=null) {
                        nodesToSkip.add(speNode.getNodeModel());
                    }
                } 
            }
            //the VPLS capable nodes with a router id and not included in other lists
            //   are all candidates for the SPE list
            
            Collection net_eles=Network.instance().getElements();

            for (Object element2 : net_eles) {      
                INodeModel tempNode=((INetElement)element2).getNodeModel();
                
                // Nodes without the VPLS circuit feature, and nodes with no PT system or no router
                // ID, never reach the combo.
                if(tempNode.provides(Feature.VPLS_CKT)) {
                    IPTSystemModel ptSystemModel=L2CircuitUIHelper.getPtSystemModel(tempNode, 1);
                    
                    if(ptSystemModel!=null && (ptSystemModel.getRouterId()!=null) && !nodesToSkip.contains(tempNode)) {
                        ((DefaultComboBoxModel)tempNodeCB.getModel()).addElement(tempNode);
                    }
                }
            }
            
            return tempNodeCB;
        }
        
        /**
         * Shows the chosen node's router ID; with nothing selected, or with no PT system, the
         * field keeps its text.
         */
        private void setPtSystemRouterId() {
            if(nodeCB.getSelectedIndex()!=-1) {
                INodeModel currentNode=(INodeModel) nodeCB.getSelectedItem();
                IPTSystemModel ptSystemModel=L2CircuitUIHelper.getPtSystemModel(currentNode, 1);
                
                if(ptSystemModel!=null) {
                    routerIdTF.setText(ptSystemModel.getRouterId());
                }
            }
        }
        
        
        /**
         * Item events arrive for both deselection and selection; each one re-reads the current
         * selection, so the last event leaves the new node's router ID shown.
         */
        public void itemStateChanged(ItemEvent e) {
            if(nodeCB.getSelectedIndex()!=-1) {
                currentNode=(INodeModel) nodeCB.getSelectedItem();
            }
            setPtSystemRouterId();
        }
        
        public void stateChanged(ChangeEvent e) {
            if(unmanagedCB.isSelected()) {
                nodeCB.setEnabled(false);
                nodeCB.setSelectedIndex(-1);
                routerIdTF.setEnabled(true);
                routerIdTF.setEditable(true);
               
                routerIdTF.setText("0.0.0.0");
                currentNode=null;
            }
            else {
                nodeCB.setEnabled(true);
                routerIdTF.setEnabled(false);
                routerIdTF.setEditable(false);
            }
        }
         
        /**
         * Apply closes the dialog only when confirmOk accepts; otherwise an error is shown and the
         * dialog stays open. Cancel marks it cancelled and hides it.
         */
        public void actionPerformed(ActionEvent e) {
            Object source=e.getSource();
            
            if(source==applyButton) {
                if(confirmOk()) { 
                    cancelled=false;
                    setVisible(false);   
                }
                else {
                    ErrorMsg.displayError(this, NEMC.EID_NGXP_ROUTERID_NULL);
                }
            }
            else if(source==cancelButton) {
                cancelled=true;
                setVisible(false);
            }
        }
         
        private boolean confirmOk() {
            boolean ok=true;

            if(routerIdTF.getText().equals("0.0.0.0")) {
                ok=false;
            }
            else { 
                speNodeInfo=new SPEInfo();
                ArrayList pwAttribs=new ArrayList();
                PwBaseData speWrkSeg1=new PwBaseData();
                PwBaseData speWrkSeg2=new PwBaseData();
                
                pwAttribs.add(speWrkSeg1);
                pwAttribs.add(speWrkSeg2);
                speNodeInfo.setPwAttribs(pwAttribs);
                speNodeInfo.setNodeModel(currentNode);
                speNodeInfo.setIsBackup(isBackup);                
            }
            return ok;
        }
        
        public boolean isCancelled() {
            return cancelled;
        }
        
        public ISPEInfo getSpeNodeInfo() {
            return speNodeInfo;
        }
        
        /**
         * This text becomes the S-PE's key in the PE map.
         */
        public String getRouterId() {
            return routerIdTF.getText();
        }
        
        public void dispose() {
            if(unmanagedCB!=null) {
                unmanagedCB.removeChangeListener(this);
            }
            if(nodeCB!=null) {
                nodeCB.removeItemListener(this);
            }
            if(applyButton!=null) {
                applyButton.removeActionListener(this);   
            }
            if(cancelButton!=null) {
                cancelButton.removeActionListener(this);   
            }
            super.dispose();
        } 
    }
    //end of SpeAddNodeDialog class 
    
    private void validateSpeNodes()throws Exception {

        if(db.on()) {
            db.println("validateSpeNodes() ...");
        }
    
        List neighbors;
        IPwBaseData speNeighbor1;
        
        boolean speIsUnmanaged=true;
        Iterator mapIterator=getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo().getPeInfoMap().entrySet().iterator();
        Map.Entry mapLine;
        StringBuilder strBuild=new StringBuilder();
        
        while(mapIterator.hasNext()) {
            mapLine=(Map.Entry)mapIterator.next();
            
            if(((IPEInfo)mapLine.getValue()).getPEType() ==  IPEInfo.PE_TYPE.S_PE) { 
                ISPEInfo tempSpeNodeInfo=(ISPEInfo) mapLine.getValue();
                speIsUnmanaged=tempSpeNodeInfo.getNodeModel()==null;
             
                if((neighbors=tempSpeNodeInfo.getPwAttribs())!=null&&neighbors.size()>0) {
                 
                    for (Object neighbor : neighbors) {
                        speNeighbor1 = (IPwBaseData) neighbor;
                 
                        if(!speIsUnmanaged) {
                            if(InetUtil.makeDottedString(speNeighbor1.getPeerId()).equals("0.0.0.0")) {
                                strBuild.append("Segment #1 peer Id is missing.\n");
                            }
                            if(speNeighbor1.getVcId()==0) {
                                strBuild.append("Segment #1 VC Id is missing.\n");
                            }
                            try {
                                L2CircuitUIHelper.checkPWClassProtocolCompliancy(tempSpeNodeInfo.getNodeModel(),
                                        speNeighbor1.getPwClassName(), speNeighbor1.isStatic());
                            }catch(Exception e) {
                                strBuild.append(e.getMessage());
                                strBuild.append("for segment #1.\n");
                            }
                        }                
                    } //end of for
                }              
                 
                // The collected text is tested after each S-PE, so the first S-PE with problems
                // ends the scan and later S-PEs are not examined.
                if(strBuild.length()>0) {
                    strBuild.insert(0, ((speIsUnmanaged)?"Unmanaged":tempSpeNodeInfo.
                        getNodeModel().getName())+" ("+(String)mapLine.getKey()+")\n");
                    throw new Exception(strBuild.toString());
                }
                    
            }
        }
    }
    
    /**
     * Maps the clicked zoom icon to its list and combo, then shows a balloon with the class
     * details next to that combo. Nothing is shown when no S-PE is selected, the S-PE is unmanaged
     * or the combo has no selected item.
     */
    public void mouseClicked(MouseEvent e) {
        ISPEInfo speNodeInfo=null;
        String pwClass=null;
        JComboBox pwClassCB=null;
        Object source=e.getSource();
        
        if(source==seg1WrkZoomLbl) {
            speNodeInfo=(ISPEInfo)workingSpeList.getSelectedEntry();
            pwClass=(String) workingPwClass1CB.getSelectedItem();
            pwClassCB=workingPwClass1CB;
        }
        else if(source==seg2WrkZoomLbl) {
            speNodeInfo=(ISPEInfo)workingSpeList.getSelectedEntry();
            pwClass=(String) workingPwClass2CB.getSelectedItem();
            pwClassCB=workingPwClass2CB;
        }
        else  if(source==seg1BckZoomLbl) {
            speNodeInfo=(ISPEInfo)backupSpeList.getSelectedEntry();
            pwClass=(String) backupPwClass1CB.getSelectedItem();
            pwClassCB=backupPwClass1CB;
        }
        else if(source==seg2BckZoomLbl) {
            speNodeInfo=(ISPEInfo)backupSpeList.getSelectedEntry();
            pwClass=(String)backupPwClass2CB.getSelectedItem();
            pwClassCB=backupPwClass2CB;
        }
        
        INodeModel tempNode=speNodeInfo==null ? null : speNodeInfo.getNodeModel();
        
        if(tempNode!=null && pwClass!=null) {
            JPanel tooltip=L2CircuitUIHelper.getPwClassPanelForTooltip(tempNode, pwClass);
            L2CircuitUIHelper.showBalloonTooltip(tooltip, pwClassCB, 40,0,0.5);
        }
        else {
            if(db.on()) {
                db.println("ShowTooltip: node or pwclass null!!!");
            }
        }
    }

     /**
      * The remaining MouseListener methods are required by the interface and do nothing.
      */
     public void mousePressed(MouseEvent e) {
        ;
    }

    public void mouseReleased(MouseEvent e) {
        ;
    }

    public void mouseEntered(MouseEvent e) {
        ;
    }

    public void mouseExited(MouseEvent e) {
        ;
    }
}
//end class
