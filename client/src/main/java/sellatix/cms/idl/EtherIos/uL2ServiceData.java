/*
 * Holds one operation payload chosen by an eOperType tag, in the shape used for CORBA IDL unions.
 * Each branch has a setter that stores its value and moves the tag to that branch's label in one
 * step. Each branch also has a getter that returns the stored value only while the tag still names
 * that label, and throws BAD_OPERATION otherwise. Several branches share a payload type, so the
 * tag decides which reading is valid, not the value's class. The two __default methods put the tag
 * on a label that has no branch, which leaves no readable value, and a new instance has a null tag
 * until a setter or __default runs.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sEtherMacAddr;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

/**
 * IDLEntity marks the class as a type mapped from IDL. All state sits in private fields, and each
 * field is reached only through its matching getter and setter pair below.
 */
public final class uL2ServiceData
	implements IDLEntity
{
	/**
	 * Current branch label. It is null until a setter or __default runs. Every getter compares it
	 * by reference against one eOperType constant, so this field alone decides which payload field
	 * may be read.
	 */
	private  eOperType _discriminator;
	/**
	 * One field per branch follows. Only the field matching _discriminator is meaningful. No
	 * setter clears the other fields, so they keep whatever was last stored in them, but no getter
	 * exposes them while the tag points elsewhere.
	 */
	private sEvcEfpData efpData;
	private sEvcEfpModData efpModData;
	/**
	 * Primitive branch that holds 0 before its setter runs. It can only be read after
	 * portIndex(int) has set both the tag and the value.
	 */
	private int portIndex;
	/**
	 * Same type as efpData and bdConnData. The three are told apart only by the labels
	 * EVC_EFP_GET, EVC_EFP_ADD and EVC_BD_CREATION.
	 */
	private sEvcEfpData efpGetData;
	private sEvcEfpData bdConnData;
	private eSerState efpState;
	private sEvcQos qosSetData;
	private sEvcQos qosGetData;
	private sEvcIGMP igmpData;
	private sEvcIGMP igmpGetData;
	/**
	 * Both boolean branches default to false. Neither can be read until its own setter has moved
	 * the tag to BD_MVR_SET or BD_MVR_GET.
	 */
	private boolean enableMvr;
	private boolean mvrData;
	private sEfpMVR efpMvrType;
	private sEfpMVR efpMvrGetType;
	private sPwData pwData;
	private sPwData pwGetData;
	private sPwInfoData pwInfoData;
	private sPwVfiData pwVfiData;
	private sPwVfiData pwVfiGetData;
	private sQos qosPwData;
	/**
	 * The TE set and get branches share uTunnelTeInfoData. TUNNEL_TE_SET versus TUNNEL_TE_GET
	 * picks the readable one, a pattern that repeats for most set and get pairs here.
	 */
	private uTunnelTeInfoData tunnelTeData;
	private uTunnelTeInfoData tunnelTeGetData;
	private sTunnelTePathOptionInfo tunnelTePathOptionData;
	private sTunnelTePathOptionInfo tunnelTePathOptionGetData;
	private sTunnelTePathOptionInfo tunnelTePathOptionDelData;
	private sMplsTpTunnelData tunnelTpData;
	private sMplsTpTunnelData tunnelGetTpData;
	/**
	 * tunnelTpDelData and tunnelTpPathDelData share sMplsTpDelInfo. TUNNEL_TP_DELETE versus
	 * TUNNEL_TP_PATH_DELETE decides which one is valid.
	 */
	private sMplsTpDelInfo tunnelTpDelData;
	private sLspPathInfo tunnelTpPathData;
	private sMplsTpDelInfo tunnelTpPathDelData;
	private sBdMacLearning macLearningSetData;
	private sBdMacLearning macLearningGetData;
	private sEfpStaticAddr staticAddrSetData;
	private sEfpStaticAddr staticAddrData;
	/**
	 * The only branch whose type comes from the imported Common package rather than from this
	 * package.
	 */
	private sEtherMacAddr staticAddrClearData;
	private sMvrIpData mvrIpSetData;
	private sMvrIpData mvrIpGetData;
	private sPtsL2ServiceCmnMod serCmnData;
	private sMplsTpBfdMod tpBfdModData;
	private sMplsTpOAMCmd tpOamData;
	private sLspPathInfo tpLspModData;
	private sIgmpRouterInfo igmpRouterConfigInfo;
	private sIgmpRouterInfo igmpRouterInfo;
	private sEfpStaticAddr efpStaticAddrClearData;
	private sVplsPwInfoId pwInfoId;
	private sVplsGetData vplsGetData;
	private sPwStaticAddr pwStaticAddrSetData;
	private sPwStaticAddr pwStaticAddrClearData;
	private sPwStaticAddr pwStaticAddrData;
	private sVplsGlobalConfig vplsGlobalConfig;
	private sMplsTpIpAddrMod tpIpAddrModData;
	private sPwMtuConfig pwMtuConfig;
	/**
	 * Returns the tag exactly as stored: null on a new instance, INVALID_OP after __default(), or
	 * a branch label after a setter. Check it before choosing a getter, since a mismatched getter
	 * throws.
	 */
	public eOperType discriminator()
	{
		return _discriminator;
	}

	/**
	 * Readable only while the tag is EVC_EFP_ADD. For example, after efpModData(m) this throws
	 * BAD_OPERATION even if efpData was set earlier, because the tag now says EVC_EFP_MOD.
	 */
	public sEvcEfpData efpData()
	{
		// Reference comparison against one constant. A null tag also fails it, so on a fresh
		// instance this throws.
		if(_discriminator != eOperType.EVC_EFP_ADD)
			throw new BAD_OPERATION();
		else
			return efpData;
	}

	/**
	 * Writes the tag and the value together, so the two can never disagree. A null argument is
	 * stored as is, and the getter then returns null rather than throwing.
	 */
	public void efpData(sEvcEfpData _efpData)
	{
		_discriminator = eOperType.EVC_EFP_ADD;
		efpData = _efpData;
	}

	public sEvcEfpModData efpModData()
	{
		if(_discriminator != eOperType.EVC_EFP_MOD)
			throw new BAD_OPERATION();
		else
			return efpModData;
	}

	public void efpModData(sEvcEfpModData _efpModData)
	{
		_discriminator = eOperType.EVC_EFP_MOD;
		efpModData = _efpModData;
	}

	/**
	 * Example: after portIndex(5) the tag is EVC_EFP_DEL and this returns 5, while calling
	 * efpData() at that point throws BAD_OPERATION.
	 */
	public int portIndex()
	{
		if(_discriminator != eOperType.EVC_EFP_DEL)
			throw new BAD_OPERATION();
		else
			return portIndex;
	}

	/**
	 * Selects the EVC_EFP_DEL branch, which carries only an int rather than a struct.
	 */
	public void portIndex(int _portIndex)
	{
		_discriminator = eOperType.EVC_EFP_DEL;
		portIndex = _portIndex;
	}

	public sEvcEfpData efpGetData()
	{
		if(_discriminator != eOperType.EVC_EFP_GET)
			throw new BAD_OPERATION();
		else
			return efpGetData;
	}

	/**
	 * Stores into a field separate from efpData, so switching between EVC_EFP_ADD and EVC_EFP_GET
	 * never overwrites the other branch's value.
	 */
	public void efpGetData(sEvcEfpData _efpGetData)
	{
		_discriminator = eOperType.EVC_EFP_GET;
		efpGetData = _efpGetData;
	}

	public sEvcEfpData bdConnData()
	{
		if(_discriminator != eOperType.EVC_BD_CREATION)
			throw new BAD_OPERATION();
		else
			return bdConnData;
	}

	public void bdConnData(sEvcEfpData _bdConnData)
	{
		_discriminator = eOperType.EVC_BD_CREATION;
		bdConnData = _bdConnData;
	}

	/**
	 * Returns the eSerState given to efpState(eSerState). It is valid only under
	 * EVC_EFP_STATE_MOD.
	 */
	public eSerState efpState()
	{
		if(_discriminator != eOperType.EVC_EFP_STATE_MOD)
			throw new BAD_OPERATION();
		else
			return efpState;
	}

	public void efpState(eSerState _efpState)
	{
		_discriminator = eOperType.EVC_EFP_STATE_MOD;
		efpState = _efpState;
	}

	public sEvcQos qosSetData()
	{
		if(_discriminator != eOperType.EVC_QOS_SET)
			throw new BAD_OPERATION();
		else
			return qosSetData;
	}

	/**
	 * EVC_QOS_SET and EVC_QOS_GET both carry sEvcQos in separate fields, and only the label last
	 * set makes its getter usable.
	 */
	public void qosSetData(sEvcQos _qosSetData)
	{
		_discriminator = eOperType.EVC_QOS_SET;
		qosSetData = _qosSetData;
	}

	public sEvcQos qosGetData()
	{
		if(_discriminator != eOperType.EVC_QOS_GET)
			throw new BAD_OPERATION();
		else
			return qosGetData;
	}

	public void qosGetData(sEvcQos _qosGetData)
	{
		_discriminator = eOperType.EVC_QOS_GET;
		qosGetData = _qosGetData;
	}

	public sEvcIGMP igmpData()
	{
		if(_discriminator != eOperType.EVC_IGMP_SET)
			throw new BAD_OPERATION();
		else
			return igmpData;
	}

	public void igmpData(sEvcIGMP _igmpData)
	{
		_discriminator = eOperType.EVC_IGMP_SET;
		igmpData = _igmpData;
	}

	public sEvcIGMP igmpGetData()
	{
		if(_discriminator != eOperType.EVC_IGMP_GET)
			throw new BAD_OPERATION();
		else
			return igmpGetData;
	}

	public void igmpGetData(sEvcIGMP _igmpGetData)
	{
		_discriminator = eOperType.EVC_IGMP_GET;
		igmpGetData = _igmpGetData;
	}

	public boolean enableMvr()
	{
		if(_discriminator != eOperType.BD_MVR_SET)
			throw new BAD_OPERATION();
		else
			return enableMvr;
	}

	/**
	 * Passing false still selects BD_MVR_SET. The tag records which branch is active whatever the
	 * boolean value is.
	 */
	public void enableMvr(boolean _enableMvr)
	{
		_discriminator = eOperType.BD_MVR_SET;
		enableMvr = _enableMvr;
	}

	public boolean mvrData()
	{
		if(_discriminator != eOperType.BD_MVR_GET)
			throw new BAD_OPERATION();
		else
			return mvrData;
	}

	/**
	 * mvrData(true) moves the tag to BD_MVR_GET, after which enableMvr() throws even though it is
	 * also a boolean branch.
	 */
	public void mvrData(boolean _mvrData)
	{
		_discriminator = eOperType.BD_MVR_GET;
		mvrData = _mvrData;
	}

	public sEfpMVR efpMvrType()
	{
		if(_discriminator != eOperType.EFP_MVR_TYPE_SET)
			throw new BAD_OPERATION();
		else
			return efpMvrType;
	}

	public void efpMvrType(sEfpMVR _efpMvrType)
	{
		_discriminator = eOperType.EFP_MVR_TYPE_SET;
		efpMvrType = _efpMvrType;
	}

	public sEfpMVR efpMvrGetType()
	{
		if(_discriminator != eOperType.EFP_MVR_TYPE_GET)
			throw new BAD_OPERATION();
		else
			return efpMvrGetType;
	}

	public void efpMvrGetType(sEfpMVR _efpMvrGetType)
	{
		_discriminator = eOperType.EFP_MVR_TYPE_GET;
		efpMvrGetType = _efpMvrGetType;
	}

	public sPwData pwData()
	{
		if(_discriminator != eOperType.PW_SET)
			throw new BAD_OPERATION();
		else
			return pwData;
	}

	public void pwData(sPwData _pwData)
	{
		_discriminator = eOperType.PW_SET;
		pwData = _pwData;
	}

	public sPwData pwGetData()
	{
		if(_discriminator != eOperType.PW_GET)
			throw new BAD_OPERATION();
		else
			return pwGetData;
	}

	/**
	 * PW_SET and PW_GET both carry sPwData. Calling this setter after pwData leaves pwData stored
	 * but unreadable.
	 */
	public void pwGetData(sPwData _pwGetData)
	{
		_discriminator = eOperType.PW_GET;
		pwGetData = _pwGetData;
	}

	public sPwInfoData pwInfoData()
	{
		if(_discriminator != eOperType.PW_INFO_GET)
			throw new BAD_OPERATION();
		else
			return pwInfoData;
	}

	public void pwInfoData(sPwInfoData _pwInfoData)
	{
		_discriminator = eOperType.PW_INFO_GET;
		pwInfoData = _pwInfoData;
	}

	public sPwVfiData pwVfiData()
	{
		if(_discriminator != eOperType.PW_VFI_P2P_SET)
			throw new BAD_OPERATION();
		else
			return pwVfiData;
	}

	public void pwVfiData(sPwVfiData _pwVfiData)
	{
		_discriminator = eOperType.PW_VFI_P2P_SET;
		pwVfiData = _pwVfiData;
	}

	public sPwVfiData pwVfiGetData()
	{
		if(_discriminator != eOperType.PW_VFI_P2P_GET)
			throw new BAD_OPERATION();
		else
			return pwVfiGetData;
	}

	public void pwVfiGetData(sPwVfiData _pwVfiGetData)
	{
		_discriminator = eOperType.PW_VFI_P2P_GET;
		pwVfiGetData = _pwVfiGetData;
	}

	/**
	 * PW_COS_SET carries a plain sQos, not the sEvcQos used by the EVC QoS labels.
	 */
	public sQos qosPwData()
	{
		if(_discriminator != eOperType.PW_COS_SET)
			throw new BAD_OPERATION();
		else
			return qosPwData;
	}

	public void qosPwData(sQos _qosPwData)
	{
		_discriminator = eOperType.PW_COS_SET;
		qosPwData = _qosPwData;
	}

	public uTunnelTeInfoData tunnelTeData()
	{
		if(_discriminator != eOperType.TUNNEL_TE_SET)
			throw new BAD_OPERATION();
		else
			return tunnelTeData;
	}

	public void tunnelTeData(uTunnelTeInfoData _tunnelTeData)
	{
		_discriminator = eOperType.TUNNEL_TE_SET;
		tunnelTeData = _tunnelTeData;
	}

	public uTunnelTeInfoData tunnelTeGetData()
	{
		if(_discriminator != eOperType.TUNNEL_TE_GET)
			throw new BAD_OPERATION();
		else
			return tunnelTeGetData;
	}

	public void tunnelTeGetData(uTunnelTeInfoData _tunnelTeGetData)
	{
		_discriminator = eOperType.TUNNEL_TE_GET;
		tunnelTeGetData = _tunnelTeGetData;
	}

	public sTunnelTePathOptionInfo tunnelTePathOptionData()
	{
		if(_discriminator != eOperType.TUNNEL_TE_PATH_OPTION_SET)
			throw new BAD_OPERATION();
		else
			return tunnelTePathOptionData;
	}

	public void tunnelTePathOptionData(sTunnelTePathOptionInfo _tunnelTePathOptionData)
	{
		_discriminator = eOperType.TUNNEL_TE_PATH_OPTION_SET;
		tunnelTePathOptionData = _tunnelTePathOptionData;
	}

	public sTunnelTePathOptionInfo tunnelTePathOptionGetData()
	{
		if(_discriminator != eOperType.TUNNEL_TE_PATH_OPTION_GET)
			throw new BAD_OPERATION();
		else
			return tunnelTePathOptionGetData;
	}

	public void tunnelTePathOptionGetData(sTunnelTePathOptionInfo _tunnelTePathOptionGetData)
	{
		_discriminator = eOperType.TUNNEL_TE_PATH_OPTION_GET;
		tunnelTePathOptionGetData = _tunnelTePathOptionGetData;
	}

	/**
	 * Third branch of type sTunnelTePathOptionInfo, selected only by TUNNEL_TE_PATH_OPTION_DELETE.
	 */
	public sTunnelTePathOptionInfo tunnelTePathOptionDelData()
	{
		if(_discriminator != eOperType.TUNNEL_TE_PATH_OPTION_DELETE)
			throw new BAD_OPERATION();
		else
			return tunnelTePathOptionDelData;
	}

	public void tunnelTePathOptionDelData(sTunnelTePathOptionInfo _tunnelTePathOptionDelData)
	{
		_discriminator = eOperType.TUNNEL_TE_PATH_OPTION_DELETE;
		tunnelTePathOptionDelData = _tunnelTePathOptionDelData;
	}

	/**
	 * TUNNEL_TP_SET and TUNNEL_TP_GET share sMplsTpTunnelData, split across tunnelTpData and
	 * tunnelGetTpData.
	 */
	public sMplsTpTunnelData tunnelTpData()
	{
		if(_discriminator != eOperType.TUNNEL_TP_SET)
			throw new BAD_OPERATION();
		else
			return tunnelTpData;
	}

	public void tunnelTpData(sMplsTpTunnelData _tunnelTpData)
	{
		_discriminator = eOperType.TUNNEL_TP_SET;
		tunnelTpData = _tunnelTpData;
	}

	public sMplsTpTunnelData tunnelGetTpData()
	{
		if(_discriminator != eOperType.TUNNEL_TP_GET)
			throw new BAD_OPERATION();
		else
			return tunnelGetTpData;
	}

	public void tunnelGetTpData(sMplsTpTunnelData _tunnelGetTpData)
	{
		_discriminator = eOperType.TUNNEL_TP_GET;
		tunnelGetTpData = _tunnelGetTpData;
	}

	public sMplsTpDelInfo tunnelTpDelData()
	{
		if(_discriminator != eOperType.TUNNEL_TP_DELETE)
			throw new BAD_OPERATION();
		else
			return tunnelTpDelData;
	}

	public void tunnelTpDelData(sMplsTpDelInfo _tunnelTpDelData)
	{
		_discriminator = eOperType.TUNNEL_TP_DELETE;
		tunnelTpDelData = _tunnelTpDelData;
	}

	/**
	 * sLspPathInfo also backs tpLspModData. TUNNEL_TP_PATH_SET and TUNNEL_TP_LSP_MOD keep the two
	 * apart.
	 */
	public sLspPathInfo tunnelTpPathData()
	{
		if(_discriminator != eOperType.TUNNEL_TP_PATH_SET)
			throw new BAD_OPERATION();
		else
			return tunnelTpPathData;
	}

	public void tunnelTpPathData(sLspPathInfo _tunnelTpPathData)
	{
		_discriminator = eOperType.TUNNEL_TP_PATH_SET;
		tunnelTpPathData = _tunnelTpPathData;
	}

	public sMplsTpDelInfo tunnelTpPathDelData()
	{
		if(_discriminator != eOperType.TUNNEL_TP_PATH_DELETE)
			throw new BAD_OPERATION();
		else
			return tunnelTpPathDelData;
	}

	public void tunnelTpPathDelData(sMplsTpDelInfo _tunnelTpPathDelData)
	{
		_discriminator = eOperType.TUNNEL_TP_PATH_DELETE;
		tunnelTpPathDelData = _tunnelTpPathDelData;
	}

	/**
	 * The BD_ML_SET and BD_ML_GET branches both carry sBdMacLearning. Each getter checks its own
	 * label, so reading the wrong one throws BAD_OPERATION.
	 */
	public sBdMacLearning macLearningSetData()
	{
		if(_discriminator != eOperType.BD_ML_SET)
			throw new BAD_OPERATION();
		else
			return macLearningSetData;
	}

	public void macLearningSetData(sBdMacLearning _macLearningSetData)
	{
		_discriminator = eOperType.BD_ML_SET;
		macLearningSetData = _macLearningSetData;
	}

	public sBdMacLearning macLearningGetData()
	{
		if(_discriminator != eOperType.BD_ML_GET)
			throw new BAD_OPERATION();
		else
			return macLearningGetData;
	}

	public void macLearningGetData(sBdMacLearning _macLearningGetData)
	{
		_discriminator = eOperType.BD_ML_GET;
		macLearningGetData = _macLearningGetData;
	}

	public sEfpStaticAddr staticAddrSetData()
	{
		if(_discriminator != eOperType.EFP_STATIC_ADDR_SET)
			throw new BAD_OPERATION();
		else
			return staticAddrSetData;
	}

	public void staticAddrSetData(sEfpStaticAddr _staticAddrSetData)
	{
		_discriminator = eOperType.EFP_STATIC_ADDR_SET;
		staticAddrSetData = _staticAddrSetData;
	}

	/**
	 * Answers to EFP_STATIC_ADDR_GET even though the name has no Get in it. staticAddrSetData
	 * covers EFP_STATIC_ADDR_SET.
	 */
	public sEfpStaticAddr staticAddrData()
	{
		if(_discriminator != eOperType.EFP_STATIC_ADDR_GET)
			throw new BAD_OPERATION();
		else
			return staticAddrData;
	}

	public void staticAddrData(sEfpStaticAddr _staticAddrData)
	{
		_discriminator = eOperType.EFP_STATIC_ADDR_GET;
		staticAddrData = _staticAddrData;
	}

	/**
	 * Typed as a bare sEtherMacAddr and tagged ML_MAC_ADDR_CLEAR. The sEfpStaticAddr clear branch
	 * is efpStaticAddrClearData under EFP_STATIC_ADDR_CLEAR.
	 */
	public sEtherMacAddr staticAddrClearData()
	{
		if(_discriminator != eOperType.ML_MAC_ADDR_CLEAR)
			throw new BAD_OPERATION();
		else
			return staticAddrClearData;
	}

	public void staticAddrClearData(sEtherMacAddr _staticAddrClearData)
	{
		_discriminator = eOperType.ML_MAC_ADDR_CLEAR;
		staticAddrClearData = _staticAddrClearData;
	}

	public sMvrIpData mvrIpSetData()
	{
		if(_discriminator != eOperType.BD_MVR_IP_SET)
			throw new BAD_OPERATION();
		else
			return mvrIpSetData;
	}

	public void mvrIpSetData(sMvrIpData _mvrIpSetData)
	{
		_discriminator = eOperType.BD_MVR_IP_SET;
		mvrIpSetData = _mvrIpSetData;
	}

	public sMvrIpData mvrIpGetData()
	{
		if(_discriminator != eOperType.BD_MVR_IP_GET)
			throw new BAD_OPERATION();
		else
			return mvrIpGetData;
	}

	public void mvrIpGetData(sMvrIpData _mvrIpGetData)
	{
		_discriminator = eOperType.BD_MVR_IP_GET;
		mvrIpGetData = _mvrIpGetData;
	}

	/**
	 * Valid only under SERVICE_COMMON_MOD and carries sPtsL2ServiceCmnMod.
	 */
	public sPtsL2ServiceCmnMod serCmnData()
	{
		if(_discriminator != eOperType.SERVICE_COMMON_MOD)
			throw new BAD_OPERATION();
		else
			return serCmnData;
	}

	public void serCmnData(sPtsL2ServiceCmnMod _serCmnData)
	{
		_discriminator = eOperType.SERVICE_COMMON_MOD;
		serCmnData = _serCmnData;
	}

	public sMplsTpBfdMod tpBfdModData()
	{
		if(_discriminator != eOperType.TUNNEL_TP_BFD_MOD)
			throw new BAD_OPERATION();
		else
			return tpBfdModData;
	}

	public void tpBfdModData(sMplsTpBfdMod _tpBfdModData)
	{
		_discriminator = eOperType.TUNNEL_TP_BFD_MOD;
		tpBfdModData = _tpBfdModData;
	}

	/**
	 * Valid only under TUNNEL_TP_LSP_LOCKOUT, which is the label its setter stores.
	 */
	public sMplsTpOAMCmd tpOamData()
	{
		if(_discriminator != eOperType.TUNNEL_TP_LSP_LOCKOUT)
			throw new BAD_OPERATION();
		else
			return tpOamData;
	}

	public void tpOamData(sMplsTpOAMCmd _tpOamData)
	{
		_discriminator = eOperType.TUNNEL_TP_LSP_LOCKOUT;
		tpOamData = _tpOamData;
	}

	public sLspPathInfo tpLspModData()
	{
		if(_discriminator != eOperType.TUNNEL_TP_LSP_MOD)
			throw new BAD_OPERATION();
		else
			return tpLspModData;
	}

	public void tpLspModData(sLspPathInfo _tpLspModData)
	{
		_discriminator = eOperType.TUNNEL_TP_LSP_MOD;
		tpLspModData = _tpLspModData;
	}

	/**
	 * IGMP_ROUTER_SET and IGMP_ROUTER_GET both carry sIgmpRouterInfo, held in igmpRouterConfigInfo
	 * and igmpRouterInfo respectively.
	 */
	public sIgmpRouterInfo igmpRouterConfigInfo()
	{
		if(_discriminator != eOperType.IGMP_ROUTER_SET)
			throw new BAD_OPERATION();
		else
			return igmpRouterConfigInfo;
	}

	public void igmpRouterConfigInfo(sIgmpRouterInfo _igmpRouterConfigInfo)
	{
		_discriminator = eOperType.IGMP_ROUTER_SET;
		igmpRouterConfigInfo = _igmpRouterConfigInfo;
	}

	public sIgmpRouterInfo igmpRouterInfo()
	{
		if(_discriminator != eOperType.IGMP_ROUTER_GET)
			throw new BAD_OPERATION();
		else
			return igmpRouterInfo;
	}

	public void igmpRouterInfo(sIgmpRouterInfo _igmpRouterInfo)
	{
		_discriminator = eOperType.IGMP_ROUTER_GET;
		igmpRouterInfo = _igmpRouterInfo;
	}

	/**
	 * sEfpStaticAddr also backs staticAddrSetData and staticAddrData. EFP_STATIC_ADDR_CLEAR
	 * selects this one.
	 */
	public sEfpStaticAddr efpStaticAddrClearData()
	{
		if(_discriminator != eOperType.EFP_STATIC_ADDR_CLEAR)
			throw new BAD_OPERATION();
		else
			return efpStaticAddrClearData;
	}

	public void efpStaticAddrClearData(sEfpStaticAddr _efpStaticAddrClearData)
	{
		_discriminator = eOperType.EFP_STATIC_ADDR_CLEAR;
		efpStaticAddrClearData = _efpStaticAddrClearData;
	}

	/**
	 * The PW_DEL branch carries an sVplsPwInfoId, not an sPwData.
	 */
	public sVplsPwInfoId pwInfoId()
	{
		if(_discriminator != eOperType.PW_DEL)
			throw new BAD_OPERATION();
		else
			return pwInfoId;
	}

	public void pwInfoId(sVplsPwInfoId _pwInfoId)
	{
		_discriminator = eOperType.PW_DEL;
		pwInfoId = _pwInfoId;
	}

	public sVplsGetData vplsGetData()
	{
		if(_discriminator != eOperType.VPLS_GET)
			throw new BAD_OPERATION();
		else
			return vplsGetData;
	}

	public void vplsGetData(sVplsGetData _vplsGetData)
	{
		_discriminator = eOperType.VPLS_GET;
		vplsGetData = _vplsGetData;
	}

	/**
	 * One of three sPwStaticAddr branches. PW_STATIC_ADDR_SET, PW_STATIC_ADDR_CLEAR and
	 * PW_STATIC_ADDR_GET each select their own field.
	 */
	public sPwStaticAddr pwStaticAddrSetData()
	{
		if(_discriminator != eOperType.PW_STATIC_ADDR_SET)
			throw new BAD_OPERATION();
		else
			return pwStaticAddrSetData;
	}

	public void pwStaticAddrSetData(sPwStaticAddr _pwStaticAddrSetData)
	{
		_discriminator = eOperType.PW_STATIC_ADDR_SET;
		pwStaticAddrSetData = _pwStaticAddrSetData;
	}

	public sPwStaticAddr pwStaticAddrClearData()
	{
		if(_discriminator != eOperType.PW_STATIC_ADDR_CLEAR)
			throw new BAD_OPERATION();
		else
			return pwStaticAddrClearData;
	}

	public void pwStaticAddrClearData(sPwStaticAddr _pwStaticAddrClearData)
	{
		_discriminator = eOperType.PW_STATIC_ADDR_CLEAR;
		pwStaticAddrClearData = _pwStaticAddrClearData;
	}

	public sPwStaticAddr pwStaticAddrData()
	{
		if(_discriminator != eOperType.PW_STATIC_ADDR_GET)
			throw new BAD_OPERATION();
		else
			return pwStaticAddrData;
	}

	public void pwStaticAddrData(sPwStaticAddr _pwStaticAddrData)
	{
		_discriminator = eOperType.PW_STATIC_ADDR_GET;
		pwStaticAddrData = _pwStaticAddrData;
	}

	/**
	 * Valid only under VPLS_GLOBAL_CONFIG_SET, which vplsGlobalConfig(sVplsGlobalConfig) stores.
	 */
	public sVplsGlobalConfig vplsGlobalConfig()
	{
		if(_discriminator != eOperType.VPLS_GLOBAL_CONFIG_SET)
			throw new BAD_OPERATION();
		else
			return vplsGlobalConfig;
	}

	public void vplsGlobalConfig(sVplsGlobalConfig _vplsGlobalConfig)
	{
		_discriminator = eOperType.VPLS_GLOBAL_CONFIG_SET;
		vplsGlobalConfig = _vplsGlobalConfig;
	}

	public sMplsTpIpAddrMod tpIpAddrModData()
	{
		if(_discriminator != eOperType.TUNNEL_TP_IPADDR_MOD)
			throw new BAD_OPERATION();
		else
			return tpIpAddrModData;
	}

	public void tpIpAddrModData(sMplsTpIpAddrMod _tpIpAddrModData)
	{
		_discriminator = eOperType.TUNNEL_TP_IPADDR_MOD;
		tpIpAddrModData = _tpIpAddrModData;
	}

	/**
	 * Last branch, following the same check-then-return rule as the others, under
	 * PW_MTU_CONFIG_SET.
	 */
	public sPwMtuConfig pwMtuConfig()
	{
		if(_discriminator != eOperType.PW_MTU_CONFIG_SET)
			throw new BAD_OPERATION();
		else
			return pwMtuConfig;
	}

	public void pwMtuConfig(sPwMtuConfig _pwMtuConfig)
	{
		_discriminator = eOperType.PW_MTU_CONFIG_SET;
		pwMtuConfig = _pwMtuConfig;
	}

	/**
	 * Moves the tag to INVALID_OP without touching any field. INVALID_OP matches no getter's
	 * label, so afterwards every branch getter throws BAD_OPERATION while the old values stay
	 * stored.
	 */
	public void __default()
	{
		_discriminator = eOperType.INVALID_OP;
	}

	/**
	 * Sets a caller-chosen label that has no branch, so the union then holds only a tag. Labels
	 * that own a branch are refused, because accepting one would let its getter return a value no
	 * setter supplied.
	 */
	public void __default(eOperType discriminator)
	{
		// Rejects every label that has a getter and setter pair above. Any other value, including
		// INVALID_OP and null, is stored. For example, __default(eOperType.PW_GET) throws
		// BAD_PARAM with minor code 34 and COMPLETED_NO and leaves the previous tag in place. A
		// new branch label must be added here too, or this method could select it with no value.
		if(discriminator == eOperType.EVC_EFP_ADD || discriminator == eOperType.EVC_EFP_MOD || discriminator == eOperType.EVC_EFP_DEL || discriminator == eOperType.EVC_EFP_GET || discriminator == eOperType.EVC_BD_CREATION || discriminator == eOperType.EVC_EFP_STATE_MOD || discriminator == eOperType.EVC_QOS_SET || discriminator == eOperType.EVC_QOS_GET || discriminator == eOperType.EVC_IGMP_SET || discriminator == eOperType.EVC_IGMP_GET || discriminator == eOperType.BD_MVR_SET || discriminator == eOperType.BD_MVR_GET || discriminator == eOperType.EFP_MVR_TYPE_SET || discriminator == eOperType.EFP_MVR_TYPE_GET || discriminator == eOperType.PW_SET || discriminator == eOperType.PW_GET || discriminator == eOperType.PW_INFO_GET || discriminator == eOperType.PW_VFI_P2P_SET || discriminator == eOperType.PW_VFI_P2P_GET || discriminator == eOperType.PW_COS_SET || discriminator == eOperType.TUNNEL_TE_SET || discriminator == eOperType.TUNNEL_TE_GET || discriminator == eOperType.TUNNEL_TE_PATH_OPTION_SET || discriminator == eOperType.TUNNEL_TE_PATH_OPTION_GET || discriminator == eOperType.TUNNEL_TE_PATH_OPTION_DELETE || discriminator == eOperType.TUNNEL_TP_SET || discriminator == eOperType.TUNNEL_TP_GET || discriminator == eOperType.TUNNEL_TP_DELETE || discriminator == eOperType.TUNNEL_TP_PATH_SET || discriminator == eOperType.TUNNEL_TP_PATH_DELETE || discriminator == eOperType.BD_ML_SET || discriminator == eOperType.BD_ML_GET || discriminator == eOperType.EFP_STATIC_ADDR_SET || discriminator == eOperType.EFP_STATIC_ADDR_GET || discriminator == eOperType.ML_MAC_ADDR_CLEAR || discriminator == eOperType.BD_MVR_IP_SET || discriminator == eOperType.BD_MVR_IP_GET || discriminator == eOperType.SERVICE_COMMON_MOD || discriminator == eOperType.TUNNEL_TP_BFD_MOD || discriminator == eOperType.TUNNEL_TP_LSP_LOCKOUT || discriminator == eOperType.TUNNEL_TP_LSP_MOD || discriminator == eOperType.IGMP_ROUTER_SET || discriminator == eOperType.IGMP_ROUTER_GET || discriminator == eOperType.EFP_STATIC_ADDR_CLEAR || discriminator == eOperType.PW_DEL || discriminator == eOperType.VPLS_GET || discriminator == eOperType.PW_STATIC_ADDR_SET || discriminator == eOperType.PW_STATIC_ADDR_CLEAR || discriminator == eOperType.PW_STATIC_ADDR_GET || discriminator == eOperType.VPLS_GLOBAL_CONFIG_SET || discriminator == eOperType.TUNNEL_TP_IPADDR_MOD || discriminator == eOperType.PW_MTU_CONFIG_SET)
			throw new BAD_PARAM("Illegal value is used in __default method", 34, CompletionStatus.COMPLETED_NO);
		else
			_discriminator = discriminator;
	}

	/**
	 * Leaves the tag null, so discriminator() returns null and every getter throws until a setter
	 * or __default is called.
	 */
	public uL2ServiceData()
	{
	}
}
