package sellatix.cms.ui.shelf.lmp.crs;

/** CcCommand, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcCommand {

    public boolean execute() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean undo() {
        throw new UnsupportedOperationException("gap");
    }
}
