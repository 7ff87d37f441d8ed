/*
 * Backs a Swing table of EFM settings, with one row per Ethernet line and one column per setting,
 * and the port name in column 0. refreshMyLines fetches the whole EFM list once through the first
 * line model. It keeps only the entries whose port index matches a line and stores them by row in
 * efmAllInfo. Each row's basicInfo is also held in efmBasicInfo as the same object, so getValueAt
 * and setValueAt read and write one copy. Edits set per-cell dirty flags, and applyToModel sends
 * each row with any flagged column to its line model. Observer updates from the line models, and
 * failed sends, reload a single row from a fresh fetch and clear its flags.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.ePtsEfmOperMode;
import sellatix.cms.idl.EtherIos.ePtsEfmRfiAction;
import sellatix.cms.idl.EtherIos.ePtsEfmState;
import sellatix.cms.idl.EtherIos.sEfmBasicInfo;
import sellatix.cms.idl.EtherIos.sEfmInfo;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

public class PTSEFMConfigurationTableModel extends AbstractPtsTableModel implements Observer

{
	/**
	 * Node model whose attribute map turns enum int values into display Attributes.
	 */
	private PTSystemModel eqpmtModel = null;
	private PtsEtherLineModel[] lineModels = null;
        /**
         * Row-aligned cache: slot i holds the entry whose basicInfo.portIndex equals
         * lineModels[i].getIndex(), or null when the fetch returned none for that line.
         */
        private sEfmInfo[] efmAllInfo = null;
	/**
	 * Per-row handles on the basicInfo objects inside efmAllInfo. setValueAt writes edits into
	 * them, so the shared entry in efmAllInfo changes too and getValueAt shows the edit before it
	 * is applied.
	 */
	private sEfmBasicInfo[] efmBasicInfo = null;
	/**
	 * Indexed [row][column] and sized numLines by getColumnCount(); column 0 is never set true.
	 */
	private boolean[][] isDirty = null;  // per line per element
	/**
	 * Row count; equals lineModels.length once refreshMyLines has run.
	 */
	private int numLines = 0;
	protected EntityCellRenderer myPortRenderer;

	/**
	 * Column positions must match the order of columnNames and the switch cases in getValueAt and
	 * setValueAt, and applyToModel tests columns 1 to 8 by number.
	 */
	public static final int LINENUMBER_INDEX = 0;
	public static final int ENABLE_EFM_INDEX = 1;
	public static final int MODE_INDEX = 2;
	public static final int TRANSMISSION_RATE_MIN = 3;
	public static final int TRANSMISSION_RATE_MAX = 4;
        public static final int SESSION_TIMER = 5;
	public static final int LINK_FAULT_INDEX = 6;
	public static final int CRITICAL_EVENT = 7;
        public static final int DYING_GASP = 8;
        
	static final String[] columnNames =
	{
		"Port",
		"EFM State",
		"Mode",
		"Transmission Rate Minimum",
		"Transmission Rate Maximum",
                "Session Timer",
		"Link Fault",
		"Critical Event",
                "Dying gasp"
	};

	//---------------------------------------------------------------------------------------
	public PTSEFMConfigurationTableModel( PTSystemModel nodeModel,
                                       PtsEtherLineModel[] lNodels )
	//---------------------------------------------------------------------------------------
	{
		super( nodeModel );
                eqpmtModel = nodeModel;
                myPortRenderer = new EntityCellRenderer( false );
                // Loads the cache and registers as observer of every line model; the same method
                // runs again when the set of lines changes.
                refreshMyLines( lNodels );
	}

	@Override
	public void refreshMyLines( PtsEtherLineModel[] lNodels )
	{
		// Detaches from the old line models before the array is replaced, so they stop calling
		// update on this table.
		unRegisterWithLineModels();
		lineModels = lNodels;
		numLines = lineModels.length;
                
                //Get all the EFM info at the beginning and cache it
                
                efmAllInfo = null;
                // Needs lineModels set first, since it matches fetched entries against them; the
                // result is row-aligned with the new lines.
                efmAllInfo = getEfmAllConfig();
                
                efmBasicInfo = new sEfmBasicInfo[ numLines ];
                numLines = lineModels.length;
                // The flag array must exist before resetDirty and resetLineCache run, because both
                // write the row flags.
                isDirty = new boolean[ numLines ][ getColumnCount() ];
                resetDirty();
                for( int i = 0; i < numLines; i++ )
                {
                    // Takes each row's basicInfo handle from efmAllInfo. A row whose slot is null
                    // makes the lookup throw, and resetLineCache catches that, leaving that
                    // efmBasicInfo entry null.
                    resetLineCache( i );
                }
                
		//The constructor is not called when lines are added. Hence the observation
		// for future Line Updates must be done here.
		registerWithLineModels();
		fireTableDataChanged();
	}

	//----------------------------------------------------------------
	public boolean isCellEditable( int row, int col )
	//----------------------------------------------------------------
	{
		if( lineModels == null || numLines <= 0 ) return false;
		// Authorization is checked against the first line only, so every row gets the same answer.
		if( !AbstractPane.isUserAuthorized( lineModels[ 0 ], SecurityLevel.PROVISIONING ) ) return false;
		switch( col )
		{
			case LINENUMBER_INDEX:
				return false;
			default:
				return true;

		}
	}

	//----------------------------------------
	public boolean isCellDirty( int row, int col )
	//----------------------------------------
	{
		// Rows or columns outside the array throw ArrayIndexOutOfBoundsException.
		return isDirty[ row ][ col ];
	}

    //------------------------------------------------------
    private sEfmBasicInfo getEfmInfoFromModel( int line )
    //-----------------------------------------------------
    {
    	 // Returns the cached object itself, so later edits through efmBasicInfo also show in
    	 // efmAllInfo; a null cache slot throws here.
    	 sEfmBasicInfo efmInfo = getEfmBasicConfig( line );
        
    
        if( db.on() )
	{
            db.finest( "sEfmInfo: row=" + line );
            db.finest( "   EFM State=" + efmInfo.efmState.value() );
            db.finest( "   Mode=" + efmInfo.efmOperMode.value() );
            db.finest( "   Session Timer=" + efmInfo.sessionTimer);
            db.finest( "   Session Timer=" + efmInfo.transmissionRate.min );
            db.finest( "   Session Timer=" + efmInfo.transmissionRate.max );
           
	}
        return efmInfo;
    }
	//-----------------------------------------
	public int getColumnCount()
	//-----------------------------------------
	{
		return columnNames.length;
	}

	//-----------------------------------------
	public String getColumnName( int col )
	//-----------------------------------------
	{
		if( col < 0 || col >= columnNames.length )
		{
			return null;
		}
		return columnNames[ col ];
	}

	//--------------------------------------------------
	private String getLineNumber( int row )
	//--------------------------------------------------
	{
	     try
	     {
		 // Any failure to reach the port model or format its name falls back to the text unknown,
		 // so the port column does not throw.
		 IPortModel portModel =
		     lineModels[ row ].getPortModel();
		 return myPortRenderer.getPortString( portModel, false );
	     }
	     catch (Exception ex)
	     {
		 if (db.on) SDebug.printStackTrace( ex );
		 return "unknown";
	     }
	}

        //-----------------------------------------------
       private sEfmInfo[] getEfmAllConfig()
       //-----------------------------------------------
       {
           try
            {
                // The field is written here as well as returned; resetLineCacheForUpdate takes
                // one row from the result.
                if( lineModels.length == 0 ) return efmAllInfo = new sEfmInfo[ 0 ];
                // One call on the first line model supplies entries for all ports, and each is
                // matched to a row below; a ProvisionError here leaves the field as it was before
                // this call.
                efmAllInfo=lineModels[ 0 ].getEfmAllConfig();
                // Each matched entry is placed at its line's row. Slots with no matching entry
                // stay null.
                sEfmInfo[] arrInfo=new sEfmInfo[lineModels.length];
                int j=0;
               
               // keep only the entries that belong to our lines
               for( int inew = 0; inew <efmAllInfo.length; inew++ )
               {
                    for( int i = 0; i <lineModels.length; i++ )
                    {
                        if(efmAllInfo[inew].basicInfo.portIndex ==lineModels[i].getIndex() )
                            {
                               arrInfo[i]=efmAllInfo[inew];
                               j++;
                            }
                   }
                }
               efmAllInfo=arrInfo;                            
                
            }
 	       catch( ProvisionError ex )
	       {
		  db.println( " ProvisionError occured in getEfmAllConfig " + ex.toString() );
	       }
             
               // Also reached after a ProvisionError, so callers then get the field's earlier
               // value.
               return efmAllInfo;
           
           
           
       }
    

	//---------------------------------------------------------
	private sEfmBasicInfo getEfmBasicConfig( int row )
	//---------------------------------------------------------
	{
		// Throws NullPointerException when the row had no matching entry; getValueAt turns that
		// into a null cell value.
		return efmAllInfo[ row ].basicInfo;
	}

	//-----------------------------------------------
	private Attribute getEfmState( int row )
	//-----------------------------------------------
	{
		// The enum's int value is mapped to a display Attribute through the named list in the
		// node's attribute map.
		return getAttributeFor( "PtsEfmStates",
                                        getEfmBasicConfig( row ).efmState.value() );
	}
	//-----------------------------------------------
	private Attribute getEfmMode( int row )
	//-----------------------------------------------
	{
		return getAttributeFor( "PtsEfmModes",
                                        getEfmBasicConfig( row ).efmOperMode.value() );
	}
        	//-----------------------------------------------
	private String getSessionTimer( int row )
	//-----------------------------------------------
	{
		// Numeric settings are shown as text, and setValueAt parses them back as short.
		return String.valueOf(getEfmBasicConfig( row ).sessionTimer);
	}

	//-----------------------------------------------
	private String getTransRateMin( int row )
	//-----------------------------------------------
	{
                return String.valueOf(getEfmBasicConfig( row ).transmissionRate.min);
	}

	//-----------------------------------------------
	private String getTransRateMax( int row )
	//-----------------------------------------------
	{
             
              return String.valueOf(getEfmBasicConfig( row ).transmissionRate.max);
              
	}
	//-----------------------------------------------
	private Attribute getEfmLinkFault( int row )
	//-----------------------------------------------
	{
		// Link fault and dying gasp share the PtsEfmLoopRfiActions list, while critical event uses
		// PtsEfmLmRfiActions.
		return getAttributeFor( "PtsEfmLoopRfiActions",
                                        getEfmBasicConfig( row ).linkFault.value() );
	}
        
	//-----------------------------------------------
	private Attribute getCriticalEvent( int row )
	//-----------------------------------------------
	{
		return getAttributeFor( "PtsEfmLmRfiActions",
                                        getEfmBasicConfig( row ).criticalEvent.value() );
	}
	//-----------------------------------------------
	private Attribute getDyingGasp( int row )
	//-----------------------------------------------
	{
		return getAttributeFor( "PtsEfmLoopRfiActions",
                                        getEfmBasicConfig( row ).dyingGasp.value() );
	}
        
	//-----------------------------------------
	public int getRowCount()
	//-----------------------------------------
	{
		return numLines;
	}

	//-----------------------------------------
	public Class getColumnClass( int col )
	//-----------------------------------------
	{
		// Every column reports Object.class, so the default table renderer and editor apply unless
		// the view sets its own.
		switch( col )
		{
		default:
			return Object.class;
		}

	}

	//--------------------------------------------------
	public Object getValueAt( int row, int col )
	//--------------------------------------------------
	{
		// Any exception while reading a cell, such as from a null cache slot, yields a null value.
		try
		{
			switch( col )
			{
				case LINENUMBER_INDEX:
					return getLineNumber( row );
				case ENABLE_EFM_INDEX:
					return getEfmState( row );
				case MODE_INDEX:
					return getEfmMode( row );
                                case SESSION_TIMER:
					return getSessionTimer( row );
				case TRANSMISSION_RATE_MIN:
					return getTransRateMin( row );
				case TRANSMISSION_RATE_MAX:
					return getTransRateMax( row );
				case LINK_FAULT_INDEX:
					return getEfmLinkFault( row );
                                case CRITICAL_EVENT:
					return getCriticalEvent( row );
				case DYING_GASP:
					return getDyingGasp( row );
                               
				default:
					return( null );
			}
		}
		catch(Exception ex)
		{
			if(db.on())
			{
				db.println("Error in getValueAt in PTSEFMConfigurationTableModel "+ex);
				SDebug.printStackTrace(ex);
			}
			return null;
		}
	}

	// -------------------------------------------------------
	public void setValueAt( Object aValue, int row, int col )
	// -------------------------------------------------------
	{
		short tempInt;
                boolean valueError = false;
                
		switch( col )
		{
			case LINENUMBER_INDEX:
				return;
			case ENABLE_EFM_INDEX:
                            {
				// Enum columns cast the new value to Attribute, and a value of another type throws
				// ClassCastException, which is not caught here. from_int turns the Attribute's int
				// back into the IDL enum.
				efmBasicInfo[ row ].efmState = ePtsEfmState.from_int( ((Attribute)aValue).getIntValue() );
                                break;
                            }
			case MODE_INDEX:
                            {
				efmBasicInfo[ row ].efmOperMode = ePtsEfmOperMode.from_int( ((Attribute)aValue).getIntValue() );
                                break;
                            }
			case TRANSMISSION_RATE_MIN:
				try
				{
					// Short.parseShort accepts -32768 to 32767, so text such as 70000 or 12a
					// throws NumberFormatException and sets valueError.
					tempInt = Short.parseShort( aValue.toString() );
					efmBasicInfo[ row ].transmissionRate.min = tempInt;
				}
				catch( NumberFormatException exc )
				{
					valueError = true;
				}
				break;
                        case TRANSMISSION_RATE_MAX:
				try
				{
					tempInt = Short.parseShort( aValue.toString() );
					efmBasicInfo[ row ].transmissionRate.max = tempInt;
				}
				catch( NumberFormatException exc )
				{
					valueError = true;
				}
				break;
                        case SESSION_TIMER:
				try
				{
					tempInt = Short.parseShort( aValue.toString() );
					efmBasicInfo[ row ].sessionTimer = tempInt;
				}
				catch( NumberFormatException exc )
				{
					valueError = true;
				}
				break;
                        
			case LINK_FAULT_INDEX: 
                        {
				efmBasicInfo[ row ].linkFault = ePtsEfmRfiAction.from_int( ((Attribute)aValue).getIntValue() );
                                break;
                        }
                        case CRITICAL_EVENT: 
                        {
				efmBasicInfo[ row ].criticalEvent = ePtsEfmRfiAction.from_int( ((Attribute)aValue).getIntValue() );
                                break;
                        }
			case DYING_GASP:
                        {
				efmBasicInfo[row].dyingGasp = ePtsEfmRfiAction.from_int(((Attribute)aValue).getIntValue());
                                break;
                        }
			default:
				return;
		}

		/* If there was a parse error, the provisioning value has not been
		   updated in the basicInfo objects, so it is not marked dirty.
		   The cell update is still fired.
		 */
                if( ! valueError )
                {
                   isDirty[row][col] = true;
                }
		fireTableCellUpdated( row, col );
	}


	//-------------------------
	public boolean isDirty()
	// -------------------------
	{
		// Scans every cell, including column 0, and stops at the first flag that is set.
		for( int row = 0; row < numLines; row++ )
		{
                    for( int i = 0; i < getColumnCount(); i++ )
                    {
                            if( isDirty[ row ][ i ] )
                            {
                                    return( true );
                            }
                    }

		}
		return( false );
	}

	// -------------------------
	public Attribute getAttributeFor( String name, int index )
	// -------------------------
	{
		// Looks up the node's attribute map on each call; the named list turns an int value into
		// its Attribute.
		return ((ElementDefaults.getAttributeMap( eqpmtModel.getNodeModel())).getAttributeForVal( name, index ));
	}
	//----------------------------------------------------------
	protected Attribute[] getAttributeArray( String name )
	//-----------------------------------------------------------
	{
		// Returns the whole named list from the same map.
		return ((ElementDefaults.getAttributeMap( eqpmtModel.getNodeModel())).getAttributeArray( name ));
	}
	//-----------------------------
	public void resetDirty()
	//-----------------------------
	{
		// Uses numLines, so it must run after isDirty has been sized for the current lines.
		for( int row = 0; row < numLines; row++ )
		{
                   for( int i = 0; i < getColumnCount(); i++ )
                    {
			isDirty[ row ][ i ] = false;
                    }
		}
	}
	/**
	   Do what is necessary to refresh the information in one lines
	   of our table.
	*/
	//-----------------------------------------------------------------------
	public void refreshLineFromModel( int row )
	// ------------------------------------------------------------------------
	{
		// Re-reads the row from efmAllInfo rather than from the device, clears its dirty flags,
		// then repaints it.
		resetLineCache( row );
        	fireTableRowsUpdated( row, row );
	}


	// -------------------------------------------------------------------------
	public void applyToModel( DetailedLog log )
	// ------------------------------------------------------------------------
	{
		int portIndex;
		Object attribute = null;

		// Sends one row at a time, each in its own try, so one failing line does not stop the
		// rest.
		for( int i = 0; i < numLines; i++ )
		{
			// Column 0 holds only the port name and is not tested.
			if( isDirty[ i ][ 1 ] || isDirty[ i ][ 2 ] || isDirty[ i ][ 3 ] || isDirty[ i ][ 4 ]
                                              || isDirty[ i ][ 5 ] || isDirty[ i ][ 6 ] || isDirty[ i ][ 7 ]|| isDirty[ i ][ 8 ] )  
			{
				try
				{
					// The port index sent comes from the port model, while rows were matched
					// against the line model's own index.
					portIndex = (lineModels[ i ].getPortModel()).getIndex();
					efmBasicInfo[ i ].portIndex = portIndex;
					lineModels[ i ].setEfmBasicConfig( efmBasicInfo[ i ] );
					// On success the row is reloaded from the same cached objects that hold the
					// edits, and its flags are cleared.
					refreshLineFromModel( i );

				}
				catch (Exception ex)
				{
					if( db.on )
					{
						db.println( "Exception occurred. Reverting EFM Configuration  on "
								+  getLineNumber( i )
								+ " to old value" );
					}
					// attribute stays null here, so the message is Error followed by the port name
					// and the exception text.
					log.addChild( new DetailedLog( 3,
							"Error " + ( (attribute == null)  ? "" : attribute )
								+ " EFM Configuration  on " + getLineNumber( i ) + " " + ex ));
					log.updateTime();
					// Reloads the row from the device, clears its dirty flags and repaints it, so
					// a failed row is not resent on the next apply.
					resetLineCacheForUpdate( lineModels[ i ].getIndex() );
					updateRow( i );
				}
			}
		} }

	/**
	 * When told by the pane that the model (which all subobjects should have
	 * gotten from already) needs resetting, this sort of gets the job done.
	 */
	//----------------------------------------------------------------------
	public void refreshFromModel()
	// ----------------------------------------------------------------------
	{
		// Reloads every row from the current cache without fetching again.
		for( int i = 0; i < numLines; i++ )
		{
			resetLineCache( i );
		}
		fireTableRowsUpdated( 0, ( numLines - 1 ));
	}
	/**
	 *   Cause the cache for the index'th elem to be reloaded from the model.
	 */
	//-----------------------------------
	protected void resetLineCache( int i )
	// ----------------------------------
	{
		try
		{
                    efmBasicInfo[ i ] = null;
                    // The slot is nulled first, so if the lookup throws, the row keeps no stale
                    // handle.
                    efmBasicInfo[ i ] = getEfmInfoFromModel( i );
                    // The row's flags are cleared only when the lookup succeeded.
                    for(int j=0; j<getColumnCount();j++){
			isDirty[ i ][ j ] = false;
                    }
		}
		catch (Exception ex)
		{
                   SDebug.printStackTrace( ex );
                    
		}
	}
        /** 
        *   resetLineCacheForUpdate is called to reset the line cache when a VMI changes.
        *   Returns the row of the line, or -1 if not found.
 	*/
	// -------------------------------------------
	public int resetLineCacheForUpdate( int vmiIndex )
	// ------------------------------------------
	{
        
        if( db.on() )db.println( "resetLineCacheForUpdate(), VMI attr changed"); 
        int row = -1;
        // Finds the row by comparing each line model's index with vmiIndex; the first match wins,
        // and -1 stays when none matches.
        for( int i = 0; i < lineModels.length; i++ )
        {
        if(lineModels[ i ].getIndex()==vmiIndex)
            {
              row = i;
              break;
            }
        
        }
        // Refetches the whole list, but only this row's entry replaces the cached one before the
        // row is reloaded from it.
        sEfmInfo[] cached = efmAllInfo;
        sEfmInfo[] fresh = getEfmAllConfig();
        // If the cache was null, the fresh list stays in place as a whole.
        if( cached != null )
        {
            efmAllInfo = cached;
            if( row != -1 ) efmAllInfo[ row ] = fresh[ row ];
        }
	// When no row matched, row is -1, and the array access inside resetLineCache throws into its
	// catch, so no row changes.
	resetLineCache( row );
        return row;
       }
	//---------------------------------------------------------------------
	private void registerWithLineModels()
	//---------------------------------------------------------------------
	{
		if( lineModels == null ) return;
		// Uses numLines, which refreshMyLines has already set from the new array.
		for( int i = 0; i < numLines; i++ )
		{
			lineModels[ i ].addObserver( this );
		}
		
	}
	private void unRegisterWithLineModels()
	//---------------------------------------------------------------------
	{
		if( lineModels == null ) return;
		for( int i = 0; i < lineModels.length; i++ )
		{
			lineModels[ i ].deleteObserver( this );
		}

	}


        /** 
        * when a change message is received, this method will be called by the ObserverList. 
        */
	//----------------------------------------
	public void update( Observable o, Object arg )
	// ----------------------------------------
	{
		// Only an Integer message equal to CHANGED is acted on; other arguments are ignored.
		if( arg instanceof Integer  && ((Integer)arg).equals( ModelUpdateType.CHANGED ) )
		{
			if(db.on())db.println( "Got an Update Message for " + o);
                        // Finds the row by equals on the observed object, giving -1 when it is not
                        // one of this table's lines.
                        int line = Arrays.asList( lineModels ).indexOf( o );


			if( line != -1 )
			{
				// The row is read again from the node, and its edits not yet applied are dropped.
				updateRow( resetLineCacheForUpdate( lineModels[ line ].getIndex() ) );
			}
		}
	}
        
        	/** 
        * Update the view with the current model info of one row.
        */
 	// ------------------------------------------
	public void updateRow( int row )
	// ------------------------------------------
	{
		// A row of -1 is ignored.
		if( row != -1)
		{
	        	resetLineCache( row );
        		fireTableRowsUpdated( row, row );
		}
	}         

	//----------------------------------------
	public void dispose()
	//----------------------------------------
	{
		// Detaches from all line models so they stop calling update on this table.
		unRegisterWithLineModels();
	}

	//----------------------------------------
	private static final SDebug db =
		new SDebug( "PTSEFMConfigurationTableModel" );
}
