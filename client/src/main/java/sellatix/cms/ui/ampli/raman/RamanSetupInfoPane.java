/*
 * Shows the setup results of a module's transmit-side Raman line in a read-only table, with a help
 * button on the right. The constructor picks the line and the table model and registers the pane
 * as an observer of the line; destroy unregisters it. Column preferences, keyed by class name, are
 * restored in enteringPage and saved in leavingPage and destroy. refresh re-fires the table data.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.RamanModuleModel;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class RamanSetupInfoPane extends AbstractPane
{
   private AbstractOpticsLineModel lineModels[];
   private RamanSetupInfoTableModel dataModel;
   /**
    * Fixed minimum and maximum size of the help button, in pixels.
    */
   private final int MAX_BUTTON_WIDTH = 100;
   private final int MAX_BUTTON_HEIGTH = 25;
   public RamanSetupInfoPane(String name, TabbedView parView,OpticsModuleModel model)
   {
      super(name, parView);
      setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      setLayout(new BorderLayout(5, 5));
      //create the help button.
      CSHelpButton helpButton ;
      JPanel verticalPanel = createVerticalPanel(null);
      Dimension dim = new Dimension(MAX_BUTTON_WIDTH,MAX_BUTTON_HEIGTH);
      helpButton = new CSHelpButton(CSHelpConst.RamanInstallationMaintPane);
      helpButton.setMinimumSize(dim);
      helpButton.setMaximumSize(dim);
      verticalPanel.add(helpButton);
      add(verticalPanel, BorderLayout.EAST);
      try
      {
		AbstractOpticsLineModel[] tmpArray = 
			((RamanModuleModel)model).getOpticsRamanLineModels(true);
		// keep only the transmit side line
		for (int i=0;i < tmpArray.length;i++) {
			// Each transmit port found replaces the one-element array, so when there are several
			// transmit lines only the last one is shown.
			if (((OpticsPortModel)
					tmpArray[i].getPortModel()).isOptPortTypeTX()) {
						lineModels = new RamanOpticsLineModel[1];
						lineModels[0] = tmpArray[i];
			}
		}
      } catch (AbstractCmsNoSuchEntityException acnsee){lineModels = new RamanOpticsLineModel[0];}
      // When no transmit line was found, lineModels is still null here. The empty array gives a
      // table with no rows, and the observer loops then do nothing.
      if (lineModels == null)
          lineModels = new RamanOpticsLineModel[0];
      for (int i = 0; i < lineModels.length; i++)
          lineModels[i].addObserver(this);
	// The module must be a RamanModuleModel, since this cast is outside the try. Equipment types
	// 384 and 385 get RamanCOPCTPSetupInfoTableModel and all others get the base model.
	switch (((RamanModuleModel)model).getEqType()) {
	case 384:
	case 385:
		dataModel = new RamanCOPCTPSetupInfoTableModel((RamanOpticsLineModel[])lineModels);
		break;
	default:
		dataModel = new RamanSetupInfoTableModel((RamanOpticsLineModel[])lineModels);
	}
      table = new UTable(dataModel);

      UScrollPane scrollPane = new UScrollPane(getTable());
      scrollPane.setPreferredSize(new Dimension(200, 150));
      add(scrollPane, BorderLayout.CENTER);
   }



   public void destroy()
   {
           TablePropertyMgr.setColumnPrefs(
                   getTable(), this.getClass().getName());
           for (int i = 0; i < lineModels.length; i++)
               lineModels[i].deleteObserver(this);
           super.destroy();
   }


   public void enteringPage() throws Exception
   {
           TablePropertyMgr.getColumnPrefs(
                   getTable(), this.getClass().getName());
		   // Only the RamanCOPCTPSetupInfoTableModel variant fetches its parameters each time the
		   // page is entered.
		   if (dataModel instanceof RamanCOPCTPSetupInfoTableModel) {
			(	(RamanCOPCTPSetupInfoTableModel)dataModel).getParams();
		   }
   }

   public void leavingPage() throws Exception
   {
           TablePropertyMgr.setColumnPrefs(
                   getTable(), this.getClass().getName());
   }

   public void refresh() throws Exception
   {
           // Makes the table re-read every cell from the line models.
           dataModel.fireTableDataChanged();
   }


}
