package sellatix.cms.ui.nodesetup;

/**
 * The node setup wizard's task that applies the ANS parameters of the setup file
 * (NsdWizardInfo.getAnsParameters: a parameter name and value, by port and wavelength or for the
 * node). Not written yet: no IDL interface has an ANS operation and the client's ANSManager model
 * has none either, so doTask stays a gap.
 */
public class AnsManager extends sellatix.cms.ui.nodesetup.WzTask {

    public AnsManager(sellatix.cms.ui.nodesetup.NsdWizardInfo a0, sellatix.cms.model.NodeModelDelegate a1) {
        super(a0, a1);
    }

    public synchronized void doTask() {
        throw new UnsupportedOperationException("gap");
    }
}
