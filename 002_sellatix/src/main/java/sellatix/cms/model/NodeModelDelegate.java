package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Common.sTimeZone;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Event.AuditTrailArchiveSession;
import sellatix.cms.idl.Event.tAuditTrailListHolder;
import sellatix.cms.idl.Node.eSystemMode;
import sellatix.cms.idl.Node.sMACAddr;
import sellatix.cms.idl.Node.sPosition;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xInvalidNodeId;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xSntpHostInUse;
import sellatix.cms.idl.OnsError.xProvisionError;
import java.util.Date;
import org.omg.CORBA.UserException;
import org.omg.CosNaming.NamingContextPackage.InvalidName;

/**
 * Abstract base exposing a node's attributes as value objects. Each inner class reads or writes
 * one attribute through getNodeRef, getNodeNetRef or getEventRef, and its outer() returns the
 * delegate it belongs to.
 */
public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel {
    // Attribute values
    private Contact contact;
    private SystemDescription systemDescription;
    private SystemMode systemMode;
    private Name name;
    private NodeId nodeId;
    private TicksSinceBoot ticksSinceBoot;
    private TickRate tickRate;
    private Position position;
    private PositionDescription positionDescription;

    private TimeZone timeZone;
    private Time time;
    private CtcTimeZoneFactory myTimeZoneFactory;
    private RoutingTable routingTable;
    private NodeMACAddress nodeMACAddress;
    private SecureMACAddress secureMACAddress;
    private OperatorId operatorId;
    private OperatorSpecInfo operatorSpecInfo;

    private Exception fsmException;

    private static final int CMS_PORT = 9500;

    // Poll period (in milliseconds)
    private static final long POLLING_PERIOD = 2 * 60 * 1000L;
    private Long _pollingPeriod;

    // Paused period
    private static final long PAUSING_PERIOD = 20000L;

    // Preferences
    private static final String NODEINIT_PREFERENCE_KEY = "NodeInit";
    private static final String TOKEN_PREFERENCE_KEY = "MaxSimultaneousNodeInits";
    private static final int TOKEN_DEFAULT = 60;
    private static final String SEMAPHORE_ID = "NodeModelDelegate";

    public static final String PREFS_XML = "ctc.xml";

    // Cached values
    class Contact extends CachedValue {

        public Contact(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // The value must be a String. The cast in the debug message runs first, so a wrong
            // type fails before the node is called.
            printDebugFine(db, "Contact.setValue(" + (String) value + ")");
            getNodeRef().contact((String) value);
        }

        @Override
        protected Object getValue() throws UserException {
            String value = getNodeRef().contact();
            printDebugFine(db, "Contact.getValue(" + value + ")");
            return value;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class SystemDescription extends CachedValue {

        public SystemDescription(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Writes are ignored; the system description is read-only through this value.
         */
        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().systemDescription();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class OperatorId extends CachedValue {

        public OperatorId(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Same String requirement and early cast as Contact.
            printDebugFine(db, "OperatorId.setValue(" + (String) value + ")");
            getNodeRef().operatorId((String) value);
        }

        @Override
        protected Object getValue() throws UserException {
            String value = getNodeRef().operatorId();
            printDebugFine(db, "OperatorId.getValue(" + value + ")");
            return value;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class OperatorSpecInfo extends CachedValue {

        public OperatorSpecInfo(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Same String requirement and early cast as Contact.
            printDebugFine(db, "OperatorSpecInfo.setValue(" + (String) value + ")");
            getNodeRef().operatorSpecInfo((String) value);
        }

        @Override
        protected Object getValue() throws UserException {
            String value = getNodeRef().operatorSpecInfo();
            printDebugFine(db, "OperatorSpecInfo.getValue(" + value + ")");
            return value;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    private class CoordinatedMaintenance extends CachedValue {

        public CoordinatedMaintenance(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected Object getValue(Object obj) throws UserException {
            // The argument is ignored; the whole coordinated-maintenance list comes back as an
            // int[].
            return (int[]) getNodeRef().getCoordMaintList();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class SystemMode extends CachedValue {

        public SystemMode(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().systemMode();
        }

        @Override
        protected void setValue(Object value) throws xProvisionError, UserException {
            getNodeRef().setSystemMode((eSystemMode) value);
        }

        /**
         * Empty init, update and dispose replace the base-class behaviour, so these lifecycle
         * calls do nothing for this value.
         */
        @Override
        public void init() {
        }

        @Override
        public void update() {
        }

        @Override
        public void dispose() {
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class PackageType extends CachedValue {

        public PackageType(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Writes are ignored; the package type is read-only here.
         */
        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().getPackageType();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // True if the node is an SDH node
    class IsSDH extends CachedValue {

        public IsSDH(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().isSDH() ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Same empty lifecycle overrides as SystemMode.
         */
        @Override
        public void init() {
        }

        @Override
        public void dispose() {
        }

        @Override
        public void update() {
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class Name extends CachedValue {

        public Name(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            getNodeRef().name((String) value);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().name();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // AISv on SDP Attribute Control Type
    class AisvOnSdp extends CachedValue {

        public AisvOnSdp(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // The value must be a Boolean. The cast in the debug message fails before the node is
            // called.
            printDebugFine(db, "AisvOnSdp.setValue(" + (Boolean) value + ")");
            getNodeRef().setAisvOnSdp((Boolean) value);
        }

        @Override
        protected Object getValue() throws UserException {
            Boolean value = getNodeRef().getAisvOnSdp() ? Boolean.TRUE : Boolean.FALSE;
            printDebugFine(db, "AisvOnSdp.getValue(" + value + ")");
            return value;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // Attribute: AISv on SDP BER Level
    class AisvOnSdpBerLevel extends CachedValue {

        public AisvOnSdpBerLevel(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // The value must be a Short. It is unboxed for the node call.
            printDebugFine(db, "AisvOnSdpBerLevel.setValue(" + (Short) value + ")");
            getNodeRef().setAisvOnSdpBerLevel((Short) value);
        }

        @Override
        protected Object getValue() throws UserException {
            Short value = new Short(getNodeRef().getAisvOnSdpBerLevel());
            printDebugFine(db, "AisvOnSdpBerLevel.getValue(" + value + ")");
            return value;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // Attribute: SendPDIP
    class SendPDIP extends CachedValue {

        public SendPDIP(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws xInvalidOperation, UserException {
            Boolean tmp = (Boolean) value;
            getNodeRef().setSendPDIP(tmp);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().getSendPDIP() ? Boolean.TRUE : Boolean.FALSE;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // Index: NodeId
    class NodeId extends NonCachedValue {

        public NodeId(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Not cached, so each read asks the node. Writes are ignored, so the id cannot be changed
         * through this value.
         */
        @Override
        protected Object getValue() throws UserException {
            return new Integer(getNodeRef().nodeId());
        }

        @Override
        protected void setValue(Object value) {
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // NodeMACAddress
    // Note - Index not required
    class NodeMACAddress extends CachedValue {

        public NodeMACAddress(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().nodeMACAddress();
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object cloneValue() {
            // Copies the MACAddr array, so a caller that changes the returned address does not
            // change the cached one.
            sMACAddr rval = (sMACAddr) this.value;

            // Alloc new MACAddr data
            char data[] = new char[rval.MACAddr.length];
            System.arraycopy(rval.MACAddr, 0, // src
                    data, 0, // dest
                    rval.MACAddr.length); // size
            return new sMACAddr(data);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // SecureMACAddress
    // Note - Index not required
    class SecureMACAddress extends CachedValue {

        public SecureMACAddress(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().secureMACAddress();
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object cloneValue() {
            // Same array copy as NodeMACAddress, for the same reason.
            sMACAddr rval = (sMACAddr) this.value;

            // Alloc new MACAddr data
            char data[] = new char[rval.MACAddr.length];
            System.arraycopy(rval.MACAddr, 0, // src
                    data, 0, // dest
                    rval.MACAddr.length); // size
            return new sMACAddr(data);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // Routing Table
    class RoutingTable extends NonCachedValue {

        /**
         * Unlike the other values, the owning delegate is passed in explicitly. Reads go through
         * getNodeNetRef rather than getNodeRef.
         */
        public RoutingTable(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeNetRef().routingTable();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class TicksSinceBoot extends NonCachedValue {

        public TicksSinceBoot(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Not cached, so each read returns the node's current count. BootTime divides this count
         * by TickRate.
         */
        @Override
        protected Object getValue() throws UserException {
            return new Long(getNodeRef().ticksSinceBoot());
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class TickRate extends CachedValue {

        public TickRate(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Writes are ignored; the tick rate is only read, and BootTime divides by it.
         */
        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue() throws UserException {
            return new Short(getNodeRef().tickRate());
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // For reporting only - Return BootTime as a java.util.Date
    class BootTime extends CachedValue {

        public BootTime(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        /**
         * Derived from two node reads rather than read from the node, so the result is relative to
         * the local clock at the moment of the read.
         */
        @Override
        protected Object getValue() throws UserException {
            // Stays 0 when reading the ticks or the rate fails, so the reported boot time falls
            // back to the current local time.
            long tickRate = 0L;
            try {
                // Whole seconds since boot; integer division drops the remainder. For example,
                // 360050 ticks at a rate of 100 gives 3600 seconds, so the boot time is one hour
                // before now.
                tickRate = getTicksSinceBoot() / getTickRate();
            }
            catch (AbstractCmsIOException e) {
                printDebugFine(db, "NodeModelDelegate::BootTime::getValue() " + e);
            }
            Date d = new Date();
            // Date counts milliseconds, so the seconds are scaled by 1000 before being subtracted.
            d.setTime(d.getTime() - (tickRate * 1000)); // milliseconds!

            return d;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class Position extends CachedValue {

        public Position(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            getNodeRef().position((sPosition) value);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().position();
        }

        @Override
        protected Object cloneValue() {
            sPosition rval = (sPosition) this.value;
            // Returns a fresh sPosition so the cached struct is not handed out directly.
            return new sPosition(rval.latitude, rval.longitude, rval.elevation);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class PositionDescription extends CachedValue {

        public PositionDescription(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            getNodeRef().positionDescription((String) value);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().positionDescription();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // Time and Date
    class TimeZone extends CachedValue {

        public TimeZone(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object obj) {
            getNodeRef().timeZone((sTimeZone) obj);
        }

        @Override
        protected Object getValue() {
            return getNodeRef().timeZone();
        }

        @Override
        protected Object cloneValue() {
            sTimeZone rval = (sTimeZone) this.value;
            // Hands out a new sTimeZone rather than the cached one. The argument order must match
            // the sTimeZone constructor, covering all eight fields.
            return new sTimeZone(rval.secondsBehindUtc, rval.secondsDstBehindUtc, rval.standardTzName, rval.dstTzName,
                    rval.timeZoneID, rval.dstStart, rval.dstEnd, rval.usingDst);
        }

        @Override
        public void init() {
            // Every lifecycle step and external change passes null to setCtcTimeZone before the
            // base class runs. This keeps a CtcTimeZone built from the previous sTimeZone from
            // outliving a change.
            setCtcTimeZone(null);
            super.init();
        }

        @Override
        public void dispose() {
            setCtcTimeZone(null);
            super.dispose();
        }

        @Override
        public void update() {
            setCtcTimeZone(null);
            super.update();
        }

        @Override
        public void setValueExternally(Object val) {
            setCtcTimeZone(null);
            super.setValueExternally(val);
        }

        @Override
        public void setValueExternally(Object val, long updateTime) {
            setCtcTimeZone(null);
            super.setValueExternally(val, updateTime);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    /**
     * Not cached: each read goes through getTimeZone. Each write resolves the zone through
     * myTimeZoneFactory, which must be non-null when a value is written.
     */
    class SimpleTimeZone extends NonCachedValue {

        public SimpleTimeZone(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Only a String abbreviation is accepted. Any other type throws InvalidName, and so
            // does an abbreviation that is unknown both as a standard name and as a
            // daylight-saving name.
            if (value instanceof String) {
                boolean dst = false;
                // Tried first as a standard-time abbreviation, then as a daylight-saving one. The
                // flag that matched is passed on to setTimeZone together with the zone.
                CtcTimeZone ctz = myTimeZoneFactory.getCtcTimeZoneFromAbbrev((String) value, dst);
                if (ctz == null) {
                    dst = true;
                    ctz = myTimeZoneFactory.getCtcTimeZoneFromAbbrev((String) value, dst);
                }
                if (ctz == null) {
                    throw new InvalidName();
                }
                NodeModelDelegate.this.setTimeZone(ctz, dst);
            }
            else {
                throw new InvalidName();
            }
        }

        @Override
        protected Object getValue() throws UserException {
            return getTimeZone().dstTzName;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class Time extends NonCachedValue {

        public Time(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException, xSntpHostInUse, xConfigError {
            // xSntpHostInUse is rethrown unchanged. It and any other UserException reach the
            // caller.
            try {
                getNodeRef().setTime((sTime) value);
            }
            catch (xSntpHostInUse ex) {
                throw ex;
            }
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().time();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class DisSigInfo extends CachedValue {

        public DisSigInfo(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue(Object obj) throws UserException {
            int nodeId = ((Integer) obj).intValue();
            // The Integer node id is narrowed to short, so values outside -32768..32767 wrap. For
            // example, 70000 becomes 4464.
            return getNodeRef().getSignatureInfoList((short) nodeId);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class DisKeysList extends CachedValue {

        public DisKeysList(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue(Object obj) throws UserException {
            int nodeId = ((Integer) obj).intValue();
            // Same narrowing of the node id to short as in DisSigInfo.
            return getNodeRef().getKeyInfoList((short) nodeId);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class AuditTrailList extends NonCachedValue {

        public AuditTrailList(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected Object getValue(Object obj) throws UserException {
            tAuditTrailListHolder auditTrailListHolder = new tAuditTrailListHolder();

            // The argument is an Integer giving the entry count to request. Callers receive the
            // filled holder, not the bare list.
            int count = ((Integer) obj).intValue();

            getEventRef().GetAuditTrail(count, auditTrailListHolder);

            return auditTrailListHolder;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class AuditTrailArchive extends NonCachedValue {
        private AuditTrailArchiveSession auditTrailArchiveSession = null;

        public AuditTrailArchive(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Each read opens a new archive session and replaces any earlier one without completing
         * it. Only the most recent session can be completed by setValue.
         */
        @Override
        protected Object getValue() throws UserException {
            if (auditTrailArchiveSession != null) {
                auditTrailArchiveSession = null;
            }

            tAuditTrailListHolder auditTrailListHolder = new tAuditTrailListHolder();
            auditTrailArchiveSession = getEventRef().getAuditTrailArchiveSession(auditTrailListHolder);
            return auditTrailListHolder;
        }

        @Override
        protected void setValue(Object value) throws UserException {
            try {
                // Completing requires a prior getValue. Without one the write fails with
                // CmsObjectNotExistException.
                if (auditTrailArchiveSession == null) {
                    printDebugFine(db, "Tried to complete an archive when auditTrailArchiveSession == null");
                    throw new CmsObjectNotExistException("The archive was never started.");
                }

                // The value must be a Boolean. Any other type fails with ClassCastException, and
                // the session is still cleared.
                auditTrailArchiveSession.complete(((Boolean) value).booleanValue());
            }
            finally {
                // Cleared on success and failure alike, so a session is completed at most once. A
                // second write without a new read fails.
                auditTrailArchiveSession = null;
            }
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class UniqueNodeSRLG extends CachedValue {

        public UniqueNodeSRLG(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws xInvalidNodeId, xConfigError, UserException {
            // Expects an Object[]. {Integer index, Long SRLG} sets the entry; any other length
            // resets the entry named by tmp[0] to its default. An empty array therefore fails with
            // ArrayIndexOutOfBoundsException.
            Object[] tmp = (Object[]) value;
            // Two elements set the SRLG for the node, one element resets it to the default
            if (tmp.length == 2) {
                int idx = ((Integer) tmp[0]).intValue();
                long srlg = ((Long) tmp[1]).longValue();
                getNodeRef().setUniqueNodeSRLG(idx, srlg);
            }
            else {
                getNodeRef().resetToDefaultUniqueNodeSRLG(((Integer) tmp[0]).intValue());
            }
        }

        @Override
        protected Object getValue(Object index) throws UserException {
            // The index must be an Integer. The node's long result is boxed as a Long.
            int idx = ((Integer) index).intValue();
            return new Long(getNodeRef().getUniqueNodeSRLG(idx));
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class AdditionalNodeSRLG extends CachedValue {

        public AdditionalNodeSRLG(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Same layout as UniqueNodeSRLG, except that the second element is a String.
            Object[] tmp = (Object[]) value;
            // Two elements set the SRLG for the node, one element resets it to the default
            if (tmp.length == 2) {
                int idx = ((Integer) tmp[0]).intValue();
                String srlg = (String) tmp[1];
                getNodeRef().setAdditionalNodeSRLG(idx, srlg);
            }
            else {
                getNodeRef().resetToDefaultAdditionalNodeSRLG(((Integer) tmp[0]).intValue());
            }
        }

        @Override
        protected Object getValue(Object index) throws UserException {
            int idx = ((Integer) index).intValue();
            return getNodeRef().getAdditionalNodeSRLG(idx);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    private class DefaultsDescription extends CachedValue {

        public DefaultsDescription() {
            super(NodeModelDelegate.this, "Required But Ignored");
        }

        @Override
        protected Object getValue() {
            return getNodeRef().getDefaultsDescription();
        }

        @Override
        protected void setValue(Object description) throws xInvalidUpperBound {
            String tmp = (String) description;
            getNodeRef().setDefaultsDescription(tmp);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }
}
