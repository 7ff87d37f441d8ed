/*
 * Shows and edits the traffic engineering settings of a PTS system: a global enable checkbox, a
 * periodic flooding interval, and a hierarchical card table holding one link attribute table model
 * per module, built from the system's ether lines grouped by module. Edits set per-control dirty
 * flags or table dirty state, and applyChangesToModel writes the dirty tables first, then
 * validates and writes the two global values. While the page is shown, the pane observes the
 * traffic engineering config model, one dispatcher entry per line index, and the card table model;
 * leaving the page drops these. update sends line set changes to refreshMyLines, per-line messages
 * to a single table row refresh, and config changes to the checkbox and text field.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSLineUpdate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.pts.TrafficEngConfigModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Needs to listen to the following objects:
 *  TrafficEngConfig
 *  PTSEtherLine
 *  PTSystem
 */
public class PTSLinkTeAttrsProvPane extends NodeProvPane implements TableModelListener, ActionListener, DocumentListener
{
	/**
	 * The UI model cast to a PTS system; it supplies the lines, the node model delegate and the
	 * config model.
	 */
	protected PTSystemModel ptsModel = null;
	/**
	 * May still be null after construction; registerWithModel and unRegisterWithModel fetch it
	 * again from nmd when it is null.
	 */
	private EventDispatcher dispatcher = null;
	private NodeModelDelegate nmd = null;
	
    // non table info
	JCheckBox enableCB;
    private NumberTextField periodicFloodTF;

    private TrafficEngConfigModel teConfModel;
    
	// dirties
	private boolean isEnableDirty = false;
    /**
     * Set by any document event on the flood field and cleared on apply or refresh; tableChanged
     * keeps the pane dirty while either flag is set.
     */
    private boolean isPeriodicFloodDirty = false;
    
	// table panel
	private PTSCardHTable hTable = null;
    private PTSCardHTableModel cardTableModel = null;
    /**
     * Keyed by module and ordered by EntityModelComparator, so lookups use that comparator rather
     * than equals; the same map is handed to the card table model.
     */
    Map<IModuleModel, PTSLinkTeAttrsTableModel> tableModelMap;
    
    /**
     * Flat array of the lines of all modules; it decides which dispatcher entries are observed and
     * how per-line messages are matched to modules.
     */
    PtsEtherLineModel[] lineModels = null;
    // true while this pane observes the vmi lines
    private boolean vmiRegistered = false;
	
	/**
	 * The table models must exist before initUILayout runs, because the interface panel hands
	 * tableModelMap to the card table model.
	 */
	public PTSLinkTeAttrsProvPane(String lbl, TabbedView tvw)
	{
		super( lbl, tvw );
		ptsModel = (PTSystemModel)getUiModel();
        nmd = ptsModel.getNodeModelDelegate_2();
		dispatcher = nmd.getDispatcher();
		
		lineModels = ptsModel.getEtherLines();
        teConfModel = ptsModel.getTeConfigModel();
        
        // The lines are grouped into a module-to-lines map, which is the form buildTableModelsMap
        // expects.
        buildTableModelsMap( PTSystemViewHelper.getPortModelsMap( lineModels ) );
		
		initUILayout();
		registerForLineUpdates();
	}

