package sellatix.cms.ui.circuits;

/** The base of the path trace views (TrailTraceIdentifier) over the line model that carries the trace. */
public abstract class AbstractPathTrace {

    public AbstractPathTrace(sellatix.cms.model.IInterfaceModel lineModel) {

    }
}
