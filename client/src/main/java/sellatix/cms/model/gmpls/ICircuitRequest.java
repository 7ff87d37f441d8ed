/*
 * Describes a GMPLS circuit request: optical validation parameters, wavelengths, end point and hop
 * constraints, and excluded SRLGs.
 */
package sellatix.cms.model.gmpls;

import java.util.List;

public interface ICircuitRequest {

    IOptValParams getOptValParams();

    List<Integer> getWavelengthSet();

    List<IEndPointConstrs> getEndPointConstrs();

    void addHopConstr(List<IHopConstr> constr);

    List<Integer> getExcludeSRLGs();

    List<IHopConstr> getRouteConstrs();
}
