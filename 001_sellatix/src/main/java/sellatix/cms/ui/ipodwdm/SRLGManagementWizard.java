package sellatix.cms.ui.ipodwdm;

/** SRLGManagementWizard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SRLGManagementWizard {

    public SRLGManagementWizard(com.cisco.otbu.framework.CTCDefaultDockableHolder a0) {

    }
}
