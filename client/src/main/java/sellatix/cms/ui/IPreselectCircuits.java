package sellatix.cms.ui;

/** A circuits pane that can select given circuits (e.g. the circuits an alarm affects). */
public interface IPreselectCircuits {

    void setPreselectedCircuitIds(java.util.List circuitIds);
}
