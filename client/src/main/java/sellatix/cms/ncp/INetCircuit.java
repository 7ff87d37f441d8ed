/*
 * Defines a network circuit for the rest of the package: its state, identity, type and size, its
 * sources, drops, nodes and spans. It also declares the operations that add, route, delete,
 * provision, rename and destroy a circuit. Circuits can be observed through IObservable and
 * through java.util.Observer. Most mutating operations report failure with checked exceptions
 * rather than return codes. Many accessors return raw List or LinkedList values, so
 * implementations fix the element types, not these signatures. Further groups cover VLAN sets,
 * UPSR selector attributes, VCAT membership and GMPLS details.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoUpsrAttributes;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.gmpls.IGmplsCktInfo;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.MemberPrefs;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.vlan.NetVlanInfo;
import sellatix.util.AnnotatedException;
import sellatix.util.ILoNum;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public interface INetCircuit extends IObservable {
  /** True when o watches this circuit. */
  boolean isObserver(IObserver o);
  /** The java.util.Observer forms, beside IObservable's: table models of the circuit views watch circuits this way. */
  void addObserver(java.util.Observer o);
  /**
   * Pairs with the java.util.Observer form of addObserver above.
   */
  void deleteObserver(java.util.Observer o);
  boolean tl1Compatible();
  /**
   * State comes in three separate views: overall state here, and admin and service state below.
   * Only the admin-state setter declares checked exceptions.
   */
  int getState();
  int getAdminState();
  void setAdminState(int state) throws IncorrectCircuitState, AdminStateProvisioningError;
  int getServiceState();
  int getProtType();
  int getVcatRoutingPref();
  int getDropPathProtection();
  boolean dropsArePathFullyProtected();
  boolean isBidirectional();
  boolean isPca();
  boolean hasBlsrDri();
  boolean isCircuitProtected();
  boolean isNonRevertivePca();
  boolean isDri();
  boolean isMonitorCircuit();
  boolean supportsISTU();
  /**
   * VLANs come in two forms, model objects and NetVlanInfo, and assignVlanSet below has an
   * overload for each.
   */
  IVlanModel[] getVlans();
  NetVlanInfo[] getNetVlans();
  ICircuitId getCircuitId();
  ICircuitId getPreviousCircuitId();
  boolean hasNullCircuitId();
  String getCircuitName();
  int getCircuitDir();
  INetLink getLotLink();
  INetLink getReverseLotLink();
  INetLink getLapLink();
  INetLink getReverseLapLink();
  /**
   * Type and size are each available as an int code and as an object; only the int type has a
   * setter.
   */
  int getCircuitType();
  void setCircuitType(int value);
  int getCircuitOptChannel();
  int getCircuitOptDirection();
  ICircuitType getCircuitTypeObj();
  int getCircuitSize();
  ICircuitSize getCircuitSizeObj();
  /**
   * Primary and secondary sources are single ends, while getSources returns a raw list.
   */
  INetCircuitEnd getPrimarySource();
  INetCircuitEnd getSecondarySource();
  List getSources();
  List getDrops();
  LinkedList getRequiredSpans();
  void prettyPrint(SDebug db);
  void prettyPrintDeconstruction(SDebug db);
  void addSource(INetCircuitEnd ntcEnd) throws SanityCheckFailed;
  /**
   * Adding a drop cannot throw NoRoute or AbstractCmsIOException, while both routeDrop forms below
   * declare both.
   */
  void addDrop(INetCircuitEnd end, RoutePrefs ri) throws AllocFailed, ObjNotFound, CircuitDropOutstanding, SanityCheckFailed, IncorrectCircuitState;
  void routeDrop(INetCircuitEnd end, RoutePrefs ri) throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed, AbstractCmsIOException;
  /**
   * This form takes two ends where the form above takes one; both declare the same failures.
   */
  void routeDrop(INetCircuitEnd gen_bend, INetCircuitEnd gen_eend, RoutePrefs ri) throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed, AbstractCmsIOException;
  void deleteDrop(INetCircuitEnd end) throws CircuitDropOutstanding, CannotDeleteLastDrop, ObjNotFound, IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException;
  /**
   * INetCircuitDropInfo extends INetCircuitEnd, so an argument whose static type is
   * INetCircuitDropInfo selects this overload as the more specific one.
   */
  void deleteDrop(INetCircuitDropInfo cd) throws CircuitDropOutstanding, CannotDeleteLastDrop, ObjNotFound, IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException;
  /**
   * Span, cost and node lists are raw, so callers cast elements to whatever types the
   * implementation stores.
   */
  List getCircuitSpans();
  LinkedList getCircuitCosts();
  List getActiveCircuitSpans();
  List getRoutedCircuitSpans();
  INetElement getSrcNetElement();
  INetCircuitNode getSrcCircuitNode();
  List getCircuitNodes();
  /**
   * Unlike the other node getters, the Ether variants can throw IncorrectCircuitState.
   */
  List getEtherCircuitNodes() throws IncorrectCircuitState;
  List getEtherAddDropCircuitNodes() throws IncorrectCircuitState;
  boolean doesCircuitUseNetElem(INetElement machine);
  /**
   * Returns a list, so one element can map to several circuit nodes.
   */
  List getCircuitNodeFromNE(INetElement machine);
  /**
   * Returns the concrete NetCircuitNode rather than the INetCircuitNode interface.
   */
  NetCircuitNode getCircuitNodeFromCktEnd(INetCircuitEnd eend);
  boolean doesCircuitUseNetLink(INetLink link);
  INetCircuitSpan getCircuitSpanFromNetLink(INetLink nl);
  void addCircuitSpan(INetLinkSpan nls) throws NoRoute;
  void deleteCircuitSpan(INetLinkSpan nls);
  /**
   * These checks return nothing and signal failure only by throwing.
   */
  void circuitDeleteCheck() throws IncorrectCircuitState;
  void destroySanityCheck() throws SanityCheckFailed;
  void destroyCircuit() throws IncorrectCircuitState, SanityCheckFailed, DeletionError;
  /**
   * Declares the same failures as destroyCircuit plus InvalidState.
   */
  void destroyGMPLSCircuit() throws IncorrectCircuitState, SanityCheckFailed, DeletionError, InvalidState;
  void rename(String name) throws CircuitProvError;
  void renameService(String serviceName) throws CircuitProvError;
  /**
   * Unlike the other sanity checks, this one returns a LinkedList as well as being able to throw.
   */
  LinkedList sanityCheckSRGs() throws SanityCheckFailed;
  void sanityCheckManualRouting() throws SanityCheckFailed;
  void sanityCheck() throws SanityCheckFailed;
  /**
   * Declares NoRoute, ConnTypeUnsupported and the generic AnnotatedException alongside the sanity
   * and provisioning errors.
   */
  void provision() throws NoRoute, ConnTypeUnsupported, SanityCheckFailed, CircuitProvError, AnnotatedException;
  boolean isVlanCapable() throws IncorrectCircuitState;
  boolean mustDisableStp() throws IncorrectCircuitState;
  List getAvailDropPorts(INodeModel nodeModel, CircuitCreatInfo ccm, boolean addEnd);
  int validateML2CircuitSize() throws CircuitProvError;
  List getAvailDropPoints(INodeModel nodeModel, IEntityModel em);
  /**
   * Adding an element declares only IncorrectCircuitState. Routing one can also fail with
   * CTCUserException and AbstractCmsIOException.
   */
  void addNetElement(INetElement ne, RoutePrefs ri) throws IncorrectCircuitState;
  void deleteNetElement(INetElement ne) throws CannotDeleteLastDrop, IncorrectCircuitState, ObjNotFound, DeletionError, SanityCheckFailed;
  void routeNetElement(INetElement ne, RoutePrefs ri) throws SanityCheckFailed, IncorrectCircuitState, CTCUserException, AbstractCmsIOException;
  void routeNetElement(INetElement beginNE, INetElement endNE, RoutePrefs ri) throws SanityCheckFailed, IncorrectCircuitState, CTCUserException, AbstractCmsIOException;
  void assignVlanSet(IVlanModel[] model) throws IncorrectCircuitState, SanityCheckFailed;
  void assignVlanSet(NetVlanInfo[] model) throws IncorrectCircuitState, SanityCheckFailed;
  boolean isCircuitRefValid();
  void createWithStpEnabled(boolean value);
  boolean isStpEnabled();
  boolean hasLoopback();
  boolean hasMonitor();
  boolean hasMxpn();
  boolean hasMxpnOnIntermediateNEs();
  boolean hasXcLoopback();
  boolean supportsMonitorCircuits();
  /**
   * Selector indices are passed as shorts together with the revertive behavior and the
   * bidirectional flag.
   */
  void setUpsrSelectorAttributes(IRevertiveBehavior revertiveBehavior, short firstUpsrSelectorIdx, short secondUpsrSelectorIdx, boolean bidirectional);
  IHoUpsrAttributes getUpsrAttributes();
  short getSla();
  INetCircuit useLAP();
  int getCircuitSpanNum();
  boolean needRoute(INetCircuitEnd dropHelper);
  List getLoTunnelNodes();
  ILoNum getLoOverHo();
  void setState(int val);
  void setDeletionFailureState();
  List getXmCircuitEnds();
  /**
   * XM ends can be set from circuit ends or from entity models; getXmCircuitEnds returns them as a
   * raw list.
   */
  void setXmCircuitEnds(INetCircuitEnd[] ends);
  void setXmCircuitEnds(IEntityModel[] entityModels);
  boolean isMemberOfVcat();
  boolean isOpenEndedVcatCircuit();
  void setMemberPrefs(MemberPrefs fi);
  void setCircuitName(String value);
  int getMemberNumber();
  void setMemberNumber(int value);
  int getMemberStatus(INetCircuitEnd end);
  /**
   * Setting a member status can fail with CTCUserException, while reading one declares nothing.
   */
  void setMemberStatus(INetCircuitEnd end, int status) throws CTCUserException;
  INetVcatGroup getForwardVcatGroup();
  INetVcatGroup getReverseVcatGroup();
  INetVcatTermination getVcatTermFromCktEnd(INetCircuitEnd end);
  int getConfiguredForwardMemberSize();
  int getConfiguredReverseMemberSize();
  String getFullCircuitName();
  boolean isMemberInGroup();
  boolean isSplitRoutingAllowed();
  boolean isDiag();
  boolean isUpsr1wayTl1();
  boolean upsrBerThresholdsSettable();
  boolean useLink(INetLink myNestedLink);
  boolean isYCircuit();
  /**
   * Takes an Integer count of device time slots per link. Callers must handle both the boolean
   * result and SanityCheckFailed.
   */
  boolean validateBLSRTimeSlots(Map<INetLink, Integer> deviceTimeSlotsPerLink) throws SanityCheckFailed;
  boolean isCircuitNodeInVersionUp();
  boolean isOverlayRing();
  void setOverlayRing(boolean value);
  /**
   * These array forms of add, delete and routeDrop take several ends and declare the same failures
   * as the matching single-end forms.
   */
  void addOpenVcatDrops(INetCircuitEnd[] bends, RoutePrefs ri) throws AllocFailed, CircuitDropOutstanding, ObjNotFound, SanityCheckFailed, IncorrectCircuitState;
  void deleteOpenVcatDrops(INetCircuitEnd[] ends) throws CircuitDropOutstanding, CannotDeleteLastDrop, ObjNotFound, IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException;
  void routeDrop(INetCircuitEnd[] gen_bend, RoutePrefs ri) throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed, AbstractCmsIOException;
  void routeDrop(INetCircuitEnd[] gen_bend, INetCircuitEnd[] gen_eend, RoutePrefs ri) throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed, AbstractCmsIOException;
  void setMemberNumberOvcat(int memberNumber);
  List getOpenVcatDrops();
  void addWrongConnObj(Object value);
  boolean memberOfBackHaulCircuit(INetCircuit value);
  boolean backHaulVcatCircuit(INetCircuit value);
  List getTimeSlotViolations();
  boolean isGMPLS();
  int getGMPLSValidation();
  boolean isUNI();
  /**
   * Spelled getServiceID here, while EvcCircuitSpan reads the id through EvcCircuit.getServiceId.
   */
  int getServiceID();
  int getRestorationStatus();
  IGmplsCktInfo getGmplsInfo();
  ICircuitInfo getCircuitInfo();
}
