package sellatix.cms.ui.pm;

/** PmLayerDs3Line, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PmLayerDs3Line {
}
