/*
 * Backs a Swing table with one row per Ethernet line, showing configured layer-1 settings,
 * operational state, carrier delay, media type, fan-out group and channel group membership.
 * refreshMyLines must run before any cell is read or written, because it allocates the per-row
 * caches, loads each row through resetLineCache and registers this model as an Observer of every
 * line model. Edits in setValueAt change only the caches and mark cells dirty, and applyToModel
 * later writes a row's dirty values back to its line model. A CHANGED notification from a line
 * model reloads that row, and dispose removes the observer registrations.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.EtherIos.ePortChnL2Action;
import sellatix.cms.idl.EtherIos.ePortChnL2Protocol;
import sellatix.cms.idl.EtherMedia.eAutoNeg;
import sellatix.cms.idl.EtherMedia.eEtherDuplex;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.eMediaType;
import sellatix.cms.idl.EtherMedia.sEtherLineAdminInfo;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.FOGModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtChannelGroupModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

public class PTEtherPortTableModel extends AbstractTableModel implements
		Observer {
	/**
	 * Column indexes: each constant must equal the position of its heading in columnNames, since
	 * getColumnName, isDirty and applyToModel all index by these values.
	 */
	public static final int LINENUMBER_INDEX = 0;

	public static final int MTU_INDEX = 1;
	
	public static final int LINK_STATE_INDEX = 2;

	public static final int SPEED_INDEX = 3;

	public static final int DUPLEX_INDEX = 4;

	public static final int FLOWCONTROL_INDEX = 5;

	public static final int OP_INTERCONNECT_MODE_INDEX = 6;

	public static final int OP_SPEED_INDEX = 7;

	public static final int OP_DUPLEX_INDEX = 8;

	public static final int OP_FLOW_CTRL_INDEX = 9;

	public static final int CARRIER_DELAY = 10;

	public static final int FAN_OUT_GROUP = 11;

	public static final int L2_PT_CONFIG = 12;

	public static final int CHANNEL_GROUP = 13;

	public static final int AUTO_NEG_INDEX = 14;

	public static final int AUTO_NEG_STATE_INDEX = 15;
	
	public static final int ETHER_MEDIA_TYPE = 16;

	/**
	 * Carrier delay limits in milliseconds: MS_MIN is the lower bound of both range checks in
	 * applyToModel, IC_MAX is the upper bound for ports in interconnect mode, NORM_MAX the upper
	 * bound otherwise, and MS_MAX is only passed into the unsupported-value message.
	 */
	public static final int CARRIER_DELAY_MS_MIN = 0;

	public static final int CARRIER_DELAY_MS_MAX = 1000;

	public static final int CARRIER_DELAY_IC_MAX = 3000;

	public static final int CARRIER_DELAY_NORM_MAX = 60000;

	/**
	 * Seventeen headings; getColumnCount returns this length, so it also sets the width of each
	 * isDirty row.
	 */
	static final String columnNames[] = { "Port", "MTU", "Link State", "Expected Speed","Expected Duplex",
			"Flow Control", "Interconnect Mode",
			"Operating Speed", "Operating Duplex",
			"Operating Flow Control", "Carrier Delay(ms)", "Fan-Out",
			"L2PT Config", "Channel Group",
			"Selective Auto Negotiation","Auto Negotiation State","Media Type" 
			};

	private PTSystemModel pts = null;

	private PTModuleModel mm = null;

	private PortModel portModels[] = null;

	private PtsEtherLineModel lineModels[] = null;

	/**
	 * Editable configured layer-1 values per row; setValueAt changes fields here and applyToModel
	 * sends the whole struct for a row when any of its fields is dirty.
	 */
	private sL1Info etherL1Info[] = null;
	
	/**
	 * Operational per-row state read from the line model; it feeds the link state, operating and
	 * auto negotiation state columns and is never edited here.
	 */
	private sEtherLineAdminInfo etherLineAdminInfo[] = null;
	
	private eMediaType etherMediaType[] = null;

	/**
	 * isDirty[row][col] is set by setValueAt and cleared by resetDirty or by reloading a row in
	 * resetLineCache.
	 */
	private boolean isDirty[][] = null;

	private int numLines = 0;

	protected EntityCellRenderer myPortRenderer;

	private String l2Protocols[];

	private int carrierDelay[];

	/**
	 * Null means the fan-out lookup has not run for that row yet; getFanOutGroup fills it together
	 * with fogs.
	 */
	private Boolean fanOutGroup[];
	
	private FOGModel fogs[];

	private Boolean xconVPortsEnabled[];

	/**
	 * Maps a port entity index to the channel group that lists it; built once on first use and
	 * reused by later calls.
	 */
	private HashMap<Integer, PtChannelGroupModel> groupedPorts;

	/**
	 * On null arguments or arrays of different length the constructor returns before storing
	 * anything, so mm, pts and the renderer stay null.
	 */
	public PTEtherPortTableModel(PTModuleModel mm, PortModel portModels[],
			PtsEtherLineModel lineModels[]) {
		super();

		if (mm == null || portModels == null || lineModels == null
				|| (portModels.length != lineModels.length)) {
			if (db.on()) {
				db.println("Error during initialization");
				db.println("eqpmtModel=" + mm + " portModels=" + portModels
						+ " lineModels=" + lineModels);
			}
			return;
		}
		this.mm = mm;
		pts = (PTSystemModel)this.mm.getPTSystemModel();

		this.portModels = portModels;

		myPortRenderer = new EntityCellRenderer(false);

	}

	
	/**
	 * Walks every channel group's port list into groupedPorts; a group whose port list throws adds
	 * no entries, and a port listed by two groups maps to the one seen last because put
	 * overwrites.
	 */
	private void initGroupedPortsIfNeeded() {
		if (groupedPorts != null)
			return;
		groupedPorts = new HashMap<Integer, PtChannelGroupModel>();
		PtChannelGroupModel[] allChnGrps = pts.getAllChnGrps();
		int l = allChnGrps == null ? 0 : allChnGrps.length;
		for (int i = 0; i < l; i++) {
			PtChannelGroupModel grp = allChnGrps[i];
			int[] portList = null;
			try {
				portList = grp.getPortList();
			} catch (CTCUserException e) {
				if (db.on())
					SDebug.printStackTrace(e);
			}
			int portCount = portList == null ? 0 : portList.length;
			for (int j = 0; j < portCount; j++) {
				groupedPorts.put(portList[j], grp);
			}
		}

	}
	/**
	 * Stops observing the previous models first so they no longer reach this table, then sizes
	 * every cache to the new array and loads each row.
	 */
	public void refreshMyLines(PtsEtherLineModel[] models) {

		unRegisterWithLineModels();
		lineModels = models;
		numLines = lineModels.length;
		etherL1Info = new sL1Info[numLines];
		carrierDelay = new int[numLines];
		l2Protocols = new String[numLines];
		fanOutGroup = new Boolean[numLines];
		fogs = new FOGModel[numLines];
		etherMediaType = new eMediaType[numLines];
		etherLineAdminInfo = new sEtherLineAdminInfo[numLines];
		isDirty = new boolean[numLines][getColumnCount()];
		resetDirty();

		for (int i = 0; i < numLines; i++)
			resetLineCache(i);
		// Registering after the caches are filled means an update callback always finds arrays
		// sized to the current rows.
		registerWithLineModels();
		fireTableDataChanged();

	}

	/**
	 * Authorization is checked against the first line model only and applies to every row.
	 */
	public boolean isCellEditable(int row, int col) {

		if (lineModels == null
				|| numLines <= 0
				|| !AbstractPane.isUserAuthorized(lineModels[0],
						SecurityLevel.PROVISIONING))
			return false;
		// Columns that are never editable; the list is sorted before binarySearch because
		// binarySearch needs ascending order, and LINK_STATE_INDEX sits out of order here.
		int[] ewithCE = { LINENUMBER_INDEX, OP_INTERCONNECT_MODE_INDEX,
				OP_SPEED_INDEX, OP_DUPLEX_INDEX, OP_FLOW_CTRL_INDEX,
				FAN_OUT_GROUP, L2_PT_CONFIG, CHANNEL_GROUP,LINK_STATE_INDEX,
				AUTO_NEG_STATE_INDEX};
		Arrays.sort(ewithCE);
		if (Arrays.binarySearch(ewithCE, col) >= 0)
			return false;
		else if (col == MTU_INDEX && isInChannelGroup(row)) {
			return false;
		} else if (col == AUTO_NEG_INDEX) {
            // Any failure to query the pluggable type counts as not copper, which locks the cell.
            boolean copperPluggable = false;
            try {
                copperPluggable = lineModels[row].isCopperPluggable();
            } catch (Exception e) {
                copperPluggable = false;
            }
            // selectable only on copper pluggables whose speed is not ETHER_SPEED_AUTO and duplex is
            // not ETHER_DUPLEX_AUTO
            if (etherL1Info[row] == null || etherL1Info[row].speed.value() == eEtherSpeed._ETHER_SPEED_AUTO || 
                    etherL1Info[row].duplex.value() == eEtherDuplex._ETHER_DUPLEX_AUTO || !copperPluggable)
                return false;
            else
                return true;
        } else
            return true;

	}

	public boolean isCellDirty(int row, int col) {
		return (isDirty[row][col]);
	}

	private sL1Info getEtherL1InfoFromModel(int row)
			throws NoSuchInterface, WrongInterfaceType,
			NotSupportedOnEquipment {
		// The struct returned by the line model is what resetLineCache stores as the row's cache.
		sL1Info etherL1Info = lineModels[row].getEtherL1Info();

		if (db.on()) {
			db.finest("sL1Info: row=" + row);
			db.finest("   duplex=" + etherL1Info.duplex.value());
			db.finest("   speed=" + etherL1Info.speed.value());
			db.finest("   bandwidth=" + etherL1Info.ingressQos.committedInfoRate);
			db.finest("   flowControl=" + etherL1Info.flowControl);
			db.finest("   mtu=" + etherL1Info.mtu);
		}
		return etherL1Info;
	}
	
	private sEtherLineAdminInfo getEtherAdminInfoFromModel(int row)
			throws NoSuchInterface, WrongInterfaceType,
			NotSupportedOnEquipment {
		sEtherLineAdminInfo etherLineAdminInfo = lineModels[row].getEtherLineAdminInfo();

		if (db.on()) {
			db.finest("sEtherLineAdminInfo: row=" + row);
			db.finest("   duplex=" + etherLineAdminInfo.duplex.value());
			db.finest("   speed=" + etherLineAdminInfo.speed.value());
			db.finest("   flowControl=" + etherLineAdminInfo.flowControlNegotiated);
		}
		return etherLineAdminInfo;
	}
	
	private eMediaType getEthMediaTypeFromModel(int row)
		throws NoSuchInterface, WrongInterfaceType, ProvisionError {
eMediaType ethMediaType = lineModels[row].getEthMediaType();

if (db.on()) {
	db.finest("eMediaType: row=" + row);
	db.finest("   Media Type=" + ethMediaType.value());
}
return ethMediaType;
    }
	
	/**
	 * Turns the cached media type enum into the Attribute registered under EthernetMediaType for
	 * this node.
	 */
	public Attribute getEthMediaType(int row){
		   return getAttributeFor("EthernetMediaType", etherMediaType[row].value()); 
	}
	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int col) {
		if (col < 0 || col >= columnNames.length)
			return null;
		return columnNames[col];
	}

	/**
	 * Returning Boolean lets a JTable use its default check box renderer for those three columns.
	 */
	public Class getColumnClass(int col) {
		switch (col) {
		case AUTO_NEG_INDEX:
            return Boolean.class;
        case AUTO_NEG_STATE_INDEX:
            return Boolean.class;
		case OP_INTERCONNECT_MODE_INDEX:
			return Boolean.class;
		case FAN_OUT_GROUP:
			return FOGModel.class;
		case L2_PT_CONFIG:
			return PtsEtherLineModel.class;
		case CHANNEL_GROUP:
			return  PtChannelGroupModel.class;
		default:
			return Object.class;
		}
	}

	/**
	 * Builds the port label through the renderer; any failure, including a missing port entity,
	 * yields "unknown".
	 */
	private String getLineNumber(int row) {
		try {
			IPortModel pModel = lineModels[row].getPortModel();
			return myPortRenderer.getPortString(pModel, false);
		} catch (Exception e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
		}

		return "unknown";
	}

	public int getRowCount() {
		return numLines;
	}

	/**
	 * Any exception, such as a null cache entry for a row whose load failed, is swallowed and the
	 * cell shows null.
	 */
	public Object getValueAt(int row, int col) {
		Object retVal = null;
		try {
			switch (col) {

			case LINENUMBER_INDEX:
				retVal = getLineNumber(row);
				break;
			case MTU_INDEX:
				retVal = getMTU(row);
				break;
			
			case LINK_STATE_INDEX:
				if(etherLineAdminInfo[row].linkUp)
					retVal = "UP";
				else
					retVal = "DOWN";
				break;
			// The expected speed, duplex and flow control columns read the editable L1 cache,
			// while the operating columns below read the admin info.
			case SPEED_INDEX:
				retVal = getSpeed(row);
				break;
			case DUPLEX_INDEX:
				retVal = getDuplex(row);
				break;
			case FLOWCONTROL_INDEX:
				retVal = getFlowControl(row);
				break;
			case OP_INTERCONNECT_MODE_INDEX:
				retVal = getOpMode(row);
				break;
			case OP_SPEED_INDEX:
				retVal = getAttributeFor("PTFAnytherSpeed", etherLineAdminInfo[row].speed.value());
				break;
			case OP_DUPLEX_INDEX:
				retVal = getAttributeFor("EtherDuplex", etherLineAdminInfo[row].duplex.value());
				break;
			case OP_FLOW_CTRL_INDEX:
				retVal = getAttributeFor("EtherFlowControl", etherLineAdminInfo[row].flowControlNegotiated.value());
				break;
			case CARRIER_DELAY:
				retVal = getCarrierDelay(row);
				break;
			case FAN_OUT_GROUP:
				retVal = getFanOutGroup(row);
				break;
			case L2_PT_CONFIG:
				retVal = getL2PtConfig(row);
				break;
			case CHANNEL_GROUP:
				retVal = getChannelGroup(row);
				break;
			case AUTO_NEG_INDEX:
                retVal = getAutoNegEnabled(row);
                break;
			case AUTO_NEG_STATE_INDEX:
                retVal = getAuotNegtState(row);
                break;
			case ETHER_MEDIA_TYPE:
                retVal = getEthMediaType(row);
                break;
			}

		} catch (Exception ex) {
			if (db.on()) {
				db.println("Error in getValueAt in XPL2MapEtherPortTableModel "
						+ ex);
				SDebug.printStackTrace(ex);
			}
		}

		return retVal;
	}

	private PtsEtherLineModel getL2PtConfig(int row) {
		return lineModels[row];
	}

	private Boolean getXConnectVPortEnabled(int row) {
		return xconVPortsEnabled[row].booleanValue() ? Boolean.TRUE
				: Boolean.FALSE;
	}

	private int getCarrierDelay(int row) throws AbstractCmsIOException,
			UserException {
		return carrierDelay[row];
	}

	private Attribute getL2Action(int row) {
		return lineModels[row].getL2ActionForPort();

	}

	private String getL2Protocols(int row) {
		String retVal = null;

		retVal = getAllProtocols(lineModels[row].getL2Protocols());

		return retVal;
	}

	private String getAllProtocols(
			HashMap<ePortChnL2Protocol, ePortChnL2Action> protocols) {
		return "";

	}

	/**
	 * Only the cache and dirty flags change here; nothing reaches the line model until
	 * applyToModel.
	 */
	public void setValueAt(Object value, int row, int col) {
		boolean markDirty = true;
		int mtuValue = 0;
		switch (col) {
		case MTU_INDEX:
			try {
				// A non-numeric MTU leaves the cache unchanged and the cell clean, yet the update
				// event below still fires; no range is checked here.
				mtuValue = Integer.parseInt(value.toString());
				etherL1Info[row].mtu = mtuValue;
			} catch (NumberFormatException e) {
				markDirty = false;
			}

			break;
		case AUTO_NEG_INDEX:
            try {
            	boolean copperPluggable = lineModels[row].isCopperPluggable();
                if (!copperPluggable) {
                    // This break skips the cache change but still reaches the dirty marking below,
                    // since markDirty stays true.
                    break; 
                }
			} catch (NoSuchInterface e) {
				if (db.on()) {
					SDebug.printStackTrace(e);
				}
				break;
			}
            if (((Boolean)value).booleanValue()) {
                etherL1Info[row].autoNeg = eAutoNeg.AUTO_NEG_ON;
            } else {
                etherL1Info[row].autoNeg = eAutoNeg.AUTO_NEG_OFF;
            }
            break;
		case SPEED_INDEX:
			etherL1Info[row].speed = eEtherSpeed.from_int(((Attribute) value)
					.getIntValue());
			try {
				// When the port's equipment type is 167 and speed is 1000, duplex is forced to
				// full in the cache; the duplex cell is not marked dirty, but the dirty speed cell
				// makes applyToModel send the whole struct including it. A failed port lookup is
				// ignored and leaves duplex as it was.
				if((lineModels[row].getPortModel().getEqType() == 167)
						&& (etherL1Info[row].speed == eEtherSpeed.ETHER_SPEED_1000)){
					etherL1Info[row].duplex = eEtherDuplex.ETHER_DUPLEX_FULL;
				}  
			} catch (Exception e) {
			}
			// ETHER_SPEED_AUTO turns auto negotiation off, which matches the rule that locks the auto
			// negotiation cell in isCellEditable.
			if(etherL1Info[row].speed.value() == eEtherSpeed._ETHER_SPEED_AUTO){
				etherL1Info[row].autoNeg = eAutoNeg.AUTO_NEG_OFF;
			}
			break;
        case DUPLEX_INDEX:
            etherL1Info[row].duplex = eEtherDuplex.from_int(((Attribute) value).getIntValue());
            // ETHER_DUPLEX_AUTO turns auto negotiation off so the cache agrees with the locked auto
            // negotiation cell.
            if (etherL1Info[row].duplex.value() == eEtherDuplex._ETHER_DUPLEX_AUTO) {
                etherL1Info[row].autoNeg = eAutoNeg.AUTO_NEG_OFF;
            }
            break;
		case FLOWCONTROL_INDEX:
			etherL1Info[row].flowControl = eFlowControlNegotiated
					.from_int(((Attribute) value).getIntValue());
			break;
	
		case CARRIER_DELAY:
			// The value must be a String; a non-numeric one throws NumberFormatException out of
			// this method, and range checks wait for applyToModel.
			carrierDelay[row] = new Integer((String) value).intValue();
			break;
			
		case ETHER_MEDIA_TYPE:
            etherMediaType[row] = eMediaType.from_int(((Attribute) value).getIntValue());
            if (db.on()) {
                db.finest("eMediaType: row=" + row);
                db.finest("Setting Media Type=" + ((Attribute) value).getIntValue());
            }
            break;
		default:
			// Columns without a case return with no dirty flag and no event.
			return;
		}

		if (markDirty)
			isDirty[row][col] = true;
		fireTableCellUpdated(row, col);
	}

	/**
	 * Stops at the first dirty cell; with zero rows the loop body never runs and the result is
	 * false.
	 */
	public boolean isDirty() {
		for (int i = 0; i < numLines; i++) {
			for (int j = 0; j < getColumnCount(); j++) {
				if (isDirty[i][j])
					return true;
			}
		}
		return false;
	}
	/**
	 * Looks up the Attribute for a raw enum value in the node's attribute map under the given
	 * name; the expected and operating columns both display through this.
	 */
	public Attribute getAttributeFor(String attrName, int val){
    	return ElementDefaults.getAttributeMap(
    			mm.getNodeModel()).getAttributeForVal(
    					attrName, val);
    }
    protected Attribute[] getAttributeArray(String attrName){
    	return ElementDefaults.getAttributeMap(
    			mm.getNodeModel()).getAttributeArray(attrName);
    }
	public Attribute[] getFlowAttrs(){
    	 return getAttributeArray("EtherFlowControl");
    }
	public void resetDirty() {
		for (int i = 0; i < numLines; i++)
			for (int j = 0; j < getColumnCount(); j++)
				isDirty[i][j] = false;
	}

	/**
	 * Reloading discards any pending edits for the row, because resetLineCache clears its dirty
	 * flags.
	 */
	public void refreshLineFromModel(int row) {
		try {
			resetLineCache(row);
			fireTableRowsUpdated(row, row);
		} catch (Exception e) {
			if (db.on())
				SDebug.printStackTrace(e);
		}

	}

	/**
	 * Writes one row in a fixed order: L1 struct, then carrier delay, then media type. Dirty flags
	 * are not cleared here, so a caller clears them through resetDirty or a reload.
	 */
	public void applyToModel(int row, DetailedLog aLog) throws Exception {
		ProvisionError pe = null;
		try {
			// Indexes 1, 3, 14, 4 and 5 are MTU_INDEX, SPEED_INDEX, AUTO_NEG_INDEX, DUPLEX_INDEX
			// and FLOWCONTROL_INDEX; any of them dirty sends the whole cached struct.
			if (isDirty[row][1] || isDirty[row][3] || isDirty[row][14] || isDirty[row][4] || isDirty[row][5]) {
				lineModels[row].setEtherL1Info(etherL1Info[row]);
			}
			// The upper bound depends on the cached interconnect flag: 5000 ms fails on an
			// interconnect port (max 3000) but passes on a normal port (max 60000).
			if (isDirty[row][CARRIER_DELAY]) {
				int carDelay = carrierDelay[row];

                // With no L1 cache the range checks are skipped and only the whole-second rule
                // below applies.
                if (etherL1Info[row] != null) {
                    if(etherL1Info[row].isInInterConnectMode)
                    {
                        if (carDelay < 0 || carDelay > CARRIER_DELAY_IC_MAX) {
                            pe = new ProvisionError(EMC.EID_CARRIER_DELAY_OUT_OF_RANGE_VALUE,
                                    new Object[] {"for the Interconnect Port", Integer.toString(CARRIER_DELAY_MS_MIN),
                                            Integer.toString(CARRIER_DELAY_IC_MAX) });
                            throw pe;
                        }
                    }
                    else if(!etherL1Info[row].isInInterConnectMode)
                    {
                        if (carDelay < 0 || carDelay > CARRIER_DELAY_NORM_MAX) {
						pe = new ProvisionError(
						        EMC.EID_CARRIER_DELAY_OUT_OF_RANGE_VALUE,
						        new Object[] {"for the Port", Integer.toString(CARRIER_DELAY_MS_MIN),
						                Integer.toString(CARRIER_DELAY_NORM_MAX) });
						throw pe;
					    }
                    }
				}

				// above one second only whole seconds are supported
				if(carDelay > 1000 && carDelay % 1000 != 0){
					// Example: 2500 is above 1000 and 2500 % 1000 is 500, so it is rejected, while
					// 3000 passes; the message gets the value and CARRIER_DELAY_MS_MAX.
					pe = new ProvisionError(EMC.EID_UNSUPPORTED_CARRIER_DELAY_VAL,
        				new Object[] { Integer.toString(carrierDelay[row]),
								Integer.toString(CARRIER_DELAY_MS_MAX) });
        			throw pe;
					
				}
				
				
				lineModels[row].setCarrierDelay(carrierDelay[row]);
			}
			// Media type is written after the L1 and carrier delay steps. If either step throws, the
			// media type is not sent.
			if (isDirty[row][ETHER_MEDIA_TYPE]) {
                lineModels[row].setEthMediaType(etherMediaType[row]);
            }
		} catch (Exception ex) {

			// Chooses the message: a ProvisionError uses its own EID, with parameters when
			// present, else the generic provision text; a ConfigError gets the protected-line
			// text; anything else gets the generic text.
			String msg;
			if(ex instanceof ProvisionError){
				EID eid = ((ProvisionError)ex).getEID();
				Object eidParams[] = ((ProvisionError)ex).getEIDParams();
				if(eid != null){
					if(eidParams != null)
						msg = ErrorMsg.getString(eid, eidParams);
					else
						msg = ErrorMsg.getString(eid);
				}else
					msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
			} else if (ex instanceof ConfigError) {
				msg = ErrorMsg.getString(EMC.EID_PROTECTED_LINE_DENY);
			} else {
				msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
			}

			// Adds a level-3 child entry naming the port, then rethrows the original exception so
			// the caller can stop or report further.
			if (aLog != null) {
				aLog
						.addChild(new DetailedLog(3, msg
								+ " Port "
								+ myPortRenderer.getPortString(lineModels[row]
										.getPortModel(), false), ex));
				aLog.updateTime();
			}
			throw ex;
		}

	}

	
	/**
	 * Reloads every row, which also drops all pending edits, then signals one update over the
	 * whole row range.
	 */
	public void refreshFromModel() {
		int lineModelsLength = numLines;
		for (int i = 0; i < lineModelsLength; i++) {
			resetLineCache(i);

		}
		fireTableRowsUpdated(0, lineModelsLength - 1);
	}

	/**
	 * Loads L1 info, admin info, media type and carrier delay in that order; if one getter throws,
	 * the later fields keep their old values and the row's dirty flags stay as they were. The
	 * trace is printed even with debugging off.
	 */
	protected void resetLineCache(int row) {
		try {
			this.etherL1Info[row] = getEtherL1InfoFromModel(row);
			this.etherLineAdminInfo[row] = getEtherAdminInfoFromModel(row);
			this.etherMediaType[row] = getEthMediaTypeFromModel(row);
			if (lineModels != null) {
				this.carrierDelay[row] = lineModels[row].getCarrierDelay();
			}
			for (int j = 0; j < getColumnCount(); j++) {
				isDirty[row][j] = false;
			}
		} catch (Exception ex) {		
			SDebug.printStackTrace(ex);
		}
	}

	public Attribute[] getPBCardMediaTypeAttrs() {
		return getAttributeArray("EthernetMediaType");
	}
