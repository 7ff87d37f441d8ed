package sellatix.cms.ui.shelf;

/** ShelfInventoryPortRowObject, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ShelfInventoryPortRowObject {
    public Object entity;
    public String eqType;
    public String location;
    public Object mfgData;

    public ShelfInventoryPortRowObject(sellatix.cms.model.MfgPortModel a0) {

    }

    public String getAdminStateString() {
        throw new UnsupportedOperationException("gap");
    }

    public String getServiceStateString() {
        throw new UnsupportedOperationException("gap");
    }
}
