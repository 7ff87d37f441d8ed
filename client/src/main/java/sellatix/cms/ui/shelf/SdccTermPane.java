/*
 * Table pane listing SDCC terminations, built on AbstractTermPane. It drops one column from the
 * shared term table, opens SdccTermCreationDialog for creation, and names the termination type
 * from the node's terminology. Its data source control refreshes by clearing the selection and
 * repopulating the table.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

public class SdccTermPane extends AbstractTermPane {

  public SdccTermPane(String label, 
      AbstractTermConnectionModel model, TabbedView tvParent) {
    // dbg is static, so it is already set when passed here even though it is declared at the end
    // of the class.
    super(label, model, tvParent, dbg);
  }

  protected void localInit()
  {
    super.localInit();
    // Runs after the superclass has built the table, which the column removal needs.
    table.removeColumn(table.getColumn(TermColumnRenderer.columnNames[7]));
  }

  protected AbstractTermCreationDialog getOhTermCreationDialog()
  {
    return SdccTermCreationDialog.instance(this);
  }

  protected String getOhTermType()
  {
    return connTableModel.getNodeModelDelegate_2().getTDMTerminology().getGeneralTerms(8);
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.SdccTermPane;
  }

  /**The abstract Ro data source control class that this pane needs*/
  protected AbstractRoDataSourceControl createDataSourceControl() {
    return new InnerDsc();
  }

  public class InnerDsc extends AbstractRoDataSourceControl {

    public InnerDsc(){}

    //-----------
    public void refreshFromModel() throws Exception {
      if (SdccTermPane.this.db.on())
        SdccTermPane.this.db.println("InnerDsc::refreshFromModel()");
      // The selection is cleared first so no row stays selected across the repopulated data.
      clearTableSelection();
      repopulateTable();
    }

    /**Overridden to return the observable manager of the outer class's
     * data source control*/
    public IObservableManager getObservableManager(){
      // Created on first use and kept in the outer pane's field, so every later call returns the
      // same manager.
      if (dscObservableManager == null) {
        dscObservableManager = new ObservableManager(SdccTermPane.this, true);
      }
      return dscObservableManager;
    }
  }/*end InnerDsc*/

  protected static final SDebug dbg = new SDebug(SppDccPane.db, "SdccTermPane");
}
