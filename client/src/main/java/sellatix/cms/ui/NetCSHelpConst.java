/*
 * Declares a flat table of context-sensitive help identifiers for network-level panes, dialogs and
 * wizard pages. Each one is a public static final CSHelpID built from a string key that, with one
 * exception, repeats the field's own name. The class extends CSHelpConstCom and has no methods or
 * mutable state of its own. The IDs are created once, in declaration order, when the class
 * initializes, and callers reach them by field name. Most fields carry the @DocHelp marker, some
 * with attributes giving where the screen is opened and when it appears; a few carry none, and two
 * pass an extra constructor argument of 1.
 */
package sellatix.cms.ui;

import sellatix.util.annotations.DocHelp;

/**
 * Java inherits static members, so a field declared in CSHelpConstCom can also be reached as
 * NetCSHelpConst.Name. A field here that reuses a parent field's name hides the parent's field for
 * any code that names this class.
 */
public class NetCSHelpConst extends CSHelpConstCom {
   @DocHelp
   public static final CSHelpID Introduction = new CSHelpID("Introduction");
   @DocHelp
   public static final CSHelpID NetworkMap = new CSHelpID("NetworkMap");

   @DocHelp
   public static final CSHelpID SpanCircuitsPane = new CSHelpID("SpanCircuitsPane");

   @DocHelp
   public static final CSHelpID AutoLayoutDialog = new CSHelpID("AutoLayoutDialog");

   @DocHelp
   public static final CSHelpID AlarmPane = new CSHelpID("AlarmPane");

   /**
    * This key differs from FVNetworkWsonAlarmPane's, declared near the end, only by the FV prefix.
    * The two are separate keys, and a change to one does not carry over to the other.
    */
   @DocHelp
   public static final CSHelpID NetworkWsonAlarmPane = new CSHelpID("NetworkWsonAlarmPane");

   @DocHelp
   public static final CSHelpID ConditionsPane = new CSHelpID("ConditionsPane");

   @DocHelp
   public static final CSHelpID HistoryPane = new CSHelpID("HistoryPane");

   /**
    * Ccd-prefixed IDs whose annotations give a location place their screens in a circuit creation
    * wizard or dialog. CircuitCreationWizard itself is a separate key from all of those page IDs.
    */
   @DocHelp
   public static final CSHelpID CircuitCreationWizard = new CSHelpID("CircuitCreationWizard");

   @DocHelp
   public static final CSHelpID CircuitsPane = new CSHelpID("CircuitsPane");

   @DocHelp
   public static final CSHelpID CcdHoAttrsPane = new CSHelpID("CcdHoAttrsPane");

   @DocHelp
   public static final CSHelpID CcdLoAttrsPane = new CSHelpID("CcdLoAttrsPane");
   
   @DocHelp
   public static final CSHelpID CcdVttAttrsPane = new CSHelpID("CcdVttAttrsPane");
   
   @DocHelp
   public static final CSHelpID CcdHoVcatAttrsPane = new CSHelpID("CcdHoVcatAttrsPane");
   
   @DocHelp
   public static final CSHelpID CcdLoVcatAttrsPane = new CSHelpID("CcdLoVcatAttrsPane");

   @DocHelp
   public static final CSHelpID CcdLapAttrsPane = new CSHelpID("CcdLapAttrsPane");

   @DocHelp
   public static final CSHelpID CcdOCHNCAttrsPane = new CSHelpID("CcdOCHNCAttrsPane");

   @DocHelp
   public static final CSHelpID CcdSrcEndpointsPane = new CSHelpID("CcdSrcEndpointsPane");

   @DocHelp
   public static final CSHelpID CcdDstEndpointsPane = new CSHelpID("CcdDstEndpointsPane");

   @DocHelp
   public static final CSHelpID CcdRoutePane = new CSHelpID("CcdRoutePane");

   /**
    * One of just two IDs built with the two-argument constructor, passing 1; the other is
    * RollConversionCktPane. What that argument controls is decided inside CSHelpID, not here.
    */
   @DocHelp
   public static final CSHelpID CcdConversionCktPane = new CSHelpID("CcdConversionCktPane", 1);

   /**
    * Annotation element values must be compile-time constants. The multi-line conditions text
    * works only because joining string literals with + is folded into one constant, and a
    * non-constant expression in any element would not compile.
    */
   @DocHelp(
       release="Conqueror, R8.0",
       feature="Sassicaia",
       contact="pwalden",
       platforms="all ",
       location="Circuit Creation Wizard, OCH Circuit Routing Preferences page",
       edcs = "ERD: EDCS-464492, SDS:  EDCS-482417",
       conditions = "The operator is creating one OCHNC, OCH-Trail or OCHCC circuit, " +
                    "and has selected valid source and destination ports (and OCH Circuit " +
                    "Attributes, for the last two circuit types). The page is displayed " +
                    "twice in case of Protected OCHCC circuits, one for each circuit path."
   )
   public static final CSHelpID CcdOchRoutePane = new CSHelpID("CcdOchRoutePane");

   /**
    * Both this annotation and CcdOchRoutePane's above name the OCH-Trail and OCHCC cases. The
    * routing pane's conditions treat these attributes as already chosen for those two types, which
    * places this page before CcdOchRoutePane in that flow.
    */
   @DocHelp(
       release="Conqueror, R8.0",
       feature="CSCsd91123",
       contact="rcostel, pwalden, lmirow  ",
       platforms="all ",
       location="Circuit Creation Wizard, OCH Circuit Attributes Preferences page",
       edcs = "CSCsd91123",
       conditions = "The operator is creating either one OCH-Trail or one OCHCC circuit, " +
                    "and has selected valid source and destination ports. The page is " +
                    "skipped if the ports belongs to ITU-T line cards."
   )
   public static final CSHelpID CcdOchAttrsPane = new CSHelpID("CcdOchAttrsPane");

   @DocHelp
   public static final CSHelpID CcdVcatRoutePane = new CSHelpID("CcdVcatRoutePane");

   /**
    * Route-constraint panes are kept as separate keys for each flow. RollRouteConstraintPane and
    * CcdTpRouteConstraintPane further down are distinct from this one.
    */
   @DocHelp
   public static final CSHelpID CcdRouteConstraintPane = new CSHelpID("CcdRouteConstraintPane");

   @DocHelp
   public static final CSHelpID CcdLoPane = new CSHelpID("CcdLoPane");

   @DocHelp
   public static final CSHelpID CcdVlanPane = new CSHelpID("CcdVlanPane");

   @DocHelp
   public static final CSHelpID CcdReviewEditPane = new CSHelpID("CcdReviewEditPane");

   @DocHelp
   public static final CSHelpID CcdVcatReviewEditPane = new CSHelpID("CcdVcatReviewEditPane");

   @DocHelp
   public static final CSHelpID CircuitsDisabledPane = new CSHelpID("CircuitsDisabledPane");

   @DocHelp
   public static final CSHelpID BlsrDriDialog = new CSHelpID("BlsrDriDialog");

   @DocHelp
   public static final CSHelpID CircuitFilterGeneralPane = new CSHelpID("CircuitFilterGeneralPane");

   @DocHelp
   public static final CSHelpID CircuitFilterAdvancedPane = new CSHelpID("CircuitFilterAdvancedPane");

   /**
    * The Ced-prefixed IDs from here on carry bare annotations. Later Ced IDs that do give a
    * location place their screens under an Edit action on a circuit, which is the pattern these
    * share by name.
    */
   @DocHelp
   public static final CSHelpID CedGeneralPane = new CSHelpID("CedGeneralPane");

   @DocHelp
   public static final CSHelpID CedMonitorPane = new CSHelpID("CedMonitorPane");

   @DocHelp
   public static final CSHelpID CedNodePane = new CSHelpID("CedNodePane");

   @DocHelp
   public static final CSHelpID CedUpsrPane = new CSHelpID("CedUpsrPane");

   @DocHelp
   public static final CSHelpID CedUpsrPmPane = new CSHelpID("CedUpsrPmPane");

   @DocHelp
   public static final CSHelpID CedVlanPane = new CSHelpID("CedVlanPane");

   @DocHelp
   public static final CSHelpID CedDropPane = new CSHelpID("CedDropPane");

   @DocHelp
   public static final CSHelpID CedCircuitStatePane = new CSHelpID("CedCircuitStatePane");

   @DocHelp
   public static final CSHelpID CedVcatMembersPane = new CSHelpID("CedVcatMembersPane");

   @DocHelp
   public static final CSHelpID CedMergePane = new CSHelpID("CedMergePane");

   @DocHelp
   public static final CSHelpID TunnelCircuitsPane = new CSHelpID("TunnelCircuitsPane");

   /**
    * The conditions value is two literals joined by +, folded into a single constant string.
    * Splitting or rejoining the literals differently leaves the stored value unchanged.
    */
   @DocHelp(
       release="Conqueror, R8.0",
       feature="CSCse19705",
       contact="pwalden, lmirow ",
       platforms="all ",
       location="Edit Circuit Dialog, Diagnostic and Fix tab",
       edcs = "CSCse19705",
       conditions = "None. The diagnostic tool operates over all the circuit nodes to gather OCH diagnostic information: if the " +
                    "circuit is in partial state, only the available nodes are used."
   )
   public static final CSHelpID OchDiagPane = new CSHelpID("OchDiagPane");

