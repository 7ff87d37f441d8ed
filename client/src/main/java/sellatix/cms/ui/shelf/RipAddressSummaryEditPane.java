/*
 * Edit-only form of the RIP summary pane: the summary address and mask are locked so only the cost
 * can change, and applyChangesToModel hands the edited summary to the node's RIP summary model.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRipAddressSummary;
import sellatix.cms.model.IRipAddressSummaryModel;
import sellatix.util.Debug;

public class RipAddressSummaryEditPane extends RipAddressSummaryAttributesPane {

  private static Debug db = new Debug("RipAddrSummEditPane");

  public RipAddressSummaryEditPane(String id, Object model) {
    super(id, (INodeModel) model);
  }

  protected void customInit() {
    // super.customInit must run first because setEditOnly disables the widgets it creates.
    super.customInit();
    setEditOnly();
  }

  public void applyChangesToModel()
  throws Exception {
    IRipAddressSummary summ = getSummary();
    // With no summary, or no RIP summary model below, nothing is written; the case is only logged
    // when debugging.
    if (summ == null) {
      if (db.on())
        db.println("applyChangesToModel: summary is null");
      return;
    }
    IRipAddressSummaryModel model = nodeModel.getRipAddressSummaryModel();
    if (model != null)
      model.setRipAddressSummary(summ);
    else {
      if (db.on())
        db.println("applyChangesToModel: ras model is null");
    }
  }
}
