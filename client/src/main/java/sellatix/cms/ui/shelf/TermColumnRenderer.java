/*
 * Renders and sorts the cells of overhead termination tables, with one renderer per column.
 * createColumnRenderers builds either eight general columns or four OSC columns, and gives each
 * renderer its column index as its mode. For each row object, a renderer reads the matching field
 * from the row's OhTermModel through getTermField, then passes that value to one shared inner cell
 * renderer. The inner renderer turns port models into slot or shelf text, Booleans into a check
 * icon, and LAPD and subnet records into multi-line text areas that grow the row height.
 * getTermField lazily caches a node model delegate on first use, and the inner renderer reads it
 * to format ports and routers.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.OSI.eLapdMode;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sRouter;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EtherPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OhTermModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.helper.OsiHelper;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.MultiLineLabelUI;
import sellatix.util.gui.WindowHelper;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Column renderer for overhead termination tables, with a separate column set
 * for OSC terminations.
 */

public class TermColumnRenderer extends AbstractColumnRenderer
{
  /**
   * Instances are compared by identity; only OSC selects the separate column set, while NORMAL and
   * GCC both use the general columns.
   */
  public static class eTCRendererType
  {
    private static final int _NORMAL = 0;
    private static final int _GCC = 1;
    private static final int _OSC = 2;

    public static final eTCRendererType NORMAL = new eTCRendererType(_NORMAL);
    public static final eTCRendererType GCC = new eTCRendererType(_GCC);
    public static final eTCRendererType OSC = new eTCRendererType(_OSC);

    private int _type;

    public eTCRendererType(int type)
    {
      _type = type;
    }
  }

  /**
   * Column positions in the general set; getOhTermField and the inner renderer switch on the same
   * numbers.
   */
  public static final int PORT_INDEX = 0;
  public static final int OSPF_ADVERTISE_INDEX = 1;
  public static final int FAR_END_FOREIGN = 2;
  public static final int FAR_END_IP_ADDR = 3;
  public static final int SERVICE_STATE_INDEX = 4;
  public static final int LAPD_INDEX = 5;
  public static final int SUBNET_INDEX = 6;
  public static final int RATE_INDEX = 7;

  /**
   * Column positions in the OSC set, matching oscColumnNames and getOscTermField.
   */
  public static final int OSC_SRV_STATE_INDEX = 1;
  public static final int OSC_SUBNET_INDEX = 3;
  public static final int OSC_LAPD_INDEX = 2;

  /**
   * Each name array is parallel to its width array, with eight general entries and four OSC
   * entries, indexed by the same column number.
   */
  public static final String[] columnNames = { "Port", "OSPF Disabled on Link", "Foreign", "Foreign IP", "Port Service State", "LAPD Termination", "OSI SNPA", "GCC Rate" };
  public static final String[] oscColumnNames = { "Port", "Service State", "LAPD Termination", "OSI SNPA" };

  private static final int[] columnWidths = { 160, 140, 50, 110, 270, 140, 200, 80 };
  private static final int[] oscColumnWidths = { 60, 120, 140, 200 };

  public static final EntityCellRenderer ecr = new EntityCellRenderer("slot ");

  private TDMTerminology tdmTerm;
  private eTCRendererType type;

  /**
   * One renderer instance is shared by every cell this column draws, so its components are
   * recoloured on each call.
   */
  private DefaultTableCellRenderer cellRenderer = new OhTermCellRenderer();

  /**
   * The column index this renderer reads from each row, set by createColumnRenderers.
   */
  private int mode;
  /**
   * Filled from the first row model passed to getTermField; the inner renderer depends on it being
   * set before it formats ports or routers.
   */
  private NodeModelDelegate nmd;

  private static final int SINGLE_ROW_HEIGHT = 20;

  protected static final String CK_IMG_PATH = "/images/check_blue.gif";