   /**
    * VplsDropCreationPane, declared much later, is a separate key for the drop creation step
    * within the VPLS edit flow; this key does not cover that screen.
    */
   @DocHelp
   public static final CSHelpID DropCreationPane = new CSHelpID("DropCreationPane");
   
   @DocHelp
   public static final CSHelpID OhCedGeneralPane = new CSHelpID("OhCedGeneralPane");

   @DocHelp
   public static final CSHelpID OhCedOwPane = new CSHelpID("OhCedOwPane");

   @DocHelp
   public static final CSHelpID OhCedIpTunnelPane = new CSHelpID("OhCedIpTunnelPane");

   /**
    * The Roll IDs form their own set of pages, each under its own key: attributes, two point
    * panes, endpoints, route, route constraint, review-edit, Lo and conversion. They run parallel
    * to the Ccd pages of the same names.
    */
   @DocHelp
   public static final CSHelpID RollsPane = new CSHelpID("RollsPane");

   @DocHelp
   public static final CSHelpID RollAttrsPane = new CSHelpID("RollAttrsPane");

   /**
    * The two roll point panes differ only by the trailing digit in their keys, 1 and 2. A third
    * point page would need its own key in the same pattern.
    */
   @DocHelp
   public static final CSHelpID RollPointPane1 = new CSHelpID("RollPointPane1");

   @DocHelp
   public static final CSHelpID RollPointPane2 = new CSHelpID("RollPointPane2");

   @DocHelp
   public static final CSHelpID RollEndpointsPane = new CSHelpID("RollEndpointsPane");

   @DocHelp
   public static final CSHelpID RollRoutePane = new CSHelpID("RollRoutePane");

   @DocHelp
   public static final CSHelpID RollRouteConstraintPane = new CSHelpID("RollRouteConstraintPane");

   @DocHelp
   public static final CSHelpID RollReviewEditPane = new CSHelpID("RollReviewEditPane");

   @DocHelp
   public static final CSHelpID RollLoPane = new CSHelpID("RollLoPane");

   /**
    * Second of the two IDs built with the extra argument 1, the same value CcdConversionCktPane
    * passes. These two conversion panes are the only entries declared this way.
    */
   @DocHelp
   public static final CSHelpID RollConversionCktPane = new CSHelpID("RollConversionCktPane", 1);

   /**
    * The Security IDs list users, active logins and policy, plus the user-change and policy-edit
    * dialogs that open from them. NetworkWSEExplorerPane below is also placed under security
    * provisioning by its location, though its key does not say so.
    */
   @DocHelp
   public static final CSHelpID SecurityUsersPane = new CSHelpID("SecurityUsersPane");

   @DocHelp
   public static final CSHelpID UserChangeDialog = new CSHelpID("UserChangeDialog");

   @DocHelp
   public static final CSHelpID SecurityActivePane = new CSHelpID("SecurityActivePane");

   @DocHelp
   public static final CSHelpID SecurityPolicyPane = new CSHelpID("SecurityPolicyPane");

   @DocHelp
   public static final CSHelpID SecurityPolicyEditDialog = new CSHelpID("SecurityPolicyEditDialog");
   
   /**
    * Its location path puts this pane under network security provisioning, beside the Security IDs
    * above. Code looking for every security screen therefore cannot rely on the key prefix alone.
    */
   @DocHelp(
	   release="Rahasya, R9.8",
	   feature="Authorise Security Users",
	   contact="kvossel",
	   platforms="15454",
	   location="Network View > Provisioning > Security > Authorise Security Users",
	   edcs = "CSCuh78142",
	   conditions = ""
   )
   public static final CSHelpID NetworkWSEExplorerPane = new CSHelpID("NetworkWSEExplorerPane");

   @DocHelp
   public static final CSHelpID ProvAlarmsPane = new CSHelpID("ProvAlarmsPane");

   /**
    * The profile load and store dialogs have their own keys. The SVLAN database dialogs declared
    * later use separate SvlanDB keys for their load, store and delete steps.
    */
   @DocHelp
   public static final CSHelpID ProfileLoadDialog = new CSHelpID("ProfileLoadDialog");

   @DocHelp
   public static final CSHelpID ProfileStoreDialog = new CSHelpID("ProfileStoreDialog");

   @DocHelp
   public static final CSHelpID BlsrRingsPane = new CSHelpID("BlsrRingsPane");

   /**
    * The Rcd IDs cover attributes, creation and protect-port pages, each its own key. No shown
    * annotation gives them a location, so their placement comes only from the code that uses them.
    */
   @DocHelp
   public static final CSHelpID RcdAttrsPane = new CSHelpID("RcdAttrsPane");

   @DocHelp
   public static final CSHelpID RcdCreationPane = new CSHelpID("RcdCreationPane");

   @DocHelp
   public static final CSHelpID RcdProtectPortPane = new CSHelpID("RcdProtectPortPane");

   @DocHelp
   public static final CSHelpID RudSpanReversionPane = new CSHelpID("RudSpanReversionPane");

   @DocHelp
   public static final CSHelpID RedRingProvPane = new CSHelpID("RedRingProvPane");

   /**
    * The Oh IDs mirror the circuit creation pages: attributes, source endpoints and destination
    * endpoints. OhCedGeneralPane and its siblings above cover the edit side.
    */
   @DocHelp
   public static final CSHelpID OhCircuitsPane = new CSHelpID("OhCircuitsPane");

   @DocHelp
   public static final CSHelpID OhCcdAttrsPane = new CSHelpID("OhCcdAttrsPane");

   @DocHelp
   public static final CSHelpID OhCcdSrcEndpointsPane = new CSHelpID("OhCcdSrcEndpointsPane");

   @DocHelp
   public static final CSHelpID OhCcdDstEndpointsPane = new CSHelpID("OhCcdDstEndpointsPane");

   @DocHelp
   public static final CSHelpID VirtualLinkPane = new CSHelpID("VirtualLinkPane");

   /**
    * The server trail pane, its attribute pane and its endpoint pane are separate keys. The server
    * trail repair wizard declared later has three further keys of its own.
    */
   @DocHelp
   public static final CSHelpID ServerTrailPane = new CSHelpID("ServerTrailPane");

   @DocHelp
   public static final CSHelpID StAttrPane = new CSHelpID("StAttrPane");

   @DocHelp
   public static final CSHelpID StEndpointPane = new CSHelpID("StEndpointPane");

   @DocHelp
   public static final CSHelpID SoftMaintPane = new CSHelpID("SoftMaintPane");

   @DocHelp
   public static final CSHelpID DiagMaintPane = new CSHelpID("DiagMaintPane");

   /**
    * Each preferences tab has its own key. PrefsManagedNetworkPropertyPane and
    * PrefsSocksPropertyPane are declared further down, and PerspectivePreference at the end is
    * also in the preferences dialog by its location, so work covering every preferences tab has to
    * reach those too.
    */
   @DocHelp
   public static final CSHelpID PrefsGeneralPropertyPane = new CSHelpID("PrefsGeneralPropertyPane");

   @DocHelp
   public static final CSHelpID PrefsNodesPropertyPane = new CSHelpID("PrefsNodesPropertyPane");

   @DocHelp
   public static final CSHelpID PrefsMapPropertyPane = new CSHelpID("PrefsMapPropertyPane");

   @DocHelp
   public static final CSHelpID PrefsFirewallPropertyPane = new CSHelpID("PrefsFirewallPropertyPane");

   @DocHelp
   public static final CSHelpID PrefsCircuitPropertyPane = new CSHelpID("PrefsCircuitPropertyPane");

   @DocHelp
   public static final CSHelpID PrefsJrePropertyPane = new CSHelpID("PrefsJrePropertyPane");

   @DocHelp
   public static final CSHelpID PrefsRouterPropertyPane = new CSHelpID("PrefsRouterPropertyPane");

   /**
    * Its annotation leaves conditions out, so that element takes the annotation type's default.
    */
   @DocHelp(
		   release="Epaminondas, R9.3",
		   feature="Preference settings",
		   contact="kvossel",
		   platforms="CPT",
		   location="",
		   edcs = ""
   )
   public static final CSHelpID PrefsManagedNetworkPropertyPane = new CSHelpID("PrefsManagedNetworkPropertyPane");

   @DocHelp
   public static final CSHelpID VlanStpPane = new CSHelpID("VlanStpPane");
   
