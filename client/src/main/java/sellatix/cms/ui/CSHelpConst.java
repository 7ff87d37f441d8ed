/*
 * Creates the CSHelpID values that panes, dialogs and wizards use as help keys, one public static
 * final field per key, grouped under section comments by the part of the UI they serve. Most
 * fields build a new CSHelpID from a key string, some passing an extra integer argument. Others
 * are plain aliases that copy an earlier field's object, and a few build new objects from a key
 * string another field already uses. Most fields also carry a @DocHelp annotation whose string
 * elements record where the pane sits in the UI and what must hold for it to appear. There are no
 * methods: every value is made during class initialization in declaration order, so an alias must
 * stay below its target.
 */
package sellatix.cms.ui;

import sellatix.util.annotations.DocHelp;

/**
 * Only public static final fields are declared, with no methods, so no instance is ever needed and
 * nothing here runs after class initialization. Reading a field declared here initializes this
 * class and builds every CSHelpID in it at once. Reading a field inherited from CSHelpConstCom
 * through this class name initializes only the class that declares that field.
 */
public class CSHelpConst extends CSHelpConstCom
{
	//---------------------------------------------------------------------------------------------
	// SuperNode
	//---------------------------------------------------------------------------------------------
	@DocHelp public static final CSHelpID Introduction             = new CSHelpID("Introduction");
	@DocHelp public static final CSHelpID AlarmPane                = new CSHelpID("AlarmPane");
	/**
	 * In this opening run, each key string is spelled exactly like its field name. A key seen at
	 * runtime can therefore be traced to its field by searching for it. Entries further down break
	 * that pattern and are pointed out where they do.
	 */
	@DocHelp public static final CSHelpID ConditionsPane           = new CSHelpID("ConditionsPane");
	@DocHelp public static final CSHelpID HistoryPane              = new CSHelpID("HistoryPane");
	/**
	 * Every field is final, so the reference cannot be reassigned after initialization. Whether a
	 * CSHelpID object itself can change is decided by that class, not by these declarations.
	 */
	@DocHelp public static final CSHelpID SppGeneralPane           = new CSHelpID("SppGeneralPane");
	@DocHelp public static final CSHelpID SppPowerMonitorPane      = new CSHelpID("SppPowerMonitorPane");
	/**
	 * SppMultishelfConfigPane and NppMultishelfLayoutPane cover configuration and layout of
	 * multishelf setups with separate keys, so each can lead to its own help topic.
	 */
	@DocHelp public static final CSHelpID SppMultishelfConfigPane  = new CSHelpID("SppMultishelfConfigPane");
	@DocHelp public static final CSHelpID NppMultishelfLayoutPane  = new CSHelpID("NppMultishelfLayoutPane");
	/**
	 * ProvSpTreePane has a maintenance counterpart, MaintSpTreePane, further down. The two are
	 * independent objects with independent keys, so changing one key leaves the other pane's help
	 * untouched.
	 */
	@DocHelp public static final CSHelpID ProvSpTreePane           = new CSHelpID("ProvSpTreePane");
	@DocHelp public static final CSHelpID SppNetworkGeneralPane    = new CSHelpID("SppNetworkGeneralPane");
	@DocHelp public static final CSHelpID SppProtectionPane        = new CSHelpID("SppProtectionPane");
	/**
	 * Creation and editing get separate keys, PgCreationDialog and PgEditDialog, so the two
	 * dialogs can open different topics even though they deal with the same kind of object. The
	 * Lmp entries below repeat this create/edit split and add a deletion dialog.
	 */
	@DocHelp public static final CSHelpID PgCreationDialog         = new CSHelpID("PgCreationDialog");
	@DocHelp public static final CSHelpID PgEditDialog             = new CSHelpID("PgEditDialog");
	/**
	 * StaticRoutePane, OspfPane and RipPane each name one routing method. SmpRoutingPane and
	 * SmpRipRoutingPane in the maintenance run are separate objects, not aliases of these.
	 */
	@DocHelp public static final CSHelpID StaticRoutePane          = new CSHelpID("StaticRoutePane");
	@DocHelp public static final CSHelpID OspfPane                 = new CSHelpID("OspfPane");
	@DocHelp public static final CSHelpID RipPane                  = new CSHelpID("RipPane");
	@DocHelp public static final CSHelpID SppRingPane              = new CSHelpID("SppRingPane");
	/**
	 * The five security keys from SppSecurityPolicyPane to SppDisclaimerPane are distinct objects,
	 * one per sub-pane, so no identity comparison can mistake one for another.
	 */
	@DocHelp public static final CSHelpID SppSecurityPolicyPane    = new CSHelpID("SppSecurityPolicyPane");
	@DocHelp public static final CSHelpID SppSecurityAccessPane    = new CSHelpID("SppSecurityAccessPane");
	@DocHelp public static final CSHelpID SppRadiusServerPane      = new CSHelpID("SppRadiusServerPane");
	@DocHelp public static final CSHelpID SppSecurityConfigPane    = new CSHelpID("SppSecurityConfigPane");
	@DocHelp public static final CSHelpID SppDisclaimerPane        = new CSHelpID("SppDisclaimerPane");
	@DocHelp public static final CSHelpID SppSnmpPane              = new CSHelpID("SppSnmpPane");
	/**
	 * The four termination keys, SdccTermPane through OscTermPane, differ only in the channel
	 * their names start with. Each gets its own key rather than sharing one topic.
	 */
	@DocHelp public static final CSHelpID SdccTermPane             = new CSHelpID("SdccTermPane");
	@DocHelp public static final CSHelpID LdccTermPane             = new CSHelpID("LdccTermPane");
	@DocHelp public static final CSHelpID GccTermPane              = new CSHelpID("GccTermPane");
	@DocHelp public static final CSHelpID OscTermPane              = new CSHelpID("OscTermPane");
	/**
	 * LmpGeneralPane heads thirteen Lmp keys. Three link objects (control channel, TE link, data
	 * link) each get a list pane plus creation, deletion and edit dialogs, giving 3 × 4 = 12 keys
	 * after this one.
	 */
	@DocHelp public static final CSHelpID LmpGeneralPane           = new CSHelpID("LmpGeneralPane");
	@DocHelp public static final CSHelpID LmpCtrlChannelPane       = new CSHelpID("LmpCtrlChannelPane");
	/**
	 * Dialog keys end in Dialog rather than Pane, and the suffix is part of the key string. A
	 * lookup for this dialog therefore has to use the whole string exactly as written.
	 */
	@DocHelp public static final CSHelpID LmpCtrlChannelCreationDialog = new CSHelpID("LmpCtrlChannelCreationDialog");
	@DocHelp public static final CSHelpID LmpCtrlChannelDeletionDialog = new CSHelpID("LmpCtrlChannelDeletionDialog");
	@DocHelp public static final CSHelpID LmpCtrlChannelEditDialog = new CSHelpID("LmpCtrlChannelEditDialog");
	@DocHelp public static final CSHelpID LmpTeLinkPane            = new CSHelpID("LmpTeLinkPane");
	@DocHelp public static final CSHelpID LmpTeLinkCreationDialog  = new CSHelpID("LmpTeLinkCreationDialog");
	@DocHelp public static final CSHelpID LmpTeLinkDeletionDialog  = new CSHelpID("LmpTeLinkDeletionDialog");
	@DocHelp public static final CSHelpID LmpTeLinkEditDialog      = new CSHelpID("LmpTeLinkEditDialog");
	@DocHelp public static final CSHelpID LmpDataLinkPane          = new CSHelpID("LmpDataLinkPane");
	@DocHelp public static final CSHelpID LmpDataLinkCreationDialog  = new CSHelpID("LmpDataLinkCreationDialog");
	@DocHelp public static final CSHelpID LmpDataLinkDeletionDialog  = new CSHelpID("LmpDataLinkDeletionDialog");
	@DocHelp public static final CSHelpID LmpDataLinkEditDialog    = new CSHelpID("LmpDataLinkEditDialog");
	/**
	 * Timing has a general key and a BITS key here. SmpTimingSourcePane and SmpTimingReportPane in
	 * the maintenance run are separate timing keys not tied to these.
	 */
	@DocHelp public static final CSHelpID SppTimingGeneralPane     = new CSHelpID("SppTimingGeneralPane");
	@DocHelp public static final CSHelpID SppTimingBitsPane        = new CSHelpID("SppTimingBitsPane");
	/**
	 * SppProvAlarmsPane is the node-level alarm key. Card-level alarm behaviour uses
	 * CardProvAlarmsBehaviorPane, a different object, so the two levels can show different help.
	 */
	@DocHelp public static final CSHelpID SppProvAlarmsPane        = new CSHelpID("SppProvAlarmsPane");
	@DocHelp public static final CSHelpID SppDefaultsEditorPane    = new CSHelpID("SppDefaultsEditorPane");
	/**
	 * ProxyTunnelsPane and FirewallTunnelsPane sit together and look alike, but each constructs
	 * its own CSHelpID. Help for one tunnel type therefore never falls through to the other.
	 */
	@DocHelp public static final CSHelpID ProxyTunnelsPane         = new CSHelpID("ProxyTunnelsPane");
	@DocHelp public static final CSHelpID FirewallTunnelsPane      = new CSHelpID("FirewallTunnelsPane");
	/**
	 * This is the first entry with element values, each a string literal. Elements left out, such
	 * as platforms, take the DocHelp type's defaults. The location element records the menu path
	 * to the pane, and conditions records when the help applies. A pane that does not show up
	 * should be checked against that conditions text first.
	 */
	@DocHelp(
		release = "Cunctator, R8.5",
		feature = "Provision ACL for FTP hosts that are to be allowed by FTP relay on GNE",
		contact = "Owen Hale (ohale)",
		location = "Shelf View > Provisioning > Network > FTP Hosts",
		edcs = "EDCS-574621",
		conditions = "ACL is only valid for the FTP relay on the GNE"
	)
	public static final CSHelpID FtpHostPane = new CSHelpID("FtpHostPane");
	/**
	 * MrPortProvPane goes back to the bare form. It carries only default DocHelp values even
	 * though it sits between fully described entries.
	 */
	@DocHelp public static final CSHelpID MrPortProvPane           = new CSHelpID("MrPortProvPane");

	/**
	 * This is the first of four Scd keys that share the same feature and location and differ only
	 * in conditions. The intro pane states only a card-type need. The later three add a rule on
	 * the standby card, and two of them add rules on secure mode.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "Data Comm Change Mode Help Buttons",
		contact = "nbrook",
		location = "Shelf View > Provisioning > Security > Data Comm > Change Mode Button",
		edcs = "EDCS-340439",
        conditions = "A TCC2P card is required"
	)
	public static final CSHelpID ScdIntroPane = new CSHelpID("ScdIntroPane");
	
	/**
	 * This entry adds the rule that a standby card, when present, must match the active one. The
	 * IP selection and proxy setting entries keep this rule and add a secure-mode rule on top.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "Data Comm Change Mode Help Buttons",
		contact = "Nina Brook (nbrook)",
		location = "Shelf View > Provisioning > Security > Data Comm > Change Mode Button",
		edcs = "EDCS-340439",
        conditions = "The active card and the standby if present must be a TCC2P card"
	)
	public static final CSHelpID ScdIpAddrPane = new CSHelpID("ScdIpAddrPane");
	
	/**
	 * By their conditions text, this key requires the node not to be in secure mode, while
	 * ScdProxySettingPane requires the opposite. The two panes are therefore never valid together
	 * on one node.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "Data Comm Change Mode Help Buttons",
		contact = "Nina Brook (nbrook)",
		location = "Shelf View > Provisioning > Security > Data Comm > Change Mode Button",
		edcs = "EDCS-340439",
        conditions = "The active card and the standby if present must be a TCC2P card and the node must not be in secure mode"
	)
	public static final CSHelpID ScdIpSelectionPane = new CSHelpID("ScdIpSelectionPane");
	
	/**
	 * This completes the secure-mode pair with ScdIpSelectionPane: same location, opposite mode
	 * requirement, separate key. The help topic that applies follows the mode the node is in.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "Data Comm Change Mode Help Buttons",
		contact = "Nina Brook (nbrook)",
		location = "Shelf View > Provisioning > Security > Data Comm > Change Mode Button",
		edcs = "EDCS-340439",
        conditions = "The active card and the standby if present must be a TCC2P card and the node must be in secure mode"
	)
	public static final CSHelpID ScdProxySettingPane = new CSHelpID("ScdProxySettingPane");
	
	/**
	 * This entry is bare again, so nothing records when this update pane appears. Only the
	 * SppAnsConnPane entry just below documents node requirements for this area.
	 */
	@DocHelp public static final CSHelpID SppAnsNeUpdatePane       = new CSHelpID("SppAnsNeUpdatePane");
	
	/**
	 * Several values here carry leading, trailing or doubled spaces, and annotation strings keep
	 * them exactly as written. A reader comparing them to plain text must trim them first. The
	 * conditions text names two needs, a DWDM node and modules to connect. The internal patchcord
	 * entries below point back to this entry for their details.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = " Internal Patchcords ",
		contact = " Paul   Grant  (pgrant)   ",
		platforms = " 15454 and 15454SDH ",
		location = "Node View > Provisioning > WDM-ANS ",
		edcs = "",
        conditions = "Node must be DWDM and there are modules to create patchcords"
	)
	public static final CSHelpID SppAnsConnPane         = new CSHelpID("SppAnsConnPane");

	/**
	 * ProvSpPathPane covers a path view next to the tree view of ProvSpTreePane but uses its own
	 * key, so tree help and path help can differ.
	 */
	@DocHelp public static final CSHelpID ProvSpPathPane         = new CSHelpID("ProvSpPathPane");
	
	/**
	 * The edcs value packs two references into one comma-separated string with extra spaces. The
	 * element is a single String, so a reader that wants the references one at a time must split
	 * and trim it.
	 */
	@DocHelp(
			release = "Conqueror, R8.0",
			feature = "Create, Edit and Delete of Sides",
			contact = "J. Lena Ford (lford)",
			platforms = "15454, 15454SDH",
			location = "Shelf View > Provisioning > WDM-ANS > Optical Side Panel",
			edcs = " EDCS-488346,  EDCS-464492",
	        conditions = "At least one card (see  EDCS-464492 chapter 5.1.1.1 for the set of possible cards)"
	)
	public static final CSHelpID SidePane               = new CSHelpID("SidePane");

	/**
	 * SppXcPane is the provisioning key. SmpXcCardPane and SmpXcResourcePane are the
	 * maintenance-side keys and are separate objects.
	 */
	@DocHelp public static final CSHelpID SppXcPane            = new CSHelpID("SppXcPane");

	/**
	 * This entry carries only release, feature and contact. Its feature text sends the reader to
	 * SppAnsConnPane's entry for location and conditions. That cross-reference is plain text, so
	 * renaming SppAnsConnPane would leave it stale without any compiler error.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = " Internal Patchcords , see info for SppAnsConnPane   ",
		contact = " Paul   Grant  (pgrant)   "
	)
	public static final CSHelpID IntPatchCdAttrsPane          = new CSHelpID("IntPatchCdAttrsPane");
	
        /**
         * The feature text names OTSAttrsPane as a string. Like every cross-reference inside these
         * annotation strings it is unchecked, so it must be kept in step by hand when names
         * change.
         */
        @DocHelp(
		release = "Captain Cook, R9.1",
		feature = " Internal Patchcords , see info for OTSAttrsPane   ",
		contact = " Paul   Grant  (pgrant)   "
	)
	public static final CSHelpID IntPatchcdOTSAttrsPane        = new CSHelpID("IntPatchcdOTSAttrsPane");
	
        /**
         * This entry has the same shape as the OTS attributes entry and points at OCHAttrsPane by
         * name. The OTS and OCH attribute panes get separate keys so each can open its own topic.
         */
        @DocHelp(
		release = "Captain Cook, R9.1",
		feature = " Internal Patchcords , see info for OCHAttrsPane   ",
		contact = " Paul   Grant  (pgrant)   "
	)
	public static final CSHelpID IntPatchcdOCHAttrsPane        = new CSHelpID("IntPatchcdOCHAttrsPane");
	
	/**
	 * Source, destination and their reverse-direction versions below are four separate keys. Each
	 * one calls new, so none is an alias of another.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = " Internal Patchcords , see info for SppAnsConnPane   ",
		contact = " Paul   Grant  (pgrant)   "
	)
    public static final CSHelpID IntPatchcdSourcePane          = new CSHelpID("IntPatchcdSourcePane");

    @DocHelp(
		release = "Conqueror, R8.0",
		feature = " Internal Patchcords , see info for SppAnsConnPane   ",
		contact = " Paul   Grant  (pgrant)   "
	)
    public static final CSHelpID IntPatchcdDestinationPane          = new CSHelpID("IntPatchcdDestinationPane");

    /**
     * The reverse-direction keys add Rev to both field name and key string. Nothing here links a
     * forward key to its reverse, so the caller must choose by direction itself.
     */
    @DocHelp(
		release = "Conqueror, R8.0",
		feature = " Internal Patchcords , see info for SppAnsConnPane   ",
		contact = " Paul   Grant  (pgrant)   "
	)
    public static final CSHelpID IntPatchcdSourceRevPane          = new CSHelpID("IntPatchcdSourceRevPane");
    
    @DocHelp(
		release = "Conqueror, R8.0",
		feature = " Internal Patchcords , see info for SppAnsConnPane   ",
		contact = " Paul   Grant  (pgrant)   "
	)
    public static final CSHelpID IntPatchcdDestRevPane          = new CSHelpID("IntPatchcdDestRevPane");
	
    /**
     * IntPatchcdCardPane shares the feature text of the source and destination entries but carries
     * a different release element. A reader grouping entries by release will place it apart from
     * them.
     */
    @DocHelp(
		release = "Captain Cook, R9.1",
		feature = " Internal Patchcords , see info for SppAnsConnPane   ",
		contact = " Paul   Grant  (pgrant)   "
	)
    public static final CSHelpID IntPatchcdCardPane          = new CSHelpID("IntPatchcdCardPane");
	
