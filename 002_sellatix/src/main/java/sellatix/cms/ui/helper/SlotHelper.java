package sellatix.cms.ui.helper;

/** SlotHelper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SlotHelper {

    public static Object getShortConcatenatedString(sellatix.cms.model.ModuleModel a0, char a1) {
        throw new UnsupportedOperationException("gap");
    }
}
