/*
 * Swing pane for viewing and editing card-to-card authentication on the OTU trunk ports of a DWDM
 * module. A combo box picks one trunk line model by index, and refreshFromModel loads that port's
 * card table and its two checkbox settings from it. Table edits are held in the table model, and
 * checkbox edits are held in two flags. applyChangesToModel writes both to the selected port's
 * line model. The pane observes each line model so that node-side changes refresh the table.
 * refreshMyLines and enteringPage replace the line model array and keep the combo box and observer
 * registrations in step with it.
 */
package sellatix.cms.ui.security;

import sellatix.cms.idl.Dwdm.sCardAuthOnPort;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.dwdm.DwdmLineTableModel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.CustomUTable;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * enteringPage calls init only once, the first time, because dataModel is still null then. Later
 * visits only rebind the line models and restore the column preferences.
 */
public class CardToCardSecuirtyPane extends SecurityProvPane implements TableModelListener,ActionListener
{
    /**
     * Table model bound to one port's line model at a time. setNewModel rebinds it whenever the
     * selected port changes.
     */
    protected CardToCardSecurityTableModel dataModel;
    protected DwdmModuleModel eqpmtModel;
    /**
     * Position in this array is also the position in the port combo box, so a combo index can be
     * used directly as an index here.
     */
    protected DwdmOTULineModel[]   lineModels = null;
    private JComboBox ifCB;
    private JCheckBox chBoxEnableCardAuth,chBoxAuthAll;
    private JButton addAuthEntry,delAuthEntry;
    /**
     * Set by the authorize-all checkbox and cleared after an apply or a refresh. When either flag
     * is set, applyChangesToModel writes the port security config.
     */
    private boolean authAllisDirty = false;
    private boolean disableAuthisDirty = false;
    /**
     * Combo index of the port being edited, or -1 when nothing is selected. It changes only
     * through setEffectivePort.
     */
    private int effectivePort = -1;

