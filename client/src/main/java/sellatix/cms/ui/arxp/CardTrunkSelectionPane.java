/*
 * Builds the wizard page where trunk ports are picked for the chosen card mode. init marks ports 1
 * to numberOfPorts as available or not available in portStatusMap, based on the dialog's
 * cardModeTrkList. ClientTrkPortSlicePane draws slices from that map and reports clicks through
 * setSelectedSlice, which keeps sliceMap (slice to port number) as the current selection. When the
 * previous page set isCardSelectionDirty, revalidateData discards everything and rebuilds.
 * validatePage requires at least one port and passes the sorted port numbers to the dialog's
 * updateSelectedTrunks.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class CardTrunkSelectionPane extends WzPane {

    private static final String STATUS_REQ = "Members required: ";

    private static final String STATUS_SEL = "    Members selected: ";

    private static final String IMG_PATH_CHECK = "/images/check_blue.gif";

    /**
     * The leading slash makes this an absolute classpath lookup. The icon is used for the Selected
     * legend.
     */
    private ImageIcon IMG_CHECK = new ImageIcon(getClass().getResource(
            IMG_PATH_CHECK), "true");

    /**
     * Keys are ClientTrkPortSlice objects and values are their port numbers as Integer.
     * Validation, the status text and getSelectedSliceList all read the selection from here.
     */
    private HashMap sliceMap = new HashMap();

    /**
     * Maps port number to availability status, ordered by port. The slice pane receives this map
     * when it is constructed.
     */
    private TreeMap portStatusMap = new TreeMap();

    private LinkedList portList = new LinkedList();

    private ClientTrkPortSlicePane clientPane = null;

    CardConfigCreationDialog parent;

    private JLabel statusMsg = null;

    private ClientTrkPortSlice selectedPortSlice = null;

    /**
     * Ports 1 through this value are listed, whatever the dialog's trunk list contains.
     */
    private int numberOfPorts = 10;

    protected JPanel leftPanel;

    public CardTrunkSelectionPane(CardConfigCreationDialog parent,
            WzDiagDebug db, String name) {
        super(parent, db, name);
        this.parent = parent;
    }

    protected void initPane() {
        setLayout(new GridLayout(1, 2));
        add(createVerticalPanel("Card Mode"));
        createHorizontalPanel(null).setAlignmentX(Component.LEFT_ALIGNMENT);
        setLayout(new GridLayout(1, 0));
        add(leftPanel = createVerticalPanel(null));
        createHorizontalPanel(null);

        // Copies the dialog's trunk list so that init can mark which ports are available.
        portList.addAll(parent.cardModeTrkList);
        init(portList);
        initContentPane();
    }

    protected void initContentPane(JPanel optionPanel, Object panelType) {

    }

    protected void initContentPane() {

        setLayout(new BorderLayout(10, 10));

        add(createMemberPane(), BorderLayout.NORTH);

        JPanel countPane = new JPanel(new BorderLayout(0, 0));

        countPane.add(createCommandPane(), BorderLayout.CENTER);

        add(countPane, BorderLayout.SOUTH);

        setSize(getDialogDimension());

        // Marks the pane as freshly built. processOK recomputes this flag from cardModeCliList
        // before relying on it.
        parent.isInPaneFirst = true;
    }

    private JPanel createMemberPane() {
        JPanel memberPane = new JPanel(new BorderLayout());

        clientPane = new ClientTrkPortSlicePane(this, portStatusMap);
        memberPane.add(clientPane, BorderLayout.CENTER);

        return memberPane;
    }

    private JPanel createCommandPane() {
        JPanel cpane = new JPanel(new BorderLayout(1, 5));
        // Fixed 55-pixel-high strip holding a separator above the legend.
        cpane.setPreferredSize(new Dimension(this.getPreferredSize().width, 55));

        cpane.add(new JSeparator(), BorderLayout.NORTH);

        cpane.add(createLegendPane(), BorderLayout.WEST);

        return cpane;
    }

    private JPanel createLegendPane() {
        JPanel pane = new JPanel(new GridLayout(1, 3, 0, 0));
        // Subject codes: 2 gives a gray button, 3 shows the check icon, and 1 keeps the default
        // button look.
        pane.add(createLegend("Used or Unavailable for selection", null, 2));
        pane.add(createLegend("Available", null, 1));
        pane.add(createLegend("Selected", IMG_CHECK, 3));
        return pane;
    }

    private JPanel createLegend(String text, Icon icon, int subject) {
        JPanel pane = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));

        JButton button = new JButton();
        button.setFocusable(false);

        Color settingsColor = button.getBackground();

        button.setPreferredSize(new Dimension(17, 17));
        if (subject == 3)
            button.setIcon(icon);
        else if (subject == 2) {
            button.setContentAreaFilled(false);
            button.setOpaque(true);
            button.setBackground(Color.gray);
        }

        pane.add(button);
        pane.add(new JLabel(text, JLabel.LEADING));
        return pane;
    }

    private void init(List l) {
        // A null list leaves portStatusMap untouched and only logs. An empty list marks every port
        // as not available.
        if (l == null) {
            if (db.on()) {
                db.println("No ports available");
            }
            return;
        }

        portStatusMap.clear();

        // Example with numberOfPorts 10 and a list of [2, 5]: ports 2 and 5 become PORT_AVAILABLE
        // and the other eight PORT_NOT_AVAILABLE. contains compares by Integer equality, so the
        // list must hold Integer port numbers.
        for (int i = 0; i < numberOfPorts; i++) {
            int j = i + 1;

            if (l.size() > 0) {
                if (l.contains(new Integer(j))) {
                    portStatusMap.put(new Integer(j),
                            CardConfigCreationDialog.PORT_AVAILABLE);
                } else {
                    portStatusMap.put(new Integer(j),
                            CardConfigCreationDialog.PORT_NOT_AVAILABLE);
                }
            } else {
                portStatusMap.put(new Integer(j),
                        CardConfigCreationDialog.PORT_NOT_AVAILABLE);
            }
        }
    }

    public CardConfigCreationDialog getCardConfigDialog() {
        return parent;
    }

    public void enteringPane() {
        // The flag is cleared only after super.enteringPane() returns, so anything the base class
        // runs on entry still sees the value set by the previous page.
        super.enteringPane();
        parent.isCardSelectionDirty = false;
    }

    public void revalidateData() {
        // A changed card mode or mapping invalidates the old selection. Lists, selections and
        // child components are dropped, and the pane is rebuilt from the dialog's new trunk list.
        // The flag is cleared either way.
        if (parent.isCardSelectionDirty) {
            portList.clear();
            sliceMap.clear();
            removeAll();
            selectedPortSlice = null;

            portList.addAll(parent.cardModeTrkList);
            init(portList);
            initContentPane();
        }
        parent.isCardSelectionDirty = false;

    }

    public void setSelectedSlice(ClientTrkPortSlice selectedSlice,
            boolean allowMultiSelect) {

        selectedPortSlice = selectedSlice;

        // isFormOfSelected decides whether the slice is now selected. A key already present keeps
        // its entry, and removing an absent key does nothing. Every call marks the trunk selection
        // dirty, even one that changes nothing.
        if (selectedSlice.isFormOfSelected(selectedSlice)) {
            if (!sliceMap.containsKey(selectedSlice)) {
                Integer portNumber = new Integer(selectedSlice.getNumber());
                sliceMap.put(selectedSlice, portNumber);
            }
        } else {
            sliceMap.remove(selectedSlice);
            if (db.on())
                db.println("Removing Port Slice " + selectedSlice.getNumber()
                        + " from map: " + sliceMap);
        }
        parent.isTrkSelectionDirty = true;
    }

    public ClientTrkPortSlice getSelectedPortSlice() {
        return selectedPortSlice;
    }

    public void setSelectedPortSlice(ClientTrkPortSlice portSlice) {
        selectedPortSlice = portSlice;
    }

    private void processOK() throws Exception {
        ArrayList selectedPorts = new ArrayList();

        for (Iterator it = sliceMap.values().iterator(); it.hasNext();) {
            Integer portNumber = (Integer) it.next();
            selectedPorts.add(portNumber);
        }

        parent.isInPaneFirst = (parent.cardModeCliList.size() == 0) ? true
                : false;

        if (parent.isInPaneFirst || parent.isTrkSelectionDirty) {
            // Sorted ascending because HashMap values come in no fixed order: picking 7 then 3
            // sends [3, 7]. This step is skipped when the client list already exists and no slice
            // was toggled.
            Collections.sort(selectedPorts);
            parent.updateSelectedTrunks(selectedPorts);
        }

    }

    public void validatePage() throws Exception {

        // At least one trunk port must be chosen before processOK passes the selection on.
        if (sliceMap.size() == 0) {
            throw new Exception("The trunk port is not selected");
        }

        processOK();
    }

    protected String getNextPaneName() {
        return CardConfigCreationDialog.SET_CARD_CLIENT_PORT;
    }

    public LinkedList getSelectedSliceList(ClientTrkPortSlice portSlice) {
        // Returns a one-element list holding the slice's port number, or null when the slice is
        // not selected.
        Object portNumber = sliceMap.get(portSlice);
        if (portNumber == null)
            return null;
        LinkedList list = new LinkedList();
        list.add(portNumber);
        return list;
    }

    // Status message
    protected JComponent getStatusComponent() {
        ArrayList rowList = new ArrayList();
        String str = "Selected Trunks : Port-";
        String newstr = "";

        ArrayList selectedPorts = new ArrayList();

        for (Iterator it = sliceMap.values().iterator(); it.hasNext();) {
            Integer portNumber = (Integer) it.next();
            selectedPorts.add(portNumber);
        }

        // Numbers are joined with ", " in HashMap order and are not sorted, unlike in processOK.
        // Ports 3 and 7 give "Port-3, 7" or "Port-7, 3". A single selection is printed on its own.
        if (selectedPorts.size() > 1) {
            for (int i = 0; i < selectedPorts.size(); i++) {
                Integer portNumber = (Integer) selectedPorts.get(i);
                if (newstr != "") {
                    newstr = newstr + ", " + portNumber.toString();
                } else
                    newstr = portNumber.toString();

            }
        } else
            newstr = ((Integer) selectedPorts.get(0)).toString();

        str = str + newstr;
        rowList.add(new String[] { null, str });
        return getGridPanel(rowList);
    }

    public void localDispose() {
        super.dispose();
    }

    public HashMap getSelectedSliceMap() {
        return sliceMap;
    }

    private Dimension getDialogDimension() {
        // Fixed size applied each time initContentPane builds the content.
        return new Dimension(670, 480);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.CardConfigTrunkSelection;
    }
}
