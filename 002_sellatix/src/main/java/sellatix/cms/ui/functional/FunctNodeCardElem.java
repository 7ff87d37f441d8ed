package sellatix.cms.ui.functional;

/** FunctNodeCardElem, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctNodeCardElem {

    public Object getCard() {
        throw new UnsupportedOperationException("gap");
    }
}