public Attribute[] getL2PTAttrs() {
		return getAttributeArray("ChL2Protocol");
	}
	public Attribute[] getL2ActAttrs() {
		return getAttributeArray("ChL2Action");
	}

	private String getl2ptString(HashMap<ePortChnL2Protocol, ePortChnL2Action> chL2Protocols) {
		chL2Protocols.keySet().iterator();

		return null;
	}

	/**
	 * Boxes the cached MTU for display; the value is the edited one if setValueAt changed it.
	 */
	public Integer getMTU(int row) throws NoSuchInterface {
		if (db.on())
			db.println("getMTU " + etherL1Info[row].mtu);
		return new Integer(etherL1Info[row].mtu);
	}

	public Attribute getFlowControl(int row) throws NoSuchInterface {
		return getAttributeFor("EtherFlowControl", etherL1Info[row].flowControl.value());
	}
	
	/**
	 * True only when the cached configured setting is AUTO_NEG_ON, which the check box column
	 * shows.
	 */
	public Boolean getAutoNegEnabled(int row) throws NoSuchInterface {
        return ((etherL1Info[row].autoNeg == eAutoNeg.AUTO_NEG_ON)? Boolean.TRUE : Boolean.FALSE);
    }
	
	/**
	 * Reports the operational negotiation state from the admin info, not the configured setting.
	 */
	public Boolean getAuotNegtState(int row) throws NoSuchInterface {
        return ((etherLineAdminInfo[row].autoNegotiateState == eAutoNeg.AUTO_NEG_ON)? Boolean.TRUE : Boolean.FALSE);
    }
	

	public Boolean getOpMode(int row) throws NoSuchInterface {
		return ((etherL1Info[row].isInInterConnectMode)? Boolean.TRUE: Boolean.FALSE);
	}

	/**
	 * getSpeed and getAdminSpeed both read the configured speed from the L1 cache and so return
	 * the same Attribute.
	 */
	public Attribute getSpeed(int row) throws NoSuchInterface {
		if (db.on())
			db.println("getSpeed " + etherL1Info[row].speed);
		return getAttributeFor("PTFAnytherSpeed", etherL1Info[row].speed.value());
	}

	public Attribute getAdminSpeed(int row) throws NoSuchInterface {
		if (db.on())
			db.println("getAdminSpeed " + etherL1Info[row].speed);
		return getAttributeFor("PTFAnytherSpeed", etherL1Info[row].speed.value());
	}
	public Attribute getDuplex(int row) throws NoSuchInterface {
		if (db.on())
			db.println("getDuplex " + etherL1Info[row].duplex);
		return getAttributeFor("EtherDuplex", etherL1Info[row].duplex.value());
	}
	
	/**
	 * Each of these returns the list registered under the given name in the node's attribute map.
	 */
	public Attribute[] getEther1GSpeedAttrsVals(){
		   return getAttributeArray("PT1GEtherSpeed"); 
	 }
	public Attribute[] getEtherFESpeedAttrsVals(){
		   return getAttributeArray("PTFEEtherSpeed"); 
	 }

	public Attribute[] getEtherAnySpeedAttrsVals() {
		return getAttributeArray("PTFAnytherSpeed");
	}

	public Attribute[] getEther10GDuplexAttrsVals() {
		return getAttributeArray("PT10GEtherDuplex");
	}
	
	public Attribute[] getEther100MBGDuplexAttrsVals() {
		return getAttributeArray("PT1000MBtherDuplex");
	}

	public Attribute[] getEtherModeAttrsFeTwoVals() {
		return getAttributeArray("EtherFeSpeedMode");
	}
	public Attribute[] getEther10GSpeedAttrs() {
		return getAttributeArray("PT10GEtherSpeed");
	}

	public Attribute[] getEtherDuplexAttributes() {
		return getAttributeArray("EtherDuplex");
	}

	public Attribute[] getEtherSpeedAttributes() {

		return getAttributeArray("PT10GEtherSpeed");
	}


	private static final SDebug db = new SDebug("PTEtherPortTableModel");

	/**
	 * Each of the first numLines line models gets this table as an Observer, so update can reload
	 * the row that changed.
	 */
	private void registerWithLineModels() {

		if (lineModels == null) {
			return;
		}

		for (int i = 0; i < numLines; i++) {
			lineModels[i].addObserver(this);
		}

	}

	/**
	 * Uses the array length rather than numLines, so every model in the current array is removed.
	 */
	private void unRegisterWithLineModels() {

		if (lineModels == null)
			return;
		for (int i = 0; i < lineModels.length; i++) {
			lineModels[i].deleteObserver(this);
		}
	}

	/**
	 * Only an Integer argument equal to CHANGED triggers a reload; a model not in the current
	 * array gives index -1 and is ignored.
	 */
	public void update(Observable o, Object arg) {
		if (arg instanceof Integer && ((Integer) arg).equals(ModelUpdateType.CHANGED)) {			
			if (db.on())
				db.println("Got an Update Message for " + o);
			int index = Arrays.asList(lineModels).indexOf(o);
			if (index != -1) {
				this.refreshLineFromModel(index);
			}
		}
	}

	/**
	 * Must be called when the table is dropped, or the line models keep notifying it.
	 */
	public void dispose(){
		unRegisterWithLineModels();
	}

	
	
	/**
	 * Uses the port's entity index as the groupedPorts key; returns null when the port cannot be
	 * found or belongs to no group.
	 */
	private PtChannelGroupModel getChannelGroup(int row) {
		initGroupedPortsIfNeeded();
		PtChannelGroupModel retVal = null;
			PortModel port = getPort(lineModels[row]);
			if (port != null) {
				int portIndex = port.getEntityIndex();
				retVal = groupedPorts.get(portIndex);
			}
		return retVal;
	}
	
	private boolean isInChannelGroup(int row) {
		return getChannelGroup(row)!= null;
	}
	
	/**
	 * The lookup runs once per row; a missing group is cached as FALSE with a null entry in fogs,
	 * so it is not retried until refreshMyLines allocates new arrays.
	 */
	protected FOGModel getFanOutGroup(int row) {
		if (fanOutGroup[row] == null) {
			
				FOGModel fog = getFog(lineModels[row]);
				fogs[row] = fog;
				fanOutGroup[row] = (fog == null ? Boolean.FALSE : Boolean.TRUE);
			}
	
		return fogs[row];
	}
	/**
	 * A missing port entity is treated as no port and yields null.
	 */
	private PortModel getPort(InterfaceModel iModel) {
		PortModel portModel = null;
		try {
			portModel = (PortModel) iModel.getPortModel();
		} catch (AbstractCmsNoSuchEntityException anee) {
			// not important to handle it
		}

		return portModel;

	}

	/**
	 * Passes the port, possibly null, to the system model's fan-out lookup.
	 */
	private FOGModel getFog(InterfaceModel iModel) {
		FOGModel fogModel = null;

		PortModel portModel = getPort(iModel);

		fogModel = pts.findFogModel(portModel, false);
		return fogModel;
	}
	/**
	 * @return Returns the lineModel.
	 */
	public PtsEtherLineModel getLineModel(int switchedCard) {
		// Returns null while no line models have been set; otherwise the index must be a valid
		// row.
		if(lineModels!= null)
			return lineModels[switchedCard];
		return null;
	}
}
