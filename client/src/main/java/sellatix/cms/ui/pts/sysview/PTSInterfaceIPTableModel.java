/*
 * Table model for editing the IPv4 address and mask of each Ethernet line of a system, with one
 * row per line and columns for the interface, address and mask. refreshMyLines sizes the per-row
 * caches and dirty flags. refreshFromModel fills the caches from the system's VMI attribute map,
 * and getValueAt computes missing strings on first read. setValueAt stores edited strings and
 * marks cells dirty; applyToModel writes each dirty row to the configuration model from
 * getLoopbckIPConfigModel as a subnet and clears that row's flags.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.EtherIos.eIfIdentifierType;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VMIAttributeInfo;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.LoopbackIPConfigModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.InetUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

public class PTSInterfaceIPTableModel extends AbstractPtsTableModel
{
  /**
   * Column indexes, in the same order as columnNames.
   */
  public static final int IP_INTERFACE_ID_INDEX = 0;
  public static final int INTERFACE_IP_ADDRESS_INDEX = 1;
  public static final int INTERFACE_MASK_INDEX = 2;

  LoopbackIPConfigModel ipConfModel;
  /**
   * Per-row caches indexed like etherLines; a null string entry is filled on first read.
   */
  String[] interfaceIPAddrs = null;
  String[] interfaceMasks = null;
  sIpSubnet[] ifIpSubnets = null;

  private static Preferences preferences = Preferences.instance();

  static final String[] columnNames =
  { "Interface", "IP Address", "Mask" };

  /**
   * ipConfModel is read before refreshMyLines sizes the caches; no values are loaded here.
   */
  public PTSInterfaceIPTableModel(PTSystemModel ptSystem, PtsEtherLineModel[] etherIfModels)
  {
    super(ptSystem);

    ipConfModel = ptSystem.getLoopbckIPConfigModel();
    refreshMyLines(etherIfModels);
  }


  /**
   * Runs after the superclass refresh and then replaces every cache with a new numLines-sized
   * array, so values loaded or edited earlier are dropped.
   */
  public void refreshMyLines(PtsEtherLineModel[] etherIfModels)
  {
    super.refreshMyLines(etherIfModels);
    
    if ( db.on() ) db.println("refreshMyLines()");
    // allocate our arrays
    interfaceIPAddrs = new String[numLines];
    interfaceMasks = new String[numLines];
    ifIpSubnets = new sIpSubnet[numLines];
    // allocate isDirty() here
    isDirty = new boolean[numLines][getColumnCount()];
    resetDirty();
  }

  /**
   * A dirty address or mask sends both cached strings, converted into a single sIpSubnet keyed by
   * the line's index. An exception from conversion or from the set call propagates, which stops
   * the loop and leaves later rows dirty.
   */
  public void applyToModel() throws Exception
  {
    for (int i = 0; i < numLines; i++)
    {
      if ( isDirty[i][INTERFACE_IP_ADDRESS_INDEX] ||
           isDirty[i][INTERFACE_MASK_INDEX] )
      {
        // Setup the ipAddr and mask
        sIpAddr ip = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(interfaceIPAddrs[i]));
        sIpAddr mask = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(interfaceMasks[i]));

        sIpSubnet subnet = new sIpSubnet(ip, mask);
        ipConfModel.setInterfaceIP(eIfIdentifierType.IF_TYPE, etherLines[i].getIndex(), subnet);

        //reset
        for(int j=0; j<getColumnCount(); j++)
          isDirty[i][j] = false;
          
        if ( db.on() ) db.println("IP/mask Addr changed");
      }
    }
  }

  /**
   * The entity index comes from the first line's module and falls back to 0 if that lookup throws.
   * The VMI map is read once, and each line found in it gets its subnet, address and mask. Lines
   * missing from the map keep their old values, and any exception is only logged, so no change
   * event fires.
   */
  public void refreshFromModel()
  {
    if ( db.on() ) db.println("refreshFromModel()");
    int entityIndex = 0;
    try
    {
      entityIndex = etherLines[0].getModuleModel().getEntityIndex();
    }
    catch (Exception e)
    {
      SDebug.printStackTrace(e);
    }

    try
    {
      vmiAttrMap = ptSystem.getVMIAttributesList(entityIndex);
      if ( db.on() ) db.println("VMI attrs map read, items: " + vmiAttrMap.size());
      for (int i = 0; i < numLines; i++)
      {
        VMIAttributeInfo c = vmiAttrMap.get(etherLines[i].getIndex());
        if (c != null)
        {
          ifIpSubnets[i] = c.getIpInfo();
          interfaceIPAddrs[i] = getIPAddr(i);
          interfaceMasks[i] = getMask(i);

          //reset
          for(int j=0; j<getColumnCount(); j++)
            isDirty[i][j] = false;
        }
        else
        if ( db.on )
          db.println("ERROR: no attributes found for " + Integer.toHexString(etherLines[i].getIndex()));
      }
      
      resetDirty();
      fireTableDataChanged();
    }
    catch (Exception e)
    {
      if ( db.on() ) 
      {
        db.println("Error in refreshFromModel() " + e);
        SDebug.printStackTrace(e);
      }
    }
  }

  /**
   * Reloads one row from the configuration model rather than the VMI map; if the read throws, the
   * row's previous cache stays as it was.
   */
  protected void resetLineCache(int line)
  {
      if ( db.on() ) db.println("resetLineCache(), VMI attr changed");
       try
       {
         ifIpSubnets[line] = getIPSubnet(line);
         interfaceIPAddrs[line] = getIPAddr(line);
         interfaceMasks[line] = getMask(line);
         //reset
         for(int j=0; j<getColumnCount(); j++)
           isDirty[line][j] = false;
       }
       catch (WorkingFailedOrMissing e)
       {
         SDebug.printStackTrace(e);
       }
       catch (WrongEquipmentType e)
       {
         SDebug.printStackTrace(e);
       }
       catch (NoSuchEquipment e)
       {
         SDebug.printStackTrace(e);
       }
  }
  
  private sIpSubnet getIPSubnet(int i)
      throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment
  {
    return ipConfModel.getInterfaceIP(eIfIdentifierType.IF_TYPE, etherLines[i].getIndex());
  }

  /* funct to extract and build a physical line string to express the attached i/f */
  private String getLineNumber(int i)
  {
    // Any failure shows the interface as unknown.
    try 
    {
       IPortModel port = etherLines[i].getPortModel();
       return portRenderer.getPortString(port, false);
    } 
    catch(Exception e) 
    {
       if ( db.on ) SDebug.printStackTrace(e);
       return "unknown";
    }
  }
  

  /**
   * Formats the cached subnet's address as dotted text; an index past the end of the array gives
   * an empty string.
   */
  private String getIPAddr(int lineNum)
  {
    if (ifIpSubnets == null || ifIpSubnets.length <= lineNum)
      return "";
    
    return InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(ifIpSubnets[lineNum].address));
  }

  private String getMask(int lineNum)
  {
    if (ifIpSubnets == null || ifIpSubnets.length <= lineNum)
      return "";
    sIpAddr mask = ifIpSubnets[lineNum].mask;
    String maskAsStr = InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(mask));
    if ( maskAsStr.equals("0.0.0.0"))
      maskAsStr = preferences.getProperty("ctc", "default.ipv4.mask", "255.255.255.0");
    
    return maskAsStr;
  }

  
  /**
   * Get the number of columns in the table.
   * 
   */
  public int getColumnCount()
  {
    return columnNames.length;
  }

  /**
   * Get the column name
   * 
   */
  public String getColumnName(int column)
  {
    return (column >= 0 && column < columnNames.length) ? columnNames[column]
        : null;
  }

  /**
   * Only the address and mask are editable, and only when there are lines and the user has
   * provisioning rights on the system.
   */
  public boolean isCellEditable(int row, int column)
  {
    if (etherLines == null || numLines <= 0
        || !AbstractPane.isUserAuthorized(ptSystem, SecurityLevel.PROVISIONING))
      return false;

    switch (column)
    {
      case INTERFACE_IP_ADDRESS_INDEX:
      case INTERFACE_MASK_INDEX:
        return true;

      case IP_INTERFACE_ID_INDEX:
        return false;
    }
    
    return false;
  }

  public Object getValueAt(int row, int column)
  {
    try
    {
      switch (column)
      {
        case IP_INTERFACE_ID_INDEX:
          return getLineNumber(row);
        case INTERFACE_IP_ADDRESS_INDEX:
          return getIpAddrAttr(row);
        case INTERFACE_MASK_INDEX:
          return getMaskAttr(row);
      }
    }
    catch (Exception e3)
    {
      //TODO better error handling...
      if ( db.on() )
      {
         db.println("Error in getValueAt in PTInterfaceIpTable " + e3);
         SDebug.printStackTrace(e3);
      }
      return null;
    }

    return null;
  }

  /**
   * Fills the cached string from the subnet on first read.
   */
  private String getIpAddrAttr(int row) throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment
  {
     if ( interfaceIPAddrs[row] == null )
        interfaceIPAddrs[row] = getIPAddr( row );
     return interfaceIPAddrs[row];
  }

  private String getMaskAttr(int row) throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment
  {
     if ( interfaceMasks[row] == null )
        interfaceMasks[row] = getMask( row );
     return interfaceMasks[row];
  }

  /**
   * Sets the object value for the cell at column and row.
   * 
   */
  public void setValueAt(Object aValue, int row, int column)
  {
    // The value is stored unvalidated and is only converted in applyToModel; other columns return
    // without marking anything. doRefresh stays false, so every stored edit marks its cell dirty.
    boolean doRefresh = false;
    switch (column)
    {
      case INTERFACE_IP_ADDRESS_INDEX:
        interfaceIPAddrs[row] = (String) aValue;
        break;
      case INTERFACE_MASK_INDEX:
        interfaceMasks[row] = (String) aValue;
        break;
      default:
        return;
    }
    
    if ( !doRefresh )
    	isDirty[row][column] = true;
    
    fireTableCellUpdated(row, column);
  }
  
  private static final SDebug db = new SDebug("PTSInterfaceIPTableModel");
}
