package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.util.SDebug;

/**
 * Edit variant of the area range attributes pane: the address, area and mask of an existing range
 * are shown but locked, so only the other attributes can change.
 */
public class OspfAreaRangeEditPane extends OspfAreaRangeAttributesPane {
  public OspfAreaRangeEditPane(String attributeEditorName, INodeModel nodeModel) {
    super(attributeEditorName, nodeModel);

    // Disable the address, area and mask fields so that the user cannot change them.
    addressTF.setEnabled(false);
    rangeAreaCB.setEnabled(false);
    maskEdit.setEnabled(false);
  }

  /**
   * Apply the user specified area range to the OSPF LAN config model.
   * Exceptions are propagated to the caller.
   */
  public void applyChangesToModel() throws Exception {
    if (db.on())
      db.println("applyChangesToModel: start");

    // Get the values from the input fields.
    if (getAreaRange() == null) {
      if (db.on())
        db.println("applyChangesToModel: IOspfAreaRange is null");
      // A null area range applies nothing and throws nothing.
      return;
    }

    OspfLanConfigModel olcm = (OspfLanConfigModel)nodeModel.getOspfLanConfigModel();
    if (olcm != null)
      olcm.setOspfAreaRange(getAreaRange());
    else {
      // With no LAN config model the edit is dropped and only logged. The caller gets no
      // exception.
      if (db.on())
        db.println("applyChangesToModel: ospfLanConfigModel is null");
    }

    if (db.on())
      db.println("applyChangesToModel: finish");
  }

  private static SDebug db = new SDebug("OspfAreaRangeEditPane");
}