    /**
     *  Constructor
     *  @param title title for this panel
     *  @param tabView the parent TabbedView
     *  @param eqpmtModel module model providing the OTU trunk line models
     */
    public CardToCardSecuirtyPane(String title, TabbedView tabView,  DwdmModuleModel eqpmtModel) 
    {
        super(title,tabView);
        // The module is observed as a whole as well as per line. The eqpmtModel field itself is
        // assigned only later, in init.
        this.lineModels  = eqpmtModel.getOTUTrkLineModels();
        eqpmtModel.addObserver(this);
    }// end CardToCardSecuirtyPane()

    
    private void enableLocalComponnts(boolean en){
        ifCB.setEnabled(en);
        chBoxEnableCardAuth.setEnabled(en);
        // While authentication on the port is enabled, the authorize-all box is always disabled
        // here. Otherwise it follows the requested state.
        if(!chBoxEnableCardAuth.isSelected()){
            chBoxAuthAll.setEnabled(en);
        }else{
            chBoxAuthAll.setEnabled(false);
        }
        addAuthEntry.setEnabled(en);
        delAuthEntry.setEnabled(en);
    }
    
    
    /**
     *  Builds the table, the port selector, the authentication options and
     *  the add/delete buttons, then registers with the line models.
     */
    protected void init() 
    {
        eqpmtModel = (DwdmModuleModel)getUiModel();
        dataModel = getDataModel();
        
        dataModel.addTableModelListener(this);
        table = new CustomUTable(dataModel);      
        UScrollPane scroll = new UScrollPane(table);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(true);
        prepareColumns();
         
        
        JPanel container = new JPanel();
        container.setLayout(new BoxLayout(container,BoxLayout.Y_AXIS));
        JPanel portPanel = createVerticalPanel("Selected Port configuration");
        JPanel optionPanel = new JPanel();
        optionPanel.setLayout(new BoxLayout(optionPanel,BoxLayout.Y_AXIS));
        
        // getPortNames returns null when there are no line models, so the combo box starts empty
        // and no port becomes effective.
        String[] ifNames = getPortNames();
        if(ifNames == null)
            ifCB = new JComboBox();
        else
            ifCB  = new JComboBox(ifNames);
        // The listener is added after the items are set, so the initial first-item selection does
        // not trigger INTERFACE_CHANGE.
        ifCB.addActionListener(this);
        ifCB.setActionCommand(INTERFACE_CHANGE);
        // A blank prototype fixes the combo box width, so it does not resize with the port names.
        ifCB.setPrototypeDisplayValue("                      ");
        JPanel selectPortPanel = new JPanel();
        JLabel text = new JLabel("Select Port :");
        text.setAlignmentX(LEFT_ALIGNMENT);
        ifCB.setAlignmentX(LEFT_ALIGNMENT);
        selectPortPanel.add(text);
        selectPortPanel.add(ifCB);
        selectPortPanel.setAlignmentX(LEFT_ALIGNMENT);
        container.add(selectPortPanel);
        
        
        chBoxEnableCardAuth = new JCheckBox("Card Authentication on Port");
        chBoxEnableCardAuth.addActionListener(this);
        // The enable-authentication checkbox is routed through the DISABLE_AUTH command.
        // actionPerformed reads its selected state to decide which dependent controls to enable.
        chBoxEnableCardAuth.setActionCommand(DISABLE_AUTH);
        chBoxEnableCardAuth.setAlignmentX(LEFT_ALIGNMENT);
        optionPanel.add(chBoxEnableCardAuth);
        chBoxAuthAll = new JCheckBox("Authorize All cards on Port");
        chBoxAuthAll.addActionListener(this);
        chBoxAuthAll.setActionCommand(AUTH_ALL);
        chBoxAuthAll.setAlignmentX(LEFT_ALIGNMENT);
        optionPanel.add(chBoxAuthAll);
        
        
        JPanel panelTableEntry = new JPanel();
        panelTableEntry.setLayout(new BoxLayout(panelTableEntry,BoxLayout.Y_AXIS));
        JPanel tablePanel = createHorizontalPanel("Discovered/Added cards for the selected port");
        tablePanel.setPreferredSize(new Dimension(300, 150));
       
        tablePanel.add(scroll);
        
        
        JPanel buttonPanel=createHorizontalPanel(null);
        addAuthEntry = new JButton("Add");
        addAuthEntry.setActionCommand(ADD_ENTRY);
        addAuthEntry.addActionListener(this);
        buttonPanel.add(addAuthEntry);
        
        
        delAuthEntry = new JButton("Delete");
        delAuthEntry.setActionCommand(DEL_ENTRY);
        delAuthEntry.addActionListener(this);
        buttonPanel.add(delAuthEntry);
        buttonPanel.setAlignmentX(LEFT_ALIGNMENT);
        panelTableEntry.add(tablePanel);
        panelTableEntry.add(buttonPanel);
        panelTableEntry.setAlignmentX(LEFT_ALIGNMENT);
        portPanel.add(optionPanel);
        portPanel.add(panelTableEntry);
        container.add(portPanel);
        add(new UScrollPane(container));
        // Observers and the effective port must be set after the combo box exists, because
        // setEffectivePort reads its selection.
        registerWithModel();
        registerForLineUpdates();
        setEffectivePort();
        if(getEffectivePort() < 0)
            enableLocalComponnts(false);
        // This runs after enableLocalComponnts, so user authorization decides the final state of
        // Add, Delete and authorize-all, even when no port is selected.
        enableComponents(isUserAuthorized());
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }
    
    private void enableComponents(boolean en){
        addAuthEntry.setEnabled(en);
        delAuthEntry.setEnabled(en);
        chBoxAuthAll.setEnabled(en);
    }
    
    private String[] getPortNames()
    {
        String names[] = null;
        // Names are filled by index to match lineModels. An entry that is not an InterfaceModel
        // stays null, and a port lookup failure shows as "<error>".
        if(lineModels != null && lineModels.length > 0){
            names = new String[lineModels.length];
            for (int i = 0; i < lineModels.length; i++)
                if (lineModels[i] instanceof InterfaceModel){
                    try{
                        IPortModel portModel = ((InterfaceModel)lineModels[i]).getPortModel();
                        names[i] = PortHelper.getPortNumAndTypeString(portModel, false, false)
                                                    + PortHelper.getFormattedPortAlias(portModel);
                    }catch(AbstractCmsNoSuchEntityException e){
                        names[i]="<error>";
                    }
                }
        }
        return names;
    }
    
