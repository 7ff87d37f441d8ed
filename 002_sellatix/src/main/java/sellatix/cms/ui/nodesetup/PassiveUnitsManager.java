package sellatix.cms.ui.nodesetup;

/** PassiveUnitsManager, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PassiveUnitsManager extends sellatix.cms.ui.nodesetup.WzTask {

    public PassiveUnitsManager(sellatix.cms.ui.nodesetup.NsdWizardInfo a0, sellatix.cms.model.NodeModelDelegate a1) {

    }
}