	/**
	 * This is the first use of the two-argument constructor. The integer after the key goes
	 * straight to CSHelpID, which decides its effect. Apart from that argument, keys that pass it
	 * are declared exactly like those that do not.
	 */
	@DocHelp public static final CSHelpID InternalSubnetPane       = new CSHelpID("InternalSubnetPane",1);
	/**
	 * ShelfInventoryPane covers the shelf. The card inventory keys further down
	 * (CardInventoryPane, MuxDmuxInventoryPane, WxcInventoryPane, OpticalInventoryPane) are
	 * separate objects.
	 */
	@DocHelp public static final CSHelpID ShelfInventoryPane       = new CSHelpID("ShelfInventoryPane");
	/**
	 * SmpDBPane is the target of the SmpDBPane600 alias in the 600 section. Changing this key
	 * string also changes the help reached through that alias.
	 */
	@DocHelp public static final CSHelpID SmpDBPane                = new CSHelpID("SmpDBPane");
	@DocHelp public static final CSHelpID MaintSpTreePane          = new CSHelpID("MaintSpTreePane");
	/**
	 * MAC address and Ethernet statistics maintenance each get a key here. The card-level MAC
	 * address keys for the XPL2 and PTS views, declared much later, are separate objects.
	 */
	@DocHelp public static final CSHelpID SmpMacAddrPane           = new CSHelpID("SmpMacAddrPane");
	@DocHelp public static final CSHelpID SmpEtherStatsPane        = new CSHelpID("SmpEtherStatsPane");
	/**
	 * SmpProtectionPane and SmpRingPane mirror SppProtectionPane and SppRingPane from the
	 * provisioning run, but they are new objects with new keys.
	 */
	@DocHelp public static final CSHelpID SmpProtectionPane        = new CSHelpID("SmpProtectionPane");
	@DocHelp public static final CSHelpID SmpRingPane              = new CSHelpID("SmpRingPane");
	@DocHelp public static final CSHelpID SmpXcCardPane            = new CSHelpID("SmpXcCardPane");
	@DocHelp public static final CSHelpID SmpXcResourcePane        = new CSHelpID("SmpXcResourcePane");
	/**
	 * OhXConnectionPane breaks the Smp prefix of its neighbours. Its key still matches its field
	 * name, so only its position under the SuperNode section groups it with them.
	 */
	@DocHelp public static final CSHelpID OhXConnectionPane        = new CSHelpID("OhXConnectionPane");
	/**
	 * SmpDiagnosticPane is the target of SmpDiagnosticPane600, the second alias in the 600
	 * section.
	 */
	@DocHelp public static final CSHelpID SmpDiagnosticPane        = new CSHelpID("SmpDiagnosticPane");
	@DocHelp public static final CSHelpID SmpTimingSourcePane      = new CSHelpID("SmpTimingSourcePane");
	@DocHelp public static final CSHelpID SmpTimingReportPane      = new CSHelpID("SmpTimingReportPane");
	@DocHelp public static final CSHelpID SmpAuditPane             = new CSHelpID("SmpAuditPane");
	@DocHelp public static final CSHelpID SmpRoutingPane           = new CSHelpID("SmpRoutingPane");
	@DocHelp public static final CSHelpID SmpRipRoutingPane        = new CSHelpID("SmpRipRoutingPane");
	/**
	 * SmpTestAccessPane ends the Smp maintenance run. MaintBandwidthPane and InstWpMpPane after it
	 * use other prefixes but are built the same way.
	 */
	@DocHelp public static final CSHelpID SmpTestAccessPane        = new CSHelpID("SmpTestAccessPane");

	/**
	 * MaintBandwidthPane is a separate key from PTSBandwidthUtilizationPane near the end of the
	 * class, even though both deal with bandwidth.
	 */
	@DocHelp public static final CSHelpID MaintBandwidthPane       = new CSHelpID("MaintBandwidthPane");

	@DocHelp public static final CSHelpID InstWpMpPane       = new CSHelpID("InstWpMpPane");

    
	//---------------------------------------------------------------------------------------------
	// SuperSystemPanel (600)
	//---------------------------------------------------------------------------------------------
	@DocHelp public static final CSHelpID SmpDBPane600             = CSHelpConst.SmpDBPane;
	/**
	 * SmpDBPane600 and this field are aliases: they copy the reference already stored, so no new
	 * CSHelpID is made and both names refer to one object. The right-hand side is qualified with
	 * the class name, so Java skips its illegal-forward-reference check. Moving either alias above
	 * its target would still compile but would copy null, because the target is still unset at
	 * that point of initialization.
	 */
	@DocHelp public static final CSHelpID SmpDiagnosticPane600     = CSHelpConst.SmpDiagnosticPane;
	/**
	 * The key string SoftMaintPane does not match the field name SmpSoftwarePane. Any lookup keyed
	 * by string must use SoftMaintPane, and searching for the field name will not find the topic.
	 */
	@DocHelp public static final CSHelpID SmpSoftwarePane          = new CSHelpID("SoftMaintPane");
	/**
	 * Unlike the two aliases above it, this 600-section key builds its own object. It also passes
	 * the extra integer argument, as InternalSubnetPane does.
	 */
	@DocHelp public static final CSHelpID SmpPreferredCopyPane    = new CSHelpID("SmpPreferredCopyPane",1);

	//---------------------------------------------------------------------------------------------
	// SuperCardPanel
	//---------------------------------------------------------------------------------------------

	@DocHelp public static final CSHelpID MaintApcPane              = new CSHelpID("MaintApcPane"); 
	/**
	 * SpanCheckPane and MaintApcPane are bare. Only MaintApcCorrectionPane below carries element
	 * values in this card-panel group.
	 */
	@DocHelp public static final CSHelpID SpanCheckPane             = new CSHelpID("SpanCheckPane"); 
	/**
	 * The conditions text limits the pane to certain card families. The platforms element is one
	 * comma-separated string, so a reader listing platforms must split it.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "Display Soak and Soak Times for ML cards",
		contact = "Carl Reed (creed)",
		platforms = "15454, 15454SDH",
		location = "Shelf View > Card View > Maintenance Tab > APC",
		edcs = "EDCS-46449", 
		conditions = "Only for OADM cards or all AMPLIFIER (AMP and BST) cards."
	)
	public static final CSHelpID MaintApcCorrectionPane              = new CSHelpID("MaintApcCorrectionPane");
	/**
	 * SoakMaintenancePane is the generic soak key. MLSoakMaintenancePane just below is a separate
	 * object for one card family, so the same kind of data can open different topics.
	 */
	@DocHelp public static final CSHelpID SoakMaintenancePane   		= new CSHelpID("SoakMaintenancePane");
	/**
	 * The location and conditions tie this key to one card family's maintenance tab. The edcs
	 * value holds a prefix and a reference in a single string, not two elements.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "Display Soak and Soak Times for ML cards",
		contact = "Ivan Cole (icole)",
		platforms = "15454, 15454SDH, 15310CL, 15310MA",
		location = "Shelf View > ML Card View > Maintenance Tab > SoakTime",
		edcs = "SDS - EDCS-467574", 
		conditions = "Only for ML cards."
	)
	public static final CSHelpID MLSoakMaintenancePane   		= new CSHelpID("MLSoakMaintenancePane");

//TDM
	@DocHelp public static final CSHelpID TdmLineProvPane           = new CSHelpID("TdmLineProvPane");
	/**
	 * TdmPmThresholdsPane is the shared target of nine aliases: the three right below and six in
	 * the STM1E12 and E4 block. All ten names hold the same object, so an identity check cannot
	 * tell which threshold pane asked for help. Changing this key changes the help for all ten.
	 */
	@DocHelp public static final CSHelpID TdmPmThresholdsPane       = new CSHelpID("TdmPmThresholdsPane");
	/**
	 * This is an alias, not a construction. The section threshold pane reuses the TDM threshold
	 * object and opens whatever topic TdmPmThresholdsPane opens.
	 */
	@DocHelp public static final CSHelpID TdmSectionPmThresholdsPane= CSHelpConst.TdmPmThresholdsPane;
	/**
	 * High-order path thresholds also reuse the TDM threshold object. Compare
	 * LoPathPmThresholdsPane in the DS1 block, which builds a new object instead.
	 */
	@DocHelp public static final CSHelpID HoPathPmThresholdsPane    = CSHelpConst.TdmPmThresholdsPane;
	@DocHelp public static final CSHelpID TdmLinePmThresholdsPane   = CSHelpConst.TdmPmThresholdsPane;
	/**
	 * The key PhysicalAlarmThresholdsPane drops the Tdm prefix the field name has, so the topic
	 * must be looked up by that shorter string. TdmPhysicalPmThresholdsPane below keeps the prefix
	 * in its key.
	 */
	@DocHelp public static final CSHelpID TdmPhysicalAlarmThresholdsPane = new CSHelpID("PhysicalAlarmThresholdsPane");
	/**
	 * TdmHoProvPane is also reached through the STM1E12HoProvPane alias, so this one key serves
	 * two card groups.
	 */
	@DocHelp public static final CSHelpID TdmHoProvPane             = new CSHelpID("TdmHoProvPane");
	@DocHelp public static final CSHelpID TdmHoMaintenancePane      = new CSHelpID("TdmHoMaintenancePane");
	/**
	 * CardProvAlarmsBehaviorPane is the card-level alarm key, separate from the node-level
	 * SppProvAlarmsPane.
	 */
	@DocHelp public static final CSHelpID CardProvAlarmsBehaviorPane= new CSHelpID("CardProvAlarmsBehaviorPane");
	/**
	 * The key LineMaintenancePane drops the Tdm prefix. Eight aliases copy this object: HDGE, DS1,
	 * DS3, DS3E, DS3I, FC, ML2 and ASAP line maintenance. Changing this one key string moves the
	 * help for all nine names at once.
	 */
	@DocHelp public static final CSHelpID TdmLineMaintenancePane    = new CSHelpID("LineMaintenancePane");
	@DocHelp public static final CSHelpID TdmInfoMaintenancePane    = new CSHelpID("TdmInfoMaintenancePane");
	/**
	 * PathTraceMaintenancePane is a maintenance key. DwdmPathTraceProvPane, declared much later,
	 * is a separate provisioning key for a path-trace pane.
	 */
	@DocHelp public static final CSHelpID PathTraceMaintenancePane  = new CSHelpID("PathTraceMaintenancePane");
	/**
	 * TdmPmPane is reused by the STM1E12PmPane alias, while the DS and E families use Ds123PmPane.
	 * That gives two separate PM topics for these electrical and TDM cards.
	 */
	@DocHelp public static final CSHelpID TdmPmPane                 = new CSHelpID("TdmPmPane");
	@DocHelp public static final CSHelpID TdmPhysicalPmThresholdsPane = new CSHelpID("TdmPhysicalPmThresholdsPane");
	@DocHelp public static final CSHelpID TdmTransceiverPane        = new CSHelpID("TdmTransceiverPane");
    /**
     * The three Ether keys split port, VLAN and card provisioning into separate topics. Their
     * deeper indentation has no effect.
     */
    @DocHelp public static final CSHelpID EtherPortProvPane         = new CSHelpID("EtherPortProvPane");
    @DocHelp public static final CSHelpID EtherVlanProvPane         = new CSHelpID("EtherVlanProvPane");
    @DocHelp public static final CSHelpID EtherCardProvPane         = new CSHelpID("EtherCardProvPane");

    //HDGE
	@DocHelp public static final CSHelpID HdGePortProvPane          = new CSHelpID("HdGePortProvPane");
	/**
	 * This is one of the eight aliases of TdmLineMaintenancePane. HDGE port provisioning above is
	 * a new object, while HDGE line maintenance is shared.
	 */
	@DocHelp public static final CSHelpID HdGeLineMaintPane         = CSHelpConst.TdmLineMaintenancePane;
		
	//L2SC
	@DocHelp public static final CSHelpID L2scEtherPortInfoPane	= new CSHelpID("L2scEtherPortInfoPane");
	/**
	 * Ethernet and POS port information get separate keys, just as the ML2 Ethernet and POS
	 * provisioning keys do further down.
	 */
	@DocHelp public static final CSHelpID L2scPosPortInfoPane		= new CSHelpID("L2scPosPortInfoPane");
	@DocHelp public static final CSHelpID L2scCardProvPane			= new CSHelpID("L2scCardProvPane");

	//IOS
	@DocHelp public static final CSHelpID IosPane          		= new CSHelpID("IosPane");
	/**
	 * The location lies under a different card view than the IOS key above. ML2PosPortInfoPane
	 * differs from ML2PosPortProvPane only in Info versus Prov, so check which one is meant when
	 * copying either.
	 */
	@DocHelp(
			release = "Conqueror, R8.0",
			feature = "Display RPR Span for MLMR cards",
			contact = "Mark Lane (mlane)",
			platforms = "15454, 15454SDH",
			location = "Shelf View > MLMR Card View > Provisioning Tab > RPR Span",
			edcs = "SDS - EDCS-496201", 
			conditions = "Only for MLMR cards."
	)
	public static final CSHelpID ML2PosPortInfoPane = new CSHelpID("ML2PosPortInfoPane");
//DS1
	@DocHelp public static final CSHelpID Ec1LineProvPane           = new CSHelpID("Ec1LineProvPane",1);
	/**
	 * Every new object in this DS1 block passes the integer 1. Ds123PmPane at the end does not,
	 * and Ds1LineMaintenancePane is an alias, so the argument is not uniform across the block.
	 */
	@DocHelp public static final CSHelpID Ds1LineProvPane           = new CSHelpID("Ds1LineProvPane",1);
	/**
	 * DS1 line thresholds and electrical path thresholds get separate keys, unlike the TDM
	 * threshold panes above that all share one object.
	 */
	@DocHelp public static final CSHelpID Ds1LineThresholdsPane     = new CSHelpID("Ds1LineThresholdsPane",1);
	@DocHelp public static final CSHelpID Ds1ElectPathThresholdsPane = new CSHelpID("Ds1ElectPathThresholdsPane",1);
	/**
	 * ElectPmThresholdsPane and LoPathPmThresholdsPane below pass the same key string and the same
	 * integer, yet each calls new, so there are two objects. Code that compares by identity sees
	 * two keys, while anything that resolves help by the string sees one topic.
	 */
	@DocHelp public static final CSHelpID ElectPmThresholdsPane     = new CSHelpID("ElectPmThresholdsPane",1);
	/**
	 * The field name says low-order path, but the key is ElectPmThresholdsPane. Giving low-order
	 * path help its own topic means changing this string alone.
	 */
	@DocHelp public static final CSHelpID LoPathPmThresholdsPane     = new CSHelpID("ElectPmThresholdsPane",1);
	/**
	 * This alias of TdmLineMaintenancePane makes DS1 line maintenance share the TDM topic. It
	 * takes that object as built, without the integer its neighbours pass.
	 */
	@DocHelp public static final CSHelpID Ds1LineMaintenancePane    = CSHelpConst.TdmLineMaintenancePane;
	/**
	 * The Ds1i keys repeat the Ds1 pattern and add a far-end path thresholds key, four new objects
	 * in all, each with the integer 1.
	 */
	@DocHelp public static final CSHelpID Ds1iLineProvPane          = new CSHelpID("Ds1iLineProvPane",1);
	@DocHelp public static final CSHelpID Ds1iLineThresholdsPane    = new CSHelpID("Ds1iLineThresholdsPane",1);
	@DocHelp public static final CSHelpID Ds1iPathThresholdsPane    = new CSHelpID("Ds1iPathThresholdsPane",1);
	@DocHelp public static final CSHelpID Ds1iFePathThresholdsPane  = new CSHelpID("Ds1iFePathThresholdsPane",1);
	/**
	 * Ds123PmPane is created without the integer and is the target of E13PmPane and E142PmPane.
	 * Three names across the DS and E families therefore open one PM topic.
	 */
	@DocHelp public static final CSHelpID Ds123PmPane               = new CSHelpID("Ds123PmPane");
        /**
         * A blank line sits between this annotation and the field, and Java still attaches the
         * annotation to the next declaration, Ds1E1CardProvPane. A field inserted into that gap
         * would take the annotation instead.
         */
        @DocHelp(
                release = "Conqueror, R8.0",
                feature = "Display help button for Provisioning --> Card pane in DS1_E1_56 card",
                contact = "Rita Moss (rmoss)",
                platforms = "15454",
                location = "DS1_E1_56 Card View --> Provisioning Tab --> Card Pane",
                edcs = "CSCsc83102",
	        conditions = "Only for DS1_E1_56 card."
        )

	public static final CSHelpID Ds1E1CardProvPane              = new CSHelpID("Ds1E1CardProvPane");
        /**
         * BertModePane and Ds1BertPane share one location. The mode key covers one part of the
         * BERT pane and Ds1BertPane the whole pane, and both pass the integer 1.
         */
        @DocHelp(
                release = "CUNCTATOR",
                feature = "Display help button for Maintenance --> BERT ---> Test Mode",
                contact = "Sam Webb(swebb)",
                platforms = "15454",
                location = "Card View --> Maintenance Tab --> BERT Pane",
                edcs = "EDCS-569346",
                conditions = "Only for DS1_E1_56 and Ds3xm12 cards."
        )
        public static final CSHelpID BertModePane                  = new CSHelpID("BertModePane",1);

        /**
         * The conditions text names two card types, so one key serves the BERT pane on both. The
         * DS3 BERT pane of the Ds3xm12 card has its own key, Ds3xmDs3BertPane, further down.
         */
        @DocHelp(
                release = "CUNCTATOR",
                feature = "Display help button for Maintenance --> BERT pane",
                contact = "Sam Webb(swebb)",
                platforms = "15454",
                location = "Card View --> Maintenance Tab --> BERT Pane",
                edcs = "EDCS-569346",
                conditions = "Only for DS1_E1_56 card and Ds3xm12 cards."
        )
        public static final CSHelpID Ds1BertPane                  = new CSHelpID("Ds1BertPane",1);

//DS3
	@DocHelp public static final CSHelpID Ds3LineProvPane           = new CSHelpID("Ds3LineProvPane",1);
	/**
	 * DS3 line provisioning and thresholds pass 1. DS3 line maintenance below is an alias and uses
	 * the shared object exactly as it was built.
	 */
	@DocHelp public static final CSHelpID Ds3LineThresholdsPane     = new CSHelpID("Ds3LineThresholdsPane",1);
	@DocHelp public static final CSHelpID Ds3LineMaintenancePane    = CSHelpConst.TdmLineMaintenancePane;
	
