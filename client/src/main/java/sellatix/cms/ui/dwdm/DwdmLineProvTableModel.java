/*
 * Table model for a DWDM line provisioning grid, in which each row is one line model and each
 * column is one provisioned setting. Values are read from the line, optics, Ethernet payload, sync
 * and power models into per-row cache arrays the first time a cell is shown. Table edits go
 * through setValueAt, which checks some values, changes only the cache and sets a per-cell dirty
 * bit. Nothing reaches the equipment until applyToModel walks the rows, sends each dirty setting
 * and clears its bit. refreshMyLines must run first because it sizes every cache to the line
 * count. resetLineCache and refreshFromModel drop cached values so they are read again.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmDpsk;
import sellatix.cms.idl.Dwdm.eDwdmVideoSystem;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.sPowerSettings;
import sellatix.cms.idl.Dwdm.sValThresholds;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.idl.EtherMedia.eAutoNeg;
import sellatix.cms.idl.EtherMedia.eEncapCrcType;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.ePosFramingType;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.eClientDist;
import sellatix.cms.idl.If.sClientDistAttr;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.Synchronization.sEsmcInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.HdGeLineModel;
import sellatix.cms.model.IOpticsProvExtModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.cms.ui.Wavelength;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SoakTimePropertyEditor;

import javax.swing.JComboBox;

public class DwdmLineProvTableModel extends DwdmTableModel implements IAdminTableAccess
{
    /**
     * Optics models parallel to the line array and indexed by row; an entry may be null, and
     * getReach and getWavelength then fall back to their unknown values.
     */
    private IOpticsProvExtModel [] opticModels;
    /**
     * Cached MAC address per row as a long, where -1 means not read yet; getMacAddress fills it
     * and setValueAt overwrites it with the parsed user entry.
     */
    private long [] macAddr;
    /**
     * Cached MTU attribute per row, filled by getMaxFrameSize and replaced by setValueAt;
     * applyToModel sends its integer value.
     */
    private Attribute [] frameSize;
    /**
     * Sync structs fetched from the line and then changed in place by setValueAt, so applyToModel
     * sends the whole struct including the fields that were not edited.
     */
    private sLineSyncConfig [] syncConfig;
    /**
     * ESMC structs fetched from the line; setValueAt flips onOff in place and applyToModel sends
     * the struct.
     */
    private sEsmcInfo []esmcConfig;

    /**
     * Cached admin state per row; once setValueAt stores a new value, later reads return the
     * pending edit rather than the line's state.
     */
    protected AdminState []     adminState;
    protected IServiceState []  serviceState;
    protected Attribute []      alsMode;
    /**
     * Cached AINS soak time per row, with -1 meaning not read yet, as set in refreshMyLines and
     * resetLineCache.
     */
    protected int []            soakTime;
    protected Attribute []      reach;
    protected Attribute []      wavelength;
    protected Attribute []      squelch;
    protected Attribute []      negotiationMode;
    protected Attribute []      fortyGMode;
    protected Attribute []      fortyGOverclock;
    protected Attribute []      ethFramingType;
    protected Attribute []      ethEncapMode;
    protected Boolean   []        flowControl;
    protected Attribute  []     clientDistance;
    protected Attribute  []     rxWavelength;
    protected Attribute  []     dpskVal;
    protected Attribute []      etherSpeed;
    protected Attribute []      etherDuplex;
    protected Attribute []      termMode;
    protected Boolean   []        autoNeg;
    protected Attribute  []     pmd;
    protected Attribute  []     osnr;
    protected Attribute []      vidMode;
    protected sValThresholds [] cdHigh;
    protected sValThresholds [] cdLow;
    /**
     * Transmit power structs per row; setValueAt changes txLaser and txPower in place and
     * applyToModel sends the struct once for either column.
     */
    protected sPowerSettings [] txPowerSettings;

    /**
     * Each index must equal the position of its header in columnNames, because getValueAt,
     * setValueAt, getColumnClass, isCellEditable and applyToModel all switch on these constants.
     */
    public static final int LINENUMBER_INDEX  = 0;
    public static final int PORTNAME_INDEX  = 1;
    public static final int ADMIN_STATE_INDEX = 2;
    public static final int SERVICE_STATE_INDEX = 3;
    public static final int ALS_MODE_INDEX    = 4;
    public static final int FRAME_SIZE_INDEX = 5;
    public static final int MAC_ADDR_INDEX = 6;
    public static final int AINS_SOAK_INDEX = 7;
    public static final int REACH_INDEX = 8;
    public static final int WAVELENGTH_INDEX = 9;
    public static final int AIS_SQUELCH_INDEX = 10;
    public static final int NEGOTIATION_MODE_INDEX = 11;
    public static final int FORTYG_MODE = 12;
    public static final int FORTYG_OVERCLOCK = 13;
    public static final int ETH_FRAMING_TYPE = 14;
    public static final int ETH_CRC_ENCAP = 15;
    public static final int ENABLE_FLOW_CONTROL = 16;
    public static final int CLIENT_DISTANCE  = 17;
    public static final int TRK_RX_WL = 18;
    public static final int DPSK_VAL = 19;
    public static final int SPEED_VAL = 20;
    public static final int DUPLEX = 21;
    public static final int AUTO_NEGOTIATION = 22;
    public static final int PROVIDESSYNC_SYNC = 23;
    public static final int SYNCMESSAGEIN_SYNC = 24;
    public static final int ADMIN_SSM_SYNC = 25;
    public static final int SENDDONOTUSE_SYNC  = 26;
    public static final int ESMCENABLE_SYNC = 27;
    public static final int TERM_MODE = 28;
    public static final int PMD         = 29;
    public static final int OSNR        = 30;
    public static final int VID_MODE = 31;
    public static final int CD_HIGH = 32;
    public static final int CD_LOW  = 33;
    public static final int TX_LASER = 34;
    public static final int TX_POWER = 35;
    /**
     * One past the last column, equal to columnNames.length (36).
     */
    public static final int NEXT_COLUMN_INDEX  = 36;


    // This offset is used to get rid of sign for storing in proxy db
    private static final int CD_OFFSET  = 70000;
    /**
     * Metro working-range limits in ps/nm before the offset is added; with CD_OFFSET they become
     * stored bounds of 65000 and 75000.
     */
    private static final int CD_METRO_HIGH  = 5000;
    private static final int CD_METRO_LOW   = -5000;

    /**
     * Transmit power is stored as round(dB * 100) + 4000; for example -5.5 dB is stored as 3450.
     */
    private static final int    TX_POWER_OFFSET = 4000;

    /**
     * Label shown for cells that do not apply to a row; the matching Attribute entries carry -1 as
     * their value.
     */
    public static final String UNAVAILABLE = "N/A";
    /**
     * Divisors between stored and displayed values, by index: 0 for CD high, 1 for CD low, 2 for
     * transmit power. setValueAt uses index 0 for both CD columns, which gives the same result
     * because both are 1.
     */
    public static final float [] scaleFactor = { 1, 1, 100 };
    /**
     * Stored-value bounds, by index: 0 and 1 for the CD range (0..140000, which is -70000..70000
     * ps/nm after removing the offset), and 2 for transmit power (3000..4025, which is
     * -10.00..0.25 dB).
     */
    private static final int  [] LOWER_BOUND = {0, 0, 3000};
    private static final int  [] UPPER_BOUND = {140000, 140000, 4025};

    /** column names and dirty bits for tracking edits */
    protected String [] columnNames =
    {
        "Port",                 // cannot edit
        "Port Name",            // editable by user
        "Admin State",          // editable by user
        "Service State",        // cannot edit
        "ALS Mode",
        "MTU",
        "Incoming MAC Address", // editable by user
        "AINS Soak",
        "Reach",
        "Wavelength",
        "Squelch",
        "Mode",
        "Mapping Mode",
        "Overclock",
        "Framing",
        "CRC Encap",
        "Enable Flow Control",
        "Client Distance",
        "Rx Wavelength",
        "Modulation",
        "Speed",
        "Duplex",
        "Auto Negotiation",
        "ProvidesSync",
        "SyncMsgIn",
        "Admin SSM In",
        "Send DoNotUse",
        "ESMC Enable",
        "Termination Mode",
        "PMD",
        "OSNR",
        "Video Type",
        "CD (Working Range) High (ps/nm)",
        "CD (Working Range) Low (ps/nm)",
        "TX SHUTDOWN",
        "TX Power dB",
    };

    /**
     * One flag per row and column, sized in refreshMyLines; a set flag means the cache holds an
     * edit that applyToModel has not yet sent.
     */
    protected boolean [][] isDirty;
    /**
     * Limits the ALS warning in applyToModel to one dialog until refreshLineFromModel clears the
     * guard.
     */
    private boolean FlgDlgAlreadyShowed = false;
    /** current timing standard */
    private boolean sonetTiming;
    /**
     * Per-call flags that setValueAt resets at its start; they route the edit to the CD or the
     * transmit power validation after the switch.
     */
    private boolean isCDDirty = false;
    private boolean isTxPowerDirty = false;

    /**
     * Without an equipment model argument, the timing standard is taken to be SONET rather than
     * read from the node.
     */
    public DwdmLineProvTableModel( AbstractDwdmLineModel [] m, IOpticsProvExtModel [] optics )
    {
        // db is the class's static debug channel; static initializers run before any constructor,
        // so it is already set here.
        super( db, m );
        sonetTiming = true;
        refreshMyLines( m, optics );
    }

    /**
     * Constructor that uses the equipment model to read the node's timing standard.
     */
    public DwdmLineProvTableModel( AbstractDwdmLineModel [] m,
                                   IOpticsProvExtModel []   optics,
                                   DwdmModuleModel equipmentModel )
    {
        super( db, m );
        // eqpmtModel must be set before isSonetTiming, which reaches the node model through it.
        eqpmtModel = equipmentModel;
        sonetTiming = isSonetTiming();
        refreshMyLines( m, optics );
    }

    /**
     * Rebuilds every per-row cache for a new set of lines, discarding all cached values and
     * pending edits, then tells the table that everything changed.
     */
    public void refreshMyLines( AbstractDwdmLineModel [] m, IOpticsProvExtModel [] model )
    {
        // The arrays below are sized from numLines as it stands after the superclass refresh, so
        // this call must come first.
        super.refreshMyLines(m);

        opticModels = model;

        adminState = new AdminState [ numLines ];
        serviceState = new IServiceState [ numLines ];
        alsMode = new Attribute [ numLines ];
        frameSize = new Attribute [ numLines ];
        macAddr = new long [ numLines ];
        soakTime = new int [ numLines ];
        reach  =  new Attribute [numLines];
        wavelength = new Attribute [numLines];
        squelch = new Attribute [numLines];
        negotiationMode = new Attribute [numLines];
        fortyGMode = new Attribute [numLines];
        fortyGOverclock = new Attribute [numLines];
        ethFramingType = new Attribute [numLines];
        ethEncapMode = new Attribute [numLines];
        flowControl  = new Boolean   [numLines];
        clientDistance = new Attribute [numLines];
        rxWavelength = new Attribute [numLines];
        dpskVal = new Attribute [numLines];
        etherSpeed = new Attribute [numLines];
        etherDuplex = new Attribute [numLines];
        autoNeg = new Boolean   [numLines];
        syncConfig =new sLineSyncConfig [ numLines ];
        esmcConfig = new sEsmcInfo[numLines];
        termMode = new Attribute [numLines];
        pmd  = new Attribute  [ numLines ];
        osnr = new Attribute  [ numLines ];
        vidMode = new Attribute [ numLines ];
        cdHigh = new sValThresholds [ numLines ];
        cdLow = new sValThresholds [ numLines ];
        txPowerSettings  = new sPowerSettings [ numLines ];


        // Marks every MAC address as not loaded, so that getMacAddress reads it from the line on
        // first display.
        for( int i=0; i< numLines; i++ )
            macAddr[i] = -1;

        // Marks every soak time as not loaded, so that getSoakTime reads it from the line on first
        // display.
        for( int i=0; i< numLines; i++ )
            soakTime[i] = -1; // unset

        // All dirty bits start false, with one column per header.
        isDirty = new boolean [numLines][getColumnCount()];

        fireTableDataChanged();
    }

    public int getRowCount()
    {
        return numLines;
    }

    /**
     * Column count follows columnNames, so isDirty rows and the loops in isRowDirty and
     * resetDirtyBits use the same width.
     */
    public int getColumnCount()
    {
        return columnNames.length;
    }

    /**
     *  Returns the most appropriate class to use to display the data in a column.
     */
    public Class getColumnClass(int col)
    {
        // With JTable's default editors, a Float column class makes edits arrive as Float values.
        // The CD and transmit power checks in setValueAt require this: they reject any other type
        // without a change.
        switch (col)
        {
            case CD_HIGH:
            case CD_LOW:
            case TX_POWER:
                return Float.class;

            case ETH_FRAMING_TYPE:
            case ETH_CRC_ENCAP:
                return Object.class;
            case AUTO_NEGOTIATION:
                return Boolean.class;
            case ENABLE_FLOW_CONTROL:
            	return Boolean.class;
            case SPEED_VAL:
            case DUPLEX:
                return Object.class;

            case PROVIDESSYNC_SYNC:
            case SENDDONOTUSE_SYNC:
            case SYNCMESSAGEIN_SYNC:
            case ESMCENABLE_SYNC:
                return Boolean.class;

            case FRAME_SIZE_INDEX:
                return Integer.class;
            case TX_LASER:
                return Boolean.class;

            default:
                return Object.class;
        }
    }

    /**
     *  Returns true if the cell at rowIndex and columnIndex is editable.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // The checks run in order and the first return decides. Apart from framing and CRC encap,
        // every return above the PROVISIONING check at the end decides without regard to the
        // user's authority.
        if( ( model == null ) || ( numLines <=0 ) || ( columnIndex == SERVICE_STATE_INDEX ) )
            return false;
        // Framing and CRC encap are editable on ADM cards for users with PROVISIONING authority.
        if (columnIndex == ETH_FRAMING_TYPE || columnIndex == ETH_CRC_ENCAP)
            return eqpmtModel.isADMCard() &&
                    AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING);
        // On Titano cards, trunk ports of equipment types 123, 394 or 326 whose parent is type 193
        // lock admin state, ALS, soak, reach, wavelength and MAC. If reading the port types
        // throws, the exception is printed and the later rules decide.
        if(eqpmtModel.isTitanoCard())
        {
            try
            {
                if(columnIndex == ADMIN_STATE_INDEX || columnIndex == ALS_MODE_INDEX ||
                        columnIndex == AINS_SOAK_INDEX || columnIndex == REACH_INDEX ||
                        columnIndex == WAVELENGTH_INDEX || columnIndex == MAC_ADDR_INDEX)
                {
                    // fixed trunk ports of these port types are not editable
                    if((model[rowIndex].getPortModel().getEqType() == 123 || 
                            model[rowIndex].getPortModel().getEqType() == 394  ||
                            model[rowIndex].getPortModel().getEqType() == 326) &&
                            (model[rowIndex].getPortModel().getParent().getEqType() == 193))
                    {
                        return false;
                    }
                }
            }
            catch(Exception e)
            {
                db.printStackTrace(e);
            }
        }

        // Reach and wavelength rules. Trunk rows return here: they are editable only for pluggable
        // trunks, with Polluce reach and copper-pluggable wavelength always locked. Client and OTU
        // rows only return false here or fall through to later checks.
        if(columnIndex == REACH_INDEX || columnIndex == WAVELENGTH_INDEX)
        {
            if( model[rowIndex] instanceof DwdmTrkLineModel )
            {
                if(eqpmtModel.isPolluceCard() && columnIndex == REACH_INDEX)
                {
                    return false;
                }
                try
                {
                    if(columnIndex == WAVELENGTH_INDEX && model[rowIndex].isCopperPluggable())
                    {
                        return false;
                    }
                }
                catch(Exception ex)
                {
                    if(db.on())
                        db.printStackTrace(ex);
                }
                // The cast is safe because the instanceof test above selected this branch.
                return((DwdmTrkLineModel)model[rowIndex]).isPluggableTrk();
            } else if( model[rowIndex] instanceof DwdmCliLineModel || model[rowIndex] instanceof DwdmOTULineModel)
            {
                // Client and OTU rows on equipment types 300 and 358 have both reach and
                // wavelength locked.
                if (eqpmtModel.getEqType() == 300 || eqpmtModel.getEqType() == 358)
                {
                    return false;
                }

                if(columnIndex == REACH_INDEX)
                {
                    try
                    {
                        // Reach is locked when the equipment type derived from the data rate is
                        // 322, 323 or 173; lookup failures are printed and the row falls through.
                        if(model[rowIndex].getEqTypeFromDataRate().value() == 322 ||
                                model[rowIndex].getEqTypeFromDataRate().value() == 323 ||
                                model[rowIndex].getEqTypeFromDataRate().value() == 173)
                        {
                            return false;
                        }
                    }
                    catch (NoSuchInterface  nsi)
                    {
                        SDebug.printStackTrace(nsi);
                    }
                    catch (WrongInterfaceType  nsi)
                    {
                        SDebug.printStackTrace(nsi);
                    }
                }
            }
			// Copper-pluggable rows of the remaining kinds also lock wavelength; trunk rows never
			// reach this point because their branch always returns.
			try {
				if (columnIndex == WAVELENGTH_INDEX && model[rowIndex].isCopperPluggable())
	                {
	                    return false;
	                }
			} catch (Exception e) {
				if(db.on())
				    db.printStackTrace(e);
			}
            
        }
        // Soak editability depends only on the line kind and not on authority: trunks need AINS
        // support and must not be interlinks, clients need AINS support, and any other line kind
        // is editable.
        if (columnIndex == AINS_SOAK_INDEX)
        {
            if( model[rowIndex] instanceof DwdmTrkLineModel )
            {
                DwdmTrkLineModel dl = (DwdmTrkLineModel)model[rowIndex];
                return(  ( !dl.isInterlink() ) && dl.supportsAINS() );
            } else if( model[rowIndex] instanceof DwdmCliLineModel )
            {
                DwdmCliLineModel dl = (DwdmCliLineModel)model[rowIndex];
                return dl.supportsAINS();
            }
            return true;
        }
        // RN card rules. A protected trunk's ALS cell is unlocked here, although the final
        // PROVISIONING check would exclude it.
        if( eqpmtModel.isRNCard() )
        {
            if( (columnIndex == ALS_MODE_INDEX) &&
                    isProtectedTrunkPort( rowIndex ) )
                    return true;

            if( columnIndex == AUTO_NEGOTIATION
                    || columnIndex == SYNCMESSAGEIN_SYNC
                    || columnIndex == ADMIN_SSM_SYNC
                    || columnIndex == SENDDONOTUSE_SYNC
                    || columnIndex == ESMCENABLE_SYNC )
            {
                try
                {
                    // This block is entered for auto negotiation on any rate, or for the other
                    // sync columns only at data rate 8; at any other rate those sync columns are
                    // locked.
                    if( (columnIndex == AUTO_NEGOTIATION ) ||
                            (model[rowIndex].getDataRate() == 8) )
                    {
                        if( columnIndex == AUTO_NEGOTIATION )
                        {
                            // On Rn2 cards auto negotiation is editable unless the rate is 8. On
                            // other RN cards it is editable only at rates 30 or 8. For example, a
                            // non-Rn2 row at rate 8 returns true.
                            if( eqpmtModel.isRn2Card() )
                            {
                                return
                                !(model[rowIndex].getDataRate() == 8);
                            }
                            else if( model[rowIndex].getDataRate() == 30 ||
                                    model[rowIndex].getDataRate() == 8 )
                            {
                                return true;
                            }
                            else
                            {
                                return false;
                            }

                        }
                        // Admin SSM at rate 8 is editable only while SyncMsgIn is off; the check
                        // reads the displayed SyncMsgIn value through getValueAt.
                        if( (columnIndex == ADMIN_SSM_SYNC) &&
                                ( model[rowIndex].getDataRate() == 8) )
                        {
                            if( (Boolean)getValueAt( rowIndex, SYNCMESSAGEIN_SYNC ))
                                return false;
                            return true;
                        }
                        return true;
                    }
                    return false;
                }
                catch(Exception e)
                {
                    // Any failure reading the data rate locks the cell.
                    db.printStackTrace( e );
                    return false;
                }
            }
        }
        // MTU is read-only on Polluce cards.
        if( (columnIndex == FRAME_SIZE_INDEX) &&
                eqpmtModel.isPolluceCard() )
                return false;

        // On Rn2 cards MTU is locked at data rate 8. If the rate cannot be read, the exception is
        // printed and the later rules decide.
        if( (columnIndex == FRAME_SIZE_INDEX) &&
                eqpmtModel.isRn2Card() )
                {
                    try
                    {
                        return( model[rowIndex].getDataRate() != 8 );
                    }
                    catch(Exception e)
                    {
                        db.printStackTrace( e );
                    }
                }

        // Overclock rules. On cards that are neither Carpegna nor WSE, non-trunk rows and Polluce
        // client rows are locked and other trunks fall through. On Carpegna and WSE, only ports of
        // equipment type 279 can pass.
        if (columnIndex == FORTYG_OVERCLOCK) {
            if (!(eqpmtModel.isCarpegnaCard() || eqpmtModel.isWSECard())) {
                if (!(model[rowIndex] instanceof DwdmTrkLineModel)) // overclock supported only for trunk
                    return false;
                DwdmTrkLineModel obj = (DwdmTrkLineModel) model[rowIndex];
                try {
                    if (eqpmtModel.isPolluceCard() && this.model[rowIndex].isClient())
                        return false;
                } catch (NoSuchInterface nse) {
                    db.printStackTrace(nse);
                } catch (WrongInterfaceType wte) {
                    db.printStackTrace(wte);
                }
            }
            else
            {
                try
                {
                    if (this.model[rowIndex].getPortModel().getEqType() != 279)
                    {
                        return false;
                    }
                }
                catch (Exception e)
                {
                    db.printStackTrace(e);
                }
            }
        }
        // On Polluce, flow control is editable for payloads that are not HdGe, and for HdGe
        // payloads only when they have a child WIS port.
        if (columnIndex == ENABLE_FLOW_CONTROL && eqpmtModel.isPolluceCard()) {
            boolean hdGe = model[rowIndex].getPayloadModel()instanceof HdGeLineModel;
            return (hdGe && ((HdGeLineModel) model[rowIndex].getPayloadModel()).hasChildWISPort()) || !hdGe;
        }

        // Elsewhere, flow control and client distance can be edited only on the first row, and
        // only when the OTU2 card is in a LAN-WAN mode. This matches getEnableFlowControl and
        // getClientDistance, which return null for the other rows.
        if (columnIndex == ENABLE_FLOW_CONTROL || columnIndex == CLIENT_DISTANCE) {
            // Determine if OTU2 is in LAN-WAN and is a trunk port
            return isOtu2inLANWAN() && rowIndex == 0;
        }

        // Rx wavelength is locked off trunks and open on Polluce trunks; other trunks fall through
        // to the PROVISIONING check.
        if (columnIndex == TRK_RX_WL) {
            // enable only for trunk ports
            if (!(model[rowIndex] instanceof DwdmTrkLineModel))
                return false;
            DwdmTrkLineModel obj = (DwdmTrkLineModel) model[rowIndex];
            if (eqpmtModel.isPolluceCard())
                return true;
        }

        // DPSK modulation can be edited only on trunk rows of equipment types 356 or 358,
        // regardless of authority.
        if (columnIndex == DPSK_VAL) {
            // enable only for trunk ports
            if (model[rowIndex] instanceof DwdmTrkLineModel) { // enable only for trunk ports
                DwdmTrkLineModel obj = (DwdmTrkLineModel) model[rowIndex];
                if ((eqpmtModel.getEqType() == 356) ||
                        (eqpmtModel.getEqType() == 358))
                {
                    return true;
                }
                return false;
            }
            return false;
        }
        // Speed, duplex and termination mode are display-only; setValueAt also ignores speed and
        // duplex.
        if( columnIndex == SPEED_VAL )
            return false;
        if( columnIndex == DUPLEX )
            return false;
        if( columnIndex == TERM_MODE )
            return false;
        // MTU on RN cards reaches this point only when the Rn2 rate check above did not return,
        // and it is then editable without the authority check.
        if( eqpmtModel.isRNCard() && (columnIndex == FRAME_SIZE_INDEX))
            return true;
        // provide gui to change video mode
        if( eqpmtModel.isRNCard() && columnIndex == VID_MODE )
        {
            // Video type is editable only on rows that DwdmLinePane reports as video payloads.
            if (DwdmLinePane.isVideoPayload(model[rowIndex]))
                return true;
            return false;
        }
        // On Titano cards CD limits are locked while the card is pre-provisioned, and otherwise
        // follow supportsCdLowHigh; transmit laser and power are editable only on fixed trunks.
        if (eqpmtModel.isTitanoCard())
        {
            if ((columnIndex == CD_HIGH) || (columnIndex == CD_LOW))
            {
                if (eqpmtModel.isPreProvisioned())
                {
                    return false;
                }
                if (supportsCdLowHigh(rowIndex, columnIndex))
                {
                    return true;

                }
                return false;
            }
            if ((columnIndex == TX_LASER) || (columnIndex == TX_POWER))
            {
                return this.model[rowIndex].isTitanoFixedTrunk();
            }
        }
        // Mapping mode on Cervino cards needs a Carpegna or WSE card, data rate 9 or 41, an
        // operating mode other than low latency, and a mapping mode other than 3. A failed rate
        // read leaves dataRateFlag false and locks the cell.
        if( columnIndex == FORTYG_MODE )
        {
            if(eqpmtModel.isCervinoCard())
            {
                if (!(eqpmtModel.isCarpegnaCard() || eqpmtModel.isWSECard()))
                {
                    return false;
                }
                // The cast holds only if every Cervino equipment model is an XP100GModuleModel.
                sOpModeConfig modeConfig = ((XP100GModuleModel)eqpmtModel).getOpModeOfPort(this.model[rowIndex].getIndex());
                boolean dataRateFlag = false;
                int mapingCal = -1;
                try
                {
                    int dataRate = this.model[rowIndex].getDataRate();
                    mapingCal = this.model[rowIndex].getMappingMode();
                    if ((dataRate == 9) ||
                            (dataRate == 41))
                    {
                        dataRateFlag = true;
                    }
                }
                catch (Exception e)
                {
                    db.printStackTrace(e);
                }
                return dataRateFlag && (modeConfig.opMode.value() != eRoNeOpmode._LOW_LATENCY)
                        && (mapingCal != 3);
            }else if((model[rowIndex].getPayloadModel()) instanceof HdGeLineModel)
            {
                int emap_val = -1;
                try
                {
                    emap_val = model[rowIndex].getEMappingMode();
                }
                catch(Exception e)
                {
                    db.printStackTrace(e);
                }
                return (emap_val != 2);
            }
        }
        // The final gate: every rule that fell through needs PROVISIONING authority, and a
        // protected trunk's ALS column is refused here.
        if( AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING) &&
                !(isProtectedTrunkPort( rowIndex ) &&
                ( columnIndex == ALS_MODE_INDEX) ) )
        {
            // Squelch is always editable on RN client rows and on Cervino or WSE cards; otherwise
            // isSquelchSettable decides. If the check throws, control falls through to the generic
            // rule below.
            if( columnIndex == AIS_SQUELCH_INDEX )
            {
                try
                {
                    if( (eqpmtModel.isRNCard() &&
                            model[rowIndex].isClient()) ||
                            (eqpmtModel.isCervinoCard()) || (eqpmtModel.isWSECard()) )
                    {
                        // editable on RN for client
                        return true;
                    }
                    return( isSquelchSettable( rowIndex ) );
                }
                catch(Exception e)
                {
                    if(db.on()) db.printStackTrace( e );
                }
            }
            // ALS editability is left to the line model's own isAlsSettable.
            if( columnIndex == ALS_MODE_INDEX )
                return( isAlsSettable( rowIndex,
                        columnIndex ) );

            // Any remaining column except the port number is editable for an authorized user.
            return( columnIndex > LINENUMBER_INDEX );
        }
        return false;

    }

    /**
     * True for lines with a TDM or Fibre Channel payload, or with a port of equipment type 387;
     * failures while reading the port give false.
     */
    boolean isOcFcOrOTU1(AbstractDwdmLineModel line_model)
    {
        InterfaceModel payloadModel = line_model.getPayloadModel();
        try
        {
            if(payloadModel instanceof TdmLineModel ||
                    payloadModel instanceof FcmrLineModel ||
                    line_model.getPortModel().getEqType()==387 )
                return true;
        }
        catch(Exception e)
        {
            if(db.on()) db.printStackTrace( e );
        }
        return false;
    }

    /**
     * Determine if OTU2 is in LAN-WAN.
     * @return true if OTU2 is in LAN-WAN, false othrwise
     */
    private boolean isOtu2inLANWAN()
    {
        // Only an OTU2 module qualifies, and only when its card mode is 4 or 6; a failed read
        // leaves -1 and gives false.
        if( eqpmtModel instanceof OTU2XpModuleModel )
        {
            int lanwanVal = -1;
            try
            {
                lanwanVal = ( (OTU2XpModuleModel)eqpmtModel ).getCardMode();
            }
            catch (NoSuchInterface  nsi)
            {
                if(db.on()) SDebug.printStackTrace(nsi);
            }
            catch (WrongInterfaceType wti)
            {
                if(db.on()) SDebug.printStackTrace(wti);
            }
            if( lanwanVal == 4 ||
                lanwanVal == 6 )
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Defers to the line model for the ALS column; rows with a null model, and any other column,
     * count as settable.
     */
    private boolean isAlsSettable( int rowIndex, int colIndex )
    {
           if( colIndex == ALS_MODE_INDEX )
           {
                if( model[rowIndex] != null )
                    return( model[rowIndex].isAlsSettable() );
           }
           return true;
    }

    /**
     * Excludes Catinaccio trunks from the superclass's protected-trunk test. Their ALS cell is
     * therefore neither unlocked by the RN rule nor refused by the final PROVISIONING check in
     * isCellEditable, and applyToModel skips the ALS warning for them.
     */
    protected boolean isProtectedTrunkPort( int row )
    {
        // Catinaccio trunks are not treated as protected trunk ports
        if (model[row].isCatinaccioTrunk())
            return false;
        return( super.isProtectedTrunkPort( row ) );
    }


    /**
     * Reads the pending-edit flag directly; rows beyond the count from the last refreshMyLines
     * throw ArrayIndexOutOfBoundsException.
     */
    public boolean isDirty( int row, int col )
    {
        return isDirty[row][col];
    }



    /**
     *
     * Returns true if the row's admin state is dirty.  This is specific to the
     * row reorder functions.
     */
    public boolean isAdminStateDirty( int row )
    {
        // Only the admin state flag counts here, whatever other columns of the row hold.
        return isDirty( row, ADMIN_STATE_INDEX );
    }

    /**
     * True when any column of the row holds an edit that has not been applied; the scan stops at
     * the first set flag.
     */
    public boolean isRowDirty( int row )
    {
        for( int col = 0; col < getColumnCount(); col++ )
            if( isDirty( row, col ) )
                return true;
        return false;
    }

    /**
     * True when any row has a pending edit. applyToModel clears flags as it sends them, so after
     * an apply only the flags it left set still count, such as Rx wavelength or DPSK on rows where
     * it skipped the send.
     */
    public boolean isDirty()
    {
        for( int row = 0; row < numLines; row++ )
            if( isRowDirty( row ) )
            {
                return true;
            }
        return false;
    }


    
    /**
     * Header text comes straight from columnNames, so its order fixes which constant maps to which
     * header.
     */
    public String getColumnName(int col)
    {
        return columnNames[col];
    }

    /**
     * Returns a cell's display value, mostly from per-row caches that the getters fill on first
     * read. Any exception is logged and gives null for that cell instead of propagating into table
     * painting.
     */
    public Object getValueAt(int row, int col)
    {
        try
        {
            switch (col)
            {
                case ALS_MODE_INDEX:
                    return( getAlsMode(row) );
                case AINS_SOAK_INDEX:
                    return( getSoakTimeAsHHMM(row));
                case ADMIN_STATE_INDEX:
                    return getAdminState(row).toString(getTerms());
                case LINENUMBER_INDEX:
                    return getPortDescriptionFor( row );
                case PORTNAME_INDEX:
                    return getPortName(row);
                case SERVICE_STATE_INDEX:
                    return getServiceState(row).toString(getTerms());
                case MAC_ADDR_INDEX:
                    return( getMacAddress(row) );
                case FRAME_SIZE_INDEX:
                    return( getMaxFrameSize(row) );
                case CLIENT_DISTANCE:
                    return( getClientDistance(row) );
                case REACH_INDEX:
                    return( getReach(row) );
                case WAVELENGTH_INDEX:
                    // Copper pluggables show N/A instead of a wavelength, which matches the
                    // wavelength lock in isCellEditable.
                    if(model[row].isCopperPluggable())
                    	return UNAVAILABLE;
                    else
                    return( getWavelength(row) );
                case TRK_RX_WL:
                    return( getRxWavelength(row) );
                case DPSK_VAL:
                    return( getDpskVal(row) );
                case AIS_SQUELCH_INDEX:
                    return( getAisSquelchMode(row) );
                case TERM_MODE:
                    return( getTermMode(row) );
                case PMD:
                    return(getPMD(row));
                case OSNR:
                    return(getOSNR(row));
                case VID_MODE:
                    return( getVideoMode(row));
                case CD_HIGH:
                    // The stored CD value carries CD_OFFSET, so a stored high of 75000 displays as
                    // "5000.0". Both CD columns read the struct cached by getCdLow.
                    if(supportsCdLowHigh(row, col))
                    {
                       int val = getCdLow(row).high - CD_OFFSET;
                       return  new Float(val/scaleFactor[0]).toString();
                    }else
                        return UNAVAILABLE;
                case CD_LOW:
                    if(supportsCdLowHigh(row, col))
                    {
                       // For example, a stored low of 65000 becomes -5000 and displays as
                       // "-5000.0".
                       int val = getCdLow(row).low - CD_OFFSET;
                       return new Float (val/scaleFactor[1] ).toString();
                    }else
                        return UNAVAILABLE;
                case TX_LASER:
                    // Rows that are not Titano fixed trunks show an unchecked box, and
                    // isCellEditable keeps them locked.
                    if (model[row].isTitanoFixedTrunk())
                    {
                        return getTxShutdown(row);
                    }
                    return new Boolean (false);
                case TX_POWER:
                    if (model[row].isTitanoFixedTrunk())
                    {
                        // Removes the offset and scales by 100: a stored 3450 becomes -550 and
                        // displays as "-5.5".
                        int val = getTxPower(row).intValue() -TX_POWER_OFFSET;
                        return new Float (val/scaleFactor[2]).toString();
                    }else
                            return UNAVAILABLE;

                case FORTYG_MODE:
                    return(getFortyGMode(row));
                case FORTYG_OVERCLOCK:
                    // Both overclock getters share the fortyGOverclock cache; the card family
                    // decides which one fills it.
                    if(eqpmtModel.isCarpegnaCard() || eqpmtModel.isWSECard())
                               return(getCervinoOverclock(row));
                         else
                            return(getFortyGOverclock(row));
                case ETH_FRAMING_TYPE:
                    return(getFramingType(row));
                case ETH_CRC_ENCAP:
                    return(getEthCrcEncap(row));
                case ENABLE_FLOW_CONTROL:
                	return(getEnableFlowControl(row));
                case NEGOTIATION_MODE_INDEX:
                    return( getNegotiationMode(row) );

                case SPEED_VAL:
                    return( getSpeed(row) );
                case DUPLEX:
                    return( getDuplex(row) );
                case AUTO_NEGOTIATION:
                    return( getAutoNegotiation(row) );
                case PROVIDESSYNC_SYNC:
                    return( getProvidesSyncFromCard(row) );
                case SYNCMESSAGEIN_SYNC:
                    return( getSyncMessageIn(row) );
                case ADMIN_SSM_SYNC:
                    return( getAdminSsm(row) );
                case SENDDONOTUSE_SYNC:
                    return( getSendDoNotUse(row) );
                case ESMCENABLE_SYNC:
                    return (getEsmcInfoFromCard(row));

                // Columns with no case, such as line sync state columns not listed above, show an
                // empty string.
                default:
                    return ("");
            }
        }
        catch(Exception e)
        {
            if (DwdmLineProvTableModel.db.on())
                DwdmLineProvTableModel.db.println("DwdmLineProvTableModel: error in getValueAt" + e);
            SDebug.printStackTrace(e);
            return null;
        }
    }
    /**
     * Termination mode exists only for OC lines, meaning lines with a TDM payload; any other line,
     * a null row or a failure gives null.
     */
    private eTermMode getTermModeValue(int row)
    {
        InterfaceModel payloadModel = null;

        try
        {
                if( model[row] != null )
                        payloadModel = (model[row]).getPayloadModel();
                else
                        return null;

                if (payloadModel !=null && isOCPort(payloadModel))
                        return(model[row]).getTermModeEnum();
                else
                        return null;

        }
        catch (Exception ex)
        {
                SDebug.printStackTrace(ex);
                return null;
        }
    }

    /**
     * Lines without a termination mode cache an N/A attribute with value -1; the others map the
     * enum value through the declTermModeFullSet table.
     */
    private Attribute getTermMode(int row)
    {
        if (termMode[row] == null)
        {
            eTermMode value = getTermModeValue(row);
            int val = -1;
            if(value != null)
                    val = value==null ? -1 : value.value();
            else
            {
                termMode[row] = new Attribute (UNAVAILABLE, -1);
                             return termMode[row];
            }
            
            Attribute a = getAttributeFor("declTermModeFullSet", val);

            termMode[row] = a;
        }
        return termMode[row];
    }
      

    /**
     * A TDM payload marks an OC port here.
     */
    private boolean isOCPort(InterfaceModel payloadModel)
    {
      return (payloadModel instanceof TdmLineModel) ? true : false;
    }
    

    /**
     * Reads reach from the row's optics model. A null optics entry gives REACH_UNKNOWN.
     * UnsupportedOperation caches the table entry for value 0. Any other failure leaves the cache
     * null, so this call returns null and the next display tries again.
     */
    private Attribute getReach(int row)
    {
        if (reach[row] == null)
        {
            eReach reachVal = eReach.REACH_UNKNOWN;
            IOpticsProvExtModel lineModel = null;
            try
            {
                lineModel = opticModels[row];
                if (lineModel != null)
                    reachVal = lineModel.getLineReach();

                Attribute a = getAttributeMap().getAttributeForVal("declDwdmReach", reachVal.value());
                reach[row] = a;
            }
            catch(UnsupportedOperation uo)
            {
                Attribute a = getAttributeMap().getAttributeForVal("declDwdmReach", 0);
                reach[row] = a;
            }
             catch (Exception ex)
            {
                if(db.on()) DwdmLineProvTableModel.db.println("DwdmLineProvTableModel: " + ex);
                SDebug.printStackTrace(ex);
            }
        }

        return reach[row];
    }

    /**
     * Returns the cached reach, which after a user edit is the pending selection; when nothing is
     * cached yet it answers REACH_AUTOPROV without querying the optics.
     */
    public eReach getSelectedReach(int row) {
        eReach reachVal = eReach.REACH_AUTOPROV;
        if (reach[row] != null) {
            reachVal = eReach.from_int((int)reach[row].getValue());
        }

        return reachVal;
    }

    /**
     * Unlike reach, every failure here falls back to WV_UNKNOWN, and that value is cached like a
     * real one.
     */
    private Attribute getWavelength(int row)
    {
        if (wavelength[row] == null)
        {
            eWavelength wl = eWavelength.WV_UNKNOWN;
            IOpticsProvExtModel lineModel = null;

            try
            {
                lineModel = opticModels[row];
                if (lineModel != null)
                    wl = lineModel.getLineWavelength();
            }
            catch(UnsupportedOperation uo)
            {
                if(db.on()) DwdmLineProvTableModel.db.println("DwdmLineProvTableModel: " + uo);
            }
            catch (Exception ex)
            {
                if(db.on()) DwdmLineProvTableModel.db.println("DwdmLineProvTableModel: " + ex);
                SDebug.printStackTrace(ex);
            }
            // Wavelength turns the numeric value into the attribute shown in the cell.
            wavelength[row] = Wavelength.getWlAttribute(wl.value());
        }

        return wavelength[row];
    }

    /** get video mode attribute */
    private Attribute getVideoMode(int row)
    {
        // A failed video type read is only printed, and the row then shows N/A.
        if(vidMode[row] == null )
        {
            eDwdmVideoSystem value = null;
            try
            {
                value = model[row].getVideoType();
            }
            catch(Exception ex)
            {
                if(db.on()) SDebug.printStackTrace(ex);
            }
            Attribute a = null;
            // A missing video type or VIDEO_NONE shows as N/A with value -1.
            if(value == null || value.value() == eDwdmVideoSystem._VIDEO_NONE)
            {
                a = new Attribute(UNAVAILABLE, -1);
            }
            else
            {
                a = getAttributeMap().getAttributeForVal("declVideoStrRN",
                                                          value.value());
            }
            vidMode[row] = a;
        }
        return vidMode[row];
    }

    /** get CD high value */
    private sValThresholds getCdHigh(int row)
    {
        // Fetches the same CD working-range struct from the line as getCdLow, but into its own
        // cache.
        if(cdHigh[row] == null )
        {
            sValThresholds value = null;
            try
            {
                value = model[row].getCDWorkingRange();
            }
            catch(Exception ex)
            {
                if(db.on()) SDebug.printStackTrace(ex);
            }

            cdHigh[row] = value;
        }
            return cdHigh[row];
    }
    /** get CD low value */
    private sValThresholds getCdLow(int row)
    {
        // Caches the line's CD working-range struct, whose high and low fields carry CD_OFFSET. A
        // failed read caches null, so the next call tries again. setValueAt changes this struct in
        // place for both CD columns.
        if(cdLow[row] == null )
        {
            sValThresholds value = null;
            try
            {
                value = model[row].getCDWorkingRange();
            }
            catch(Exception ex)
            {
                if(db.on()) SDebug.printStackTrace(ex);
            }
            cdLow[row] = value;
        }
            return cdLow[row];
    }

    /**
     * CD limits apply only to lines on a module of equipment type 396 that also report OSNR/PMD/CD
     * support; the column argument plays no part.
     */
    public boolean supportsCdLowHigh(int rowIndex, int column)
    {
        try
        {
            if(model[rowIndex].getModuleModel().getEqType() != 396)
                    {
                        return false;
                    }
            
            
            return model[rowIndex].supportsOSNRPMDCD();
    
        }        
        catch(AbstractCmsNoSuchEntityException anse)
        {
                    SDebug.printStackTrace(anse);
                    return false;
        }

    }
 
 
    
     /**
      * Caches the admin state converted from the line's enum; NoSuchInterface is rethrown
      * unchanged to the caller.
      */
     public AdminState getAdminState(int row) throws Exception
    {
        if (adminState[row] == null)
        {
            try
            {
                eAdminState as = model[row].getAdminStateEnum();
                adminState[row] = AdminState.enumToAdminState(as);
            }
            catch (NoSuchInterface  nsi)
            {
                throw nsi;
            }
        }
        return adminState[row];
    }

    /**
     * Service state is read once and cached until the row is refreshed; it is never edited.
     */
    private IServiceState getServiceState(int row) throws NoSuchInterface
    {
        if( serviceState[row] == null )
        {
                sServiceState  s = model[row].getServiceState();
              serviceState[row] = ServiceStateFactory.getServiceState( s );
        }
        return serviceState[row];
    }

    
    /**
     * Terminology from the node decides the wording of admin and service state labels and the
     * attribute tables chosen in getAttributeMap.
     */
    private TDMTerminology getTerms()
    {
        return eqpmtModel.getNodeModel().getTDMTerminology();
    }

    /**
     * Stores a table edit in the row cache and marks the cell dirty. Nothing is sent to the
     * equipment here. CD and transmit power edits are range-checked after the switch, and a
     * failure shows an error and leaves the cell clean.
     */
    public void setValueAt(Object newVal, int row, int col)
    {
        if( DwdmLineProvTableModel.db.on() )
            DwdmLineProvTableModel.db.println("Change in value row=" + row + " col=" + col + " newVal=" + newVal);

        // Starts true; cases that find the value unchanged clear it. Cases with no comparison,
        // such as reach or squelch, always mark the cell dirty.
        boolean wasDirty = true;
        isCDDirty = false;
        isTxPowerDirty = false;
        // The CD working-range struct being edited, taken from getCdLow and changed in place once
        // the new value passes the range check.
        sValThresholds sVT = null;
        // True for CD low edits and false for CD high edits; it picks which end of the struct is
        // written and which bound is checked.
        boolean checkForHighVal = true;
        // Offset added to the scaled user value: CD_OFFSET for CD columns, TX_POWER_OFFSET for
        // transmit power, and 0 otherwise.
        int incVal = 0;
        // Keeps the previous transmit power, so that a rejected entry can be put back.
        int oldTxVal = 0;
        try
        {
            switch (col)
            {
                case PORTNAME_INDEX:
                    portNames[ row ] = (String)newVal;
                    break;
                case ADMIN_STATE_INDEX:
                    // When the admin state was never displayed, the cache is null and equals
                    // fails, so the edit is always marked dirty.
                    if (!((AdminState)newVal).equals(adminState[row]) )
                    {
                        adminState[row] = (AdminState)newVal;
                    }
                    else
                    {
                        wasDirty = false;
                    }
                    break;

                case ALS_MODE_INDEX:
                    // AUTO is refused with an error dialog on lines that do not support automatic
                    // ALS; the method returns without marking the cell.
                    if(model[row].supportsAutoALS() == false &&
                        eALSMode.from_int(((Attribute)newVal).getIntValue()) == eALSMode.AUTO)
                    {
                        ErrorMsg.displayError(getFrame(),  EMC.EID_AUTO_RESTART_NOT_SUPPORTED );
                        return;
                    }
                    // Compares by reference, so an Attribute equal in value but not the same
                    // object still counts as a change.
                    if( (Attribute)newVal != alsMode[row] )
                    {
                        alsMode[row] = (Attribute)newVal;
                    }
                    else
                    {
                        wasDirty = false;
                    }
                    break;
                case FRAME_SIZE_INDEX:
                    Attribute a = null;
                    // Accepts an Integer, a numeric String or a ready Attribute; for example
                    // "9600" becomes an Attribute labelled "9600" with value 9600. Text that is
                    // not a number throws, is logged by the outer catch, and changes nothing.
                    if( newVal instanceof Integer )
                    {
                        Integer I = (Integer)newVal;
                        a = new Attribute(I.toString(), I);
                    }
                    else if( newVal instanceof String )
                    {
                        Integer I = new Integer(Integer.parseInt((String)newVal));
                        a = new Attribute(I.toString(), I);
                    }
                    else a = (Attribute)newVal;
                    
                    if( a != frameSize[row] )
                    {
                        frameSize[row] = a;
                    }
                    else
                    {
                        wasDirty = false;
                    }
                    break;

                case MAC_ADDR_INDEX:
                    // The parsed address is compared as a long; the same address typed in a
                    // different format is not a change.
                    long v = MacAddrFormat.parseMacAddr( (String)newVal );
                    if( macAddr[row] != v )
                    {
                        macAddr[row] = v;
                    }
                    else
                    {
                        wasDirty = false;
                    }
                    break;

                case AINS_SOAK_INDEX:
                    // Text that cannot be parsed keeps the current value, which then compares
                    // equal and leaves the cell clean.
                    int iVal = soakTime[row];
                    try
                    {
                        iVal = SoakTimePropertyEditor.toIntValue( (String)newVal );
                    }
                    catch( NumberFormatException nfe )
                    {
                         DwdmLineProvTableModel.db.fine("Number Format Exception on " + (String)newVal);
                    }
                    if( soakTime[row] != iVal )
                    {
                        soakTime[row] = iVal;
                    }
                    else wasDirty = false;
                    break;

                case REACH_INDEX:
                    reach[row] = (Attribute)(newVal);
                    break;

                case WAVELENGTH_INDEX:
                    wavelength[row] = (Attribute)(newVal);
                    break;

                case AIS_SQUELCH_INDEX:
                    squelch[row] = (Attribute)newVal;
                    break;

                case NEGOTIATION_MODE_INDEX:
                    negotiationMode[row] = (Attribute)newVal;
                    break;


                // A null selection returns early. Otherwise the new value is compared with the
                // cached mode, which the cell's display has already loaded.
                case FORTYG_MODE:
                  int curVal = -1;
                    try
                    {
                        curVal = ((Attribute)newVal).getIntValue();
                    }
                    catch( NullPointerException npe )
                    {
                        DwdmLineProvTableModel.db.println("Null value for FORTYG_MODE");
                        return;
                    }
                    int oldVal = fortyGMode[row].getIntValue();
                    if( curVal != oldVal )
                    {
                        fortyGMode[row] = (Attribute)newVal;
                    }
                    else
                    {
                        wasDirty = false;
                    }
                    break;

                case FORTYG_OVERCLOCK:
                    fortyGOverclock[row] = (Attribute)newVal;
                    break;
                case ETH_FRAMING_TYPE:
                    ethFramingType[row] = (Attribute)newVal;
                    break;
                case ETH_CRC_ENCAP:
                    ethEncapMode[row] = (Attribute)newVal;
                    break;
                case ENABLE_FLOW_CONTROL:
                	flowControl[row] = (Boolean) newVal;
                    break;
                case CLIENT_DISTANCE:
                    clientDistance[row] = (Attribute)newVal;
                    break;
                case TRK_RX_WL:
                    rxWavelength[row] = (Attribute)newVal;
                    break;
                case DPSK_VAL:
                    dpskVal[row] = (Attribute)newVal;
                    break;
                case AUTO_NEGOTIATION:
                    autoNeg[row] = (Boolean)newVal;
                    break;
                case SENDDONOTUSE_SYNC:
                    // Sync edits change the cached struct in place; applyToModel later sends it
                    // whole through setSonetConfigOnEther.
                    Boolean val2 = (Boolean)newVal;
                    if (val2.booleanValue() != syncConfig[row].sendDoNotUse)
                    {
                        syncConfig[row].sendDoNotUse = val2.booleanValue();
                        // Impact of this change will be reported below
                    }
                    else
                    {
                        wasDirty = false;   // did not change
                    }
                    break;
                case SYNCMESSAGEIN_SYNC:
                    val2 = (Boolean)newVal;
                    if (val2.booleanValue() != syncConfig[row].syncMessageIn)
                    {
                        syncConfig[row].syncMessageIn = val2.booleanValue();
                        // Impact of this change will be reported below
                    }
                    else
                    {
                        wasDirty = false;   // did not change
                    }
                    break;
                case ESMCENABLE_SYNC:
                    val2 = (Boolean)newVal;
                    if (val2.booleanValue() != esmcConfig[row].onOff)
                    {
                        esmcConfig[row].onOff = val2.booleanValue();
                        // Impact of this change will be reported below
                    }
                    else
                    {
                        wasDirty = false;   // did not change
                    }
                    break;
                case ADMIN_SSM_SYNC:
                    // A null selection returns without marking. Otherwise the value is stored as
                    // an eQualityLevel on the cached sync struct.
                    int val = 0;
                    try
                    {
                        val = ((Attribute)newVal).getIntValue();
                    }
                    catch( NullPointerException npe )
                    {
                        DwdmLineProvTableModel.db.println("Null value in TdmLineTableModel");
                        return;
                    }

                    if( val != syncConfig[row].adminSSM.value() )
                    {
                        syncConfig[row].adminSSM = eQualityLevel.from_int(val);
                        // Impact of this change will be reported below
                    }
                    else
                    {
                        wasDirty = false;   // did not change
                    }
                    break;

                case TERM_MODE:
                   termMode[row] = (Attribute)newVal;
                   break;
               case VID_MODE:
                       vidMode[row] = (Attribute)newVal;
                       break;

                // The CD cases only prepare the offset and target struct; the range check and the
                // write happen after the switch.
                case CD_HIGH:
                    isCDDirty = true;
                    incVal = CD_OFFSET;
                    sVT = getCdLow(row);
                    checkForHighVal = false;
                    break;
                case CD_LOW:
                    isCDDirty = true;
                    incVal = CD_OFFSET;
                    sVT = getCdLow(row);

                    break;
                case TX_LASER:
                {
                    // Flips the laser flag in the cached power struct; the range check after the
                    // switch then runs on the unchanged power value.
                    Boolean txEnable = (Boolean)newVal;
                    if(txEnable.booleanValue() != txPowerSettings[row].txLaser)
                    {
                        txPowerSettings[row].txLaser = txEnable.booleanValue();
                        isTxPowerDirty = true;
                        // Inpact of this changes will be reported below
                    }
                    else
                    {
                        wasDirty = false;               //no change
                    }
                }
                break;

                case TX_POWER:
                {
                    // For example, -5.5 dB becomes round(-550) + 4000 = 3450. The struct is
                    // updated before the range check, and oldTxVal allows a rejected value to be
                    // put back.
                    incVal = TX_POWER_OFFSET;
                    Float txPow = (Float) newVal;
                    int newTxVal = Math.round(txPow.floatValue()
                                              * scaleFactor[2])
                                   + incVal;

                    if( newTxVal != txPowerSettings[row].txPower)
                    {
                        oldTxVal = txPowerSettings[row].txPower;
                        txPowerSettings[row].txPower = newTxVal;
                        isTxPowerDirty = true;
                    }
                    else
                    {
                        //no change
                        wasDirty = false;
                    }
                }
                break;
                // Columns with no case here, such as service state, speed, duplex, PMD, OSNR and
                // the port number, are ignored.
                default:
                    return;                 // Ignore the event
            }
        }
        catch(Exception e)
        {
            // Cast or parse failures are logged and the edit is dropped without marking the cell.
            SDebug.printStackTrace(e);
            return;
        }

        if( wasDirty )
        {
            // CD and transmit power edits pass through range checks; every other change is marked
            // dirty directly.
            if (isCDDirty || isTxPowerDirty)
            {
                // CD path: the new end of the range must lie between the fixed outer bound and the
                // current opposite end.
                if(!isTxPowerDirty)
                {

                int lowVal = sVT.low;
                int highVal = sVT.high;
                // For a CD low edit, the floor is 0 (65000 on metro cards) and the ceiling is the
                // current high. For a CD high edit, the floor is the current low and the ceiling
                // is 140000 (75000 on metro cards).
                if(checkForHighVal)
                {
                    lowVal = LOWER_BOUND[0];
                    if (eqpmtModel.isTitanoMetroPID())
                    {
                        lowVal = CD_METRO_LOW + CD_OFFSET;
                    }
                }
                else
                {
                    highVal = UPPER_BOUND[0];
                    if (eqpmtModel.isTitanoMetroPID())
                    {
                        highVal = CD_METRO_HIGH + CD_OFFSET;
                    }
                }

                // The message shows the bounds in ps/nm; for example, a metro low edit with high
                // 75000 reports "[-5000.0..5000.0]".
                ProvisionError pe = new ProvisionError("value " + newVal
                        + " out of range [" + ((lowVal-incVal) /scaleFactor[0])
                        + ".." +  ((highVal-incVal) / scaleFactor[0]) + "]");
                try
                {
                    // A value that is not a Float returns silently, leaving both the struct and
                    // the dirty flags as they were.
                    if(!(newVal instanceof Float))
                    {
                        DwdmLineProvTableModel.db.info("Value is not type of Float");
                        return;
                    }
                    Float val = (Float) newVal;
                    // For example, -6000.0 becomes 64000. On a metro card that is below the floor
                    // of 65000, so the error is thrown.
                    int newVal1 = Math.round(val.floatValue()
                                			    * scaleFactor[0])
                                			    + incVal;

                	if(newVal1 < lowVal || newVal1 > highVal)
                	{
                	    throw pe;
                	}
                	else
                	{
                        // Entering the value already stored returns without marking the cell
                        // dirty.
                        if(checkForHighVal)
                        {
                            if(sVT.low == newVal1)
                            {
                                return;
                            }
                            else
                            {
                                sVT.low = newVal1;
                            }
                        }
                        else
                        {
                            if(sVT.high == newVal1)
                            {
                                return;
                            }
                            else
                            {
                                sVT.high = newVal1;
                            }
                        }
                        // Marked dirty only after the struct has been updated, so applyToModel
                        // sends the edited range.
                        isDirty[row][col] = true;
                        fireTableCellUpdated(row, col);
                    }
                }

                catch(ProvisionError npe)
                {
                    presentProvisionError(getColumnName(col), npe);
                    return;
                }
                catch(NumberFormatException pe2)
                {
                    presentProvisionError(getColumnName(col), pe);
                    return;
                }

                }//if(!isTxPowerDirty)
                else
            {
                // Transmit power path: the power stored in the struct must lie within 3000..4025,
                // which is -10.0 to 0.25 dB.
                int lowVal = LOWER_BOUND[2];
                int highVal = UPPER_BOUND[2];

                ProvisionError pe = new ProvisionError("value " + newVal
                        + " out of range [" + ((lowVal-incVal) /scaleFactor[2])
                        + ".." +  ((highVal-incVal) / scaleFactor[2]) + "]");

                // For TX_POWER this is the value written above; for TX_LASER it is the unchanged
                // power.
                int newVal1 = txPowerSettings[row].txPower;

                try
                {
                    // When out of range, the error is shown and the method returns with the cell
                    // not dirty. A rejected power is put back to its previous value.
                    if ((newVal1 < LOWER_BOUND[2]) || (newVal1 > highVal))
                    {
                        if (col == TX_POWER)
                            txPowerSettings[row].txPower = oldTxVal;
                        throw pe;
                    }
                    else
                    {
                        // In range, so the laser or power cell is marked for applyToModel.
                        isDirty[row][col] = true;
                        fireTableCellUpdated(row, col);
                    }
                }
                catch(ProvisionError npe)
                {
                    presentProvisionError(getColumnName(col), npe);
                    return;
                }
                catch(NumberFormatException pe2)
                {
                    presentProvisionError(getColumnName(col), pe);
                    return;
                }
                   }
            }//if (isCDDirty || isTxPowerDirty)
         else
         {
             // Every other changed column is marked dirty and repainted.
             isDirty[row][col] = true;
             fireTableCellUpdated(row, col);
         }
    }
    }

    /**
     * Clears every pending-edit flag without touching the cached values.
     */
    private void resetDirtyBits()
    {
        for( int row = 0; row < numLines; row++ )
            for( int col = 0; col < getColumnCount(); col++ )
                isDirty[row][col] = false;
    }

    /**
     *  Reset all cached values from model
     */
    public void refreshFromModel()
    {
        // Refreshes each row in turn, then repaints the whole table once.
        for( int row = 0; row < numLines; row++ )
            refreshLineFromModel(row);
        fireTableRowsUpdated(0,numLines-1);
    }


    /** Reset all cached values fron model for the specified row */
    public void refreshLineFromModel(int row)
    {
        // Drops the row's cached values and pending edits, and clears the ALS warning guard so the
        // next apply may show the warning again.
        if((row <= numLines) && (row >=0))
        {
            resetLineCache(row);
            FlgDlgAlreadyShowed = false;
            fireTableRowsUpdated(row, row);
        }
        else
        {
            if(db.on()) DwdmLineProvTableModel.db.println("Invalid lineNo for refresh "+row);
        }
    }

    /** Reset the cache value for the row */
    protected void resetLineCache(int i)
    {
        // Each cache goes back to its not-loaded marker (null, or -1 for macAddr and soakTime), so
        // the next display reads the line again. Clearing the flags discards unapplied edits for
        // this row.
        portNames[i] = null;
        adminState[i] = null;
        serviceState[i] = null;
        alsMode[i] = null;
        macAddr[i] = -1;
        frameSize[i] = null;
        soakTime[i] = -1;
        reach[i] = null;
        wavelength[i] = null;
        squelch[i] = null;
        negotiationMode[i] = null;
        fortyGMode[i] = null;
        fortyGOverclock[i] = null;
        ethFramingType[i] = null;
        ethEncapMode[i] = null;
        flowControl[i] = null;
        clientDistance[i] = null;
        rxWavelength[i] = null;
        dpskVal[i] = null;
        etherSpeed[i] = null;
        etherDuplex[i] = null;
        autoNeg[i] = null;
        syncConfig[i] = null;
        esmcConfig[i] = null;
        termMode[i] = null;
        pmd[i] = null;
        osnr[i] = null;
        vidMode[i] = null;

        cdHigh[i] = null;
        cdLow[i] = null;
        txPowerSettings[i] = null;


        for( int col = 0; col < getColumnCount(); col++ )
            isDirty[i][col] = false;
    }

    /**
     * Converts the cached, possibly edited, admin state into the enum the line setters take.
     */
    protected eAdminState getAdminStateFor(int row) throws Exception
    {
        AdminState as = getAdminState(row);
        return as.getAdminStateEnum();
    }

    /**
     * Sends every dirty cell of every row to the line, optics or payload models, clearing each
     * flag once it is sent. The order inside a row matters where settings share one struct or
     * depend on admin state. Errors stop the walk and are rethrown with the 1-based row number.
     * Earlier rows stay applied and the failing row keeps its remaining flags.
     */
    public void applyToModel() throws Exception
    {
      // declared outside the loop so the row is known in the error message
      int i = 0;
      try
      {
        for( i = 0; i < numLines; i++ )
        {
            if( isDirty(i, PORTNAME_INDEX) )
            {
                model[i].setAlias( getPortName(i) );
                isDirty[i][PORTNAME_INDEX] = false;
            }

             // Enabling ALS on a splitter-protected line that is not a Catinaccio trunk shows a
             // warning at most once per guard period, but the mode is still sent.
             if( isDirty(i, ALS_MODE_INDEX) )
            {
                if( model[i].isSplitterProtectedLine() )
                {
                    if ( !model[i].isCatinaccioTrunk())
                    {
                        if (getAlsMode(i).getIntValue() != eALSMode._DISABLED)
                        {
                            if(!FlgDlgAlreadyShowed)
                            {
                                ErrorMsg.displayWarning(null, EMC.WID_ALS_WONT_ENGAGE);
                            }
                            //Set guard to show dialg only once
                            FlgDlgAlreadyShowed =  true;
                        }
                    }
                }
                model[i].setALSMode( getAlsMode(i).getIntValue() );
                isDirty[i][ALS_MODE_INDEX] = false;
            }

            // Admin state is sent together with a pending overclock or mapping mode change. When
            // the target is OOS-DSBLD the state is set first; otherwise the setting is changed
            // first and the state is set afterwards.
            if( isDirty(i, ADMIN_STATE_INDEX) )
            {
                if(isDirty(i, FORTYG_OVERCLOCK))
                {
                    if(DwdmLineProvTableModel.db.on()) DwdmLineProvTableModel.db.fine("setting line to admin state and overclock" + getAdminState(i).toString());
                    if( this.getAdminStateFor( i ) == eAdminState.ADMIN_OOS_DSBLD )
                    {
                    model[i].setAdminStateNoLpbk( getAdminStateFor(i) );
                    model[i].setOverclock( getFortyGOverclock( i ).getIntValue() );
                    }
                    else
                    {
                     model[i].setOverclock( getFortyGOverclock( i ).getIntValue() );
                    model[i].setAdminStateNoLpbk( getAdminStateFor(i) );
                    }
                    // Clearing the overclock flag here stops the separate overclock step below
                    // from sending it a second time.
                    isDirty[i][FORTYG_OVERCLOCK] = false;
                }

                else if (isDirty(i, FORTYG_MODE))
                {
                   if (DwdmLineProvTableModel.db.on()) DwdmLineProvTableModel.db.fine("setting line to admin state and mapping mode"
                          + getAdminState(i).toString());
                   if (this.getAdminStateFor( i) == eAdminState.ADMIN_OOS_DSBLD)
                   {
                   model[i].setAdminStateNoLpbk( getAdminStateFor(i) );
                   // Carpegna cards take the plain mapping mode setter; every other card takes the
                   // E mapping mode setter.
                   if (eqpmtModel.isCarpegnaCard())
                   {
                    model[i].setMappingMode( getFortyGMode(i).getIntValue());
                   } else {
                       model[i].setEMappingMode( getFortyGMode(i).getIntValue());
                   }
                    // The mapping flag is cleared so the mapping step below does not repeat the
                    // send.
                    isDirty[i][FORTYG_MODE] = false;
                } else {
                    if (eqpmtModel.isCarpegnaCard())
                    {
                    model[i].setMappingMode( getFortyGMode(i).getIntValue());
                   } else {
                       model[i].setEMappingMode( getFortyGMode(i).getIntValue());
                   }
                    model[i].setAdminStateNoLpbk( getAdminStateFor(i) );
                    isDirty[i][FORTYG_MODE] = false;
                }
                }
                else
                {
                    if(DwdmLineProvTableModel.db.on())
                    DwdmLineProvTableModel.db.fine("setting line to admin state " + getAdminState(i).toString());
                    // Without a paired setting, only the admin state is sent, through the setter
                    // that does not take a loopback argument.
                    model[i].setAdminStateNoLpbk( getAdminStateFor(i) );
                }
                isDirty[i][ADMIN_STATE_INDEX] = false;
            }
            
            // On ADM, RN and Cervino cards the MTU travels in the Ethernet L1 struct together with
            // speed and auto negotiation, so that flag is cleared as well. Other cards use
            // setMaxFrame.
            if( isDirty(i, FRAME_SIZE_INDEX) )
            {
                if (eqpmtModel.isADMCard() || eqpmtModel.isRNCard() || eqpmtModel.isCervinoCard())
                {
                    this.setAdmEthL1Info(i);
                    isDirty[i][NEGOTIATION_MODE_INDEX] = false;
                }
                else
                   model[i].setMaxFrame( getMaxFrameSize(i).getIntValue() );

                isDirty[i][FRAME_SIZE_INDEX] = false;
            }
            // Converts the cached long back to bytes for the line's MAC struct.
            if( isDirty[i][MAC_ADDR_INDEX])
            {
                model[i].setMacAddress
                (
                    new sEtherMacAddr( MacAddrFormat.toBytes(macAddr[i]) )
                );
                isDirty[i][MAC_ADDR_INDEX] = false;
            }
            if( isDirty(i, AINS_SOAK_INDEX) )
            {
                if(DwdmLineProvTableModel.db.on())
                    DwdmLineProvTableModel.db.println("setting line soakTime " + getSoakTime(i));
                model[i].setSoakTime( getSoakTime(i) );
                isDirty[i][AINS_SOAK_INDEX] = false;
            }
            // Reach goes to the optics only for lines other than trunks, or for pluggable trunks.
            // REACH_UNKNOWN is skipped. The flag is cleared in every case.
            if( isDirty(i, REACH_INDEX) )
            {
            boolean isAllowed = true;
                if (model[i] instanceof DwdmTrkLineModel)
                {
                   DwdmTrkLineModel trunk = (DwdmTrkLineModel)model[i];
                   isAllowed = trunk.isPluggableTrk();
                }

                if (isAllowed)
                {
                    Attribute a = getReach(i);
                    if(DwdmLineProvTableModel.db.on())
                    {
                        DwdmLineProvTableModel.db.println("setting reach " + a);
                        DwdmLineProvTableModel.db.println("Model is " + model[i]);
                    }

                    eReach val = eReach.from_int((int)a.getValue());
                    // REACH_UNKNOWN, which getReach caches when the optics do not support reach, is
                    // never sent.
                    if (val.value() != eReach._REACH_UNKNOWN)
                    {
                        opticModels[i].setLineReach(val);
                    }
                }
                isDirty[i][REACH_INDEX] = false;
            }
            // The flag is cleared even when WL_NONE means nothing is sent.
            if( isDirty(i, WAVELENGTH_INDEX) )
            {
                Attribute a = getWavelength(i);
                if(DwdmLineProvTableModel.db.on())
                    DwdmLineProvTableModel.db.println("setting wave " + a);

                eWavelength wl = eWavelength.from_int((int)a.getValue());
                // WL_NONE is never sent to the optics.
                if (wl.value() != Wavelength.WL_NONE)
                {
                    opticModels[i].setLineWavelength( wl );
                }
                isDirty[i][WAVELENGTH_INDEX] = false;
             }

            // The cached squelch attribute's integer value is turned into the line's squelch enum.
            if( isDirty(i, AIS_SQUELCH_INDEX) )
            {
                Attribute pAIS = getAisSquelchMode(i);
                    eAisSquelchMode val1 = eAisSquelchMode.from_int( pAIS.getIntValue() );
                    model[i].setAisSquelchMode( val1 );
                isDirty[i][AIS_SQUELCH_INDEX] = false;
            }

            // Negotiation mode shares the L1 struct with MTU, so one send covers both flags.
            if( isDirty(i, NEGOTIATION_MODE_INDEX)  )
            {
                this.setAdmEthL1Info(i);
                isDirty[i][NEGOTIATION_MODE_INDEX] = false;
                isDirty[i][FRAME_SIZE_INDEX] = false;
            }
            // Auto negotiation is sent through the same L1 struct, with MTU and speed taken from
            // the current caches.
            if( isDirty(i, AUTO_NEGOTIATION)  )
            {
                this.setAdmEthL1Info(i);
                isDirty[i][AUTO_NEGOTIATION] = false;
            }
            // Reads the line's current mapping mode and sends only when it differs from the
            // pending value. A failed read leaves -1, which never matches, so the value is sent.
            if( isDirty(i, FORTYG_MODE) )
              {
              int mapMode = -1;
                int newVal = getFortyGMode(i).getIntValue();
                
                try
                    {
                    if( eqpmtModel.isCarpegnaCard() || eqpmtModel.isWSECard() )
                       mapMode = model[i].getMappingMode();
                      else if( (model[i].getPayloadModel()) instanceof HdGeLineModel )
                      mapMode = model[i].getEMappingMode();
                }
                    catch (WrongInterfaceType wie)
                {
                    SDebug.printStackTrace( wie );
                }catch (NoSuchInterface nsi)
                    {
                    SDebug.printStackTrace( nsi );
                    }
                    if( mapMode != newVal )
                       {   
                           // Only Carpegna uses setMappingMode; WSE and HdGe lines use
                           // setEMappingMode.
                           if( eqpmtModel.isCarpegnaCard() )
                            model[i].setMappingMode(newVal);
                        else
                         model[i].setEMappingMode(newVal);
                    }
                    isDirty[i][FORTYG_MODE] = false;
             }
            // Reached only when admin state was not edited in this pass, since that step clears
            // the overclock flag.
            if( isDirty(i, FORTYG_OVERCLOCK) )
              {
                    model[i].setOverclock( getFortyGOverclock(i).getIntValue() );
                    isDirty[i][FORTYG_OVERCLOCK] = false;
            }

            // Framing and CRC live in one POS struct; one send covers both, and both flags are
            // cleared.
            if( isDirty(i, ETH_FRAMING_TYPE) )
            {
                this.setAdmPosAdminInfo(i);
                isDirty[i][ETH_FRAMING_TYPE] = false;
                isDirty[i][ETH_CRC_ENCAP] = false;
             }

            if( isDirty(i, ETH_CRC_ENCAP) )
            {
            	this.setAdmPosAdminInfo(i);
            	isDirty[i][ETH_CRC_ENCAP] = false;
            	isDirty[i][ETH_FRAMING_TYPE] = false;
	      	}

			// Flow control and client distance share one client-distance struct, so when both are
			// pending they are sent together once.
			if (isDirty(i, ENABLE_FLOW_CONTROL) && isDirty(i, CLIENT_DISTANCE)) {
				this.setDistanceExtension(i);
				isDirty[i][ENABLE_FLOW_CONTROL] = false;
				isDirty[i][CLIENT_DISTANCE] = false;
			}
            else if( isDirty(i, ENABLE_FLOW_CONTROL) )
            {
                // On Polluce and RN cards, flow control alone goes through the Ethernet L1 struct
                // instead of the client-distance struct.
                if (eqpmtModel.isPolluceCard() || eqpmtModel.isRNCard())
                {
                    set40GFlowCtrlAdmEthL1Info(i);
                }
                else
                {
                    this.setDistanceExtension(i);
                }
	            isDirty[i][ENABLE_FLOW_CONTROL] = false;
	    
            }
            else if( isDirty(i, CLIENT_DISTANCE) )
            {
            	this.setDistanceExtension(i);
                isDirty[i][CLIENT_DISTANCE] = false;
            }

            if( isDirty(i, TRK_RX_WL) )
            {

                Attribute rxWavelength = getRxWavelength(i);
                if(DwdmLineProvTableModel.db.on())
                    DwdmLineProvTableModel.db.println("setting wave " + rxWavelength);

                // WL_NONE selections and rows that are not trunks skip the send and keep the flag.
                eWavelength wl = eWavelength.from_int((int)rxWavelength.getValue());

                // WL_NONE and non-trunk rows skip the send and keep the flag.
                if (wl.value() != Wavelength.WL_NONE &&
                    model[i] instanceof DwdmTrkLineModel)
            {
                ((DwdmTrkLineModel)model[i]).setRxWavelength(wl);
                isDirty[i][TRK_RX_WL] = false;
            }
            }
            if( isDirty(i, DPSK_VAL) )
            {
                // The DPSK flag stays set on rows that are not trunks, because only trunks take
                // the value.
                eDwdmDpsk dpskVal = eDwdmDpsk.from_int( getDpskVal(i).getValue() );
                if (model[i] instanceof DwdmTrkLineModel)
                {
                    ((DwdmTrkLineModel)model[i]).setDpskVal(dpskVal);
                    isDirty[i][DPSK_VAL] = false;
                }
            }

            // Set the sync config on model
            //
            if(isDirty(i, SYNCMESSAGEIN_SYNC) || isDirty(i, ADMIN_SSM_SYNC) ||
               isDirty(i, SENDDONOTUSE_SYNC))
            {
                // The whole cached sync struct is sent once for any of its three columns;
                // UnsupportedOperation is rethrown with a message about the protect port.
                try
                {
                    model[i].setSonetConfigOnEther(getSyncConfig(i));
                }
                catch (UnsupportedOperation uo)
                {
                    throw new UnsupportedOperation("Timing parameters cannot be changed on the protect port.");
                }
                isDirty[i][SYNCMESSAGEIN_SYNC] = false;
                isDirty[i][ADMIN_SSM_SYNC] = false;
                isDirty[i][SENDDONOTUSE_SYNC] = false;
            }
            // Set the esmc config on model
            //
            if(isDirty(i, ESMCENABLE_SYNC))
            {
                // An ESMC UnsupportedOperation gets the same protect-port message; the outer catch
                // then adds the row number.
                try
                {
                    model[i].setEsmcConfig(getEsmcConfig(i));
                }
                catch (UnsupportedOperation uo)
                {
                    throw new UnsupportedOperation("Timing parameters cannot be changed on the protect port.");
                }
                isDirty[i][ESMCENABLE_SYNC] = false;
            }
            if (isDirty(i, VID_MODE))
            {
                    // The cached video attribute's value is turned back into the video system
                    // enum.
                    model[i].setVideoType(eDwdmVideoSystem.from_int((int)getVideoMode(i).getValue()));
                isDirty[i][VID_MODE] = false;
            }
            // Both CD columns send the same cached struct, so editing both sends it twice with
            // identical contents.
            if( isDirty(i, CD_HIGH) )
            {
                // Set the new threshold
                    model[i].setCDWorkingRange(getCdLow(i));
                isDirty[i][CD_HIGH] = false;
            }
            if( isDirty(i, CD_LOW) )
            {
                // Set the new threshold
                    model[i].setCDWorkingRange(getCdLow(i));
                isDirty[i][CD_LOW] = false;
            }

            // Laser and power share one struct, so either flag sends both values and both flags
            // are cleared.
            if( isDirty(i, TX_LASER) || isDirty(i, TX_POWER) )
            {
                model[i].setTxPowerSettings(getTxPowerSettings(i));
                isDirty[i][TX_LASER] = false;
                isDirty[i][TX_POWER] = false;
            }
      } //for
      }
      catch( DetailedConfigError dce )
      {
        // A detailed configuration error is reduced to a ConfigError carrying only its message.
        throw new ConfigError(dce.getMessage() );
      }
      catch (UnsupportedOperation uo)
      {
        // Row numbers are shown 1-based; a failure on the first row reports row 1.
        throw new AnnotatedException("An error occurred while applying changes to row " + (i + 1), uo);
      }
      catch( Exception e )
      {
        throw new AnnotatedException("An error occurred while applying changes to row " + (i + 1) +
                                     ".", e);
      }
    }

    /**
     * Set the admin distance extension of the model for the given line number.
     * 
     * @param lineNum The line number 
     */
    private void setDistanceExtension(int lineNum) throws NoSuchInterface, WrongInterfaceType, 
    													  UnsupportedOperation, InvalidState
	{
		// A new struct is built from the current flow control and distance values, so both fields
		// are sent even when only one was edited.
		sClientDistAttr distAttr = new sClientDistAttr();
		distAttr.enablePauseFrame = getEnableFlowControl(lineNum);
		distAttr.clientDist = eClientDist.from_int(getClientDistance(lineNum).getIntValue());
		model[lineNum].setClientDistanceAttr(distAttr);
	}

    /**
     * Set the admin L1 info of the model for the given line number.
     */
    private void setAdmEthL1Info(int lineNum) throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment, EMCProvisionError, ConfigError
    {
            // Fetches the payload's current L1 struct and overwrites MTU, speed and auto
            // negotiation from the table, leaving the other fields as read. The payload must be an
            // HdGe line, or the cast throws.
            HdGeLineModel ethModel = null;
            ethModel = (HdGeLineModel)model[lineNum].getPayloadModel();
            sL1Info admL1Info = null;
            admL1Info = ethModel.getEtherL1Info();
            admL1Info.mtu = getMaxFrameSize(lineNum).getIntValue();
            // RN and Cervino take speed from the Speed column; other cards take it from the
            // negotiation mode column.
            if (eqpmtModel.isRNCard() || eqpmtModel.isCervinoCard())
                admL1Info.speed = eEtherSpeed.from_int(getSpeed(lineNum).getIntValue());
            else
                admL1Info.speed = eEtherSpeed.from_int(getNegotiationMode(lineNum).getIntValue());
            // RN cards map the auto negotiation checkbox to ON or OFF, which requires autoNeg to
            // be loaded for the row; other cards send AUTO_NEG_NONE.
            if (eqpmtModel.isRNCard())
                admL1Info.autoNeg = autoNeg[lineNum].booleanValue() ? eAutoNeg.AUTO_NEG_ON : eAutoNeg.AUTO_NEG_OFF;
            else
               admL1Info.autoNeg =eAutoNeg.AUTO_NEG_NONE;

            ethModel.setEtherL1Info(admL1Info);
    }

    /**
     * Auto Negotiation and Flow Control will be enabled or disabled depending upon
     * the card mode and card. 
     * 
     * @param lineNum The line number
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * @throws NotSupportedOnEquipment
     * @throws EMCProvisionError
     * @throws ConfigError
     */
    private void set40GFlowCtrlAdmEthL1Info(int lineNum) throws NoSuchInterface, WrongInterfaceType,
    															NotSupportedOnEquipment, EMCProvisionError,
    															ConfigError, UnsupportedOperation
	{
		// Updates auto negotiation and flow control in the payload's current L1 struct, leaving
		// MTU and speed as the card reported them.
		HdGeLineModel ethModel = (HdGeLineModel) model[lineNum].getPayloadModel();
		sL1Info admL1Info = null;
		admL1Info = ethModel.getEtherL1Info();

		// Based on the card, set the auto negotiation parameter to either 
		// enabled/disabled or no auto negotiation
		if(eqpmtModel.isRNCard()) {
				// On RN cards the checkbox selects enum value 1 when ticked and 2 when not.
				admL1Info.autoNeg = eAutoNeg.from_int(getAutoNegotiation(lineNum) ? 1 : 2);
		}
		else
			admL1Info.autoNeg = eAutoNeg.AUTO_NEG_NONE;
			
		// provision Flow control
		try {
		    // A ticked flow control maps to enum value 3 and an unticked one to 0;
		    // UnsupportedOperation is turned into NotSupportedOnEquipment.
		    admL1Info.flowControl = eFlowControlNegotiated.from_int(getEnableFlowControl(lineNum) ? 3 : 0);
		}catch(UnsupportedOperation uoe) {
		    throw new NotSupportedOnEquipment(uoe.getMessage());
		}
		
		ethModel.setEtherL1Info(admL1Info);
	}

    /**
     * Set the admin POS model for the given line number.
     */
    private void setAdmPosAdminInfo(int lineNum) throws NoSuchInterface, WrongInterfaceType, EMCProvisionError, ConfigError
    {
        // Only ADM cards are updated. The port is the first element of the port number array, and
        // lookup failures are logged without stopping the apply.
        HdGeLineModel ethModel = null;
        try
        {
            ethModel = (HdGeLineModel)model[lineNum].getPayloadModel();
            int port = model[lineNum].getPortModel().getPortNum()[0];
            sML2PosPortAdminInfo admPosAdminInfo = null;
            if (eqpmtModel.isADMCard())
            {
                admPosAdminInfo = ethModel.getAdmPosPortInfo(port);
                admPosAdminInfo.framingType = ePosFramingType.from_int(getFramingType(lineNum).getIntValue());
                admPosAdminInfo.payloadCrcType = eEncapCrcType.from_int(getEthCrcEncap(lineNum).getIntValue());
                ethModel.setAdmPosPortInfo(admPosAdminInfo, port);
            }
        }
        catch (AbstractCmsNoSuchEntityException anse)
        {
            if(db.on()) SDebug.printStackTrace(anse);
        }
    }


    /**
     * Builds a combo box that offers only the given items; typing free text is disabled.
     */
    private JComboBox getComboBoxFor(Object [] items)
    {
        JComboBox cb = new JComboBox(items);
        cb.setEditable(false);
        return cb;
    }

    /**
     * Maps the line's ALS mode through the AlsMode table; WrongInterfaceType caches N/A with -1,
     * while NoSuchInterface reaches the caller.
     */
    private Attribute getAlsMode(int row) throws NoSuchInterface, WrongInterfaceType
    {
      if (alsMode[row] == null)
      {
        try
        {
          Attribute a = getAttributeFor(
                  "AlsMode",
                  model[row].getALSMode());
          alsMode[row] = a;
        }
        catch( WrongInterfaceType  wie )
        {
          alsMode[row] = new Attribute(UNAVAILABLE, -1);
        }
      }
      return alsMode[row];
    }

    /**
     * Caches the MTU attribute. The default is 1548, which ADM, RN and Cervino cards keep when the
     * L1 struct cannot be read.
     */
    private Attribute getMaxFrameSize(int row) throws NoSuchInterface,
            WrongInterfaceType
    {

        if (frameSize[row] == null)
        {
            Attribute a = null;
            int iVal = 1548;
            String range = null;

            // ADM cards look the MTU up in the Adm10GEthMaxSize table. RN and Cervino cards build
            // an attribute labelled with the number itself; for example an MTU of 9600 shows
            // "9600".
            if (eqpmtModel.isADMCard() || eqpmtModel.isRNCard() || eqpmtModel.isCervinoCard())
            {
                sL1Info admL1Info = this.getAdmL1Info(row);
                if (admL1Info != null)
                {
                    iVal = admL1Info.mtu;

                    if (eqpmtModel.isADMCard())
                    {
                        range = "Adm10GEthMaxSize";
                    }
                    else
                        range = new Integer(iVal).toString();
                }
            }
            else if (eqpmtModel.isPolluceCard())
            {
                iVal = model[row].getMaxFrame();
                range = "XM40GEthMaxSize";
            }
            else
            {
                iVal = model[row].getMaxFrame();
                range = "G1000 Port Max Size";
            }

            if( eqpmtModel.isRNCard() || eqpmtModel.isCervinoCard() )
                a = new Attribute( range, new Integer(iVal));
            else
                a = getAttributeFor( range, iVal);
            frameSize[row] = a;
        }
        return frameSize[row];
    }

    /** Get ethernet `negotiation' mode. */
    private Attribute getNegotiationMode(int row)
    {
        // Filled only on ADM cards; other cards return null. The speed value defaults to 3 when
        // the L1 struct cannot be read.
        if ((negotiationMode[row] == null) && (eqpmtModel.isADMCard()))
        {
            Attribute a = null;
            int iVal = 3;
            sL1Info admL1Info = this.getAdmL1Info(row);
            if (admL1Info != null)
                iVal = admL1Info.speed.value();

            String range = "EtherGeSpeed";
            a = getAttributeFor(range, iVal);
            negotiationMode[row] = a;
        }
        return negotiationMode[row];
    }

    /** Get ethernet framing mode. */
    private Attribute getFramingType(int row)
    {
        // ADM cards only; value 0 is used when the POS struct is missing, and the label comes from
        // EtherEnumStrings.
        if ((ethFramingType[row] == null) && (eqpmtModel.isADMCard()))
        {
            Attribute a = null;
            int pVal = 0;

            sML2PosPortAdminInfo admPosAdminInfo = this.getAdmPosAdminInfo(row);
            if (admPosAdminInfo != null)
                pVal = admPosAdminInfo.framingType.value();

            a = EtherEnumStrings.get(ePosFramingType.class, pVal);
            ethFramingType[row] = a;
        }
        return ethFramingType[row];
    }
    /** Get ethernet crc mode. */
    private Attribute getEthCrcEncap(int row)
    {
        // Same pattern as framing, for the payload CRC type.
        if ((ethEncapMode[row] == null) && (eqpmtModel.isADMCard()))
        {
            Attribute a = null;
            int pVal = 0;

            sML2PosPortAdminInfo admPosAdminInfo = this.getAdmPosAdminInfo(row);
            if (admPosAdminInfo != null)
                pVal = admPosAdminInfo.payloadCrcType.value();

            a = EtherEnumStrings.get(eEncapCrcType.class, pVal);
            ethEncapMode[row] = a;
        }
        return ethEncapMode[row];
    }

    private String getMacAddress( int row ) throws NoSuchInterface, WrongInterfaceType
    {
        // The -1 sentinel triggers one read from the line; afterwards the cached long is formatted
        // for display on each call.
        if( macAddr[row] == -1 )
        {
            byte [] mac = model[row].getMacAddress().addr;
            macAddr[row] = MacAddrFormat.toLong( mac );
        }
        return MacAddrFormat.formatMacAddr( macAddr[row] );
    }

    /** Gets if flow control is on/off */
    private Boolean getEnableFlowControl(int row) throws WrongInterfaceType, NoSuchInterface, UnsupportedOperation
    {
         // Polluce reads flow control from the L1 struct. Other cards read the pause-frame flag of
         // the client-distance struct. A Polluce row whose L1 struct cannot be read stays null.
         if( flowControl[row] == null)
            {
                if (eqpmtModel.isPolluceCard())
                {
                    sL1Info admL1Info = this.getAdmL1Info(row);
                    if (admL1Info != null)
                    {
                        flowControl[row] = Boolean.valueOf(admL1Info.flowControl != eFlowControlNegotiated.NO_FLOW_CONTROL);
                    }
                }
                else
                    flowControl[row] = model[row].getClientDistanceAttr().enablePauseFrame;
            }

            // On cards other than Polluce only the first row shows a value; every other row gets
            // null, matching isCellEditable.
            if((!(eqpmtModel.isPolluceCard())) && (row !=0))
                {
            
                return null;
                }
            else
        return flowControl[row];
    }

    private Boolean getAutoNegotiation(int row) throws WrongInterfaceType,
        NoSuchInterface, UnsupportedOperation
    {
        // RN cards read auto negotiation from the L1 struct, ticked only for AUTO_NEG_ON. Other
        // cards cache false.
        if (autoNeg[row] == null)
        {
                if (eqpmtModel.isRNCard())
                    {
                        sL1Info admL1Info = this.getAdmL1Info(row);
                        if (admL1Info != null)
                        {
                            autoNeg[row] = Boolean.valueOf(admL1Info.autoNeg == eAutoNeg.AUTO_NEG_ON);
                        }
                    }
                    else
                    {
                        autoNeg[row] = Boolean.valueOf(false);
                    }
        }

        return autoNeg[row];
    }

  /**
   * Chooses the SSM quality list by timing standard and SSM generation, using the same tables as
   * getAdminSsm, so the editor's choices match the displayed value.
   */
  public Attribute[] getQualityAttributes() throws AbstractCmsNoSuchEntityException
  {
    Attribute[] qAttr;
    if (sonetTiming)
    {
       if (node.getNcChassis().getSyncModel().isG1SsmGeneration())
          qAttr =  getAttributeMap().getAttributeArray("timingSonetSsmQuality");
       else
          qAttr =  getAttributeMap().getAttributeArray("timingSonetG2SsmQuality");
    }else
           qAttr =  getAttributeMap().getAttributeArray("timingSdhSsmQuality");
    return qAttr;
  }
  /** get sync config for a line */
  private sLineSyncConfig getSyncConfig(int row) throws NoSuchInterface,
    UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException
  {
    // The struct is cached once and then changed in place by setValueAt; resetSyncConfig drops it
    // for every row.
    if (syncConfig[row] == null)
    {
      syncConfig[row] = model[row].getSonetConfigOnEther();
    }
    return syncConfig[row];
  }

   /** get esmc config for a line */
  private sEsmcInfo getEsmcConfig(int row) throws NoSuchInterface,
    UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException
  {
    if (esmcConfig[row] == null)
    {
      esmcConfig[row] = model[row].getEsmcConfig();
    }
    return esmcConfig[row];
  }
  /**
   * Lines at any data rate other than 8 show ESMC as off without reading the ESMC config.
   */
  private Boolean getEsmcInfoFromCard(int row) throws NoSuchInterface,
    UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException
  {
   if(model[row].getDataRate() != 8) {
                return (new Boolean(false));
   }
   return (new Boolean(getEsmcConfig(row).onOff));
  }

  private Boolean getProvidesSyncFromCard(int row) throws NoSuchInterface,
    UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException
   {
      return (new Boolean(getSyncConfig(row).providesSyncFromCard));
  }

   private Boolean getSyncMessageIn(int row) throws NoSuchInterface,
    UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException
    {

      return (new Boolean(getSyncConfig(row).syncMessageIn));
  }

  private Boolean getSendDoNotUse(int row) throws NoSuchInterface,
    UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException
  {

    return (new Boolean(getSyncConfig(row).sendDoNotUse));
  }

   private Attribute getAdminSsm(int row) throws NoSuchInterface,
   UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException
   {
       // The SSM generation is read through the first row's chassis, whichever row is asked for.
       int val = getSyncConfig(row).adminSSM.value();
       if (db.on()) { db.println("TdmLineTableModel: getAdminSsm: val="+val); }
       if (sonetTiming)
       {
          if (((PortModel)model[0].getPortModel()).getChassis().getSyncModel().isG1SsmGeneration())
          {
            return getAttributeFor("timingSonetSsmQuality", val);
          }
          else
          {
            return getAttributeFor("timingSonetG2SsmQuality", val);
          }
        }
        else
        {
            return getAttributeFor("timingSdhSsmQuality", val);
        }
     }

   /**  returns true if the timing standard is currently sonet */
   private boolean isSonetTiming()
   {
    // The cast requires the equipment's node model to be a NodeModelDelegate.
    NodeModelDelegate nm = (NodeModelDelegate)eqpmtModel.getNodeModel();
    return nm.getNcChassis().getSyncModel().isSonetTimingStandard();
   }
   /** get the client distance attribute*/
    private Attribute getClientDistance(int row) throws NoSuchInterface,
    WrongInterfaceType, UnsupportedOperation
    {
        // The value is read and cached for every row, but only the first row returns it.
        if (clientDistance[row]== null)
        {
            clientDistance[row] = getAttributeFor("Client Distance", model[row].getClientDistanceAttr().clientDist.value());
        }
        if((row !=0))
           return null;
        return clientDistance[row];
    }


    /**
     * Returns the HdGe payload's L1 struct, or null when the payload is not HdGe or the read
     * fails; callers treat null as no data.
     */
    private sL1Info getAdmL1Info(int row)
    {
        sL1Info admL1Info = null;
        HdGeLineModel ethModel = null;
        if( (model[row].getPayloadModel()) instanceof HdGeLineModel )
        {
            ethModel = ( HdGeLineModel )(model[row].getPayloadModel());
            try
            {
                admL1Info = ethModel.getEtherL1Info();
            }
            catch ( NoSuchInterface nsi )
            {
                DwdmLineProvTableModel.db.println( "Exception in getMaxFrameSize, Invalid frame size" );
                if ( DwdmLineProvTableModel.db.on() )
                {
                    SDebug.printStackTrace( nsi );
                }
            }
            catch ( WrongInterfaceType wie )
            {
                DwdmLineProvTableModel.db.println( "Exception in getMaxFrameSize, Invalid frame size" );
                if ( DwdmLineProvTableModel.db.on() )
                {
                    SDebug.printStackTrace( wie );
                }
            }
            catch ( NotSupportedOnEquipment nse )
            {
                DwdmLineProvTableModel.db.println( "Exception in getMaxFrameSize, Invalid frame size" );
                if ( DwdmLineProvTableModel.db.on() )
                {
                    SDebug.printStackTrace( nse );
                }
            }
        }
        return admL1Info;
    }

    /**
     * Returns the POS struct for the port's first port number, or null when the lookup throws a
     * no-such-entity error.
     */
    private sML2PosPortAdminInfo getAdmPosAdminInfo(int row)
    {
        HdGeLineModel ethModel = null;
        int port = -1;
        sML2PosPortAdminInfo admPosAdminInfo = null;
        try
        {
            port = model[row].getPortModel().getPortNum()[0];
            ethModel = ( HdGeLineModel )(model[row].getPayloadModel());
            admPosAdminInfo = ethModel.getAdmPosPortInfo(port);
        }
        catch ( AbstractCmsNoSuchEntityException anse )
        {
            if(db.on()) SDebug.printStackTrace( anse );
        }
        return admPosAdminInfo;
    }

    /** Get AIS squelching mode. */
    private Attribute getAisSquelchMode(int row) throws NoSuchInterface,
            WrongInterfaceType
    {
       // The first matching rule picks the table: RN OC, RN Fibre Channel client, RN OTU port
       // types 387 or 279, RN video ports, RN types in the none-squelch set, other RN ports,
       // Cervino, then all other cards. Any exception leaves the cache as it was, which can be
       // null.
       try
       {
        if (squelch[row] == null)
        {
            if (eqpmtModel.isRNCard() && ((model[row].getPayloadModel()) instanceof TdmLineModel))
            {
                squelch[row] = getAttributeFor("declRNOCNAis",
                                                model[row].getAisSquelchMode().value());
            }
            else if (eqpmtModel.isRNCard() && ((model[row].getPayloadModel()) instanceof FcmrLineModel) && model[row].isClient())
            {
                squelch[row] = getAttributeFor("declRNFCAis",
                                                model[row].getAisSquelchMode().value());
            }
            else
            if (eqpmtModel.isRNCard()
                && ((model[row].getPortModel().getEqType() == 387)
                     || (model[row].getPortModel().getEqType() == 279)))
                squelch[row] =
                        getAttributeFor("declRNOTUAis",
                                        model[row].getAisSquelchMode().value());
            else if (eqpmtModel.isRNCard() && (model[row].getPayloadModel() != null)
                                && ((model[row].getPayloadModel().getPortModel().getEqType() ==
                                        388)
                                || (model[row].getPayloadModel().getPortModel().getEqType() ==
                                        391)
                                || (model[row].getPayloadModel().getPortModel().getEqType() ==
                                        392)) )
             {
                // On video ports, N/A appears only for a receive-side pluggable that is not also a
                // transmit-side one; otherwise the NoneSquelch table applies.
                boolean isRxSquelcher = ((RNModuleModel)eqpmtModel).isVideoRxPluggable(model[row]);
                boolean isTxSquelcher = ((RNModuleModel)eqpmtModel).isVideoTxPluggable(model[row]);

                if (!isTxSquelcher)
                {
                    if (isRxSquelcher)
                    {
                        squelch[row] = new Attribute(UNAVAILABLE, -1);
                    }
                    else
                    {
                        squelch[row] = getAttributeFor("NoneSquelch",
                                        model[row].getAisSquelchMode().value());
                    }
                }
                else
                {
                    squelch[row] = getAttributeFor("NoneSquelch",
                                        model[row].getAisSquelchMode().value());
                }
            }
            
            else
            if (eqpmtModel.isRNCard() && isSquelchNoneSeriesEqType(model[row]))
   		    {
			    squelch[row] = getAttributeFor("NoneSquelch", model[row].getAisSquelchMode().value());
			}
            
            else
            if (eqpmtModel.isRNCard())
                {
                    squelch[row] = getAttributeFor("declAisSquelTransDisable",
                                                model[row].getAisSquelchMode().value());
                }
                else if( eqpmtModel.isCervinoCard() )
                {
                    squelch[row] = getAttributeFor("declAisSquelTransDisable",
                                                model[row].getAisSquelchMode().value());
                }
                else
            {
                squelch[row] = getAttributeFor("disableAisSquelch",
                                                model[row].getAisSquelchMode().value());
            }
        }
        }
        catch(Exception e)
        {
           if(DwdmLineProvTableModel.db.on()) SDebug.printStackTrace( e );
        }

        return squelch[row];
    }

    /**
     * Return true if the module/payload/portModel is the same FRU(FIXME: equpment) type as follows,<br/>
     * NetExtPort(169), PortSyncOverEth(389), PortSyncOverOTU(390), PortHdLane(316), PortGLan(167)
     * @param inLineModel AbstractDwdmLineModel,
     * @return true - if the module/payload/portmodel information correspond to above,
     *           false - otherwise
     */
    private boolean isSquelchNoneSeriesEqType(AbstractDwdmLineModel inLineModel)
    {
    // A missing payload, a failed port lookup or any other type gives false.
    InterfaceModel payloadModel = inLineModel.getPayloadModel();
    PortModel portModel = null;
   
    if(payloadModel != null)
    {
        try
        {
        portModel = (PortModel)payloadModel.getPortModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            if(db.on()) SDebug.printStackTrace( e );
        }

        if (portModel != null)
        {
            if(   (portModel.getEqType() == 169 || 
                portModel.getEqType() == 389  ||
                portModel.getEqType() == 390  ||
                portModel.getEqType() == 316  ||
                portModel.getEqType() == 167) )
            {
                return true;
            }
        }
    }
     return false;
   }


    /**
     * get transmit laser's shutdown
     */
    private Boolean getTxShutdown(int row) throws NoSuchInterface,
        UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException, EMCProvisionError
    {
        // Reads the laser flag from the shared power struct, so an edit not yet applied is shown.
        return new Boolean(getTxPowerSettings(row).txLaser);
    }

    /**
     * get transmit power
     */
    private Integer getTxPower(int row) throws NoSuchInterface,
        UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException, EMCProvisionError
    {
        return new Integer(getTxPowerSettings(row).txPower);
    }
    /**
     * get transmit power settings
     */
    private sPowerSettings getTxPowerSettings(int row) throws NoSuchInterface,
                     UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException, EMCProvisionError
    {
        // Cached until resetTxPowerConfig or a row refresh; setValueAt edits this same object.
        if(txPowerSettings[row] == null)
        {
            txPowerSettings[row] = model[row].getTxPowerSettings();
        }
        //exception allows the caller to determine result
        return txPowerSettings[row];

    }

    protected int getSoakTime( int row ) throws NoSuchInterface
    {
        // The -1 sentinel triggers one read from the line; an edited value stays until the row is
        // refreshed.
        if( soakTime[row] == -1 )
            soakTime[row] = model[row].getSoakTime();

        return soakTime[row];
    }

    private String getSoakTimeAsHHMM( int row ) throws NoSuchInterface
    {
        // The stored soak integer is formatted as HH:MM by the property editor used for parsing in
        // setValueAt.
        return SoakTimePropertyEditor.toStringHHMM(getSoakTime(row));
    }

    /**
     * get attribute map
     */
    protected AttributeMaps getAttributeMap()
    {
        // Attribute tables depend on the node's TDM protocol and terminology, so labels follow the
        // node's standard.
        return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel().getTdmProtocolType(), getTerms());
    }

    /**
     * returns true if squelch is setable
     */
    private boolean isSquelchSettable(int row)
    {
        // Squelch is settable on equipment types 243 or 282 unless the rate is ISC. It is also
        // settable on types 301, 356, 300 or 358 for transparent OC192/STM64/OC768/STM256 clients,
        // and on OTU2 or OTU3 clients. For example, a transparent OC192 client on type 356 gives
        // true.
        boolean mapping_val = false;
        boolean rate_select = false;
        try
        {
            int ctype = eqpmtModel.getEqType();
            if((ctype == 243 ||
               ctype == 282)
               && (model[row].getDataRateEnum() != eDataRate.ISC))
            {
                mapping_val = true;
            }
            if ((ctype == 301	||
                ctype == 356	||
                ctype == 300	||
                ctype == 358) 
                    &&
                ((model[row].getDataRateEnum() == eDataRate.OC192 ||
                 model[row].getDataRateEnum() == eDataRate.STM64 ||
                 model[row].getDataRateEnum() == eDataRate.OC768 ||
                 model[row].getDataRateEnum() == eDataRate.STM256) &&
                 
                  (model[row].getTermModeEnum() == eTermMode.TERM_TRANSPARENT) &&
                   (model[row].isClient())))
            {
                rate_select = true;
            }
            // OTU2/OTU3 client ports
            if(( model[row].getDataRateEnum() == eDataRate.OTU2 ||
                    model[row].getDataRateEnum() == eDataRate.OTU3) &&
                    model[row].isClient() )
            {
                rate_select = true;
            }
            return (mapping_val || rate_select);
        }
        catch(Exception e)
        {
            if(DwdmLineProvTableModel.db.on()) SDebug.printStackTrace( e );
            return false;
        }
    }

/**
 * Get the mapping mode
 */
private Attribute getFortyGMode(int row)
{
            // Caches the mapping-mode attribute. On Carpegna and WSE, data rate 27 returns N/A
            // without caching, so each display checks again. Read failures leave -1 for the table
            // lookup.
            if ((fortyGMode[row] == null) )
        {
            Attribute a = null;
            int pVal = -1;
            String range = "MappingMode";
            
            if( eqpmtModel.isCarpegnaCard() || eqpmtModel.isWSECard() )
            {
                try
                {
                    boolean rate = (model[row].getDataRate() != 27);
                    if (rate == false)
                    {
                        return(new Attribute(UNAVAILABLE, -1));
                    }
                    pVal = model[row].getMappingMode();

                }
                catch (WrongInterfaceType wie)
                {
                    SDebug.printStackTrace( wie );
                }catch (NoSuchInterface nsi)
                {
                    SDebug.printStackTrace( nsi );
                }catch (Exception e)
                {
                    SDebug.printStackTrace( e );
                }
            }else if((model[row].getPayloadModel()) instanceof HdGeLineModel)
            {
                try
                {
                    pVal = model[row].getEMappingMode();
                }catch (WrongInterfaceType wie)
                {
                    SDebug.printStackTrace( wie );
                }catch (NoSuchInterface nsi)
                {
                    SDebug.printStackTrace( nsi );
                }
            }
               // Cervino cards that are neither Carpegna nor WSE use the XP100GMappingMode table;
               // all others use MappingModeAll.
               if(eqpmtModel.isCervinoCard())
                {
                   if(eqpmtModel.isCarpegnaCard() || eqpmtModel.isWSECard())
                    {
                    sOpModeConfig modeConfig = ((XP100GModuleModel)eqpmtModel).getOpModeOfPort(this.model[row].getIndex());
                    range = "MappingModeAll";
                    }else{
                        range = "XP100GMappingMode";
                    }
                } else
                {
                    range = "MappingModeAll";
                }

            a = getAttributeFor( range, pVal);
            fortyGMode[row] = a;
        }
        return fortyGMode[row];
       
}


    /**
     * Get ethernet 10GOverclock mode
     */
    private Attribute getFortyGOverclock(int row)
    {
        // Client lines return N/A without caching; failed reads fall back to 0 before the
        // XP100GOverclockMode lookup.
        if (fortyGOverclock[row] == null)
        {
            Attribute a = null;
            String range = "XP100GOverclockMode";
            int iVal = 0;

            try
            {
                if(model[row].isClient())
                {
                    return(new Attribute(UNAVAILABLE, -1));
                }
                iVal = model[row].getOverclock();
            }
            catch (NoSuchInterface nsi)
            {
                SDebug.printStackTrace( nsi );
            }catch (WrongInterfaceType  wie)
            {
                SDebug.printStackTrace( wie );
            } catch(DetailedConfigError dce)
            {
                SDebug.printStackTrace( dce );
            }
                a = getAttributeFor(range, iVal);

            fortyGOverclock[row] = a;
        }
        return fortyGOverclock[row];
    }

    /**
     * Get overclock mode for Cervino cards
     */
    private Attribute getCervinoOverclock(int row)
    {
        // Carpegna and WSE show overclock only on ports of equipment type 279, using different
        // tables; any other case or failure caches N/A.
        if (fortyGOverclock[row] == null)
        {
            Attribute a = null;
            String range = "FortyGOverclock";
            int iVal = -1;


            try
            {
            if (eqpmtModel.isCarpegnaCard())
            {
                if(model[row].getPortModel().getEqType() == 279)
                {
                iVal = model[row].getOverclock();
                    a = getAttributeFor(range, iVal);
                    fortyGOverclock[row] = a;
                }
                else
                {
                    fortyGOverclock[row] = new Attribute(UNAVAILABLE, -1);
                }
                }else if (eqpmtModel.isWSECard())
                {
                    if(model[row].getPortModel().getEqType() == 279)
                {
                    iVal = model[row].getOverclock();
                    range = "XP100GOverclockMode";
                    a = getAttributeFor(range, iVal);
                    fortyGOverclock[row] = a;
                } else
                {
                    fortyGOverclock[row] = new Attribute(UNAVAILABLE, -1);
                }
            }
            else
            {

                fortyGOverclock[row] = new Attribute(UNAVAILABLE, -1);
            }
            }catch (Exception e)
            {
                SDebug.printStackTrace( e );
                fortyGOverclock[row] = new Attribute(UNAVAILABLE,-1);
            }
        }
        return fortyGOverclock[row];
    }


   /**
     * Get the rx wavelength
     */
      private Attribute getRxWavelength(int row)
    {
        // Lines that are not trunks get N/A without caching; trunk read failures fall back to
        // wavelength value 0.
        if (rxWavelength[row] == null)
        {
            int wlVal = 0;
            DwdmTrkLineModel dTrk = null;

            try
            {
                if( !(model[row] instanceof DwdmTrkLineModel) )
                {
                    return new Attribute(UNAVAILABLE, -1);
                }
                dTrk = (DwdmTrkLineModel)model[row];
                wlVal = dTrk.getRxWavelength().value();

            }
            catch (NoSuchInterface nsi)
            {
                SDebug.printStackTrace( nsi );
            }catch (WrongInterfaceType wie)
            {
                SDebug.printStackTrace( wie );
            }catch (EMCProvisionError epe)
            {
                SDebug.printStackTrace( epe );
            }catch (DetailedConfigError dce)
            {
                SDebug.printStackTrace( dce );
            }
            rxWavelength[row] = Wavelength.getWlAttribute(wlVal);
        }

        return rxWavelength[row];
    }

    /**
     * Get the current dpskVal
     */
    private Attribute getDpskVal(int row)
    {
        // Lines that are not trunks get N/A without caching; trunk read failures fall back to 0 in
        // the FortyGDpskVals table.
        if (dpskVal[row] == null)
        {
            Attribute a = null;
            DwdmTrkLineModel dTrk = null;
            String range = "FortyGDpskVals";
            int iVal = 0;


            try
            {
                if( !(model[row] instanceof DwdmTrkLineModel) )
                {
                    return new Attribute(UNAVAILABLE, -1);
                }
                dTrk = (DwdmTrkLineModel)model[row];
                iVal = dTrk.getDpskVal();                
            }
            catch (NoSuchInterface nsi)
            {
                SDebug.printStackTrace( nsi );
            }catch (WrongInterfaceType wie)
            {
                SDebug.printStackTrace( wie );
            }
                a = getAttributeFor(range, iVal);
            dpskVal[row] = a;
        }
        return dpskVal[row];
    }

    /**
     * The current PMD reading is cached until the row is refreshed. Read failures show 0, and
     * lines that are not trunks return N/A without caching.
     */
    private Attribute getPMD(int row)
    {
        if(pmd[row] == null)
        {
            int pmdVal = 0;
            DwdmTrkLineModel dTrk = null;
            try
            {
                if( !(this.model[row] instanceof DwdmTrkLineModel) )
                    {
                        return new Attribute(UNAVAILABLE,-1);
                    }

                dTrk = (DwdmTrkLineModel)model[row];
                pmdVal = dTrk.getCurrentPMDValue();
            }
            catch (NoSuchInterface nsi)
            {
                SDebug.printStackTrace( nsi );
            }catch (WrongInterfaceType wie)
            {
                SDebug.printStackTrace( wie );
            }
            catch(InternalCommError ice)
            {
                SDebug.printStackTrace(ice);
            }catch (UnsupportedOperation uo)
            {
                SDebug.printStackTrace(uo);
            }
            pmd[row] = new Attribute(Integer.toString(pmdVal), pmdVal);
        }
        return pmd[row];
    }

    /**
     * OSNR follows the same caching and fallback rules as PMD.
     */
    private Attribute getOSNR(int row)
    {
        if(osnr[row] == null)
        {
            int osnrVal = 0;
            DwdmTrkLineModel dTrk = null;
            try
            {
                if( !(this.model[row] instanceof DwdmTrkLineModel) )
                    {
                        return new Attribute(UNAVAILABLE,-1);
                    }

                dTrk = (DwdmTrkLineModel)model[row];
                osnrVal = dTrk.getCurrentOSNRValue();
            }
            catch (NoSuchInterface nsi)
            {
                SDebug.printStackTrace( nsi );
            }catch (WrongInterfaceType wie)
            {
                SDebug.printStackTrace( wie );
            }
            catch(InternalCommError ice)
            {
                SDebug.printStackTrace(ice);
            }catch (UnsupportedOperation uo)
            {
                SDebug.printStackTrace(uo);
            }
            osnr[row] = new Attribute(Integer.toString(osnrVal), osnrVal);
        }
        return osnr[row];
    }

    /**
     * Get the  current speed attr
     */
      public Attribute getSpeed(int row) throws  NoSuchInterface
    {
        // Returns without storing into etherSpeed, so each call reads the L1 struct again. 10G and
        // 100M speeds use their own tables, and all other speeds use EtherGeSpeedMode.
        if (etherSpeed[row] == null)
        {
            String range = "EtherGeSpeedMode";
            sL1Info admL1Info = null;

            admL1Info = this.getAdmL1Info(row);

            if (admL1Info != null)
            {
            if( db.on() )
                  db.println("getSpeed "+admL1Info.speed);

            // ETHER_SPEED_10000 uses the EtherSpeed table and ETHER_SPEED_100 the EtherFeSpeedMode
            // table; all others use EtherGeSpeedMode.
            if (admL1Info.speed.value() == eEtherSpeed._ETHER_SPEED_10000)
                return getAttributeFor("EtherSpeed", admL1Info.speed.value());
           else if( admL1Info.speed.value() == eEtherSpeed._ETHER_SPEED_100 )
                return getAttributeFor("EtherFeSpeedMode", admL1Info.speed.value());
            else
                return getAttributeFor(range, admL1Info.speed.value());
        }
        }
        return etherSpeed[row];
    }

  /**
     * Get the dupleix
     */
    public Attribute getDuplex(int row) throws  NoSuchInterface
    {
        // Like getSpeed, the result is not cached, and a missing L1 struct gives null.
        if (etherDuplex[row] == null)
        {
        String range = "EtherDuplex";
        sL1Info admL1Info = null;

        admL1Info = this.getAdmL1Info(row);

        if (admL1Info != null)
        {
                if( db.on() )
                    db.println("getAdminDuplex "+admL1Info.duplex);

                return getAttributeFor(range, admL1Info.duplex.value());
             }
        }

        return etherDuplex[row];
    }

    /** For adm10g pos - this is used for client port */
    public Attribute[] getPosFramingTypeAttrs()
    {
    // Framing choices offered for ADM POS client ports.
    return EtherEnumStrings.get(ePosFramingType.class, EtherEnumStrings.ADM_POS_FRAMING);
    }

    /** For adm10g pos - this is used for client port */
    public Attribute[] getEncapCrcTypeAttrs()
    {
        // CRC encapsulation choices offered for ADM POS client ports.
        return EtherEnumStrings.get(eEncapCrcType.class, EtherEnumStrings.ADM_POS_CRC);
    }

  /**
   *  call to reset sync attribute cache
   */
  public void resetSyncConfig()
  {
    if (db.on()) db.println("resetSyncConfig");

    // New arrays drop the sync and ESMC caches for every row; dirty flags are left as they are.
    syncConfig = new sLineSyncConfig[numLines];
    esmcConfig = new sEsmcInfo[numLines];
  }

  public void resetTxPowerConfig()
  {
        if (db.on()) db.println("resetTxPowerConfig");
        // Drops every row's cached power struct, so the next read fetches it from the line; dirty
        // flags are kept.
        txPowerSettings  =  new sPowerSettings [ numLines ];
  }

  /** call to check if timing standards have changed - returns true if changed */
  public boolean timingStandardChanged()
  {
    // Compares the cached standard with the node's current one and stores the new value, so a
    // second call reports false until the standard changes again.
    boolean res = false;
    if (sonetTiming != isSonetTiming())
    {
         sonetTiming = isSonetTiming();
         res =  true;
    }
    if(db.on()) db.println("changed="+res+"  current sonetTiming="+sonetTiming);
    return res;

  }

  /**
   * Shared debug channel for this class; the constructors also pass it to the superclass.
   */
  private static final SDebug db = new SDebug("DwdmLineProvTableModel");
}
