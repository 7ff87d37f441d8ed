package sellatix.cms.ui.pts.qos;

/** AbstractEditableColumnAdapter, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AbstractEditableColumnAdapter {
}