  public TermColumnRenderer(int mode, String title, int width, boolean sortable, int alignment, TDMTerminology tdmTerm, eTCRendererType type)
  {
    super(title, width, sortable, alignment);
    this.mode = mode;
    this.tdmTerm = tdmTerm;
    this.type = type;

    // The multi-line UI lets plain text cells with line breaks show on several lines; clearing
    // both colours lets the default renderer fall back to the table's colours.
    cellRenderer.setUI(new MultiLineLabelUI());
    cellRenderer.setForeground(null);
    cellRenderer.setBackground(null);
  }

  public Component getTableCellRendererComponent(JTable table, Object val, boolean isSelected, boolean hasFocus, int row, int col)
  {
    Object displayVal = null;

    TermRowObject m = (TermRowObject) val;

    if (m != null)
    {
      // The field is chosen by this renderer's mode, while the inner renderer formats it by the
      // table column it is passed.
      displayVal = getTermField((OhTermModel) m.model, mode);
    }
    return cellRenderer.getTableCellRendererComponent(table, displayVal, isSelected, hasFocus, row, col);
  }

  public static ColumnRenderer[] createColumnRenderers(TDMTerminology tdmTerm, eTCRendererType type)
  {
    // The renderer type picks the name and width arrays, so an OSC table gets four renderers and
    // any other type gets eight.
    int len = type == eTCRendererType.OSC ? oscColumnNames.length : columnNames.length;
    ColumnRenderer[] rv = new ColumnRenderer[len];

    for (int i = 0; i < len; i++)
    {
      rv[i] = new TermColumnRenderer(i, type == eTCRendererType.OSC ? oscColumnNames[i] : columnNames[i], type == eTCRendererType.OSC ? oscColumnWidths[i] : columnWidths[i], true,
          0, tdmTerm, type);
    }
    return rv;
  }

