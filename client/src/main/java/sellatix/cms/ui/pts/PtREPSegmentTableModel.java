/*
 * A read-only Swing table model that shows one row for each port entry of the current REP segment,
 * across eleven fixed columns. updateModel swaps in a segment and fires a full data change, and
 * getRowCount then sizes the table from that segment's port info array. For each cell, getValueAt
 * reads the row's PtREPPortInfo and converts it for display. Port indexes become names through the
 * equipment model, the port role becomes a name through the node's attribute map, and the four
 * flag columns are returned as Booleans to match getColumnClass. Any failure while reading a cell
 * yields null instead of an exception.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.EtherL2Media.sCVlanRange;
import sellatix.cms.idl.EtherL2Media.sRepSegmentRange;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtREPPortInfo;
import sellatix.cms.model.PtREPSegment;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Container;
import java.awt.Frame;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

/** Table model listing the port details of a REP segment */

public class PtREPSegmentTableModel
    extends AbstractTableModel
    implements Observer
{

  /**
   * Column positions; each must match the header at the same index in columnNames, and
   * getColumnClass and getValueAt switch on them.
   */
  public static final int PORT_INDEX = 0, PORT_TYPE_INDEX = 1, PREFERED_INDEX = 2,
      VLB_ENABLED_INDEX = 3, VLB_SVLAN_CVLAN_INDEX = 4, VLB_TRIGGER_DELAY_INDEX = 5,
      VLB_PORT_ID_INDEX = 6, VLB_PREF_PORT = 7, STCH_ENABLED_INDEX = 8, STCH_PORT_INDEX = 9,
      STCH_SEGMENT_INDEX = 10;
  private EntityCellRenderer myPortRenderer = null;
  /**
   * The array length fixes the column count, so adding a header without a matching index constant
   * leaves getValueAt returning null for that column.
   */
  static final String[] columnNames =
  { "Port",
    "Port Role",
    "Port Preferred",
    "VLB Enabled",
    "SVLAN",
    "VLB Preempt Delay",
    "VLB Port ID",
    "VLB Preferred Port",
    "STCN Enabled",
    "STCN Port",
    "STCN Segment" };

  private Frame frame;

  /**
   * While this is null, getRowCount reports 0, so no cell is requested.
   */
  protected PtREPSegment repSegment = null; /* by default there is no segment */
  protected PTSystemModel equipmentModel = null;
  private boolean isDirty = false;

  public PtREPSegmentTableModel(Container parent, PTSystemModel equipmentModel)
  {
    frame = JOptionPane.getFrameForComponent(parent);
    this.equipmentModel = equipmentModel;
    myPortRenderer = new EntityCellRenderer(false);
  }

  /**
   * Replaces the whole segment and notifies listeners so the table rereads every row; passing null
   * empties the table.
   */
  protected void updateModel(PtREPSegment repSegment)
  {
    this.repSegment = repSegment;
    fireTableDataChanged();
  }

  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    return false;
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  public String getColumnName(int columnIndex)
  {
    // An out-of-range index gives null instead of an ArrayIndexOutOfBoundsException.
    return (columnIndex < 0 || columnIndex >= columnNames.length) ? null : columnNames[columnIndex];
  }

  public int getRowCount()
  {
    return(repSegment != null) ? repSegment.getPortInfo().length : 0;
  }

  /**
   * The flag columns report Boolean so a JTable's default renderer draws them as check boxes;
   * getValueAt returns the raw boolean for exactly these four.
   */
  public Class<?> getColumnClass(int columnIndex)
  {
    Class<?> rv;
    switch (columnIndex) {
    case PtREPSegmentTableModel.PREFERED_INDEX:
    case PtREPSegmentTableModel.STCH_ENABLED_INDEX:
    case PtREPSegmentTableModel.VLB_PREF_PORT:
    case PtREPSegmentTableModel.VLB_ENABLED_INDEX:
      rv = Boolean.class;
      break;
    default:
      rv = String.class;
      break;
    }
    return rv;

  }

  /**
   * Flag columns return at once, and text columns set value and fall through to the shared return.
   * Any exception, such as a null nested config or an unknown attribute value, is caught and the
   * cell shows null.
   */
  public Object getValueAt(int row, int column)
  {

    try {
      String value = null;
      PtREPPortInfo portDetails = repSegment.getPortInfo()[row];

      switch (column) {

      case PORT_INDEX:
        value = getPortName(portDetails.portIndex);
        break;
      case PORT_TYPE_INDEX:
        // The enum's int value is resolved to its display key in the "PtRepPortType" attribute
        // table.
        value = getRepPortType(portDetails.portType.value());
        break;
      case PREFERED_INDEX:
        return portDetails.prefer;
        
      case VLB_ENABLED_INDEX:
        return portDetails.vlbConfig.isChanged;
      case VLB_SVLAN_CVLAN_INDEX:
        value = portDetails.vlbConfig.vlanList;
        break;
      case VLB_TRIGGER_DELAY_INDEX:
        value = String.valueOf(portDetails.pDelay);
        break;
      case VLB_PORT_ID_INDEX:
        value = portDetails.vlbConfig.portId;
        break;
      case VLB_PREF_PORT:
        return portDetails.vlbConfig.isVlanAll;

      case STCH_ENABLED_INDEX:
        return portDetails.stcnConfig.isChanged;
      case STCH_PORT_INDEX:
        value = getPortName(portDetails.stcnConfig.tcPortIndex);
        break;
      case STCH_SEGMENT_INDEX:
        value = portDetails.stcnConfig.segmentIdList;
        break;
      }

      return value;
    }
    catch (Exception e) {
      // The error is logged only when this class's debug switch is on; the cell is blank either
      // way.
      if (db.on()) {
        db.println("Error in getValueAt in XPL2QinQModeTableModel " + e);
        KDebug.printStackTrace(e);
      }
      return null;

    }

  }

  /**
   * Copies portId up to its first NUL, or to its end, and returns that prefix; for example
   * {'a','b','\0','c'} gives "ab". An empty array returns null.
   */
  private String getVlbPortId(char[] portId)
  {

    char[] port_id = new char[18];

    for (int i = 0; i < 18; i++) {
      port_id[i] = '\0';
    }
    int len = 0;
    String val = null;

    if (portId.length > 0) {

      for (len = 0; len < portId.length; len++) {

        if (portId[len] == '\0') {
          port_id[len] = '\0';
          break;

        }
        port_id[len] = portId[len];

      }
      val = String.valueOf(port_id).substring(0, len);
      return val;
    }

    return val;

  }

  /**
   * Builds "shelf-slot-port" for a PT module, such as "1-3-" followed by the renderer's port
   * string, "SB-fogId-port" for a satellite box, and just "-port" for other modules. Any failed
   * lookup returns null.
   */
  private String getPortName(int portId)
  {

    final EntityCellRenderer renderer = new EntityCellRenderer(false);
    try {

      final IPortModel port = equipmentModel.getNodeModelDelegate_2().getIfModels().
          getInterfaceModel(portId).getPortModel();
      String portName = "";
      IModuleModel module = port.getModuleModel_2();
      if (module instanceof PTModuleModel) {
        if (((PTModuleModel) module).isSatelliteBox()) {
          portName = "SB-" + ((PTModuleModel) module).getFogId();
        }
        else {
          portName = port.getShelfId() + "-" + port.getSlot();
        }
      }
      return portName + "-" + renderer.getPortString(port, false);
    }
    catch (Exception e) {
      return null;
    }
  }

  private String getRepPortType(int type)
  {
    return getAttributeFor("PtRepPortType", type);

  }

  private String getRepVlbState(int type)
  {
    return getAttributeFor("PtRepVlbState", type);

  }

  /**
   * Looks up the named attribute table for this node and returns the key mapped to value; a
   * missing entry throws, and getValueAt catches that.
   */
  public String getAttributeFor(final String key, final int value)
  {
    return ElementDefaults.getAttributeMap(equipmentModel.getNodeModel()).getAttributeForVal(key,
        value).getKey();

  }

  /**
   * Joins the first len ranges, writing a single value as "n" and a span as "first-last", with
   * commas between items. For example, (10,10),(20,30) with len 2 gives "10,20-30", and len 0
   * gives "".
   */
  public String buildSvnalRangeString(sCVlanRange[] s_range, short len)
  {
    String list = "";

    for (int i = 0; i < len; i++) {
      sCVlanRange range = s_range[i];
      if (range.first == range.last) {
        list += range.first + ((len > 1 && i != (len - 1)) ? "," : "");
      }
      else {
        list += range.first + "-" + range.last + ((len > 1 && i != (len - 1)) ? "," : "");
      }
    }

    return list;

  }

  /**
   * Uses the same format as buildSvnalRangeString, applied to REP segment ranges.
   */
  public String buildRepSegmentRangeString(sRepSegmentRange[] s_range, short len)
  {
    String list = "";

    for (int i = 0; i < len; i++) {
      sRepSegmentRange range = s_range[i];
      if (range.first == range.last) {
        list += range.first + ((len > 1 && i != (len - 1)) ? "," : "");
      }
      else {
        list += range.first + "-" + range.last + ((len > 1 && i != (len - 1)) ? "," : "");
      }
    }

    return list;

  }

  /**
   * Takes the frame from the node's UI toolkit, not from the frame field set in the constructor.
   */
  protected Frame getFrame()
  {
    return(equipmentModel.getNodeModel().getUiToolkit().getApplicationFrame());
  }

  /**
   * Does nothing on notification; the table refreshes only through updateModel.
   */
  public void update(Observable o, Object arg)
  {

  }

  public void dispose()
  {

  }

  /** the debug object */
  private static final SDebug db = new SDebug("PtREPSegmentTableModel");

}
