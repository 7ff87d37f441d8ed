package sellatix.cms.fv;

import java.util.List;

/**
 * A DWDM (transponder) port as the functional view sees it.
 */
public interface IFvDwdmPortModel extends IFvPortModel {

    List<IFvPortModel> getRelativeTrunkOrClient();

    List<IFvPortModel> getTrunkClientPorts();

    boolean isSonetDccTermination();
}
