package sellatix.cms.ui.nodesetup;

/** ParamsManager, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ParamsManager extends sellatix.cms.ui.nodesetup.WzTask {

    public ParamsManager(sellatix.cms.ui.nodesetup.NsdWizardInfo a0, sellatix.cms.model.NodeModelDelegate a1) {
        super(a0, a1);
    }

    public synchronized void doTask() {
        throw new UnsupportedOperationException("gap");
    }
}
