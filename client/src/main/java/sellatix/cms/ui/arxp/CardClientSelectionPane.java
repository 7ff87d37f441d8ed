package sellatix.cms.ui.arxp;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Wizard pane for selecting the client ports of an operating mode configuration.
 */
public class CardClientSelectionPane extends WzPane {
    
    // -------------------------------------------------------------------------------------
    // Constant Declarations
    // -------------------------------------------------------------------------------------
    
    private static final String STATUS_REQ  = "Members required: ";
    /**
     * Leading spaces separate this text from the required count when both are shown on one line.
     */
    private static final String STATUS_SEL  = "    Members selected: ";
        
    private static final String IMG_PATH_CHECK      = "/images/check_blue.gif";
   
    // -------------------------------------------------------------------------------------
    // Members Declaration
    // -------------------------------------------------------------------------------------
    
    /**
     * The port slice selection map.
     */
    private HashMap sliceMap = new HashMap();
    
    /**
     * The available ports map.
     */
    private TreeMap portStatusMap = new TreeMap();
    
    /**
     * The available ports list.
     */
    private LinkedList portList = new LinkedList ();
        
    /**
     * The client port pane for selection
     */
    private ClientTrkPortSlicePane clientPane = null;
    
    /**
     * The parent dialog.
     */
    public CardConfigCreationDialog parent;
    
    /**
     * The status message.
     */
    private JLabel statusMsg = null;

        
    /**
     * Number of client ports shown on the card.
     */
    private int numberOfPorts = 10;

    private ClientTrkPortSlice selectedPortSlice = null;

    
    // -------------------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------------------    
    /**
     * Constructor
     *
     * @param parent Reference to the parent dialog.
     * @param debugFlag Debug helper of the wizard.
     * @param paneName Name of the pane.
     */
    public CardClientSelectionPane(CardConfigCreationDialog parent, WzDiagDebug debugFlag, String paneName) {
        super(parent, debugFlag, paneName);
        this.parent = parent;
    }

    // -------------------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------------------
    /**
     * Overrides parent method.
     * 
     * @see WzPane#initPane()
     */
    protected void initPane() {
        
        // creates the mode configuration panel at the upper portion of the dialog 
        this.setLayout(new GridLayout(1, 2));
        this.add(this.createVerticalPanel("Card Mode"));

        this.createHorizontalPanel(null).setAlignmentX(JPanel.LEFT_ALIGNMENT);
        JPanel panel = null;
        // creates the lower panel of the dialog for card mode selection and info fields.
        this.setLayout(new GridLayout(1, 0));
        this.add(leftPanel = this.createVerticalPanel(null));
        
        panel = this.createHorizontalPanel(null);
                
        
        // The list must be filled and init must run before initContentPane, because the slice pane
        // is built from portStatusMap.
        portList.addAll(parent.cardModeCliList);
        init(portList);
        this.initContentPane();
    }

    
    protected void initContentPane(JPanel content, Object button) {}

    
    protected void initContentPane() {
        this.setLayout(new BorderLayout (10, 10));
        this.add(createMemberPane(), BorderLayout.NORTH);
        JPanel panel = new JPanel(new BorderLayout(0, 0));
        panel.add(createCommandPane(), BorderLayout.CENTER);
        this.add(panel, BorderLayout.SOUTH);
        setSize(getDialogDimension());
    }

    
    /**
     * Creates memeber pane.
     * 
     * @return The member pane.
     */
    private JPanel createMemberPane() {
        JPanel panel = new JPanel(new BorderLayout());
        // The pane receives portStatusMap itself, so init must fill the map before this runs.
        clientPane = new ClientTrkPortSlicePane(this, portStatusMap);
        panel.add(clientPane, BorderLayout.CENTER);
        
        return panel;
    }
    /**
     * Creates command pane.
     * 
     * @return The command panel.
     *
     */
    private JPanel createCommandPane() { 
        JPanel panel = new JPanel(new BorderLayout (1, 5));
                
        // Fixed 55-pixel height; the width follows the pane's preferred width.
        panel.setPreferredSize(new Dimension(getPreferredSize().width, 55));
        panel.add(new JSeparator(), BorderLayout.NORTH);
        panel.add(createLegendPane(), BorderLayout.WEST);
                
        return panel;
    }
    private JPanel createLegendPane() {
        JPanel panel = new JPanel(new GridLayout(1, 3, 0, 0));
        
        panel.add(createLegend("Available", null, 1));
        panel.add(createLegend("Used or Unavailable for selection", null, 2));
        panel.add(createLegend("Selected", IMG_CHECK, 3));
        
        return panel;
    }
    
