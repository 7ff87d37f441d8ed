/*
 * A sortable table model for MEP rows, built over a CFMMEPDataSource with CFMMEPColumnRenderer
 * renderers and MEPInfo as the row class. It keeps the data source so that it can pass deletes on
 * to it.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.MEPInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.gui.row.SortableRowTableModel;

@SuppressWarnings("serial")
public class CFMMEPTableModel extends SortableRowTableModel
{
  private CFMMEPDataSource dataSource;

  protected CFMMEPDataSource getDataSrc()
  {
    return dataSource;
  }

  public CFMMEPTableModel(CFMMEPDataSource ds, int[] sortCols,
      boolean[] sortDir)
  {
    super(ds, CFMMEPColumnRenderer.createTableRenderers(), MEPInfo.class,
        sortCols, sortDir);
    this.dataSource = ds;
  }

  public void deleteMEP(int[] arrayIndex) throws ProvisionError,
      NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing
  {
    dataSource.deleteMEP(this, arrayIndex);
    // This line runs only when deleteMEP did not throw. The reload has already replaced the rows,
    // so the old selection indexes no longer point at the deleted MEPs.
    table.clearSelection();
  }
}
