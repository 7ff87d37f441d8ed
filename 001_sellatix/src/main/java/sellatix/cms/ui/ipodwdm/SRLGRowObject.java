package sellatix.cms.ui.ipodwdm;

/** SRLGRowObject, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SRLGRowObject {
    public static Object ADDITIONAL_SRLG;
    public static Object UNIQUE_STRING;
    public static Object UNKNOWN_STRING;

    public SRLGRowObject(sellatix.cms.topo.INetLink a0, sellatix.cms.model.ISideModels a1, int a2, String a3) {

    }

    public SRLGRowObject(sellatix.cms.topo.INetLink a0, sellatix.cms.model.ISideModels a1, String a2, long a3, Object a4) {

    }

    public SRLGRowObject(sellatix.cms.model.INodeModel a0, String a1) {

    }

    public String getAdditionalSRLG() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.topo.INetLink getDwdmLink() {
        throw new UnsupportedOperationException("gap");
    }

    public String getEntityName() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IEntityModel getNodeModel() {
        throw new UnsupportedOperationException("gap");
    }

    public long getUniqueSRLG() {
        throw new UnsupportedOperationException("gap");
    }
}
