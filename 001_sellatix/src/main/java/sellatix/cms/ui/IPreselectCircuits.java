package sellatix.cms.ui;

/** IPreselectCircuits, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public interface IPreselectCircuits {

    void setPreselectedCircuitIds(java.util.List a0);
}
