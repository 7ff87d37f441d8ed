package sellatix.cms.ui.sonet;

/** TdmThresholdProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class TdmThresholdProvPane extends sellatix.cms.ui.NodeProvPane {
    public Object[] models;
    public sellatix.cms.IPlatform pci;

    public TdmThresholdProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }

    public sellatix.cms.ui.AbstractPane getSonetPathPmThresholdsPane(String a0, sellatix.cms.idl.Common.eIntervalType a1, boolean a2, int a3) {
        throw new UnsupportedOperationException("gap");
    }

    public void initialize() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean is15600() {
        throw new UnsupportedOperationException("gap");
    }
}
