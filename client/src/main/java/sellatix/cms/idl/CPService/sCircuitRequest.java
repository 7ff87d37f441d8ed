/*
 * Carries the inputs of a circuit request: endpoint constraints, route hop constraints, SRLG
 * values to exclude, an sOptValParams block, an allowed wavelength set and one preferred
 * wavelength. sCircuitRequestHelper marshals the six fields in the order they are declared here.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.eWavelength;

import org.omg.CORBA.portable.IDLEntity;

public final class sCircuitRequest implements IDLEntity {
    public sEndPointConstr[] endPointConstrs;
    public sHopConstr[] routeConstrs;
    public long[] excludeSRLGs;
    public sOptValParams optValParams;
    public eWavelength[] wavelengthSet;
    public eWavelength preferredWavelength;

    public sCircuitRequest() {
    }

    public sCircuitRequest(sEndPointConstr[] _endPointConstrs, sHopConstr[] _routeConstrs, long[] _excludeSRLGs,
                           sOptValParams _optValParams, eWavelength[] _wavelengthSet, eWavelength _preferredWavelength) {
        endPointConstrs = _endPointConstrs;
        routeConstrs = _routeConstrs;
        excludeSRLGs = _excludeSRLGs;
        optValParams = _optValParams;
        wavelengthSet = _wavelengthSet;
        preferredWavelength = _preferredWavelength;
    }
}