	/**
	 * The Ds3e group adds an electrical path thresholds key to the DS3 pattern. Its maintenance
	 * entry is again an alias of TdmLineMaintenancePane.
	 */
	@DocHelp public static final CSHelpID Ds3eLineProvPane          = new CSHelpID("Ds3eLineProvPane",1);
	@DocHelp public static final CSHelpID Ds3eLineThresholdsPane    = new CSHelpID("Ds3eLineThresholdsPane",1);
	@DocHelp public static final CSHelpID Ds3eElectPathThresholdsPane = new CSHelpID("Ds3eElectPathThresholdsPane",1);
	@DocHelp public static final CSHelpID Ds3eLineMaintenancePane   = CSHelpConst.TdmLineMaintenancePane;

	/**
	 * Unlike the DS3 and DS3E groups, the Ds3i keys are built without the extra integer.
	 */
	@DocHelp public static final CSHelpID Ds3iLineProvPane          = new CSHelpID("Ds3iLineProvPane");
	@DocHelp public static final CSHelpID Ds3iLineThresholdsPane    = new CSHelpID("Ds3iLineThresholdsPane");
	@DocHelp public static final CSHelpID Ds3iElectPathThresholdsPane = new CSHelpID("Ds3iElectPathThresholdsPane");
        /**
         * E3SdhPmThresholdsPane sits in the DS3I group but passes 2. That is the value the E3, E1
         * and STM1E12 port keys use, not the 1 of the DS groups.
         */
        @DocHelp public static final CSHelpID E3SdhPmThresholdsPane	= new CSHelpID("E3SdhPmThresholdsPane",2);
        /**
         * Ds3iPBitThresholdsPane and Ds3iCPBitThresholdsPane reuse the key of
         * Ds3iElectPathThresholdsPane, giving three objects with one key string. To give the P-bit
         * panes a topic of their own, change only these two strings.
         */
        @DocHelp public static final CSHelpID Ds3iPBitThresholdsPane	= new CSHelpID("Ds3iElectPathThresholdsPane");
        @DocHelp public static final CSHelpID Ds3iCPBitThresholdsPane	= new CSHelpID("Ds3iElectPathThresholdsPane");
	@DocHelp public static final CSHelpID Ds3iLineMaintenancePane   = CSHelpConst.TdmLineMaintenancePane;

//DS3xm
	@DocHelp public static final CSHelpID	Ds3xmLineProvPane            = new CSHelpID("Ds3xmLineProvPane",1);
	/**
	 * In the Ds3xm group, every key built here passes 1.
	 */
	@DocHelp public static final CSHelpID	Ds3xmLineThresholdsPane = new CSHelpID("Ds3xmLineThresholdsPane",1);
	public static final CSHelpID	Ds3xmElectPathThresholdsPane = new CSHelpID("Ds3xmElectPathThresholdsPane",1);
    /**
     * The Ds3xm group builds its own DS1 and DS3 line maintenance keys instead of aliasing
     * TdmLineMaintenancePane as the other DS groups do. Its maintenance help can therefore differ
     * from theirs.
     */
    @DocHelp public static final CSHelpID	Ds3xmDs1LineMaintenancePane   = new CSHelpID("Ds3xmDs1LineMaintenancePane",1);
    @DocHelp public static final CSHelpID	Ds3xmLineMaintenancePane   = new CSHelpID("Ds3xmLineMaintenancePane",1);
    /**
     * Bfdl PM and card maintenance are keys specific to the Ds3xm12 card, both with the integer 1.
     */
    @DocHelp public static final CSHelpID Ds3xm12BfdlPmPane            = new CSHelpID("Ds3xm12BfdlPmPane",1);
    @DocHelp public static final CSHelpID Ds3xm12CardMtcPane           = new CSHelpID("Ds3xm12CardMtcPane",1);
	@DocHelp public static final CSHelpID Ds3xm12Ds1LineProvPane      = new CSHelpID("Ds3xm12Ds1LineProvPane", 1);
    /**
     * This entry covers the same card as the DS1 BERT keys but for DS3, with a separate key. Its
     * conditions text names one card type only.
     */
    @DocHelp(
            release = "CUNCTATOR",
            feature = "Display help button for Maintenance --> BERT pane in DS3xm12 card",
            contact = "Sam Webb(swebb)",
            platforms = "15454",
            location = "Ds3xm12 Card View --> Maintenance Tab --> BERT Pane",
            edcs = "EDCS-569346",
            conditions = "Only for Ds3xm12 card."
    )
    public static final CSHelpID Ds3xmDs3BertPane  		= new CSHelpID("Ds3xmDs3BertPane",1);

// AIC
	@DocHelp public static final CSHelpID AicEnvAlarmProvPane       = new CSHelpID("AicEnvAlarmProvPane");
	/**
	 * The AIC block pairs provisioning and maintenance keys for environmental alarms and controls,
	 * four keys in all, plus orderwire and overhead termination keys. The XTC, CTX and 600 blocks
	 * below repeat the alarm/control quartet with their own keys and the integer 1.
	 */
	@DocHelp public static final CSHelpID AicEnvControlProvPane     = new CSHelpID("AicEnvControlProvPane");
	@DocHelp public static final CSHelpID AicProvOrderwirePane      = new CSHelpID("AicProvOrderwirePane");
	@DocHelp public static final CSHelpID AicOhTermPane             = new CSHelpID("AicOhTermPane");
	@DocHelp public static final CSHelpID AicEnvAlarmMaintPane      = new CSHelpID("AicEnvAlarmMaintPane");
	@DocHelp public static final CSHelpID AicEnvControlMaintPane    = new CSHelpID("AicEnvControlMaintPane");
	// AICI card view
	@DocHelp public static final CSHelpID AiciCardPane      = new CSHelpID("AiciCardPane");

	/**
	 * There is no conditions element, so it takes the DocHelp default. The location names one
	 * shelf type's provisioning tab.
	 */
	@DocHelp(
			release = "MARCOPOLO",
			feature = "Display help button for Alarm Dry Contact Mode pane",
			contact = "Sam Webb(swebb)",
			platforms = "M6",
			location = "For M6 Shelf View --> Provisioning Tab --> Alarm Dry Contacts Mode Tab",
			edcs = "CSCta58655"
	)
	public static final CSHelpID AlarmExtendersModePane = new CSHelpID("AlarmExtendersModePane");

	/**
	 * The location value joins three literals with +, which is still a compile-time constant and
	 * so allowed in an annotation. Each part but the last ends in a space, which keeps words from
	 * running together across the joins. Dropping a trailing space would glue the next For onto
	 * the previous word.
	 */
	@DocHelp(
			release = "CUNCTATOR",
			feature = "Display help button for User Defined Alarm Panes",
			contact = "Tara Quinn(tquinn)",
			platforms = "15454,15310MA,15310CL,15600",
			location = "For 15454 AIC/AICI Card View --> Provisioning Tab --> User Defined Alarms Tab " +
					"For 15310CL CTX Card View --> Provisioning Tab --> User Defined Alarms Tab " +
					"For 15310MA and 15600 Node Provisioning Tab --> User Defined Alarms Tab",
			edcs = "CSCsj18299"
	)
	public static final CSHelpID UserDefinedAlarmPane          = new CSHelpID("UserDefinedAlarmPane");

	// DWDM
	@DocHelp public static final CSHelpID AmpliOTSParametersProvPane    = new CSHelpID("AmpliOTSParametersProvPane");
	/**
	 * OTS parameters and optical thresholds for amplifiers have their own keys.
	 * OpticalThresholdProvPane just below is a separate threshold key with no card prefix.
	 */
	@DocHelp public static final CSHelpID AmpliOpticalThresholdProvPane = new CSHelpID("AmpliOpticalThresholdProvPane");
	@DocHelp public static final CSHelpID OpticalThresholdProvPane = new CSHelpID("OpticalThresholdProvPane");
	public static final CSHelpID OscThresholdProvPane = new CSHelpID("OscThresholdProvPane");
	/**
	 * AmpliOTSAmpliParametersProvPane is a separate key from AmpliOTSParametersProvPane above. The
	 * two names differ only by the inner Ampli, so check both when changing amplifier OTS help.
	 */
	@DocHelp public static final CSHelpID AmpliOTSAmpliParametersProvPane = new CSHelpID("AmpliOTSAmpliParametersProvPane");
	@DocHelp public static final CSHelpID AmpliferInfoPane              = new CSHelpID("AmpliferInfoPane");
	/**
	 * ALS and PM for amplifiers are separate keys. The OSCM and DWDM line keys further down define
	 * their own ALS keys rather than reusing AmpliAlsPane.
	 */
	@DocHelp public static final CSHelpID AmpliAlsPane                  = new CSHelpID("AmpliAlsPane");
	@DocHelp public static final CSHelpID AmpliPmPane                   = new CSHelpID("AmpliPmPane");
	
	/**
	 * Mux/demux line threshold help is split into plain and amplified variants with separate keys.
	 */
	@DocHelp public static final CSHelpID MuxDmuxLineThresholdProvPane  = new CSHelpID("MuxDmuxLineThresholdProvPane");
	@DocHelp public static final CSHelpID MuxDmuxAmpliLineThresholdProvPane  = new CSHelpID("MuxDmuxAmpliLineThresholdProvPane");
	
	/**
	 * The two Raman entries share feature and platform and differ only in location: one is under
	 * provisioning, the other under maintenance installation. Each view opens its own topic.
	 */
	@DocHelp(
			release = "Badger, R9.0",
			feature = "OPT_RAMP_C",
			contact = "Eric Stone (estone)",
			platforms = "15454DWDM",
			location = "Shelf View > OPT_RAMP_C View > Provisioning > Opt.Raman.Line",
			edcs = "",
			conditions = ""
	)
	public static final CSHelpID RamanAmpliOTSParametersProvPane	= new CSHelpID("RamanAmpliOTSParametersProvPane");

	/**
	 * RamanInstallationMaintPane is the installation key for this Raman card.
	 * COPCTPManualInstallation further down is a separate installation key for other Raman cards.
	 */
	@DocHelp(
			release = "Badger, R9.0",
			feature = "OPT_RAMP_C",
			contact = "Eric Stone (estone)",
			platforms = "15454DWDM",
			location = "Shelf View > OPT_RAMP_C View > Maintenance > Installation",
			edcs = "",
			conditions = ""
	)
	public static final CSHelpID RamanInstallationMaintPane	= new CSHelpID("RamanInstallationMaintPane");
	
	
	/**
	 * Mux/demux has OCH, OMS and OTS parameter keys. The OADM block below repeats OCH, OMS and OTS
	 * with its own keys, so the same layer names lead to different topics depending on card type.
	 */
	@DocHelp public static final CSHelpID MuxDmuxOCHParametersProvPane  = new CSHelpID("MuxDmuxOCHParametersProvPane");
	@DocHelp public static final CSHelpID MuxDmuxOMSParametersProvPane  = new CSHelpID("MuxDmuxOMSParametersProvPane");
	@DocHelp public static final CSHelpID MuxDmuxOTSParametersProvPane  = new CSHelpID("MuxDmuxOTSParametersProvPane");
	/**
	 * MuxDmuxInventoryPane is one of several inventory keys, and none of them is an alias of
	 * another.
	 */
	@DocHelp public static final CSHelpID MuxDmuxInventoryPane          = new CSHelpID("MuxDmuxInventoryPane");
	@DocHelp public static final CSHelpID MuxDmuxOCHPmPane              = new CSHelpID("MuxDmuxOCHPmPane");
	@DocHelp public static final CSHelpID MuxDmuxOTSPmPane              = new CSHelpID("MuxDmuxOTSPmPane");
	/**
	 * The mux/demux channel and band threshold keys parallel OadmChannelThresholdProvPane and
	 * OadmBandThresholdProvPane below.
	 */
	@DocHelp public static final CSHelpID MuxDmuxChannelThresholdProvPane = new CSHelpID("MuxDmuxChannelThresholdProvPane");
	@DocHelp public static final CSHelpID MuxDmuxBandThresholdProvPane   = new CSHelpID("MuxDmuxBandThresholdProvPane");
	/**
	 * Mux/demux maintenance is split into a card-level key and an OCH-level key.
	 */
	@DocHelp public static final CSHelpID MuxDmuxMaintenancePane         = new CSHelpID("MuxDmuxMaintenancePane");
	@DocHelp public static final CSHelpID MuxDmuxOchMaintenancePane      = new CSHelpID("MuxDmuxOchMaintenancePane");

	/**
	 * The OADM block has three parameter keys (OCH, OMS, OTS), three threshold keys (line, band,
	 * channel) and three PM keys (OTS, OMS, OCH). That is nine new objects, none shared.
	 */
	@DocHelp public static final CSHelpID OadmOCHParametersProvPane     = new CSHelpID("OadmOCHParametersProvPane");
	@DocHelp public static final CSHelpID OadmOMSParametersProvPane     = new CSHelpID("OadmOMSParametersProvPane");
	@DocHelp public static final CSHelpID OadmOTSParametersProvPane     = new CSHelpID("OadmOTSParametersProvPane");
	@DocHelp public static final CSHelpID OadmLineThresholdProvPane     = new CSHelpID("OadmLineThresholdProvPane");
	@DocHelp public static final CSHelpID OadmBandThresholdProvPane     = new CSHelpID("OadmBandThresholdProvPane");
	@DocHelp public static final CSHelpID OadmChannelThresholdProvPane  = new CSHelpID("OadmChannelThresholdProvPane");
	@DocHelp public static final CSHelpID OadmOTSPmPane                 = new CSHelpID("OadmOTSPmPane");
	@DocHelp public static final CSHelpID OadmOMSPmPane                 = new CSHelpID("OadmOMSPmPane");
	@DocHelp public static final CSHelpID OadmOCHPmPane                 = new CSHelpID("OadmOCHPmPane");
	
	/**
	 * OscOTSProvPane is the OTS provisioning key here. The OSCM keys after it use their own
	 * prefix.
	 */
	@DocHelp public static final CSHelpID OscOTSProvPane                = new CSHelpID("OscOTSProvPane");

	/**
	 * OscmLinePmThresholdsPane, OscmOcSectionPmThresholdsPane and OscmHoPathPmThresholdsPane all
	 * pass the key OscmPmThresholdsPane, but each calls new, giving three objects with one key
	 * string. The TDM threshold family above gets the same sharing through aliases of one object
	 * instead.
	 */
	@DocHelp public static final CSHelpID OscmLinePmThresholdsPane      = new CSHelpID("OscmPmThresholdsPane");

	/**
	 * This is the second object built from OscmPmThresholdsPane. An identity comparison can tell
	 * it apart from the line and path keys, even though a lookup by key string cannot.
	 */
	@DocHelp public static final CSHelpID OscmOcSectionPmThresholdsPane = new CSHelpID("OscmPmThresholdsPane");

	/**
	 * This third object with the OscmPmThresholdsPane key completes the set. Splitting OSCM path
	 * help from section and line help means changing this string.
	 */
	@DocHelp public static final CSHelpID OscmHoPathPmThresholdsPane    = new CSHelpID("OscmPmThresholdsPane"); 

	/**
	 * OSCM line provisioning gets its own key rather than reusing TdmLineProvPane as the STM1E12
	 * keys do.
	 */
	@DocHelp public static final CSHelpID OscmOcLineProvPane            = new CSHelpID("OscmOcLineProvPane");

	/**
	 * OscmMaintAlsPane is separate from the amplifier and DWDM line ALS keys.
	 */
	@DocHelp public static final CSHelpID OscmMaintAlsPane              = new CSHelpID("OscmMaintAlsPane");

	/**
	 * LoopBackPane has no card prefix but is declared among the OSCM keys. XPL2LineMaintPane and
	 * XPL2EFMLoopbackPane, both loopback-related, are separate keys.
	 */
	@DocHelp public static final CSHelpID LoopBackPane                  = new CSHelpID("LoopBackPane");

	/**
	 * OSCM PM is split into an OC PM key and an OTS performance key.
	 */
	@DocHelp public static final CSHelpID OscmOcPmPane                  = new CSHelpID("OscmOcPmPane");

	@DocHelp public static final CSHelpID OscmOTSPerfPane               = new CSHelpID("OscmOTSPerfPane");

	
	// STM1E1_2, STM1E_2, STM1E_2
	@DocHelp public static final CSHelpID STM1E12LineProvPane      = CSHelpConst.TdmLineProvPane;
	/**
	 * STM1E12LineProvPane above and STM1E12E4LineProvPane here both alias TdmLineProvPane. TDM,
	 * STM1E12 and E4 line provisioning therefore share one object and one topic.
	 */
	@DocHelp public static final CSHelpID STM1E12E4LineProvPane    = CSHelpConst.TdmLineProvPane;
	/**
	 * This is the only new object in the STM1E12 and E4 block, built with the integer 2. Every
	 * other entry in the block is an alias.
	 */
	@DocHelp public static final CSHelpID STM1E12PortProvPane      = new CSHelpID("STM1E12PortProvPane",2);
	/**
	 * This alias of TdmHoProvPane makes STM1E12 high-order provisioning share the TDM topic.
	 */
	@DocHelp public static final CSHelpID STM1E12HoProvPane        = CSHelpConst.TdmHoProvPane;
	/**
	 * From here through E4PathPmThresholdsPane, six names alias TdmPmThresholdsPane, bringing that
	 * object to ten names.
	 */
	@DocHelp public static final CSHelpID STM1E12PathPmThresholdsPane  = CSHelpConst.TdmPmThresholdsPane;
	@DocHelp public static final CSHelpID STM1E12MSPmThresholdsPane    = CSHelpConst.TdmPmThresholdsPane;
	@DocHelp public static final CSHelpID STM1E12RSPmThresholdsPane    = CSHelpConst.TdmPmThresholdsPane;
	@DocHelp public static final CSHelpID E4MSPmThresholdsPane    = CSHelpConst.TdmPmThresholdsPane;
	@DocHelp public static final CSHelpID E4RSPmThresholdsPane    = CSHelpConst.TdmPmThresholdsPane;
	@DocHelp public static final CSHelpID E4PathPmThresholdsPane    = CSHelpConst.TdmPmThresholdsPane;
	/**
	 * STM1E12PmPane aliases TdmPmPane, not Ds123PmPane. STM1E12 PM help therefore follows the TDM
	 * topic, while E1 and E3 PM help follows the DS topic.
	 */
	@DocHelp public static final CSHelpID STM1E12PmPane            = CSHelpConst.TdmPmPane;

