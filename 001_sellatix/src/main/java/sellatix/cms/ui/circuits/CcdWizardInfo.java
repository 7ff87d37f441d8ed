package sellatix.cms.ui.circuits;

/** CcdWizardInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcdWizardInfo {
    public Object circuitType;
    public sellatix.cms.model.INodeModel dstNode;
    public sellatix.cms.model.INodeModel srcNode;
}