    // buttonState: 1 = available, 2 = unavailable, 3 = selected
    private JPanel createLegend(String text, Icon icon, int buttonState) {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        JButton button = new JButton();
        button.setFocusable(false);  
        button.getBackground();
        button.setPreferredSize(new Dimension(17, 17));
        if (buttonState == 3) {
            button.setIcon(icon);
        } else if (buttonState == 2) {
            // The content fill is turned off and opacity on, so the plain gray background shows
            // instead of the look-and-feel fill.
            button.setContentAreaFilled(false);
            button.setOpaque(true);
            button.setBackground(Color.gray);
        }
        panel.add(button);
        panel.add(new JLabel(text, JLabel.LEADING));
        
        return panel;
    }
    /**
     * Initialize the available pane.
     * 
     * @param portL the available ports list.
     */
    private void init(List portL) {
        //Note: We can use a button state map instead of the port status map
        if (portL == null) {
            if (db.on()) db.println("No ports available");
            return;
        }
        // A null list returns above and leaves the previous map untouched. A non-null list always
        // replaces it.
        portStatusMap.clear();
        
        // Builds a status for each of the fixed ports 1..numberOfPorts, keyed by port number.
        // Ports in the list outside that range are ignored. For example, the list [2, 5] marks
        // ports 2 and 5 available and the other eight not available.
        for(int cnt = 0 ; cnt < numberOfPorts ; cnt++) {
            int port_number = cnt + 1;

            // An empty list marks every port not available.
            if (portL.size() > 0) {
                // The list is searched by Integer value, so it must hold Integer port numbers, as
                // cardModeCliList does.
                if (portL.contains(new Integer(port_number))) {
                    portStatusMap.put(port_number, CardConfigCreationDialog.PORT_AVAILABLE);
                } else {
                    portStatusMap.put(port_number, CardConfigCreationDialog.PORT_NOT_AVAILABLE);
                }
            } else {
                portStatusMap.put(port_number, CardConfigCreationDialog.PORT_NOT_AVAILABLE);
            }
        }
    }

    /**
     * Overrides the parent method.
     * 
     * @see WzPane#enteringPane()
     */
    public void enteringPane() {
        super.enteringPane();
        // setNextEnabled(false) also enables Finish, so this pane ends the wizard.
        parent.setNextEnabled(false);
        parent.isTrkSelectionDirty = false;
    }
    /** 
     * Gets the configuration dialog
     */
    public CardConfigCreationDialog getCardConfigDialog() {
        return parent;
    }

    /**
     * Overrides the parent method.
     * 
     * @see WzPane#revalidateData()
     */
    public void revalidateData() {

        // Rebuilds only when the trunk pane changed the selection. Old selections are dropped, the
        // components are removed and the pane is rebuilt from the parent's current client list.
        if(parent.isTrkSelectionDirty) {
            // Cleared before addAll so ports from the previous trunk choice are not carried over.
            portList.clear();
             //clear the port maps for selection.
            sliceMap.clear();
            removeAll();
            this.selectedPortSlice = null;
            portList.addAll(parent.cardModeCliList);
            init(portList);
            initContentPane();
            
        }
        // Reset even when nothing was rebuilt, so the next entry rebuilds only after a new trunk
        // change.
        parent.isTrkSelectionDirty = false;
    }

    /**
     * Sets the selection on the Port slice.
     * 
     * @param p The port slice pressed.
     * @param checkPorts unused
     */
    public void setSelectedSlice(ClientTrkPortSlice p, boolean checkPorts) {
        this.selectedPortSlice = p;
        Integer n = null;
        
        // Keyed by slice object with its port number as value. Selecting an already-mapped slice
        // again does not add a second entry, and deselecting removes it.
        if(p.isFormOfSelected(p)) {
            if(!sliceMap.containsKey(p)) {
                n = new Integer(p.getNumber());
                sliceMap.put(p, n);
            }
        } else {
            sliceMap.remove(p);
            if (db.on()) db.println("Removing Port Slice " + p.getNumber() + " from map: " + sliceMap);
        }
    }
    