    private int getEffectivePort(){
        return effectivePort;
    }
    
    private void setEffectivePort(){
        // Starts at -1 so that a missing or unselected combo box leaves no effective port.
        effectivePort = -1;
        ifCB.getSelectedIndex();
        if(  ifCB != null && ifCB.getSelectedIndex()!=-1){
            effectivePort = ifCB.getSelectedIndex();
            db.fine("setEffectivePort():"+effectivePort);
        }else if(ifCB == null){
            db.severe("null ifCB");
        }else{
            db.severe("ifCB selected index:"+ifCB.getSelectedIndex());
        }
    }
    
    protected void prepareColumns()
    {
        // Columns are found by their header names from CardToCardSecurityTableModel, so these
        // names must match the table model's column names.
        TableColumn column = table.getColumn(CardToCardSecurityTableModel.columnNames[0]);
        column.setPreferredWidth(150);
        column.setCellRenderer(PORT_CELL_RENDERER);
        
        column = table.getColumn(CardToCardSecurityTableModel.columnNames[1]);
        column.setPreferredWidth(150);
        
        column = table.getColumn(CardToCardSecurityTableModel.columnNames[2]);
        column.setPreferredWidth(150);
    }// end prepareColumns()
    
        
    /**
     * Sets a ComboBox cell editor for the given column.
     *
     * @param attrName name of the attribute whose values will be put on a ComboBox
     **/
    protected void setAttrCellEditor(int columnIndex, String attrName) 
    {  
        // A width of -1 means no width was given, so the column takes the width that fits its
        // content.
        setAttrCellEditor(columnIndex, attrName, -1);
    }// end setAttrCellEditor()

    /**
     * Sets a ComboBox cell editor for the given column; the column is removed
     * if no attributes are found.
     *
     * @param attrName name of the attribute whose values will be put on a ComboBox
     * @param width the preferred width of that column needed to show all the information.
     **/

    protected void setAttrCellEditor( int columnIndex, String attrName, int width)
    {
        TableColumn column =  table.getColumn(DwdmLineTableModel.columnNames[columnIndex]);
        try 
        {
            Attribute[] attrList = getAttributeArray(attrName);

            column.setCellEditor( new DefaultCellEditor( getComboBoxFor(attrList)));
            column.sizeWidthToFit();
            // only when no width is specified, use the width that it can fit
            if (width == -1)
                column.setPreferredWidth(column.getWidth());

        }catch(NoSuchElementException nsee){
            db.println("WARNING: cannot find attributes for " + attrName + "\n" +
                       "Please edit ElementDefaults.java");
            // The column is dropped from the view when ElementDefaults has no values for the
            // attribute, rather than being left with no usable editor.
            table.removeColumn(column);
        }

    }// end setAttrCellEditor

    protected void removeColumn(int columnIndex)
    {
        TableColumn column = table.getColumn(DwdmLineTableModel.columnNames[columnIndex]);
        table.removeColumn(column);
    }
    /**
     *  Return a JComboBox initialized with attrList
     *
     *@param attrList attribute list to initialize the JComboBox
     */
    protected JComboBox getComboBoxFor(final Attribute[] attrList)
    {
        JComboBox entryCB = new JComboBox( attrList);
        // Non-editable, so a cell can only take one of the listed attribute values.
        entryCB.setEditable(false);
        return entryCB;
    }

    /**
     *  Creates the table model for the first line model, if any.
     */
    protected CardToCardSecurityTableModel getDataModel()
    {
        DwdmOTULineModel lineModel=null;
        if(lineModels !=null && lineModels.length > 0){
            // Only the first line is bound at construction. refreshFromModel rebinds the model to
            // the selected port later. When there are no lines, the model is built with null.
            lineModel = lineModels [0];
        }
        return new CardToCardSecurityTableModel(lineModel) ;
    }// end getDataModel

    /**
     *  Convenience method to help get the attributes from ElementDefaults
     *
     *@param  attrName id of the attribute
     *@return          the attribute array (non-null)
     *@exception  NoSuchElementException
     */
    public Attribute[] getAttributeArray(String attrName) throws NoSuchElementException
    {
        Attribute[] attrArray = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(attrName);
        // A null from the attribute map becomes NoSuchElementException, which setAttrCellEditor
        // catches to remove the column.
        if (attrArray == null)
            throw new NoSuchElementException();
        else
            return attrArray;
    }