	private void initUILayout()
	{
        setDefaultPrivilegeLevel( SecurityLevel.PROVISIONING );
        
		GridBagPanel gbp = new GridBagPanel();
        
		gbp.setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5) );
        gbp.fillBoth();
        
        // Rows 1 to 3 of the grid hold the enable checkbox, the card table and the flooding
        // interval.
        gbp.add(getEnablePanel(), 0,1);
        gbp.inset(0,10);
        gbp.add(getInterfacePanel(), 0,2);
        gbp.inset(0,10);
        gbp.add(getPeriodicFloodPanel(), 0,3);
		
		UScrollPane uscrollPane = new UScrollPane(gbp);
		
		this.add(uscrollPane);
	}
	
    /**
     * Builds the map of table models, one per module, from the
     * given lines of each module
     */
    private void buildTableModelsMap(Map<IModuleModel, ArrayList<PtsEtherLineModel>> teModelsMap)
    {
        // The first call creates the map; later calls refresh it in place, so modules that remain
        // keep their existing table model objects.
        if( tableModelMap == null )
		{
			tableModelMap = new TreeMap<IModuleModel, PTSLinkTeAttrsTableModel>( new EntityModel.EntityModelComparator() );
		}
        else
        {
            // this is a "refresh", check to see if any "old" modules got removed
            Set modulesSet = tableModelMap.keySet();
            Set teModelsMapKeySet = teModelsMap.keySet();
            Iterator it = modulesSet.iterator();
            while( it.hasNext() )
            {
                IModuleModel nextModule = (IModuleModel)it.next();
                // Removing through the key set iterator deletes the entry from tableModelMap
                // itself, so a module missing from the new grouping loses its table.
                if( !teModelsMapKeySet.contains( nextModule ) )
                {
                    // if the module has been deleted
                    it.remove();
                }
            }
            
        }
        
        // create our table models
		Iterator it = teModelsMap.keySet().iterator();
		while( it.hasNext() )
		{
			IModuleModel module = (IModuleModel)it.next();
            PTSLinkTeAttrsTableModel currentTableModel = tableModelMap.get( module );
            ArrayList<PtsEtherLineModel> currentModuleLinesArr = teModelsMap.get( module );
            
            // A new module gets a fresh table model; a known module gets its line array replaced
            // through refreshMyLines.
            if( currentTableModel == null )
            {
                tableModelMap.put(module, new PTSLinkTeAttrsTableModel( ptsModel, currentModuleLinesArr.toArray(new PtsEtherLineModel[0]) ) );
            }
            else
            {
                currentTableModel.refreshMyLines(currentModuleLinesArr.toArray(new PtsEtherLineModel[0]));
            }
		}
    }
    
	private JPanel getEnablePanel()
	{
        FlowLayout lo0 = new FlowLayout(FlowLayout.LEFT);
        JPanel enablePanel = new JPanel(lo0);
        enablePanel.setPreferredSize(new Dimension(150,30));
		
		enableCB = new JCheckBox("Enabled");
		enableCB.addActionListener( this );
		enablePanel.add(enableCB);
		
		return enablePanel;
	}
    
	private JPanel getInterfacePanel()
	{
        final JPanel interfacePanel = createVerticalPanel( "Interfaces" );
        interfacePanel.setPreferredSize(new Dimension(300,150));
        
		// create the H-table
		cardTableModel = new PTSCardHTableModel( ptsModel, tableModelMap );
        hTable = new PTSCardHTable("Card Table", cardTableModel);
        UScrollPane hTableScrollPane = new UScrollPane( hTable );
        
        hTableScrollPane.getViewport().putClientProperty(
                                                       "HierarchicalTable.mainViewport",
                                                       Boolean.TRUE);
        interfacePanel.add( hTableScrollPane );
        
        return interfacePanel;
	}
    
    private JPanel getPeriodicFloodPanel()
    {
        JPanel periodicFloodPanel = new JPanel( new FlowLayout(FlowLayout.LEFT) );
        periodicFloodPanel.setPreferredSize(new Dimension(150,30));
        periodicFloodPanel.add( new JLabel( "Periodic Flooding: " ) );
        periodicFloodTF = new NumberTextField( 4 );
        // The default 180 is set before the document listener is attached, so it does not mark the
        // field dirty; refreshFromModel later replaces it with the model value.
        periodicFloodTF.setText( "180" );
        periodicFloodTF.getDocument().addDocumentListener( this );
        periodicFloodPanel.add( periodicFloodTF );
        periodicFloodPanel.add( new JLabel(" secs") );
        return periodicFloodPanel;
    }

    //-----------------------------------------------------------------------
	public void applyChangesToModel() throws Exception
	{
        try
        {
            // apply the table stuff first
            if( tableModelMap != null )
            {
                // Committing an open cell edit first puts its value into the table model before
                // dirty state is checked.
                hTable.stopEditing();
				Iterator it = tableModelMap.keySet().iterator();
				while( it.hasNext() )
				{
                    PTSLinkTeAttrsTableModel currentModuleTable = tableModelMap.get( it.next() );
                    if( currentModuleTable.isDirty() )
                    {
                        currentModuleTable.applyToModel();
                    }
				}
            }
        }
        catch( Exception e )
        {
            // On a table failure, the whole pane, including the enable and flood values, is
            // reloaded from the model and the dirty flags are cleared before the error goes to the
            // caller. Tables applied before the failing one stay applied.
            refreshFromModel();
            throw e;
        }

		short val = 0;
        if( isPeriodicFloodDirty )
        {
            // Empty text or text outside the short range is reported with the range message,
            // before anything is written.
            try
            {
                // Example: "600" passes; "4000" fits in a short but exceeds 3600, so it fails. On
                // failure the table changes are already applied, nothing global is written, and
                // both flags stay set.
                val = Short.valueOf( periodicFloodTF.getText() ).shortValue();
            }
            catch( NumberFormatException nfe )
            {
                val = -1;
            }
            if( val < 0 || val > 3600 )
            {
                throw new Exception( "Periodic Flooding must be in the range [0-3600]" );
            }
        }
		// The enable value is written only after the flood value has been validated, so an invalid
		// interval blocks both global writes.
		if( isEnableDirty )
		{
			teConfModel.setEnableTeGlobal( enableCB.isSelected() );
		}
        if( isPeriodicFloodDirty )
        {
            teConfModel.setTePeriodicFlooding( val );
        }
        isEnableDirty = false;
        isPeriodicFloodDirty = false;
		//-------------------------------------------------------------------------------------------------
		
		resetDirty();
		if(db.on()) db.println( "applied to model..." );
	}

    /**
     * Called from super class with line status updates
     */
    protected void refreshMyLines(Object arg)
    {
		// Other arguments are ignored; only a PTSLineUpdate carries the regrouped lines.
		if (!(arg instanceof PTSLineUpdate) )
		{
			return;
		}

        if(db.on()) db.println( "calling refreshMyLines()" );
        PTSLineUpdate pticu = (PTSLineUpdate)arg;
        HashMap tempMap = pticu.getPTSEtherLineModel();
        if (tempMap != null)
        {
            buildTableModelsMap(tempMap);
            // the lines may have changed too, so observe the current ones
            boolean reRegister = vmiRegistered;
            // Old observers must be removed while lineModels still holds the previous lines,
            // because unRegisterWithModel iterates that array; registerWithModel then observes the
            // new array. This pair also detaches and reattaches the config model and card table
            // listeners.
            if( reRegister ) unRegisterWithModel();
            ArrayList<PtsEtherLineModel> allLines = new ArrayList<PtsEtherLineModel>();
            for( Object lines : tempMap.values() ) allLines.addAll( (ArrayList<PtsEtherLineModel>)lines );
            lineModels = allLines.toArray( new PtsEtherLineModel[0] );
            if( reRegister ) registerWithModel();
            // The card table is rebuilt from the refreshed map before expanded rows reload their
            // child tables.
            cardTableModel.refreshTable(tableModelMap);
            refreshHTableFromModel();
        }
    }

    //-----------------------------------------------------------------------
	public void refreshFromModel()
	{
		if(db.on()) db.println( "calling refreshFromModel" );
        refreshNonTabularInfo();
        refreshHTableFromModel();
        // Clearing the flags after the reload discards pending checkbox and flood edits.
        isEnableDirty = false;
        isPeriodicFloodDirty = false;
        resetDirty();
	}

    private void refreshHTableFromModel()
    {
        if( hTable != null )
        {
            // go through and refresh any expanded rows
            int maxRows = hTable.getModel().getRowCount();
            for(int i = 0; i < maxRows; i++)
            {
                // Only expanded rows are refreshed, and the child value of each is cast to
                // AbstractPtsTableModel; collapsed rows are skipped.
                if( hTable.isExpanded( i ) )
                {
                    ((AbstractPtsTableModel)((PTSCardHTableModel)hTable.getModel()).getChildValueAt(i)).refreshFromModel();
                }
            }
        }
    }

	private void refreshNonTabularInfo()
	{
		// enable TE
		try
		{
			// setSelected does not fire an ActionEvent, so the checkbox listener can stay attached
			// here.
			enableCB.setSelected( teConfModel.getEnableTeGlobal() );

            // periodic flooding
            // we want to ignore the events we generate
            periodicFloodTF.getDocument().removeDocumentListener( this );
            // setText replaces the text through remove and insert events, which would otherwise
            // set isPeriodicFloodDirty.
            periodicFloodTF.setText( Short.toString( teConfModel.getTePeriodicFlooding() ) );
            periodicFloodTF.getDocument().addDocumentListener( this );
		}
		catch (Exception e)
		{
			// A failure is only logged; the controls keep whatever values were set before it.
			SDebug.printStackTrace(e);
		}
	}

	//----------------------------------------------------------------
		
	public void enteringPage() throws Exception
	{
		if(db.on()) db.println( "calling enteringPage" );
		super.enteringPage();
        // Observers are active only while the page is shown; leavingPage removes them.
        registerWithModel();
	}
	
	public void leavingPage() throws Exception
	{
		if(db.on()) db.println( "calling leavingPage" );
        super.leavingPage();
        unRegisterWithModel();
	}

    //-----------------------------------------------------------------------
    protected void registerWithModel()
	{
		if(db.on()) db.println( "calling registerWithModel" );

        // traffic eng model
        teConfModel.addObserver( this );

        // event dispatcher (for ptseth)
        if( dispatcher == null )
        {
            dispatcher = nmd.getDispatcher();
        }
        if( dispatcher != null )
        {
            // vmiRegistered is set only when a dispatcher exists, so refreshMyLines re-registers
            // only in that case.
            vmiRegistered = true;
            // This registers one dispatcher observer per line, keyed by line index, using the
            // lineModels array, which refreshMyLines replaces with the current lines.
            for( int i = 0; i < lineModels.length; i++ )
            {
                dispatcher.addObserver( ObjectType.ObjectPtsVmi, lineModels[i].getIndex(), this );
            }
        }
        else
        {
            db.println( "Could not register with EventDispatcher = null" );
        }
        
        // tables
        if( cardTableModel != null )
        {
            // With the pane as listener, every card table event runs tableChanged to recompute
            // dirty state.
            cardTableModel.addTableModelListener( this );
            cardTableModel.registerWithModel();
        }
	}
	
	protected void unRegisterWithModel()
	{
		if(db.on()) db.println( "calling unRegisterWithModel" );

        // traffic eng model
        teConfModel.deleteObserver( this );

        // event dispatcher (for ptseth)
        if( dispatcher == null )
        {
            dispatcher = nmd.getDispatcher();
        }
        if( dispatcher != null )
        {
            // The flag is cleared only when a dispatcher exists, so it records whether dispatcher
            // observers were last added.
            vmiRegistered = false;
            for( int i = 0; i < lineModels.length; i++ )
            {
                dispatcher.deleteObserver( ObjectType.ObjectPtsVmi, lineModels[i].getIndex(), this );
            }
        }
        else
        {
            db.println( "Could not unregister from EventDispatcher = null" );
        }

        // tables
        if( cardTableModel != null )
        {
            cardTableModel.unRegisterWithModel();
            cardTableModel.removeTableModelListener( this );
        }
	}
	
	public void destroy()
	{
		if( tableModelMap != null )
		{
            // Detaches the card table model and the two field listeners before the superclass
            // tears the pane down.
            cardTableModel.unRegisterWithModel();
			cardTableModel.removeTableModelListener(this);
		}

        if( periodicFloodTF != null ) periodicFloodTF.getDocument().removeDocumentListener( this );
		if( enableCB != null ) enableCB.removeActionListener( this );
		
		super.destroy();
	}
	
    //----------------------------------------------------
	// call backs
    
    /**
     * Table Listener
     */
	public void tableChanged(TableModelEvent e)
	{
		// make sure we get set to dirty if anything has changed
		boolean isDirty = false;
		// Dirty state is recomputed from the tables and pending non-table edits on every table
		// event. The first dirty table is enough.
		if( tableModelMap != null )
		{
			Iterator it = tableModelMap.keySet().iterator();
			while( it.hasNext() )
			{
				IModuleModel module = (IModuleModel)it.next();
				PTSLinkTeAttrsTableModel currentTable = tableModelMap.get(module);
				if( currentTable.isDirty() )
				{
					isDirty = true;
					break;
				}
			}
		}
		// Example: if the checkbox was toggled and a table edit is then reverted, no table is
		// dirty, but isEnableDirty keeps the pane dirty.
		if( isDirty ) setDirty();
		else if( !isEnableDirty && !isPeriodicFloodDirty ) resetDirty();
	}
    
	public CSHelpID getHelpID()
	{
		return CSHelpConst.PTSLinkTeAttrsProvPane;
	}

	/**
	 * Debug output in this class is written only when db.on() is true, except for the two messages
	 * about a null dispatcher.
	 */
	private static final SDebug db = new SDebug(PTSLinkTeAttrsProvPane.class.getSimpleName());
    
	public void actionPerformed(ActionEvent e)
	{
		// Toggling back to the original state still leaves the flag set, since the value is not
		// compared with the model.
		if( e.getSource() == enableCB )
		{
			isEnableDirty = true;
			setDirty();
		}
	}

    /**
     * All three document event kinds go to documentModified.
     */
    public void changedUpdate(DocumentEvent e) 
    {
        documentModified( e );
    }

    public void insertUpdate(DocumentEvent e) 
    {
        documentModified( e );
    }

    public void removeUpdate(DocumentEvent e) 
    {
        documentModified( e );
	}
    
    protected void documentModified( DocumentEvent e )
    {
        // Any text change counts, including retyping the same number.
        isPeriodicFloodDirty = true;
        setDirty();
    }
    
    //-----------------------------------------------------------------------
    /**
     * Respond to updates from either dispatcher or model, as they come in
     */
    public void update(Observable observable, Object arg)
    {
		if(db.on()) db.println( "got an update" );
        // tvObs is matched by equals; its arguments go to refreshMyLines, which ignores anything
        // that is not a PTSLineUpdate.
        if( observable != null && observable.equals( tvObs ) )
		{
			refreshMyLines(arg);
		} 
        else if (arg instanceof ObjectMessageInfo)
		{
			ObjectMessageInfo omi = (ObjectMessageInfo)arg;
			
            // match this notification to a card row
			int index = omi.getIndex();
			int row = -1;
            ModuleModel module = null;
            
			for(int i = 0; i < lineModels.length; i++ )
			{
				if(index == lineModels[i].getIndex() )
				{
                    try
                    {
                        module = lineModels[i].getModuleModel();
                    }
                    catch( AbstractCmsNoSuchEntityException e )
                    {
                        // If the line's module cannot be found, module stays null and the message
                        // is dropped after logging.
                        SDebug.printStackTrace( e );
                    }
					row = i;
					break;
				}
			}
			
            if(db.on())  db.println("Got an Update Message for VMI: " + Integer.toHexString(index) + " row: " + row);
		
			if ( row != -1 && module != null && tableModelMap != null )
			{
                PTSLinkTeAttrsTableModel currentTableModel = tableModelMap.get( module );
                if( currentTableModel != null )
                {
                    // reset the cache of the line's row in its card's table
                    for( int j = 0; j < currentTableModel.etherLines.length; j++ )
                        if( currentTableModel.etherLines[j].getIndex() == index ) row = j;
                    // The cached row data is reset before the update event, so the repaint reads
                    // fresh values.
                    currentTableModel.resetLineCache( row );
                    currentTableModel.fireTableRowsUpdated( row, row );
                }
                else
                {
                    if(db.on())  db.println("Unable to update Message for VMI: table model is NULL");
                }
            }
			return;
		} 
        else if( observable instanceof TrafficEngConfigModel )
        {
            if(db.on()) db.println( "Traffic Eng model has changed" );
            // A config model change reloads only the checkbox and the flood field; table rows are
            // refreshed by the per-line messages.
            refreshNonTabularInfo();
        }
    }

}