    /**
     * @return The port slice.
     */
    
    public ClientTrkPortSlice getSelectedPortSlice() {
        return this.selectedPortSlice;
    }

    /**
     * Processes ok.
     *  
     * @throws Exception when provisioning an operating mode fails.
     */
    private void processOK() throws Exception {
        ArrayList selectedPortList = new ArrayList();
        
        // HashMap iteration order is unspecified, so the port list is not in port-number order.
        for(Iterator iter = sliceMap.values().iterator(); iter.hasNext();) {
            selectedPortList.add(iter.next());
        }
        // If the count check throws here, provisionCardMode is never reached.
        parent.updateSelectedClients(selectedPortList);
        parent.provisionCardMode(); 
    }
    
    /**
     * Overrides the parent method.
     * 
     * @throws Exception when the client ports not fully selected.
     */
    public void validatePage() throws Exception {
        
        // An empty selection is rejected in every mode.
        if(sliceMap.size() == 0 ) {
            throw new Exception ("The client ports not fully selected");
        } else {
            // In a delete edit, the selected slices are the ports to remove, and at least 2 ports
            // must remain. With 5 current ports and 4 selected, 1 would remain, and the message
            // allows at most 3 deletions. With 2 current ports, no deletion is allowed.
            if (parent.isInEditDialog && !parent.isInEditAdd) {
                int deletingPorts = sliceMap.size();
                int currentPorts = parent.cardModeCliList.size();
                int numOfPortsDeleted = currentPorts - deletingPorts;
                if (numOfPortsDeleted < 2) {
                    int maxNumOfPortsDelete = currentPorts - 2;
                    String errMessage = "";
                    if (maxNumOfPortsDelete > 0) {
                        errMessage = "The card configuration requires minimum of 2 client ports.\nCannot delete more than " + maxNumOfPortsDelete + " ports.";
                    } else {
                        errMessage = "The card configuration requires minimum of 2 client ports.\nCannot delete any ports.";
                    }
                    throw new Exception(errMessage);
                }
            }
        }
        
        // Provisioning runs only after every check above has passed.
        processOK();
    }
                    
    /**
     *  * Overrides the parent method.
     *  
     * @see WzPane#getNextPaneName()
     */
    protected String getNextPaneName() {
        // null means no pane follows this one.
        return null;
    }
    
    /**
     * Returns the ciient slice list
     * 
     * @return The client slice list.
     */
    public LinkedList getSelectedSliceList(ClientTrkPortSlice p) {
        Object n = sliceMap.get(p);
        if (n == null) {
            return null;
        }
        LinkedList list = new LinkedList();
        list.add(n);
        return list;
    }
    /**
     * Calls super dispose to dispose the dialog.
     */
    public void localDispose() {
        super.dispose();
    }
    
    /**
     * Returns the selected slice map.
     */ 
    public HashMap getSelectedSliceMap() {
        return sliceMap;
    }
    /**
     * Returns the dialog dimension.
     * 
     * @return The dimension of the dialog in pixels.
     */
    private Dimension getDialogDimension() {
        Dimension dim = null;
     
        dim = new Dimension(670, 480);
        
        return dim;
    }
    /**
     * Overrides the parent method.
     * 
     * @see WzPane#getHelpID()
     */
    public CSHelpID getHelpID() {
        // Each of create, add-edit and delete-edit has its own help topic.
        CSHelpID res = CSHelpConst.CardConfigClientSelection;
        if (parent.isInEditDialog) {
            if (parent.isInEditAdd) {
                res = CSHelpConst.CardConfigClientAddition;
            } else {
                res = CSHelpConst.CardConfigClientDeletion;
            }
        }
        return res;
    }
	
    /**
     * An instance field, so it is set after the superclass constructor returns. The leading slash
     * makes getResource resolve the path from the classpath root.
     */
    private ImageIcon IMG_CHECK = new ImageIcon(getClass().getResource(IMG_PATH_CHECK), "true");

    private static final SDebug db = new SDebug("CardClientSelectionPane");
    protected JPanel leftPanel;

}
