package sellatix.cms.ui.circuits;

/** AutorangeInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AutorangeInfo {
    public Object routePrefs;
}