	/**
	 * The E3 line keys are new objects with the integer 2. E3 line maintenance has its own key
	 * here, unlike the DS groups that alias TdmLineMaintenancePane.
	 */
	@DocHelp public static final CSHelpID E3LineProvPane            = new CSHelpID("E3LineProvPane",2);
	@DocHelp public static final CSHelpID E3LineThresholdsPane      = new CSHelpID("E3LineThresholdsPane",2);
	@DocHelp public static final CSHelpID E3PathThresholdsPane      = new CSHelpID("E3PathThresholdsPane",2);
	@DocHelp public static final CSHelpID E3LineMaintenancePane     = new CSHelpID("E3LineMaintenancePane",2);

	/**
	 * This alias uses the simple name Ds123PmPane rather than CSHelpConst.Ds123PmPane. With a
	 * simple name, Java rejects any use placed above the field's declaration. Moving this line
	 * above Ds123PmPane therefore fails at compile time instead of silently copying null, as a
	 * qualified alias would.
	 */
	@DocHelp public static final CSHelpID E13PmPane                 = Ds123PmPane;
	/**
	 * The E1 keys are new objects with the integer 2, except E142PmPane, which aliases
	 * Ds123PmPane.
	 */
	@DocHelp public static final CSHelpID E1LineProvPane            = new CSHelpID("E1LineProvPane",2);
	/**
	 * E1 PM thresholds and E1 path thresholds are distinct keys, unlike the STM1E12 and E4
	 * thresholds that all collapse onto TdmPmThresholdsPane.
	 */
	@DocHelp public static final CSHelpID E1PmThresholdsPane        = new CSHelpID("E1PmThresholdsPane",2);
	@DocHelp public static final CSHelpID E1PathThresholdsPane        = new CSHelpID("E1PathThresholdsPane",2);
	@DocHelp public static final CSHelpID E1LineMaintenancePane      = new CSHelpID("E1LineMaintenancePane",2);
	/**
	 * This is the second alias of Ds123PmPane. E13PmPane and E142PmPane differ only in name, so
	 * both open the same topic.
	 */
	@DocHelp public static final CSHelpID E142PmPane                = Ds123PmPane;
	
	   // WDM
    @DocHelp public static final CSHelpID DwdmCardProvPane       = new CSHelpID("DwdmCardProvPane");
    /**
     * Every key in this WDM block is a new object built without the extra integer.
     */
    @DocHelp public static final CSHelpID DwdmSonetPayloadLineProvPane = new CSHelpID("DwdmSonetPayloadLineProvPane");
    @DocHelp public static final CSHelpID DwdmSectionTraceProvPane     = new CSHelpID("DwdmSectionTraceProvPane");
    /**
     * G.709 line, OTN thresholds and FEC thresholds have separate keys. The matching PM keys,
     * OtnPmPane and FECPmPane, close the block.
     */
    @DocHelp public static final CSHelpID DwdmG709LineProvPane     = new CSHelpID("DwdmG709LineProvPane");
    @DocHelp public static final CSHelpID OtnThresholdProvPane     = new CSHelpID("OtnThresholdProvPane");
    @DocHelp public static final CSHelpID FECThresholdProvPane     = new CSHelpID("FECThresholdProvPane");
    @DocHelp public static final CSHelpID DwdmTTIProvPane      = new CSHelpID("DwdmTTIProvPane");
    /**
     * NodeSetupWizard sits in the WDM block but names a wizard rather than a pane. Its key follows
     * the field name.
     */
    @DocHelp public static final CSHelpID NodeSetupWizard          = new CSHelpID("NodeSetupWizard");
    @DocHelp public static final CSHelpID DwdmLinePane       = new CSHelpID("DwdmLinePane");
    @DocHelp public static final CSHelpID DwdmTrkWlPane       = new CSHelpID("DwdmTrkWlPane");
    @DocHelp public static final CSHelpID DwdmHdgeLineProvPane        = new CSHelpID("DwdmHdgeLineProvPane");
    /**
     * DwdmTdmLinePmThrPane, DwdmTdmSectionPmThrPane and DwdmTdmFEPmThrPane all pass
     * DwdmLineThresholdPane, a key that matches none of the three field names. They are three
     * objects sharing one key string.
     */
    @DocHelp public static final CSHelpID DwdmTdmLinePmThrPane      = new CSHelpID("DwdmLineThresholdPane");
    @DocHelp public static final CSHelpID DwdmTdmSectionPmThrPane   = new CSHelpID("DwdmLineThresholdPane");
    @DocHelp public static final CSHelpID DwdmTdmFEPmThrPane  = new CSHelpID("DwdmLineThresholdPane");
    		
    /**
     * Line maintenance, ALS and info maintenance for DWDM cards use their own keys, not
     * TdmLineMaintenancePane.
     */
    @DocHelp public static final CSHelpID DwdmLineMaintenancePane       = new CSHelpID("DwdmLineMaintenancePane");
    @DocHelp public static final CSHelpID DwdmLineAlsPane       = new CSHelpID("DwdmLineAlsPane");
    @DocHelp public static final CSHelpID DwdmInfoMaintenancePane       = new CSHelpID("DwdmInfoMaintenancePane");
    /**
     * MaintDwdmPwrMonitoring has no Pane suffix, and its key copies the field name exactly.
     */
    @DocHelp public static final CSHelpID MaintDwdmPwrMonitoring       = new CSHelpID("MaintDwdmPwrMonitoring");
    @DocHelp public static final CSHelpID CardInventoryPane = new CSHelpID("CardInventoryPane");
    /**
     * DwdmTdmPmPane is a separate PM key from TdmPmPane.
     */
    @DocHelp public static final CSHelpID DwdmTdmPmPane               = new CSHelpID("DwdmTdmPmPane");
    @DocHelp public static final CSHelpID OtnPmPane               = new CSHelpID("OtnPmPane");
    @DocHelp public static final CSHelpID FECPmPane               = new CSHelpID("FECPmPane");

	// FC
	@DocHelp public static final CSHelpID FcmrPortProvPane          = new CSHelpID("FcmrPortProvPane");
	/**
	 * FC port provisioning is split into base, distance extension and enhanced FICON keys, with
	 * card provisioning separate.
	 */
	@DocHelp public static final CSHelpID FcmrPortDistExtensionPane = new CSHelpID("FcmrPortDistExtensionPane");
	@DocHelp public static final CSHelpID FcmrPortEnhancedFCFiconPane = new CSHelpID("FcmrPortEnhancedFCFiconPane");
	@DocHelp public static final CSHelpID FcmrCardProvPane          = new CSHelpID("FcmrCardProvPane");
	/**
	 * FC line maintenance is another alias of TdmLineMaintenancePane.
	 */
	@DocHelp public static final CSHelpID FcmrLineMaintPane         = CSHelpConst.TdmLineMaintenancePane;

	/**
	 * RMON PM is split into statistics, history and utilization keys, with thresholds separate.
	 * The optics keys after them split statistics and history only.
	 */
	@DocHelp public static final CSHelpID RmonPmStatPane            = new CSHelpID("RmonPmStatPane");
	@DocHelp public static final CSHelpID RmonPmHistPane            = new CSHelpID("RmonPmHistPane");
	@DocHelp public static final CSHelpID RmonPmUtilPane            = new CSHelpID("RmonPmUtilPane");
	@DocHelp public static final CSHelpID RmonThresholdPane         = new CSHelpID("RmonThresholdPane");

	@DocHelp public static final CSHelpID OpticsPmStatPane          = new CSHelpID("OpticsPmStatPane");
	@DocHelp public static final CSHelpID OpticsPmHistPane          = new CSHelpID("OpticsPmHistPane");
	
	// ML2
	@DocHelp public static final CSHelpID ML2MapEtherPortProvPane   = new CSHelpID("ML2MapEtherPortProvPane");
	/**
	 * The ML2 provisioning keys separate mapped Ethernet ports, POS ports and POS port usage.
	 */
	@DocHelp public static final CSHelpID ML2PosPortProvPane        = new CSHelpID("ML2PosPortProvPane");
	@DocHelp public static final CSHelpID ML2PosPortUsagePane       = new CSHelpID("ML2PosPortUsagePane");
	/**
	 * ML2 line maintenance is an alias of TdmLineMaintenancePane.
	 */
	@DocHelp public static final CSHelpID ML2LineMaintPane          = CSHelpConst.TdmLineMaintenancePane;
	/**
	 * The two CE2 entries share feature, contact and reference values but list different platform
	 * sets and card views. Only CEMRCardProvPane passes the integer 1.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "CE2",
		contact = "Gary Hunt (ghunt), Neil Shaw(nshaw)",
		platforms = "15454, 15454SDH, 15310MA, 15310CL",
		location = "Shelf View > Ethernet > CE-MR-10 > Card View",
		edcs = "EDCS-473467",
		conditions = ""
	)
	public static final CSHelpID CEMRPosPortUsagePane       = new CSHelpID("CEMRPosPortUsagePane");
	/**
	 * The location here names the six-port card view, while CEMRPosPortUsagePane names the
	 * ten-port one. The card provisioning key and the port usage key therefore serve different
	 * card views.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "CE2",
		contact = "Gary Hunt (ghunt), Neil Shaw(nshaw)",
		platforms = "15310MA, 15310CL",
		location = "Shelf View > Ethernet > CE-MR-6 > Card View",
		edcs = "EDCS-473467",
		conditions = ""
	)
	public static final CSHelpID CEMRCardProvPane           = new CSHelpID("CEMRCardProvPane",1);

	/**
	 * There is no edcs element, so it takes the DocHelp default. MLMRPosPortUsagePane,
	 * ML2PosPortUsagePane and CEMRPosPortUsagePane are three usage keys for three card families.
	 */
	@DocHelp(
			release = "BADGER",
			feature = "ML2",
			contact = "rmoss",
			platforms = "15454",
			location = "Card View > ML-MR-10 > Maintenance > STS/VT Allocation",
			conditions = ""
	)
	public static final CSHelpID MLMRPosPortUsagePane	    = new CSHelpID("MLMRPosPortUsagePane");

	/**
	 * The Lx Ether and POS keys below pass 1, while the mapped GigE key here does not.
	 */
	@DocHelp public static final CSHelpID ML2MapGigEPortProvPane    = new CSHelpID("ML2MapGigEPortProvPane");
	@DocHelp public static final CSHelpID ML2LxEtherPortProvPane    = new CSHelpID("ML2LxEtherPortProvPane",1);
	@DocHelp public static final CSHelpID ML2LxPosPortProvPane      = new CSHelpID("ML2LxPosPortProvPane",1);
	/**
	 * ML2ProtectionPane is separate from the generic SmpProtectionPane and from
	 * XPL2ProtectionProvPane.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "ML2-Lite",
		contact = "Gary Hunt (ghunt), Neil Shaw(nshaw)",
		platforms = "15454, 15454SDH",
		location = "Shelf View > Ethernet > ML-MR-10 > Card View",
		edcs = "EDCS-496201",
		conditions = ""
	)
	public static final CSHelpID ML2ProtectionPane    							= new CSHelpID("ML2ProtectionPane");

	// ASAP
	@DocHelp public static final CSHelpID AsapEtherPortProvPane    							= new CSHelpID("AsapEtherPortProvPane",1);
	/**
	 * ASAP Ethernet and POS provisioning pass 1. ASAP Ethernet line maintenance below aliases
	 * TdmLineMaintenancePane.
	 */
	@DocHelp public static final CSHelpID AsapPosPortProvPane    								= new CSHelpID("AsapPosPortProvPane",1);
	/**
	 * This is the last of the eight TdmLineMaintenancePane aliases.
	 */
	@DocHelp public static final CSHelpID AsapEtherLineMaintPane     						= CSHelpConst.TdmLineMaintenancePane;

	// XTC
	@DocHelp public static final CSHelpID XtcEnvAlarmProvPane    = new CSHelpID("XtcEnvAlarmProvPane",1);
	/**
	 * XTC repeats the alarm/control provisioning and maintenance quartet seen in AIC, with the
	 * integer 1 on each key.
	 */
	@DocHelp public static final CSHelpID XtcEnvControlProvPane  = new CSHelpID("XtcEnvControlProvPane",1);
	@DocHelp public static final CSHelpID XtcEnvAlarmMaintPane   = new CSHelpID("XtcEnvAlarmMaintPane",1);
	@DocHelp public static final CSHelpID XtcEnvControlMaintPane = new CSHelpID("XtcEnvControlMaintPane",1);
	
	/**
	 * The XTC DS1 keys cover line provisioning, line thresholds and electrical path thresholds.
	 * The XTC DS3 keys cover only line provisioning and thresholds.
	 */
	@DocHelp public static final CSHelpID XtcDs1LineProvPane            = new CSHelpID("XtcDs1LineProvPane",1);
	@DocHelp public static final CSHelpID XtcDs1LineThresholdsPane      = new CSHelpID("XtcDs1LineThresholdsPane",1);
	@DocHelp public static final CSHelpID XtcDs1ElectPathThresholdsPane = new CSHelpID("XtcDs1ElectPathThresholdsPane",1);
	@DocHelp public static final CSHelpID XtcDs3LineProvPane            = new CSHelpID("XtcDs3LineProvPane",1);
	@DocHelp public static final CSHelpID XtcDs3LineThresholdsPane      = new CSHelpID("XtcDs3LineThresholdsPane",1);

	// WBE
	@DocHelp public static final CSHelpID WbePortProvPane                    = new CSHelpID("WbePortProvPane",1);
    /**
     * WbeDs3BertPane and WbeDs1BertPane share location, platform and conditions, and their feature
     * text differs only by signal type. Both pass 1.
     */
    @DocHelp(
            release = "BADGER",
            feature = "Display help button for Maintenance --> BERT ---> DS3",
            contact = "Sam Webb(swebb)",
            platforms = "15310MA",
            location = "Card View --> Maintenance Tab --> BERT Pane",
            edcs = "EDCS-530281",
            conditions = "Only for WBE cards."
    )
    public static final CSHelpID WbeDs3BertPane  		= new CSHelpID("WbeDs3BertPane",1);

    /**
     * The location text is identical for both WBE BERT keys, so the caller must choose between DS1
     * and DS3 itself.
     */
    @DocHelp(
            release = "BADGER",
            feature = "Display help button for Maintenance --> BERT ---> DS1",
            contact = "Sam Webb(swebb)",
            platforms = "15310MA",
            location = "Card View --> Maintenance Tab --> BERT Pane",
            edcs = "EDCS-530281",
            conditions = "Only for WBE cards."
    )
    public static final CSHelpID WbeDs1BertPane  		= new CSHelpID("WbeDs1BertPane",1);
    
    /**
     * BbePortProvPane is built without the integer, unlike WbePortProvPane. One value in its
     * platforms string has a space inside it, so splitting on commas and trimming still leaves
     * that inner space.
     */
    @DocHelp(
    		release = "",
    		feature = "",
    		contact = "Adam Frost(afrost)",
    		platforms = "15454, 15310 MA, 15310MASDH",
    		location = "Node View -> Wbe Card View -> Provisioning -> Broadband Ports",
    		edcs = "",
    		conditions = ""
    )
    public static final CSHelpID BbePortProvPane                    = new CSHelpID("BbePortProvPane");


	// PPM
	@DocHelp public static final CSHelpID PpmPortPane                    = new CSHelpID("PpmPortPane",1);
	
	// CTX
	@DocHelp public static final CSHelpID CtxEnvAlarmProvPane           = new CSHelpID("CtxEnvAlarmProvPane",1);
	/**
	 * Most CTX keys pass 1. CtxDs3eLineProvPane and TdmVtIppmProvPane are the two in this block
	 * that do not.
	 */
	@DocHelp public static final CSHelpID CtxEnvControlProvPane     = new CSHelpID("CtxEnvControlProvPane",1);
	@DocHelp public static final CSHelpID CtxEnvAlarmMaintPane      = new CSHelpID("CtxEnvAlarmMaintPane",1);
	@DocHelp public static final CSHelpID CtxEnvControlMaintPane    = new CSHelpID("CtxEnvControlMaintPane",1);
	@DocHelp public static final CSHelpID CtxDs1LineProvPane           = new CSHelpID("CtxDs1LineProvPane",1);
	@DocHelp public static final CSHelpID CtxDs1LineThresholdsPane     = new CSHelpID("CtxDs1LineThresholdsPane",1);
	@DocHelp public static final CSHelpID CtxDs1ElectPathThresholdsPane = new CSHelpID("CtxDs1ElectPathThresholdsPane",1);
	/**
	 * This key is annotated and built without the integer, while the two Ds3e threshold keys after
	 * it pass 1. The DS3E line provisioning key therefore differs from its group in that argument.
	 */
	@DocHelp(
    		release = "",
    		feature = "",
    		contact = "Adam Frost(afrost)",
    		platforms = "15454, 15310 MA, 15310MASDH",
    		location = "",
    		edcs = "",
    		conditions = ""
    	)
	public static final CSHelpID CtxDs3eLineProvPane           = new CSHelpID("CtxDs3eLineProvPane");
	@DocHelp public static final CSHelpID CtxDs3eLineThresholdsPane     = new CSHelpID("CtxDs3eLineThresholdsPane",1);
	@DocHelp public static final CSHelpID CtxDs3eElectPathThresholdsPane= new CSHelpID("CtxDs3eElectPathThresholdsPane",1);
	/**
	 * The location joins two literals with +. The first ends in a space, so the second clause
	 * starts as a separate word.
	 */
	@DocHelp(
    		release = "",
    		feature = "",
    		contact = "Adam Frost(afrost)",
    		platforms = "15310 MA, 15310MASDH",
    		location = "15310MA - Node View -> CTX Card View -> Provisioning -> Optical -> VT15310MA " +
    		"SDH - Node View -> CTX Card View -> Provisioning -> Optical -> VC3/VC12",
    		edcs = "",
    		conditions = "Card should support Vt IPPM"
    	)
	public static final CSHelpID TdmVtIppmProvPane                      = new CSHelpID("TdmVtIppmProvPane");
	
