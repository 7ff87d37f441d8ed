/*
 * Extends IPEInfo with lists of IEvcEfpData, IPwData and, under getPwP2PInfo, IPwVfiData.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public interface IMPEInfo extends IPEInfo {
    ArrayList<IEvcEfpData> getEfpInfo();
    ArrayList<IPwData> getPwInfo();
    ArrayList<IPwVfiData> getPwP2PInfo();
}
