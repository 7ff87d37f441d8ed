/*
 * Holds the state of one circuit: path identifier; status, admin, service, roll and restoration
 * states; source and drop endpoint lists; data rate; hop route; wavelength; SRLG values; optical
 * parameter entries; and failure details.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Dwdm.eDataRate;

import org.omg.CORBA.portable.IDLEntity;

public final class sCircuitInfo implements IDLEntity {
    /**
     * Read from an unsigned 16-bit wire value into a signed short, so wire values above 32767
     * appear negative; for example, 40000 becomes 40000 - 65536 = -25536.
     */
    public short pathId;
    public eStatus status;
    public eAdminState adminState;
    public sServiceState serviceState;
    public eRollStatus rollStatus;
    public eRestorationStatus restorationStatus;
    public sEndPoint[] sourceInfo;
    public sEndPoint[] dropInfo;
    public eDataRate dataRate;
    public sHop[] route;
    public eWavelength wavelength;
    public long[] srlgs;
    public sOptParams[] optParams;
    /**
     * A single failure record, unlike sActionStatus, which carries an array of them.
     */
    public sFailureInfo failureInfo;

    public sCircuitInfo() {
    }

    public sCircuitInfo(short _pathId, eStatus _status, eAdminState _adminState, sServiceState _serviceState,
                        eRollStatus _rollStatus, eRestorationStatus _restorationStatus, sEndPoint[] _sourceInfo,
                        sEndPoint[] _dropInfo, eDataRate _dataRate, sHop[] _route, eWavelength _wavelength, long[] _srlgs,
                        sOptParams[] _optParams, sFailureInfo _failureInfo) {
        pathId = _pathId;
        status = _status;
        adminState = _adminState;
        serviceState = _serviceState;
        rollStatus = _rollStatus;
        restorationStatus = _restorationStatus;
        sourceInfo = _sourceInfo;
        dropInfo = _dropInfo;
        dataRate = _dataRate;
        route = _route;
        wavelength = _wavelength;
        srlgs = _srlgs;
        optParams = _optParams;
        failureInfo = _failureInfo;
    }
}
