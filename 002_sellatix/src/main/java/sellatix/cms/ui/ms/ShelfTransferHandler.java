package sellatix.cms.ui.ms;

/** ShelfTransferHandler, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ShelfTransferHandler {
}
