/*
 * Shows counted license usage for one card module as a table, with buttons that open modal dialogs
 * for the selected feature. The pane builds its table model from the module model and listens to
 * the module's license operations model only while the page is shown. Each notification refreshes
 * the table and disables the row buttons. A selection listener enables the row buttons only when
 * exactly one row is selected. The two dialog handlers read the feature from the current
 * selection, look up its display name, and dispose the inner pane once the modal dialog closes.
 */
package sellatix.cms.ui.licensing;

import sellatix.cms.idl.Equipment.eLicenseFeature;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Pane to display license features for counted license, associated usage data and buttons to see detail license usage
 *          and to manage associated license lines
 * 
 */

public class CountedLicenseFeaturesPane extends NodeProvPane implements ActionListener , 
                                                                        ListSelectionListener{
    private static final SDebug db = new SDebug("CountedLicenseFeaturesPane");
    
    /**
     * Gives access to the license operations model, the table model's data and the attribute map
     * used for feature names, and is handed to both dialog panes.
     */
    private ModuleModel cardModel;
    private LicenseOperationsModel      licenseOperModel;
    UTable licenseFeaturesTable;
    CountedLicenseFeaturesTableModel         licFeaturesTableModel;
    JButton                    refreshButton;
    JButton                    manageLicenseLinesButton;
    JButton                    getDetailLicenseUsageButton;
	private CSHelpButton helpButton;

	/**
	 * Created on first use by getObsMgr; its passing flag is switched on in enteringPage and off
	 * in leavingPage.
	 */
	private ObservableManager _obsMgr;


    /**
     * The module's license operations model is cast to LicenseOperationsModel here; later observer
     * registration and the PID licence check depend on it.
     */
    public CountedLicenseFeaturesPane(String s, TabbedView tabView, ModuleModel cardModel){
        super(s,tabView);
        this.cardModel = cardModel;
        licenseOperModel = (LicenseOperationsModel) cardModel.getLicenseOperationsModel();
        init();
    }

    /**
     * The table model is created before setTableProperties because that method reads column names
     * from licFeaturesTableModel; creating the model also fetches the first set of usage data.
     */
    public void init(){
        if (db.on()) db.println("LicenseFeaturesPane init");
        setBorder(BorderFactory.createEmptyBorder(5,5,5,5));        
        setLayout(new BorderLayout(5,5));

        licFeaturesTableModel = getTableModel();
        licenseFeaturesTable = new UTable(licFeaturesTableModel);
        setTableProperties();
        
        JScrollPane tableScroller = new JScrollPane(licenseFeaturesTable);
        
        JPanel bPan = new JPanel(new FlowLayout(FlowLayout.LEFT, 15, 5));
        // Each button's action command is set to its label, but actionPerformed dispatches on the
        // event source rather than the command.
        refreshButton = createAndAddButton("Refresh License Data", bPan);
        manageLicenseLinesButton = createAndAddButton("Manage License Lines",bPan);
        getDetailLicenseUsageButton = createAndAddButton("Get Detail License Usage",bPan);
        helpButton = new CSHelpButton(new ActionListener() {public void actionPerformed(ActionEvent e) {helpButton.launchHelp(getHelpID());}});
        bPan.add(helpButton);


        add(tableScroller, BorderLayout.CENTER);
        add(bPan, BorderLayout.SOUTH);
        
        // Starts with both row buttons disabled because no row is selected yet; valueChanged
        // enables them later.
        enableLicenseOpButtons(false);

        
    }

    private ObservableManager getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    
        /**
         * Refreshes the data before registering as an observer, so the table is current when the
         * page appears and model updates arrive only while it is shown.
         */
        public void enteringPage() throws Exception {

            if (licFeaturesTableModel == null) 
                init(); 
            licFeaturesTableModel.refreshData();

            getObsMgr().setPassing(true);
            registerWithModel();

            super.enteringPage();
        }

        /**
         * Undoes enteringPage in reverse order, so update stops being called after the page is
         * left.
         */
        public void leavingPage() throws Exception {
            getObsMgr().setPassing(false);
            unregisterWithModel();
            super.leavingPage();
        }

        public CSHelpID getHelpID() { return CSHelpConst.CountedLicenseFeaturesPane; }

        protected void registerWithModel() {
            licenseOperModel.addObserver(this);
        }

        protected void unregisterWithModel() {
            licenseOperModel.deleteObserver(this);
        }


    
    /**
     * Gives each column its own renderer and looks columns up by header name, so the six names in
     * the model must stay distinct; with a 150 pixel minimum each, the table needs at least 900
     * pixels before it scrolls sideways.
     */
    public void setTableProperties(){
        for ( int i = 0; i < licenseFeaturesTable.getColumnCount(); i++){       
            LicenseTableCellRenderer renderer = new LicenseTableCellRenderer();
            licenseFeaturesTable.getColumn(licFeaturesTableModel.getColumnName(i)).setCellRenderer(renderer);
            licenseFeaturesTable.getColumn(licFeaturesTableModel.getColumnName(i)).setMinWidth(150);

        }
        
        licenseFeaturesTable.setRowSelectionAllowed(true);
        licenseFeaturesTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        licenseFeaturesTable.getSelectionModel().addListSelectionListener(this);
        
    }
    private CountedLicenseFeaturesTableModel getTableModel() {
        return new CountedLicenseFeaturesTableModel(cardModel);
    }

    private JButton createAndAddButton(String s, JPanel p) {
        JButton b = new JButton(s);
        b.setActionCommand(s);
        b.addActionListener(this);
        p.add(b);
        return b;
    }
    
    /**
     * Observer callback from the license operations model. It reloads every row and disables the
     * row buttons, because the previously selected row may no longer refer to the same feature.
     */
    public void update(Observable o, Object arg) {
        if (db.on())
            db.println("update from " + o + "arg obj is " + arg);
        if (licFeaturesTableModel != null){
            licFeaturesTableModel.refreshData();
            enableLicenseOpButtons(false);
            }

    }
    
    /**
     * Removes the observer before clearing the model reference; unregisterWithModel dereferences
     * licenseOperModel, so this order matters.
     */
    public void dispose() {
        unregisterWithModel();
        licenseOperModel  = null;
        super.dispose();
    }

    /**
     * A renderer instance is reused for every row of its column, so unselected cells must be reset
     * to white explicitly; otherwise a red background would carry over to the next row painted.
     */
    class LicenseTableCellRenderer extends DefaultTableCellRenderer {

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column) {
            Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            if (!isSelected){
                // Compares the view column index with the model constant, so the red marking
                // follows the unlicensed count only while columns are in model order; for example,
                // a row with a violation count of 3 turns only column 5 red.
                if (licFeaturesTableModel.hasCountViolations(row) && column == CountedLicenseFeaturesTableModel.UNLICENSED_COUNT) {
                    // Fail
                    comp.setBackground(Color.red);
                } else {
                    // Default 
                    comp.setBackground(Color.white);
                }
            }
            return comp;
        }
    }

    /**
     * Refresh works without a selection. The two row actions are ignored when no row is selected
     * (r is -1), even if their buttons are enabled.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == refreshButton){
            if (licFeaturesTableModel != null) {
                licFeaturesTableModel.refreshData();
            }
        }
        int r = licenseFeaturesTable.getSelectedRow();
        if ((e.getSource() == manageLicenseLinesButton) && r>-1) {
            handleManageLicenseLines(r);
        }
        if ((e.getSource() == getDetailLicenseUsageButton) && r>-1) {
                handleGetDetailLicenseUsage(r);
        }   
        
    }
    
    /**
     * Re-reads the selected row instead of using r; the two agree because the call comes straight
     * from actionPerformed.
     */
    private void handleGetDetailLicenseUsage(int r) {

        eLicenseFeature feature = licFeaturesTableModel.getFeature(licenseFeaturesTable.getSelectedRow());
        String featureName = getAttributeStringFor("LicenseFeature", feature.value());
        
        // Assumes the pane's top-level window is a JFrame, which becomes the owner of the modal
        // dialog.
        JFrame f =
            (JFrame) javax.swing.SwingUtilities.getWindowAncestor((Component) this);
        JDialog view = new JDialog(f, "Detail License Usage for Feature "+ featureName,true);
        JPanel bp = new JPanel();
        bp.setLayout(new BorderLayout(5,5));
        bp.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        LicenseUsagePane licenseTpane = new LicenseUsagePane("License Usage", cardModel ,feature);

        bp.add(licenseTpane, BorderLayout.CENTER);
        view.add(bp);
        view.setPreferredSize(new Dimension(1000, 600));
        view.pack();
        view.setLocationRelativeTo(null);
        // Blocks until the user closes the modal dialog, so dispose runs only after the usage pane
        // is no longer shown.
        view.setVisible(true);
        licenseTpane.dispose();
    }

    /**
     * Checks that the PID is licensed before opening the dialog; a negative answer and each of the
     * two error types show their own message and return without opening it.
     */
    private void handleManageLicenseLines(int r) {
        // Check if PID is licensed.
        try {
            if (!licenseOperModel.isLicensedPid()) {
                ErrorMsg.displayError(this, EMC.EID_LICENSE_INVALID_STATE);
                return;
            }
        } catch (EMCProvisionError e) {
            ErrorMsg.displayDetailed(this, e.getEID(), e);
            return;
        } catch (LicenseOperationError e) {
            ErrorMsg.displayDetailed(this, EMC.EID_LICENSE_CSL_ERROR, e.getMessage());
            return;
        }
        
        
        eLicenseFeature feature = licFeaturesTableModel.getFeature(licenseFeaturesTable.getSelectedRow());
        String featureName = getAttributeStringFor("LicenseFeature", feature.value());
        
        JFrame f =
            (JFrame) javax.swing.SwingUtilities.getWindowAncestor((Component) this);
        JDialog view = new JDialog(f, "Manage License Lines for Feature "+ featureName ,true);
        JPanel bp = new JPanel();
        bp.setLayout(new BorderLayout(5,5));
        bp.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        // Unlike LicenseUsagePane, this constructor takes the feature before the module model.
        LicenseLinesManagementPane licenseTpane = new LicenseLinesManagementPane("License Lines", feature,  cardModel );

        bp.add(licenseTpane, BorderLayout.CENTER);
        view.add(bp);
        view.setPreferredSize(new Dimension(1200, 250));
        view.pack();
        view.setLocationRelativeTo(null);
        // Modal, so the lines pane is disposed only once the dialog is closed.
        view.setVisible(true);
        licenseTpane.dispose();
    }
    
    /**
     * Single selection mode limits the selected count to 0 or 1, so the buttons follow whether a
     * row is selected.
     */
    public void valueChanged(ListSelectionEvent lse) {
        if (!lse.getValueIsAdjusting()){ // ignore events while the selection is still adjusting
            if ((licenseFeaturesTable.getRowCount() >0) && (licenseFeaturesTable.getSelectedRowCount()==1)){
                enableLicenseOpButtons(true);
            }
            else{
                enableLicenseOpButtons(false);        
            }
        }
    }
    private void enableLicenseOpButtons(boolean on){
        manageLicenseLinesButton.setEnabled(on);
        getDetailLicenseUsageButton.setEnabled(on);    
    }

    /**
     * Maps the integer value of a typed attribute, such as a license feature id, to its key in the
     * card's attribute map, which serves as the display label.
     */
    protected String getAttributeStringFor(String typeName, int attribute) {
        return ElementDefaults.getAttributeMap(cardModel).getAttributeForVal(typeName,
                                                                             attribute).getKey();
    }
}