   /**
    * Its location opens this dialog from a button on the pane whose ID, ProfileVlanDbPane, is
    * declared next. The two keys belong to one screen and the dialog it launches.
    */
   @DocHelp(
       release="Conqueror, R8.0",
       feature="Vlan Circuits Dialog",
       contact="Ruben Costel (rcostel), Hugo Tarn (htarn)",
       platforms="15454, 15454SDH",
       location="Network View > Provisioning tab > VLAN DB Profile tab pane, push the button 'Circuits...' ",
       edcs = "EDCS-461283, EDCS-480245",
       conditions = "The dialog shows all OCH trail circuits found in the Network view, between GE-XP and 10GE_XP cards. "
		   + " It is possible to understand from this dialog which VLAN are configured on each port "
		   + "of the OCH trails.  So if a Vlan is correctly configured on both ports of a circuit, the "
		   + "link (Och trail) will be colored in green; if a Vlan is configured on one of the two "
		   + "ports of a circuit, the link will be colored in orange, and if a Vlan "
		   + "is not configured on both ports the link will be colored in gray."
   )
   public static final CSHelpID VlanCircuitDialog = new CSHelpID("VlanCircuitDialog");
   
   @DocHelp(
       release="Conqueror, R8.0",
       feature="VlanDb Profile",
       contact="Ruben Costel (rcostel)",
       platforms="15454, 15454SDH",
       location="Network View > Provisioning tab > VLAN DB Profile tab pane",
       edcs = "EDCS-461283, EDCS-480245",
       conditions = ""
   )
   public static final CSHelpID ProfileVlanDbPane = new CSHelpID("ProfileVlanDbPane");
   
   @DocHelp
   public static final CSHelpID DetailedLogCollector = new CSHelpID("DetailedLogCollector");

   @DocHelp
   public static final CSHelpID AicMaintVWPane = new CSHelpID("AicMaintVWPane");

   /**
    * Four UpsrToBlsr IDs cover the attribute, creation, force-traffic and conversion steps. Each
    * one is a separate key with a bare annotation.
    */
   @DocHelp
   public static final CSHelpID UpsrToBlsrAttrsPane = new CSHelpID("UpsrToBlsrAttrsPane");

   @DocHelp
   public static final CSHelpID UpsrToBlsrCreationPane = new CSHelpID("UpsrToBlsrCreationPane");

   @DocHelp
   public static final CSHelpID UpsrToBlsrForceTrafficPane = new CSHelpID("UpsrToBlsrForceTrafficPane");

   @DocHelp
   public static final CSHelpID UpsrToBlsrConversionPane = new CSHelpID("UpsrToBlsrConversionPane");

   @DocHelp
   public static final CSHelpID SotTunnelPane = new CSHelpID("SotTunnelPane");

   @DocHelp
   public static final CSHelpID UpgradeOchncNodePane = new CSHelpID("UpgradeOchncNodePane");

   /**
    * The PPC creation wizard's four pages are declared apart: this one, PPCcdSourcePane and
    * PPCcdIDsPane here, and PPCcdDestinationPane further down. By their conditions this is the
    * first page, the source pane the second or third, the destination pane the third and the IDs
    * pane the last. Only this key spells Cd with a capital C, and each key is kept exactly as
    * written.
    */
   @DocHelp(
       release="Conqueror, R8.0",
       feature="PPC UI Panes",
       contact="pwalden",
       platforms="all",
       location="Network View > Provisioning tab > PPC sub-tab > Create button; " +
                "element view > Provisioning tab > Comms sub-tab > PPC sub-tab > Create button",
       edcs = "ERD: EDCS-471593, SDS: EDCS-488346",
       conditions = "none. Note: This is the first page of the PPC creation UI wizard."
   )
   public static final CSHelpID PPCCdAttrsPane = new CSHelpID("PPCCdAttrsPane");
   
   /**
    * Its conditions allow this page to come second or third, so its position in the wizard depends
    * on the path taken. The key stays the same either way.
    */
   @DocHelp(
       release="Conqueror, R8.0",
       feature="PPC UI Panes",
       contact="pwalden",
       platforms="all",
       location="Network View > Provisioning tab > PPC sub-tab > Create button; " +
                "element view > Provisioning tab > Comms sub-tab > PPC sub-tab > Create button",
       edcs = "ERD: EDCS-471593, SDS: EDCS-488346",
       conditions = "The operator have selected all fields in previous pages of the PPC UI wizard.  " +
       "Note: This can be either the second or third page of the PPC creation UI wizard. "
   )
   public static final CSHelpID PPCcdSourcePane = new CSHelpID("PPCcdSourcePane");
   
   @DocHelp(
       release="Conqueror, R8.0",
       feature="PPC UI Panes",
       contact="pwalden",
       platforms="all",
       location="Network View > Provisioning tab > PPC sub-tab > Create button; " +
                "element view > Provisioning tab > Comms sub-tab > PPC sub-tab > Create button",
       edcs = "ERD: EDCS-471593, SDS: EDCS-488346",
       conditions = "The operator have selected all fields in previous pages of the PPC UI wizard.  " +
       "Note: This is the last page of the PPC creation UI wizard."
   )
   public static final CSHelpID PPCcdIDsPane = new CSHelpID("PPCcdIDsPane");
   
   /**
    * Three PPC repair pages are declared in order: introduction, discovery, terms. They match the
    * first, second and third pages named in their conditions, and the server trail repair IDs
    * further down follow the same three-step pattern.
    */
   @DocHelp(
       release="CUNTACTOR",
       feature="PPC Repair/CSCsg85023",
       contact="pwalden",
       platforms="all",
       location="Tools>Links>Repair PPCs ...",
       edcs = "CSCsg85023",
       conditions = "none. Note: This is the first page of the PPC repair UI wizard."
   )
   public static final CSHelpID PPCRepIntroPane = new CSHelpID("PPCRepIntroPane");
   
   @DocHelp(
           release="CUNTACTOR",
           feature="PPC Repair/CSCsg85023",
           contact="pwalden",
           platforms="all",
           location="Tools>Links>Repair PPCs ...",
           edcs = "CSCsg85023",
           conditions = "none. Note: This is the second page of the PPC repair UI wizard."
    )
	public static final CSHelpID PPCRepDiscoveryPane = new CSHelpID("PPCRepDiscoveryPane");
    
    @DocHelp(
            release="CUNTACTOR",
            feature="PPC Repair/CSCsg85023",
            contact="pwalden",
            platforms="all",
            location="Tools>Links>Repair PPCs ...",
            edcs = "CSCsg85023",
            conditions = "none. Note: This is the third and last page of the PPC repair UI wizard."
     )
 	public static final CSHelpID PPCRepTermsPane = new CSHelpID("PPCRepTermsPane");
   
   @DocHelp(
           release="Conqueror, R8.0",
           feature="RPR Topo Display",
           contact="Mara Quell (mquell)",
           platforms="15454. 15454SDH",
           location="Tools > Circuits > Show RPR Circuit Ring",
           edcs = "EDCS-480507",
           conditions = "Go to circuits pane, set focus to a circuit whose src and destination are all on ML cards"
    )
   public static final CSHelpID RprTopoDialog = new CSHelpID("RprTopoDialog");
   
   @DocHelp(
           release="Conqueror, R8.0",
           feature="APC Pane",
           contact="Ruben Costel (rcostel), Hugo Tarn (htarn)",
           platforms="15454, 15454SDH",
           location="Network View > Maintenance tab > APC tab ",
           edcs = "EDCS-482417",
           conditions = "Requires circuit between two or more nodes to have some meaningful values.  On the tree it is possible to show a popup if the user selects a tree leaf, through this popup the user can show the pane of the selected node side."
   )
   public static final CSHelpID ApcDomainPane = new CSHelpID("ApcDomainPane");
   
   /**
    * AndPortPane and AndNodePane below give only release and feature. Their feature text points
    * back to this entry for the remaining details.
    */
   @DocHelp(
           release="Conqueror, R8.0",
           feature="Upgrade Protection Panes",
           contact="Mara Quell (mquell)",
           platforms="all",
           location="Network View > select link > menu Upgrade Protection > Terminal to Linear",
           edcs = "EDCS-263621, EDCS-325917",
           conditions = "requires 1+1 protection between 2 nodes and 1 node to insert between them"
   )
   public static final CSHelpID AndStepPane = new CSHelpID("AndStepPane");
   
   /**
    * Every element other than release and feature takes the annotation's default value.
    */
   @DocHelp(
           release="Conqueror, R8.0",
           feature="Upgrade Protection Panes, see info for AndStepPane"
   )
   public static final CSHelpID AndPortPane = new CSHelpID("AndPortPane");
   
   @DocHelp(
           release="Conqueror, R8.0",
           feature="Upgrade Protection Panes, see info for AndStepPane"
   )
   public static final CSHelpID AndNodePane = new CSHelpID("AndNodePane");
   
