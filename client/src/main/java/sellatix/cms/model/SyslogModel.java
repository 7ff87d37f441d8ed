/*
 * Exposes the syslog, SNMP-statistics and archive settings of a node's PTSystem to the client.
 * Each public getter/setter pair goes through an inner attribute object, and that object calls the
 * PTSystem reference looked up from the node's IOR repository at call time. The constructor stores
 * node and equipment references, then runs init, which builds the attribute objects and caches the
 * node's dispatcher; dispose and then destroy tear them down. Observer events of types 0, 1 and 2
 * all funnel into updateLocal, which refreshes the cached attributes and notifies this model's own
 * observers. Remote failures are logged only when debugging, and turn into null, false or no
 * effect, except in setSyslog.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class SyslogModel extends Model {
	/**
	 * The fields must be assigned before init runs, because init passes node to every attribute
	 * object and reads the dispatcher from it.
	 */
	public SyslogModel(NodeModelDelegate parent, int entityIndex, PTSystemModel eqptModel) {
		super(db);
		this.eqptModel = eqptModel;
		this.entityIndex = entityIndex;
		this.node = parent;
		init();
	}

	public PTSystemModel getPTSystemModel() {
		return eqptModel;
	}

	public void init() { // creates attrs
		super.init0();
		sysLog = new SysLog(node, "Syslog");
		sysLogSetting = new SysLogSetting(node, "SysLogSetting");
		syslogStats = new SyslogStats(node, "SyslogStats");
		syslogRelayIp = new SyslogRelayIp(node, "SyslogRelayIp");
		snmpStats = new SnmpStats(node, "SnmpStats");
		archiveStats = new ArchiveStats(node, "ArchiveStats");
		dispatcher = node.getDispatcher();
		db.set(true);
	}

	/**
	 * Releases the attribute objects and then the base class while node is still set; clearing
	 * node and dispatcher is left to destroy.
	 */
	public void dispose() {
		sysLog.dispose();
		sysLogSetting.dispose();
		syslogStats.dispose();
		syslogRelayIp.dispose();
		if (db.isFinestEnabled())
			db.finest("disposing " + this);
		super.dispose();
	}

	/**
	 * After this runs, node is null, so any accessor would fail inside getPTSystemRef; getters
	 * would then return null or false and setSyslog would throw.
	 */
	public void destroy() { // null for GC
		super.destroy();
		node = null;
		dispatcher = null;
	}// destroy

	public INodeModel getNodeModel() {
		return node;
	}

	public NodeModelDelegate getNodeModelDelegate() {
		return node;
	}

	protected boolean needNotify() {
		return true;
	}

	/**
	 * @param from CmsObservable that dispatched the event that this came from
	 * @param arg an ObjectMessageInfo struct
	 */

	public final void update(Observable from, Object arg) {
		db.println("update" + "(" + from + ", " + arg + ")");
		// Only CmsObservable senders are handled, and for them arg must be an ObjectMessageInfo,
		// or the cast on the next line throws ClassCastException.
		if (from instanceof CmsObservable) {
			CmsObservable o = (CmsObservable) from;
			int type = ((ObjectMessageInfo) arg).getUpdateType();

			if (db.on()) {
				db.println("update(): this=" + this + ", From=" + from + ", arg=" + EnumStrings.getStrings(eUpdateType.class)[type]);
			}

			// The three known types (1 logged as CHANGED, 0 as DELETED, 2 as ADDED) take the same
			// path: for example, type 0 runs updateLocal exactly as type 1 does. Any other value
			// is only logged.
			switch (type) {
				case 1: {
					db.println("update() in bfdmodel: " + this + " CHANGED");
					updateLocal();
					break;
				}
				case 0: {
					if (db.on()) {
						db.finest("update(): " + this + " DELETED");
					}
					updateLocal();
					break;
				}
				case 2: {
					db.finest("update(): " + this + " ADDED");
					updateLocal();
					break;
				}
				default: {
					db.println("update(): ILLEGAL UpdateType: " + type);
					break;
				}
			}
		} else {
			db.println("update(): Unrecognized Observable = " + from + ", " + "arg = " + arg);
		}
	}// update

	// Attributes maintained by this object

	public SysLog sysLog;
	public SysLogSetting sysLogSetting;
	public SyslogStats syslogStats;
	public SyslogRelayIp syslogRelayIp;
	public SnmpStats snmpStats;
	public ArchiveStats archiveStats;

	/* Implicit Attributes */
	protected NodeModelDelegate node = null;
	protected EventDispatcher dispatcher; /* cached delegate from node */
	protected int entityIndex;
	PTSystemModel eqptModel;
	PTSystem ptSystemRefr;

	/**
	 * Server IP indexed by IName; the value is cast to sIpAddr, so any other type throws
	 * ClassCastException, which setSyslog wraps.
	 */
	private class SysLog extends CachedValue {

		public SysLog(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public void setValue(Object value, int IName) throws xIosProvisionError {
			getPTSystemRef().setSyslogServerIp((sIpAddr) value, IName);
		}

		public Object getValue(int IName) throws xIosProvisionError {
			return getPTSystemRef().getSyslogServerIp(IName);
		}
	}

	/**
	 * Failures reach the caller as a RuntimeException.
	 */
	public void setSyslog(sIpAddr ipArry, int IName) {
		try {
			sysLog.setValue(ipArry, IName);
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns null on any failure, remote or otherwise, so callers must treat null as the address
	 * being unavailable.
	 */
	public sIpAddr getSyslog(int IName) {
		try {
			return (sIpAddr) sysLog.getValue(IName);
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
			return null;
		}
	}

	/**
	 * Single relay address with no IName index, unlike SysLog.
	 */
	private class SyslogRelayIp extends CachedValue {

		public SyslogRelayIp(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public void setValue(Object value) throws xIosProvisionError {
			getPTSystemRef().setSyslogRelayIp((sIpAddr) value);
		}

		public Object getValue() throws xIosProvisionError {
			return getPTSystemRef().getSyslogRelayIp();
		}
	}

	/**
	 * Failures are swallowed here: the caller gets no exception and no return value to check,
	 * unlike setSyslog.
	 */
	public void setSyslogRelayIp(sIpAddr ipArry) {
		try {
			syslogRelayIp.setValue(ipArry);
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
		}
	}

	public sIpAddr getSyslogRelayIp() {
		try {
			return (sIpAddr) syslogRelayIp.getValue();
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
			return null;
		}
	}

	public class SysLogSetting extends CachedValue {

		public SysLogSetting(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public void setValue(boolean bool) throws UserException {

			getPTSystemRef().setSyslogServerSetting(bool);
		}

		public Object getValue() throws UserException {
			// The primitive from booleanValue() is autoboxed back to a Boolean for the Object
			// return type, which lets getSyslogSetting cast it.
			return (Boolean.valueOf(getPTSystemRef().getSyslogServerSetting()).booleanValue());
		}
	}

	public void setSyslogSetting(boolean bSetting) {
		try {
			sysLogSetting.setValue(bSetting);
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
		}
	}

	/**
	 * Returns false both when the setting is off and when the read fails, so the two cases cannot
	 * be told apart.
	 */
	public boolean getSyslogSetting() {
		try {
			return (((Boolean) sysLogSetting.getValue()).booleanValue());
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
			return false;
		}
	}

	public class SyslogStats extends CachedValue {

		public SyslogStats(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public void setValue(boolean bStatus) throws UserException {
			getPTSystemRef().setSyslogProxyStats(bStatus);
		}

		/**
		 * Returns one of the two shared Boolean constants, so the caller's cast to Boolean always
		 * succeeds.
		 */
		public Object getValue() throws UserException {

			boolean bSett;
			bSett = getPTSystemRef().getSyslogProxyStats();
			if (bSett) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		}
	}

	public void setSyslogStats(boolean bStatus) {
		try {
			syslogStats.setValue(bStatus);
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
		}
	}

	public boolean getSyslogStats() {
		try {
			return (((Boolean) syslogStats.getValue()).booleanValue());
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
			return false;
		}
	}

	/**
	 * setArchiveStat and setIOSArchiveStats both write through archiveStats to setArchiveStatus,
	 * and both getters read the same value.
	 */
	public void setArchiveStat(boolean bStatus) {
		try {
			archiveStats.setValue(bStatus);
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
		}
	}

	public boolean getArchiveStat() {
		try {
			return (((Boolean) archiveStats.getValue()).booleanValue());
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
			return false;
		}
	}

	/**
	 * Extends NonCachedValue, unlike the four attribute classes above, which extend CachedValue.
	 */
	public class SnmpStats extends NonCachedValue {

		public SnmpStats(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public void setValue(boolean bStatus) throws UserException {
			getPTSystemRef().setIOSSnmpStats(bStatus);
		}

		public Object getValue() throws UserException {

			boolean bSett;
			bSett = getPTSystemRef().getIOSSnmpStats();
			if (bSett) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		}
	}

	public void setIOSSnmpStats(boolean bStatus) {
		try {
			snmpStats.setValue(bStatus);
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
		}
	}

	public boolean getIOSSnmpStats() {
		try {
			return (((Boolean) snmpStats.getValue()).booleanValue());
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
			return false;
		}
	}

	public class ArchiveStats extends NonCachedValue {

		public ArchiveStats(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public void setValue(boolean bStatus) throws UserException {
			getPTSystemRef().setArchiveStatus(bStatus);
		}

		public Object getValue() throws UserException {

			boolean bSett;
			bSett = getPTSystemRef().getArchiveStatus();
			if (bSett) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		}
	}

	public void setIOSArchiveStats(boolean bStatus) {
		try {
			archiveStats.setValue(bStatus);
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
		}
	}

	public boolean getIOSArchiveStats() {
		try {
			return (((Boolean) archiveStats.getValue()).booleanValue());
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
			return false;
		}
	}

	/**
	 * Refreshes only the four CachedValue attributes; snmpStats and archiveStats are not in this
	 * list. The model is marked changed before its observers are notified with CHANGED.
	 */
	protected void updateLocal() {
		syslogStats.update();
		sysLog.update();
		sysLogSetting.update();
		syslogRelayIp.update();
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/**
	 * Looked up again on each call rather than stored, so every accessor uses whatever reference
	 * the repository holds at that moment; node must still be set.
	 */
	private PTSystem getPTSystemRef() {
		return node.getIorRepository().getPTSystemRef();
	}

	// Class specific message logging
	protected static final SDebug db = new SDebug("SyslogModel");
}
