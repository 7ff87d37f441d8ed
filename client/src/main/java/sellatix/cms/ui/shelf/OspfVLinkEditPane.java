/*
 * Edit-only form of the virtual link attributes pane. customInit switches the inherited form to
 * edit mode, and refreshFromModel copies the loaded authentication key into the confirmation field
 * so the two match. applyChangesToModel hands the current virtual link to the node's
 * OspfLanConfigModel.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.util.SDebug;

/**
 * OSPF virtual links edit panel.
 *
 */
public class OspfVLinkEditPane extends OspfVLinkAttributesPane {
    public OspfVLinkEditPane(String title, INodeModel nodeModel) {
        super(title, nodeModel);
    }

    protected void customInit() {
        super.customInit();
        setEditOnly();
    }

    /* (non-Javadoc)
     * @see sellatix.cms.ui.shelf.OspfVLinkAttributesPane#refreshFromModel()
     */
    public void refreshFromModel() throws Exception {
        super.refreshFromModel();

        confirmKeyPF.setText(new String(authKeyPF.getPassword()));
    }

    public void applyChangesToModel() throws Exception {
        if (db.on()) db.println("applyChangesToModel: start");

        // With no link set, nothing is applied and no error is raised.
        if (getVLink() == null) {
            if (db.on()) db.println("applyChangesToModel: IOspfVLink is null");

            return;
        }

        // Apply changes to the attributes via the OspfLanConfigModel
        OspfLanConfigModel ospfLanConfigModel = (OspfLanConfigModel) nodeModel.getOspfLanConfigModel();
        // A missing LAN config model is only logged, so the change is dropped without a message to
        // the user.
        if (ospfLanConfigModel != null)
            ospfLanConfigModel.setOspfVLink(getVLink());
        else if (db.on()) db.println("applyChangesToModel: ospfLanConfigModel is null");

        if (db.on()) db.println("applyChangesToModel: finish");
    }

    /** debugging */
    private static SDebug db = new SDebug("OspfVLinkEditPane");
}
