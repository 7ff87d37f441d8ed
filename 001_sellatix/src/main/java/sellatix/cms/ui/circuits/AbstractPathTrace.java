package sellatix.cms.ui.circuits;

/** AbstractPathTrace, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractPathTrace {

    public AbstractPathTrace(sellatix.cms.model.IInterfaceModel a0) {

    }
}
