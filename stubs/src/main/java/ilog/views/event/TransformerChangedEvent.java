package ilog.views.event;

import ilog.views.IlvManagerView;
import ilog.views.IlvTransformer;

import java.util.EventObject;

/**
 * Stand-in for TransformerChangedEvent, the transformer of a view changed of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class TransformerChangedEvent extends EventObject {
    private final IlvTransformer oldValue;
    private final IlvTransformer newValue;

    public TransformerChangedEvent(IlvManagerView view, IlvTransformer oldValue, IlvTransformer newValue) {
        super(view);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public IlvTransformer getOldValue() {
        return oldValue;
    }

    public IlvTransformer getNewValue() {
        return newValue;
    }
}