	// 600
	@DocHelp public static final CSHelpID OrderwireProvPane              = new CSHelpID("OrderwireProvPane",1);
	/**
	 * The 600 block again pairs alarm/control provisioning and maintenance. Its key strings end in
	 * 600, so they cannot collide with the AIC, XTC or CTX keys.
	 */
	@DocHelp public static final CSHelpID EnvAlarmProvPane600            = new CSHelpID("EnvAlarmProvPane600",1);
	@DocHelp public static final CSHelpID EnvControlProvPane600          = new CSHelpID("EnvControlProvPane600",1);
	@DocHelp public static final CSHelpID EnvAlarmMaintPane600           = new CSHelpID("EnvAlarmMaintPane600",1);
	@DocHelp public static final CSHelpID EnvControlMaintPane600         = new CSHelpID("EnvControlMaintPane600",1);

	//OSINODE
	@DocHelp public static final CSHelpID OsiMainPane              = new CSHelpID("OsiMainPane");
	/**
	 * The OSI keys split TARP into configuration, TDC and MAT, and split routing into setup and
	 * subnet.
	 */
	@DocHelp public static final CSHelpID OsiTarpConfigPane        = new CSHelpID("OsiTarpConfigPane");
	@DocHelp public static final CSHelpID OsiTarpTDCPane           = new CSHelpID("OsiTarpTDCPane");
	@DocHelp public static final CSHelpID OsiTarpMATPane           = new CSHelpID("OsiTarpMATPane");
	@DocHelp public static final CSHelpID OsiRouterSetupPane       = new CSHelpID("OsiRouterSetupPane");
	@DocHelp public static final CSHelpID OsiRouterSubnetPane       = new CSHelpID("OsiRouterSubnetPane");
	@DocHelp public static final CSHelpID OsiGreTunnelPane       = new CSHelpID("OsiGreTunnelPane");
	/**
	 * RanSvcLineProvPane sits inside the OSI block without an Osi prefix, and its key follows the
	 * field name.
	 */
	@DocHelp public static final CSHelpID RanSvcLineProvPane = new CSHelpID("RanSvcLineProvPane");
	/**
	 * The three SmpOsi keys are maintenance views: IS and ES RIB views and a TDC view. The last is
	 * separate from OsiTarpTDCPane.
	 */
	@DocHelp public static final CSHelpID SmpOsiISRIBPane	= new CSHelpID("SmpOsiISRIBPane");
	@DocHelp public static final CSHelpID SmpOsiESRIBPane	= new CSHelpID("SmpOsiESRIBPane");
	@DocHelp public static final CSHelpID SmpOsiTDCPane	= new CSHelpID("SmpOsiTDCPane");
	
	//	ROADMs Utility
	@DocHelp(
			release = "CUNCTATOR",
			feature = "Display help Menu and Menu Item Functional View " +
			"on the Frame Dwdm Functional View Help --> Functional View",
			contact = "Eric Stone (estone)",
			platforms ="15454 MSTP",
			location = "Shelf View --> Provisioning --> WDM-ANS --> Internal Patchcords --> " +
			"Functional View... --> Help --> Functional View",
			edcs = "EDCS-586186",
			conditions = "")
	public static final CSHelpID FUNCTIONAL_VIEW_MSTP = new CSHelpID("FunctionalView");

	/**
	 * DwdmTypeAmpliProvPane follows FUNCTIONAL_VIEW_MSTP. That field's key, FunctionalView,
	 * differs from its field name, and its upper-case name is the only one of that style in the
	 * class.
	 */
	@DocHelp public static final CSHelpID DwdmTypeAmpliProvPane = new CSHelpID("DwdmTypeAmpliProvPane");
	
	//	OCH
	@DocHelp(
			release = "Conqueror, R8.0",
			feature = "WXC40",
			contact = "Eric Stone (estone)",
			platforms = "15454DWDM",
			location = "Shelf View > Wxc Card View > Performance > OCH subTab",
			edcs = "",
			conditions = "Requires an active circuit running on the Wxc unit"
	)
	public static final CSHelpID OchPmPane = new CSHelpID("OchPmPane");
	//	Inventory
	@DocHelp(
			release = "Conqueror, R8.0",
			feature = "WXC40",
			contact = "Eric Stone (estone)",
			platforms = "15454DWDM",
			location = "Shelf View > Wxc Card View > Inventory",
			edcs = "",
			conditions = "Requires the physical unit to be plugged-in"
	)
	public static final CSHelpID WxcInventoryPane = new CSHelpID("WxcInventoryPane");
	//	OCH
	@DocHelp(
			release = "Conqueror, R8.0",
			feature = "WXC40",
			contact = "Eric Stone (estone)",
			platforms = "15454DWDM",
			location = "Shelf View > Wxc Card View > Provisioning > OCH subTab",
			edcs = "",
			conditions = "Require an active ciruit runing on the Wxc unit"
	)
	public static final CSHelpID WxcOCHParametersProvPane = new CSHelpID("WxcOCHParametersProvPane");
	/**
	 * The WXC thresholds key parallels SMROpticalThresholdProvPane later on. Both carry conditions
	 * text about an active circuit, but each is its own object.
	 */
	@DocHelp(
			release = "Conqueror, R8.0",
			feature = "WXC40",
			contact = "Eric Stone (estone)",
			platforms = "15454DWDM",
			location = "Shelf View > Wxc Card View > Provisioning > OCH > OCH Thresholds subTab",
			edcs = "",
			conditions = "Require an active ciruit runing on the Wxc unit"
	)
	public static final CSHelpID WxcOpticalThresholdProvPane = new CSHelpID("WxcOpticalThresholdProvPane");
	
	//	Optical Line
	@DocHelp(
			release = "Conqueror, R8.0",
			feature = "WXC40",
			contact = "Eric Stone (estone)",
			platforms = "15454DWDM",
			location = "Shelf View > Wxc Card View > Performance > Optical Line subTab",
			edcs = "",
			conditions = ""
	)
	public static final CSHelpID WxcOCHParametersMaintPane = new CSHelpID("WxcOCHParametersMaintPane");
	//	OCHNC
	@DocHelp(
			release = "Conqueror, R8.0",
			feature = "WXC40",
			contact = "Eric Stone (estone)",
			platforms = "15454DWDM",
			location = "Shelf View > Wxc Card View > Maintenance > OCHNC",
			edcs = "",
			conditions = "Require an active ciruit runing on the Wxc unit"
	)
	public static final CSHelpID WxcOTSPmPane = new CSHelpID("WxcOTSPmPane");
	/**
	 * This is the provisioning key for the optical line sub-tab. The performance-side optical line
	 * key is WxcOCHParametersMaintPane, declared above it.
	 */
	@DocHelp(
			release = "Conqueror, R8.0",
			feature = "WXC40",
			contact = "Eric Stone (estone)",
			platforms = "15454DWDM",
			location = "Shelf View > Wxc Card View > Provisioning > Optical Line subTab",
			edcs = "",
			conditions = ""
	)
	public static final CSHelpID WxcOTSParametersProvPane = new CSHelpID("WxcOTSParametersProvPane");
	//	PP-MESH
	@DocHelp(
			release = "Conqueror, R8.0",
			feature = "WXC40",
			contact = "Eric Stone (estone)",
			platforms = "15454DWDM",
			location = "Shelf View > Maintenance > DWDM->PP-MESH Internal Patchord",
			edcs = "",
			conditions = "The Internal Default Patchord has been created"
	)
	public static final CSHelpID WxcMeshppPanel = new CSHelpID("WxcMeshppPanel");

	// MSISC100T
	@DocHelp public static final CSHelpID MSISC100TEtherPortProvPane      = new CSHelpID("MSISC100TEtherPortProvPane");
	/**
	 * MSISC100T card provisioning is a separate key from its Ethernet port key.
	 */
	@DocHelp public static final CSHelpID MSISC100TCardProvPane      = new CSHelpID("MSISC100TCardProvPane");

