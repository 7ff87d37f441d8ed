package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer for specific types of inventory items.
 */
public class EntityCellRenderer implements IEntityCellRenderer
{
	/**
	 * Also used by EqTypeListCellRenderer for its logging.
	 */
	protected static SDebug		db						= new SDebug("EntityCellRenderer");

	private String				prefix;
	private boolean				iShowPortAlias			= true;
	private boolean				useDs1PortNums;
	private DefaultListCellRenderer		dlcr;
	private DefaultTableCellRenderer	dtcr;
	/**
	 * Shared by all instances and nodes. The first successful lookup is kept for every later call,
	 * whatever the node. A failed lookup leaves it null, so the next call retries.
	 */
	private static String		BLSR_TERM;

	/**
	 * Default constructor
	 */
	public EntityCellRenderer()
	{
		this("");
	}
	
	/**
	 * Constructor
	 * @param prefix Prefix to Shelf and Slot ("shelf " or "slot ")
	 */
	public EntityCellRenderer(String prefix)
	{
		this(prefix, false);
	}
	
	/**
	 * Constructor
	 * @param b Use DS1 port numbers?
	 */
	public EntityCellRenderer(boolean b)
	{
		this("", b);
	}
	
	/**
	 * Constructor
	 * @param prefix Prefix to Shelf and Slot ("shelf " or "slot ")
	 * @param b Use DS1 port numbers?
	 */
	public EntityCellRenderer(String prefix, boolean b)
	{
		this.prefix = prefix;
		useDs1PortNums = b;
	}
	
	/**
	 * Render an item for JList
	 * 
	 * @param list JList
	 * @param value Object to render; entities get a formatted description
	 * @param index item index
	 * @param isSelected Is selected item
	 * @param cellHasFocus Cell has focus
	 */
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{
		// One component is created lazily and reused for every cell. The default renderer first
		// applies colors, font and toString() text, and only entity text is replaced afterwards.
		if ( dlcr == null )
			dlcr = new DefaultListCellRenderer();

		dlcr.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

		if ( value instanceof IEntityModel )
		{
			IEntityModel obj = ((IEntityModel) value);
			dlcr.setText(getString(obj, prefix));
		}

		return dlcr;
	}
	
	/**
	 * Shortens the shelf, slot and port parts of an entity description
	 * @param str String containing shelf, slot and port parts
	 * @return the shortened string, or "" if it could not be shortened
	 */
	public String getTruncatedString(String str)
	{
		// A description starting "shelf 2, slot 5, " starts "S2, s5, " afterwards. A null string
		// ends in the catch, so "" is returned.
		String temp = "";
		try
		{
			/* position of the port number */
			int pIndex = 0;

			/* this is what we will return */
			StringBuilder mainSb = new StringBuilder(str);

			/* try to shorten */
			int i = mainSb.indexOf("shelf ");
			if ( i >= 0 )
				mainSb = mainSb.replace(i, i+ "shelf ".length() , "S");

			i = mainSb.indexOf("slot ");
			if ( i < 0 )
				return temp;
			mainSb = mainSb.replace(i+1, i+ "slot ".length() , "");

			i = mainSb.indexOf("port ");
			if ( i < 0 )
				return temp;
			pIndex = i+1;

			/* keep only the first letter of "port " */
			mainSb = mainSb.replace(pIndex, pIndex+ "port ".length() , "");

			temp = mainSb.toString();
		}
		catch (Exception e)
		{
			if ( db.on() )
				SDebug.printStackTrace(e);
		}

		return temp;
	}
	
	/**
	 * Render an item for JTable
	 * 
	 * @param table JTable
	 * @param value Object to render; entities get a formatted description
	 * @param isSelected Is selected item
	 * @param hasFocus Cell has focus
	 * @param row Row index
	 * @param column Column index
	 */
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		if ( dtcr == null )
			dtcr = new DefaultTableCellRenderer();

		dtcr.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

