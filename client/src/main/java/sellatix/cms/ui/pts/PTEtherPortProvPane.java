/*
 * Presents a module's Ethernet lines as an editable provisioning table, one row per line, and
 * writes edits back to the module's line models. The constructor builds a PTEtherPortTableModel
 * from the module's parallel port and line arrays. It installs per-row combo-box editors and a
 * renderer that turns fan-out and L2PT cells into link buttons, which open a system dialog or an
 * L2 protocol configuration pane. enteringPage sets up column preferences once, refreshes the rows
 * and registers the ports and lines with an ObservableManager; leavingPage saves preferences and
 * unregisters them. Table model events drive the pane's dirty state, and Apply pushes each row to
 * its model, collecting problems in a DetailedLog.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.EtherIos.ePortChnL2Action;
import sellatix.cms.idl.EtherIos.ePortChnL2Protocol;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.FOGModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.pts.sysview.PTSystemDialog;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.AbstractTableMouseListener;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import com.jidesoft.swing.JideButton;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Map;
import java.util.Observable;

import javax.swing.AbstractButton;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.omg.CORBA.UserException;

/**
 * Acts as listener for three things: tableChanged copies the table model's dirty flag onto the
 * pane, propertyChange marks the pane dirty, and valueChanged does nothing.
 */