  private static String asString(sIpAddr addr)
  {
    return InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(addr));
  }

  public static String getFarEndIpAddress(OhTermModel loeModel)
  {
    String displayVal = "";

    try
    {
      // The address is shown only for foreign far ends; otherwise, or when the read fails, the
      // cell is an empty string.
      if (loeModel.isFarEndForeign())
      {
        displayVal = asString(loeModel.getFarEndIpAddress());
      }
    }
    catch (AbstractCmsIOException ex)
    {
      if (db.on())
        SDebug.printStackTrace(ex);
    }

    return displayVal;
  }

  // compares the string forms of the column values; a missing value reads as "N/A"
  public int compareColumn(Object t1, Object t2, int column)
  {
    // A null row sorts before any other row, and two nulls also return -1.
    if (t1 == null)
      return -1;
    if (t2 == null)
      return 1;

    TermRowObject m1 = (TermRowObject) t1;
    TermRowObject m2 = (TermRowObject) t2;

    Object val1 = getTermField((OhTermModel) m1.model, column);
    Object val2 = getTermField((OhTermModel) m2.model, column);

    String s1 = "N/A";
    String s2 = "N/A";

    if (val1 != null)
      s1 = val1.toString();

    if (val2 != null)
      s2 = val2.toString();

    // Values are compared as text, so Boolean.FALSE sorts before TRUE ("false" before "true"), and
    // numbers sort by character, putting "10" before "9".
    return s1.compareTo(s2);
  }

  private Object getTermField(OhTermModel lapdM, int column)
  {
    // The delegate is taken from the first model seen and kept for the lifetime of this renderer.
    if (nmd == null)
      nmd = lapdM.getNodeModelDelegate_2();

    return (type == eTCRendererType.OSC) ? getOscTermField(lapdM, column) : getOhTermField(lapdM, column);
  }

  private Object getOhTermField(OhTermModel termModel, int column)
  {
    PortModel pModel;
    Object field = null;
    try
    {
      // A NullPointerException while reading the port is treated as missing data, so the cell
      // renders empty.
      pModel = (PortModel) termModel.getOpticalPortModel();
    }
    catch (NullPointerException ex)
    {
      db.fine("Null value in renderer");
      return null;
    }

    sLapdTerm lapd = null;

    // The LAPD termination is looked up by the port's entity index; a missing one is only logged
    // and later renders as N/A.
    lapd = nmd.getLapdModel().getLapdByIndex(pModel.getEntityIndex());

    if (lapd == null)
    {
      db.info("No LapdTerm for " + pModel.getEntityIndex());
    }

    switch (column)
    {
    case 0:
      field = pModel;
      break;

    // The header reads "OSPF Disabled", so the enable flag is inverted; a read failure shows an
    // unchecked box.
    case 1:
      try
      {
        field = new Boolean(!termModel.isOspfEnable());
      }
      catch (AbstractCmsIOException ex2)
      {
        field = Boolean.FALSE;
      }
      break;

    // When a LAPD termination exists, this column holds the text "N/A", which the inner renderer
    // shows as a text area instead of a check box.
    case 2:
      if (lapd != null)
        field = "N/A";
      else
        try
        {
          field = new Boolean(termModel.isFarEndForeign());
        }
        catch (AbstractCmsIOException ex3)
        {
          field = Boolean.FALSE;
        }
      break;

    case 3:
      field = getFarEndIpAddress(termModel);
      break;

    case 4:
      field = getServiceState(pModel);
      break;

    case 5:
      field = lapd;
      break;

    case 6:
      try
      {
        // The delegate is re-read from this row's model before the subnet lookup.
        nmd = termModel.getNodeModelDelegate_2();
        field = nmd.getSubnetModel().getSubnetByIndex(pModel.getEntityIndex());
      }
      catch (Exception ex5)
      {
        db.info("Unexpected error when getting Subnet: " + ex5);
        field = null;
      }
      break;
    case 7:
    {
      // The channel type chooses the attribute name and value whose key is shown, for example type
      // 4 shows the key for value 1 of declDwdmGccRate; each break here leaves the switch, and any
      // other type falls through to the LAPD record.
      if ((termModel.getChannelType() == 0)
          || (termModel.getChannelType() == 10))
      {
        field = getAttributeKey("declDwdmGccRate", 0);
        break;
      }
      if (termModel.getChannelType() == 12)
      {
        field = getAttributeKey("declAllDwdmMultiRateGcc", 12);
        break;
      }
      if (termModel.getChannelType() == 13)
      {
        field = getAttributeKey("declAllDwdmMultiRateGcc", 13);
        break;
      }
      if (termModel.getChannelType() == 4)
      {
        field = getAttributeKey("declDwdmGccRate", 1);
        break;
      }
      field = lapd;
    }
      break;
    default:
      field = null;
    }

    return field;
  }

  public Object getOscTermField(OhTermModel termModel, int column)
  {
    Object field = null;
    PortModel pModel = null;
    try
    {
      pModel = (PortModel) termModel.getOpticalPortModel();
    }
    catch (NullPointerException ex)
    {
      db.fine("Null value in renderer");
      return null;
    }

    switch (column)
    {
    case 0:
      field = pModel;
      break;

    case 1:
      field = getServiceState(pModel);
      break;

    case 2:
      sLapdTerm lapd = null;
      lapd = termModel.getNodeModelDelegate_2().getLapdModel().getLapdByIndex(pModel.getEntityIndex());
      field = lapd;
      break;

    case 3:
    {
      sSubnet subnet = null;

      // A failed subnet lookup becomes null, which renders as N/A.
      try
      {
        subnet = termModel.getNodeModelDelegate_2().getSubnetModel().getSubnetByIndex(pModel.getEntityIndex());
      }
      catch (Exception ex5)
      {
        db.info("Unexpected error when getting Subnet: " + ex5);
        subnet = null;
      }
      field = subnet;
    }
      break;
    default:
      field = null;
    }

    return field;
  }

  protected String getServiceState(PortModel pModel)
  {
    String primary = "";
    String protect = "";

    if (pModel != null)
    {
      // Ethernet ports take their service state from their interface model, and all other ports
      // take it from the port itself.
      if (pModel instanceof EtherPortModel)
      {
        try
        {
          InterfaceModel ethIfModel = (InterfaceModel) pModel.getInterfaceModel();

          if (ethIfModel != null)
            primary = tdmTerm.getTermForServiceState(ethIfModel.getServiceSt().getType());
        }
        catch (NoSuchInterface ex)
        {
          db.info("port.getServiceStateType() failed: " + ex);
        }
      }
      else
      {
        try
        {
          primary = tdmTerm.getTermForServiceState(pModel.getServiceStateType());
        }
        catch (NoSuchInterface ex)
        {
          db.info("port.getServiceStateType() failed: " + ex);
        }
      }

      // When a protect port exists, both states are shown; working state "A" with protect state
      // "B" gives "A (Working)  B (Protect) ".
      PortModel protectPort = AbstractTermPane.getProtectPort(pModel, db);

      if (protectPort != null)
      {
        try
        {
          protect = tdmTerm.getTermForServiceState(protectPort.getServiceStateType());
        }
        catch (NoSuchInterface ex3)
        {
          db.info("protectPort.getServiceStateType() failed: " + ex3);
        }
      }
    }

    // An empty protect term, whether there is no protect port or its read failed, leaves only the
    // primary state.
    if (protect.length() > 0)
      return primary + " (Working)  " + protect + " (Protect) ";
    else
      return primary;
  }

  private String getAttributeKey(String attribute, int val)
  {
    // Looks up the attribute by name and value in the element defaults for the cached delegate; an
    // unknown pair yields null and an empty cell.
    Attribute dgAtt = ElementDefaults.getAttributeMap(nmd).getAttributeForVal(attribute, val);
    return (dgAtt != null ? dgAtt.getKey() : null);
  }

  protected static final Icon CK_IMG = WindowHelper.getIcon(TermColumnRenderer.class, CK_IMG_PATH, "yes");

  protected class OhTermCellRenderer extends DefaultTableCellRenderer
  {
    final JLabel checkedLabel;
    final JLabel emptyLabel;

    final JTextArea lapdTA;
    final JTextArea subnetTA;
    final JTextArea naTA;

    public OhTermCellRenderer()
    {
      super();

      checkedLabel = new JLabel(CK_IMG);
      emptyLabel = new JLabel("");
      checkedLabel.setOpaque(true);
      emptyLabel.setOpaque(true);

      lapdTA = new JTextArea("N/A");
      subnetTA = new JTextArea("N/A");
      naTA = new JTextArea("N/A");
    }

    /**
     * The same two labels serve every Boolean cell, so their colours are reset on each call to
     * match selection.
     */
    private JLabel getBooleanLabel(boolean b, JTable table, boolean selected)
    {
      JLabel bl = b ? checkedLabel : emptyLabel;

      if (selected)
      {
        bl.setBackground(table.getSelectionBackground());
        bl.setForeground(Color.white);
      }
      else
      {
        bl.setBackground(table.getBackground());
        bl.setForeground(Color.black);
      }
      return bl;
    }

    protected JTextArea getLapdAttr(JTable table, int row, sLapdTerm lapdComp, boolean selected)
    {
      String lapdAttrStr;

      if (lapdComp == null)
        lapdTA.setText("N/A");
      else
      {
        // Acknowledged terminations show AITS plus a second line with their T200 and T203 timers;
        // others show UITS on one line.
        lapdAttrStr = lapdComp.acknowledged ? "AITS, " : "UITS, ";
        lapdAttrStr += lapdComp.mode == eLapdMode.LAPD_MODE_NETWORK ? "Network" : "User";
        lapdAttrStr += ", MTU: " + lapdComp.mtu;

        if (lapdComp.acknowledged)
          lapdAttrStr += "\nT200: " + lapdComp.t200 + ", T203: " + lapdComp.t203;

        lapdTA.setText(lapdAttrStr);
      }

      // The row grows to fit the text but never shrinks here, so one tall LAPD or subnet cell
      // keeps its row tall.
      int h = lapdTA.getPreferredSize().height;

      if (table.getRowHeight(row) < h)
        table.setRowHeight(row, h);

      if (selected)
      {
        lapdTA.setBackground(table.getSelectionBackground());
        lapdTA.setForeground(table.getSelectionForeground());
      }
      else
      {
        lapdTA.setBackground(table.getBackground());
        lapdTA.setForeground(table.getForeground());
      }

      return lapdTA;
    }

    protected JTextArea getSubnetAttr(JTable table, int row, sSubnet subnetComp, boolean selected)
    {
      String subnetAttrStr;

      if (subnetComp == null)
        subnetTA.setText("N/A");
      else
      {
        // The router is found by the subnet's router number, and its identity is built from the
        // router's first listed address.
        sRouter router = nmd.getRouterModel().getRouter(subnetComp.routerNumber);

        subnetAttrStr = OsiHelper.getRouterId(router.routerNumber, router.addrList[0], router.sysId);

        subnetAttrStr += "\nRouter State: ";

        if (router.enabled)
          subnetAttrStr += "Enabled";
        else
          subnetAttrStr += "Disabled";

        subnetTA.setText(subnetAttrStr);
      }

      int h = subnetTA.getPreferredSize().height;

      if (table.getRowHeight(row) < h)
        table.setRowHeight(row, h);

      if (selected)
      {
        subnetTA.setBackground(table.getSelectionBackground());
        subnetTA.setForeground(table.getSelectionForeground());
      }
      else
      {
        subnetTA.setBackground(table.getBackground());
        subnetTA.setForeground(table.getForeground());
      }
      return subnetTA;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
      if (type == eTCRendererType.OSC)
      {
        switch (column)
        {
        case 0:
        {
          PortModel portM = (PortModel) value;

          if (portM != null)
          {
            // Multishelf nodes label ports by shelf, and others by slot.
            if (nmd.isMultishelf())
              value = ecr.getString(portM, "shelf ");
            else
              value = ecr.getString(portM, "slot ");
          }
        }
          break;
        case 2:
          return getLapdAttr(table, row, (sLapdTerm) value, isSelected);

        case 3:
          return getSubnetAttr(table, row, (sSubnet) value, isSelected);

        default:
          break;
        }
      }
      else
      {
        switch (column)
        {
        case 0:
        {
          PortModel portM = (PortModel) value;

          if (portM != null)
          {
            if (nmd.isMultishelf())
              value = ecr.getString(portM, "shelf ");
            else
              value = ecr.getString(portM, "slot ");
          }
        }
          break;

        case 1:
        case 2:
          // A Boolean shows the check icon or an empty label; anything else, such as the "N/A"
          // text or a null value, shows the shared N/A text area.
          if (value instanceof Boolean)
          {
            Boolean boolVal = (Boolean) value;
            if (boolVal != null)
              return getBooleanLabel(boolVal.booleanValue(), table, isSelected);
          }
          else
          {
            if (isSelected)
            {
              naTA.setBackground(table.getSelectionBackground());
              naTA.setForeground(table.getSelectionForeground());
            }
            else
            {
              naTA.setBackground(table.getBackground());
              naTA.setForeground(table.getForeground());
            }
            return naTA;
          }
          break;
        case 5:
          return getLapdAttr(table, row, (sLapdTerm) value, isSelected);

        case 6:
          return getSubnetAttr(table, row, (sSubnet) value, isSelected);

        default:
          break;
        }
      }
      // Columns not handled above use the default label rendering with the multi-line UI set in
      // the outer constructor.
      return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }
  }

  private static final SDebug db = new SDebug("TermColumnRenderer");
}
