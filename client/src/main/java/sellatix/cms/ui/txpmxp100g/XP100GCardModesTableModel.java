/*
 * Sortable table model whose rows are sOpModeConfig entries from XP100GCardModesDataSource,
 * rendered by renderers built for the data source's module. Delete and edit checks go to the data
 * source with this model passed along. The first column's renderer also supplies display text for
 * a mode.
 */
package sellatix.cms.ui.txpmxp100g;

import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.EMCProvisionError;
import sellatix.util.gui.row.SortableRowTableModel;

public class XP100GCardModesTableModel extends SortableRowTableModel
{
  private XP100GCardModesDataSource dataSource;
  protected XP100GCardModesDataSource getDataSrc() { return dataSource; }

  /** Creates a new instance of XP100GCardModesTableModel */
  public XP100GCardModesTableModel(XP100GCardModesDataSource ds, int[] sortCols, boolean[] sortDir)
  {
    // Renderers are built from ds.moduleM because the superclass constructor must run before the
    // field can be stored.
    super(ds, XP100GCardModesColumnRenderer.createTableRenderers(ds.moduleM),
      sOpModeConfig.class, sortCols, sortDir);
    dataSource = ds;
  }
  
  public void deleteCardMode (int[] rows)
    throws EMCProvisionError
  {
    dataSource.deleteCardMode(this, rows);
    // Clearing the selection leaves no stale row indices selected; this is skipped if the delete
    // throws.
    table.clearSelection();
  }  
  
  public boolean isEditAllowed(int[] rows)
  {
    return dataSource.isEditAllowed(this, rows);
  }
  
  /** Extracts selected cardMode from the total list and returns it */
  public sOpModeConfig getSelectedOpMode(int[] rows)
  {
    // An empty array would throw ArrayIndexOutOfBoundsException; callers pass a single-row
    // selection. Column 0 is cast to the whole config.
    int row = rows[0];
    return (sOpModeConfig)getValueAt(row, 0);
  }
  
  public String getCardModeString(sOpModeConfig config)
  {
    // Relies on column 0 holding an XP100GCardModesColumnRenderer; any other renderer there would
    // throw ClassCastException.
    XP100GCardModesColumnRenderer renderer = 
      (XP100GCardModesColumnRenderer)colRenderers[0];
      
    return renderer.getCardModeString(config);
  }
}
