/*
 * Converts BFD templates between the IDL struct and the IBfdInfo model in both directions; arrays
 * keep their order, and a null array stays null.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eTimerIntervalFrequency;
import sellatix.cms.idl.EtherIos.sBfdTemplate;

public class BfdInfoFactory
{
	private BfdInfoFactory() {}

	public static sBfdTemplate getBfdInfo(IBfdInfo mdl) {
		// The int fields are narrowed to short by cast, and the timer frequency is turned back
		// into its enum with from_int.
		return new sBfdTemplate (mdl.getBfdName(), eTimerIntervalFrequency.from_int(mdl.getTimerFreq()),
								 (short)mdl.getMinTx(), (short)mdl.getMinRx(), (short)mdl.getMultiplier(), mdl.isSingleHop());
	}

	public static IBfdInfo[] getIBfdInfoArray(sBfdTemplate[] ios) {
		if (ios == null)
			return null;

		IBfdInfo []mdls = new BfdInfo[ios.length];

		for (int i=0;i<ios.length;i++) {
			mdls[i] = getIBfdInfo(ios[i]);
		}

		return mdls;
	}

	public static IBfdInfo getIBfdInfo(sBfdTemplate ios) {
		// The template carries no interval, so intervalVal is 0.
		return new BfdInfo(ios.name, ios.timerFreq.value(), ios.minTx, ios.minRx, ios.multiplier, 0, ios.singleHop);
	}

}
