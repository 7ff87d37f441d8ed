package sellatix.cms.ui.circuits;

/** AbstractProtectedCircuitMapPort, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractProtectedCircuitMapPort extends sellatix.cms.ui.network.CircuitMapPort {
    public Object parentNode;

    public sellatix.cms.model.IPortModel getInternalPort() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IEntityModel getPort() {
        throw new UnsupportedOperationException("gap");
    }

    public String getProtectionOpStringValue() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IYCableModel getYCableOrSplitterModel() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isActivePort() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isWorkingPort() {
        throw new UnsupportedOperationException("gap");
    }

    public void setProtectionString(String a0) {
        throw new UnsupportedOperationException("gap");
    }
}
