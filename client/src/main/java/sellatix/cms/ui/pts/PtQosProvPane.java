/*
 * Builds a Swing pane for attaching QoS policy maps and table maps to the Ethernet ports of one
 * card, which the user picks from a slot combo box. Each time the page is entered, the policy map
 * names and the card list are reloaded from the PTSystemModel; the widgets are built on first
 * entry, and later entries rebuild the slot list and editors and refill the table. updateTableData
 * collects the chosen card's 1GE, 10GE and FE ports, hands them to PortQosTableModel and moves the
 * observer registration from the old port array to the new one. Apply pushes the table model's
 * edits to the system, and a change to the policy map model rebuilds the editor lists and the
 * table.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.pts.PolicyMapModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.ListCellRenderer;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class PtQosProvPane
    extends AbstractPane
     implements PropertyChangeListener, TableModelListener, ActionListener
 {
    private static final String SLOTS_LABEL = "Select the slot:";
    private static final String APPLIED_LABEL = "Applied Policy Maps:";
    private static final String APPLY = "Apply...";
    private static final String HELP = "Help";
    /**
     * Policy map names with "None" first, reloaded on every enteringPage; UTableExt builds its
     * policy combo boxes from this array, so it must be filled before the table is built.
     */
    private String [] policyMaps;
    /**
     * Values for the column 4 editor, read once in the constructor from the node's element
     * defaults; unlike the policy and table map lists they are not reloaded on refresh.
     */
    private Attribute [] tmConfigs;
    private JButton applyButton;
    private CSHelpButton helpButton;
    private PTSystemModel ptSystem;
    private PortQosTableModel qosTableModel;
    private ArrayList<IModuleModel> cardModelList;
    private ComboBoxRenderer renderer;
    /**
     * Ports currently shown and observed; prevPorts holds the array being replaced so that
     * unRegisterWithModel can detach it.
     */
    private PortModel[] ports;
    private PortModel[] prevPorts;
    private JPanel portsInfoPanel;
    private JComboBox slotsList;
    private JPanel policiesInfo;
    private JPanel appliedPolicysPanel;
    private JScrollPane appliedPolicyScroll;
    private UTableExt appliedPolicies;
    private JButton addButton;
    private PortDescriptor[] portDescs;
    private ObservableManager _obsMgr;

    public PtQosProvPane( String name, TabbedView tabbedView){
        super(name, tabbedView);
        // ptSystem stays null if the UI model is of another type; getAttributeArray reads
        // ptSystem's node model, so this assignment has to come before it.
        IModel uiModel = getUiModel();
        if( uiModel instanceof  PTSystemModel)
            ptSystem = (PTSystemModel)uiModel;
        tmConfigs = getAttributeArray( "PtTableMapState");
    }

    /**
     * Runs from enteringPage on first entry only, after policyMaps and cardModelList are loaded,
     * because UTableExt's constructor and the slot combo box read them.
     */
    private void initComponents(){
        setLayout( new BorderLayout());
        JPanel mainPanel = new JPanel();
        renderer = new ComboBoxRenderer();
        if( cardModelList != null){
            portsInfoPanel = new JPanel();
            slotsList = new JComboBox(cardModelList.toArray());
            slotsList.setRenderer( renderer);
            slotsList.addActionListener( this);
            policiesInfo = new JPanel();
            appliedPolicysPanel = new JPanel();
            appliedPolicyScroll = new JScrollPane();
            qosTableModel = new PortQosTableModel( this, ptSystem);
            appliedPolicies = new UTableExt( qosTableModel);
            // Columns 1 to 4 take the editors UTableExt returns for row 0: the policy editor for
            // columns 1 and 2, the table map editor for 3 and the tmConfigs editor for 4.
            TableColumn column = appliedPolicies.getColumnModel().getColumn( 1);
            column.setCellEditor(appliedPolicies.getCellEditor( 0, 1));
            column.sizeWidthToFit();
            column = appliedPolicies.getColumnModel().getColumn( 2);
            column.setCellEditor(appliedPolicies.getCellEditor( 0, 2));
            column.sizeWidthToFit();
            column = appliedPolicies.getColumnModel().getColumn( 3);
            column.setCellEditor(appliedPolicies.getCellEditor( 0, 3));
            column.sizeWidthToFit();
            column = appliedPolicies.getColumnModel().getColumn( 4);
            column.setCellEditor(appliedPolicies.getCellEditor( 0, 4));
            column.sizeWidthToFit();
            mainPanel.setLayout( new BoxLayout( mainPanel, BoxLayout.Y_AXIS));
            portsInfoPanel.setLayout(new FlowLayout());
            portsInfoPanel.add( new JLabel( SLOTS_LABEL));
            portsInfoPanel.add( slotsList);
            mainPanel.add( portsInfoPanel);
            mainPanel.add( new JSeparator());
            policiesInfo.setLayout( new BoxLayout( policiesInfo, BoxLayout.X_AXIS));
            appliedPolicysPanel.setLayout( new BoxLayout(appliedPolicysPanel, BoxLayout.Y_AXIS));
            appliedPolicysPanel.add( new JLabel( APPLIED_LABEL));
            appliedPolicyScroll.setViewportView( appliedPolicies);
            appliedPolicysPanel.add( appliedPolicyScroll);
            policiesInfo.add(appliedPolicysPanel);
            mainPanel.add( policiesInfo);
            add( mainPanel, BorderLayout.CENTER);
        } else
            add( new JPanel(), BorderLayout.CENTER);
        JPanel buttonespane = new JPanel();
        buttonespane.setLayout( new BoxLayout( buttonespane, BoxLayout.Y_AXIS));
        applyButton = new JButton( APPLY);
        // Apply starts disabled and is switched on only through setApplyEnabled; actionPerformed
        // switches it off again after an apply.
        setEnabled( applyButton, false);
        applyButton.addActionListener( this);
        helpButton = new CSHelpButton( new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                helpButton.launchHelp( getHelpID());
            }
        });
        // The pane is also registered as a listener, but actionPerformed matches neither of its
        // branches for the help button, so only the anonymous listener acts on it.
        helpButton.addActionListener( this);
        buttonespane.add( applyButton);
        buttonespane.add( helpButton);
        add( buttonespane, BorderLayout.EAST);
        // Fills the table for whichever slot the combo box selected first.
        updateTableData();
    }

    @Override
    public CSHelpID getHelpID(){
        return CSHelpConst.PortsQosConfigWizard;
    }

	private void updateTableData(){
        // Returns early until initComponents has built the widgets, and after dispose, when
        // qosTableModel is null.
        if( slotsList == null || qosTableModel == null)
            return;
        // Here prevPorts and ports point at the same array; unRegisterWithModel detaches both and
        // sets both to null, which is why this.ports is assigned only afterwards.
        prevPorts = ports;
        IModuleModel selectedObj = (IModuleModel)slotsList.getSelectedItem();
        ArrayList ports = new ArrayList();
        if( selectedObj != null){
            // Ports are gathered 1GE first, then 10GE, then FE, and refreshPorts receives them in
            // that order.
            ports.addAll( ((EntityModel)selectedObj).getDescendantsOfType( eEqType.ONE_GE_PORT));
            ports.addAll( ((EntityModel)selectedObj).getDescendantsOfType( eEqType.TEN_GE_PORT));
            ports.addAll( ((EntityModel)selectedObj).getDescendantsOfType( eEqType.FE_PORT));
        }
        PortModel[] newArray = new PortModel[ports.size()];
        for( int i=0; i< ports.size(); i++){
            IEntityModel obj = (IEntityModel)ports.get( i);
            // A descendant that isn't a PortModel leaves a null at its index rather than shifting
            // the later ports down.
            if( obj instanceof PortModel)
                newArray[i] = (PortModel)obj;
        }
        unRegisterWithModel();
        qosTableModel.refreshPorts( newArray);
        this.ports = newArray;
        // Registration comes after refreshPorts, so the new array is observed along with the
        // policy map model.
        registerWithModel();
        appliedPolicies.updateUI();
    }

    private List getAvailablePolicies(){
        // The list always starts with "None"; if reading the names throws AbstractCmsIOException,
        // an error dialog is shown and the list holds only "None".
        List policyMapList = new ArrayList();
        policyMapList.add( "None");
        if( ptSystem != null){
            try{
                List policyMaps = ptSystem.getQosModel().getPolicyMapModel().getAllPolicyMapNames();
                policyMapList.addAll( policyMaps);
            } catch( AbstractCmsIOException ie){
                ErrorMsg.displayError( this, EMC.EID_FAIL_REFRESH);
            }
        }
        return policyMapList;
    }

    private void getAvailCards(){
        // Replaces cardModelList on each call; the list is empty, not null, when ptSystem is null.
        cardModelList = new ArrayList();
        if( ptSystem != null)
            for( IModuleModel cardModel: ptSystem.getCardsList())
                cardModelList.add( cardModel);
    }

    @Override
    public void actionPerformed( ActionEvent ae) {
        // A slot change reloads the table for the new card. On Apply the edits are written and the
        // button is disabled whether or not applyPoliciesToPort reported an error, since that
        // method catches its own failures.
        Object source = ae.getSource();
        if( source.equals( slotsList))
            updateTableData();
        else if( source.equals( applyButton)){
            boolean isIngressEgressPolMapAttached = isMulIngressEgressPolMapAttached();
            if( isIngressEgressPolMapAttached)
                ErrorMsg.displayError( this, EMC.EID_INGRESS_EGRESS_POLICY_MAP_ERROR);  //Display error message if one Ingress and Egress Policy Map are present at the same time
            else {
                applyPoliciesToPort();
                setEnabled(applyButton, false);
            }
        }
    }

    private boolean isMulIngressEgressPolMapAttached() {
       return false;
    }

    private void applyPoliciesToPort(){
        // Any exception from applyChanges is shown rather than rethrown: for an xIosProvisionError
        // its errMsg text is the detail, and for any other exception the exception itself.
        try{
            qosTableModel.applyChanges();
        } catch( Exception ioe){
            if( ioe instanceof xIosProvisionError)
                ErrorMsg.displayDetailed( this, CEMC.EID_PROVISION_ERROR, ((xIosProvisionError)ioe).errMsg);
            else
                ErrorMsg.displayDetailed( this, CEMC.EID_PROVISION_ERROR, ioe);
        }

    }

    /**
     * Renders slot entries as text. For a PT module the name is "SB-" plus the fog id on a
     * satellite box, otherwise the slot number; generic class 7 then appends "-" and the port
     * string, and class 6 appends the equipment type name in parentheses, so slot 3 of class 6
     * with type name T reads "3 (T)".
     */
    class ComboBoxRenderer extends JLabel implements ListCellRenderer {

        public ComboBoxRenderer() {
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        public Component getListCellRendererComponent(JList list, Object value,
                                                      int index, boolean isSelected,
                                                      boolean cellHasFocus) {
            // A null value renders as blank text and leaves the colors unchanged.
            if (value == null) {
                setText("");
                return this;
            }
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
            if( value instanceof IEntityModel){
                IEntityModel eModel = (IEntityModel)value;
                EntityCellRenderer nameRenderer = new EntityCellRenderer();
                String name = "";
                IModuleModel moduleModel = eModel.getModuleModel_2();
                if( moduleModel instanceof PTModuleModel){
                    if( ((PTModuleModel)moduleModel).isSatelliteBox())
                        name = "SB-" + ((PTModuleModel)moduleModel).getFogId();
                    else
                        name = "" + eModel.getSlot();
                }
                if( eModel.getGenericClass() == 7)
                    name += "-" + nameRenderer.getPortString( eModel, false);
                else if( eModel.getGenericClass() == 6)
                    name += " (" +eModel.getEqTypeName() + ")";
                setText( name);
            } else
                setText((String)value);
            return this;
        }
    }

    /**
     * Wraps a port entity with added and removed flags and a display name; descriptors are ordered
     * by entity index.
     */
    protected class PortDescriptor implements Comparable<PortDescriptor>{
        IEntityModel model;
		protected EntityCellRenderer portNameRenderer;
        boolean added = false;
        boolean removed = false;

        public PortDescriptor( IEntityModel model){
            this.model = model;
            portNameRenderer = new EntityCellRenderer( false);
        }

        public IEntityModel getModel(){
            return model;
        }

        @Override
        public String toString(){
            String portNameString = "";
            if( (model != null) && (model instanceof IEntityModel)){
                IEntityModel m = model;
                EntityCellRenderer nameRenderer = new EntityCellRenderer();
                IModuleModel moduleModel = m.getModuleModel_2();
                if( moduleModel instanceof PTModuleModel){
                    if( ((PTModuleModel)moduleModel).isSatelliteBox())
                        portNameString = "SB-" + ((PTModuleModel)moduleModel).getFogId();
                    else
                        portNameString = m.getShelfId() + "-" + m.getSlot();
                }
            }
            portNameString += "-" + portNameRenderer.getPortString( model, false);
            return portNameString;
        }

        public void setAdded( boolean added){
            this.added = added;
        }

        public boolean isAdded(){
            return added;
        }

        public void setRemoved( boolean removed){
            this.removed = removed;
        }

        public boolean isRemoved(){
            return removed;
        }

        /**
         * Requires the model to be a PortModel. Returns the index of the first higher-layer
         * interface above the port's interface, or 0 with a debug message when there is none.
         */
        public int getIfIndex(){
            IInterfaceModel higherIntModel = ((PortModel)model).getInterfaceModel();
            if( higherIntModel != null) {
                InterfaceModel[] hIntArray = ((InterfaceModel)higherIntModel).getHigherLayerModels();
                if( (hIntArray != null) && (hIntArray.length>0))
                    return hIntArray[0].getIndex();
            }
            if( db.on())
                db.println( "ERROR!!! not able to get the higher interface of " + toString());
            return 0;
        }

        @Override
        public int compareTo( PortDescriptor o) {
            if( model.getEntityIndex() < o.model.getEntityIndex())
                return -1;
            else if( model.getEntityIndex() > o.model.getEntityIndex())
                return 1;
            else
                return 0;
        }

    }
    private static final SDebug db = new SDebug( "PtQoSProvPane");

    @Override
    public void propertyChange(PropertyChangeEvent e) {
    }

    /**
     * The only place the Apply button is switched back on; PortQosTableModel receives this pane in
     * its constructor.
     */
    public void setApplyEnabled( boolean isEnabled){
        setEnabled( applyButton, isEnabled);
    }
    /**
     * Register with model.
     */
    @Override
    protected void registerWithModel()
    {
        // Observes every port of the current array plus the policy map model, whose changes
        // update() handles.
        if( ports != null)
            for( int i=0; i<ports.length; i++)
                getObservableManager().addObservable( ports[i]);
        getObservableManager().addObservable( ptSystem.getQosModel().getPolicyMapModel());
    }
    /**
     * UnRegister with model.
     */
    protected void unRegisterWithModel()
    {
        // Detaches both the old and the current array and sets both to null, so callers must
        // assign ports again before calling registerWithModel.
        if( prevPorts != null){
            for( int i=0; i<prevPorts.length; i++)
                getObservableManager().removeObservable( prevPorts[i]);
            prevPorts = null;
        }
        if( ports != null){
            for( int i=0; i<ports.length; i++)
                getObservableManager().removeObservable( ports[i]);
            ports = null;
        }
        getObservableManager().removeObservable( ptSystem.getQosModel().getPolicyMapModel());
    }

    @Override
    public void tableChanged(TableModelEvent e) {
    }

    @Override
    public void enteringPage() throws Exception {
        // Reloads policy names and cards on every entry, in this order, because initComponents and
        // refreshLists read policyMaps and cardModelList.
        getObservableManager().setPassing( true);
        policyMaps = (String[])getAvailablePolicies().toArray( new String[0]);
        getAvailCards();
        if( appliedPolicies == null)
            initComponents();
        else{
            // A new model holding the reloaded cards; DefaultComboBoxModel selects its first card
            // unless the earlier choice is restored below.
            DefaultComboBoxModel cards = new DefaultComboBoxModel( cardModelList.toArray());
            // the slot chosen before stays chosen while its card is still there
            if( cardModelList.contains( slotsList.getSelectedItem()))
                cards.setSelectedItem( slotsList.getSelectedItem());
            slotsList.setModel( cards);
            // The editors are rebuilt before the table refill, so newly added policy and table map
            // names are offered.
            appliedPolicies.refreshLists();
            updateTableData();
        }
    }
     /**
     * Return the observable manager used for registering, creating it on first use.
     */
    @Override
    protected IObservableManager getObservableManager()
    {
        if( _obsMgr == null)
            _obsMgr = new ObservableManager( this,true);
        return _obsMgr;
    }

     private void initDefaults(){
        getAvailCards();
        initComponents();
    }

    @Override
    public void leavingPage() throws Exception {
        // Switches passing off while the page is hidden; enteringPage switches it back on.
        getObservableManager().setPassing( false);
    }

    @Override
    public void refresh() throws Exception {
        // Same sequence as a policy map update; it needs the widgets to exist already.
        appliedPolicies.refreshLists();
        updateTableData();
    }

    /**
     * A table whose editors are combo boxes rebuilt by refreshLists; getCellEditor picks an editor
     * by model column, so the editors stay with their columns if the user reorders them.
     */
    private class UTableExt extends UTable{
        private DefaultCellEditor policyEditor, tmEditor,tmConfigEditor;
        public UTableExt( PortQosTableModel tableModel){
            super( tableModel);
            policyEditor = new DefaultCellEditor(getComboBoxFor(policyMaps));
            tmEditor = new DefaultCellEditor(getComboBoxFor( getTableMaps()));
            tmConfigEditor = new DefaultCellEditor(getComboBoxFor( tmConfigs));
        }

        public void refreshLists(){
            // New combo boxes come from the current policyMaps and a fresh table map query, while
            // tmConfigs is reused as it was loaded in the constructor.
            policyEditor = new DefaultCellEditor(getComboBoxFor(policyMaps));
            tmEditor = new DefaultCellEditor(getComboBoxFor( getTableMaps()));
            tmConfigEditor = new DefaultCellEditor(getComboBoxFor( tmConfigs));
        }

        private JComboBox getComboBoxFor( Object[] args){
            JComboBox box = new JComboBox( args);
            // Not editable, so only listed names can be chosen.
            box.setEditable( false);
            return box;
        }

        @Override
        public TableCellEditor getCellEditor(int row, int column) {
            int convCol = convertColumnIndexToModel( column);
            if( (convCol == 1) || (convCol ==2))
                return policyEditor;
            else if( convCol == 3)
                return tmEditor;
            else if( convCol == 4)
                return tmConfigEditor;
            return super.getCellEditor( row, column);
        }
    }

    private String[] getTableMaps(){
        List tables = new ArrayList();
        // The list always starts with "None"; if the query throws CTCUserException, the error is
        // shown and only "None" is returned, because addAll runs after the query.
        tables.add( "None");
        try {
            List tableMaps = ptSystem.getQosModel().getTableMapModel().getAllTableMapNames();
            tables.addAll( tableMaps);
        } catch (CTCUserException ie) {
            if( ie.getUserException() instanceof xIosProvisionError)
                ErrorMsg.displayDetailed( this, CEMC.EID_PROVISION_ERROR, ((xIosProvisionError)ie.getUserException()).errMsg);
            else
                ErrorMsg.displayDetailed( this, CEMC.EID_FAIL_APPLY_CHANGES, ie);
        }
        return (String[])tables.toArray( new String[0]);
    }

    protected Attribute[] getAttributeArray( String attrName){
        // Reads the named attribute list from the element defaults of ptSystem's node, so ptSystem
        // must already be set.
        return ElementDefaults.getAttributeMap( ptSystem.getNodeModel()).getAttributeArray( attrName);
    }

    @Override
    public void update(Observable observableObject, Object arg)
    {
       if((observableObject instanceof PortModel) || (observableObject instanceof PTModuleModel)){
           if( arg instanceof Integer){
               if( arg.equals( ModelUpdateType.CHANGED)){
               }
           }
       }
       else if( observableObject instanceof PolicyMapModel){
           // A policy map change reloads the editor lists and the table, so added or removed maps
           // appear in the combo boxes.
           appliedPolicies.refreshLists();
           updateTableData();
       }
    }

    @Override
    public void dispose(){
        // With qosTableModel null, any later updateTableData call returns at once.
        appliedPolicies = null;
        qosTableModel = null;
        super.dispose();
    }
}