   /**
    * Neither edcs nor conditions is given, so both take their defaults. The field is indented more
    * deeply than its annotation, which has no effect in Java.
    */
   @DocHelp(
           release="Conqueror, R8.0",
           feature="SOCKS Designated GNEs Enhancement",
           contact="bdrennan",
           platforms="all",
           location="Preferences Dialog > SOCKS (new tab)"
           )
        public static final CSHelpID PrefsSocksPropertyPane = new CSHelpID("PrefsSocksPropertyPane");
    
    
    /**
     * SVLAN circuit screens use three keys: this pane and the Ccd attributes and route pages next.
     * SVlanProfilePane and the SvlanDB dialogs are further separate keys, each with its own
     * casing, matched as written.
     */
    @DocHelp(
            release="Badger, R9.0",
            feature="GZ SVLAN Circuit Provisioning",
            contact="tolvern",
            platforms="15454, 15454SDH",
            location="From each scope, Circuits->SVLAN",
            edcs = "ERD: EDCS-464492, SDS:  EDCS-482417",
            conditions = "Open SVLAN Circuit Pane")
         public static final CSHelpID SvlanCircuitsPane = new CSHelpID("SvlanCircuitsPane");  
    
     @DocHelp(
            release="Badger, R9.0",
            feature="GZ SVLAN Circuit Provisioning",
            contact="tolvern",
            platforms="15454, 15454SDH",
            location="Circuit Creation Wizard, Route Pane for SVLAN Circuit",
            edcs = "ERD: EDCS-464492, SDS:  EDCS-482417",
            conditions = "The operator is creating a SVLAN circuit")
         public static final CSHelpID CcdSvlanAttrsPane = new CSHelpID("CcdSvlanAttrsPane");  
        
     @DocHelp(
             release="Badger, R9.0",
             feature="GZ SVLAN Circuit Provisioning",
             contact="tolvern",
             platforms="15454, 15454SDH",
             location="Circuit Creation Wizard, Route Pane for SVLAN Circuit",
             edcs = "ERD: EDCS-464492, SDS:  EDCS-482417",
             conditions = "The operator is creating a SVLAN circuit")
          public static final CSHelpID CcdSvlanRoutePane = new CSHelpID("CcdSvlanRoutePane");   
    
    
    /**
     * By its location this ID belongs to the destination step of the circuit creation dialog, the
     * same step CcdDstEndpointsPane names. It is still a key of its own.
     */
    @DocHelp(
            release="Cunctator, R8.50",
            feature="OpenVCAT",
            contact="nperval",
            platforms="15454, 15454SDH, 15310",
            location="Circuit Creation Dialog > Destination pane "
    )
	public static final CSHelpID CcdOvcatEndpoints = new CSHelpID("CcdOvcatEndpoints");
    
    
    
    @DocHelp(
            release="Badger, R9.0",
            feature="Thurweiser/SVlan Profile Mgmt",
            contact="gholbrook",
            platforms="15454, 15454SDH",
            location="Net View > Provisioning > SVLAN > Profile subtab"
    )
	public static final CSHelpID SVlanProfilePane = new CSHelpID("SVlanProfilePane");
    
    
    /**
     * Five SNMPv3 IDs follow: this provisioning pane, plus proxy and trap forwarder dialogs in
     * auto and manual forms. By their locations, all four dialogs open from this same SNMPv3
     * provisioning page.
     */
    @DocHelp(
            release="Badger, R9.0",
            feature="SNMPv3 Proxy Provisioning",
            contact="fyarrow",
            platforms="all",
            location="Net View > Provisioning > SNMPv3",
            edcs = "SDS:  EDCS-595825"
    )
	public static final CSHelpID Snmpv3ProxyPane = new CSHelpID("Snmpv3ProxyPane");
    
    @DocHelp(
            release="Badger, R9.0",
            feature="SNMPv3 Proxy Provisioning",
            contact="fyarrow",
            platforms="all",
            location="Net View > Provisioning > SNMPv3 > SNMPv3 Proxy Forwarder Auto Config",
            edcs = "SDS:  EDCS-595825"
    )
	public static final CSHelpID Snmpv3ProxyFwdAutoConfigDlg = new CSHelpID("Snmpv3ProxyFwdAutoConfigDlg");
   
    @DocHelp(
            release="Badger, R9.0",
            feature="SNMPv3 Proxy Provisioning",
            contact="fyarrow",
            platforms="all",
            location="Net View > Provisioning > SNMPv3 > SNMPv3 Proxy Forwarder Manual Config",
            edcs = "SDS:  EDCS-595825"
    )
	public static final CSHelpID Snmpv3ProxyFwdManualConfigDlg = new CSHelpID("Snmpv3ProxyFwdManualConfigDlg");
    
    @DocHelp(
            release="Badger, R9.0",
            feature="SNMPv3 Proxy Provisioning",
            contact="fyarrow",
            platforms="all",
            location="Net View > Provisioning > SNMPv3 > SNMPv3 Trap Forwarder Auto Config",
            edcs = "SDS:  EDCS-595825"
    )
	public static final CSHelpID Snmpv3TrapFwdAutoConfigDlg = new CSHelpID("Snmpv3TrapFwdAutoConfigDlg");
   
    @DocHelp(
            release="Badger, R9.0",
            feature="SNMPv3 Proxy Provisioning",
            contact="fyarrow",
            platforms="all",
            location="Net View > Provisioning > SNMPv3 > SNMPv3 Trap Forwarder Manual Config",
            edcs = "SDS:  EDCS-595825"
    )
	public static final CSHelpID Snmpv3TrapFwdManualConfigDlg = new CSHelpID("Snmpv3TrapFwdManualConfigDlg");
    

    /**
     * Four Raman Day0 wizard pages follow: configuration, calibration, accept and route
     * configuration. This page's location starts from a link icon and the other three start from a
     * node icon.
     */
    @DocHelp(
            release="Badger, R9.0",
            feature="Raman Day0 Installation Wizard",
            contact="cweston",
            platforms="15454 DWDM",
            location="Net View->Right click on link icon->Installation Day0->Configuration Page",
            edcs = "SDS:  EDCS-597252"
    )
	public static final CSHelpID RamanDay0InstallationConfigDlg = new CSHelpID("RamanDay0InstallationConfigDlg");
    
    
    @DocHelp(
            release="Badger, R9.0",
            feature="Raman Day0 Installation Wizard",
            contact="cweston",
            platforms="15454 DWDM",
            location="Net View->Right click on node icon->Installation Day0->Calibration Page",
            edcs = "SDS:  EDCS-597252"
    )
   public static final CSHelpID RamanDay0InstallationCalibrationConfigDlg = new CSHelpID("RamanDay0InstallationCalibrationConfigDlg");
    
    @DocHelp(
            release="Badger, R9.0",
            feature="Raman Day0 Installation Wizard",
            contact="cweston",
            platforms="15454 DWDM",
            location="Net View->Right click on node icon->Installation Day0->Accept Page",
            edcs = "SDS:  EDCS-597252"
    )
   public static final CSHelpID RamanDay0InstallationAcceptConfigDlg = new CSHelpID("RamanDay0InstallationAcceptConfigDlg");
    
    @DocHelp(
            release="Badger, R9.0",
            feature="Raman Day0 Installation Wizard",
            contact="cweston",
            platforms="15454 DWDM",
            location="Net View->Right click on node icon->Installation Day0->Route Configuration Page",
            edcs = "SDS:  EDCS-597252"
    )
   public static final CSHelpID RamanDay0InstallationRouteConfigConfigDlg = new CSHelpID("RamanDay0InstallationRouteConfigConfigDlg");

	/**
	 * The server trail repair wizard has three pages declared in order. Their conditions number
	 * them first, second and third, the last one being final.
	 */
	@DocHelp(
			release="Captain Cook, R9.1",
			feature="Server Trail Repair/CSCsr13525",
			contact="eprandt",
			platforms="all",
			location="Tools>Links>Repair Server Trails ...",
			edcs = "CSCsr13525",
			conditions = "none. Note: This is the first page of the Server Trail repair UI wizard."
	)
	public static final CSHelpID ServerTrailRepairIntroPane = new CSHelpID("ServerTrailRepairIntroPane");

	@DocHelp(
			release="Captain Cook, R9.1",
			feature="Server Trail Repair/CSCsr13525",
			contact="eprandt",
			platforms="all",
			location="Tools>Links>Repair Server Trails ...",
			edcs = "CSCsr13525",
			conditions = "none. Note: This is the second page of the Server Trail repair UI wizard."
	)
	public static final CSHelpID ServerTrailRepairDiscoveryPane = new CSHelpID("ServerTrailRepairDiscoveryPane");

	@DocHelp(
			release="Captain Cook, R9.1",
			feature="Server Trail Repair/CSCsr13525",
			contact="eprandt",
			platforms="all",
			location="Tools>Links>Repair Server Trails ...",
			edcs = "CSCsr13525",
			conditions = "none. Note: This is the third and last page of the Server Trail repair UI wizard."
	)
	public static final CSHelpID ServerTrailRepairTermsPane = new CSHelpID("ServerTrailRepairTermsPane");

	public static final CSHelpID SvlanDBLoadDialog = new CSHelpID("SvlanDBLoadDialog");

	public static final CSHelpID SvlanDBStoreDialog = new CSHelpID("SvlanDBStoreDialog");

	public static final CSHelpID SvlanDBDeleteDialog = new CSHelpID("SvlanDBDeleteDialog");

