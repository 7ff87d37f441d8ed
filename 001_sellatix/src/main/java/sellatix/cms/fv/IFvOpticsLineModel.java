package sellatix.cms.fv;

/**
 * An optical line (amplified or channel line) as the functional view sees it.
 */
public interface IFvOpticsLineModel extends IFvInterfaceModel {

    int getActualPower();

    int getOSCPower();

    IFvInterfaceModel getReversePortModel();

    int getSide();

    String[] getUsedWavelength();

    boolean isPortTypeTX();
}
