/*
 * Adds optical port queries to the port model: MPO, port type as text and as TX or RX flags,
 * wavelength, OCH type and a passive flag. The type queries can throw WrongPortType.
 */
package sellatix.cms.fv;

/**
 * An optical port as the functional view sees it.
 */
public interface IFvOpticsPortModel extends IFvPortModel {

    int getMPO() throws sellatix.cms.model.NoSuchEquipment, sellatix.cms.model.WrongPortType;

    String getOptPortTypeString() throws sellatix.cms.model.NoSuchEquipment, sellatix.cms.model.WrongPortType;

    int getWaveLength() throws sellatix.cms.model.WrongPortType;

    boolean isOchType();

    boolean isOptPortTypeRX();

    boolean isOptPortTypeTX();

    boolean isPassivePort();
}
