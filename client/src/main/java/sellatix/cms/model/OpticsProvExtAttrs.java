/*
 * Holds two cached, persistable line settings for an OpticsProvExtModel: the reach and the
 * wavelength, each read and written through the model's If::General reference at this state's
 * index. The inner classes are not static, so each value calls the enclosing state's getIndex and
 * getIfRef when PersistableCachedValue runs getValue or setValue, not when the value is built. The
 * model and index are therefore looked up at every access. getObjectClass tells the base class
 * which enum type a stored value has, and setValue casts to that type.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.If.General;

import org.omg.CORBA.UserException;

/**
 * Persistable state of an OpticsProvExtModel: the reach and the wavelength provisioned on the
 * line of the port (If::General getLineReach/getLineWavelength), keyed by the model's index.
 */
public class OpticsProvExtAttrs extends AbstractPersistableModelState {

    private class LineReach extends PersistableCachedValue {
        LineReach(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() throws UserException {
            // The index is read at call time, so a later change to this state's index redirects
            // the next read.
            return getIfRef().getLineReach(OpticsProvExtAttrs.this.getIndex());
        }

        protected void setValue(Object value) throws UserException {
            // The cast throws ClassCastException if a stored value is not an eReach.
            getIfRef().setLineReach(OpticsProvExtAttrs.this.getIndex(), (eReach) value);
        }

        protected Class getObjectClass() {
            return eReach.class;
        }
    }

    private class LineWavelength extends PersistableCachedValue {
        LineWavelength(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() throws UserException {
            return getIfRef().getLineWavelength(OpticsProvExtAttrs.this.getIndex());
        }

        protected void setValue(Object value) throws UserException {
            getIfRef().setLineWavelength(OpticsProvExtAttrs.this.getIndex(), (eWavelength) value);
        }

        protected Class getObjectClass() {
            return eWavelength.class;
        }
    }

    public static int getCookie() {
        return 12;
    }

    private LineReach lineReach;
    private LineWavelength lineWavelength;

    /**
     * A null model gives a null node; the no-argument constructor relies on this.
     */
    public OpticsProvExtAttrs(OpticsProvExtModel model) {
        // The same node is handed to both cached values, so reach and wavelength always go through
        // one node.
        NodeModelDelegate node = (model == null) ? null : (NodeModelDelegate) model.getNodeModel();
        // The two names differ, which keeps the reach and the wavelength apart wherever
        // PersistableCachedValue uses its name.
        lineReach = new LineReach(node, "OpticsProvExtModel.lineReach");
        lineWavelength = new LineWavelength(node, "OpticsProvExtModel.lineWavelength");
    }

    public OpticsProvExtAttrs() {
        this(null);
    }

    /**
     * Returns the same instance on every call, so callers share its cached state.
     */
    CachedValue getLineReach() {
        return lineReach;
    }

    CachedValue getLineWavelength() {
        return lineWavelength;
    }

    private General getIfRef() {
        OpticsProvExtModel model = (OpticsProvExtModel) getModel();
        // The model is fetched and cast on each call; a null model yields a null reference rather
        // than an exception here.
        return model == null ? null : model.getIfRef();
    }
}
