/*
 * Converts IDL notification structures into model objects. getIBTInfo copies the global time and
 * converts each BT element with getIBTElemInfo, which builds that element's SID range with
 * getIRange. The BES methods copy id and lcTime and store the tou and type enums as their int
 * values. Arrays keep input order and length, so an empty input gives an empty result.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.sPtsNfcnBESElemInfo;
import sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo;
import sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo;
import sellatix.cms.idl.EtherIos.sRange;

public class BTInfoFactory
{
	private BTInfoFactory() {}
	public static IBTInfo getIBTInfo(sPtsNfcnBTInfo ios) {
		IBTInfo mdl = new BTInfo();
		// The runtime type is BTElemInfo[], which works because getIBTElemInfo only creates
		// BTElemInfo objects; storing any other IBTElemInfo type here would raise
		// ArrayStoreException.
		IBTElemInfo btElems[] = new BTElemInfo[ios.bt.length];
		mdl.setGlobalTime(ios.globalTime);
		if ((null != ios.bt) && (ios.bt.length > 0)) {
			for (int i=0; i<ios.bt.length; i++) {
				btElems[i] = getIBTElemInfo(ios.bt[i]);
			}
		}
		mdl.setBTElemInfo(btElems);
		return(mdl);
	}
	public static IBTElemInfo getIBTElemInfo(sPtsNfcnBTElemInfo ios) {
		IBTElemInfo mdl = new BTElemInfo();
		mdl.setId(ios.id);
		mdl.setLcTime(ios.lcTime);
		mdl.setLcDeleteTime(ios.lcDeleteTime);
		mdl.setEaSidCnt(ios.eaSidCnt);
		mdl.setSidRange(getIRange(ios.sidRange));
		return(mdl);
	}
	public static IRange getIRange(sRange ios) {
		IRange mdl = new Range(ios.first, ios.last);
		return(mdl);
	}
	// ***** BTInfoFactory *****
	// ***** BESInfoFactory *****
	public static IBESElemInfo getIBESElemInfo(sPtsNfcnBESElemInfo ios) {
		IBESElemInfo mdl = new BESElemInfo();
		mdl.setId(ios.id);
		mdl.setLcTime(ios.lcTime);
		mdl.setTou(ios.tou.value());
		mdl.setType(ios.type.value());
		return(mdl);
	}
	public static IBESElemInfo[] getIBESElemInfoArr(sPtsNfcnBESElemInfo ios[]) {
		IBESElemInfo mdl[] = new BESElemInfo[ios.length];
		if ((null != ios) && (ios.length > 0)) {
			for (int i=0; i<ios.length; i++) {
				mdl[i] = getIBESElemInfo(ios[i]);
			}
		}
		return(mdl);
	}
	// ***** BESInfoFactory *****




}
