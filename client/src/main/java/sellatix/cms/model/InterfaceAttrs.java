/*
 * Keeps persistable cached copies of one interface's attributes: alias, info, higher and lower
 * layer indexes, and the ALS support flag, mode, recovery interval and pulse width. Each value is
 * an inner class whose getValue reads from the interface reference returned by getIfRef, using the
 * inherited getIndex. Values with a setValue write back through the same reference. The
 * constructor links this state to a parent InterfaceModel, and the values read through that link.
 * updateAttributes applies pushed attribute events. permitPcvUpdate, together with
 * setChangeUpdateSetting, keeps the layer-index values out of the update path unless it is
 * explicitly allowed.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.General;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.model.event.AttributeValue;
import sellatix.util.SDebug;

import java.util.ArrayList;

import org.omg.CORBA.UserException;

public class InterfaceAttrs extends AbstractPersistableModelState
{
    /**
     * Constant 1 is returned for every instance.
     */
    public static int getCookie() { return 1; }


    public InterfaceAttrs(InterfaceModel parent)
    {
        // With a null parent every cached value gets a null NodeModelDelegate and no model is
        // linked.
        NodeModelDelegate nmd = parent == null ? null : (NodeModelDelegate)parent.getNodeModel();
        alias = new Alias(nmd, "InterfaceModel.alias");
        info = new Info(nmd, "InterfaceModel.info");
        higherLayerIndexes = new HigherLayerIndexes(nmd, "InterfaceModel.higherLayerIndexes");
        lowerLayerIndexes = new LowerLayerIndexes(nmd, "InterfaceModel.lowerLayerIndexes");
        // The ALS value classes take (name, cache), the reverse of the order used by Alias, Info
        // and the layer-index classes above.
        isALSSupported = new IsALSSupported("isALSSupported", nmd);
        alsMode = new ALSMode("alsMode", nmd);
        alsRecoveryInt = new ALSRecoveryInt("alsRecoveryInt", nmd);
        alsPulseWidth = new ALSPulseWidth("alsPulseWidth", nmd);

        // Only a non-null parent is linked. Without the link getIFModel returns whatever getModel
        // gives, and getIfRef is null when that is null.
        if (parent != null)
        {
            _linkModel(parent.getModelType(this), parent);
        }
    }


    public InterfaceAttrs()
    {
        this(null);
    }

    InterfaceModel getIFModel()
    {
        // The cast assumes the linked model is an InterfaceModel.
        return (InterfaceModel)getModel();
    }

    General getIfRef()
    {
        InterfaceModel ifModel  = getIFModel();
        // This returns null when no model is linked, and every getValue/setValue below
        // dereferences it directly.
        return ifModel == null ? null : ifModel.getIfRef();
    }


    /**
     * Persistable cached values.
     */

    Alias getAlias()
    {
        return alias;
    }


    Info getInfo()
    {
        return info;
    }


    HigherLayerIndexes getHigherLayerIndexes()
    {
        return higherLayerIndexes;
    }


    LowerLayerIndexes getLowerLayerIndexes()
    {
        return lowerLayerIndexes;
    }

    IsALSSupported getIsALSSupported()
    {
        return isALSSupported;
    }

    ALSMode getAlsMode()
    {
        return alsMode;
    }

    ALSRecoveryInt getAlsRecoveryInt()
    {
        return alsRecoveryInt;
    }

    ALSPulseWidth getAlsPulseWidth()
    {
        return alsPulseWidth;
    }


    @SuppressWarnings("fallthrough")
    protected void updateAttributes(ArrayList attrs, long timestamp)
    {
        // The raw list is assumed to hold only AttributeValue elements; anything else fails the
        // cast during iteration.
        for (AttributeValue av : (ArrayList<AttributeValue>)attrs)
        {
            // Attribute name 0 is the interface info attribute, and only that one updates a value
            // in place.
            switch (av.getName())
            {
            // interface info attribute
            case 0:
                getInfo().setValueExternally(av);
                break;

            // Any other attribute name calls update(timestamp), once per such element in the list.
            default:
                update(timestamp);
                break;
            }
        }

        // Write access is recorded once after the whole list, even when the list is empty.
        indicateWriteAccess(timestamp);
    }


    protected boolean permitPcvUpdate(PersistableCachedValue value)
    {
        // The layer-index values are blocked unless allowChangeToSetDirty is true; every other
        // value is always permitted. For example, with the default false, higherLayerIndexes
        // returns false and alias returns true.
        return allowChangeToSetDirty ||
            (value != higherLayerIndexes && value != lowerLayerIndexes);
    }


    /**
     * This flag is the only thing that lifts the block on layer-index updates in permitPcvUpdate.
     */
    public void setChangeUpdateSetting(boolean b)
    {
        allowChangeToSetDirty = b;
    }


    /**
     * Caches the interface alias as a String and writes changes back through setAlias.
     */
    private class Alias extends AccessCountPersistableCachedValue
    {
        public Alias(NodeModelDelegate cache, String name)
        {
            super(cache, name);
        }


        protected Class getObjectClass()
        {
            return String.class;
        }


        protected Object getValue() throws UserException
        {
            // The alias is fetched by this attribute set's index on the interface reference.
            String ret = getIfRef().getAlias(getIndex());
            SDebug db = getDb();
            if (db.on())
                { db.println("Alias.getValue(" + ret + ")"); }
            return ret;
        }


        protected void setValue(Object val) throws UserException
        {
            SDebug db = getDb();
            // The cast to String means a non-String value fails here before anything is sent.
            if (db.on())
                { db.println("Alias.setValue(" + (String)val + ")"); }
            getIfRef().setAlias(getIndex(), (String)val);
        }
    }


    /**
     * Caches the full sInterface record. No setValue is declared here, so any write goes to the
     * inherited behaviour.
     */
    private class Info extends AccessCountPersistableCachedValue
    {
        public Info(NodeModelDelegate cache, String name)
        {
            super(cache, name);
        }


        protected Class getObjectClass()
        {
            return sInterface.class;
        }


        protected Object getValue() throws UserException
        {
            // The debug line reads ret.descr, so it relies on getInfo returning a non-null record.
            sInterface ret = getIfRef().getInfo(getIndex());
            SDebug db = getDb();
            if (db.on())
                { db.println("Info.getValue(" + ret.descr + ")"); }
            return ret;
        }


        /**
         * The physAddr array is copied so that changing the copy's bytes does not alter the cached
         * record. The other fields are passed by reference into a new sInterface. A null cached
         * value gives null.
         */
        protected Object cloneValue()
        {
            sInterface ret = null;
            if (value != null)
            {
                sInterface obj = (sInterface)value;
                byte[] ba = new byte[obj.physAddr.length];
                System.arraycopy(obj.physAddr, 0, ba, 0, obj.physAddr.length);
                ret = new sInterface(obj.ifType, obj.name, obj.descr, obj.ifSpeed,
                                     obj.connectorPresent, obj.portIndex, obj.operStatus,
                                     obj.adminState, obj.lastChange, ba,
                                     obj.ifMtu, obj.slotNumber, obj.portNumber,
                                     obj.muxIndex, obj.ainsSoakTime, obj.serviceState,
                                     obj.facLoopbackAIS, obj.termLoopbackAIS,obj.shelfId);
            }
            return ret;
        }


        /**
         * Simply sets the ServiceState.
         */

        protected void setValueExternally(AttributeValue av)
        {
            // Only attribute name 0, the service state, is handled; other names are ignored
            // without error.
            switch (av.getName())
            {
            // service state attribute
            case 0:
                // The lock on this Info instance guards the read of value and the in-place field
                // change together.
                synchronized (this)
                {
                    sInterface ret = (sInterface)value;
                    // With nothing cached yet, the event is dropped rather than creating a record.
                    if (ret != null)
                        { ret.serviceState = (sServiceState)av.getValue(); }
                }
            }
        }
    }


    /**
     * Shared base for the higher and lower layer index arrays; subclasses supply only getValue.
     */
    private abstract class LayerIndexes extends AccessCountPersistableCachedValue
    {
        public LayerIndexes(NodeModelDelegate cache, String name)
        {
            super(cache, name);
        }


        protected Class getObjectClass()
        {
            return int[].class;
        }


        protected Object cloneValue()
        {
            // The cached array is assumed non-null here, and the copy keeps callers from changing
            // the cached indexes.
            int[] old = (int[])value;
            int[] ret = new int[old.length];
            System.arraycopy(old, 0, ret, 0, old.length);
            return ret;
        }


        /**
         * This body is empty, so writes to layer indexes are never sent to the interface.
         */
        protected void setValue(Object val) throws UserException
        {
        }
    }


    private class HigherLayerIndexes extends LayerIndexes
    {
        public HigherLayerIndexes(NodeModelDelegate cache, String name)
        {
            super(cache, name);
        }

        protected Object getValue() throws UserException
        {
            return getIfRef().getHigherLayer(getIndex());
        }
    }


    private class LowerLayerIndexes extends LayerIndexes
    {
        public LowerLayerIndexes(NodeModelDelegate cache, String name)
        {
            super(cache, name);
        }

        protected Object getValue() throws UserException
        {
            return getIfRef().getLowerLayer(getIndex());
        }
    }

    /**
     * Read-only: the ALS support flag is cached as a Boolean and declares no setValue.
     */
    private class IsALSSupported extends AccessCountPersistableCachedValue
    {
        public IsALSSupported(String name, NodeModelDelegate cache)
        {
            super(cache, name);
        }

        protected Object getValue() throws UserException
        {
            // The primitive boolean is boxed because cached values are handled as Object.
            return new Boolean(getIfRef().isALSSupported(getIndex()));
        }

        protected Class getObjectClass()
        {
            return Boolean.class;
        }
    }


     private class ALSMode extends AccessCountPersistableCachedValue
    {
        public ALSMode(String name, NodeModelDelegate cache)
        {
            super(cache, name);
        }

        protected Object getValue() throws UserException
        {
            return (Object)getIfRef().getALSMode(getIndex());
        }

        protected void setValue(Object val) throws UserException
        {
            // The value must be an eALSMode; anything else fails the cast.
            getIfRef().setALSMode(getIndex(), (eALSMode)val);
        }

        protected Class getObjectClass()
        {
            return eALSMode.class;
        }
    }

    private class ALSRecoveryInt extends AccessCountPersistableCachedValue
    {
        public ALSRecoveryInt(String name, NodeModelDelegate cache)
        {
            super(cache, name);
        }

        protected Object getValue() throws UserException
        {
            // The short interval is boxed as a Short to match getObjectClass.
            return new Short(getIfRef().getALSRecoveryInterval(getIndex()));
        }

        protected void setValue(Object val) throws UserException
        {
            // A non-Short value, such as an Integer, throws ClassCastException here.
            getIfRef().setALSRecoveryInterval(getIndex(), ((Short)val).shortValue());
        }

        protected Class getObjectClass()
        {
            return Short.class;
        }
    }

    private class ALSPulseWidth extends AccessCountPersistableCachedValue
    {
        public ALSPulseWidth(String name, NodeModelDelegate cache)
        {
            super(cache, name);
        }

        protected Object getValue() throws UserException
        {
            // The pulse width is read and written through the ALS recovery pulse-width calls, as a
            // Short.
            return new Short(getIfRef().getALSRecoveryPulseWidth(getIndex()));
        }

        protected void setValue(Object val) throws UserException
        {
            getIfRef().setALSRecoveryPulseWidth(getIndex(), ((Short)val).shortValue());
        }

        protected Class getObjectClass()
        {
            return Short.class;
        }
    }


    /**
     * Each field is assigned once in the constructor and returned by the package-private getter of
     * the same name.
     */
    private Alias               alias;
    private Info                info;
    private HigherLayerIndexes  higherLayerIndexes;
    private LowerLayerIndexes   lowerLayerIndexes;
    private IsALSSupported      isALSSupported;
    private ALSMode alsMode;
    private ALSRecoveryInt alsRecoveryInt;
    private ALSPulseWidth alsPulseWidth;

    /**
     * False by default, so updates to the layer indexes stay blocked until
     * setChangeUpdateSetting(true) is called.
     */
    private boolean allowChangeToSetDirty = false;   
}