public class PTEtherPortProvPane extends NodeProvPane
                                 implements PropertyChangeListener,
                                            TableModelListener,
                                            ListSelectionListener {

    /**
     * Stays null when the constructor's validation fails, which is why destroy checks it before
     * detaching.
     */
    protected PTEtherPortTableModel dataModel = null;

    protected PTModuleModel mm = null;

    /**
     * Parallel to portModels: index i is table row i, and getCellEditor and the renderer read
     * etherLines[row] directly, so both arrays must have the same length.
     */
    protected PtsEtherLineModel[] etherLines =null;

    protected PortModel[] portModels =null;

    /**
     * One shared button serves as the renderer for every fan-out cell and as the click target; its
     * text is rewritten with the FOG name each time a cell is painted.
     */
    private JideButton fanOutLink;

    /**
     * Shared like fanOutLink; its enabled state is set per click in the mouse listener from the
     * clicked row's protocol count.
     */
    private JideButton l2PtLink;

    /**
     * Lets init run column preferences and customizedProvPane only on the first enteringPage.
     */
    private boolean notInited = true;

    private ObservableManager _obsMgr;

    private CSHelpButton helpButton;

    /**
     * Holds the map last read from ptl2confPane by setL2PtConfig.
     */
    private Map<ePortChnL2Protocol, ePortChnL2Action> l2protocols;

    /**
     * Set together with currentLineModel in configl2Prot and read by setL2PtConfig, so
     * setL2PtConfig needs configl2Prot to have opened a pane first.
     */
    private PtL2PtConfigPane ptl2confPane;

    private  PtsEtherLineModel currentLineModel;

    private static String L2_PROT_CONFIG = "Config L2 Protocol";

    public PTEtherPortProvPane(String panelName, TabbedView tabView,
            PTModuleModel mm) {
        super(panelName, tabView);

        this.mm = mm;
        this.portModels = mm.getEtherPorts();
        this.etherLines = mm.getEtherLines();
        // Both arrays must exist with equal lengths so a row index is valid in each; on failure
        // the constructor returns early, so dataModel stays null and no table, buttons or
        // listeners are set up.
        if (mm == null || portModels == null || etherLines == null ||
                etherLines.length != portModels.length) {
            if(db.on()){
                db.println("Error during initialization");
                db.println("eqpmtModel="+mm+
                        " portModels="+portModels+
                        " lineModels="+etherLines);
            }
            return;
        }
        dataModel = new PTEtherPortTableModel(mm,portModels, etherLines);
        // Registering here is what lets tableChanged keep the pane's dirty state in step with cell
        // edits.
        dataModel.addTableModelListener(this);

        // The editors are built once and declared final so the anonymous UTable below can pick one
        // per row in getCellEditor instead of using one editor per column.
        final DefaultCellEditor editor10GValue = new DefaultCellEditor(getComboBoxFor(dataModel.getEther10GSpeedAttrs()));
        final DefaultCellEditor editor1GValue =  new DefaultCellEditor(getComboBoxFor(dataModel.getEther1GSpeedAttrsVals()));
        final DefaultCellEditor editorFEValue =  new DefaultCellEditor(getComboBoxFor(dataModel.getEtherFESpeedAttrsVals()));
        final DefaultCellEditor editorAnyValue = new DefaultCellEditor(getComboBoxFor(dataModel.getEtherAnySpeedAttrsVals()));
        final DefaultCellEditor editor10GDuplex = new DefaultCellEditor(getComboBoxFor(dataModel.getEther10GDuplexAttrsVals()));
        final DefaultCellEditor editor1000MBDuplex = new DefaultCellEditor(getComboBoxFor(dataModel.getEther100MBGDuplexAttrsVals()));
        new DefaultCellEditor(getComboBoxFor(dataModel.getFlowAttrs()));
      
        table = new UTable(dataModel) {
            public TableCellEditor getCellEditor(int row, int viewColumn){

                // Model column 3 chooses a value list by the row's equipment type: 168 gets
                // editor10GValue, 167 editor1GValue, 316 editorFEValue. Any other type falls
                // through to the column editor set in customizedProvPane, and an exception while
                // reading the port gives editorAnyValue.
                if(convertColumnIndexToModel(viewColumn)==3){
                    // return table cell editor depending on the card type
                    try{
                        if( etherLines[row].getPortModel().getEqType() == 168){
                            return editor10GValue;
                        }
                        else if (  etherLines[row].getPortModel().getEqType() == 167){
                            return editor1GValue;
                        }
                        else if (  etherLines[row].getPortModel().getEqType() == 316){
                            return editorFEValue;
                        }
                    }catch(Exception e){
                        return editorAnyValue;
                    }
                }
                else if(convertColumnIndexToModel(viewColumn)==4){
                    try{
                        if( etherLines[row].getPortModel().getEqType() == 168){
                            return editor10GDuplex;
                        }
                        //check now for 1GbE card type
                        else if (  etherLines[row].getPortModel().getEqType() == 167){
                            // if 1GB speed card -- speed only for fixed value
                            int intVal =PTEtherPortProvPane.this.dataModel.getSpeed(row).getIntValue();
                            if(intVal  ==2)
                                return editor1000MBDuplex;
                        }
                    }catch(Exception e){
                        return super.getCellEditor(row, viewColumn);
                    }
                }

                return super.getCellEditor(row, viewColumn);
            }
            
            public TableCellRenderer getCellRenderer(int row,
                    int column)
            {
                // The default renderer is fetched first and wrapped, so cells that need no special
                // handling still render as before; a new wrapper and label are built on every
                // call.
                TableCellRenderer surend = super.getCellRenderer(row,
                        column);
                return new TableCellRenderer()
                {
                    JLabel label =new JLabel("");

                    public Component getTableCellRendererComponent(JTable table,
                            Object value,
                            boolean isSelected,
                            boolean hasFocus,
                            int row,
                            int column)
                    {
                        // Fan-out cells render as the shared link button carrying the FOG's name.
                        if(value instanceof FOGModel) {
                            FOGModel fogModel = (FOGModel) value;
                            fanOutLink.setText(fogModel== null ? "" : fogModel.
                                    getFogName());
                            return fanOutLink;
                        }
                        else if(value instanceof PtsEtherLineModel){
                          return l2PtLink;
                        } else if ((table.getColumnName(column).equalsIgnoreCase(PTEtherPortProvPane.this.dataModel.getColumnName(14)) ||
                                    table.getColumnName(column).equalsIgnoreCase(PTEtherPortProvPane.this.dataModel.getColumnName(15)))
                                    && mm.isSatelliteBox()) {

                            boolean cooperPluggabe = false;
                            try {
                                cooperPluggabe = etherLines[row].isCopperPluggable();
                            }
                            catch(Exception e){
                            }
                            if(cooperPluggabe) {
                              return surend.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                            }
                            else{
                              // Copying the table's colours keeps the N/A label from standing out
                              // against normal cells.
                              label.setForeground(table.getForeground());
                              label.setBackground(table.getBackground());
                              label.setHorizontalAlignment(SwingConstants.CENTER);
                              label.setText("N/A");
                              return label;
                            }

                        }
                        else {
                            return surend.getTableCellRendererComponent(table,
                                value, isSelected, hasFocus, row, column);
                        }
                    }
                };
            }
        };
        // Painted renderer buttons cannot receive clicks, so this listener finds the button under
        // a click in column 11 or 12 and forwards a synthetic action event to its listeners.
        table.addMouseListener(new AbstractTableMouseListener(){

            protected JTable getTable()
            {return PTEtherPortProvPane.this.table;};

            protected boolean useInThisColumn(int col)
            {
                return (col==11||col==12);
            };

            protected Object getUserObj(JTable table, int row, int col)
            {
                return table.getValueAt(row,col);
            };

            protected Component getComponent(JTable table, int row, int col,
                Object userObj)
            {
                if (db.isFinestEnabled()) {
                    db.finest("getComponent() enter");
                }
                if(col == 11) {
                    return fanOutLink;
                } else if(col == 12){
                    // The L2PT link is enabled only when the line has more than one L2 protocol,
                    // the same condition configl2Prot requires before opening its pane.
                    if (dataModel.getLineModel(row).getL2Protocols().size() > 1) {
                        l2PtLink.setEnabled(true);
                    }
                    else
                        l2PtLink.setEnabled(false);
                    return l2PtLink;
                }
                else {
                    return null;
                }
            }

            protected AWTEvent convertEvent(JTable table, MouseEvent e,
                    Component comp, Object userObj)
            {
                // The cell value travels as userObj inside the action event; the button listeners
                // read it back from UserActionEvent.userObj.
                return toActionEvent(e.getSource(),"",userObj);
            };

            protected void dispatchEvent(Component comp,AWTEvent ae)
            {
                // Every listener of the hit button receives the event, so the listeners added
                // below run as if the link had been pressed.
                if(comp == fanOutLink) {
                    ActionListener as[] = fanOutLink.getActionListeners();
                    for(ActionListener a: as) {
                        dispatchEvent(a, comp, ae);
                    }
                }
                if(comp == l2PtLink) {
                    ActionListener as[] = l2PtLink.getActionListeners();
                    for(ActionListener a: as) {
                        dispatchEvent(a, comp, ae);
                    }
                }
            }
        });
        // Cell selection is turned on here, and customizedProvPane then limits the selection model
        // to a single selection.
        table.setCellSelectionEnabled(true);
        table.getSelectionModel().addListSelectionListener(this);
        UScrollPane sp = new UScrollPane(table);

        // The link buttons are read only inside the renderer and mouse-listener callbacks, not
        // while the table is built, so creating them after the table is enough.
        fanOutLink = new JideButton("");
        fanOutLink.setEnabled(true);
        fanOutLink.setButtonStyle(3);
        fanOutLink.setForeground(Color.BLUE);
        fanOutLink.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                if(db.isFinestEnabled()){
                    db.finest("actionPerformed("+ae+") enter");
                }
                // Only events from the table listener carry a user object; any other action event
                // leaves it null and no dialog opens.
                Object userObj = null;
                if(ae instanceof AbstractTableMouseListener.UserActionEvent){
                    userObj = ((AbstractTableMouseListener.UserActionEvent)ae).userObj;
                }
                if(db.isFinestEnabled()){
                    db.finest("userObj: "+userObj);
                }
                FOGModel fogModel =  null;
                if(userObj instanceof FOGModel) {
                    fogModel = (FOGModel)userObj; ;
                }
                if(fogModel!=null) {
                    // getPTSystemDialog returns null for a missing FOG, so the dialog is shown
                    // only when one was built.
                    PTSystemDialog dlg = getPTSystemDialog(fogModel);
                    if (dlg != null)
                        dlg.setVisible(true);
                }
            }
        });
        l2PtLink = new JideButton("Configure/Edit L2PT");
        l2PtLink.setEnabled(true);
        l2PtLink.setButtonStyle(3);
        l2PtLink.setForeground(Color.BLUE);
        l2PtLink.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                if (db.isFinestEnabled()) {
                    db.finest("actionPerformed(" + ae + ") enter");
                }
                Object userObj = null;
                if (ae instanceof AbstractTableMouseListener.UserActionEvent) {
                    userObj = ( (AbstractTableMouseListener.UserActionEvent) ae).
                        userObj;
                }
                if (db.isFinestEnabled()) {
                    db.finest("userObj: " + userObj);
                }
                PtsEtherLineModel l2ConfigModel = null;
                if (userObj instanceof PtsEtherLineModel) {
                    l2ConfigModel = (PtsEtherLineModel) userObj;
                    try {
                        // A missing-entity failure while opening the L2PT pane is only printed to
                        // the debug stack trace and no message is shown.
                        configl2Prot( (PortModel)l2ConfigModel.getPortModel(), l2ConfigModel);
                    }
                    catch (AbstractCmsNoSuchEntityException ex) {
                        SDebug.printStackTrace(ex);
                    }
                }
            }
        });
        // customizedProvPane runs here and again from init on the first page entry. On the second
        // pass, removing a column that is already gone throws IllegalArgumentException, which
        // customizedProvPane catches and which ends that pass early.
        customizedProvPane();
        add(sp);

        // Registers this module's ports and lines with the observable manager; enteringPage
        // registers them again on each entry.
        registerWithModel();
    }


    @Override
    protected void addButtonPanel()
    {
        // apply and reset buttons
        if ( buttonPanel == null ) {
            // Built only once; later calls keep the existing panel on the east side.
            buttonPanel = getButtonPanel();
            add(buttonPanel,BorderLayout.EAST);
        }

    }
    private JPanel getButtonPanel()
    {

        // Every button in the panel is fixed to 75 by 25 pixels through equal minimum and maximum
        // sizes.
        Dimension buttonSize = new Dimension(75,25);

        applyButton = new JButton("Apply");
        applyButton.addActionListener(new ActionListener()
            {public void actionPerformed(ActionEvent ae)
            {apply();}});
        // Apply starts disabled.
        applyButton.setEnabled(false);
        applyButton.setMinimumSize(buttonSize);
        applyButton.setMaximumSize(buttonSize);

        resetButton = new JButton("Reset");
        resetButton.setMinimumSize(buttonSize);
        resetButton.setMaximumSize(buttonSize);
        resetButton.addActionListener(new ActionListener()
            {public void actionPerformed(ActionEvent ae)
                {
                    if ( db.on() )
                        db.println("class name = "+PTEtherPortProvPane.this.getClass().getName());
                    // Reset discards edits through the inherited refresh.
                    refresh();}});

        // Zero rows and one column stack the buttons vertically in as many rows as needed, with a
        // 10-pixel horizontal and 5-pixel vertical gap.
        JPanel buttonGrid = new JPanel(new GridLayout(0,1,10,5));
        buttonGrid.add(applyButton);
        buttonGrid.add(resetButton);

        // add customized buttons here
        AbstractButton buttons[]=getExtraButtons();
            // getExtraButtons must return a non-null array; each extra button gets the same fixed
            // size and goes below Reset.
            for( int i=0;i<buttons.length;i++) {

                buttons[i].setMinimumSize(buttonSize);
                buttons[i].setMaximumSize(buttonSize);
                buttonGrid.add(buttons[i]);
            }

        // add Help button - if there is HelpID
        if(getHelpID() != null) {
            helpButton = new CSHelpButton(new ActionListener()
            {public void actionPerformed(ActionEvent ae)
            {
                helpButton.launchHelp( PTEtherPortProvPane.this.getHelpID() );
            }
            });

            helpButton.setMinimumSize(buttonSize);
            helpButton.setMaximumSize(buttonSize);
            buttonGrid.add(helpButton);
        }
            else if ( db.on() )
                db.warning("No HelpID returned for " + getClass().getName());
        JPanel panel = new JPanel(new BorderLayout());
            // Placing the grid NORTH of a BorderLayout keeps the buttons at the top at their
            // preferred height instead of stretching down the pane.
            panel.add(buttonGrid, BorderLayout.NORTH);

        return panel;

    }

    /**
     * Opens the L2 protocol pane only for lines with more than one protocol entry, remembering the
     * line so setL2PtConfig can write the result back. With zero or one entry it shows an
     * unsupported-operation error instead.
     */
    protected void configl2Prot(PortModel eqptModel,
                                PtsEtherLineModel lineModel)
    {

        Map<ePortChnL2Protocol, ePortChnL2Action> protMap = lineModel.getL2Protocols();
        if(protMap.size()>1) {
            ptl2confPane = new PtL2PtConfigPane(eqptModel, (PTSystemModel) mm.getPTSystemModel(), protMap, this, true);
        this.currentLineModel = lineModel;
            try {
                ptl2confPane.setVisible(true);
              }
            finally {
             }
        }
        else {
            ErrorMsg.displayDetailed(this, CEMC.EID_UNSUPPORTED_OPERATION,
                                         "L2PT not supported on this port");
         }
    }

    /**
     * Copies the protocol map from the open pane into the line remembered by configl2Prot; both
     * fields come from that call, so it must run first.
     */
    public void setL2PtConfig() throws AbstractCmsIOException,UserException
    {
        l2protocols = ptl2confPane.getProtocolInfo();
        currentLineModel.setL2Protocols(l2protocols);
    }

    /**
     * Finds the view column by the model column's name; if no column has that name, getColumn
     * throws IllegalArgumentException, which customizedProvPane catches.
     */
    protected void removeColumn(int modelIndex) {
        TableColumn column =
            table.getColumn(dataModel.getColumnName(modelIndex));
        table.removeColumn(column);
    }


    /**
     * Appends a new view column bound to the given model index at the right end of the table.
     */
    protected void addColumn(int modelIndex) {
        TableColumn column =
            new TableColumn(modelIndex);
        table.addColumn(column);
    }

    /**
     * real work done here.  Allows iteration of array of lineModels
     * and resizing to propitiously fit lineModels.length.
     */
    public void refreshMyLines(Object lm) {
         if (lm instanceof DwdmLineUpdate) {
               EtherLineModel otnModels1[] = ((DwdmLineUpdate)lm).getEtherLineModel();
                this.etherLines =  new PtsEtherLineModel[otnModels1.length];
                System.arraycopy(otnModels1, 0, this.etherLines, 0, this.etherLines.length);
                this.dataModel.refreshMyLines(etherLines);
         }
         else if (lm instanceof EtherLineUpdate) {
             EtherLineModel otnModels1[] = ((EtherLineUpdate)lm).getEtherLineModels();
             this.etherLines =  new PtsEtherLineModel[otnModels1.length];
             System.arraycopy(otnModels1, 0, this.etherLines, 0, this.etherLines.length);
             this.dataModel.refreshMyLines(etherLines);
         }
    }

    public void enteringPage()
            throws Exception
    {
        if(db.on()){
            db.println("calling enteringPage");
        }
        // init restores saved column preferences and editors only on the first entry, before the
        // inherited entry logic runs.
        if(notInited) init();
        super.enteringPage();

        // Passing is switched on while the page is visible and off again in leavingPage.
        getObsMgr().setPassing(true);
        dataModel.refreshMyLines(etherLines);
        registerWithModel();
    }

    public void leavingPage()
            throws Exception
    {
        getObsMgr().setPassing(false);
        // Column widths and order are saved before leaving so the next init restores them.
        TablePropertyMgr.setColumnPrefs(table,getClass().getName());
        if(db.on()){
            db.println("calling leavingPage");
        }
        super.leavingPage();
        unRegisterWithModel();
    }

    /**
     * Runs on the Swing event thread; refreshMyLines(null) matches neither update type, so only
     * the unregistering takes effect and the lines stay as they were.
     */
    protected void deleteMessage(Observable o, Object arg)
    {
        SwingUtilities.invokeLater(new Runnable(){
                public void run()
                {
                    unRegisterWithModel();
                    refreshMyLines(null);
                }});
    }

    private void init(){
        TablePropertyMgr.getColumnPrefs(table,getClass().getName());
        customizedProvPane();
        notInited = false;
    }

    protected void registerWithModel(){
        super.registerWithModel();
        // Both arrays must be non-null here; each port and each line is added to the manager.
        for(int i = 0; i < portModels.length; ++i)
            getObsMgr().addObservable(portModels[i]);
        for(int i = 0; i < etherLines.length; ++i)
            getObsMgr().addObservable(etherLines[i]);
    }
     protected void unRegisterWithModel(){
        for(int i = 0; i < portModels.length; ++i)
            getObsMgr().removeObservable(portModels[i]);
        for(int i = 0; i < etherLines.length; ++i)
            getObsMgr().removeObservable(etherLines[i]);
    }

    private ObservableManager getObsMgr(){
        // Created on first use with this pane as owner, so dispose resets it only if it was ever
        // used.
        if ( _obsMgr == null )
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

    /**
     * Installs column editors and widths, then removes the columns that do not apply to this
     * system. Every lookup is by model column name, so any missing column raises
     * IllegalArgumentException and skips the rest of the setup in the try.
     */
    protected void customizedProvPane(){
        Attribute[] credits =null;
        Attribute[] framings =null;
        TableColumn col =null;

        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            NumberTextField  ntf_digits = new NumberTextField(4);
            new DefaultCellEditor(getComboBoxFor(dataModel.getEther10GSpeedAttrs()));
        try {
            // Column 1 accepts only numbers from 64 to 9600 in a four-digit field; a value outside
            // that range reports the given range error ID.
            table.getColumn(dataModel.getColumnName(1))
                    .setCellEditor(
                            new AbstractProvPane.NumberRangeCellEditor( ntf_digits,
                                                       64,
                                                       9600,
                                                       EMC.EID_MTU_OUT_OF_RANGE
                                                      )
                    );

            Attribute[] a = dataModel.getEtherDuplexAttributes();
            col = table.getColumn(dataModel.getColumnName(4));
            col.setCellEditor(new DefaultCellEditor(getComboBoxFor(a)));
            // make larger Combo Box
            col.setPreferredWidth(120);

            a = dataModel.getPBCardMediaTypeAttrs();
            col = table.getColumn(dataModel.getColumnName(16));
            JComboBox copperCBox = getComboBoxFor(a);
            col.setCellEditor(new DefaultCellEditor(copperCBox));
            col.setPreferredWidth(120);

            // Column 8 reuses the same attribute list as column 16, but each column gets its own
            // combo box.
            col = table.getColumn(dataModel.getColumnName(8));
            col.setCellEditor(new DefaultCellEditor(getComboBoxFor(a)));
            col.setPreferredWidth(120);

            a = dataModel.getEtherSpeedAttributes();
            // Columns 3 and 7 share one speed list. For column 3 this editor is only the fallback
            // when getCellEditor finds none of the three handled equipment types.
            col = table.getColumn(dataModel.getColumnName(3));
            col.setCellEditor(new DefaultCellEditor(getComboBoxFor(a)));
            col.setPreferredWidth(120);
            col = table.getColumn(dataModel.getColumnName(7));
            col.setCellEditor(new DefaultCellEditor(getComboBoxFor(a)));
            col.setPreferredWidth(120);

            col = table.getColumn(dataModel.getColumnName(14));
            col.setPreferredWidth(140);
            col = table.getColumn(dataModel.getColumnName(6));
            col.setPreferredWidth(120);

            a = dataModel.getFlowAttrs();
            col = table.getColumn(dataModel.getColumnName(5));
            col.setCellEditor(new DefaultCellEditor(getComboBoxFor(a)));
            col.setPreferredWidth(120);

            a = dataModel.getFlowAttrs();
            col = table.getColumn(dataModel.getColumnName(9));
            col.setCellEditor(new DefaultCellEditor(getComboBoxFor(a)));
            col.setPreferredWidth(140);
                
            // Columns 14, 15 and 16 are kept only on satellite boxes, which is also the only case
            // where the renderer applies its N/A rule to 14 and 15.
            if (!mm.isSatelliteBox()) {
              PTEtherPortTableModel dm1 = dataModel;
              removeColumn(14);
              PTEtherPortTableModel dm2 = dataModel;
              removeColumn(15);
              PTEtherPortTableModel dm3 = dataModel;
              removeColumn(16);
            }
            
            // Columns 10, 12 and 13 are removed unless the system is in CTC operation mode.
            if (!mm.getPTSystemModel().isCtcOperationMode()) {
               PTEtherPortTableModel dm1 = dataModel;
               removeColumn(10);
               PTEtherPortTableModel dm2 = dataModel;
               removeColumn(12);
               PTEtherPortTableModel dm3 = dataModel;
               removeColumn(13);
             }
         }
        catch (IllegalArgumentException ex) {
            // thrown when a column is not in the table
        }

        // An argument of -1 makes sizeColumnsToFit resize all columns to fill the table width.
        table.sizeColumnsToFit(-1);
    }

    private JComboBox getComboBoxFor(Object[] objs) {

        JComboBox tmp = new JComboBox<>(objs);
        // A non-editable combo box restricts cells to the listed attribute values.
        tmp.setEditable(false);

        return tmp;
    }

    public void dispose()
    {
        // Resetting the manager happens only if getObsMgr ever created it.
        if ( _obsMgr != null ) _obsMgr.reset();
        super.dispose();
    }

    public void destroy(){
        // dataModel is null when the constructor returned early, so detaching and disposing are
        // skipped then.
        if(dataModel !=null) {
            dataModel.removeTableModelListener(this);
            dataModel.dispose();
        }
        // Column preferences are saved here as well as in leavingPage.
        TablePropertyMgr.setColumnPrefs(table,getClass().getName());
        super.destroy();
    }

    public void tableChanged(TableModelEvent evt){

        // The pane's dirty state follows the table model's flag on every change event.
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    protected boolean queryRemainDirty(){
        // Always answers true, keeping the pane dirty whenever it is asked.
        return true;
    }

    public void propertyChange(PropertyChangeEvent pe)
    {
        setDirty();
    }

    public void applyChangesToModel() throws Exception
    {
        // One log collects entries from every row. An exception from one row does not stop the
        // loop, so with four lines and a failing row 2, rows 0, 1 and 3 are still applied.
        DetailedLog log = new DetailedLog(0);
        for (int i = 0; i < etherLines.length; ++i) {
            try{
                dataModel.applyToModel(i, log);
            } catch(Exception e){
            }
        }

        // Dirty flags are cleared on the model and the pane even when some rows failed.
        dataModel.resetDirty();

        resetDirty();

        // If applyToModel logged anything, the table is reloaded from the models so it shows
        // stored values, and the log is shown in a dialog over the pane's frame.
        if(log.getChildCount() > 0) {
            dataModel.refreshFromModel();
            DetailedLogDialog logDlg = DetailedLogDialog.
                    getMixedDetailedLogDialog(JOptionPane.
                                              getFrameForComponent(
                    getParent()), log);
            logDlg.show();
        }
    }

    public void refreshFromModel() throws Exception
    {
        // Reloads every row from its line model, discarding unapplied edits.
        dataModel.refreshFromModel();
     }

    public CSHelpID getHelpID(){
      return CSHelpConst.PTEtherPortProvPane;
    }
   
    /**
     * One debug logger shared by all instances of this pane.
     */
    private static final SDebug db = new SDebug ("PTEtherPortProvPane");

    public void valueChanged(ListSelectionEvent lse) {
    }

    public AbstractPane getPTProvPane()
    {
        // The tabbed view's parent must be an AbstractPane, or the cast throws ClassCastException.
        return (AbstractPane) parentTV.getParent();
    }

    //opens PTSystemDialog for selected Node
    private PTSystemDialog getPTSystemDialog(FOGModel fogModel) {
        // Gives null for a missing FOG; otherwise asks PTSystemDialog for an instance owned by the
        // enclosing provisioning pane and bound to the FOG's system model.
        PTSystemDialog dlg = null;

        if(fogModel != null) {
            dlg = PTSystemDialog.instance(PTEtherPortProvPane.this.
                                          getPTProvPane(),
                                          fogModel.
                                         getPTSystemModel());
        }
        return dlg;
    }
}
