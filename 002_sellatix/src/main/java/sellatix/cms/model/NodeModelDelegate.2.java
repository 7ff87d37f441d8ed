package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Node.eCircuitOrder;
import sellatix.cms.idl.Node.eShellCommand;
import sellatix.cms.idl.Node.sIpConfig;
import sellatix.cms.idl.Node.sSecureIpConfig;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xDefaultGreTunnelExists;
import sellatix.cms.idl.Node.xDefaultRouterConflict;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidNextHop;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMask;
import sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnes;
import sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcast;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassA;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassB;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassC;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassDE;
import sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelf;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnet;
import sellatix.cms.idl.Node.xMaxStaticRoutes;
import sellatix.cms.idl.OnsError.xProvisionError;
import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import org.omg.CORBA.UserException;

/**
 * Each inner class maps one named node attribute onto calls to the node reference. Set operations
 * take a single Object, and each class casts it to the type that class expects.
 */
public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel {

	private UpdateCircuitIds updateCircuitIds;
	private IpConfig ipConfig;
	private SecureIpConfig secureIpConfig;
	private MakeSecurityPermanent makeSecurityPermanent;
	private DhcpServerAddr dhcpServerAddr;
	private UpsrReversion upsrReversion;
	private UpsrSwitchOnPdip upsrSwitchOnPdip;
	private QueryCodeVol queryCodeVol;
	private SetOspfStaticRoute setOspfStaticRoute;
	private DeleteOspfStaticRoute deleteOspfStaticRoute;
	private GetOspfStaticRoutes getOspfStaticRoutes;
	private FeatureList featureList;
	private RemoveProperty removeProperty;
	private CraftAccessOnly craftAccessOnly;
	private FirewallEnable firewallEnable;
	private ProxyEnable proxyEnable;
	private ProxyPort proxyPort;
	private AuditOpList auditOpList;
	private FSM fsm = null;

	class DhcpServerAddr extends CachedValue {

		public DhcpServerAddr(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws xProvisionError, UserException {
			getNodeNetRef().setDhcpServerAddr((sIpAddr) o);
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeNetRef().dhcpServerAddr();
		}

		/**
		 * Copies the address bytes into a new array so the returned sIpAddr and the held value
		 * never share one. A null value throws NullPointerException.
		 */
		@Override
		protected Object cloneValue() {
			sIpAddr v = (sIpAddr) value;
			byte[] ipaddrCopy = new byte[v.addr.length];
			System.arraycopy(v.addr, 0, ipaddrCopy, 0, v.addr.length);
			return new sIpAddr(ipaddrCopy);
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpdateCircuitIds extends NonCachedValue {

		public UpdateCircuitIds(String s) {
			super(NodeModelDelegate.this, s);
		}

		/**
		 * null, any type other than int[], and arrays whose length is not 2 are logged and
		 * ignored, with no remote call. i[0] and i[1] are passed in that order.
		 */
		@Override
		protected void setValue(Object o) throws UserException {
			
			if (o == null) {
				printDebug(db, "Null passed to setValue for UpdateCircuitIds");
				return;
			}
			if (o instanceof int[]) {
				int[] i = (int[]) o;
				if (i.length == 2) {
					getNodeRef().updateCircuitIds(i[0], i[1]);
				} else {
					printDebugFine(db, "Unexpected array size for updateCircuitId " + i.length);
				}
			} else {
				printDebug(db, "Unexpected class for parameter in updateCircuitId " + o.getClass().getName());
			}
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class IpConfig extends CachedValue {

		public IpConfig(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().setIpConfigAndReboot((sIpConfig) o); 
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().ipConfig();
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	class SecureIpConfig extends CachedValue {

		public SecureIpConfig(String s) {
			super(NodeModelDelegate.this, s);

		}

		/**
		 * o[0] must be an sIpConfig and o[1] an sSecureIpConfig. Both go to the node in a single
		 * call.
		 */
		protected void setValue(Object o[]) throws UserException {

			getNodeRef().setLanSecurityConfigAndReboot((sIpConfig) o[0], (sSecureIpConfig) o[1]);

		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().secureIpConfig();
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class MakeSecurityPermanent extends NonCachedValue {

		public MakeSecurityPermanent(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue() throws UserException {
			getNodeRef().makeSecurityPermanent();
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class LcdIpLockout extends NonCachedValue {

		public LcdIpLockout(NodeModelDelegate om, String s) {
			super(om, s);

		}

		/**
		 * o must be a non-null Boolean, or unboxing throws. The result is mapped to the shared
		 * Boolean constants.
		 */
		@Override
		protected Object getValue(Object o) throws UserException {

			return getNodeRef().getLcdIpLockout(((Boolean) o).booleanValue()) ? Boolean.TRUE : Boolean.FALSE;

		}

		/**
		 * Only a Boolean[] with at least two entries is used. Anything else is ignored without
		 * notice.
		 */
		@Override
		protected void setValue(Object o) throws UserException {
			if (o instanceof Boolean[]) {
				Boolean[] ba = (Boolean[]) o;
				getNodeRef().setLcdIpLockout(ba[0], ba[1]);
			}
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class SntpHost extends CachedValue {

		public SntpHost(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws xConfigError, UserException {
			getNodeRef().setSntpHost((sIpAddr[]) o);
		}

		@Override
		protected Object getValue() throws UserException {
			return (Object) getNodeRef().getSntpHostList();
		}

		/**
		 * Assumes exactly two SNTP hosts. The copy always has length 2, so extra entries are
		 * dropped and a shorter value throws. The address bytes are copied, so the copy shares no
		 * array with the held value.
		 */
		@Override
		protected Object cloneValue() {
			sIpAddr v[] = (sIpAddr[]) value;
			byte[] ipaddr1 = new byte[v[0].addr.length];
			byte[] ipaddr2 = new byte[v[1].addr.length];
			System.arraycopy(v[0].addr, 0, ipaddr1, 0, v[0].addr.length);
			System.arraycopy(v[1].addr, 0, ipaddr2, 0, v[1].addr.length);
			sIpAddr[] ipaddrCopy = new sIpAddr[2];
			ipaddrCopy[0] = new sIpAddr(ipaddr1);
			ipaddrCopy[1] = new sIpAddr(ipaddr2);
			return ipaddrCopy;
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class FirewallEnable extends CachedValue {

		public FirewallEnable(String s) {
			super(NodeModelDelegate.this, s);
		}

		/**
		 * A null Boolean throws NullPointerException when unboxed, before any remote call.
		 */
		@Override
		protected void setValue(Object o) throws UserException {
			
			getNodeRef().firewallEnable(((Boolean) o).booleanValue());
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().firewallEnable() ? Boolean.TRUE : Boolean.FALSE;
		}
	}

	class ProxyEnable extends CachedValue {

		public ProxyEnable(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().proxyEnable(((Boolean) o).booleanValue());
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().proxyEnable() ? Boolean.TRUE : Boolean.FALSE;
		}
	}

	class ProxyPort extends CachedValue {
		public ProxyPort(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().proxyPort(((Integer) o).intValue());
		}

		@Override
		protected Object getValue() throws UserException {
			return new Integer(getNodeRef().proxyPort());
		}
	}

	class CraftAccessOnly extends CachedValue {

		public CraftAccessOnly(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().craftAccessOnly(((Boolean) o).booleanValue());
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().craftAccessOnly() ? Boolean.TRUE : Boolean.FALSE;
		}
	}

	class UpsrReversion extends CachedValue {

		public UpsrReversion(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().upsrReversion((sRevertiveBehavior) o);
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().upsrReversion();
		}

		/**
		 * Builds a new sRevertiveBehavior from the mode and time, so the returned object is a
		 * different instance from the held one.
		 */
		@Override
		protected Object cloneValue() {
			sRevertiveBehavior b = (sRevertiveBehavior) value;
			return new sRevertiveBehavior(b.reversionMode, b.reversionTime);
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpsrStsSdBerLevel extends CachedValue {

		public UpsrStsSdBerLevel(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {

			eCircuitOrder co = eCircuitOrder.HI_ORDER;
			short s = ((Short) o).shortValue();
			getNodeRef().setUpsrSdBerLevel(co, s);
		}

		@Override
		protected Object getValue() throws UserException {

			eCircuitOrder co = eCircuitOrder.HI_ORDER;
			return new Short(getNodeRef().getUpsrSdBerLevel(co));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpsrStsSfBerLevel extends CachedValue {

		public UpsrStsSfBerLevel(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {

			eCircuitOrder co = eCircuitOrder.HI_ORDER;
			short s = ((Short) o).shortValue();
			getNodeRef().setUpsrSfBerLevel(co, s);
		}

		@Override
		protected Object getValue() throws UserException {

			eCircuitOrder co = eCircuitOrder.HI_ORDER;
			return new Short(getNodeRef().getUpsrSfBerLevel(co));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpsrVtSdBerLevel extends CachedValue {

		public UpsrVtSdBerLevel(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {

			eCircuitOrder co = eCircuitOrder.LO_ORDER;
			short s = ((Short) o).shortValue();
			getNodeRef().setUpsrSdBerLevel(co, s);
		}

		@Override
		protected Object getValue() throws UserException {

			eCircuitOrder co = eCircuitOrder.LO_ORDER;
			return new Short(getNodeRef().getUpsrSdBerLevel(co));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpsrVtSfBerLevel extends CachedValue {

		public UpsrVtSfBerLevel(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {

			eCircuitOrder co = eCircuitOrder.LO_ORDER;
			short s = ((Short) o).shortValue();
			getNodeRef().setUpsrSfBerLevel(co, s);
		}

		@Override
		protected Object getValue() throws UserException {

			eCircuitOrder co = eCircuitOrder.LO_ORDER;
			return new Short(getNodeRef().getUpsrSfBerLevel(co));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpsrSwitchOnPdip extends CachedValue {
		public UpsrSwitchOnPdip(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().upsrSwitchOnPdip(((Boolean) o).booleanValue());
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().upsrSwitchOnPdip() ? Boolean.TRUE : Boolean.FALSE;
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class QueryCodeVol extends NonCachedValue {
		public QueryCodeVol(String s) {
			super(NodeModelDelegate.this, s);

		}

		/**
		 * o must be an Object[] with two StringHolders at indexes 0 and 1. The node fills them in,
		 * and the short result is returned boxed.
		 */
		@Override
		protected Object getValue(Object o) throws UserException {

			Object[] oa = (Object[]) o;
			return new Short(getNodeRef().queryCodeVol((org.omg.CORBA.StringHolder) oa[0],
					(org.omg.CORBA.StringHolder) oa[1]));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class ShellDebugCommand extends NonCachedValue {

		/**
		 * Defaults to ospfDumpNodes until setCmd picks another command. The choice persists across
		 * later getValue calls.
		 */
		private eShellCommand cmd;

		{
			cmd = eShellCommand.ospfDumpNodes;
		}

		public ShellDebugCommand(String s) {
			super(NodeModelDelegate.this, s);
		}

		public void setCmd(eShellCommand cmd) {
			this.cmd = cmd;
		}

		/**
		 * Only ospfDumpNodes and proxyStatus reach the node. Any other command returns false with
		 * no remote call. An xInvalidOperation from the node is logged and also gives false. o
		 * must be a StringHolder, which the call fills with the command output.
		 */
		@Override
		protected Object getValue(Object o) throws UserException {

			printDebugFine(db, "nmd: getValue start");
			Boolean rVal = false;
			try {
				if (cmd == eShellCommand.ospfDumpNodes) {
					rVal = new Boolean(getNodeRef().getShellDebugCommand(cmd, (org.omg.CORBA.StringHolder) o));
					printDebugFine(db, "nmd: called Node.getShellDebugCommand data = " + o);
				} else if (cmd == eShellCommand.proxyStatus) {
					rVal = new Boolean(getNodeRef().getShellDebugCommand(cmd, (org.omg.CORBA.StringHolder) o));
					printDebugFine(db, "nmd: called Node.getShellDebugCommand data = " + o);
				}
			} catch (xInvalidOperation rte) {
				printDebugFine(db, "NodeModelDelegate::getShellDebugCommand::getValue() " + rte);
			}
			printDebugFine(db, "nmd:getValue end");

			return rVal;
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class AuditOpList extends CachedValue {

		public AuditOpList(String s) {
			super(NodeModelDelegate.this, s);
		}

		/**
		 * This value is read from the event reference, not the node reference. setValue does
		 * nothing, so the value is read-only here. The same holds for GetOspfStaticRoutes,
		 * FeatureList and SupportedSTSPathWidth.
		 */
		@Override
		protected Object getValue() throws UserException {
			return StringTag.getStringTagMap(getEventRef().auditOpList());
		}

		@Override
		protected void setValue(Object o) throws UserException {
			;
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class SetOspfStaticRoute extends NonCachedValue {

		public SetOspfStaticRoute(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws xInvalidStaticRouteToSelf, xInvalidStaticRouteToSelfSubnet,
				xInvalidStaticRouteToAllOnes, xInvalidStaticRouteToLocalNet, xInvalidMask,

				xInvalidStaticDefaultRouteMask, xInvalidStaticRouteToInternalNet, xInvalidStaticRouteToClassDE,
				xInvalidStaticRouteToClassA, xInvalidStaticRouteToClassB, xInvalidStaticRouteToClassC,
				xInvalidStaticRouteToBroadcast, xInvalidNextHop, xDefaultRouterConflict, xMaxStaticRoutes,
				xConfigError, xDefaultGreTunnelExists, xProvisionError {

			// The IStaticRoute is converted to the node's route form first. Each exception in the
			// throws clause is a rejection the node can report for the route.
			getNodeRef().setOspfStaticRoute(StaticRouteFactory.getStaticRoute((IStaticRoute) o));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	class DeleteOspfStaticRoute extends NonCachedValue {

		public DeleteOspfStaticRoute(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().deleteOspfStaticRoute((sIpAddr) o);
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	class GetOspfStaticRoutes extends CachedValue {

		public GetOspfStaticRoutes(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected Object getValue() throws UserException {
			return StaticRouteFactory.getIStaticRouteArray(getNodeRef().getOspfStaticRoutes());
		}

		@Override
		protected void setValue(Object o) throws UserException {
			;
		}

		/**
		 * Each route is cloned on its own, so the returned array is a new one. A null value, or
		 * any non-IStaticRoute[] value, yields null.
		 */
		@Override
		protected Object cloneValue() {
			if (value instanceof IStaticRoute[]) {
				IStaticRoute[] v = (IStaticRoute[]) value;
				IStaticRoute[] s = new IStaticRoute[v.length];
				for (int i = 0; i < v.length; i++)
					s[i] = (IStaticRoute) CloneHelper.clone(v[i]);
				return (Object) s;
			} else {
				printDebugFine(db, "Static Routes are null");
				return null;
			}

		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	class FeatureList extends CachedValue {

		public FeatureList(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected Object getValue() throws UserException {
			return StringTag.getStringTagMap_KeyString(getNodeRef().featureList());
		}

		@Override
		protected void setValue(Object o) throws UserException {
			;
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class Property extends NonCachedValue {

		public Property(String s) {
			super(NodeModelDelegate.this, s);
		}

		/**
		 * o must be an Object[] holding the property name at index 0 and its value at index 1,
		 * both Strings.
		 */
		@Override
		protected void setValue(Object o) throws UserException {

			getNodeRef().setProperty((String) ((Object[]) o)[0], (String) ((Object[]) o)[1]);
		}

		@Override
		protected Object getValue(Object o) throws UserException {
			return getNodeRef().getProperty((String) o);
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	class RemoveProperty extends NonCachedValue {

		public RemoveProperty(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {

			getNodeRef().removeProperty((String) o);
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	public class ConnectionNotifier extends INodeModel.AbstractConnectionNotifier implements Observer {

		/**
		 * fsm starts out null, so it must be assigned before a notifier is built, or this throws
		 * NullPointerException. Each notifier stays registered with fsm until dispose() is called.
		 */
		public ConnectionNotifier() {
			fsm.addObserver(this);
		}

		public void dispose() {
			fsm.deleteObserver(this);
		}

		// Called when this notifier has changed state.
		public void changed() {
			setChanged();
		}

		// We receive this since we are an Observer
		@Override
		public void update(Observable o, Object arg) {

			if (db != null) {
				printDebugFine(db, "NMD.CN.update(Obs,Obj): Entry. from=" + o.toString() + "; arg=" + arg.toString());
				printDebugFine(db, "NMD.CN.update(): Notifying observers");
			}
			// Only notifications from an IStateTransition source are passed on. setChanged() has
			// to come first because Observable.notifyObservers does nothing unless the changed
			// flag is set, and it clears the flag afterwards.
			if (o instanceof IStateTransition) {
				changed();
				notifyObservers(arg);
			}
			if (db != null) {
				printDebugFine(db, "NMD.CN.update(): Exit");
			}
		}
	}

	class SupportedSTSPathWidth extends CachedValue {

		public SupportedSTSPathWidth(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {
			;
		}

		/**
		 * The HashSet drops duplicate widths and does not keep the order the node reported. For
		 * example, {1, 3, 3, 12} becomes a set of three values.
		 */
		@Override
		protected Object getValue() throws UserException {
			short[] sa = getSonetFactoryRef().getSupportedStsPathWidths();

			Set<Short> s = new HashSet<Short>();
			for (int i = 0; i < sa.length; i++) {
				Short ss = new Short(sa[i]);
				s.add(ss);
			}
			return s;
		}

	}
}
