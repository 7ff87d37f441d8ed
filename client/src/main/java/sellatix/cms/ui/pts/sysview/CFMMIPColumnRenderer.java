/*
 * Draws and sorts the four columns of a MIP table (port, level, service id and channel group),
 * reading each value from a MIPInfo row. createColumnRenderer makes one instance per column, and
 * each instance reuses a single JLabel, setting its text and colors on every call. The port cell
 * is built from the node interface at the line's index, while sorting on that column compares the
 * port string of the line model's own port.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MIPInfo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class CFMMIPColumnRenderer extends AbstractColumnRenderer
{
  /**
   * These are the column indexes used by both the renderer and the comparator. COLUMN_NO is the
   * column count, so createTableRenderers makes renderers for indexes 0 to 3.
   */
  private static final int PORT_INDEX = 0;
  private static final int LEVEL = 1;
  private static final int RANGE = 2;
  private static final int CHGRP = 3;
  private static final int COLUMN_NO = 4;

  /**
   * This label is shared by every cell the renderer draws; each call overwrites its text and
   * colors.
   */
  private JLabel label = new JLabel();

  public CFMMIPColumnRenderer(String header, int prefWidth, boolean sortable,
      int alignment)
  {
    super(header, prefWidth, sortable, alignment);
    label.setHorizontalAlignment(alignment);
    label.setVerticalAlignment(SwingConstants.TOP);
    label.setOpaque(true);
    label.setForeground(Color.black);
    label.setFont(label.getFont().deriveFont(Font.PLAIN));
  }

  public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int row, int column)
  {

    String strValue = "";
    Component result = label;
    // value must be a MIPInfo, and so must both arguments to compareColumn.
    MIPInfo mip = ((MIPInfo) value);

    Color fg = isSelected ? table.getSelectionForeground() : table
        .getForeground();
    Color bg = isSelected ? table.getSelectionBackground() : table
        .getBackground();
   
    int portIndex;

    switch (column)
    {
    case PORT_INDEX:
      PtsEtherLineModel lineModel = ((MIPInfo)value).getCPTLineModel();
      // With no line model, the text stays empty and the check below turns it into N/A.
      if(lineModel!=null){
        NodeModelDelegate node =(NodeModelDelegate)lineModel.getNodeModel();
        portIndex = lineModel.getIndex();
        strValue = getSlotPort(node, portIndex);
      }
      if (strValue == "")
        strValue = "N/A";
      break;

    case LEVEL:
      strValue = String.valueOf(((MIPInfo) value).getCPTLevel());
      break;      

    case RANGE:
      int vid = ((MIPInfo) value).getServiceId();
      // A service id of -1 shows as N/A, and any other value is printed as it is, so 100 shows as
      // 100.
      if (vid != -1)
        strValue = String.valueOf(vid);
      else
        strValue = "N/A";
      break;

    case CHGRP:
      int chgrp = ((MIPInfo) value).getChGrpIndex();
      // A channel group index of 0 shows as N/A.
      if (chgrp != 0)
        strValue = String.valueOf(chgrp);
      else
        strValue = "N/A";
      break;

    }
    label.setText(strValue);
    result.setForeground(fg);
    result.setBackground(bg);
    return result;
  }

  /**
   * Builds s<slot>/p<port text> when both the slot and the port number are found; for example,
   * slot 3 and port text 5 give s3/p5. If either lookup returns -1, the text is unknown.
   */
  private String getSlotPort(NodeModelDelegate node, int portIndex)
  {
    String strValue;
    int slotInt = getSlotInt(node, portIndex);
    int portInt = getPortInt(node, portIndex);
    if (slotInt != -1 && portInt != -1)
      strValue = "s" + String.valueOf(slotInt) + "/p" + getPortString(node, portIndex);
    else
      strValue = "unknown";
    return strValue;
  }
  
  /**
   * Gives the sort key for the port column, or null when there is no line model or its port cannot
   * be found.
   */
  private String getPString(PtsEtherLineModel lineModel)
  {
    EntityCellRenderer ecr = new EntityCellRenderer();
    String pString = null;
    try    {
      if (lineModel == null)  {
        return null;
      }
      pString = ecr.getPortString(lineModel.getPort(), false);
    }
    catch (AbstractCmsNoSuchEntityException e)
    {
      e.printStackTrace();
      return null;
    }
    return pString;
  }

  /**
   * Returns null when the interface, its port model or the port entity cannot be found.
   */
  private String getPortString(NodeModelDelegate node, int portIndex)
  {
    EntityModel myPort;
    String pString = null;
    try
    {
      myPort = (EntityModel) node.getIfModels().getInterfaceModel(portIndex)
          .getPortModel();
      EntityCellRenderer ecr = new EntityCellRenderer();

      if (myPort == null)
      {
        return null;
      }

      pString = ecr.getPortString(myPort, false);
    }
    catch (NoSuchInterface nsi)
    {
      SDebug.printStackTrace(nsi);
      return null;
    }
    catch (AbstractCmsNoSuchEntityException e)
    {
      SDebug.printStackTrace(e);
      return null;
    }
    return pString;
  }

  /**
   * Returns -1 when the node has no interface at portIndex, and getSlotPort treats -1 as not
   * found.
   */
  static int getSlotInt(NodeModelDelegate node, int portIndex)
  {
    int slotNum = -1;
    try
    {
      slotNum = node.getIfModels().getInterfaceModel(portIndex)
          .getSlotNum();
    }
    catch (NoSuchInterface nsi)
    {
      SDebug.printStackTrace(nsi);
      return -1;
    }
    return slotNum;
  }

  /**
   * Returns -1 when either the interface or its port entity is missing.
   */
  static int getPortInt(NodeModelDelegate node, int portIndex)
  {

    int portNum = -1;
    try
    {
      portNum = node.getIfModels().getInterfaceModel(portIndex)
          .getPortModel().getPort();
    }
    catch (NoSuchInterface nsi)
    {
      SDebug.printStackTrace(nsi);
      return -1;
    }
    catch (AbstractCmsNoSuchEntityException e)
    {
      SDebug.printStackTrace(e);
      return -1;
    }
    return portNum;
  }

  /**
   * This compare routine is called from the Column Sorter.
   */
  public int compareColumn(Object a, Object b, int columnIndex)
  {
    int comparison = 0;

    PtsEtherLineModel lineModelA = ((MIPInfo) a).getCPTLineModel();
    PtsEtherLineModel lineModelB = ((MIPInfo) b).getCPTLineModel();

    switch (columnIndex)
    {
    // Rows without a port string sort after rows that have one; for example, a null for a against
    // text for b gives 1.
    case PORT_INDEX:
      String portString1 =  getPString(lineModelA);
      String portString2 =  getPString(lineModelB);      
      
      // Missing port strings are handled before comparing the text.
      if (portString1 == null && portString2 == null) // both missing
        comparison = 0;
      else if (portString1 == null && portString2 != null) // a missing
        comparison = 1;
      else if (portString2 == null && portString1 != null) // b missing
        comparison = -1;
      else
        comparison = portString1.compareTo(portString2);
      break;

    case LEVEL:
      // Levels are compared as int values.
      comparison = ComparisonUtil.compare((int) ((MIPInfo) a).getCPTLevel(), (int) ((MIPInfo) b)
          .getCPTLevel());
      break;
    case RANGE:
      comparison = ComparisonUtil.compare(((MIPInfo) a).getServiceId(),
          ((MIPInfo) b).getServiceId());
      break;

    case CHGRP:
      comparison = ComparisonUtil.compare(((MIPInfo) a).getChGrpIndex(),
          ((MIPInfo) b).getChGrpIndex());
      break;
    }
    return comparison;
  }

  /**
   * Builds one renderer per column, in column order.
   */
  static ColumnRenderer[] createTableRenderers()
  {
    ColumnRenderer[] r = new ColumnRenderer[COLUMN_NO];
    for (int i = 0; i < r.length; i++)
    {
      r[i] = createColumnRenderer(i);
    }
    return r;
  }

  public static ColumnRenderer createColumnRenderer(int columnIndex)
  {
    ColumnRenderer r = null;
    String header;
    int prefWidth;
    boolean sortable;
    int alignment;
    switch (columnIndex)
    {
    case PORT_INDEX:
      header = "Port";
      prefWidth = 70;
      sortable = true;
      alignment = SwingConstants.LEFT;
      break;
    case LEVEL:
      header = "Level";
      prefWidth = 70;
      sortable = true;
      alignment = SwingConstants.LEFT;
      break;
    case RANGE:
      header = "Service Id";
      prefWidth = 200;
      sortable = true;
      alignment = SwingConstants.LEFT;
      break;
    case CHGRP:
      header = "CHGRP";
      prefWidth = 200;
      sortable = true;
      alignment = SwingConstants.LEFT;
      break;
    // An index outside 0 to 3 still gets a renderer, headed ???, 20 pixels wide and not sortable.
    default:
      header = "???";
      prefWidth = 20;
      sortable = false;
      alignment = SwingConstants.LEFT;
      break;
    }
    r = new CFMMIPColumnRenderer(header, prefWidth, sortable, alignment);
    return r;
  }

  protected final static SDebug db = new SDebug("CFMMIPColumnRenderer");
}
