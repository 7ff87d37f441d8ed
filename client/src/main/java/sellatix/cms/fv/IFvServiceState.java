package sellatix.cms.fv;

/**
 * The service state of an interface as the functional view sees it.
 */
public interface IFvServiceState {

    int getType();
}
