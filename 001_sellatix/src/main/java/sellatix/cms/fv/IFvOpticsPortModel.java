package sellatix.cms.fv;

/**
 * An optical port as the functional view sees it.
 */
public interface IFvOpticsPortModel extends IFvPortModel {

    int getMPO();

    String getOptPortTypeString();

    int getWaveLength();

    boolean isOchType();

    boolean isOptPortTypeRX();

    boolean isOptPortTypeTX();

    boolean isPassivePort();
}