    /**
     * For those panels that do not care about the dirty status of the dialog.
     */
    protected boolean queryRemainDirty()
    {
        // Returning true keeps the dialog dirty state unchanged by this pane.
        return true;
    }// end queryRemainDirty

    
    /**
    * applies changes on this panel to the model
    **/
    public void applyChangesToModel() throws  Exception
    {
        try
        {
        
            // Table changes are applied before the port settings. A failure here skips the
            // checkbox write and goes to the catch block.
            dataModel.applyToModel();
            
            if(authAllisDirty || disableAuthisDirty){
                int port   = getEffectivePort();
                 // Reads the current config and overwrites only the two flags from the checkboxes,
                 // so any other fields are sent back as they were read.
                 sCardAuthOnPort  cardSecurity = getModel(port).getCardSecurityConfigOnPort();
                 cardSecurity.authorizeAllCard = chBoxAuthAll.isSelected();
                 cardSecurity.enableC2CAuthentication = chBoxEnableCardAuth.isSelected();
                 getModel(port).setCardSecurityConfigOnPort(cardSecurity);
                 
            }
            
            resetDirty();
            localResetDirty();
        }
        catch(Exception e)
        {
            // On failure, the pane is reloaded from the model so that it does not show values that
            // were never applied. The exception is then rethrown to the caller.
            refresh();
            throw e;
        }
    }// end applyChangesToModel()

    /**
    * see description at base class
    * @see sellatix.cms.ui.security.SecurityProvPane
    **/
    public void tableChanged(TableModelEvent e)  
    {
        // The dirty state follows the table model and the checkbox flags, so edits that are undone clear it again.
        if(dataModel.isDirty()) // the data model is only modified based on user input
           setDirty();
        else if(!authAllisDirty && !disableAuthisDirty)
           resetDirty();
    }// end tableChanged()

    /**
     * Requests a refresh of the line belonging to the changed model.
     */
    protected void changeMessage(Observable observable, Object arg) 
    {
        db.info("Got an Update Message for " + observable);
        // The refresh is handed to requestRefresh as a Runnable instead of being run here.
        requestRefresh(observable, getRefreshThread(observable));
    }// end changeMessage()

    private Runnable getRefreshThread(final Observable observable)
    {
        return new Runnable(){
            public void run(){
                refreshLine(observable);
            }
        };
    }// end getRefreshThread()

    /**
     *
     * Given the model which has been changed. Refresh the lines having that model.
     *
     */
    protected void refreshLine(Observable observable)
    {
        // Matches by equals against the current array. An update from the module model itself,
        // which is not in lineModels, finds no index and only logs.
        int index = Arrays.asList( lineModels).indexOf(observable);
        if (index != -1)
        {
            if (db.on())
                db.println("Refreshing Line " + index);
            dataModel.refreshLineFromModel(index);
        }
        else if (db.on())
            db.println("In DwdmLineProvPane changeMessage cannot find Model " + observable);
    }// end refreshLine()

    /**
     * Cycle through all the line models and registers it if there are models
     */
    protected void registerWithModel()
    {
        // The null check on lineModels is inside the loop condition, so a null array simply
        // registers nothing. Null entries are skipped.
        for (int i = 0 ; lineModels != null && i < lineModels.length; i++)
            if (lineModels[i] != null)
                lineModels[i].addObserver(this);
    }


    /**
     * Cycle through all the line models and unregisters from it if the model is present.
     */
    protected void unregisterWithModel()
    {
        for (int i = 0 ; lineModels != null && i < lineModels.length; i++)
            if (lineModels[i] != null)
                lineModels[i].deleteObserver(this);
    }


    /**
    * Dispose of any resources
    **/
    public void dispose() 
    {
        db.info("Called dispose");
        // Observers are removed before the superclass dispose, so the line models stop notifying
        // this pane.
        unregisterWithModel();
        super.dispose();
    }// end dispose()



    /**
    * Destroy
    **/
    public void destroy()  
    {
        // Column widths and order are saved under this class name, and init and enteringPage read
        // them back.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
    }// end destroy()

