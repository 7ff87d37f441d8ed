package sellatix.cms.ui.circuits;

/** A path trace of the J0/J1 trace bytes (TrailTraceIdentifier); its members are those of AbstractPathTrace. */
public interface IJTrace {
}