	/**
	 * The SRLG introduction pane and management pane are the two keys for that tool. The
	 * coordinated-maintenance IDs that follow form a separate wizard under the same menu.
	 */
	@DocHelp(
			release="Captain Cook, R9.1",
			feature="IPoDwdm",
			contact="Ivo Ranks (iranks)",
			platforms="15454DWDM",
			location="Tools>Manage IPoDwdm>Manage SRLGs",
			edcs = "",
			conditions = "None. Note: This is the first page of the SRLG Management UI wizard."
	)
	public static final CSHelpID SRLGIntroductionPane = new CSHelpID("SRLGIntroductionPane");

	@DocHelp(
			release="Captain Cook, R9.1",
			feature="IPoDwdm",
			contact="Ivo Ranks (iranks)",
			platforms="15454DWDM",
			location="Tools>Manage IPoDwdm>Manage SRLGs",
			edcs = "",
			conditions = "At least one node/span should exists in the network on which SRLG values can be get/set."
	)
	public static final CSHelpID SRLGManagementPane = new CSHelpID("SRLGManagementPane");

	/**
	 * By their conditions, this coordinated-maintenance page comes first and DisplayTablePane
	 * third. EntitySelectionPane is declared between them and has its own key.
	 */
	@DocHelp(
			release="Captain Cook, R9.1",
			feature="IPoDwdm",
			contact="Ivo Ranks (iranks)",
			platforms="15454DWDM",
			location="Tools>Manage IPoDwdm>Coordinate(d) Maintenance",
			edcs = "",
			conditions = "None. Note: This is the first page of the Coordinate(d) Maintenance UI wizard."
	)
	public static final CSHelpID CoMIntroductionPane = new CSHelpID("CoMIntroductionPane");

	@DocHelp(
			release="Captain Cook, R9.1",
			feature="IPoDwdm",
			contact="Ivo Ranks (iranks)",
			platforms="15454DWDM",
			location="Tools>Manage IPoDwdm>Coordinate(d) Maintenance",
			edcs = "",
			conditions = "At least one node should exists in the network on which Maintenance activity can be performed."
	)
	public static final CSHelpID EntitySelectionPane = new CSHelpID("EntitySelectionPane");

	@DocHelp(
			release="Captain Cook, R9.1",
			feature="IPoDwdm",
			contact="Ivo Ranks (iranks)",
			platforms="15454DWDM",
			location="Tools>Manage IPoDwdm>Coordinate(d) Maintenance",
			edcs = "",
			conditions = "None. Note: This is the third page of the Coordinate(d) Maintenance UI wizard."
	)
	public static final CSHelpID DisplayTablePane = new CSHelpID("DisplayTablePane");

    /**
     * Both functional view IDs list having at least one circuit as their condition. The
     * selected-circuits tab and the optical power tab are keyed separately.
     */
    @DocHelp(
            release="Captain Cook, R9.1",
            feature="Network Functional View",
            contact="sdelmar",
            platforms="15454DWDM",
            location="Net View-> Click of FV Button-> Select Circuit on circuits tab-> New Selected Circuit tab",
            edcs = "",
            conditions = "Note: Atleast one circuit has to be created."
    )
    public static final CSHelpID FvSelectedCircuitsPane = new CSHelpID("FvSelectedCircuitsPane");

    @DocHelp(
            release="Captain Cook, R9.1",
            feature="Network Functional View",
            contact="sdelmar",
            platforms="15454DWDM",
            location="Net View-> Click of FV Button-> Select Power Tab",
            edcs = "",
            conditions = "Note: Atleast one circuit has to be created."
    )
    public static final CSHelpID FvNetOpticalPowerPane = new CSHelpID("FvNetOpticalPowerPane");
    
    /**
     * This is the third page of the PPC creation wizard, declared apart from the other three pages
     * above. Its conditions call it the third pane, while PPCcdSourcePane may be second or third.
     */
    @DocHelp(
            release="Captain Cook, R9.1",
            feature="PPC UI Panes",
            contact="eprandt",
            platforms="1545DWDM",
            location="Network View > Provisioning tab > PPC sub-tab > Create button; " +
                     "element view > Provisioning tab > Comms sub-tab > PPC sub-tab > Create button",
            edcs = "",
            conditions = "The operator has selected all fields in previous pages of the PPC UI wizard. " +
                         "Note: This is the third pane of the wizard."
    )
    public static final CSHelpID PPCcdDestinationPane = new CSHelpID("PPCcdDestinationPane");
    
