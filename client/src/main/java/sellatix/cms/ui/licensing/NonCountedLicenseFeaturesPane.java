/*
 * Shows a card's non-counted license features in a single-selection table, with buttons to reload
 * the data and to manage license lines for the chosen feature. The manage button is enabled only
 * when exactly one row that is not a base feature is selected. Between enteringPage and
 * leavingPage the pane observes the license operations model, and each notification reloads the
 * table and disables the button. Managing first checks that the PID is licensed. It then opens a
 * modal dialog holding a LicenseLinesManagementPane for the selected feature and disposes that
 * pane once the dialog closes.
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
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class NonCountedLicenseFeaturesPane extends NodeProvPane implements ActionListener, ListSelectionListener{

    private static final SDebug db = new SDebug("NonCountedLicenseFeaturesPane");

    private ModuleModel cardModel;
    private LicenseOperationsModel licenseOperModel;

    UTable licenseFeaturesTable;
    NonCountedLicenseFeaturesTableModel licFeaturesTableModel;

    JButton refreshButton;

    /**
     * Enabled only while a single non-base feature row is selected.
     */
    JButton manageLicenseLinesButton;


    private CSHelpButton helpButton;

    public NonCountedLicenseFeaturesPane(String tabTitle, TabbedView view, ModuleModel cardModel) {
        super(tabTitle, view);
        this.cardModel = cardModel;
        this.licenseOperModel = (LicenseOperationsModel)cardModel.getLicenseOperationsModel();
        init();
    }

    /**
     * Places the table in the centre and the button row below it. The manage button starts
     * disabled because no row is selected yet. enteringPage calls init again if the table model is
     * missing.
     */
    public void init() {
        if (db.on()) db.println("NonCountedLicenseFeaturesPane init");


        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setLayout(new BorderLayout(5, 5));

        licFeaturesTableModel = getTableModel();

        licenseFeaturesTable = new UTable(licFeaturesTableModel);
        setTableProperties();
        JScrollPane tableScrollPane = new JScrollPane(licenseFeaturesTable);

        //Create button panel
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 15, 5));

	refreshButton = createAndAddButton("Refresh License Data", buttonPanel);
        manageLicenseLinesButton =  createAndAddButton("Manage License Lines", buttonPanel);

        helpButton = new CSHelpButton(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                helpButton.launchHelp(getHelpID());
            }
        });
        buttonPanel.add(helpButton);

        add(tableScrollPane, BorderLayout.CENTER);
        add(buttonPanel, BorderLayout.SOUTH);

	enableLicenseOpButtons(false);

    }


    /**
     * Reloads the table before registering as an observer, so the page shows current data even if
     * no notification arrives while it is visible.
     */
    public void enteringPage() throws Exception {
        if (licFeaturesTableModel == null) {
            init();
        }
        licFeaturesTableModel.refreshData();
        getObsMgr().setPassing(true);
        registerWithModel();
        super.enteringPage();

    }


    /**
     * Undoes the registration made in enteringPage, so a hidden page no longer receives model
     * notifications.
     */
    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false);
        unregisterWithModel();
        super.leavingPage();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.NonCountedLicenseFeaturesPane;
    }

    protected void registerWithModel() {
        licenseOperModel.addObserver(this);
    }

    protected void unregisterWithModel() {
        licenseOperModel.deleteObserver(this);
    }

    /**
     * Looks up each column by the header name from the same table model, and gives every column a
     * minimum width of 150 pixels.
     */
    public void setTableProperties() {

        for (int i = 0; i < licenseFeaturesTable.getColumnCount(); i++) {
            licenseFeaturesTable.getColumn(licFeaturesTableModel.getColumnName(i)).setMinWidth(150);
        }

        licenseFeaturesTable.setRowSelectionAllowed(true);
        licenseFeaturesTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

	// Selection changes drive the enabled state of the manage button through valueChanged.
	licenseFeaturesTable.getSelectionModel().addListSelectionListener(this);

    }

    private NonCountedLicenseFeaturesTableModel getTableModel() {

        return new NonCountedLicenseFeaturesTableModel(cardModel);

    }

    /**
     * The label also serves as the action command, but actionPerformed tells the buttons apart by
     * event source.
     */
    private JButton createAndAddButton(String label, JPanel buttonPanel) {
        JButton button = new JButton(label);
        button.setActionCommand(label);
        button.addActionListener(this);
        buttonPanel.add(button);
        return button;
    }

    public void update(Observable o, Object arg) {
        if (db.on()) {
            db.println("update in NonCountedFeaturePane  : from " + o + "arg obj is " + arg);
        }

        // Skips notifications that arrive before init has built the table model.
        if (licFeaturesTableModel != null) {
            licFeaturesTableModel.refreshData();
	    // A reload can change what the selected row holds, so the button stays disabled until the
	    // user makes a new selection.
	    enableLicenseOpButtons(false);
        }

    }

    public void dispose() {
        unregisterWithModel();
        licenseOperModel = null;
        super.dispose();
    }

    public void actionPerformed(ActionEvent event) {
        // Refresh only reloads the data and leaves the manage button state unchanged.
        if (event.getSource() == refreshButton) {
            if (licFeaturesTableModel != null) licFeaturesTableModel.refreshData();
	}

	int selectedRowIndex = licenseFeaturesTable.getSelectedRow();

	// The manage action needs a selected row. With none selected, the index is -1 and the click
	// does nothing.
	if(event.getSource() == manageLicenseLinesButton) {
	if( selectedRowIndex > -1) {
		handleManageLicenseLines(selectedRowIndex);
            }
	}

    }

    /**
     * If the PID is not licensed, or the model fails while checking, an error dialog is shown and
     * the method returns before any dialog is built.
     */
    private void handleManageLicenseLines(int row) {

	boolean isLicensedPid = false; 

                try {

                    isLicensedPid = licenseOperModel.isLicensedPid();
                    if (isLicensedPid == false) {
                        ErrorMsg.displayError(this, EMC.EID_LICENSE_INVALID_STATE );
                        return;
                    }
                } catch(EMCProvisionError emcErr) {
                    ErrorMsg.displayDetailed(this, emcErr.getEID(), emcErr);
                    return;
                } catch (LicenseOperationError licErr) {
                    ErrorMsg.displayDetailed(this, EMC.EID_LICENSE_CSL_ERROR, licErr.getMessage());
                    return;
                }

	    // The feature is taken from the table's current selection.
	    eLicenseFeature licFeature = licFeaturesTableModel.getFeature(licenseFeaturesTable.getSelectedRow());
	    // Turns the feature's numeric value into its display name for the dialog title.
	    String licFeatureAttrName = getAttributeStringFor("LicenseFeature", licFeature.value());

	    // The window holding this pane is cast to JFrame so it can own the dialog.
	    JFrame mainFrame = (JFrame)SwingUtilities.getWindowAncestor(this);	    
	    
	    // The third argument makes the dialog modal, so setVisible below blocks until the user
	    // closes it.
	    JDialog dialog = new JDialog(mainFrame, "Manage License Lines for Feature "+licFeatureAttrName, true);
	    JPanel licenseLineMgmtPane = new JPanel();
	    licenseLineMgmtPane.setLayout(new BorderLayout(5,5));
	    licenseLineMgmtPane.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

            LicenseLinesManagementPane licenseLineMgmtTable = new LicenseLinesManagementPane("License Lines", licFeature, cardModel);
            licenseLineMgmtPane.add(licenseLineMgmtTable, BorderLayout.CENTER);

            dialog.add(licenseLineMgmtPane);
            dialog.setPreferredSize(new Dimension(1200, 250));
            dialog.pack();
            // Passing null centres the dialog on the screen rather than on the main frame.
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
	    // Runs only after the modal dialog has closed, and releases the line management pane.
	    licenseLineMgmtTable.dispose();
    }

    public void valueChanged(ListSelectionEvent listSelectionEevent) {
	// Ignores intermediate events while the user is still changing the selection.
	if (listSelectionEevent.getValueIsAdjusting()) return;

	// Example: with three rows, if row 1 is selected and isBaseFeature(1) is true, the button is
	// disabled. Selecting a non-base row 2 enables it.
	if((licenseFeaturesTable.getRowCount() > 0) && (licenseFeaturesTable.getSelectedRowCount() == 1)){
	if (licFeaturesTableModel.isBaseFeature(licenseFeaturesTable.getSelectedRow())) {
		enableLicenseOpButtons(false);
	}
	else {
		enableLicenseOpButtons(true);
	}
	} else {
		enableLicenseOpButtons(false);
	}
    }

    private void enableLicenseOpButtons(boolean enable) {
	manageLicenseLinesButton.setEnabled(enable);
    }

    /**
     * Uses the card's attribute map to turn a numeric attribute value into its display key.
     */
    protected String getAttributeStringFor(String attrKey, int attrValue) {
        return ElementDefaults.getAttributeMap(cardModel).getAttributeForVal(attrKey,attrValue).getKey();
    }

    private ObservableManager _obsMgr;
    /**
     * The observable manager is created on first use and reused afterwards.
     */
    private ObservableManager getObsMgr(){
        if(_obsMgr == null) _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }


}
