/*
 * Static predicates that sort an optics module by its equipment type code; each one calls
 * getEqType, so a null argument throws NullPointerException.
 */
package sellatix.cms.model;

public class CommonHelper {

	private CommonHelper() {
		// Private constructor so this class cannot be instantiated.
	}

	public static boolean isChannelPowerSupported(OpticsModuleModel sfpModuleModel) {
		boolean isChannelPowerSupported = false;
		// True only for the four codes listed; any other code, zero included, gives false.
		if (sfpModuleModel.getEqType() == 294 || sfpModuleModel.getEqType() == 295
				|| sfpModuleModel.getEqType() == 296
				|| sfpModuleModel.getEqType() == 297) {
			isChannelPowerSupported = true;
		}
		return isChannelPowerSupported;
	}
	

	public static boolean isTDCUCard(OpticsModuleModel opticsModuleModel) {
		boolean isTDCUCard = false;
		if (opticsModuleModel.getEqType() == 298
				|| opticsModuleModel.getEqType() == 299)
			isTDCUCard = true;
		return isTDCUCard;
	}
	
	
	public static boolean isRamanCOPCTPCard(OpticsModuleModel opticsModuleModel) {
		boolean isRamanCOPCTPCard = false;
		// Code 385 passes both this check and isRamanCOPCard, while 384 passes only this one.
		if (opticsModuleModel.getEqType() == 385
				|| opticsModuleModel.getEqType() == 384)
			isRamanCOPCTPCard = true;
		return isRamanCOPCTPCard;
	}

	public static boolean isRamanCOPCard(OpticsModuleModel opticsModuleModel) {
		return opticsModuleModel.getEqType() == 385;
	}

}
