/*
 * Shows a Swing table of per-line ODU byte settings for a module's encryption-capable lines, lets
 * a user with security superuser level edit them through combo-box editors, and writes the edits
 * back to the line models on apply. The table is built in init, which enteringPage calls on the
 * first entry. Each entry reloads the line models from the module and re-registers as their
 * observer. A passive update from an observed line queues a refresh of that line's row through
 * requestRefresh. A checkbox drives a five-second Swing timer that polls egress PRBS state; the
 * timer is stopped on leaving the page and on dispose.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.dwdm.DwdmLineTableModel;
import sellatix.util.SDebug;
import sellatix.util.gui.CustomUTable;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * TableModelListener keeps the pane's dirty flag in step with the table model, and ActionListener
 * handles the auto-refresh checkbox.
 */
public class ODUBytePane extends SecurityProvPane 
	implements TableModelListener, ActionListener { // tableModelListener relay changes

    /**
     * Only stores the line models; the table, data model and observers are set up later in init.
     */
    public ODUBytePane( String name, TabbedView tabbedView, 
        AbstractDwdmLineModel [] lineModels )
    {
        super ( name, tabbedView );
        this.lineModels = lineModels;
    }
    
    /**
     * Entry to this pane is gated on the shared security check at the SECURITYSUPERUSER level.
     */
    protected boolean isUserAuthorized ( IModel eqpt )
    {
        return SecurityProvPane.isUserAuthorizedForSecurity( eqpt, SecurityLevel.SECURITYSUPERUSER );
    }
    
    /**
     * Order matters: eqpmtModel must be set before getDataModel and prepareColumns, which both use
     * it. registerWithModel may repeat the registration done in enteringPage, but
     * java.util.Observable does not add an observer that is already present.
     */
    protected void init() {
        eqpmtModel = (DwdmModuleModel) getUiModel();
        dataModel = getDataModel (); // must be done after model established
        dataModel.addTableModelListener(this); // listen for changes to the table model
        table = new CustomUTable ( dataModel );
        add( new UScrollPane( table ), BorderLayout.CENTER );
    	JPanel p = new JPanel();
    	// Starts unchecked, so the refresh timer stays idle until the user ticks the box.
    	autoRefreshCB = new JCheckBox( "Auto-refresh Egress PRBS State (every 5 sec)", false );
    	autoRefreshCB.setActionCommand( AUTO_REFRESH_CMD);
    	autoRefreshCB.addActionListener( this );
        add( autoRefreshCB, BorderLayout.SOUTH );
        
        // Turning off row and column selection and enabling cell selection lets the user pick one
        // cell at a time.
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);
        prepareColumns ();
        registerWithModel(); // for update changes
        registerForLineUpdates();
		// Runs after prepareColumns, so saved column preferences for this class override the
		// widths set there.
		TablePropertyMgr.getColumnPrefs( table, getClass().getName() );
    }
    
    /**
     * Columns are looked up by header name. Both eight-byte location columns use the same
     * EightByteLocation choices but get their own ESPLocCellEditor with their column index. Column
     * 5 keeps its defaults. If an attribute key is missing, getAttributeArray throws
     * NoSuchElementException and the exception leaves init uncaught.
     */
    protected void prepareColumns ()
    {
		Attribute [] attrs;
		TableColumn tc;
        
		tc = table.getColumn(ODUByteSelectionTableModel.columnNames[0]); // Port
		tc.setPreferredWidth(90);
		tc.setCellRenderer( PORT_CELL_RENDERER );

		tc = table.getColumn(ODUByteSelectionTableModel.columnNames[1]); //AES Packet Size
		attrs = getAttributeArray("AesPAcketSize");
		tc.setCellEditor(new DefaultCellEditor(getComboBoxFor(attrs)));
		tc.setPreferredWidth(150);

		tc = table.getColumn(ODUByteSelectionTableModel.columnNames[2]); //first eight-byte location
		attrs = getAttributeArray("EightByteLocation");
		tc.setCellEditor( new ESPLocCellEditor(lineModels, dataModel, getComboBoxFor(attrs), 2));
		tc.setPreferredWidth(150);

		tc = table.getColumn(ODUByteSelectionTableModel.columnNames[3]); //second eight-byte location
		attrs = getAttributeArray("EightByteLocation");
		tc.setCellEditor( new ESPLocCellEditor(lineModels, dataModel, getComboBoxFor(attrs), 3));
		tc.setPreferredWidth(150);

		tc = table.getColumn(ODUByteSelectionTableModel.columnNames[4]);
		tc.setPreferredWidth(150);

		tc = table.getColumn(ODUByteSelectionTableModel.columnNames[6]);
		tc.setPreferredWidth(150);

	}
    
	protected void setAttrCellEditor ( int columnNum, String attrKey )
    {
        setAttrCellEditor ( columnNum, attrKey, -1 );
    }

    /**
     * If the attribute list is missing, the column is hidden from the view but kept in the model.
     * A columnWidth of -1 keeps the fitted width as the preferred width.
     */
    protected void setAttrCellEditor ( int columnNum, String attrKey, int columnWidth )
    {
        TableColumn tc = table.getColumn(DwdmLineTableModel.columnNames[columnNum]);
        Attribute [] attrs;
        try {
        	attrs = getAttributeArray( attrKey );
	        tc.setCellEditor(new DefaultCellEditor(getComboBoxFor(attrs)));
	        tc.sizeWidthToFit();
	        if ( -1 == columnWidth )
	        	tc.setPreferredWidth( tc.getWidth() ); // sizeWidthToFit only makes minimum to fit cell contents
	                            // this stops column reverting to minimum size from preferred size
        } catch (NoSuchElementException e) {
            db.println("WARNING: cannot find attributes for " + attrKey + "\n"
        		+ "Please edit ElementDefaults.java");
            table.removeColumn(tc); // column shouldn't be visible but still in model
        }
    }
    
    protected void removeColumn(int ndx)
    {
        TableColumn tc = table.getColumn(DwdmLineTableModel.columnNames[ndx]);
        table.removeColumn(tc);
    }

    /**
     * The combo box holds the Attribute objects themselves, so a committed edit puts an Attribute
     * into the table model.
     */
    protected JComboBox getComboBoxFor(Attribute [] attributes)
    {
        JComboBox jcb = new JComboBox(attributes);
        jcb.setEditable( false );  // DO NOT allow editing of this cell --
                    // that would defeat the purpose of using a canned set of choices
        return jcb;
    }
    
    protected ODUByteSelectionTableModel getDataModel () {
        return new ODUByteSelectionTableModel( lineModels, eqpmtModel );
    }

    /**
     * A null from the module's attribute map becomes NoSuchElementException, which
     * setAttrCellEditor catches to hide the column.
     */
    public Attribute[] getAttributeArray(String key) throws NoSuchElementException
    {
        Attribute [] attrs = ElementDefaults.getAttributeMap(eqpmtModel)
            .getAttributeArray(key);
        if (attrs == null)
            throw new NoSuchElementException();
        return attrs;
    }
    

    /**
     * Always returns true, for every case.
     */
    protected boolean queryRemainDirty () { return true; }

    /**
     * The dirty flag is cleared only if the apply succeeds. On failure the table is reloaded from
     * the model before the exception is rethrown, so the rows match the device state again.
     */
    public void applyChangesToModel() throws Exception 
    {
        try {
            dataModel.applyToModel();
            resetDirty();
        } catch (Exception e) {
            refresh(); // refresh the table to be consistent with the model
            throw e;
        }
    }

    /**
     * Any change to table data copies the model's isDirty into the pane, so undoing an edit back
     * to its loaded value can clear the flag.
     */
    public void tableChanged ( TableModelEvent tme )
    {
        if ( dataModel.isDirty() )
            setDirty();
        else resetDirty();
    }
    
    // called when passive update is received
    protected void changeMessage(Observable o, Object arg)
    {
        db.info("Got an Update Message for "+o);
        // The refresh is not done inline. It is handed to requestRefresh as a task tied to the
        // observable that sent the update.
        requestRefresh(o, getRefreshThread(o));
    }

    // return a task that will refresh the given line
    private Runnable getRefreshThread(final Observable o)
    {
        // The task captures o, so it refreshes whichever line sent the update even if it runs
        // later.
        return new Runnable() { 
            public void run() {
                refreshLine(o);
            }
        };
    }
    
    // this is the method which will actually deal with the changes
    // when they come in
    protected void refreshLine(Observable o)
    {
        // get which line
        int ndx = Arrays.asList(lineModels).indexOf(o);
        // The row index equals the line's position in lineModels, found with equals. An update
        // from a model that is no longer in the current set, for example after the selection
        // changed, is only logged.
        if (ndx != -1) {
            if (db.on()) db.println("Refreshing Line " + ndx);
            dataModel.refreshLineFromModel (ndx);
        } else {
            if (db.on()) db.println(
                "In DwdmLineProvPane changeMessage cannot find Model "+o);
        }
    }
    
    /**
     * Null entries in lineModels are skipped, here and when unregistering.
     */
    protected void registerWithModel() 
    {
        // register here
        for (int i=0; i<lineModels.length; i++) 
        {
            if ( null != lineModels[i] ) 
                lineModels[i].addObserver(this);
        }
    }
    
    protected void unregisterWithModel() 
    {
        // unregister here
		for( int i = 0; i < lineModels.length; i++ ) {
                    if( null != lineModels[i] ) {
                        lineModels[i].deleteObserver( this );
                    }
                }
    }

    public void dispose()
    {
        db.info("Called dispose");
        // The timer is stopped first, so no poll reaches the data model while observers are being
        // removed.
        refreshTimer.stop();
        // unregister from model
        unregisterWithModel();
        super.dispose();
    }
    
    public void destroy()
    {
        TablePropertyMgr.setColumnPrefs( table, getClass().getName() );
        super.destroy();
    }
    
    /**
     * Debug channel shared by every instance; callers test on() before building costly messages.
     */
    protected static final SDebug db = new SDebug("SecurityODUPane");

    public void refreshFromModel() throws Exception
    {
        if (db.on()) db.println("refreshing ");
        dataModel.refreshFromModel();
        resetDirty();
    }
    
    // this will be called every time this page is displayed
    public void enteringPage() throws Exception 
    {
        // Unregistering from the old set before loading the new one means no observer is left on a
        // line that has dropped out. getUiModel must return an XP100GModuleModel, or the cast
        // throws ClassCastException.
        unregisterWithModel(); // unregister everything in case lineModels have changed
        lineModels = 
            ((XP100GModuleModel) getUiModel()).getEncryptionSupportedLineModels();
        registerWithModel(); // register with new set
        // The first entry builds the whole table. Later entries reuse it and only swap its rows to
        // the new lines.
        if (dataModel == null) init(); 
        else {
            dataModel.refreshMyLines(lineModels);
        }
        super.enteringPage();
        // leavingPage stops the timer, so it is restarted here only when the checkbox is still
        // ticked.
        if ( autoRefreshCB.isSelected() && !refreshTimer.isRunning() )
            refreshTimer.start();
        TablePropertyMgr.getColumnPrefs( table, getClass().getName() );
    }
    
    public void leavingPage() throws Exception
    {
        TablePropertyMgr.setColumnPrefs( table, getClass().getName() );
        super.leavingPage();
        // Polling stops while the page is hidden. The checkbox keeps its state so enteringPage can
        // resume it.
        refreshTimer.stop();
    }
    
    public CSHelpID getHelpID() 
    { 
        return CSHelpConst.ODUBytePane;
    }

    // called when the selected lines are changed
    public void refreshMyLines(Object newSelection)
    {
        // Other kinds of selection payload are ignored.
        if ( !(newSelection instanceof DwdmLineUpdate))
            return;
        DwdmLineUpdate lineUpdate = (DwdmLineUpdate) newSelection;
        unregisterWithModel(); // unregister everything in case lineModels have changed
        lineModels = 
            lineUpdate.getEncryptionSupportedLineModels();
        registerWithModel(); // register with new set
        // Assumes init has already run; before that dataModel is null.
        dataModel.refreshMyLines(lineModels);
    }
    
	protected DwdmModuleModel eqpmtModel;
    protected ODUByteSelectionTableModel dataModel;
    protected AbstractDwdmLineModel [] lineModels;

    /**
     * Action command that marks events from the auto-refresh checkbox.
     */
    private static final String AUTO_REFRESH_CMD = "AUTO_REFRESH";
    protected JCheckBox autoRefreshCB;
    
    
    // timer for auto-refresh
	private static final int autoRefreshRate = 5000; // 5000 mSec
    /**
     * Fires every 5000 ms on the Swing event thread and repeats until stopped. Each listed checked
     * exception is printed and the timer keeps running, so one failed poll does not end
     * auto-refresh.
     */
    private Timer refreshTimer = new Timer( autoRefreshRate, 
	    new ActionListener() {
    		public void actionPerformed( ActionEvent e ) {
				try {
					dataModel.refreshEgressPRBSState();
				} catch (EMCProvisionError e1) {
					e1.printStackTrace();
				} catch (NoSuchInterface e1) {
					e1.printStackTrace();
				} catch (WrongInterfaceType e1) {
					e1.printStackTrace();
				} catch (InternalCommError e1) {
					e1.printStackTrace();
				}
    		}
	    }
		);
        
	/**
	 * Only the auto-refresh command is handled. The isRunning checks make repeated events
	 * harmless: ticking starts the timer only if it is idle, and clearing stops it only if it is
	 * running.
	 */
	public void actionPerformed( ActionEvent e ) {
		db.info( "actionPerformed " + e );

		if( e.getActionCommand().equals( AUTO_REFRESH_CMD )) {
            if( autoRefreshCB.isSelected() ) {
                if ( ( null != refreshTimer ) && ( !refreshTimer.isRunning()) ) {
                	if ( db.on() ) db.println( "Starting auto-refresh timer" );
                	refreshTimer.start();
                }
			} else {
                if( ( null != refreshTimer ) && refreshTimer.isRunning()) {
                    if( db.on() ) db.println( "Stopping auto-refresh timer" );
                    refreshTimer.stop();
                }
            }
		}
	}

}
