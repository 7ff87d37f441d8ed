/*
 * A VPLS service's MTU together with its EFP, pseudowire and point-to-point pseudowire lists, held
 * as ArrayLists.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public interface IVplsData {
    ArrayList<IEvcEfpData> getEfpInfoList();
    int getMtu();
    ArrayList<IPwData> getPwInfoList();
    ArrayList<IPwVfiData> getPwP2PInfoList();
}
