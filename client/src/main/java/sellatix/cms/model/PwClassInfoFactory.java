/*
 * Converts pseudowire class settings between the client-side IPwClassInfo and the EtherIos IDL
 * structs. Outbound, each get method builds one feature struct (class config, preferred path,
 * sequencing, SOAM or VCCV) of the kind PwClassModel's setters take, tagged with the class name so
 * the node can tell which class it applies to. Inbound, getIPwClassInfo flattens one sPwClassInfo
 * into a PwClassInfo and records which tunnel id branch was set, so getPrefPath can rebuild the
 * same branch.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eEncapsulationType;
import sellatix.cms.idl.EtherIos.eInterworking;
import sellatix.cms.idl.EtherIos.eSequencing;
import sellatix.cms.idl.EtherIos.sIfIdentifierInfo;
import sellatix.cms.idl.EtherIos.sPreferredPathConfig;
import sellatix.cms.idl.EtherIos.sPwClassConfig;
import sellatix.cms.idl.EtherIos.sPwClassInfo;
import sellatix.cms.idl.EtherIos.sPwPreferredPathConfig;
import sellatix.cms.idl.EtherIos.sPwSOAMClassConfig;
import sellatix.cms.idl.EtherIos.sPwSequencingConfig;
import sellatix.cms.idl.EtherIos.sPwVCCVConfig;
import sellatix.cms.idl.EtherIos.sSOAMClassConfig;
import sellatix.cms.idl.EtherIos.sSequencingConfig;
import sellatix.cms.idl.EtherIos.sTunnelInterface;
import sellatix.cms.idl.EtherIos.sVCCVConfig;
import sellatix.cms.idl.EtherIos.uIfIdentifierInfo;

public class PwClassInfoFactory {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private PwClassInfoFactory() {
	}

	/**
	 * Encapsulation is always ENCAP_MPLS; from_int turns the stored interwork code back into the
	 * IDL enum and accepts only codes that enum defines.
	 */
	public static sPwClassConfig getPwClasConfig(final IPwClassInfo pwClassInfo) {
		return new sPwClassConfig(
				pwClassInfo.getName(),
				pwClassInfo.getProtocol(),
				eInterworking.from_int(pwClassInfo.getInterwork()),
				pwClassInfo.isCtrlWordEnable(),
				eEncapsulationType.ENCAP_MPLS,
				pwClassInfo.isMasterRednEnabled()
		);
	}

	public static sPwPreferredPathConfig getPrefPath(final IPwClassInfo pwClassInfo) {
		final uIfIdentifierInfo tunnelId = new uIfIdentifierInfo();
		// The TP flag decides which union branch carries tunNum: tunnelId for a TP tunnel,
		// tunnelTeId for a TE tunnel. Setting a branch also sets the union discriminator, which
		// getIPwClassInfo reads to restore the flag; the two returns are otherwise the same.
		if (pwClassInfo.getTpTunType()) {
			tunnelId.tunnelId(pwClassInfo.getTunNum());

			return new sPwPreferredPathConfig(
					new sPreferredPathConfig(
							pwClassInfo.getPrefPathEnable(),
							pwClassInfo.getDisableFallback(),
							new sTunnelInterface(
									new sIfIdentifierInfo(tunnelId)
							)
					),
					pwClassInfo.getName()
			);
		} else {
			tunnelId.tunnelTeId(pwClassInfo.getTunNum());

			return new sPwPreferredPathConfig(
					new sPreferredPathConfig(
							pwClassInfo.getPrefPathEnable(),
							pwClassInfo.getDisableFallback(),
							new sTunnelInterface(
									new sIfIdentifierInfo(tunnelId)
							)
					),
					pwClassInfo.getName()
			);
		}
	}

	/**
	 * The resync timer is narrowed to short, so an int outside the short range wraps, e.g. 40000
	 * becomes 40000 - 65536 = -25536.
	 */
	public static sPwSequencingConfig getSeqConfig(final IPwClassInfo pwClassInfo) {
		return new sPwSequencingConfig(
				new sSequencingConfig(
						pwClassInfo.getSeqEnable(),
						eSequencing.from_int(pwClassInfo.getSequencingMode()),
						(short) pwClassInfo.getResyncTimer()
				),
				pwClassInfo.getName()
		);
	}

	public static sPwSOAMClassConfig getSoamConfig(final IPwClassInfo pwClassInfo) {
		return new sPwSOAMClassConfig(
				new sSOAMClassConfig(
						pwClassInfo.getSoamEnable(),
						pwClassInfo.getSoamClass()
				),
				pwClassInfo.getName()
		);
	}

	public static sPwVCCVConfig getVccvConfig(final IPwClassInfo pwClassInfo) {
		return new sPwVCCVConfig(
				new sVCCVConfig(
						pwClassInfo.getBfdoVccv(),
						pwClassInfo.getAcSignal(),
						pwClassInfo.getBfdName()
				),
				pwClassInfo.getName()
		);
	}

	/**
	 * Null input gives null and an empty array gives an empty array; elements are converted in
	 * order by getIPwClassInfo, into an array whose runtime type is PwClassInfo[].
	 */
	public static IPwClassInfo[] getIPwClassInfoArray(final sPwClassInfo[] sArr) {
		if (sArr == null) {
			return null;
		}
		final IPwClassInfo[] result = new PwClassInfo[sArr.length];
		for (int i = 0; i < sArr.length; i++) {
			result[i] = getIPwClassInfo(sArr[i]);
		}

		return result;
	}

	/**
	 * Enum fields are stored as their int value(), and the config, seqConfig, soam, bfdConfig and
	 * pPath parts are all dereferenced, so each must be present.
	 */
	public static IPwClassInfo getIPwClassInfo(final sPwClassInfo sPwClassInfo) {
		// discriminator 2 carries a plain tunnel id (TP tunnel); otherwise a TE tunnel id
		if (sPwClassInfo.pPath.tunnelOption.tId.idInfo.discriminator().value() == 2) {
			// Each branch reads only the union accessor that matches the discriminator and passes
			// the matching tunType flag (true here, false below), so getPrefPath later writes the
			// id back into the same branch.
			return new PwClassInfo(
					sPwClassInfo.config.name,
					sPwClassInfo.config.ldpProtocol,
					sPwClassInfo.config.interwork.value(),
					sPwClassInfo.config.ctrlWord,
					sPwClassInfo.config.masterRedundancy,
					sPwClassInfo.seqConfig.enable,
					sPwClassInfo.seqConfig.mode.value(),
					sPwClassInfo.seqConfig.resyncTimer,
					sPwClassInfo.soam.enable,
					sPwClassInfo.soam.soamClassName,
					sPwClassInfo.bfdConfig.enable,
					sPwClassInfo.bfdConfig.acSignalling,
					sPwClassInfo.bfdConfig.bfdName,
					sPwClassInfo.pPath.enable,
					sPwClassInfo.pPath.tunnelOption.tId.idInfo.tunnelId(),
					sPwClassInfo.pPath.fallback,
					true
			);
		} else {
			return new PwClassInfo(
					sPwClassInfo.config.name,
					sPwClassInfo.config.ldpProtocol,
					sPwClassInfo.config.interwork.value(),
					sPwClassInfo.config.ctrlWord,
					sPwClassInfo.config.masterRedundancy,
					sPwClassInfo.seqConfig.enable,
					sPwClassInfo.seqConfig.mode.value(),
					sPwClassInfo.seqConfig.resyncTimer,
					sPwClassInfo.soam.enable,
					sPwClassInfo.soam.soamClassName,
					sPwClassInfo.bfdConfig.enable,
					sPwClassInfo.bfdConfig.acSignalling,
					sPwClassInfo.bfdConfig.bfdName,
					sPwClassInfo.pPath.enable,
					sPwClassInfo.pPath.tunnelOption.tId.idInfo.tunnelTeId(),
					sPwClassInfo.pPath.fallback,
					false
			);
		}
	}
}
