package sellatix.cms.fv;

/**
 * A protection switching module as the functional view sees it.
 */
public interface IFvPSMModuleModel extends IFvCardModel {

    int getPSMType();

    int getProtectedLambda();

    /** The line of the working path. */
    IFvInterfaceModel getWorkingInterface();

    boolean isWorkingActive();
}
