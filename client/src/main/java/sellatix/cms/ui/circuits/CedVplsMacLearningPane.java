/*
 * A circuit edit tab for CED devices that shows a bridge domain table for the nodes of a VPLS
 * circuit, with three buttons that open the static MAC configuration, clear and display dialogs.
 * The table data lives in a VplsMacBdTableModel: table edits mark the pane dirty through
 * tableChanged, and applyChangesToModel pushes each node row back and shows a log if it holds any
 * entries. The pane observes the circuit directly and also through an ObservableManager, whose
 * passing is switched on in enteringPage and off in leavingPage. destroy detaches from the circuit
 * and the table model.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VplsCircuitHelper;
import sellatix.cms.model.VplsMacBdTableModel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitNode;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.DetailedLog;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * This class implements the VPLS MAC learning pane of the circuit edit view
 * for CED devices
  */
public class CedVplsMacLearningPane extends NetworkProvPane implements PropertyChangeListener,
    TableModelListener, ActionListener {

    private INetCircuit ckt;
    List efpList;
    /**
     * Holds the current VPLS circuit nodes; its size sets how many rows applyChangesToModel
     * applies, so it must track the rows held by the table model.
     */
    List evcCktNodeList;

    protected VplsMacBdTableModel dataModel = null;

    private JTable bdTable = null;
    
    private JButton clearButton = null;
    private JButton staticButton = null;
    private JButton displayButton = null;
    /**
     * Lets enteringPage load the saved column preferences only on the first entry.
     */
    private boolean notInited = true;
    /**
     * Created lazily by getObsMgr; dispose resets it only if it exists.
     */
    private ObservableManager _obsMgr;    

    public CedVplsMacLearningPane( String name, CircuitEditTabbedView c ) {

        super(name, c);

        ckt = ((NetCircuitModel) c.getUiModel()).getNetCircuit();
        efpList = VplsCircuitHelper.getEfps(ckt);
        evcCktNodeList = VplsCircuitHelper.getVplsCircuitNodes(ckt);
        // A direct observer registration on the circuit; destroy is the place that removes it.
        ckt.addObserver(this);

        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        dataModel = new VplsMacBdTableModel(ckt);
        dataModel.addTableModelListener(this);

        bdTable = new UTable(dataModel);
        UScrollPane sp = new UScrollPane(bdTable);
        

        JPanel lower = createVerticalPanel("Bridge Domain Configuration");
        lower.add(sp);

        // Static MAC Address Configuration Button
        staticButton = new JButton("Static MAC Address Configuration...");
        staticButton.addActionListener(this);
        // Clear MAC Address(es) Button
        clearButton = new JButton("Clear MAC Address(es)...");
        clearButton.addActionListener(this);
        // Display MAC Address(es) Button
        displayButton = new JButton("Display MAC Address(es) ...");
        displayButton.addActionListener(this);

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        buttonPanel.add(staticButton);
        buttonPanel.add(clearButton);
        buttonPanel.add(displayButton);

        JPanel mainPanel = createVerticalPanel("");
        mainPanel.add(lower);
        mainPanel.add(buttonPanel);

        // Must run after bdTable and dataModel exist, because it sizes the table's columns by the
        // model's column names.
        customizedProvPane();
        add(mainPanel);
        registerWithModel();
        

    }
    
    /**
     * This method implements the ActionListener interface
     */
    public void actionPerformed( ActionEvent evt ) {
        // Each button opens its dialog modally and casts ckt to VplsCircuit, so the pane needs a
        // VPLS circuit.
        Object source = evt.getSource();
        
        if(source == clearButton) {
            CedVplsMacAddressClearDialog.display(this, "Clear MAC Addresses", (VplsCircuit) ckt, true);
        }
        
        if(source == staticButton) {
            CedVplsMacEfpStaticDialog.display(this, "Static MAC Address Configuration", (VplsCircuit) ckt, true);
        }
        
        if(source == displayButton) {
            CedVplsMacEfpStaticDisplayDialog.display(this, "Configured Static MAC Address(es)", (VplsCircuit) ckt, true);
        }
    }
    
    /**
     * this is to update the table with latest vpls circuit nodes
     */
    public void refreshMyEvcCircuitNodes( Object obj ) {
        // Arguments other than a VplsCircuit are ignored. The node list is read again from this
        // pane's own ckt, not from obj, and evcCktNodeList is updated with it, so
        // applyChangesToModel walks the same rows that the table now shows.
        if(!(obj instanceof VplsCircuit)) {
            return;
        }
        
        evcCktNodeList = VplsCircuitHelper.getVplsCircuitNodes(ckt);
        dataModel.refreshVplsCktNodes((VplsCircuitNode[]) evcCktNodeList.toArray(new VplsCircuitNode[evcCktNodeList.size()]));
    }

    public void enteringPage() throws Exception {

        if(db.on()) db.println("calling enteringPage");
        if(notInited) init();
        super.enteringPage();
        // Observer notifications pass through only while the tab is entered.
        getObsMgr().setPassing(true);
        registerWithModel();        
    }

    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false); // See the overriding deleteMessage()
        // Column widths and order are saved on every exit, then again in destroy.
        TablePropertyMgr.setColumnPrefs(bdTable, getClass().getName());
        if(db.on()) db.println("calling leavingPage");
        super.leavingPage();
        unRegisterWithModel();
    }    

    /**
     * Unregisters from the model later on the event dispatch thread.
     */
    protected void deleteMessage(final Observable o, Object arg) {
        // The o and arg parameters are not used: the circuit is always dropped, after the current
        // event on the event dispatch thread has finished.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                unRegisterWithModel();
            }
        });
    }
    
    private void init() {               
        TablePropertyMgr.getColumnPrefs(bdTable, getClass().getName());
        notInited = false;
    }
    
    protected void registerWithModel() {
        super.registerWithModel(); // leave this here
        // The super call comes first (see its comment); the circuit is then added to the manager.
        getObsMgr().addObservable((Observable) ckt);
    }

    protected void unRegisterWithModel() {
        getObsMgr().removeObservable((Observable) ckt);
    }
    
    private ObservableManager getObsMgr() {
        if(_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }                

    protected void customizedProvPane() {

        bdTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        bdTable.setColumnSelectionAllowed(false);
        bdTable.setRowSelectionAllowed(true);
        // Cell selection is enabled last, after the row settings.
        bdTable.setCellSelectionEnabled(true);
        bdTable.setRowHeight(22);

        // The first column is sized to 400 and the second to 100. JTable.getColumn throws
        // IllegalArgumentException when no column has that name; the exception is ignored, so the
        // pane still builds, with default widths.
        try {
            TableColumn col;
            String cn;
            cn = dataModel.getColumnName(0);
            col = bdTable.getColumn(cn);
            col.setPreferredWidth(400);
            col.setWidth(400);

            cn = dataModel.getColumnName(1);
            col = bdTable.getColumn(cn);
            col.setPreferredWidth(100);
            col.setWidth(100);
        } catch(IllegalArgumentException e) {
        }
        bdTable.doLayout();
    }


    private JComboBox getComboBoxFor( Object list[] ) {
        JComboBox combo = new JComboBox(list);
        combo.setEditable(false);
        return combo;
    }
    
    public void dispose() {
        if(_obsMgr != null) {
            _obsMgr.reset();
        }    
        super.dispose();
    }
    

    public void destroy() {
        if(db.on()) db.println("dispose");
        // After destroy, ckt is null, so nothing that reads the circuit may run on this pane
        // afterwards.
        synchronized(this) {
            ckt.deleteObserver(this);
            ckt = null;        
        }    
        if(dataModel != null) {
            dataModel.removeTableModelListener(this);
            dataModel.dispose();
        }
        
        TablePropertyMgr.setColumnPrefs(bdTable, getClass().getName());
        super.destroy();
    }
    

    public void tableChanged( TableModelEvent e ) {
        // The pane's dirty flag mirrors the model's flag after every table change.
        if(dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    protected boolean queryRemainDirty() {
        return true; // Once the model is dirty, it stays dirty.
    }

    /**
     * Any bound property change marks the pane dirty.
     */
    public void propertyChange( PropertyChangeEvent evt ) {
        setDirty();
    }

    public void applyChangesToModel() throws Exception {
        DetailedLog log = new DetailedLog(0);
        // Applies one row per circuit node, indexes 0 to size-1; for three nodes that is rows 0, 1
        // and 2. An exception from one row is ignored, so the rows that follow are still applied.
        for(int i = 0; i < evcCktNodeList.size(); ++i) {
            try {
                dataModel.applyToModel(i, log);
            } catch(Exception ex) {
            }
        }
        // Both dirty flags are cleared even when a row failed. Only when the log holds entries is
        // the table reloaded from the model and the log shown.
        dataModel.resetDirty();
        resetDirty();
        if (log.getChildCount() > 0) {
            dataModel.refreshFromModel();
            DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(getParent()), log).show();
        }
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
    }

    /**
     * Gets the HelpID for this pane
     * 
     * @return CSHelpID The CSHelpID
     * 
     */
    public CSHelpID getHelpID() {
        return NetCSHelpConst.CedVplsMacLearningPane;
    }


    /**
     * Debug channel checked through db.on() before the trace lines in the page entry, exit and
     * destroy methods.
     */
    private final static SDebug db = new SDebug("CedVplsMacLearningPane");

}