		if ( value instanceof IEntityModel )
		{
			IEntityModel obj = ((IEntityModel) value);
			dtcr.setText(getString(obj, prefix));
		}
		return dtcr;
	}
	
	/**
	 * Generate a string that refers to the given entity, formatted for display.
	 * 
	 * @param obj Object to render
	 * @param prefix tells to show Shelf ("shelf ") or show Slot ("slot ")
	 * @return the string version. "<invalid entity>" if given value is not an entity.
	 */
	public String getString(Object obj, String prefix)
	{
		String rval = "<invalid entity>";
		
		if ( obj == null || !(obj instanceof IEntityModel) )
			return rval;
		
		IEntityModel model = (IEntityModel) obj;
		
		// set up enough capacity for a long device name
		StringBuffer toReturn = new StringBuffer(32);
		
		try
		{
			switch( model.getGenericClass() )
			{
				// A generic class 6 entity that is neither a module nor a pluggable yields an
				// empty string, not "<invalid entity>".
				case 6:
					if ( model instanceof IModuleModel )
					{
						IModuleModel mmodel = (IModuleModel)model;
						
						if ( model instanceof PassiveModuleModel )
						{
							int id = ((PassiveModuleModel) model).getID();
									
							if ( id == 0 )
								toReturn.append( "<no unit>" );
							else
							{
								// Compared by reference, so only interned strings such as the
								// literals "slot " and "shelf " match; an equal prefix built at
								// runtime gets no "Unit " label.
								if ( prefix == "slot " || prefix == "shelf " )
									toReturn.append( "Unit " );

								// A leading space for one-digit values keeps them aligned with
								// two-digit ones, e.g. " 7" next to "12".
								if ( id >= 0 && id < 10 )
									toReturn.append( ' ' );

								toReturn.append( ((PassiveModuleModel) model).getIDString() );
								toReturn.append( " (" );
								// The "PASSIVE " part of the type name is dropped inside the
								// parentheses.
								toReturn.append( model.getEqTypeName().replace( "PASSIVE ", "" ) );
								toReturn.append( ")" );
							}
							
						}
						else
						{	
							int shelfId = model.getShelfId();
							// Single-shelf nodes are treated as shelf 0, so no shelf part is shown
							// for them.
							if ( !model.getNodeModel().isMultishelf() )
								shelfId = 0;

							if ( !mmodel.isSatelliteBox() )
							{
								int s = model.getSlot();
								
								// Slot 0 means no slot, except on "asr9k" nodes, where it is shown
								// as a number.
								if ( s == 0 && !model.getNodeModel().getNeType().equals("asr9k") )
									toReturn.append( "<no slot>" );	
								else
								{
									// Example: shelf 2, slot 5 with prefix "shelf " gives "shelf
									// 2, slot  5". Shelf 0 or prefix "slot " gives "slot  5". A
									// nonzero shelf with any other prefix gives only " 5". The
									// type name in parentheses follows in every case.
									if ( shelfId > 0 && prefix == "shelf " )
									{
										toReturn.append( "shelf " );
										if ( shelfId < 10 )
											toReturn.append( ' ' );
										toReturn.append( shelfId );
										toReturn.append( ", " );
										toReturn.append( "slot " );
									}
									else if ( shelfId == 0 || prefix == "slot " )
										toReturn.append( "slot " );

									if ( s >= 0 && s < 10 )
										toReturn.append( ' ' );

									toReturn.append( s );
								}
							}
							else
							{
								// SATELLITE CASE
								if ( model instanceof PTModuleModel )
								{
									PTModuleModel pm = (PTModuleModel) model;
									int fogId = pm.getFogId();
									toReturn.append( "FOG " );
									if ( fogId < 10 )
										toReturn.append( ' ' );
									toReturn.append(fogId);
								}
							}

							// Appended after every non-passive module, so a satellite module that
							// is not a PTModuleModel renders as just the type name in parentheses.
							toReturn.append( " (" );
							toReturn.append( model.getEqTypeName() );
							toReturn.append( ")" );
						}
					}
					else if ( model instanceof PluggableModel )
					{
						PluggableModel pluggable = (PluggableModel) model;
						// Pluggables show their hierarchy numbers joined by '-'.
						toReturn.append( PluggableHelper.getHierarchyNumString( pluggable
								.getHierarchyNums() , '-' ) );
					}
					rval = toReturn.toString();

					break;
				case 7:
					// The parent module is rendered recursively with the same prefix; a null
					// module puts "<invalid entity>" in front of the port.
					toReturn.append( getString( model.getModuleModel_2() , prefix ) );
					toReturn.append( ", " );
					toReturn.append( "port " );
					toReturn.append(getPortString( model, false ));
					toReturn.append(OchPortsHelper.getSideString(model, OchPortsHelper.SideStringType.CommaSeparated));

					rval = toReturn.toString();
					break;
				default:
					rval = model.toString();
			}
		}
		catch ( Exception e )
		{
			// Any failure discards the partly built text and the cell shows "Unknown".
			db.finer("Exception in getString. " + e);
			rval = "Unknown";
		}

		return rval;
	}
	
	/**
	 * Gets the medium type from an entity or node
	 * @param entity Entity
	 * @return the medium type
	 * @see ElementDefaults
	 */
	public int getMediumType(IEntityModel entity)
	{
		int rval = 1;
		boolean goNodeModel = true;
		
		switch( entity.getEqType() )
		{
			// For these port types the medium comes from the port's TDM line. A failed cast or
			// lookup falls back to the node's default.
			case 28:
			case 29:
			case 30:
			case 61:
				try
				{
					TdmLineModel line = (TdmLineModel) ((TdmPortModel)entity).getInterfaceModel();
					rval = line.getMediumType();
					goNodeModel = false;
				}
				catch( Exception e )
				{
					if( db.on() )
						SDebug.printStackTrace(e);
				}
				break;
		}

		// The node default is 1 for SONET nodes and 0 otherwise. If this lookup also fails, the
		// initial 1 is returned.
		if( goNodeModel )
		{
			try
			{
				/* try to get the default medium from the model */
				rval = (entity.getNodeModel().getTdmProtocolTypeObj().isSonet()
						? 1
						: 0);
			}
			catch( Exception e )
			{
				if( db.on() )
					SDebug.printStackTrace( e );
			}
		}

		return rval;
	}

	/**
	 * Returns a string describing the medium type on the given line
	 */
	public String getMediumTypeStr(TdmLineModel line)
	{
		return getMediumTypeStr( line.getMediumType() );
	}
	
	/**
	 * Returns a string describing the medium type associated with the given model
	 */
	public String getMediumTypeStr(IEntityModel entity)
	{
		return getMediumTypeStr( getMediumType(entity) );
	}

	/**
	 * Called by getMediumTypeStr(IEntityModel entity) and getMediumTypeStr(TdmLineModel line);
	 * only medium type 0 gets a description
	 */
	private String getMediumTypeStr(int mediumType)
	{
		// Only medium type 0 is described. Any other type, including the SONET default of 1, gives
		// "", and then nothing is appended to port strings.
		return (mediumType == 0
				? ElementDefaults.getPortMediumString(mediumType)
				: "");
	}

	/**
	 * Returns a string that is an attribute keyed on the interface's DataRate().
	 */
	public static String getPayloadTypeStr(InterfaceModel intf)
	{
		String payloadType = "";

		// Non-DWDM interfaces, and any lookup that throws, give "".
		if( intf instanceof AbstractDwdmLineModel )
		{
			AbstractDwdmLineModel optLn = (AbstractDwdmLineModel) intf;
			try
			{
				IModuleModel mm = optLn.getModuleModel();
				int eqType      = mm.getEqType();
				String key      = ElementDefaults.getDataRatePortMapKey(eqType);
				int drVal       = optLn.getEqTypeFromDataRate().value();
				if( db.isFineEnabled() )
					db.fine( "Data rate port key is " + key + " for " + eqType + " " + drVal + " ("+ optLn.getDataRate() + ")");
				payloadType = ElementDefaults.getAttributeMap(mm).getAttributeForVal(key, drVal).getKey();
			}
			catch( Exception e )
			{
				if( db.isSevereEnabled() )
				{
					db.severe("Caught exception in getPayloadTypeStr:"+e );
					SDebug.printStackTrace(e);
				}
			}
		}

		return payloadType;
	}
	
	/**
	 * Map the line's payload type (or transponder's framing type)
	 */
	public static int mapPayloadType(int payloadType)
	{
		// Payload type 8 maps to 2 directly; all others go through the line model's framing-type
		// mapping.
		return payloadType == 8
				? 2
				: AbstractDwdmLineModel.mapFramingType(payloadType);
	}

	
	/**
	 * Returns a string that is the termination mode for the line's module.
	 */
	public String getTermMode(InterfaceModel intf)
	{
		String termMode = "";

		try
		{
			// A non-DWDM interface or module fails the cast here and "" is returned.
			AbstractDwdmLineModel dline = (AbstractDwdmLineModel) intf;
			DwdmModuleModel dMod        = (DwdmModuleModel) dline.getModuleModel();

			// the attribute key depends on whether the module supports section termination mode
			termMode = ElementDefaults.getAttributeMap(dMod).getAttributeForVal(
					 dMod.supportSectionTermMode() ? "declTermModeFullSet" :
								 "declTermModeTransparentSection",
					dline.getTermMode() ).getKey();
		}
		catch ( Exception e )
		{
			if ( db.on() )
			{
				db.println( "Caught exception in getTermMode" );
				SDebug.printStackTrace( e );
			}
		}

		return termMode;
	}
	
	/**
	 * This function returns a string based on the eqipment type
	 * using string helper. 
	 * @param port entity with port type
	 * @param showMediumType append the medium type for SONET TDM ports
	 * @param showPortNum show the port number instead of the optics port type
	 * @return the port string, "" if none
	 */
	public String getPortString(IEntityModel port, boolean showMediumType, boolean showPortNum)
	{
		String rval = null;

		if ( port != null )
		{
			try
			{
				// Optics ports show only their port type string unless the number is requested;
				// the alias and medium are then skipped.
				if ( port instanceof IOpticsPortModel && ! showPortNum )
					return ( (IOpticsPortModel) port ).getOptPortTypeString();

				StringBuffer buf = new StringBuffer(
						getFormattedPortNumberFor(port,showPortNum));

				if ( port instanceof IPortModel )
					buf.append(getFormattedPortAliasFor((IPortModel) port));

				// The medium is appended only for TDM ports on SONET nodes, and only when it is
				// non-empty.
				if ( showMediumType 
						&& port.getNodeModel().getTdmProtocolTypeObj().isSonet()
						&& port instanceof TdmPortModel)
				{
					String s = getMediumTypeStr( port );
					if ( s.length() > 0 )
					{
						buf.append(" (");
						buf.append(s);
						buf.append(")");
					}
				}

				rval = buf.toString();
			}
			catch ( Exception e )
			{
				db.info( "Caught exception in getPortString" );
				if ( db.on() )
					SDebug.printStackTrace( e );
			}
		}
		// A null port or any exception gives "".
		return rval != null ? rval : "";
	}
	
	/**
	 * This function returns a string based on the eqipment type
	 * using string helper. 
	 * @param port entity with port type
	 * @param showMediumType append the medium type for SONET TDM ports
	 * @return the port string, "" if none
	 */
	public String getPortString(IEntityModel port, boolean showMediumType)
	{
		return getPortString(port, showMediumType, false);
	}
	
	/**
	 * Returns a string for a channel group
	 * @param ce a channel group
	 * @return toString() for the object, or "???"
	 */
	public String getChngrpString(IEntityModel ce)
	{
		String str = "";
		if ( ce instanceof IPtChannelGroupModel )
			str = ce.toString();
		else
			str = "???";

		return str;
	}
	
	/**
	 * Returns the port string including parents delimited by commas for the port.  If a fully
	 * absolute path to the port is necessary, use getFullPortStringPath.
	 */
	public String getFullPortString( IEntityModel port, boolean showPortNum )
	{
		List<String> path = getFullPortStringPath( port, false, showPortNum );
		StringBuilder portStr = new StringBuilder();
		for( int i = 0; i < path.size()-1; ++i )
		{
			portStr.append( path.get(i) );
			portStr.append( "," );
		}
		
		// The path always ends with the port entry, so it is never empty. For example, "Shelf 1",
		// "Slot 3 (...)" and "Port 2" join as "Shelf 1,Slot 3 (...),Port 2", with no space after
		// the commas.
		portStr.append( path.get(path.size()-1) );
		return portStr.toString();
	}
	
	/**
	 * Builds the labels for a port, outermost first. The order is the side if requested and
	 * nonzero, the shelf only on multishelf nodes, the slot with its type, then the port. Passive
	 * optics ports show their unit instead of side, shelf and slot.
	 */
	public List<String> getFullPortStringPath( IEntityModel port, boolean showSide, boolean showPortNum )
	{
		List<String> path = new ArrayList<String>();
		
		// if it's a passive optics port, it just needs to print the unit number 
		if( port instanceof IOpticsPortModel && ((IOpticsPortModel)port).isPassivePort())
		{
			// Passive optics ports are assumed to sit in a PassiveModuleModel; any other module
			// makes the cast throw out of this method.
			String unitNum = ((PassiveModuleModel)port.getModuleModel_2()).getIDString();
			path.add( "Unit " + unitNum + " (" + port.getModuleModel_2().getEqTypeName() + ")" );
		}
		else
		{
			// Add the Side string on first, if requested and available.
			if( showSide )
			{
				int sideOffset = port.getSide();
				if( sideOffset != 0 )
				{
					path.add( "Side " + DwdmSide.getSideFromOffset( sideOffset ) );
				}
			}
			
			if ( port.getNodeModel().isMultishelf() )
				path.add( "Shelf " + port.getShelfId() );
			path.add( "Slot " + port.getSlot() + " (" + port.getModuleModel_2().getEqTypeName() + ")" );
		}

		// A fresh renderer with default settings formats the port, so the alias is always shown
		// and DS1 numbering is never used here, whatever this instance was set to.
		EntityCellRenderer ecr = new EntityCellRenderer();
		path.add( "Port " + ecr.getPortString(port, false, showPortNum));
		
		return path;
	}
	
	/**
	 * Get a description of the type of SONET/SDH line protection present for the given line.
	 * @param iml TdmLineModel representing the line on which to check protection
	 * @param longForm TRUE:  return string of the form ", One plus one: Active"
	 *                 FALSE: return string of the form ":1+1:Act"
	 * @return the description of the protection found
	 */
	public String getSonetLineProtectionDescription( TdmLineModel iml , boolean longForm )
	{
		String protDescription;

		final String UNPROTECTED   = longForm ? ", Unprotected"   : ":Unprotected";
		String description           = UNPROTECTED;
		String stbyState;
		ElementModel em                  = null;

		try
		{
			// If the element model cannot be found, the line is described as unprotected.
			em = iml.getElementModel();
		}
		catch( AbstractCmsNoSuchElementException e )
		{
			if( db.on() )
				SDebug.printStackTrace(e);
		}

		if( em != null )
		{
			// If in longForm, we use full for, Active and Standby.  If not, we use short form, Act and Sby.
			final String ACTIVE = longForm ? ": Active" : ":Act";
			final String STBY   = longForm ? ": Standby" : ":Sby";

			stbyState = "";

			final String ONE_PLUS_ONE = longForm ? ", One plus one" : ":1+1";

			if( BLSR_TERM == null )
			{
				try
				{
					BLSR_TERM = Model.getTDMTerminology( iml.getNodeModel() ).getRingTerms( 1 );
				}
				catch ( Exception e )
				{
					if( db.on() )
						SDebug.printStackTrace(e);
				}
			}

			String bieSpRing = BLSR_TERM != null ? BLSR_TERM : "BLSR/MS-SPRing";

			String TWO_FIBER = longForm ? ", " + bieSpRing + " 2 fiber" : ":" + bieSpRing + " 2F";
			String FOUR_FIBER = longForm ? ", " + bieSpRing + " 4 fiber" : ":" + bieSpRing + " 4F";

			
			try
			{
				// Admin state -1 leaves out the active/standby suffix.
				if( iml.getAdminState() != -1 )
				{
					stbyState = iml.isCurrentlyActive() ? ACTIVE : STBY;
				}

				// Example: type 2 on a standby line in short form gives ":BLSR/MS-SPRing 2F:Sby"
				// when the fallback ring term is used.
				switch( em.getType() )
				{
					case 1:
						description = ONE_PLUS_ONE + stbyState;
						break;
					case 2:
						description = TWO_FIBER + stbyState;
						break;
					case 3:
						description = FOUR_FIBER + stbyState;
						break;
					default:
						description = UNPROTECTED;
						// Standby on an unprotected line is logged as severe but still rendered as
						// unprotected.
						if ( stbyState.equals( STBY ) )
							db.severe("Standby status on unprotected line " + iml.getIndex() + " detected!");
						break;
				}
			}
			catch ( Exception e )
			{
				db.info("TdmLineModel or elementModel.getType() threw an exception - accepting default");
				if ( db.on() )
					SDebug.printStackTrace(e);
			}

		}

		protDescription = description;

		return protDescription;
	}
	
	/**
	 * Get a description of the type of optical line protection present for the given line.
	 * @param iml InterfaceModel representing the line on which to check protection
	 * @param longForm TRUE:  return string of the form ", One plus one"
	 *                 FALSE: return string of the form ":1+1"
	 * @return protection description
	 */
	public String getDwdmLineProtectionDescription( InterfaceModel iml, boolean longForm )
	{
		String protDescription;

		// Unlike the SONET version, having no element model at all gives "" rather than an
		// unprotected text.
		String description = "";
		final String ACTIVE;
		final String STBY;

		String stbyState;

		ElementModel em = null;

		try
		{
			em = iml.getElementModel();
		}
		catch( AbstractCmsNoSuchElementException e )
		{
			if( db.on() )
				SDebug.printStackTrace(e);
		}

		// Fall back to the highest parent's element model for non-DWDM lines
		// without a protection type.
		if( ( em == null || em.getType() == 0 )
				&& !( iml instanceof AbstractDwdmLineModel ) )
		{
			// From here on the highest parent is used, so the admin and active state read below
			// also come from the parent.
			iml = iml.getHighestParent();
			try
			{
				if( iml != null )
				{
					em = iml.getElementModel();
				}
			}
			catch( AbstractCmsNoSuchElementException e )
			{
				if( db.on() )
					SDebug.printStackTrace(e);
			}
		}

		if ( em != null )
		{
			// If in longForm, we use full form, Active and Standby.  If not, we use short form, Act and Sby.
			ACTIVE = longForm ? ": Active" : ":Act";
			STBY   = longForm ? ": Standby" : ":Sby";

			final String UNPROT, SPLIT, L2_ONE_PLUS_ONE, O_CABLE, ONE_PLUS_ONE;
			stbyState = "";

			O_CABLE = longForm ? ", Y Cable" : ":Ycbl";
			ONE_PLUS_ONE = longForm ? ", One plus one" : ":1+1";
			L2_ONE_PLUS_ONE = longForm ? ", L2 One plus One" : ":L2 1+1";
			SPLIT = longForm ? ", Splitter" : ":Spltr";
			UNPROT = longForm ? ", Unprotected" : ":Unprot";

			try
			{
				int adminState = iml.getAdminState();
				// Admin states 1 and -1 leave out the active/standby suffix. A failure while
				// reading the state also leaves it out.
				if( adminState != 1 && adminState != -1 )
				{
					stbyState = iml.isCurrentlyActive() ? ACTIVE : STBY;
				}
			}
			catch ( Exception e )
			{
				db.info("Caught exception in getDwdmLineProtectionDescription");
				if ( db.on() )
					SDebug.printStackTrace(e);
			}

			// Example: type 4 on a standby line gives ", Y Cable: Standby" in long form and
			// ":Ycbl:Sby" in short form.
			switch( em.getType() )
			{
				case 1:
					description = ONE_PLUS_ONE + stbyState;
					break;
				case 4:
					description = O_CABLE + stbyState;
					break;
				case 5:
					description = SPLIT + stbyState;
					break;
				case 6:
					description = L2_ONE_PLUS_ONE + stbyState;
					break;
				default:
					description = UNPROT;
					if ( stbyState.equals( STBY ) )
						db.severe("Standby status on unprotected line " + iml.getIndex() + " detected!");
					break;
			}
		}

		protDescription = description;

		return protDescription;
	}

    /**
	 * Set whether to show alias of port, virtual tributary or DS family member
	 * @param show
	 */
	public void showPortAlias(boolean show)
	{
		iShowPortAlias = show;
	}

	/**
	 * Returns whether showing alias of port, virtual tributary or DS family member
	 * @return show
	 */
	public boolean isShowingPortAlias()
	{
		return iShowPortAlias;
	}

	/**
	 * Returns a formatted version of the port's alias, ready to be appended to a
	 * port description
	 * 
	 * @param port
	 * @return (<alias>) if the port has an alias and alias is shown, otherwise "".
	 */
	protected String getFormattedPortAliasFor(IPortModel port)
	{
		return iShowPortAlias ? PortHelper.getFormattedPortAlias(port) : "";
	}

	/**
	 * Returns a formatted version of the port's number, ready to be appended to a
	 * port description. Uses DS1 port numbers if useDs1PortNums is set.
	 * 
	 * @param port
	 * @param includePortTypeStr 
	 * @return port number "{int}", with Trunk/Terminal or SUB1/2 appropriately appended
	 */
	protected String getFormattedPortNumberFor(IEntityModel port, boolean includePortTypeStr)
	{
		// Entities that are not ports show only their plain port number.
		return port instanceof IPortModel
			? PortHelper.getPortNumAndTypeString((IPortModel)port, includePortTypeStr, useDs1PortNums)
			: Integer.toString(port.getPort());
	}
	
	/**
	 * This methods builds a string of white spaces for formatting purposes. The amount of spaces
	 * generated depends on a constant value and the length of the given string, so that the
	 * string together with the spaces has one length.
	 * 
	 * @param caseType the kind of constant to work with
	 * @param str String to work on
	 * @return the string of white spaces
	 */
	public String fillWhiteSpace(int caseType, String str)
	{
		// The result is always one space longer than the fill needs. For example, caseType 3
		// (width 8) with "OC48" gives 5 spaces, 9 characters in all. Strings at or over the width,
		// and unknown case types, get one space.
		String x = " ";
		int j = 0;
		
		switch ( caseType )
		{
			case 1: 
				if ( str.length() < 43 ) 
					j = 43 - str.length();
				break;
			case 2: 
				if ( str.length() < 17 ) 
					j = 17 - str.length();
				break;
			case 3: 
				if ( str.length() < 8 ) 
					j = 8 - str.length();
				break;
			case 4: 
				if ( str.length() < 11 ) 
					j = 11 - str.length();
				break;
			default: 
				break;
		}
		
		for ( int i = 0; i < j; i++ ) 
			x += " ";
		
		return x;
	}
	
	/**
	 * Generates a string of white spaces starting with one space and the amount of white spaces 
	 * is specified by length
	 * 
	 * @param length how many white spaces
	 * @return the resulting white spaces string - starts with at least one white space
	 */
	public String fillWhiteSpace(int length)
	{
		// Returns length + 1 spaces; zero or negative lengths give one space.
		String x = " ";
		
		for ( int i = 0; i < length; i++ ) 
			x += " ";
		
		return x;
	}

	/**
	* @param model
	* @return the string for ONS usb equipments for CWDM part numbers
	**/
	public static String getUSBEqptString(MfgEntityModel model)
	{
		String type;
		// On an M6 chassis, slot 22 at position 3 gives "USBP_A_3" and slot 28 gives "USBP_B_3".
		// Slots 30 and 32 add "_A" or "_B" to the type name. M2 maps only slot 22. Everything else
		// uses the type name.
		if ( model.getChassis().isM6Chassis() )
		{
			if ( model.getSlot() == 30 )
				type = model.getEqTypeName() + "_A";
			else if ( model.getSlot() == 32 )
				type = model.getEqTypeName() + "_B";
			else
			{
				if ( model.getSlot() == 22 ||	
				     model.getSlot() == 28  )
					if ( model.getSlot() == 22 )
						type = "USBP_A_" + model.getPositionInParent();
					else
						type = "USBP_B_" + model.getPositionInParent();
				else
					type = model.getEqTypeName();
			}
		}
		else if ( model.getChassis().isM2Chassis() )
		{
			if ( model.getSlot() == 22 )
				type = "USBP_A_" + model.getPositionInParent();
			else
					type = model.getEqTypeName();
		}
		else
			type = model.getEqTypeName();
		
		return type;
	}
}
