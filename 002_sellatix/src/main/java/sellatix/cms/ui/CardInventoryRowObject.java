package sellatix.cms.ui;

/** CardInventoryRowObject, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CardInventoryRowObject {
    public String port;
}