	// XPL2
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "XPL2",
		contact = "Hugo Marsh (hmarsh)",
		platforms = "",
		location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Card subTab",
		edcs = "",
		conditions = "always present"
	)
	public static final CSHelpID	XPL2CardProvPane      = new CSHelpID("XPL2CardProvPane");
	/**
	 * XPL2 entries split into two kinds by conditions. Card, line maintenance and Ether port keys
	 * say always present. Protection, QinQ, QoS, security, SVLAN and MVR, and several later keys,
	 * need L2 over DWDM mode.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "XPL2",
		contact = "Hugo Marsh (hmarsh)",
		platforms = "",
		location = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > Loopback subTab ",
		edcs = "",
		conditions = "always present"
	)
	public static final CSHelpID	XPL2LineMaintPane      = new CSHelpID("XPL2LineMaintPane");
    /**
     * XPL2 Ether port provisioning is a separate key from ML2MapEtherPortProvPane, though the two
     * names share most of their letters.
     */
    @DocHelp(
        release = "Conqueror, R8.0",
        feature = "XPL2",
        contact = "Hugo Marsh (hmarsh)",
        platforms = "",
        location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > EtherPorts subTab > Ether subsubTab",
        edcs = "",
        conditions = "always present"
    )
    public static final CSHelpID	XPL2MapEtherPortProvPane      = new CSHelpID("XPL2MapEtherPortProvPane");
	/**
	 * This is the first XPL2 key whose conditions require L2 over DWDM mode, so its help only
	 * applies when the card is in that mode.
	 */
	@DocHelp(
		release = "Conqueror, R8.0",
		feature = "XPL2",
		contact = "Hugo Marsh (hmarsh)",
		platforms = "",
		location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Protection subTab",
		edcs = "",
		conditions = "Requires card to be in L2 over DWDM mode"
	)
    public static final CSHelpID	XPL2ProtectionProvPane      = new CSHelpID("XPL2ProtectionProvPane");
  /**
   * The QinQ, QoS, security and SVLAN entries share every element except location. In the
   * metadata, the location path is the only thing telling these four apart.
   */
  @DocHelp(
    release = "Conqueror, R8.0",
    feature = "XPL2",
    contact = "Hugo Marsh (hmarsh)",
    platforms = "",
    location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > QinQ subTab",
    edcs = "",
    conditions = "Requires card to be in L2 over DWDM mode"
  )
  public static final CSHelpID  XPL2QinQProvPane      = new CSHelpID("XPL2QinQProvPane");
  @DocHelp(
    release = "Conqueror, R8.0",
    feature = "XPL2",
    contact = "Hugo Marsh (hmarsh)",
    platforms = "",
    location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > QoS subTab",
    edcs = "",
    conditions = "Requires card to be in L2 over DWDM mode"
  )
  public static final CSHelpID  XPL2QoSProvPane      = new CSHelpID("XPL2QoSProvPane");
  @DocHelp(
    release = "Conqueror, R8.0",
    feature = "XPL2",
    contact = "Hugo Marsh (hmarsh)",
    platforms = "",
    location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Security subTab",
    edcs = "",
    conditions = "Requires card to be in L2 over DWDM mode"
  )
  public static final CSHelpID  XPL2SecurityProvPane      = new CSHelpID("XPL2SecurityProvPane");
  @DocHelp(
    release = "Conqueror, R8.0",
    feature = "XPL2",
    contact = "Hugo Marsh (hmarsh)",
    platforms = "",
    location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > SVLAN subTab",
    edcs = "",
    conditions = "Requires card to be in L2 over DWDM mode"
  )
  public static final CSHelpID  XPL2SvlanProvPane      = new CSHelpID("XPL2SvlanProvPane");
  /**
   * MVR keeps the L2-mode condition but lists a platform and a different release than the four
   * keys above.
   */
  @DocHelp(
    release = "Badger, R9.0",
    feature = "XPL2",
    contact = "Leo Banks (lbanks)",
    platforms = "15454",
    location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > MVR subTab",
    edcs = "",
    conditions = "Requires card to be in L2 over DWDM mode"
  )
  public static final CSHelpID  XPL2MvrProvPane      = new CSHelpID("XPL2MvrProvPane");
  
  /**
   * There is no edcs element. The SVLAN profile mapping key pairs with
   * XPL2CvlanProfileMappingProvPane further down, which covers the CVLAN sub-tab.
   */
  @DocHelp(
		    release = "Badger, R9.0",
		    feature = "Thurweiser/SVlan Profile Mapping",
		    contact = "jwells",
		    platforms = "15454, 15454SDH",
		    location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Profile Mapping subtab > SVLAN",
		    conditions = "Requires card to be in L2 over DWDM mode"
		  )
		  public static final CSHelpID XPL2SvlanProfileMappingProvPane	= new CSHelpID("XPL2SvlanProfileMappingProvPane");
	  
  /**
   * The Ethernet over PDH keys exist for two card views, XPL2 and PTS, with separate keys. The DS1
   * and E1 electrical line keys follow the same split.
   */
  @DocHelp(
		    release = "Captain Cook, R9.1",
		    feature = "Tre-Signori Program RAD-MiTop Pluggable Support",
		    contact = "kvance",
		    platforms = "15454, 15454SDH",
		    location = "Shelf View > GE_XP Card View > Provisioning > Ether Ports > Ethernet Over PDH subtab",
		    conditions = "always present"
		  )
		  public static final CSHelpID XPL2EtherPdhProvPane	= new CSHelpID("XPL2EtherPdhProvPane");

  /**
   * This is the PTS counterpart of the XPL2 Ethernet over PDH key, with the same menu path under
   * another card view.
   */
  @DocHelp(
		    release = "Captain Cook, R9.1",
		    feature = "RAD-MiTop Pluggable Support",
		    contact = "bnorth",
		    platforms = "15456",
		    location = "Shelf View > CPT-50 Card View > Provisioning > Ether Ports > Ethernet Over PDH subtab",
		    conditions = "always present"
		  )
		  public static final CSHelpID PTSEtherPdhProvPane	= new CSHelpID("PTSEtherPdhProvPane");

	/**
	 * The DS1 and E1 electrical line keys are split by line standard, each tied to its own
	 * platform value. A caller picks the key by the node's line standard.
	 */
	@DocHelp(
			    release = "Captain Cook, R9.1",
			    feature = "Tre-Signori Program RAD-MiTop Pluggable Support",
			    contact = "kvance",
			    platforms = "15454",
			    location = "Shelf View > GE_XP Card View > Provisioning > Ether Ports > Electrical Lines subtab > DS1",
			    conditions = "always present"
			  )
	public static final CSHelpID XPL2DS1ProvPane	= new CSHelpID("XPL2DS1ProvPane");

    @DocHelp(
		    release = "Captain Cook, R9.1",
		    feature = "Tre-Signori Program RAD-MiTop Pluggable Support",
		    contact = "kvance",
		    platforms = "15454SDH",
		    location = "Shelf View > GE_XP Card View > Provisioning > Ether Ports > Electrical Lines subtab > E1",
		    conditions = "always present"
		  )
	public static final CSHelpID XPL2E1ProvPane	= new CSHelpID("XPL2E1ProvPane");
	
	 /**
	  * The PTS DS1 and E1 keys repeat the XPL2 pair under another card view.
	  */
	 @DocHelp(
			    release = "Epaminondas, R9.3",
			    feature = "Tre-Signori Program RAD-MiTop Pluggable Support",
			    contact = "kvance",
			    platforms = "CPT",
			    location = "Shelf View > NGXP Card View > Provisioning > Ether Ports > Electrical Lines subtab > DS1",
			    conditions = "always present"
			  )
		public static final CSHelpID PTSDS1ProvPane	= new CSHelpID("PTSDS1ProvPane");

	    @DocHelp(
			    release = "Epaminondas, R9.3",
			    feature = "RAD-MiTop Pluggable Support",
			    contact = "bnorth",
			    platforms = "CPT",
			    location = "Shelf View > NGXP Card View > Provisioning > Ether Ports > Electrical Lines subtab > E1",
			    conditions = "always present"
			  )
		public static final CSHelpID PTSE1ProvPane	= new CSHelpID("PTSE1ProvPane");

		// Group Access
		@DocHelp(
			release = "Badger, R9.0",
			feature = "Snmp V3 Support",
			contact = "afrost",
			platforms = "",
			location = "Shelf View > Provisioning > SNMP > Snmp V3 > Group Access",
			edcs = "EDCS-595825",
			conditions = "always present"
		)
		public static final CSHelpID GroupConfigurationPane = new CSHelpID("GroupConfigurationPane");
		// Notification Filter
		@DocHelp(
			release = "Badger, R9.0",
			feature = "Snmp V3 Support",
			contact = "afrost",
			platforms = "",
			location = "Shelf View > Provisioning > SNMP > Snmp V3 > Notification Filter",
			edcs = "EDCS-595825",
			conditions = "always present"
		)
		public static final CSHelpID NotifyFilterConfigurationPane = new CSHelpID("NotifyFilterConfigurationPane");
		/**
		 * SnmpGeneralPane covers the common SNMP tab and SnmpV3GeneralPane the V3 general tab.
		 * With the group, notification filter, trap destination, user and view keys, they make
		 * seven SNMP keys sharing one feature and reference.
		 */
		@DocHelp(
			release = "Badger, R9.0",
			feature = "Snmp V3 Support",
			contact = "afrost",
			platforms = "",
			location = "Shelf View > Provisioning > SNMP > Common",
			edcs = "EDCS-595825",
			conditions = "always present"
		)
		public static final CSHelpID SnmpGeneralPane = new CSHelpID("SnmpGeneralPane");
		@DocHelp(
			release = "Badger, R9.0",
			feature = "Snmp V3 Support",
			contact = "afrost",
			platforms = "",
			location = "Shelf View > Provisioning > SNMP > Snmp V3 > General",
			edcs = "EDCS-595825",
			conditions = "always present"
		)
		public static final CSHelpID SnmpV3GeneralPane = new CSHelpID("SnmpV3GeneralPane");
		// Trap Destination
		@DocHelp(
			release = "Badger, R9.0",
			feature = "Snmp V3 Support",
			contact = "afrost",
			platforms = "",
			location = "Shelf View > Provisioning > SNMP > Snmp V3 > Trap Destinations(V3)",
			edcs = "EDCS-595825",
			conditions = "always present"
		)
		public static final CSHelpID TargetFiltersConfigurationPane = new CSHelpID("TargetFiltersConfigurationPane");
		
		// User
		@DocHelp(
			release = "Badger, R9.0",
			feature = "Snmp V3 Support",
			contact = "afrost",
			platforms = "",
			location = "Shelf View > Provisioning > SNMP > Snmp V3 > Users",
			edcs = "EDCS-595825",
			conditions = "always present"
		)
		public static final CSHelpID UserConfigurationPane = new CSHelpID("UserConfigurationPane");
		/**
		 * ViewConfigurationPane closes the SNMP set. Every one of the seven SNMP entries carries
		 * the same always-present conditions text.
		 */
		@DocHelp(
			release = "Badger, R9.0",
			feature = "Snmp V3 Support",
			contact = "afrost",
			platforms = "",
			location = "Shelf View > Provisioning > SNMP > Snmp V3 > Views",
			edcs = "EDCS-595825",
			conditions = "always present"
		)
		public static final CSHelpID ViewConfigurationPane = new CSHelpID("ViewConfigurationPane");

    /**
     * This is the multicast MAC address key for XPL2. The learned and card MAC address keys later
     * complete the MAC Addresses sub-tree, three keys in all.
     */
    @DocHelp(
        release = "Badger, R9.0",
        feature = "Thurweiser",
        contact = "lbanks",
        platforms = "15454, 15454SDH",
        location = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > MAC Addresses > Multicast",
        edcs = "",
        conditions = "Requires card to be in L2 over DWDM mode"
    )
    public static final CSHelpID	XPL2MulticastMaintenancePane      = new CSHelpID("XPL2MulticastMaintenancePane");

    /**
     * SVLAN AIS maintenance keeps the L2-mode condition of the XPL2 provisioning keys.
     */
    @DocHelp(
        release = "Badger, R9.0",
        feature = "Thurweiser",
        contact = "lbanks",
        platforms = "15454, 15454SDH",
        location = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > SVLAN AIS",
        edcs = "",
        conditions = "Requires card to be in L2 over DWDM mode"
    )
    public static final CSHelpID	XPL2MaintAffectedVlanPane      = new CSHelpID("XPL2MaintAffectedVlanPane");
    
    /**
     * PsmAlsPane and PsmCardPane carry the same path-protection conditions text, so both panes
     * depend on the same card state.
     */
    @DocHelp(
        release = "Badger, R9.0",
        feature = "Ortrugo",
        contact = "pgrant",
        platforms = "15454, 15454SDH",
        location = "Shelf View > PSM Card View > Maintenance > ALS",
        edcs = "",
        conditions = "Requires PSM in path protection"
    )
    public static final CSHelpID  PsmAlsPane      = new CSHelpID("PsmAlsPane");

    /**
     * The three TNC entries share every element but location, and all need provisioned pluggables
     * by their conditions.
     */
    @DocHelp(
        release = "Argo, R10.0",
        feature = "M6,M2",
        contact = "swebb",
        platforms = "M6, M2",
        location = "Shelf View > TNC Card View > Provisioning > UDC/VOIP",
        edcs = "",
        conditions = "Requires ppms to be provisioned"
    )
    public static final CSHelpID  TNCCardProvPane      = new CSHelpID("TNCCardProvPane");

    @DocHelp(
        release = "Argo, R10.0",
        feature = "M6,M2",
        contact = "swebb",
        platforms = "M6, M2",
        location = "Shelf View > TNC Card View > Provisioning > Line > Ethernet",
        edcs = "",
        conditions = "Requires ppms to be provisioned"
    )
    public static final CSHelpID  TNCEtherLinePane      = new CSHelpID("TNCEtherLinePane");

    /**
     * Another blank line separates annotation and field. As with Ds1E1CardProvPane, the annotation
     * still lands on TNCOscOcLineProvPane, and a declaration inserted into the gap would take it
     * instead.
     */
    @DocHelp(
        release = "Argo, R10.0",
        feature = "M6,M2",
        contact = "swebb",
        platforms = "M6, M2",
        location = "Shelf View > TNC Card View > Provisioning > Line > OC3 Line",
        edcs = "",
        conditions = "Requires ppms to be provisioned"
    )

    public static final CSHelpID  TNCOscOcLineProvPane      = new CSHelpID("TNCOscOcLineProvPane");

    /**
     * The key WavelenghtPowerPane does not match the field name OpticalPowerChannelPane. A lookup
     * must use the string exactly as written, character for character.
     */
    @DocHelp(
    		release = "Marco Polo, R9.2",
    		feature = "Fiano",
    		contact = "pgrant",
    		platforms = "15454, 15454SDH",
    		location = "Shelf View > SMR Card View > Maintenance > Wavalenght Power",
    		edcs = "",
    		conditions = ""
    )
    public static final CSHelpID OpticalPowerChannelPane = new CSHelpID("WavelenghtPowerPane");

    /**
     * This entry has the same conditions as PsmAlsPane but a different release element.
     */
    @DocHelp(
            release = "Captain Cook, R9.1",
            feature = "Ortrugo",
            contact = "rdale",
            platforms = "15454, 15454SDH",
            location = "Shelf View > PSM Card View > Provisioning > Card",
            edcs = "",
            conditions = "Requires PSM in path protection"
        )
        public static final CSHelpID  PsmCardPane      = new CSHelpID("PsmCardPane");
    	
    /**
     * Learned MAC addresses are marked always present, while the multicast MAC key needs L2 mode.
     */
    @DocHelp(
		release = "Captain Cook, R9.1",
		feature = "XPL2",
		contact = "creed",
		platforms = "15454, 15454SDH",
		location = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > MAC Addresses > Learned",
		edcs = "",
		conditions = "always present"
    )
    public static final CSHelpID XPL2MacAddrLearningListPane = new CSHelpID("XPL2MacAddrLearningListPane");

    /**
     * The key copies the field name TdcuCompesationProvPane exactly, so a rename of either should
     * keep the two matching.
     */
    @DocHelp(
		release = "Captain Cook, R9.1",
		feature = "Riesling",
		contact = "creed",
		platforms = "15454, 15454SDH",
		location = "Shelf View > C/F TDCU Card View > Provisioning > Card",
		edcs = "",
		conditions = ""
    )
    public static final CSHelpID TdcuCompesationProvPane = new CSHelpID("TdcuCompesationProvPane");
    
    /**
     * This is the card-level MAC address list. Together with the multicast and learned keys, it
     * makes three separate objects for one sub-tree.
     */
    @DocHelp(
    		release = "Captain Cook, R9.1",
    		feature = "XPL2",
    		contact = "creed",
    		platforms = "15454, 15454SDH",
    		location = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > MAC Addresses > Card",
    		edcs = "",
    		conditions = "always present"
        )
        public static final CSHelpID XPL2CardMacAddrListPane = new CSHelpID("XPL2CardMacAddrListPane");
        
        /**
         * EFM configuration, link monitoring and loopback form an XPL2 trio. The PTS EFM keys
         * later repeat it with their own objects.
         */
        @DocHelp(
        		release = "Marco Polo, R9.2",
        		feature = "GZ",
        		contact = "Adam(afrost)",
        		platforms = "",
        		location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > EFM Tab->Configuration",
        		edcs = "",
        		conditions = "always present"
            )
            public static final CSHelpID XPL2EFMConfigurationProvPane = new CSHelpID("XPL2EFMConfigurationProvPane");
            
            @DocHelp(
            		release = "Marco Polo, R9.2",
            		feature = "GZ",
            		contact = "Adam(afrost)",
            		platforms = "",
            		location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > EFM Tab->Link Monitoring",
            		edcs = "",
            		conditions = "always present"
                )
                public static final CSHelpID XPL2EFMLinkMonitorPane = new CSHelpID("XPL2EFMLinkMonitorPane");
                
                /**
                 * EFM loopback is a separate key from LoopBackPane and XPL2LineMaintPane, so three
                 * loopback-related views open three topics.
                 */
                @DocHelp(
                		release = "Marco Polo, R9.2",
                		feature = "GZ",
                		contact = "Adam(afrost)",
                		platforms = "",
                		location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > EFM Tab->Loopback tab",
                		edcs = "",
                		conditions = "always present"
                    )
                    public static final CSHelpID XPL2EFMLoopbackPane = new CSHelpID("XPL2EFMLoopbackPane");
             /**
              * This is the XPL2 show-commands key. MaintShowCmdPane and PTShowCmdPane are separate
              * show-command keys for other views.
              */
             @DocHelp(
				 release = "Marco Polo, R9.2",
				 feature = "Grivola/Show Commands",
				 contact = "creed",
				 platforms = "15454, 15454SDH",
				 location = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > Show Commands",
				 edcs = "",
				 conditions = ""
    	    )
    	    public static final CSHelpID  XPL2MaintShowCmdPane      = new CSHelpID("XPL2MaintShowCmdPane");
    	    
    /**
     * Channel groups get a pane key here, plus create and add/remove-ports dialog keys below. All
     * three require GZ cards in L2 mode by their conditions.
     */
    @DocHelp(
    		release = "Marco Polo, R9.2",
    		feature = "GZ Enhancements",
    		contact = "lbanks",
    		platforms = "15454, 15454SDH",
    		location = "GZ Card View > Provisioning > Channel Groups",
    		edcs = "",
    		conditions = "Requires GZ cards in L2 mode"
        )
        public static final CSHelpID XPL2ChannelGroupsProvPane = new CSHelpID("XPL2ChannelGroupsProvPane");

    @DocHelp(
    		release = "Marco Polo, R9.2",
    		feature = "GZ Enhancements",
    		contact = "lbanks",
    		platforms = "15454, 15454SDH",
    		location = "GZ Card View > Provisioning > Channel Groups > Create",
    		edcs = "",
    		conditions = "Requires GZ cards in L2 mode"
        )
        public static final CSHelpID XPL2ChannelGroupsCreateDialog = new CSHelpID("XPL2ChannelGroupsCreateDialog");
        
        /**
         * OBFL sits under the generic card maintenance location, so its location ties it to no
         * single card family.
         */
        @DocHelp(
        		release = "Marco Polo, R9.2",
        		feature = "OBFL",
        		contact = "pgrant",
        		platforms = "15454, 15454SDH",
        		location = "Shelf View > Card View > Maintenance > Card",
        		edcs = "",
        		conditions = ""
            )
            public static final CSHelpID OBFLPane = new CSHelpID("OBFLPane");

            /**
             * The SMR OCH parameter and threshold keys parallel the WXC pair above and carry the
             * same active-circuit conditions text.
             */
            @DocHelp(
                release = "Marco Polo, R9.2",
                feature = "Fiano Amarone",
                contact = "Paul Grant (pgrant)",
                platforms = "15454DWDM",
                location = "Shelf View > SMR Card View > Provisioning > OCH subTab",
                edcs = "",
                conditions = "Require an active ciruit runing on the unit"
            )
            public static final CSHelpID SMROchParametersProvPane = new CSHelpID("SMROchParametersProvPane");

            @DocHelp(
                release = "Marco Polo, R9.2",
                feature = "Fiano Amarone",
                contact = "Paul Grant (pgrant)",
                platforms = "15454DWDM",
                location = "Shelf View > SMR Card View > Provisioning > OCH > OCH Thresholds subTab",
                edcs = "",
                conditions = "Require an active ciruit runing on the unit"
            )
            public static final CSHelpID SMROpticalThresholdProvPane = new CSHelpID("SMROpticalThresholdProvPane");

        /**
         * This is the add/remove-ports dialog for channel groups. Its feature text differs from
         * the other channel group entries, though its conditions match theirs.
         */
        @DocHelp(
            release = "Marco Polo, R9.2",
            feature = "XPL2",
            contact = "lbanks",
            platforms = "15454, 15454SDH",
            location = "GZ Card View > Provisioning > Channel Groups > Add/Remove Ports",
            edcs = "",
            conditions = "Requires GZ cards in L2 mode"
        )
        public static final CSHelpID XPL2ChannelGroupsAddPortsDialog = new CSHelpID("XPL2ChannelGroupsAddPortsDialog");

        /**
         * There is no edcs element. CVLAN profile mapping pairs with the SVLAN profile mapping key
         * declared earlier.
         */
        @DocHelp(
                release = "Marco Polo, R9.2",
                feature = "CVLAN Ingress Rage Limiting/SVlan Profile Mapping",
                contact = "creed",
                platforms = "15454, 15454SDH",
                location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Profile Mapping subtab > CVlan",
                conditions = "Requires card to be in L2 over DWDM mode"
        )
        public static final CSHelpID XPL2CvlanProfileMappingProvPane	= new CSHelpID("XPL2CvlanProfileMappingProvPane");
        
        /**
         * This entry packs seven platform values into one comma-separated string.
         */
        @DocHelp(
            release = "Captain Cook, R9.1",
            feature = "Shelf Voltage and Temperature",
            contact = "mpike",
            platforms = "15454, 15454SDH, 15310MA, 15310MASDH, 15600, 15600SDH, 15310CL",
            location = "Shelf View > Provisioning > General > Voltage/Temperature",
            edcs = "",
            conditions = "Always Present"
        )
        public static final CSHelpID SppVoltageTempPane                    = new CSHelpID("SppVoltageTempPane");
            
        /**
         * DwdmTrkMlsePane resembles DwdmTrkWlPane in name only; each has its own key.
         */
        @DocHelp(
                release = "Captain Cook, R9.1",
                feature = "Presolana",
                contact = "tquinn",
                platforms = "15454, 15454SDH",
                location = "Shelf View >  Card view of Badile TXP/MXP or Admello MXP > Line > Error Decorrelator Settings",
                edcs = "",
                conditions = "Always Present"
        )
        public static final CSHelpID DwdmTrkMlsePane       = new CSHelpID("DwdmTrkMlsePane");
        
        /**
         * The all-facilities and WSON keys are node-level DWDM maintenance views.
         */
        @DocHelp(      
        		release = "Captain Cook, R9.1",
                feature = "All Facilities",
                contact = "mpike",
                platforms = "15454, 15454SDH",
                location = "Node View > Maintenance > DWDM > All Facilities",
                edcs = "",
                conditions = "Always Present"
        )
        public static final CSHelpID MaintViewAllFacilitiesPane       = new CSHelpID("MaintViewAllFacilitiesPane");

        @DocHelp(      
        		release = "Marco Polo, R9.2",
                feature = "Wson restoration",
                contact = "tgale",
                platforms = "15454, 15454SDH",
                location = "Node View > Maintenance > DWDM > WSON",
                edcs = "EDCS-1122645",
                conditions = "Always Present"
        )
        public static final CSHelpID MaintViewWsonPane       = new CSHelpID("MaintViewWsonPane");

        /**
         * The location ties FRR provisioning to one card family's OTN tab.
         */
        @DocHelp(      
        		release = "Marco Polo, R9.2",
                feature = "Fast Re Route Regenaration",
                contact = "tquinn",
                platforms = "15454, 15454SDH",
                location = "Shelf View >  Card view of Catinaccio(otu2xp)> Provisioning > OTN > FRR Parameters",
                edcs = "EDCS-747236",
                conditions = "Always Present"
        )
        public static final CSHelpID FRRProvPane       = new CSHelpID("FRRProvPane");

        /**
         * This is the SMR OCHNC maintenance key. WxcOTSPmPane, whose location is the WXC OCHNC
         * tab, is a different key.
         */
        @DocHelp(
                    release = "Marco Polo, R9.2",
                    feature = "Fiano Amarone",
                    contact = "Paul Grant (pgrant)",
                    platforms = "15454DWDM",
                    location = "Shelf View > SMR Card View > Maintenance > OCHNC",
                    edcs = "",
                    conditions = "Require an active ciruit runing on the unit"
         )
         public static final CSHelpID OCHNCMaintPane = new CSHelpID("OCHNCMaintPane");

		/**
		 * PassiveCardsPane sits under node-level WDM-ANS provisioning, unlike the card-view keys
		 * around it.
		 */
		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "Fiano Amarone",
				contact = "Paul Grant (pgrant)",
				platforms = "15454DWDM",
				location = "Node View > WDM-ANS > Provisioning > PassiveCardsPane",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PassiveCardsPane = new CSHelpID("PassiveCardsPane");

        /**
         * The path key and the J1 path trace key for the same card carry the same LAN-to-WAN mode
         * condition, so both panes depend on that mode.
         */
        @DocHelp(
        		release = "Captain Cook, R9.1",
        		feature = "10GE LAN to WAN",
        		contact = "mpike",
        		platforms = "15454, 15454SDH",
        		location = "OTU2_XP card view > Provisioning > Path >SONET",
        		edcs = "",
        		conditions = "OTU2_XP card has to be in 10GE LAN to WAN mode"
            )
       	public static final CSHelpID OTU2xpPathPane	=  new CSHelpID("OTU2xpPathPane");
		
        @DocHelp(
        		release = "Captain Cook, R9.1",
        		feature = "10GE LAN to WAN",
        		contact = "mpike",
        		platforms = "15454, 15454SDH",
        		location = "OTU2_XP card view > Provisioning > Path > J1 Path Trace",
        		edcs = "",
        		conditions = "OTU2_XP card has to be in 10GE LAN to WAN mode"
            )
       	public static final CSHelpID DwdmPathTraceProvPane	=  new CSHelpID("DwdmPathTraceProvPane");
    	
       	/**
       	 * Storm control sits under the XPL2 security location and needs L2 mode.
       	 */
       	@DocHelp(
       			release = "Captain Cook, R9.1",
       			feature = "XPL2",
       			contact = "Leo Banks (lbanks)",
       			platforms = "15454",
       			location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Security > Storm Control",
       			edcs = "",
       			conditions = "Requires card to be in L2 over DWDM mode"
           )
           public static final CSHelpID XPL2StormControlProvPane = new CSHelpID("XPL2StormControlProvPane");

            /**
             * The key string FPGAUpdatePane is what lookups use. The location text names the menu
             * item with a different word, so search by the key.
             */
            @DocHelp(
        		release = "Captain Cook, R9.1",
        		feature = "310MA FPGA Upgrade",
        		contact = "mpike",
        		platforms = "15310MA, 15310MASDH",
        		location = "Shelf View > Provisioning > FPGA Upgrade",
        		edcs = "",
        		conditions = ""
            )
       public static final CSHelpID FPGAUpdatePane	=  new CSHelpID("FPGAUpdatePane");

        /**
         * The DIS info and available-keys panes carry the same chassis condition, so both apply to
         * one chassis type.
         */
        @DocHelp(
        		release = "Marco Polo, R9.2",
        		feature = "Digital Image Signing - Signature Information",
        		contact = "dholt",
        		platforms = "UTS, UTSSDH",
        		location = "Shelf View > Maintenance > DIS > Info",
        		edcs = "",
        		conditions = "Only if UTS chassis"
            )
            public static final CSHelpID DisInfoPane	=  new CSHelpID("DisInfoPane");

        @DocHelp(
        		release = "Marco Polo, R9.2",
        		feature = "Digital Image Signing - Keys Information",
        		contact = "dholt",
        		platforms = "UTS, UTSSDH",
        		location = "Shelf View > Maintenance > DIS > Available Keys",
        		edcs = "",
        		conditions = "Only if UTS chassis"
            )
            public static final CSHelpID DisKeyPane	=  new CSHelpID("DisKeyPane");
            
            /**
             * This show-commands key belongs to the 40G card views and is separate from the XPL2
             * and PTS show-command keys.
             */
            @DocHelp(
           		release = "Marco Polo, R9.2",
				feature = "Polluce/Show Commands",
				contact = "fkerr",
				platforms = "15454, 15454SDH",
				location = "Shelf View > 40G_MXP or 40G_TXP Card View > Maintenance > Show Commands",
				edcs = "",
				conditions = ""
    	    )
    	    public static final CSHelpID  MaintShowCmdPane      = new CSHelpID("MaintShowCmdPane");

            //Card Operating Modes Start
            @DocHelp(
            		release = "Moraga, R9.4",
            		feature = "Roccia Nera Card Operating Modes Provisioning Support",
            		contact = "kvance",
            		platforms = "15454, 15454SDH, UTS, UTSSDH",
            		location = "Shelf View > AR_XP/AR_MXP Card View > Provisioning > Card > Operating Modes subtab",
            		conditions = "always present"
                )
                public static final CSHelpID OperatingModesPane = new CSHelpID("OperatingModes");

            /**
             * The conditions tie AutoPortsPane to a provisioned auto port. OperatingModesPane
             * above uses the key OperatingModes, which drops the Pane suffix of its field name.
             */
            @DocHelp(
           		release = "Moraga, R9.4",
				feature = "Roccia Nera Auto Sensing feature",
				contact = "swebb",
				platforms = "15454, 15454SDH, UTS, UTSSDH",
				location ="Shelf View > AR_XP/AR_MXP Card View > Provisioning > Line > Auto Ports subtab",
				conditions = "present when Auto Port is provisioned"
    	    )
    	    public static final CSHelpID  AutoPortsPane      = new CSHelpID("AutoPortsPane");

		/**
		 * This is the ECU multishelf port alarm suppression key for one shelf family.
		 */
		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "ECU Multishelf Ports Alarm Suppression",
				contact = "swebb",
				platforms = "M6, M6SDH",
				location = "Shelf View > ECU Multishelf Ports Alarm Suppression",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID ECUMSPortsPane = new CSHelpID("ECUMSPortsPane");

		/**
		 * These are the REP segment and admin VLAN keys for XPL2. PtREPProvPane and
		 * PtREPAdminVLANPane later are the PTS counterparts.
		 */
		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > REP > Segment",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2REPProvPane = new CSHelpID("XPL2REPProvPane");

		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > REP > Admin VLAN",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2REPAdminVLANPane = new CSHelpID("XPL2REPAdminVLANPane");

		/**
		 * XPL2 CFM configuration is split into MIP, MEP and global settings keys. Ping, traceroute
		 * and three CCDB keys follow, and all of them need L2 mode.
		 */
		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > Configuration > MIP",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2MIPPane = new CSHelpID("XPL2MIPPane");

		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > Configuration > MEP",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2MEPPane = new CSHelpID("XPL2MEPPane");

		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > Configuration > Global Settings",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2CFMSettingsProvPane = new CSHelpID("XPL2CFMSettingsProvPane");

		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > Ping",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2CFMPingProvPane = new CSHelpID("XPL2CFMPingProvPane");

		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > TraceRt",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2CFMTraceRtProvPane = new CSHelpID("XPL2CFMTraceRtProvPane");

		/**
		 * The CCDB keys split MEP, MIP and counter views into three objects.
		 */
		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CCDB > MEP",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2CFMCCDBMEPPane = new CSHelpID("XPL2CFMCCDBMEPPane");

		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CCDB > MIP",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2CFMCCDBMIPPane = new CSHelpID("XPL2CFMCCDBMIPPane");

		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CCDB > Counters",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2CFMCCDBStatsPane = new CSHelpID("XPL2CFMCCDBStatsPane");

		/**
		 * The four CFM condition keys (MEP-DOWN, FWD-LOOP, CFG-ERR, CX-CONN) sit under
		 * maintenance, one key per condition.
		 */
		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > CFM Conditions > MEP-DOWN",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID XPL2MaintMepDownPane = new CSHelpID("XPL2MaintMepDownPane");

		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > CFM Conditions > FWD-LOOP",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID XPL2MaintFwdLoopPane = new CSHelpID("XPL2MaintFwdLoopPane");

		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > CFM Conditions > CFG-ERR",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID XPL2MaintCfgErrPane = new CSHelpID("XPL2MaintCfgErrPane");

		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > CFM Conditions > CX-CONN",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID XPL2MaintCXConnPane = new CSHelpID("XPL2MaintCXConnPane");

		/**
		 * MA-domain mapping closes the XPL2 CFM set and keeps the L2-mode condition.
		 */
		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "XPL2",
				contact = "jmoore",
				platforms = "15454",
				location = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > MA-Domain Mapping",
				edcs = "",
				conditions = "Requires card to be in L2 over DWDM mode"
		)
		public static final CSHelpID XPL2CFMMappingPane = new CSHelpID("XPL2CFMMappingPane");

		/**
		 * COPCTPManualInstallation has no Pane suffix. Its conditions text restricts the cards to
		 * two shelf types.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Cop CTP",
				contact = "estone",
				platforms = "15454MSTP",
				location = "Shelf View > RAMAN COP or RAMAN CTP Card View > Maintenance > Manual Start",
				edcs = "",
				conditions = "both the new Raman cards works only into the M2 and M6 shelfs"
		)
		public static final CSHelpID COPCTPManualInstallation = new CSHelpID("COPCTPManualInstallation");

		/**
		 * Dwdm40GPathPane parallels OTU2xpPathPane for another card and needs a provisioned
		 * client, per its conditions.
		 */
		@DocHelp(
				release = "Marco Polo, R9.2",
				feature = "40GMXP",
				contact = "fkerr",
				platforms = "15454, 15454SDH",
				location = "40GMXP card view > Provisioning > Path >SONET",
				edcs = "",
				conditions = "40GMXP must have a provisioned 10GE+WIS client"
		)
		public static final CSHelpID Dwdm40GPathPane = new CSHelpID("Dwdm40GPathPane");

		/**
		 * The key GMPLSPortPane does not match the field name GMPLSAlienWlPane, so lookups must go
		 * by that key string.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "GMPLS",
				contact = "pgrant",
				platforms = "15454",
				location = "Node View > Provisioning > WDM-ANS > GMPLS/WSON > Alien Wavelength",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID GMPLSAlienWlPane = new CSHelpID("GMPLSPortPane");

		/**
		 * The key GMPLSSidePane has a double S where the field name GMPLSidePane has one.
		 * Searching for one will not find the other.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "GMPLS",
				contact = "pgrant",
				platforms = "15454",
				location = "Node View > Provisioning > WDM-ANS > GMPLS/WSON > Fiber Attributes",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID GMPLSidePane = new CSHelpID("GMPLSSidePane");

		/**
		 * AlienPortsPane is separate from GMPLSAlienWlPane, even though the latter's key string
		 * mentions ports.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "GMPLS",
				contact = "pgrant",
				platforms = "15454",
				location = "Node View > Provisioning > WDM-ANS > GMPLS/WSON > Alien Ports",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID AlienPortsPane = new CSHelpID("AlienPortsPane");

		/**
		 * The PTS block starts here. Most of its entries share feature and platforms, so location
		 * is what tells them apart in the metadata.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "lbanks",
				platforms = "M6 M2",
				location = "Shelf View > PT System View > Maintenance > Show Command",
				edcs = "EDCS-833199",
				conditions = "None"
		)
		public static final CSHelpID PTShowCmdPane = new CSHelpID("PTShowCmdPane");

		/**
		 * OSPF and static routing for PTS are separate keys from the node-level OspfPane and
		 * StaticRoutePane.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "lbanks",
				platforms = "M6 M2",
				location = "Shelf View > PT System View > Provisioning > Control Plane > OSPF",
				edcs = "EDCS-833199",
				conditions = "None"
		)
		public static final CSHelpID PTSOspfProvPane = new CSHelpID("PTSOspfProvPane");

		@DocHelp(
				release = "Shivaji, R9.5",
				feature = "PTS",
				contact = "bnorth",
				platforms = "M6 M2",
				location = "Shelf View > PT System View > Provisioning > Control Plane > Static Routing",
				edcs = "",
				conditions = "None"
		)
		public static final CSHelpID PTSStaticRoutePane = new CSHelpID("PTSStaticRoutePane");

		/**
		 * The OSPF TE and RSVP TE keys sit under MPLS TE, with the link TE attributes key later.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "lbanks",
				platforms = "M6 M2",
				location = "Shelf View > PT System View > Provisioning > MPLS TE > OSPF TE",
				edcs = "EDCS-833199",
				conditions = "None"
		)
		public static final CSHelpID PTSOspfTEProvPane = new CSHelpID("PTSOspfTEProvPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "lbanks",
				platforms = "M6 M2",
				location = "Shelf View > PT System View > Provisioning > MPLS TE > RSVP TE",
				edcs = "EDCS-833199",
				conditions = "None"
		)
		public static final CSHelpID PTSRsvpTEProvPane = new CSHelpID("PTSRsvpTEProvPane");

		/**
		 * Loopback/IP under the control plane is a key separate from the other loopback keys.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "lbanks",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > Control Plane -> Loopback/IP",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSLoopbackProvPane = new CSHelpID("PTSLoopbackProvPane");

		/**
		 * The location is the PT card view, not the PT system view named by its PTS neighbours.
		 * The field prefix is PT without S.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "lbanks",
				platforms = "M6, M2",
				location = "Shelf View > PT Card View > Provisioning > Ether Ports",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTEtherPortProvPane = new CSHelpID("PTEtherPortProvPane");

		/**
		 * LDP sits under MPLS. The MPLS TP keys later are a separate set.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "lbanks",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > MPLS > LDP",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSLdpProvPane = new CSHelpID("PTSLdpProvPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "wbyrd",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > CDP",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSCdpProvPane = new CSHelpID("PTSCdpProvPane");

		/**
		 * PTS timing is separate from the node-level timing keys.
		 */
		@DocHelp(
				release = "Shivaji, R9.5",
				feature = "PTS",
				contact = "bnorth",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > Timing",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSTimingProvPane = new CSHelpID("PTSTimingProvPane");

		/**
		 * The PTS EFM configuration, loopback and link monitoring keys repeat the XPL2 EFM trio
		 * under the system view. The PTS link monitoring key is spelled LinkMonitoringProv where
		 * the XPL2 one is LinkMonitor.
		 */
		@DocHelp(
				release = "Shivaji, R9.5",
				feature = "PTS",
				contact = "bnorth",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > EFM Tab->Configuration ",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSEFMConfigurationProvPane = new CSHelpID("PTSEFMConfigurationProvPane");

		@DocHelp(
				release = "Shivaji, R9.5",
				feature = "PTS",
				contact = "bnorth",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > EFM Tab->Loopback Tab",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSEFMLoopbackPane = new CSHelpID("PTSEFMLoopbackPane");

		@DocHelp(
				release = "Shivaji, R9.5",
				feature = "PTS",
				contact = "bnorth",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > EFM Tab->Link Monitoring ",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSEFMLinkMonitoringProvPane = new CSHelpID("PTSEFMLinkMonitoringProvPane");

		/**
		 * The link TE attributes key completes the MPLS TE set.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "lbanks",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > MPLS TE > Link TE Attributes",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSLinkTeAttrsProvPane = new CSHelpID("PTSLinkTeAttrsProvPane");

		/**
		 * PTSL2ServSumProvPane has Prov in its name, but its location is under maintenance.
		 * Lookups go by the key string, not by the name.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "lbanks",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Maintenance > Service Summary",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSL2ServSumProvPane = new CSHelpID("PTSL2ServSumProvPane");

		/**
		 * Four licensing keys carry the same condition: a licensable card that is physically
		 * plugged in. The first two list two platform values and the last two add a third.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Licensing",
				contact = "tquinn",
				platforms = "M6, M2",
				location = "Card view >Provisioning> Licensing > License Operations",
				edcs = "EDCS-886370",
				conditions = "Available only for licensable cards,and when the card is physically plugged in"
		)
		public static final CSHelpID LicenseOperationsPane = new CSHelpID("LicenseOperationsPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Licensing",
				contact = "tquinn",
				platforms = "M6, M2",
				location = "Card view >Provisioning> Licensing > Counted License Features",
				edcs = "EDCS-886370",
				conditions = "Available only for licensable cards,and when the card is physically plugged in"
		)
		public static final CSHelpID CountedLicenseFeaturesPane = new CSHelpID("CountedLicenseFeaturesPane");

		@DocHelp(
				release = "Moraga, R9.4",
				feature = "Licensing",
				contact = "tquinn",
				platforms = "M6, M2,15454",
				location = "Card view >Provisioning> Licensing > Feature Licenses",
				edcs = "EDCS-886370",
				conditions = "Available only for licensable cards,and when the card is physically plugged in"
		)
		public static final CSHelpID NonCountedLicenseFeaturesPane = new CSHelpID("NonCountedLicenseFeaturesPane");

		@DocHelp(
				release = "Moraga, R9.4",
				feature = "Licensing",
				contact = "tquinn",
				platforms = "M6, M2,15454",
				location = "Card view >Provisioning> Licensing > Counted /NonCounted Feature Licenses >",
				edcs = "EDCS-886370",
				conditions = "Available only for licensable cards,and when the card is physically plugged in"
		)
		public static final CSHelpID LicenseLinesManagementPane = new CSHelpID("LicenseLinesManagementPane");

		/**
		 * This high-availability maintenance view is keyed under the fabric card name.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "wbyrd",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Maintenance > High-Availability",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSL2FabricCardPane = new CSHelpID("PTSL2FabricCardPane");

		/**
		 * MAC learning is split into MAC addresses, BD index and interface views, three keys in
		 * all.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "wbyrd",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Maintenance > MAC Learning > MAC Addresses",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSMACAddressCmdPane = new CSHelpID("PTSMACAddressCmdPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "wbyrd",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Maintenance > MAC Learning > BD Index",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSMACBdindexCmdPane = new CSHelpID("PTSMACBdindexCmdPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "wbyrd",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Maintenance > MAC Learning > Interface",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSMACInterfaceCmdPane = new CSHelpID("PTSMACInterfaceCmdPane");

		/**
		 * OAM maintenance for PTS has a key of its own.
		 */
		@DocHelp(
				release = "Shivaji, R9.5",
				feature = "PTS",
				contact = "bnorth",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Maintenance > OAM",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSL2OAMCmdPane = new CSHelpID("PTSL2OAMCmdPane");

		/**
		 * General configuration and port configuration are separate PTS provisioning keys.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "wbyrd",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > General > Configuration",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSGeneralProvPane = new CSHelpID("PTSGeneralProvPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "wbyrd",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > Port Configuration ",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PTSPortConfProvPane = new CSHelpID("PTSPortConfProvPane");

		/**
		 * The PTS REP segment and admin VLAN keys are counterparts of the XPL2 REP keys.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "bnorth",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > REP > Segment ",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PtREPProvPane = new CSHelpID("PtREPProvPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "bnorth",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > REP > Admin VLAN Configuration ",
				edcs = "EDCS-833199",
				conditions = ""
		)
		public static final CSHelpID PtREPAdminVLANPane = new CSHelpID("PtREPAdminVLANPane");

		/**
		 * There is no conditions element, so it takes the DocHelp default. The location is a
		 * network-level circuit creation path, unlike the shelf-level PTS keys around it.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "EVC for NGXP",
				contact = "yross",
				platforms = "M6 M2",
				location = "Network View > Layer2+ > Circuits > Carrier Ethernet > Create",
				edcs = ""
		)
		public static final CSHelpID PTSChgrpMLBDialog = new CSHelpID("PTSChgrpMLBDialog");

		/**
		 * Manual gain calculation sits under card maintenance, and its location ties it to no
		 * single card family.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Gain Calculation",
				contact = "Paul Grant (pgrant)",
				platforms = "15454DWDM",
				location = "Card View > Maintenance > Manual Gain Calc",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID AmpliManualCalcGainPane = new CSHelpID("AmpliManualCalcGainPane");

		/**
		 * OpticalInventoryPane is another inventory key, separate from every other inventory
		 * object.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Card Inventory",
				contact = "Paul Grant (pgrant)",
				platforms = "15454DWDM",
				location = "Card View > Inventory ",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID OpticalInventoryPane = new CSHelpID("OpticalInventoryPane");

		/**
		 * QoS has four wizard keys (class, policy and table map creation, plus ports
		 * configuration) and three map pane keys. All seven omit conditions and take the DocHelp
		 * default.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Class Map for NGXP",
				contact = "dholt",
				platforms = "M6 M2",
				location = "PT System View > Provisioning > QoS > Class Map > Create",
				edcs = ""
		)
		public static final CSHelpID ClassMapCreationWizard = new CSHelpID("ClassMapCreationWizard");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Class Map for NGXP",
				contact = "dholt",
				platforms = "M6 M2",
				location = "PT System View > Provisioning > QoS > Ports ",
				edcs = ""
		)
		public static final CSHelpID PortsQosConfigWizard = new CSHelpID("PortsQosConfigWizard");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Class Map for NGXP",
				contact = "dholt",
				platforms = "M6 M2",
				location = "PT System View > Provisioning > QoS > Policy Map > Create",
				edcs = ""
		)
		public static final CSHelpID PolicyMapCreationWizard = new CSHelpID("PolicyMapCreationWizard");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Class Map for NGXP",
				contact = "dholt",
				platforms = "M6 M2",
				location = "PT System View > Provisioning > QoS > Table Map > Create",
				edcs = ""
		)
		public static final CSHelpID TableMapCreationWizard = new CSHelpID("TableMapCreationWizard");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Class Map for NGXP",
				contact = "dholt",
				platforms = "M6 M2",
				location = "PT System View > Provisioning > QoS > Policy Map > Create",
				edcs = ""
		)
		public static final CSHelpID QosClassMapPane = new CSHelpID("QosClassMapPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Class Map for NGXP",
				contact = "dholt",
				platforms = "M6 M2",
				location = "PT System View > Provisioning > QoS > Table Map > Create",
				edcs = ""
		)
		public static final CSHelpID QosTableMapPane = new CSHelpID("QosTableMapPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "Class Map for NGXP",
				contact = "dholt",
				platforms = "M6 M2",
				location = "PT System View > Provisioning > QoS > Table Map > Create",
				edcs = ""
		)
		public static final CSHelpID QosPolicyMapPane = new CSHelpID("QosPolicyMapPane");

		/**
		 * FOGCreationPane and FogCreationDialog differ in letter case as well as suffix. Copy the
		 * case exactly when referring to either key string.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "dholt",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Fan-Out Groups",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID FOGCreationPane = new CSHelpID("FOGCreationPane");

		/**
		 * MPLS TP has four keys: global settings, BFD template, link configuration and static OAM
		 * class.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "jmoore",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > MPLS TP > Global Settings",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSTpSettingsProvPane = new CSHelpID("PTSTpSettingsProvPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "jmoore",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > MPLS TP > BFD Template",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSTpBfdPane = new CSHelpID("PTSTpBfdPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "jmoore",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > MPLS TP > Link Config",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSTpLinkConfigPane = new CSHelpID("PTSTpLinkConfigPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "jmoore",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > MPLS TP > Static OAM Class",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSTpSoamPane = new CSHelpID("PTSTpSoamPane");

		/**
		 * The pseudowire class and label range keys are PTS provisioning keys separate from the
		 * MPLS TP set.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "jmoore",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > Pseudowire Class",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSPwClassConfigPane = new CSHelpID("PTSPwClassConfigPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "jmoore",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > Label Range",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSLabelProvPane = new CSHelpID("PTSLabelProvPane");

		/**
		 * Channel groups and load balancing are separate keys. This PTS channel group key is
		 * separate from XPL2ChannelGroupsProvPane.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "dholt",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Channel Groups > Channel Groups",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSLagProvPane = new CSHelpID("PTSLagProvPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "dholt",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Channel Groups > Load Balancing",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSLagLoadBalacingPane = new CSHelpID("PTSLagLoadBalacingPane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "dholt",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Provisioning > LACP",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PtLacpSysPriorityPane = new CSHelpID("PtLacpSysPriorityPane");

		/**
		 * Syslog, operation mode and service level alarm are single-pane keys of the PTS system
		 * view.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "zlamb",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Maintenance > Syslog",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID SysLogPane = new CSHelpID("SysLogPane");

		/**
		 * OperationModePane is separate from OperatingModesPane, which covers card operating modes
		 * under another card view.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "dholt",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Operation Mode",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID OperationModePane = new CSHelpID("OperationModePane");

		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "cfinch",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Service Level Alarm",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID ServiceLevelAlarmPane = new CSHelpID("ServiceLevelAlarmPane");

		/**
		 * This is the dialog counterpart of FOGCreationPane.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "PTS",
				contact = "dholt",
				platforms = "M6, M2",
				location = "Shelf View > PT System View > Fan-Out Groups > Create ",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID FogCreationDialog = new CSHelpID("FogCreationDialog");

		// Card Modes Selection Dialog Start
		@DocHelp(
				release = "Moraga, R9.4",
				feature = "Roccia Nera Card Operating Modes Provisioning Support",
				contact = "kvance",
				platforms = "15454, 15454SDH, M2, M6, M2SDH, M6SDH",
				location = "Shelf View > AR_XP/AR_MXP Card View > Provisioning > Card > Operating Modes subtab > Create",
				conditions = ""
		)
		public static final CSHelpID CardModesSelection = new CSHelpID("OperatingModesSelection");
		/**
		 * The card configuration fields start with CardConfig, but their key strings start with
		 * OperatingModes. CardModesSelection above does the same, so trace a topic by its key
		 * string, not its field name.
		 */
		@DocHelp(
				release = "Moraga, R9.4",
				feature = "Roccia Nera Card Operating Modes Provisioning Support",
				contact = "kvance",
				platforms = "15454, 15454SDH, M2, M6, M2SDH, M6SDH",
				location = "Shelf View > AR_XP/AR_MXP Card View > Provisioning > Card > Operating Modes subtab > Create",
				conditions = ""
		)
		public static final CSHelpID CardConfigTrunkSelection = new CSHelpID("OperatingModesTrunkSelection");
		@DocHelp(
				release = "Moraga, R9.4",
				feature = "Roccia Nera Card Operating Modes Provisioning Support",
				contact = "kvance",
				platforms = "15454, 15454SDH, M2, M6, M2SDH, M6SDH",
				location = "Shelf View > AR_XP/AR_MXP Card View > Provisioning > Card > Operating Modes subtab > Create",
				conditions = ""
		)
		public static final CSHelpID CardConfigClientSelection = new CSHelpID("OperatingModesClientSelection");

		/**
		 * Client addition and client deletion get keys separate from client selection, though all
		 * three concern clients.
		 */
		@DocHelp(
				release = "Moraga, R9.4",
				feature = "Roccia Nera Card Operating Modes Provisioning Support",
				contact = "kvance",
				platforms = "15454, 15454SDH, M2, M6, M2SDH, M6SDH",
				location = "Shelf View > AR_XP/AR_MXP Card View > Provisioning > Card > Operating Modes subtab > Add Clients",
				conditions = ""
		)
		public static final CSHelpID CardConfigClientAddition = new CSHelpID("OperatingModesClientAddition");

		@DocHelp(
				release = "Moraga, R9.4",
				feature = "Roccia Nera Card Operating Modes Provisioning Support",
				contact = "kvance",
				platforms = "15454, 15454SDH, M2, M6, M2SDH, M6SDH",
				location = "Shelf View > AR_XP/AR_MXP Card View > Provisioning > Card > Operating Modes subtab > Delete Clients",
				conditions = ""
		)
		public static final CSHelpID CardConfigClientDeletion = new CSHelpID("OperatingModesClientDeletion");
		// Card Modes Selection Dialog End

		@DocHelp(
				release = "Moraga, R9.4",
				feature = "CTC Perspective View",
				contact = "Eric Stone (estone)",
				platforms = "15454DWDM",
				location = "Create View Button",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID CTCPerspectiveCreateView = new CSHelpID("CTCPerspectiveCreateView");

		/**
		 * The CFM MEP and MIP keys for the PT system view are separate from the XPL2 CFM keys.
		 */
		@DocHelp(
				release = "Shivaji, R9.5",
				feature = "Connectivity Fault Management",
				contact = "Sam Webb(swebb)",
				platforms = "CPT600,CPT200",
				location = "PT System View > CFM > MEP",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID CFMMEPPane   = new CSHelpID("CFMMEPPane");
		
		/**
		 * GMPLSUniMainPane is declared among the CFM keys rather than with the other GMPLS keys.
		 * Its position has no effect on its value.
		 */
		@DocHelp(
				release = "Moraga, R9.6",
				feature = "GMPLS",
				contact = "estone",
				platforms = "15454",
				location = "Node View > Provisioning > WDM-ANS > GMPLS/WSON > UNI",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID GMPLSUniMainPane = new CSHelpID("GMPLSUniMainPane");
		
		
		@DocHelp(
				release = "Shivaji, R9.5",
				feature = "Connectivity Fault Management",
				contact = "Sam Webb(swebb)",
				platforms = "CPT600,CPT200",
				location = "PT System View > CFM > MIP",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID CFMMIPPane   = new CSHelpID("CFMMIPPane");

		@DocHelp(
				release = "Shivaji, R9.5",
				feature = "Connectivity Fault Management",
				contact = "Sam Webb(swebb)",
				platforms = "CPT600,CPT200",
				location = "PT System View > CFM > Global Settings",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTPortsPane   = new CSHelpID("PTPortsPane");

		@DocHelp(
				release = "Shivaji, R9.5",
				feature = "Ports",
				contact = "openn",
				platforms = "M2,M6",
				location = "PTSA->Provisioning->Ether Ports->Ports",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID CFMGlobalSettingsProvPane   = new CSHelpID("CFMGlobalSettingsProvPane");
		
		/**
		 * SPAN configuration and its permit list are two keys.
		 */
		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Port/EFP Span",
				contact = "hcross",
				platforms = "M2,M6",
				location = "PT System View > SPAN > SPAN",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSSpanConfigPane   = new CSHelpID("PTSSpanConfigPane");
		
		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Port/EFP Span",
				contact = "hcross",
				platforms = "M2,M6",
				location = "PT System View > SPAN > Permit List",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSPermitListConfigPane   = new CSHelpID("PTSPermitListConfigPane");
		
		/**
		 * Y1731 delay measurement has operations, schedule and configuration keys. The FM keys
		 * after them cover global, interface and MEP configuration plus LCK and AIS commands.
		 */
		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Y1731",
				contact = "wbyrd",
				platforms = "M2,M6",
				location = "PT System View > Y1731 > Delay Measurement > Operations",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID Y1731DMOperationsPane   = new CSHelpID("Y1731DMOperationsPane");
		
		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Y1731",
				contact = "wbyrd",
				platforms = "M2,M6",
				location = "PT System View > Y1731 > Delay Measurement > Schedule",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID Y1731DMSchedulePane   = new CSHelpID("Y1731DMSchedulePane");
		
		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Y1731",
				contact = "wbyrd",
				platforms = "M2,M6",
				location = "PT System View > Y1731 > Delay Measurement > Configuration",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSY1731DMConfigPane   = new CSHelpID("PTSY1731DMConfigPane");
		
		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Y1731 FM",
				contact = "swebb",
				platforms = "CPT200, CPT600",
				location = "PTS System->Provisioning->Y1731 -> Global Configuration",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID Y1731GlobalConfigPane		= new CSHelpID("Y1731GlobalConfigPane");

		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Y1731 FM",
				contact = "swebb",
				platforms = "CPT200, CPT600",
				location = "PTS System->Provisioning->Y1731 -> Interface Configuration",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID Y1731InterfaceConfigPane		= new CSHelpID("Y1731InterfaceConfigPane");

		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Y1731 FM",
				contact = "swebb",
				platforms = "CPT200, CPT600",
				location = "PTS System->Provisioning->Y1731 -> MEP Configuration",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID Y1731MepConfigPane		= new CSHelpID("Y1731MepConfigPane");

		/**
		 * The exec LCK and exec AIS command entries share every element but location.
		 */
		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Y1731 FM",
				contact = "swebb",
				platforms = "CPT200, CPT600",
				location = "PTS System->Provisioning->Y1731 -> Exec LCK Command",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID Y1731ExecLCKConfigPane		= new CSHelpID("Y1731ExecLCKConfigPane");

		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Y1731 FM",
				contact = "swebb",
				platforms = "CPT200, CPT600",
				location = "PTS System->Provisioning->Y1731 -> Exec AIS Command",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID Y1731ExecAISConfigPane		= new CSHelpID("Y1731ExecAISConfigPane");
		
		/**
		 * Bandwidth utilization for PTS is separate from MaintBandwidthPane.
		 */
		@DocHelp(
				release = "Copernicus, R9.5.1",
				feature = "Bandwidth Meter",
				contact = "Olga Penn(openn)",
				platforms = "M2,M6",
				location = "PT System View > Maintenance >Bandwidth Utilization",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PTSBandwidthUtilizationPane   = new CSHelpID("PTSBandwidthUtilizationPane");
		
		/**
		 * Card modes and card maintenance for the 100G card family each have their own key. The
		 * create dialog below uses a key with an XP100G prefix that its field name lacks.
		 */
		@DocHelp(
				release = "THEMISTOCLES",
				feature = "Cervino",
				contact = "kvance",
				platforms = "M6/M2",
				location = "10x10G/100G-LC/CFP-LC Card View > Provisioning > Card ",
				edcs = "",
				conditions = ""
          )
          public static final CSHelpID XP100GCardModesPane   = new CSHelpID("XP100GCardModesPane");
		  
		@DocHelp(
			release = "THEMISTOCLES",
			feature = "Cervino",
			contact = "kvance",
			platforms = "M6/M2",
			location = "Card View > Maintenance > Card ",
			edcs = "",
			conditions = ""
          )
          public static final CSHelpID XP100GCardMaintPane   = new CSHelpID("XP100GCardMaintPane");
		  
		  /**
		   * The key XP100GCardConfigCreateDialog differs from the field name. The CardConfig
		   * fields above map to OperatingModes strings, so the same field prefix leads to two
		   * different key prefixes.
		   */
		  @DocHelp(
			release = "THEMISTOCLES",
			feature = "Cervino",
			contact = "kvance",
			platforms = "M6/M2",
			location = "Card View > Provisioning > Card > Create ",
			edcs = "",
			conditions = ""
          )
          public static final CSHelpID CardConfigCreateDialog   = new CSHelpID("XP100GCardConfigCreateDialog");
		  
		/**
		 * RNOduPane is an ODU key under card provisioning.
		 */
		@DocHelp(
			  release = "Timur",
			  feature = "roccianera2",
			  contact = "kvance",
			  platforms = "15454/M6/M2",
			  location = "Card View > Provisioning > Card > OduPane ",
			  edcs = "",
			  conditions = ""
        )
        public static final CSHelpID RNOduPane   = new CSHelpID("RNOduPane");
        
		/**
		 * UniListPane and GMPLSUniMainPane both name a UNI location under GMPLS/WSON, with the
		 * location text differing only in case. Each builds its own object.
		 */
		@DocHelp(
				release = "Epaminondas, R9.3",
				feature = "GMPLS_UNI",
				contact = "estone",
				platforms = "15454",
				location = "Node View > Provisioning > WDM-ANS > GMPLS/WSON > Uni",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID UniListPane = new CSHelpID("UniListPane");
		
		/**
		 * The three router keys cover proactive protection, OTN and general line provisioning,
		 * each reached from the network view.
		 */
		@DocHelp(
				release = "Timur, R9.603",
				feature = "IPoDWDM new features",
				contact = "yross",
				platforms = "crs",
				location = "Net View-> Double Click of CRS Button-> Provisioning -> Proactive Protection tab",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID RouterProactiveProvPane = new CSHelpID("RouterProactiveProvPane");
		
		@DocHelp(
				release = "Timur, R9.603",
				feature = "IPoDWDM new features",
				contact = "yross",
				platforms = "crs",
				location = "Net View-> Double Click of CRS Button-> Provisioning -> OTN tab",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID RouterOTNProvPane = new CSHelpID("RouterOTNProvPane");
		
		@DocHelp(
				release = "Timur, R9.603",
				feature = "IPoDWDM new features",
				contact = "yross",
				platforms = "crs",
				location = "Net View-> Double Click of CRS Button-> Provisioning -> General tab",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID RouterLineProvPane = new CSHelpID("RouterLineProvPane");
		
		/**
		 * Eight WSE security entries share release, feature, contact and platforms and differ only
		 * in location. Their key strings keep the spelling used in the field names, so a rename
		 * must change both.
		 */
		@DocHelp(
				release = "Rahasya, R9.8",
				feature = "WSE card Security",
				contact = "afrost",
				platforms = "15454",
				location = "WSE card view-> Provisioning -> Encryption->Card Security",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID CardToCardSecuirtyPane = new CSHelpID("CardToCardSecuirtyPane");
		
		@DocHelp(
				release = "Rahasya, R9.8",
				feature = "WSE card Security",
				contact = "afrost",
				platforms = "15454",
				location = "WSE card view-> Provisioning -> Encryption->Payload Security",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID PayloadSecuirtyPane = new CSHelpID("PayloadSecuirtyPane");
		
		@DocHelp(
				release = "Rahasya, R9.8",
				feature = "WSE card Security",
				contact = "afrost",
				platforms = "15454",
				location = "WSE card view-> Provisioning -> Encryption->Key Management",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID KeyManagementPane = new CSHelpID("KeyManagementPane");
		
		@DocHelp(
				release = "Rahasya, R9.8",
				feature = "WSE card Security",
				contact = "afrost",
				platforms = "15454",
				location = "WSE card view-> Provisioning -> Encryption->ODU Overhead for Packet traffic ",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID ODUBytePane = new CSHelpID("ODUBytePane");
		
		@DocHelp(
				release = "Rahasya, R9.8",
				feature = "WSE card Security",
				contact = "afrost",
				platforms = "15454",
				location = "WSE card view-> Provisioning -> Encryption->Advanced Settings ",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID AdvancedSettingsPane = new CSHelpID("AdvancedSettingsPane");
		
		/**
		 * Security thresholds sit under provisioning rather than encryption, and encryption PM
		 * sits under performance. The other WSE keys are encryption sub-tabs.
		 */
		@DocHelp(
				release = "Rahasya, R9.8",
				feature = "WSE card Security",
				contact = "afrost",
				platforms = "15454",
				location = "WSE card view-> Provisioning -> Security Thresholds ",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID SecuirtyThresholdProvPane = new CSHelpID("SecuirtyThresholdProvPane");
		
		@DocHelp(
				release = "Rahasya, R9.8",
				feature = "WSE card Security",
				contact = "afrost",
				platforms = "15454",
				location = "WSE card view-> Performance-> Encryption PM ",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID EncryptionPmPane = new CSHelpID("EncryptionPmPane");
		
		/**
		 * GCC2Pane is a WSE encryption key separate from the node-level GccTermPane.
		 */
		@DocHelp(
				release = "Rahasya, R9.8",
				feature = "WSE card Security",
				contact = "afrost",
				platforms = "15454",
				location = "WSE card view-> Provisioning -> Encryption->GCC2",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID GCC2Pane = new CSHelpID("GCC2Pane");
		
		/**
		 * FIPSPane is a node-level security key, not a card-level one like the WSE keys above.
		 */
		@DocHelp(
				release = "Rahasya, R9.8",
				feature = "FIPS Pane",
				contact = "afrost",
				platforms = "15454",
				location = "Node view-> Provisioning -> Security-> FIPS",
				edcs = "",
				conditions = ""
		)
		public static final CSHelpID FIPSPane = new CSHelpID("FIPSPane");
		
}
