/*
 * Pairs a reference circuit identifier with a diversity type. sDiversityHelper writes refService
 * first and diversityType second.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.sCircuitId;

import org.omg.CORBA.portable.IDLEntity;

public final class sDiversity implements IDLEntity {
    public sCircuitId refService;
    public eDiversityType diversityType;

    public sDiversity() {
    }

    public sDiversity(sCircuitId _refService, eDiversityType _diversityType) {
        refService = _refService;
        diversityType = _diversityType;
    }
}
