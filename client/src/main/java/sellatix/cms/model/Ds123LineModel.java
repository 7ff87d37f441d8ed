/*
 * Wraps one electrical DS1, DS3, E1 or E3 line for the client. Each read or write goes through the
 * node's Ds123Media General reference, which getDs123Ref looks up again on every call and
 * addresses by the interface index. The configuration sits in a CachedValue that setAttributes can
 * fill from the slot's interface list. The two statistics readers are NonCachedValue objects keyed
 * by an Object array, whose order must match the casts in their getValue. Each public method turns
 * the node's IDL exceptions into the model's own exception types and hands any other user
 * exception to doUnknown.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.Ds123Media.General;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Ds123Media.sDs123Attributes;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.idl.Ds123Media.sStatsHolder;
import sellatix.cms.idl.Ds123Media.sStatsListHolder;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.UserException;

/**
 * Model of an electrical DS1, DS3, E1 or E3 line, reached through the node's Ds123Media::General
 * object: its line configuration (framing, coding, line type …) and its performance statistics.
 * The node hands the configuration with the slot's interface list (setAttributes).
 */
public class Ds123LineModel extends InterfaceModel {

    /**
     * Holds the line's sConfig; getConfig and setConfig go through it, and setAttributes can fill
     * it without a call to the node.
     */
    private final LineConfig config;
    /**
     * Reader for the statistics of a single interval, used only by getStats.
     */
    private final Stats stats;
    /**
     * Reader for a run of intervals, used only by getRadStats.
     */
    private final RadStats radStats;

    /**
     * Passes null interface info, which the superclass constructor receives as is.
     */
    public Ds123LineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public Ds123LineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(Ds123LineModel.class));
        config = new LineConfig(node, "Ds123LineModel.config");
        stats = new Stats(node, "Ds123LineModel.stats");
        radStats = new RadStats(node, "Ds123LineModel.radStats");
    }

    /**
     * Looked up on each call rather than stored, so the line always uses the reference the node's
     * IOR repository holds at that moment.
     */
    General getDs123Ref() {
        return getNodeModelDelegate_2().getIorRepository().getDs123Ref();
    }

    /** The line's configuration; set by changeConfig on the node. */
    private class LineConfig extends CachedValue {
        LineConfig(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return Ds123LineModel.this;
        }

        /**
         * Asks the node for the configuration of this line's index.
         */
        protected Object getValue() throws UserException {
            return getDs123Ref().getConfig(getIndex());
        }

        /**
         * Sends the new configuration to the node; if the node refuses it, the IDL exception
         * propagates and setConfig translates it.
         */
        protected void setValue(Object v) throws UserException {
            getDs123Ref().changeConfig(getIndex(), (sConfig) v);
        }
    }

    /** The statistics of one interval: key {Boolean nearEnd, eIntervalType, Short interval, eStatsType}. */
    private class Stats extends NonCachedValue {
        Stats(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return Ds123LineModel.this;
        }

        protected Object getValue(Object key) throws UserException {
            // The key must be the four-element array built in getStats; a different order or type
            // fails here with a ClassCastException.
            Object[] k = (Object[]) key;
            // The node returns the statistics through the holder's value field rather than as a
            // return value.
            sStatsHolder h = new sStatsHolder();
            getDs123Ref().getStats(getIndex(), ((Boolean) k[0]).booleanValue(), (eIntervalType) k[1],
                    ((Short) k[2]).shortValue(), (eStatsType) k[3], h);
            return h.value;
        }
    }

    /** The statistics of a run of intervals: key {eIntervalType, Short count, eStatsType}. */
    private class RadStats extends NonCachedValue {
        RadStats(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return Ds123LineModel.this;
        }

        protected Object getValue(Object key) throws UserException {
            // Uses the same holder pattern as Stats, with the three-element key from getRadStats
            // in the order {eIntervalType, Short count, eStatsType}.
            Object[] k = (Object[]) key;
            sStatsListHolder h = new sStatsListHolder();
            getDs123Ref().getRadStats(getIndex(), (eIntervalType) k[0], ((Short) k[1]).shortValue(),
                    (eStatsType) k[2], h);
            return h.value;
        }
    }

    /** Takes the attributes that the node sent with the slot's interface list. */
    public void setAttributes(sDs123Attributes a, long seqNum) {
        // The base interface attributes are taken first, then the line's own config, both tagged
        // with the same sequence number.
        super.setAttributes(a.base, seqNum);
        // A null config in the attributes leaves the cached configuration untouched instead of
        // storing null.
        if (a.config != null) {
            config.setValueExternally(a.config, seqNum);
        }
    }

    public sConfig getConfig() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (sConfig) config.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            // Any other user exception from the node goes to doUnknown, and the method throws what
            // it returns.
            throw doUnknown("getConfig", e);
        }
    }

    public void setConfig(sConfig c) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation,
            ConfigError {
        try {
            // Writes through LineConfig.setValue to the node's changeConfig.
            config.set(c);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (sellatix.cms.idl.Ds123Media.xConfigError e) {
            // The Ds123Media configuration error is raised when the node refuses the sConfig
            // values.
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setConfig", e);
        }
    }

    /** The near or far end statistics of one interval (0 the current one) of that type. */
    public sStats getStats(boolean nearEnd, eIntervalType intervalType, short interval, eStatsType type)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // Boxes the arguments into the key in the order Stats.getValue unpacks them; for
            // example, the near end's current interval gives {TRUE, intervalType, 0, type}.
            return (sStats) stats.get(new Object[] {Boolean.valueOf(nearEnd), intervalType,
                    Short.valueOf(interval), type});
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("getStats", e);
        }
    }

    /**
     * Clears the near or far end statistics of that interval type (the node's traffic direction 0,
     * the line's own).
     */
    public void clearStats(boolean nearEnd, eIntervalType intervalType) throws NoSuchInterface,
            WrongInterfaceType, InternalCommError {
        try {
            // Calls the node directly rather than through a value object, so none of this model's
            // values are changed.
            getDs123Ref().clearStats(getIndex(), nearEnd, intervalType, eTrafficDirection.from_int(0));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("clearStats", e);
        }
    }

    /** The statistics of count intervals of that type, as the node's register reads them. */
    public sStats[] getRadStats(eIntervalType intervalType, short count, eStatsType type)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // The key order matches RadStats.getValue; for example, a count of 4 gives
            // {intervalType, Short 4, type}.
            return (sStats[]) radStats.get(new Object[] {intervalType, Short.valueOf(count), type});
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("getRadStats", e);
        }
    }
}
