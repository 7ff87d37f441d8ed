package sellatix.cms.ui.functional;

/** IPopupCommand, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class IPopupCommand {

    public void doCommand() {
        throw new UnsupportedOperationException("gap");
    }
}