    /**
    * Set cells to reflect the information in the model (some of them must
    * obey business rules)
    **/
    public void refreshFromModel() 
    {
        
        int portnum  = getEffectivePort();
        // With no effective port, nothing is reloaded and the controls keep their current state.
        if(portnum != -1){
            enableLocalComponnts(true);
            dataModel.setNewModel(getModel(portnum));
            try{
                // setSelected does not fire an ActionEvent, so loading these values does not set
                // the dirty flags. If the read fails, the stack trace is printed and the
                // checkboxes keep their previous state.
                chBoxEnableCardAuth.setSelected(getModel(portnum).getCardSecurityConfigOnPort().enableC2CAuthentication);
                chBoxAuthAll.setSelected(getModel(portnum).getCardSecurityConfigOnPort().authorizeAllCard);
            }
            catch(EMCProvisionError emc){
                emc.printStackTrace();
            }
            catch(NoSuchInterface noSuch){
                noSuch.printStackTrace();
            }
            catch(WrongInterfaceType wrongType){
                wrongType.printStackTrace();
            }
            // Add, Delete and authorize-all stay usable only while authentication on the port is
            // enabled.
            if(!chBoxEnableCardAuth.isSelected()){
                chBoxAuthAll.setEnabled(false);
                enableComponents(false);
            }
            else{
                enableComponents(true);
            }
            db.info("Entering refreshFrom Model! for idx="+portnum);
            // Both dirty states are cleared, because the shown values now equal the model.
            localResetDirty();
            resetDirty();
        }
        db.info("Complete refreshFrom Model! idx="+portnum);
        
    }// end refreshFromModel


    private void localResetDirty(){
        authAllisDirty = false;
        disableAuthisDirty=false;
    }
    
    private DwdmOTULineModel getModel(int idx)
    {
        DwdmOTULineModel model = null;
        // An index of -1, for example, logs and returns null instead of throwing. Callers pass the
        // effective port without checking it.
        if (lineModels == null || idx < 0 || idx >= lineModels.length)
        {
            db.println("Could not get model for index " + idx);
            if (db.on())
                db.printStackTrace(new Exception());
        }
        else if(lineModels[idx] instanceof DwdmOTULineModel)
        {
                
            model =  lineModels[idx];
        }
        return model;
    }// getModel
    
    public void enteringPage() throws Exception
    {
        // Observers are moved from the old array to the freshly fetched line models, so no stale
        // line keeps notifying this pane.
        unregisterWithModel();
        DwdmModuleModel tempEqptModel = (DwdmModuleModel)getUiModel();
        lineModels = tempEqptModel.getOTUTrkLineModels();
        registerWithModel();
        if(dataModel == null)
        {
            init();
        }
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }// end enteringPage
    
    public void leavingPage() throws Exception
    {
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.leavingPage();
    }// end leavingPage()


    public CSHelpID getHelpID() 
    {
        return CSHelpConst.CardToCardSecuirtyPane;
    }// end getHelpID()

