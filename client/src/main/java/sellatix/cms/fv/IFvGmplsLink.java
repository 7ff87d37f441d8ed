package sellatix.cms.fv;

/**
 * A link graph of the functional view taking part in a GMPLS circuit being composed.
 */
public interface IFvGmplsLink {

    IFvGmplsLink getInterGraphLink();

    boolean hasIntergraphLink();

    void resetInProtected();

    void resetInWorking();
}
