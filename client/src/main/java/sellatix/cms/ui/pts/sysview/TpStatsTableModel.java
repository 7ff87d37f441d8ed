/*
 * Shows a list of tunnel TP section records as a read-only Swing table, one row per record, with
 * nine counter columns chosen by index in getValueAt. A null list, as left by the no-argument
 * constructor, gives zero rows.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.tunneltp.TunnelTpOutput;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TpStatsTableModel extends AbstractTableModel
{

  /**
   * Header order must match the case numbers in getValueAt.
   */
  private String[] columnNames = {
    "Pkt O/P",
    "Pkt Bytes",
    "UnderRuns",
    "O/P Errors",
    "Collisions",
    "Intf Drops",
    "Unknown Proto Drops",
    "O/P Buff Failures",
    "O/P Buff Swapped Out"
  };


  /**
   * The list passed in is used directly as the row source.
   */
  List<TunnelTpOutput.TunnelTpSec> tunnelTpSec = null;
  
  public TpStatsTableModel()
  {
  }

  public TpStatsTableModel(List<TunnelTpOutput.TunnelTpSec> tunnelTpSec)
  {
    this.tunnelTpSec = tunnelTpSec;
  }

  @Override
  public int getColumnCount()
  {
    return columnNames.length;
  }

  @Override
  public int getRowCount()
  {
    if (tunnelTpSec == null) {
        return 0;
    }
    return tunnelTpSec.size();
  }

  @Override
  public String getColumnName(int c)
  {
    return columnNames[c];
  }

  @Override
  public Object getValueAt(int r, int c)
  {
    // Each case reads one counter getter from the record at row r; an index past 8 yields the text
    // "Invalid column".
    switch (c)
    {
      case 0:
          return tunnelTpSec.get(r).getPktOp();
      case 1:
          return tunnelTpSec.get(r).getPktBytes();
      case 2:
          return tunnelTpSec.get(r).getUnderRuns();
      case 3:
          return tunnelTpSec.get(r).getOpErr();
      case 4:
          return tunnelTpSec.get(r).getCollisions();
      case 5:
          return tunnelTpSec.get(r).getIntReset();
      case 6:
          return tunnelTpSec.get(r).getUnProtoDrops();
      case 7:
          return tunnelTpSec.get(r).getOpBufFail();
      case 8:
          return tunnelTpSec.get(r).getOpBufSwapOut();
      default:
        return "Invalid column";
    }
  }

  @Override
  public Class getColumnClass(int c)
  {
    // The column type comes from the runtime class of the row 0 value.
    return getValueAt(0, c).getClass();
  }

  @Override
  public boolean isCellEditable(int r, int c)
  {
    // No column is editable; the model stores no edited values.
    if (c < 2) {
        return false;
    } else {
        return false;
    }
  }

}