    public void refreshMyLines(Object obj)
    {
        // Only DwdmLineUpdate carries the new line array. Any other object is ignored.
        if (!(obj instanceof DwdmLineUpdate))
           return;
        DwdmLineUpdate mUpdate = (DwdmLineUpdate)obj;
        unregisterWithModel();
        DwdmOTULineModel[] inArrayLineModels = mUpdate.getOTUTrkLineModels();
        
        // The previous selection is saved before the items are cleared, so the same port can be
        // reselected by name afterwards.
        Object ob = ifCB.getSelectedItem();
        lineModels = inArrayLineModels;
        
        if( lineModels == null || lineModels.length == 0)
        {
            ifCB.removeAllItems();
            enableLocalComponnts(false);
            dataModel.refreshMyLines(null);
        }
        else
        {
            // The listener is removed while the combo box is rebuilt, so that clearing, adding and
            // reselecting items do not trigger INTERFACE_CHANGE and its apply prompt.
            ifCB.removeActionListener(this);
            ifCB.removeAllItems();
            String[] ifNames = getPortNames();
            for(int i=0;i<ifNames.length;i++)
                ifCB.addItem(ifNames[i]);
            // With no prior selection, the first port is chosen. If the previous name is no longer
            // in the list, setSelectedItem does not select it.
            if(ob == null)
                ifCB.setSelectedIndex(0);
            else
                ifCB.setSelectedItem(ob);
            setEffectivePort();
            ifCB.addActionListener(this);
            registerWithModel();
            
            if(lineModels == null)
                dataModel.refreshMyLines(null);
            else if( lineModels != null && lineModels.length <= 0)
              dataModel.refreshMyLines(null);
            else   
            dataModel.refreshMyLines(lineModels[getEffectivePort()]);
        }
        
    }
    
    
    /**
     * Shared debug logger. Its on() result gates the more verbose output.
     */
    protected static final SDebug db = new SDebug("CardToCardSecurityPane");    
    // Constants used as action commands
    protected static final String INTERFACE_CHANGE = "INTERFACE_CHANGE";
    /**
     * These commands route checkbox, button and combo box events in actionPerformed. Each control
     * sets its own command in init.
     */
    protected static final String DISABLE_AUTH= "DISABLE_AUTH";
    protected static final String AUTH_ALL= "AUTH_ALL";
    protected static final String ADD_ENTRY= "ADD_ENTRY";
    protected static final String DEL_ENTRY= "DEL_ENTRY";
    public void actionPerformed(ActionEvent ae)
    {
        db.info("actionPerformed " + ae);
        
        String cmd = ae.getActionCommand();
        if (cmd.equals(INTERFACE_CHANGE))
        {
            // need to askUser if changes need to be applied.
            if(isProvPaneDirty())
                askUserToApply();
            setEffectivePort();
              // need to recompute the effective port
            refreshFromModel();
            
            int selectedRow=0;
        }
       else if (cmd.equals(ADD_ENTRY)) {
            createTableEntry();
        }
       else if (cmd.equals(DEL_ENTRY)) {
            deleteTableEntry();
        }
       else if (cmd.equals(AUTH_ALL)) {
            // Only the flag is set here. The checkbox state itself is read when the changes are
            // applied.
            authAllisDirty = true;
            setDirty();
        }
       else if (cmd.equals(DISABLE_AUTH)) {
           disableAuthisDirty = true;
           // Unchecking authentication disables the dependent controls, and checking it enables
           // them again. The change stays pending until apply.
           if(!chBoxEnableCardAuth.isSelected()){
               chBoxAuthAll.setEnabled(false);
               enableComponents(false);
               
           }else{
               enableComponents(true);
           }
           setDirty();
        }
       
    }// end actionPerformed()
    
    
    protected void createTableEntry()
    {
        // The dialog works on the line model of the currently effective port.
        CreateCardEntryDialog dialog = CreateCardEntryDialog.instance(this,
                                                        getModel(getEffectivePort()));
        dialog.show();
        dialog.dispose();
        // the table lists the port's cards as the node now holds them, the added one too
        dataModel.setNewModel(getModel(getEffectivePort()));
    }// end createTableEntry()
    
    protected void deleteTableEntry()
    {
        
        int[]    removeRows = table.getSelectedRows();
        try
        {
            // An empty selection shows an error instead of calling deleteSelected.
            if (removeRows.length > 0)
            {
                    dataModel.deleteSelected(removeRows);
                    // the table lists the port's cards as the node now holds them, without the deleted ones
                    dataModel.setNewModel(getModel(getEffectivePort()));
            }else
            {
                ErrorMsg.displayError(this, EMC.EID_NO_OBJ_SEL_TO_DELETE_PARAM_1);
            }
        }catch(Exception e)
        {
            // Any failure while deleting is logged and reported with a single generic delete
            // error.
            db.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_DELETE_ERROR_PARAM_1);
        }
    }
    private void askUserToApply()
    {
        String  request= "Is it OK to apply these changes?";
        String title="Changes not applied";
        // Applying happens only on a yes answer. A failure is shown with the exception message,
        // and the pane stays dirty.
        boolean ok = SellatixDialog.yesNoDialog(this, request, title);
        if(ok)
        {
            try
            {
                applyChangesToModel();
                resetDirty();
            }
            catch(Exception e)
            {
                ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES, e.getMessage());
            }
        }
    }


}
