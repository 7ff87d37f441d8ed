package sellatix.cms.ui.nodesetup;

/** WzTask, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class WzTask {
    public String cms;
    public Object entm;
    public Object isMs;
    public Object node;
    public Object wzInfo;

    public WzTask(sellatix.cms.ui.nodesetup.NsdWizardInfo a0, sellatix.cms.model.NodeModelDelegate a1) {

    }

    public WzTask() {

    }

    public Object addListener(sellatix.cms.ui.nodesetup.IWzTaskListener a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void addListener(sellatix.cms.ui.nodesetup.WzNsdPane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void begin() {
        throw new UnsupportedOperationException("gap");
    }

    public static void begin(sellatix.cms.ui.nodesetup.NsdWizardInfo a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void doTask() {
        throw new UnsupportedOperationException("gap");
    }

    public void end() {
        throw new UnsupportedOperationException("gap");
    }

    public static void end(sellatix.cms.ui.nodesetup.NsdWizardInfo a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.ModuleModel getCardModel(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.PortModel getPortModel(String a0, String a1, Object a2, String a3) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.OpticsPortModel getPortModel(String a0, String a1, String a2, String a3) {
        throw new UnsupportedOperationException("gap");
    }

    public String getPortString(String a0, String a1, String a2, String a3) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isCompleted() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isIdle() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isWorking() {
        throw new UnsupportedOperationException("gap");
    }

    public void setCompleted() {
        throw new UnsupportedOperationException("gap");
    }

    public void setWorking() {
        throw new UnsupportedOperationException("gap");
    }
}
