/*
 * A provisioning tab that shows the QoS settings of each end of a VPLS circuit in an editable
 * table, one row per end. The constructor takes the circuit from the view's model, keeps a
 * snapshot of its ends, observes the circuit and builds a VplsQosTableModel and a table whose cell
 * editors are combo boxes filled for that row's end. enteringPage and leavingPage turn observer
 * passing on and off and load or save column preferences. Table model events drive the pane's
 * dirty flag, and applyChangesToModel pushes each row back to the circuit and shows any failures
 * in a log dialog.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VplsCircuitHelper;
import sellatix.cms.model.VplsQosTableModel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitEnd;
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

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

    public class CedVplsQosPane extends NetworkProvPane implements 
        PropertyChangeListener, TableModelListener
    {
        /**
         * The circuit being edited, taken from the view's model; destroy clears it while holding
         * this pane's lock.
         */
        private INetCircuit ckt;
        
        /**
         * efpList and efpVals hold the same ends in the same order, and the cell editor indexes
         * both by row, so every refresh replaces both together.
         */
        List efpList;
        VplsCircuitEnd[] efpVals;
        
        protected VplsQosTableModel dataModel = null;
    
        /**
         * Column preferences are loaded only on the first enteringPage, then this flag is false.
         */
        private boolean notInited = true;
        
        /**
         * Created lazily by getObsMgr and reset in dispose.
         */
        private ObservableManager _obsMgr;
             
        /**
         * Constructor
         *
         * @param name
         * @param view
         */
        public CedVplsQosPane(String name, CircuitEditTabbedView view) {
            super(name, view);
            // The view's UI model must be a NetCircuitModel, or this cast throws.
            ckt = ((NetCircuitModel)view.getUiModel()).getNetCircuit();
            efpList = VplsCircuitHelper.getEfps(ckt);
            efpVals = (VplsCircuitEnd[])efpList.toArray(new VplsCircuitEnd[0]);
            // The observer is removed again in destroy.
            ckt.addObserver(this);

            setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
            
            dataModel = new VplsQosTableModel( ckt );
            dataModel.addTableModelListener( this );
            
            table = new UTable (dataModel) {
                
                public TableCellEditor getCellEditor( int row, int column ) {
                    
                    // The view column is mapped to the model index, so a column the user has moved
                    // still gets its own editor. Model column 3 gets the table map names of the
                    // row's node, and a new editor is built on every call so the list is always
                    // current.
                    if(convertColumnIndexToModel(column)==3) {
                        return new DefaultCellEditor(getTableMapComboBox(efpVals[row].getNodeModel()));
                    }
                    
                    // Model columns other than 1, 2 and 3 keep the table's default editor.
                    if(convertColumnIndexToModel(column) != 1 && convertColumnIndexToModel(column) != 2) {
                        return super.getCellEditor( row, column);
                    }
                    
                    TableCellEditor retVal = null;
                    
                    try {
                        // Columns 1 and 2 offer the QoS policies the circuit reports for this
                        // row's end; the circuit must be a VplsCircuit for this cast.
                        List policies = ((VplsCircuit)ckt).getQosPolicies((INetCircuitEnd)efpList.get(row));
                        retVal = new DefaultCellEditor(getComboBoxFor(policies.toArray()));
                    } catch (CTCUserException e3) {
                        // If the policy lookup fails, the cell still opens but the combo box has
                        // nothing to choose.
                        retVal = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
                    } 
                    
                    
                    return retVal;
                }
            };
            
            UScrollPane sp = new UScrollPane(table);
            JPanel pv = createVerticalPanel("Provisioning");
            pv.add(sp);
            
            customizedProvPane();
                        
            add (pv);

            registerWithModel();
        }
        
        /**
         * Builds a read-only combo box of the table map names on the node's PT system. If the node
         * or PT system is null, or the lookup throws, the box is returned with no items.
         */
        private JComboBox getTableMapComboBox(INodeModel node) {
            JComboBox cb = new JComboBox();
            cb.setEditable(false);
            
            try {
                if(node != null) {
                    IPTSystemModel ptSystem = L2CircuitUIHelper.getPtSystemModel(node, 1);
                    if(ptSystem != null) {
                        List names2 = ptSystem.getQosModel().getTableMapModel().getAllTableMapNames();
                        // first entry is empty so that no table map can be chosen
                        String[] names = new String[names2.size()+1];
                        names[0] = "";
                        int ii=1;
                        // ii starts at 1 so each name lands one slot after the empty entry, e.g.
                        // names A and B give "", A, B.
                        for(Iterator iter=names2.iterator(); iter.hasNext(); ii++) {
                            names[ii] = (String)iter.next();
                        }
                        cb.setModel(new DefaultComboBoxModel(names));  
                    }
                }
            } catch (CTCUserException e) {
                SDebug.printStackTrace(e);
            }
            
            return cb;
        }
        
        /**
         *  table model dependency
         **/
        protected void removeColumn(int index) {
            // The column is found by its header name from the model, so that name must match the
            // table's column header.
            TableColumn col = table.getColumn(dataModel.getColumnName(index));
            table.removeColumn(col);
        }

        /**
         *  table model dependency
         **/
        protected void addColumn(int index) {
            // The new column is bound to the model index given, with default width and renderer.
            TableColumn col = new TableColumn(index);
            table.addColumn(col);
        }

        /**
         * Ignores sources that are not a VplsCircuit; otherwise it reads the ends again and passes
         * the new array to the table model so the rows match the circuit.
         */
        public void refreshMyEfps(Object source) {
            if (!(source instanceof VplsCircuit))
                return;
            efpList = VplsCircuitHelper.getEfps(ckt);
            efpVals = (VplsCircuitEnd[])efpList.toArray(new VplsCircuitEnd[0]);

            dataModel.refreshEfps(efpVals);
        }
        
        
        /**
         * Method enteringPage
         */
        public void enteringPage() throws java.lang.Exception {
            if (db.on())
                db.println("calling enteringPage");
            if (notInited)
                init();
            // The ends are read again on each entry so the editors index the current ends.
            efpList = VplsCircuitHelper.getEfps(ckt);
            efpVals = (VplsCircuitEnd[])efpList.toArray(new VplsCircuitEnd[0]);

            super.enteringPage();
            
            // Passing is turned back on here and turned off in leavingPage, before the circuit is
            // registered again.
            getObsMgr().setPassing(true);
            registerWithModel();
        }

        /**
         * Method leavingPage
         */
        public void leavingPage() throws java.lang.Exception {
            
            getObsMgr().setPassing(false);

            // Saved under the class name, the same key init reads from.
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
            if (db.on())
                db.println("calling leavingPage");
            super.leavingPage();
            unRegisterWithModel();
        }

        protected void deleteMessage (final Observable o, final Object arg)
        {
            // The work is posted to the Swing event thread, since it changes table state and the
            // notification may come from another thread.
            SwingUtilities.invokeLater (new Runnable() {
                public void run()
                {
                    unRegisterWithModel();
                    // Passing the circuit itself satisfies the VplsCircuit check in refreshMyEfps
                    // when the circuit is a VPLS one.
                    refreshMyEfps(ckt);
                }
            });
        }

        /**
         * Method init
         */
        private void init() {
            TablePropertyMgr.getColumnPrefs(table, getClass().getName());
            notInited = false;
        }

        /**
         * Method registerWithModel
         */
        protected void registerWithModel() {
            super.registerWithModel();
            
            getObsMgr().addObservable((Observable)ckt);
        }

        protected void unRegisterWithModel() {
            
            getObsMgr().removeObservable((Observable)ckt);
        }
        
        private ObservableManager getObsMgr() {
            if (_obsMgr == null) {
                _obsMgr = new ObservableManager(this, true);
            }
            
            return _obsMgr;
        }
        
        /**
         * Sets single cell selection and a 22 pixel row height, then widths of 400 for the first
         * column and 200 for the next three. If a header name is not found, JTable.getColumn
         * throws IllegalArgumentException and the remaining widths are skipped.
         */
        protected void customizedProvPane()
        {
            table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.setColumnSelectionAllowed( false );
            table.setRowSelectionAllowed( false );
            table.setCellSelectionEnabled( true );
            table.setRowHeight(22);
            
            try
            {
                TableColumn col = null;
                
                col = table.getColumn(dataModel.getColumnName(0));
                col.setPreferredWidth(400);
                col.setWidth(400);
                
                col = table.getColumn(dataModel.getColumnName(1));
                col.setPreferredWidth(200);
                col.setWidth(200);
                
                col = table.getColumn(dataModel.getColumnName(2));
                col.setPreferredWidth(200);
                col.setWidth(200);
                
                col = table.getColumn(dataModel.getColumnName(3));
                col.setPreferredWidth(200);
                col.setWidth(200);
            } catch (IllegalArgumentException e)
            {
            }
            
            table.doLayout();
        }
       
        private JComboBox getComboBoxFor(Object[] items)
        {
            JComboBox jcb = new JComboBox(items);
            jcb.setEditable(false);
            return jcb;
        }
        
        /**
         * Method dispose.
         */
        public void dispose() {
            // The manager exists only if getObsMgr was ever called.
            if (_obsMgr != null)
            {
                _obsMgr.reset();
            }
            
            super.dispose();
        }
        
        
        /**
         * Method destroy
         */
        public void destroy() {
            if (db.on()) {
                db.println("dispose");
            }
            // The observer is removed and the reference cleared together under this pane's lock.
            synchronized (this) {
                ckt.deleteObserver(this);
                ckt = null;
            }
             if (dataModel != null) {
                dataModel.removeTableModelListener(this);
                dataModel.dispose();
            }
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
            super.destroy();
        }

        public void tableChanged(TableModelEvent e) {
            // The pane's dirty state follows the table model's after every table change.
            if ( dataModel.isDirty() ) setDirty();
            else resetDirty();
		}	   
		 	   
        protected boolean queryRemainDirty()
        {
            return true;
        }
		     	   
         /**
          * Any property change marks the pane dirty, whatever the property.
          */
         public void propertyChange( PropertyChangeEvent evt ) {
            setDirty();          
        }
               
        
        /**
        * applies the QoS settings of each EFP and shows any failures
        **/
        public void applyChangesToModel() throws java.lang.Exception {
            // Failures reported by the table model are added to this root log as children.
            DetailedLog root = new DetailedLog(0);

            for(int i=0; i<efpList.size(); i++)
            {
                try
                {
                    // An exception from one row is caught, so the remaining rows are still
                    // applied.
                    dataModel.applyToModel(i, root);
                } catch(Exception e)
                {
                }
            }

            // Dirty flags are cleared even when some rows failed. If the log has any entries, the
            // table is reloaded from the model to show what was actually stored, and the log
            // dialog is shown.
            dataModel.resetDirty();
            resetDirty();  
            if(root.getChildCount() > 0) {
                dataModel.refreshFromModel();
                DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(getParent()), root).show();
            }
          
        }
        
        /**
        *handles model(Circuit) fresh
        **/
        public void refreshFromModel() throws Exception
        {
            dataModel.refreshFromModel();
        }
        
        private static final SDebug db = new SDebug("CedVplsQosPane");

        /* (non-Javadoc)
         * @see sellatix.cms.ui.Paneable#getHelpID()
         */
        public CSHelpID getHelpID()
        {
            return NetCSHelpConst.CedVplsQosPane;
        }
        
    }
