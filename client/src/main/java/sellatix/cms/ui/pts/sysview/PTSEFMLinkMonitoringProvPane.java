/*
 * Provisioning pane that shows EFM link monitoring settings in a hierarchical card table, with one
 * child table model per module holding that module's Ethernet lines. The constructor groups the
 * node's lines by module, builds the model map, then the layout, then registers for line updates.
 * While the page is shown, the pane observes EFM object events from the node's event dispatcher
 * and refreshes the matching row. Line-set updates rebuild the map and reuse the models of modules
 * still present. Apply pushes each dirty child model into one shared error log, and the tab's
 * dirty state follows whether any child model is dirty.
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
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class PTSEFMLinkMonitoringProvPane extends NodeProvPane implements TableModelListener, ActionListener
{
	protected               PTSystemModel ptsModel = null;
	private		EventDispatcher dispatcher = null;
	private		NodeModelDelegate nmd = null;
        private                 PTSCardHTable hTable = null;
        private                 PTSCardHTableModel cardTableModel = null;
        /**
         * Child table models keyed by module and ordered by EntityModelComparator; the same map
         * object is handed to cardTableModel.
         */
        Map<IModuleModel, PTSEFMLinkMonitoringTableModel> tableModelMap;
        /**
         * All Ether lines of the node, used to match an event's object index to a line and its
         * module.
         */
        PtsEtherLineModel[] lineModels = null;

	//----------------------------------------
	public PTSEFMLinkMonitoringProvPane( String name, TabbedView view )
	//----------------------------------------
	{
		super( name, view );
		ptsModel = (PTSystemModel) getUiModel();
		nmd = ptsModel.getNodeModelDelegate_2();
		dispatcher = nmd.getDispatcher();

                lineModels = ptsModel.getEtherLines();
                // The map must exist before initUILayout, since the card table model is built from
                // it.
                buildTableModelsMap(PTSystemViewHelper.getPortModelsMap(lineModels));
		initUILayout();
                registerForLineUpdates();
	}

	// ----------------------------------------
	private void initUILayout()
	//----------------------------------------
	{

		setDefaultPrivilegeLevel( SecurityLevel.PROVISIONING );

		GridBagPanel pnl = new GridBagPanel();
		pnl.setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ) );
		pnl.fillBoth();
		pnl.inset(0,10);
		pnl.add( getInterfacePanel(), 0, 2 );
		pnl.inset(0,10);
        
                UScrollPane scrollPane = new UScrollPane(pnl);
 		add( scrollPane );               
    }
    
    //----------------------------------------
    private void buildTableModelsMap(Map<IModuleModel, ArrayList<PtsEtherLineModel>> portModelsMap)
    //----------------------------------------
    {
        // The first call creates the map; later calls drop modules no longer present, then create
        // or refresh the rest.
        if(tableModelMap == null )
        {
            tableModelMap = new TreeMap<IModuleModel, PTSEFMLinkMonitoringTableModel>( new EntityModel.EntityModelComparator());
        }
        else 
        {
                Set<IModuleModel> oldKeySet = tableModelMap.keySet();
                /* Build a Set of keys in the new list */
                Set<IModuleModel> keySet = portModelsMap.keySet();
                
                //Compare both sets. Remove those from cache whose keys are not
                //present in the new list
                Iterator itKeys = oldKeySet.iterator();
                
                while(itKeys.hasNext())
                {
                    // Removing through the key-set iterator removes the entry from the map itself.
                    IModuleModel moduel = (IModuleModel)itKeys.next();
                    if(!keySet.contains(moduel))
                        itKeys.remove();
                }
        }
        
        for(IModuleModel module: portModelsMap.keySet())
        {
            PTSEFMLinkMonitoringTableModel pTblModel = tableModelMap.get(module);
            ArrayList<PtsEtherLineModel> lineList = portModelsMap.get(module);
            // A module new to the map gets a new child model, while an existing one keeps its
            // object and has its lines replaced.
            if(pTblModel == null )
            {
                    PTSEFMLinkMonitoringTableModel tblModel = new PTSEFMLinkMonitoringTableModel
                    (ptsModel, lineList.toArray(new PtsEtherLineModel[0]));
                    tableModelMap.put(module,tblModel);
            }
            else 
            {
                 pTblModel.refreshMyLines(lineList.toArray(new PtsEtherLineModel[0]));
            }
    }
    }
	//----------------------------------------
	private JPanel getInterfacePanel()
	//----------------------------------------
	{
		JPanel pnl =
		    createVerticalPanel( "Link Monitoring" );
		pnl.setPreferredSize(new Dimension(300, 150));
                // The card table model receives the map itself, and refreshMyLines passes it again
                // after the map changes.
                cardTableModel = new PTSCardHTableModel(ptsModel, tableModelMap);
                hTable = new PTSCardHTable("Card Table",  cardTableModel);

                 UScrollPane scrollPane = new UScrollPane(hTable);
                 scrollPane.getViewport().putClientProperty("HierarchicalTable.mainViewport", Boolean.TRUE);
                 pnl.add(scrollPane);
		 return pnl;
        }

	//-----------------------------------------------
	public void applyChangesToModel() throws Exception
	//-----------------------------------------------
	{
		// One log collects errors from every child model, and its child count decides the outcome
		// below.
		DetailedLog log = new DetailedLog( 0 );

		if(tableModelMap != null)
                {
                    
                   Iterator itKeys = tableModelMap.keySet().iterator();
                   while(itKeys.hasNext())
                   {
                        PTSEFMLinkMonitoringTableModel lmTableModel  = tableModelMap.get(itKeys.next());
                        // Only dirty child models are applied.
                        if(lmTableModel.isDirty())
                        {
                            lmTableModel.applyToModel( log );
                        }
                    }
                       
                }
               
		
		// Any logged error shows the dialog and leaves the tab dirty; with none, the tab's dirty
		// bits are cleared.
		if( log.getChildCount() > 0 )
		{
                        // Example: two logged errors give a title ending in errors, and one gives
                        // error.
                        String plural = ( log.getChildCount() > 1 ) ? "errors" : "error";
			DetailedLogDialog dlg = new DetailedLogDialog( JOptionPane.getFrameForComponent( getParent() ),
					"Error", SellatixDialog.FATAL_ICON,
                                        ("EFM Link Monitoring provisioning " + plural),
					log, false );
			dlg.show();
		}
		else
		{
		    resetDirty(); // clear the tab's dirty bits;
		}
	}

	/** @return true. Our dirty state is tied to the table models, not the
	 *  base model, which the Tab Controller knows about. So the tab
	 *  controller should leave us alone.
	 */
	// ----------------------------------------
	protected  boolean queryRemainDirty()
	// ----------------------------------------
	{
            return true;
	}

	// ---------------------------------------
	public void refreshFromModel()
	// ---------------------------------------
	{

		if( db.on() )db.println( "refreshFromModel()" );
                // Only child tables whose card row is expanded are refreshed.
                refreshHTableFromModel();
		resetDirty();

	}
        //----------------------------------------------
	protected void refreshMyLines( Object obj )
	// ----------------------------------------------
	{
		// Only PTSLineUpdate messages carry a new grouping of lines by module; other messages are
		// ignored.
		if( !( obj instanceof PTSLineUpdate))
		{
                   return;
		}

		if( db.on() )db.println( "calling refreshMyLines()");
                HashMap<IModuleModel, ArrayList<PtsEtherLineModel>> lineModelMap =
				    ((PTSLineUpdate) obj).getPTSEtherLineModel();
 		
                //Rebuild the table models when new line data is available.
                if( lineModelMap != null)
                {
                    // Models are rebuilt first, the line array is reloaded for event matching, and
                    // then the card table gets the map and expanded rows are refreshed.
                    buildTableModelsMap(lineModelMap); //refresh PtsEtherLineModels
                    lineModels = ptsModel.getEtherLines();
                    cardTableModel.refreshTable(tableModelMap);
                    refreshHTableFromModel();
                    
                    
	        }	
       }
        
        // ---------------------------------------
	private void refreshHTableFromModel()
	// ---------------------------------------
	{
            if(hTable != null)
            {
                  // For each expanded card row, its child value is cast to AbstractPtsTableModel
                  // and refreshed from its model.
                  int rows = hTable.getModel().getRowCount();
                  for(int i=0;i<rows;i++)
                  {
                      if( hTable.isExpanded(  i ))
                      {
                         ((AbstractPtsTableModel)((PTSCardHTableModel)hTable.getModel()).getChildValueAt(i)).refreshFromModel();
                      }
                  }
            }
        }

        // ---------------------------------------
	public void enteringPage() throws Exception
	// -------------------------------------------
	{
			if( db.on() )db.println( "calling enteringPage" );
			super.enteringPage();
			registerWithModel();
	}

	//----------------------------------------
	public void leavingPage() throws Exception
	//----------------------------------------
	{
			if( db.on() )db.println( "calling leavingPage" );
			super.leavingPage();
			unRegisterWithModel();
			unRegisterFromVmiModels();
	}
          //----------------------------------------
	private void unRegisterFromVmiModels()
	//----------------------------------------
	{
			if( db.on() )db.println("calling unRegisterFromVmiModels");
			// The dispatcher is fetched again if it was null before.
			if( dispatcher == null )
			{
				dispatcher = nmd.getDispatcher();
			}
			if( dispatcher != null )
			{
				if( lineModels != null )  // no lines on a site yet causes this.
				{
					for( int i = 0; i < lineModels.length; i++ )
					{
						// Removes this pane as an ObjectPtsEFM observer, calling deleteObserver
						// once per line with the same arguments.
						dispatcher.deleteObserver( ObjectType.ObjectPtsEFM,
								this );
					}
				}
			}
			else
			{
				db.println( "Could not unregister from EventDispatcher = null" );
			}
	}

	//----------------------------------------
	protected void registerWithModel()
	//----------------------------------------
	{

		if( db.on() )db.println( "calling registerWithModel" );
		// Event registration comes first; then the pane listens to the card table model so edits
		// update the tab's dirty state.
		registerWithVmiModels();
                if(cardTableModel != null)
                {
                    cardTableModel.addTableModelListener( this );
                    cardTableModel.registerWithModel();
                }	
                
	}
                  //----------------------------------------
	private void registerWithVmiModels()
	//----------------------------------------
	{
		if( db.on() )db.println( "calling registerWithVmiModels" );
		if( dispatcher == null )
		{
			dispatcher = nmd.getDispatcher();
		}
		if( dispatcher != null )
		{
			// Adds this pane as an ObjectPtsEFM observer, calling addObserver once per line with
			// the same arguments; with no lines nothing is added.
			for( int i = 0; lineModels != null && i < lineModels.length; i++ )
			{
				dispatcher.addObserver( ObjectType.ObjectPtsEFM,
						this );
			}
		}
		else
		{
			db.println( "Could not register with EventDispatcher = null" );
		}
	}

	//----------------------------------------
	protected void unRegisterWithModel()
	//----------------------------------------
	{
		if( db.on() )db.println( "calling unRegisterWithModel" );
		unRegisterFromVmiModels();
                if(cardTableModel != null)
                {
                    cardTableModel.unRegisterWithModel();
                    cardTableModel.removeTableModelListener( this );
                }	
               
	}

	//----------------------------------------
	public void destroy()
	//----------------------------------------
	{
		if( db.on() )db.println( "calling destroy()" );
                // The constructor creates the map, and cardTableModel is built during initUILayout
                // in that same constructor.
                if(tableModelMap != null)
                {
                	cardTableModel.unRegisterWithModel();
                	cardTableModel.removeTableModelListener( this );
                }
		super.destroy();
	}
	//-----------------------------------------------
	public void actionPerformed( ActionEvent event )
	//-----------------------------------------------
	{
	}
        
	//----------------------------------------
	public void update( Observable o, Object arg )
	//----------------------------------------
	{


		// Messages from tvObs carry line-set changes, while ObjectMessageInfo carries an EFM event
		// for one object index.
		if(( o != null ) &&
			( o.equals( tvObs )))
		{
			refreshMyLines( arg );
		}
		 else if( arg instanceof ObjectMessageInfo )
                {
                    	int vmi = ( (ObjectMessageInfo) arg ).getIndex();
			int line = -1;
                        ModuleModel moduleModel = null;
			// Finds the first line whose index equals the event's index, together with its module.
			// A failed module lookup is printed and leaves moduleModel null, so no row is updated.
			for( int i = 0; lineModels != null && i < lineModels.length; i++ )
			{
				if( vmi == lineModels[ i ].getIndex() )
				{
                                    try
                                    {
                                        moduleModel = lineModels[i].getModuleModel();
                                    }
                                    catch(AbstractCmsNoSuchEntityException ex)
                                    {
                                        SDebug.printStackTrace(ex);
                                    }
					line = i;
					break;
				}
			}
		if( db.on())
                {
                    db.println( "Got an Update Message for VMI: " + Integer.toHexString( vmi ) + " row: " + line );
                }

		if(( line != -1 ) && (moduleModel != null) && tableModelMap != null)
		{
                    // The child model for that module reloads the row for that index and fires a
                    // row update.
                    PTSEFMLinkMonitoringTableModel maptblModel = tableModelMap.get(moduleModel);
                    if(maptblModel != null)
                    {
                        int row = maptblModel.resetLineCacheForUpdate( vmi );
			maptblModel.fireTableRowsUpdated( row, row );
                    }
                    else 
                        {
                        if(db.on())
                        {
                            db.println("Unable to update Message for VMI: table model is NULL");
                        }
                        }
                    }

                }
         }   
	
	/**
	 * Recomputes the tab's dirty state on every card table change: it is set if any child model is
	 * dirty, otherwise cleared.
	 */
	public void tableChanged( TableModelEvent event )
	{
            boolean isModelDirty = false;
            if(tableModelMap != null)
            {
                Iterator itKeys = tableModelMap.keySet().iterator();
                while(itKeys.hasNext())
                {
                    PTSEFMLinkMonitoringTableModel pModel = tableModelMap.get(itKeys.next());
                    if(pModel.isDirty())
                    {
                        isModelDirty = true;
                        break;
                    }
                }
            }
            if(isModelDirty)
            {
                setDirty();
            }
            else
            {
                    resetDirty();
            }
	}

	//------------------------------------------
	public CSHelpID getHelpID()
	//------------------------------------------
	{
		return CSHelpConst.PTSEFMLinkMonitoringProvPane;
	}
	private static final SDebug db = new SDebug( "PTSEFMLinkMonitoringProvPane" );
}
