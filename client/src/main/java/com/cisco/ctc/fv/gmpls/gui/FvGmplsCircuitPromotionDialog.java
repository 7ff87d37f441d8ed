/*
 * A single modal dialog that promotes queued circuits. Callers queue circuits with
 * addCircuitToPromote and then show the dialog. On Apply it sends one upgrade request per circuit
 * to the GMPLS model of that circuit's first source node, carrying the selected degree and
 * validation indexes. The validation combo shows or hides the degree row. Each request records its
 * model in pendingModels and subscribes the dialog to it, and update counts those entries down and
 * shows any result it receives. Cancel, Apply and closing the window clear the queue and restore
 * the default combo selections.
 */
package com.cisco.ctc.fv.gmpls.gui;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CouldNotGenerateUniqueId;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.InvalidParameters;
import sellatix.cms.model.InvalidServiceName;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.OptOperZone;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.fv.gmpls.EndPointConstrs;
import com.cisco.ctc.ui.KeystrokeException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FvGmplsCircuitPromotionDialog extends JDialog implements ActionListener, Observer
{
    /**
     * Created lazily by getInstance and reused for every showing.
     */
    protected static FvGmplsCircuitPromotionDialog _instance;
    private JPanel jPanel1;
    private JPanel ButtonPanel;
    private UComboBox degreeCombo;
    private JLabel validationLabel;
    private JComboBox validation;
    private JButton cancelButton;
    private JButton applyButton;
    private JButton btnHelp;
    private JLabel degreeLabel;

    /**
     * Filled by addCircuitToPromote and emptied by Apply, Cancel and window close.
     */
    private LinkedList<INetCircuit> cktList = new LinkedList<INetCircuit>();
    // One entry per upgrade request sent, naming the model it went to; a model adds this dialog
    // once however many upgrades it has, so update unregisters when none is left for it.
    private LinkedList<Object> pendingModels = new LinkedList<Object>();

    public static FvGmplsCircuitPromotionDialog getInstance() throws KeystrokeException
    {

        // Created once and never cleared, so combo selections live across showings; Cancel,
        // Apply and closing the window empty the circuit queue.
        if (_instance == null)
        {
            _instance = new FvGmplsCircuitPromotionDialog(null, "WSON/GMPLS Circuit Promotion");
        }
        return _instance;
    }

    private FvGmplsCircuitPromotionDialog(JFrame frame, String title)
    {
        // The dialog is modal with no owner, so showing it blocks the caller until it is hidden.
        super(frame, title, true);
        initGUI();
        // Closing the window cancels as Cancel does, so its circuits are not promoted with the
        // next ones.
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                cktList.clear();
                resetPanelParams();
            }
        });
    }

    private void initGUI()
    {
        try
        {
            // Axis 1 is BoxLayout.Y_AXIS, so the field panel and the button panel stack
            // vertically; BoxLayout ignores the "Center" constraint used below.
            BoxLayout contentPaneLayout = new BoxLayout(getContentPane(), 1);
            this.getContentPane().setLayout(contentPaneLayout);
            this.getContentPane().setPreferredSize(new java.awt.Dimension(400, 300));
            {
                jPanel1 = new JPanel();
                this.getContentPane().add(jPanel1, "Center");
                GridBagLayout jPanel1Layout = new GridBagLayout();
                // Three rows and two columns are declared, but components are placed only in rows
                // 0 and 1.
                jPanel1Layout.rowWeights = new double[]
                { 0.1, 0.1, 0.1 };
                jPanel1Layout.rowHeights = new int[]
                { 20, 7, 20 };
                jPanel1Layout.columnWeights = new double[]
                { 0.1, 0.1 };
                jPanel1Layout.columnWidths = new int[]
                { 7, 7 };
                jPanel1.setLayout(jPanel1Layout);
                jPanel1.setPreferredSize(new java.awt.Dimension(300, 138));
                {
                    validationLabel = new JLabel();
                    jPanel1.add(validationLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                    validationLabel.setText("Validation:");
                    validationLabel.setPreferredSize(new java.awt.Dimension(61, 22));
                    validationLabel.setSize(75, 22);
                }
                {
                    // The model order comes from getValidationTypes, with NONE at index 0 and FULL
                    // at index 1.
                    DefaultComboBoxModel validationModel = new DefaultComboBoxModel(getValidationTypes());
                    validation = new JComboBox();
                    jPanel1.add(validation, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
                    validation.setModel(validationModel);
                    validation.setPreferredSize(new java.awt.Dimension(400, 22));
                    validation.setSize(75, 22);
                    // FULL is selected before the listener is attached, so this initial selection
                    // fires no action to the dialog.
                    validation.setSelectedIndex(1);
                    validation.addActionListener(this);
                }
                {
                    degreeLabel = new JLabel();
                    jPanel1.add(degreeLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                    degreeLabel.setText("Promotion Validation degree:");
                    degreeLabel.setPreferredSize(new java.awt.Dimension(200, 15));
                    degreeLabel.setSize(200, 22);
                }
                {
                    // Apply sends the selected position in this list, so the order of the
                    // attributes matters.
                    degreeCombo = new UComboBox(OptOperZone.getOptOperZoneAttrs());
                    jPanel1.add(degreeCombo, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
                }
            }
            {
                ButtonPanel = new JPanel();
                GridBagLayout jPanel2Layout = new GridBagLayout();
                this.getContentPane().add(ButtonPanel);
                ButtonPanel.setPreferredSize(new java.awt.Dimension(401, 73));
                jPanel2Layout.rowWeights = new double[]
                { 0.1 };
                jPanel2Layout.rowHeights = new int[]
                { 7 };
                jPanel2Layout.columnWeights = new double[]
                { 0.1, 0.1, 0.1 };
                jPanel2Layout.columnWidths = new int[]
                { 7, 7, 7 };
                ButtonPanel.setLayout(jPanel2Layout);
                {
                    cancelButton = new JButton();
                    ButtonPanel.add(cancelButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    cancelButton.setText("Cancel");
                    cancelButton.addActionListener(this);
                }
                {
                    applyButton = new JButton();
                    ButtonPanel.add(applyButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    applyButton.setText("Apply");
                    applyButton.addActionListener(this);
                }
                {
                    // Creates btnHelp, which the next line adds.
                    this.getBtnHelp();
                    ButtonPanel.add(btnHelp, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    btnHelp.setText("Help");
                }
            }
            setSize(300, 130);
        }

        catch (Exception e)
        {
            // A failure while building is only logged, and construction continues.
            FunctDebug.printStackTrace(e);
        }
    }

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        INetCircuit circuit = null;
        // Used as the title of every error dialog raised during Apply.
        String title = "WSON Circuit upgrade";

        if (evt.getSource() instanceof JButton)
        {
            JButton btn = (JButton) evt.getSource();
            if (btn == cancelButton)
            {
                cktList.clear();
                setVisible(false);
            }
            else if (btn == applyButton)
            {

                // The slots are 0 for the degree index and 8 for the validation index, set once.
                // For each circuit, 1 holds the type, 2 the node address of the first drop, 3 the
                // direction, 4 the endpoint constraints, 5 the name, 6 the first source's entity
                // index, and 7 zero. The same array is refilled for each circuit.
                Object[] args = new Object[9];

                args[0] = degreeCombo.getSelectedIndex();
                args[8] = validation.getSelectedIndex();

                Iterator i = this.cktList.iterator();

                while (i.hasNext())
                {
                    circuit = (INetCircuit) i.next();
                    int cktType = circuit.getCircuitType();

                    args[1] = cktType;
                    // Needs at least one drop on every queued circuit.
                    args[2] = ((NetCircuitDropInfo) circuit.getDrops().get(0)).getNodeModel().getNodeIpV4Add();
                    args[3] = circuit.getCircuitDir();
                    EndPointConstrs endPointConstrs = new EndPointConstrs();

                    // By default the interface index comes from the primary source, and the role
                    // is 0.
                    int index = circuit.getPrimarySource().getEntityIndex();
                    endPointConstrs.setIfIndex(index);
                    endPointConstrs.setRole(0);

                    // Set type depending on the circuit type
                    if (cktType == 9)
                    {
                        // Circuit type 9 maps to endpoint type 2.
                        endPointConstrs.setType(2);
                    }
                    else if (cktType == 15)
                    {
                        // For type 15 the circuit is cast to OchncCircuit. The interface index is
                        // then replaced with that of the OCh trail endpoint on the primary
                        // source's network element.
                        endPointConstrs.setType(1);
                        OchncCircuit ochncCircuit = (OchncCircuit) circuit;
                        sellatix.cms.topo.INetElement sourceNodeId = circuit.getPrimarySource().getNetElement();
                        INetCircuitEnd sourceEp = ochncCircuit.getEndPointForOchTrail(sourceNodeId);
                        endPointConstrs.setIfIndex(sourceEp.getEntityIndex());
                    }
                    else
                    {
                        // Every other circuit type maps to endpoint type 0.
                        endPointConstrs.setType(0);
                    }

                    args[4] = endPointConstrs;

                    args[5] = circuit.getCircuitName();

                    args[6] = new Integer(((INetCircuitEnd) circuit.getSources().get(0)).getEntityIndex());
                    args[7] = new Integer(0);

                    // Each circuit has its own try, so a rejected request shows an error and the
                    // loop goes on to the next circuit.
                    try
                    {
                        NetCircuitNode srcNode = circuit.getCircuitNodeFromCktEnd((INetCircuitEnd) circuit.getSources().get(0));

                        // A circuit whose source has no circuit node is skipped silently, with no
                        // request sent and no pending entry added.
                        if (srcNode != null)
                        {

                            IFvGMPLSDelegate gmplsCircuitModel = srcNode.getNodeModel().getGmplsCircuitModels();

                            gmplsCircuitModel.upgradeService(args);
                            // Registered after the request is sent; update unregisters once a
                            // notification has come for each request sent to this model.
                            synchronized (pendingModels)
                            {
                                pendingModels.add(gmplsCircuitModel);
                                gmplsCircuitModel.addObserver(this);
                            }

                        }
                    }
                    catch (NoSuchService e)
                    {
                        SellatixDialog.errorDialog(this, "No such service", title);
                        FunctDebug.printStackTrace(e);
                    }
                    catch (InvalidState e)
                    {
                        SellatixDialog.errorDialog(this, "Invalid State\n" + e.getDescriptionMessage(), title);
                        FunctDebug.printStackTrace(e);
                    }
                    catch (CouldNotGenerateUniqueId e)
                    {
                        SellatixDialog.errorDialog(this, "No Unique ID", title);
                        FunctDebug.printStackTrace(e);
                    }
                    catch (InvalidParameters e)
                    {
                        SellatixDialog.errorDialog(this, e.getDescriptionMessage(), title);
                        FunctDebug.printStackTrace(e);
                    }
                    catch (InvalidServiceName e)
                    {
                        SellatixDialog.errorDialog(this, "Invalid Service Name", title);
                        FunctDebug.printStackTrace(e);
                    }
                    catch (ErrorWritingToDb e)
                    {
                        SellatixDialog.errorDialog(this, "Error writing Db", title);
                        FunctDebug.printStackTrace(e);
                    }
                }
                // The queue is cleared even when some requests failed, so those circuits must be
                // queued again to retry.
                cktList.clear();
                setVisible(false);
            }

            // This runs after either button. If validation was NONE, setting it back to FULL fires
            // this listener again and takes the else branch below.
            resetPanelParams();

        }
        else if (evt.getSource() == validation)
        {
            // Index 0 is NONE. The degree is then forced to position 3 and hidden, while FULL
            // shows the degree row again at position 0.
            if (validation.getSelectedIndex() == 0)
            {

                degreeCombo.setSelectedIndex(3);
                degreeCombo.setVisible(false);
                degreeLabel.setVisible(false);

            }
            else
            {
                degreeCombo.setSelectedIndex(0);
                degreeCombo.setVisible(true);
                degreeLabel.setVisible(true);
            }

        }
    }

    private void resetPanelParams()
    {
        // The degree is reset before validation. If validation then changes from NONE, the
        // listener sets the degree to position 0 again, giving the same end state.
        degreeCombo.setSelectedIndex(0);
        degreeCombo.setVisible(true);
        degreeLabel.setVisible(true);


        validation.setSelectedIndex(1);
        
    }

    private Attribute[] getValidationTypes()
    {
        Attribute fullVal = new Attribute("FULL", new Integer(1));
        Attribute noVal = new Attribute("NONE", new Integer(0));
        // Positions 0 and 1 match the values 0 and 1, so the index sent as slot 8 equals the
        // attribute's value.
        return new Attribute[]
        { noVal, fullVal };

    }

    public void addCircuitToPromote(INetCircuit circuit)
    {
        // There is no duplicate check, so a circuit queued twice is sent two requests.
        cktList.add(circuit);
    }

    protected JButton getBtnHelp()
    {
        if (btnHelp == null)
        {
            // Created on first call and reused after that.
            btnHelp = new CSHelpButton(NetCSHelpConst.GMPLSCircuitUpgradePanel);
        }

        return btnHelp;
    }

    @Override
    public void update(Observable observable, Object arg)
    {
        // Any notification, even one that shows nothing, answers one request, so each request
        // yields at most one result dialog.
        synchronized (pendingModels)
        {
            // remove takes out one occurrence. For two requests sent to model M, the first
            // notification leaves one M and keeps the subscription, and the second removes the
            // last entry and unsubscribes. A notifier with no entry is unsubscribed at once.
            pendingModels.remove(observable);
            if (!pendingModels.contains(observable))
            {
                observable.deleteObserver(this);
            }
        }
        // Only an Object[] with an Integer first carries a result. Its second entry is read as a
        // String[], and unlike the progress controls the strings are not checked for null.
        if (arg instanceof Object[] && ((Object[]) arg)[0] instanceof Integer)
        {
            String[] results = (String[]) ((Object[]) arg)[1];
            SellatixDialog.infoDialog(null, results[1], results[0]);
        }
    }

}
