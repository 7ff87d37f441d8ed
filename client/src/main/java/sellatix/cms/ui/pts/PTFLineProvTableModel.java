package sellatix.cms.ui.pts;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.IOpticsProvExtModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.dwdm.DwdmLineProvTableModel;

/**
 * Provisioning数据模板
 */
public class PTFLineProvTableModel extends DwdmLineProvTableModel
{
   /**
    * 构造函数
    *
    * @param lineModels: Physical DWDMLineModels
    * @param opticsProvModels: Optic interface models
    */
   public PTFLineProvTableModel(AbstractDwdmLineModel[] lineModels,
                                  IOpticsProvExtModel[] opticsProvModels)
   {
      super(lineModels, opticsProvModels);
   }
   /**
    * 
    * Is a cell Editable?
    * @return true/false
    */
   @Override
   public boolean isCellEditable(int row, int col)
   {
      // Column 2 is locked only for PT modules outside CTC operation mode. In every other case,
      // column 2 included, the superclass rules decide.
      if ( ( (eqpmtModel instanceof PTModuleModel) &&
            !( (PTModuleModel) eqpmtModel).getPTSystemModel().isCtcOperationMode()) &&
            (col == 2))
      { //IR and SR is protocol , only accessible if CTC.
         return false;
      }
      return super.isCellEditable(row, col);
   }
}
