package sellatix.cms.ui.shelf;

/** HexTextField, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class HexTextField {

    public HexTextField(int a0) {

    }
}