    @DocHelp(
            release="Marco Polo, R9.2",
            feature="XML Generate",
            contact="oleclair",
            platforms="1545DWDM",
            location="Export Network Information to XML Dialog",
            edcs = "",
            conditions = ""
    )
    public static final CSHelpID XMLgenerate = new CSHelpID("XMLgenerate");
    
    
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="NGXP EVC A-Z circuit provisioning using CTC",
            contact="eprandt",
            platforms="M2 and M6",
            location="Network/Node/Card view > Layer2+ > Circuits  > Carrier Ethernet",
            edcs = "",
            conditions = ""
    )
    public static final CSHelpID CcdEvcAttrsPane = new CSHelpID("CcdEvcAttrsPane");
    
    /**
     * No annotation here or on the next ID, so annotation-driven listings leave these EVC creation
     * pages out.
     */
    public static final CSHelpID CcdEvcRoutePane = new CSHelpID("CcdEvcRoutePane");

	public static final CSHelpID CcdEvcEfpConfigPane = new CSHelpID("CcdEvcEfpConfigPane");
	
    /**
     * DomainProfilePane and MAProfilePane have counterparts DomainProfilePaneForCPT and
     * MAProfilePaneForCPT further down. The four keys are distinct, and each pair is reached from
     * a different scope by its location.
     */
    @DocHelp(
            release="MARCOPOLO",
            feature="GZ SVLAN Circuit Provisioning",
            contact="nperval",
            platforms="15454, 15454SDH",
            location="From each scope,CFM > DomainProfiles",
            edcs = "",
            conditions = "")
	public static final CSHelpID DomainProfilePane = new CSHelpID("DomainProfilePane");
	
    @DocHelp(
            release="MARCOPOLO",
            feature="GZ SVLAN Circuit Provisioning",
            contact="nperval",
            platforms="15454, 15454SDH",
            location="From each scope,CFM > MAProfiles",
            edcs = "",
            conditions = "")
	public static final CSHelpID MAProfilePane = new CSHelpID("MAProfilePane");

    /**
     * The pseudowire creation pages use separate keys for attributes and routing. The edit side is
     * covered by the CedPW IDs declared later.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="PTS PW A-Z circuit provisioning using CTC",
            contact="tolvern",
            platforms="M2 and M6",
            location="Network/Node/Card view -> Layer2+ Circuits -> Pseudowire",
            edcs = "",
            conditions = "PW Attributes page")
	public static final CSHelpID CcdPWAttrsPane = new CSHelpID("CcdPWAttrsPane");
	
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="NGXP PW A-Z circuit provisioning using CTC",
            contact="tolvern",
            platforms="M2 and M6",
            location="Network/Node/Card view -> Layer2+ Circuits -> Pseudowire",
            edcs = "",
            conditions = "PW Routing page")
	public static final CSHelpID CcdPWRoutePane = new CSHelpID("CcdPWRoutePane");
	
    /**
     * The TE tunnel creation attributes page is keyed here. The tunnel list pane and its edit
     * panes, CedTEStateConfigPane and CedTETunnelIntPane, are declared separately.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Tunnel TE A-Z circuit provisioning using CTC",
            contact="tolvern",
            platforms="M2 and M6",
            location="Network/Node/Card view -> Layer2+ Circuits -> Tunnel TE",
            edcs = "",
            conditions = "")
	public static final CSHelpID CcdTEAttrsPane= new CSHelpID("CcdTEAttrsPane");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="PW circuits provisioning using CTC",
            contact="tolvern",
            platforms="M2 and M6",
            location="Network/Node/Card view -> Layer2+ -> Circuits -> Pseudowire",
            edcs = "",
            conditions ="")
	public static final CSHelpID PWCircuitsPane = new CSHelpID("PWCircuitsPane");
	
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="TE circuits provisioning using CTC",
            contact="tolvern",
            platforms="M2 and M6",
            location="Network/Node/Card view -> Layer2+ -> Circuits -> TE Tunnel",
            edcs = "",
            conditions ="")
	public static final CSHelpID TECircuitsPane = new CSHelpID("TECircuitsPane");
    
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="QoS for NGXP",
            contact="sdelmar",
            platforms="M2 and M6",
            location="Class Map Creation Wizard",
            edcs = "",
            conditions ="")
	public static final CSHelpID EvcCircuitsPane = new CSHelpID("EvcCircuitsPane");
	
    /**
     * EVC and VPLS edit panes come in parallel pairs with distinct keys: Qos, Igmp, MacLearning
     * and EfpConfig. MVR has an EVC key only.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="EVC for NGXP",
            contact="eprandt",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > Carrier Ethernet > Help",
            edcs = "")
    public static final CSHelpID CedEvcQosPane = new CSHelpID("CedEvcQosPane");

    @DocHelp(
            release="Shivaji, R9.5",
            feature="VPLS for NGXP",
            contact="dkessler",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > VPLS > Help",
            edcs = "")
    public static final CSHelpID CedVplsQosPane = new CSHelpID("CedVplsQosPane");

    /**
     * The three VPLS MAC learning screens are keyed as dialogs. The EVC MAC learning screens
     * further down are keyed as EfpStaticMacAddress panes, so the two circuit kinds share no keys.
     */
    @DocHelp(
            release="Shivaji, R9.5",
            feature="VPLS for NGXP",
            contact="dkessler",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > VPLS > Edit > Mac Learning > Configured Static MAC Address(es)",
            edcs = "")
    public static final CSHelpID CedVplsMacEfpStaticDisplayDialog = new CSHelpID("CedVplsMacEfpStaticDisplayDialog");

    @DocHelp(
            release="Shivaji, R9.5",
            feature="VPLS for NGXP",
            contact="dkessler",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > VPLS > Edit > Mac Learning > Static MAC Address Configuration",
            edcs = "")
    public static final CSHelpID CedVplsMacEfpStaticDialog = new CSHelpID("CedVplsMacEfpStaticDialog");

    @DocHelp(
            release="Shivaji, R9.5",
            feature="VPLS for NGXP",
            contact="dkessler",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > VPLS > Edit > Mac Learning > Clear MAC Addresses",
            edcs = "")
    public static final CSHelpID CedVplsMacAddressClearDialog = new CSHelpID("CedVplsMacAddressClearDialog");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="EVC for NGXP",
            contact="eprandt",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > Carrier Ethernet > Edit > IGMP Snooping",
            edcs = "")
    public static final CSHelpID CedEvcIgmpPane = new CSHelpID("CedEvcIgmpPane");

    @DocHelp(
            release="Shivaji, R9.5",
            feature="VPLS for NGXP",
            contact="dkessler",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > VPLS > Edit > IGMP Snooping",
            edcs = "")
    public static final CSHelpID CedVplsIgmpPane = new CSHelpID("CedVplsIgmpPane");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="EVC for NGXP",
            contact="eprandt",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > Carrier Ethernet > Edit > MVR",
            edcs = "")
    public static final CSHelpID CedEvcMvrPane = new CSHelpID("CedEvcMvrPane");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="EVC for NGXP",
            contact="eprandt",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > Carrier Ethernet > Edit > Mac Learning",
            edcs = "")
    public static final CSHelpID CedEvcMacLearningPane = new CSHelpID("CedEvcMacLearningPane");

    @DocHelp(
            release="Shivaji, R9.5",
            feature="VPLS for NGXP",
            contact="dkessler",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > VPLS > Edit > Mac Learning",
            edcs = "")
    public static final CSHelpID CedVplsMacLearningPane = new CSHelpID("CedVplsMacLearningPane");

    /**
     * The three EFP static MAC IDs sit under the EVC edit dialog's MAC learning tab by their
     * locations. Each one is a distinct key.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="EVC for NGXP",
            contact="eprandt",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > Carrier Ethernet > Edit > Mac Learning > EFP Static MAC Address Configuration",
            edcs = "")
    public static final CSHelpID EfpStaticMacAddressPane= new CSHelpID("EfpStaticMacAddressPane");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="EVC for NGXP",
            contact="eprandt",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > Carrier Ethernet > Edit > Mac Learning > Clear MAC Address",
            edcs = "")
    public static final CSHelpID EfpStaticMacAddressDisplayPane= new CSHelpID("EfpStaticMacAddressDisplayPane");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="EVC for NGXP",
            contact="eprandt",
            platforms="M6 M2",
            location="Network View > Layer2+ > Carrier Ethernet > Edit > Mac Learning > Display Configured EFP Static MAC Address(es)",
            edcs = "")
    public static final CSHelpID EfpStaticMacAddressClearPane= new CSHelpID("EfpStaticMacAddressClearPane");

    /**
     * The multicast address screen is reached from the MVR tab of the EVC edit dialog,
     * CedEvcMvrPane, by its location.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="EVC for NGXP",
            contact="eprandt",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > Carrier Ethernet > Edit > MVR > Multicast IP Address Configuration",
            edcs = "")
    public static final CSHelpID EvcMvrIpAddressPane= new CSHelpID("EvcMvrIpAddressPane");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="EVC for NGXP",
            contact="eprandt",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > Carrier Ethernet > Edit > EFP Configuration",
            edcs = "")
    public static final CSHelpID CedEvcEfpConfigPane= new CSHelpID("CedEvcEfpConfigPane");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="EVC for NGXP",
            contact="eprandt",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > Carrier Ethernet > Create",
            edcs = "")
    public static final CSHelpID CcdEvcChgrpMLBDialog = new CSHelpID("CcdEvcChgrpMLBDialog");

    /**
     * Explicit paths have their own provisioning key. This key is not tied to the route-constraint
     * keys used by the creation wizards.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Explicit Paths provisioning",
            contact="wbrisk",
            platforms="M2 and M6",
            location="Network/Node/Card view -> Layer2+ Provisioning -> Explicit Paths",
            edcs = "")
    public static final CSHelpID ExplicitPathsProvPane = new CSHelpID("ExplicitPathsProvPane");
    
    /**
     * The MPLS TP edit panes, for state, lockout, labels, LSPs and BFD, each have their own key.
     * CcdTpLabelPane below is a separate key for the labels page in the creation flow.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Mpls Tp for NGXP",
            contact="nperval",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits >> MPLS TP > Edit > State",
            edcs = "")
    public static final CSHelpID CedTpCircuitStatePane = new CSHelpID("CedTpCircuitStatePane");
    
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Mpls Tp for NGXP",
            contact="nperval",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits >> MPLS TP > Edit > Lockout",
            edcs = "")
    public static final CSHelpID CedTpCircuitLockoutPane = new CSHelpID("CedTpCircuitLockoutPane");
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Mpls Tp for NGXP",
            contact="nperval",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits >> MPLS TP > Edit > LSPs > Labels",
            edcs = "")
    public static final CSHelpID CedTpLabelPane= new CSHelpID("CedTpLabelPane");
    
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Mpls Tp for NGXP",
            contact="nperval",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits >> MPLS TP > Edit > LSPs",
            edcs = "")
    public static final CSHelpID CedLSPMembersPane = new CSHelpID("CedLSPMembersPane");
    
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Mpls Tp for NGXP",
            contact="nperval",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits >> MPLS TP > Edit > BFD",
            edcs = "")
    public static final CSHelpID CedTpBfdPane = new CSHelpID("CedTpBfdPane");
    
    /**
     * This key belongs to the TP creation flow and is separate from CcdRouteConstraintPane and
     * RollRouteConstraintPane. It is declared ahead of the other TP creation IDs.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Mpls Tp for NGXP",
            contact="nperval",
            platforms="M6 M2",
            location="Network View > Layer2+ > Circuits > MPLS TP > Create",
            edcs = "")
	public static final CSHelpID CcdTpRouteConstraintPane = new CSHelpID("CcdTpRouteConstraintPane");
    
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Tp Tunnel Circuit Provisioning",
            contact="nperval",
            platforms="M6 M2",
            location="From each scope, Layer2+ > Circuits > MPLS Tp Tunnels",
            edcs = "",
            conditions = "Open TP Circuit Pane")
	public static final CSHelpID TpCircuitsPane = new CSHelpID("TpCircuitsPane");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Tp Tunnel Circuit Provisioning",
            contact="nperval",
            platforms="M6 M2",
            location="From each scope, Layer2+ > Circuits > MPLS Tp Tunnels > Create",
            edcs = "",
            conditions = "attributes pane")
	public static final CSHelpID CcdTpAttrsPane = new CSHelpID("CcdTpAttrsPane");
    
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Tp Tunnel Circuit Provisioning",
            contact="nperval",
            platforms="M6 M2",
            location="From each scope, Layer2+ > Circuits > MPLS Tp Tunnels > Create",
            edcs = "",
            conditions = "Open Label pane")
	public static final CSHelpID CcdTpLabelPane = new CSHelpID("CcdTpLabelPane");

    /**
     * By its location, this attributes pane is reached from Add LSP in the TP edit dialog, not
     * from the creation wizard. That makes it separate from CcdTpAttrsPane.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Tp Tunnel Circuit Provisioning",
            contact="nperval",
            platforms="M6 M2",
            location="From each scope, Layer2+ > Circuits > MPLS Tp Tunnels > Edit > Add LSP",
            edcs = "",
            conditions = "Attributes  pane")
	public static final CSHelpID AddLSPMemAttrsPane= new CSHelpID("AddLSPMemAttrsPane");
    
    /**
     * Class, table and policy maps each have their own load/store key. All three give no
     * conditions, so that element takes its default.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Qos Class Map Load/Store for NGXP",
            contact="sdelmar",
            platforms="M6 M2",
            location="Network View > Layer2+ > Provisioning > QoS > Class Map",
            edcs = "")
	public static final CSHelpID QosClassMapLoadStorePane = new CSHelpID("QosClassMapLoadStorePane");
	
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Qos Table Map Load/Store for NGXP",
            contact="sdelmar",
            platforms="M6 M2",
            location="Network View > Layer2+ > Provisioning > QoS > Table Map",
            edcs = "")
	public static final CSHelpID QosTableMapLoadStorePane = new CSHelpID("QosTableMapLoadStorePane");
	
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Qos Policy Map Load/Store for NGXP",
            contact="sdelmar",
            platforms="M6 M2",
            location="Network View > Layer2+ > Provisioning > QoS > Policy Map",
            edcs = "")
	public static final CSHelpID QosPolicyMapLoadStorePane = new CSHelpID("QosPolicyMapLoadStorePane");
			
    /**
     * The layer 2 topology tabs have one key each: internal patch cords, OCH trail links and
     * provisionable patch cords.
     */
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="L2 Topology",
            contact="jhalvor",
            platforms="M6 M2 15454",
            location="Network View, Layer2+ > Topology -> Internal PatchCords",
            edcs = "",
            conditions ="")
	public static final CSHelpID L2InternalPatchCordsPane = new CSHelpID("L2InternalPatchCordsPane");
    
    @DocHelp(
            release="Epaminondas, R9.3",
            feature="L2 Topology",
            contact="jhalvor",
            platforms="M6 M2 15454",
            location="Network View, Layer2+ > Topology > Och Trail Links",
            edcs = "",
            conditions ="")
	public static final CSHelpID L2OchTrailPane = new CSHelpID("L2OchTrailPane");


    @DocHelp(
            release="Epaminondas, R9.3",
            feature="L2 Topology",
            contact="jhalvor",
            platforms="M6 M2 15454",
            location="Network View, Layer2+ > Topology > Provisionable Patchcords",
            edcs = "",
            conditions ="")
	public static final CSHelpID L2VirtualLinkPane = new CSHelpID("L2VirtualLinkPane");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="Licensing",
            contact="jhalvor",
            platforms="M6 M2 15454",
            location="Network View, Maintenance > License Explorer",
            edcs = "",
            conditions ="")
	public static final CSHelpID NetworkLicenseExplorerPane = new CSHelpID("NetworkLicenseExplorerPane");

    @DocHelp(
            release="Epaminondas, R9.3",
            feature="PTS",
            contact="gholbrook",
            platforms="M6, M2",
            location="Layer2+> L2 Circuit Tab> Query",
            edcs = "",
            conditions ="")
	public static final CSHelpID NgxpQueryPanel = new CSHelpID("NgxpQueryPanel");
     
    /**
     * The pseudowire edit dialog uses four keys (T-PE nodes, S-PE nodes, state and QoS). The TE
     * tunnel edit dialog, declared next, uses two.
     */
    @DocHelp(
    		release="Epaminondas, R9.3",
    		feature="PW Circuit",
    		contact="tolvern",
    		platforms="M6 M2",
    		location="Network View > Layer2+ > Circuits > Pseudowire > Edit > T-PE nodes",
    		edcs = "")
	public static final CSHelpID CedPWTpeNodesPane = new CSHelpID("CedPWTpeNodesPane");
    
    @DocHelp(
    		release="Epaminondas, R9.3",
    		feature="PW Circuit",
    		contact="tolvern",
    		platforms="M6 M2",
    		location="Network View > Layer2+ > Circuits > Pseudowire > Edit > S-PE nodes",
    		edcs = "")
	public static final CSHelpID CedPWSpeNodesPane = new CSHelpID("CedPWSpeNodesPane");
    
    @DocHelp(
    		release="Epaminondas, R9.3",
    		feature="PW Circuit",
    		contact="tolvern",
    		platforms="M6 M2",
    		location="Network View > Layer2+ > Circuits > Pseudowire > Edit > State",
    		edcs = "")
	public static final CSHelpID CedPWStateConfigPane = new CSHelpID("CedPWStateConfigPane");
    
    @DocHelp(
    		release="Epaminondas, R9.3",
    		feature="PW Circuit",
    		contact="tolvern",
    		platforms="M6 M2",
    		location="Network View > Layer2+ > Circuits > Pseudowire > Edit > QoS",
    		edcs = "")
	public static final CSHelpID CedPWQoSConfigPane = new CSHelpID("CedPWQoSConfigPane");
    
    @DocHelp(
    		release="Epaminondas, R9.3",
    		feature="TE Tunnel Circuit",
    		contact="tolvern",
    		platforms="M6 M2",
    		location="Network View > Layer2+ > Circuits > TE Tunnel > Edit > State",
    		edcs = "")
	public static final CSHelpID CedTEStateConfigPane = new CSHelpID("CedTEStateConfigPane");
    
    @DocHelp(
    		release="Epaminondas, R9.3",
    		feature="TE Tunnel Circuit",
    		contact="tolvern",
    		platforms="M6 M2",
    		location="Network View > Layer2+ > Circuits > TE Tunnel > Edit > TE Tunnel Interfaces",
    		edcs = "")
	public static final CSHelpID CedTETunnelIntPane = new CSHelpID("CedTETunnelIntPane");
    
    
    /**
     * Two of the three perspective-view IDs share the location text for the create-view button.
     * Only their keys tell them apart.
     */
    @DocHelp(
    		release="Moraga, R9.4",
    		feature="CTC Perspective View",
    		contact="Carla Weston (cweston)",
    		platforms="15454DWDM",
    		location="Create View Button",
    		edcs = "",
    		conditions = ""
    )
    public static final CSHelpID CTCPerspectiveCreateView = new CSHelpID("CTCPerspectiveCreateView");
    
    
	@DocHelp(
    		release="Moraga, R9.4",
    		feature="CTC Perspective View",
    		contact="Carla Weston (cweston)",
    		platforms="15454DWDM",
    		location="Create View Button",
    		edcs = "",
    		conditions = ""
   )
   public static final CSHelpID CTCPerspectiveCreateSingleNodeView = new CSHelpID("CTCPerspectiveCreateSingleNodeView");
    
	@DocHelp(
    		release="Moraga, R9.4",
    		feature="CTC Perspective View",
    		contact="Carla Weston (cweston)",
    		platforms="15454DWDM",
    		location="Remove Views Button",
    		edcs = "",
    		conditions = ""
   )
   public static final CSHelpID CTCPerspectiveRemoveViews = new CSHelpID("CTCPerspectiveRemoveViews");
    
    
	/**
	 * The GMPLS panels have five keys: creation, port parameters, alien wavelength, re-routing and
	 * upgrade. By its location, the upgrade panel is reached from the network circuits view, not
	 * from the GMPLS menu.
	 */
	@DocHelp(
    		release="Moraga, R9.4",
    		feature="WSON GMPLS",
    		contact="Nils Oberg (noberg)",
    		platforms="15454DWDM",
    		location="NFV > GMPLS > Circuit creation Panel",
    		edcs = "",
    		conditions = ""
   )
   public static final CSHelpID GMPLSCircuitCreationPanel = new CSHelpID("GMPLSCircuitCreationPanel");
    
    
    
	@DocHelp(
    		release="Moraga, R9.4",
    		feature="WSON GMPLS",
    		contact="Nils Oberg (noberg)",
    		platforms="15454DWDM",
    		location="NFV > GMPLS > Ports parameters Panel",
    		edcs = "",
    		conditions = ""
   )
   public static final CSHelpID GMPLSPortParamPanel = new CSHelpID("GMPLSPortParamPanel");
   
	@DocHelp(
    		release="Moraga, R9.4",
    		feature="WSON GMPLS",
    		contact="Nils Oberg (noberg)",
    		platforms="15454DWDM",
    		location="NFV > GMPLS > Alien Wavelength Panel",
    		edcs = "",
    		conditions = ""
   )
   public static final CSHelpID GMPLSAlienWavePanel = new CSHelpID("GMPLSAlienWavePanel");
   
	@DocHelp(
    		release="Moraga, R9.4",
    		feature="WSON GMPLS",
    		contact="Nils Oberg (noberg)",
    		platforms="15454DWDM",
    		location="NFV > GMPLS > Circuit re-routing Panel",
    		edcs = "",
    		conditions = ""
   )
   public static final CSHelpID GMPLSCircuitReRoutingPanel = new CSHelpID("GMPLSCircuitReRoutingPanel");
    
	@DocHelp(
    		release="Moraga, R9.4",
    		feature="WSON GMPLS",
    		contact="Nils Oberg (noberg)",
    		platforms="15454DWDM",
    		location="Network View > Circuits > WSON upgrade > Circuit Upgrade Panel",
    		edcs = "",
    		conditions = ""
   )
   public static final CSHelpID GMPLSCircuitUpgradePanel = new CSHelpID("GMPLSCircuitUpgradePanel");  
   
   
   /**
    * The ForCPT variants are distinct keys from DomainProfilePane and MAProfilePane declared
    * earlier. A change to one pair does not reach the other.
    */
   @DocHelp(
           release="Shivaji, R9.5",
           feature="Connectivity Fault Management",
           contact="hfarrant",
           platforms="CPT600,CPT200",
           location="From PT System > CFM > DomainProfiles",
           edcs = "",
           conditions = "")
	public static final CSHelpID DomainProfilePaneForCPT = new CSHelpID("DomainProfilePaneForCPT");
   
   @DocHelp(
           release="Shivaji, R9.5",
           feature="Connectivity Fault Management",
           contact="hfarrant",
           platforms="CPT600,CPT200",
           location="PT System view > CFM > MAProfiles",
           edcs = "",
           conditions = "")
	public static final CSHelpID MAProfilePaneForCPT = new CSHelpID("MAProfilePaneForCPT");
   
   /**
    * VPLS is upper case in this key and in CcdVPLSAttrsPane and CcdVPLSConfigPane, but mixed case
    * in the Vpls keys elsewhere. Each string is matched as written.
    */
   @DocHelp(
           release="Shivaji, R9.5",
           feature="VPLS A-Z circuit provisioning using CTC",
           contact="ytamsin",
           platforms="M2 and M6",
           location="Network/Node/Card view -> Layer2+ Circuits -> VPLS",
           edcs = "",
           conditions = "Open VPLS Circuit Pane")
	public static final CSHelpID VPLSCircuitsPane = new CSHelpID("VPLSCircuitsPane");
   
   @DocHelp(
           release="Shivaji, R9.5",
           feature="VPLS A-Z circuit provisioning using CTC",
           contact="ytamsin",
           platforms="M2 and M6",
           location="Network/Node/Card view -> Layer2+ Circuits -> VPLS -> Create",
           edcs = "",
           conditions = "VPLS Attributes page")
	public static final CSHelpID CcdVPLSAttrsPane = new CSHelpID("CcdVPLSAttrsPane");
   
   @DocHelp(
           release="Shivaji, R9.5",
           feature="VPLS A-Z circuit provisioning using CTC",
           contact="ytamsin",
           platforms="M2 and M6",
           location="Network/Node/Card view -> Layer2+ Circuits -> VPLS -> Create",
           edcs = "",
           conditions = "VPLS Config Pane page")
	public static final CSHelpID CcdVPLSConfigPane = new CSHelpID("CcdVPLSConfigPane");
   
   
   /**
    * This node selection dialog opens from the VPLS creation flow by its location. Its key name
    * says create and edit, but only the creation path is given.
    */
   @DocHelp(
           release="Shivaji, R9.5",
           feature="VPLS A-Z circuit provisioning using CTC",
           contact="ytamsin",
           platforms="M2 and M6",
           location="Network/Node/Card view -> Layer2+ Circuits -> VPLS -> Create",
           edcs = "",
           conditions = "Click on Select Nodes for the VPLS Network...")
	public static final CSHelpID VplsNodesCreateEditDialog = new CSHelpID("VplsNodesCreateEditDialog");
   
   
   @DocHelp(
           release="Shivaji, R9.5",
           feature="VPLS A-Z circuit provisioning using CTC",
           contact="ytamsin",
           platforms="M2 and M6",
           location="Network/Node/Card view -> Layer2+ Circuits -> VPLS -> Edit -> Endpoint PWs",
           edcs = "",
           conditions = "Edit VPLS circuit")
	public static final CSHelpID CedVplsNodePane = new CSHelpID("CedVplsNodePane");
   
   
   @DocHelp(
           release="Shivaji, R9.5",
           feature="VPLS A-Z circuit provisioning using CTC",
           contact="ytamsin",
           platforms="M2 and M6",
           location="Network/Node/Card view -> Layer2+ Circuits -> VPLS -> Edit -> S-PE Nodes",
           edcs = "",
           conditions = "Edit VPLS circuit")
	public static final CSHelpID CedVplsSPENodePane = new CSHelpID("CedVplsSPENodePane");
   
   @DocHelp(
           release="Shivaji, R9.5",
           feature="VPLS A-Z circuit provisioning using CTC",
           contact="ytamsin",
           platforms="M2 and M6",
           location="Network/Node/Card view -> Layer2+ Circuits -> VPLS -> Edit... -> Endpoint EFPs",
           edcs = "",
           conditions = "Edit VPLS circuit")	
	public static final CSHelpID CedVplsEfpEndPointsPane = new CSHelpID("CedVplsEfpEndPointsPane");
   
   
   /**
    * By their locations, this drop creation pane and CcdVplsEfpConfigPane are consecutive steps:
    * create, then next. Both sit under the endpoint EFPs tab of the VPLS edit dialog.
    */
   @DocHelp(
           release="Shivaji, R9.5",
           feature="VPLS A-Z circuit provisioning using CTC",
           contact="ytamsin",
           platforms="M2 and M6",
           location="Network/Node/Card view -> Layer2+ Circuits -> VPLS -> Edit... -> Endpoint EFPs -> Create",
           edcs = "",
           conditions = "Edit VPLS circuit")	
	   public static final CSHelpID VplsDropCreationPane = new CSHelpID("VplsDropCreationPane");
   
	   
	 @DocHelp(
           release="Shivaji, R9.5",
           feature="VPLS A-Z circuit provisioning using CTC",
           contact="ytamsin",
           platforms="M2 and M6",
           location="Network/Node/Card view -> Layer2+ Circuits -> VPLS -> Edit... -> Endpoint EFPs -> Create -> Next",
           edcs = "",
           conditions = "Edit VPLS circuit")	
	   public static final CSHelpID CcdVplsEfpConfigPane= new CSHelpID("CcdVplsEfpConfigPane");
	 
	 @DocHelp(
	          release="Shivaji, R9.5",
	          feature="VPLS A-Z circuit provisioning using CTC",
	          contact="eprandt",
	          platforms="M2 and M6",
	          location="Network/Node/Card view -> Layer2+ Circuits -> VPLS -> Edit... -> EFP Configuration",
	          edcs = "",
	          conditions = "Edit VPLS circuit")	
	   public static final CSHelpID CedVplsEfpConfigPane= new CSHelpID("CedVplsEfpConfigPane");
	 
	 @DocHelp(
	            release="Shivaji, R9.5",
				feature="VPLS A-Z circuit provisioning using CTC",
				contact="ytamsin",
				platforms="M6 M2",
				location="Network View > Layer2+ > Circuits > VPLS > Edit > State",
				edcs = "")
	   public static final CSHelpID CedVplsCircuitStatePane = new CSHelpID("CedVplsCircuitStatePane");
	 
	 
	    /**
	     * The key here is "CedCircuitEncryptionPane", which does not match the field name.
	     * Anything that works from the string sees that value, not the identifier.
	     */
	    @DocHelp public static final CSHelpID CedEncryptionStatePane = new CSHelpID("CedCircuitEncryptionPane");
	    
	    /**
	     * The three WSON restoration IDs cover a functional view tab, a restoration section in
	     * GMPLS circuit creation, and a restoration tab for editing. Each is its own key.
	     */
	    @DocHelp(
	            release="Marco Polo, R9.2",
	            feature="Wson restoration",
	            contact="zcorwin",
	            platforms="15454, 15454SDH",
	            location="Net View-> Click of FV Button-> Select Circuit on circuits tab-> Circuit WSON tab",
	            edcs = "EDCS-1122645",
	            conditions = "Note: Atleast one restoration capable WSON circuit has to be created."
	    )
	    public static final CSHelpID FVNetworkWsonAlarmPane = new CSHelpID("FVNetworkWsonAlarmPane");
	    
	    /**
	     * By its location, this screen is reached from the panel keyed by
	     * GMPLSCircuitCreationPanel, declared above.
	     */
	    @DocHelp(
	            release="Marco Polo, R9.2",
	            feature="Wson restoration",
	            contact="zcorwin",
	            platforms="15454, 15454SDH",
	            location="NFV > GMPLS > Circuit creation Panel > Wson Restoration Configuration",
	            edcs = "EDCS-1122645",
	            conditions = ""
	    )
		public static final CSHelpID GMPLSRestorationCircuitCreation = new CSHelpID("GMPLSRestorationCircuitCreation");
	    
	    @DocHelp(
	            release="Marco Polo, R9.2",
	            feature="Wson restoration",
	            contact="zcorwin",
	            platforms="15454, 15454SDH",
	            location="Net View-> Click of FV Button-> Select Circuit on circuits tab-> Circuit Restoration tab",
	            edcs = "EDCS-1122645",
	            conditions = "Note: Atleast one restoration capable WSON circuit has to be created."
	    )
		public static final CSHelpID GMPLSRestorationCircuitEdit = new CSHelpID("GMPLSRestorationCircuitEdit");
	    
	    
   	/**
   	 * The last ID in the table belongs to the preferences dialog by its location, together with
   	 * the Prefs IDs declared earlier.
   	 */
   	@DocHelp(
       release="Timur, R9.603",
       feature="Preferences for Perspective",
       contact="cweston",
       platforms="15454, 15454SDH",
       location="EditMenu->Preferences->Perspective Tab",
       edcs = "",
       conditions = "No specific condition")
    public static final CSHelpID PerspectivePreference = new CSHelpID("PerspectivePreference");
 
}
