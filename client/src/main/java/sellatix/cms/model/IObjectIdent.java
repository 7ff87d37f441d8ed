/*
 * Identity of a node object: index, names as char arrays, entity, equipment and port types, port
 * number, STS width and wavelength.
 */
package sellatix.cms.model;

public interface IObjectIdent {
    int getIndex();
    char[] getDetectName();
    int getEntityType();
    int getEqType();
    char[] getName();
    int getPortNumber();
    short getPortType();
    short getStsWidth();
    int getType();
    int getWavelength();
}
