package sellatix.cms.ui.xpl2;

/** XPL2LineCellEditor, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2LineCellEditor {
}
