package sellatix.cms.ui.pts;

import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmLinePane;
import sellatix.cms.ui.dwdm.DwdmLineProvTableModel;

/**
 * PT Line Provisioning Pane
 */
public class PTFLinePane extends DwdmLinePane
{
   /**
    * 构造函数
    *
    * @param titleString  Pane标题
    * @param uiFactory Factory interface
    * @param ptModuleModel   模块Model
    * @param lineType  Pane类型
    */
   public PTFLinePane(String titleString, TabbedView uiFactory,
                        PTModuleModel ptModuleModel, PaneType lineType)
   {
      // The line models come from the PT module. The field is set only after super returns, so it
      // is still null while the superclass constructor runs.
      super(titleString, uiFactory, ptModuleModel.getDwdmLineModels(),
         lineType);
      this.ptModuleModel = ptModuleModel;
   }

   /**
    * 准备表格列名称,在父类调用
    *
    */
   protected void prepareColumns()
   {
      super.prepareColumns();
   }
   
   /**
    * We use a different domainDataModel.  Return new class
    */
   protected DwdmLineProvTableModel getDataModel()
   {
      // Replaces the DWDM table model with the PT one, which adds the CTC-mode rule for column 2.
      return new PTFLineProvTableModel(lineModels, opticModels);
   }

   protected PTModuleModel ptModuleModel;
}
