/*
 * Describes one circuit endpoint: node identifier, endpoint type, interface index and name,
 * working mode, and a transpType code held as a plain int.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.IDLEntity;

public final class sEndPoint implements IDLEntity {
    public int nodeId;
    public eEndPointType type;
    public int ifIndex;
    public String ifName;
    public sWorkingMode workingMode;
    public int transpType;

    public sEndPoint() {
    }

    public sEndPoint(int _nodeId, eEndPointType _type, int _ifIndex, String _ifName,
                     sWorkingMode _workingMode, int _transpType) {
        nodeId = _nodeId;
        type = _type;
        ifIndex = _ifIndex;
        ifName = _ifName;
        workingMode = _workingMode;
        transpType = _transpType;
    }
}
