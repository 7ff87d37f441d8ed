/*
 * Client-side model of an AICI equipment module that reads and writes three remote settings:
 * input/output port mode, station number and extension alarm usage. Each setting is an inner
 * holder class whose getValue/setValue call the node's AICI module reference with entityIndex. The
 * public accessors go through those holders and translate CORBA user exceptions. Setters turn
 * failures into EMCProvisionError carrying the node's platform, while getters log when debug is on
 * and return false or null. needNotify performs a fresh extension-alarm read each time it is
 * asked.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.AiciModule;
import sellatix.cms.idl.Equipment.eAiciExtAlarms;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInvalidData;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;

public class AiciModuleModel extends AicModuleModel {

    /**
     * Minimum width that setStationNumber pads to with leading zeros; longer strings are passed on
     * unchanged.
     */
    public static final int STATION_NUMBER_LENGTH = 4;
    private PortMode portMode;
    private StationNumber stationNumber;
    private ExtensionAlarm extAlarm;
    /**
     * Kept so the public setters can attach nmd.getPlatform() to every EMCProvisionError they
     * throw.
     */
    private NodeModelDelegate nmd;
    
    /**
     * Holder for the input/output port mode; values pass through it as Boolean objects.
     */
    class PortMode extends NonCachedValue {
        
        public PortMode(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }
        
        protected void setValue(Object v)
                throws xProvisionError,
                xWrongEquipmentType,
                xNoSuchEquipment {
            if (db.on()) {
                db.println("PortMode.setValue(" + v + ")");
            }
            // v must be a Boolean: any other type fails the cast with ClassCastException, and null
            // fails on unboxing.
            getAiciModuleRef().setInputOutputPortMode(entityIndex,
                    ((Boolean) v).booleanValue());
        }
        
        protected Object getValue()
                throws xWrongEquipmentType,
                xNoSuchEquipment {
            // Boxed because the holder contract is Object-typed; getInputOutputPortMode unboxes it
            // again.
            return new Boolean(getAiciModuleRef().getInputOutputPortMode(entityIndex));
        }
        
    }
    
    /**
     * Built on the outer model's node rather than a passed-in delegate; it receives strings
     * already padded by setStationNumber.
     */
    class StationNumber extends NonCachedValue {
        
        public StationNumber(String name) {
            super(AiciModuleModel.this.node, name);
        }
        
        protected void setValue(Object v)
                throws xInvalidData,
                xWrongEquipmentType,
                xNoSuchEquipment {
            if (db.on()) {
                db.println("StationNumber.setValue(" + v + ")");
            }
            // v must be a String or the cast throws ClassCastException before any remote call.
            getAiciModuleRef().setStationNum(entityIndex, (String) v);
        }
        
        protected Object getValue()
                throws xProvisionError,
                xWrongEquipmentType,
                xNoSuchEquipment {
            String value = getAiciModuleRef().stationNum(entityIndex);
            if (db.on()) {
                db.println("StationNumber.getValue(" + value + ")");
            }
            return value;
        }
        
    }
    
    /**
     * Holder for the extension alarm usage; values are eAiciExtAlarms enum objects.
     */
    class ExtensionAlarm extends NonCachedValue {
        
        public ExtensionAlarm(String name) {
            super(AiciModuleModel.this.node, name);
        }
        
        protected void setValue(Object v)
                throws xProvisionError,
                xWrongEquipmentType,
                xNoSuchEquipment {
            if (db.on()) {
                db.println("ExtensionAlarm.setValue(" + ((eAiciExtAlarms) v).value()
                        + ")");
            }
            // The cast limits accepted values to eAiciExtAlarms; the remote side receives the enum
            // unchanged.
            getAiciModuleRef().setExtAlarmUsage(entityIndex, (eAiciExtAlarms) v);
        }
        
        protected Object getValue()
                throws xWrongEquipmentType,
                xNoSuchEquipment {
            eAiciExtAlarms ret = getAiciModuleRef().extAlarmUsage(entityIndex);
            if (db.on()) {
                db.println("ExtensionAlarm.getValue(" + ret.value() + ")");
            }
            return ret;
        }
        
    }
    
    public AiciModuleModel(NodeModelDelegate nmd, int modId, eEqType clsId,
            eClass type, int model) {
        super(nmd, modId, clsId, type, model);
        // Replaces the debug channel with one scoped to this class, so the inner holders log
        // through it too.
        db = nmd.getChildDebug(AiciModuleModel.class);
        index = modId;
        this.nmd = nmd;
        
        // Holders are created after super and after nmd is stored, since they are inner classes
        // bound to this instance.
        portMode = new PortMode(nmd, "AiciModuleModel.PortMode");
        stationNumber = new StationNumber("AiciModuleModel.stationNumber");
        extAlarm = new ExtensionAlarm("AiciModuleModel.extAlarm");
    }
    
    /**
     * A provision error reaches the caller wrapped with the node's platform. Any other CORBA user
     * exception is logged when debug is on and reaches the caller wrapped the same way.
     */
    public void setInputOutputPortMode(boolean on) throws EMCProvisionError {
        try {
            portMode.set(new Boolean(on));
        } catch (xProvisionError pe) {
            throw new EMCProvisionError(pe, nmd.getPlatform());
        } catch (org.omg.CORBA.UserException ue) {
            if (db.on) {
                db.print("setInputOutputPortMode: " + ue);
            }
            throw new EMCProvisionError(ue, nmd.getPlatform());
        }
    }
    
    /**
     * A failed read is reported as false, so a caller cannot tell an error from the mode being
     * off.
     */
    public boolean getInputOutputPortMode() {
        try {
            return ((Boolean) portMode.get()).booleanValue();
        } catch (org.omg.CORBA.UserException ue) {
            if (db.on) {
                db.print("getInputOutputPortMode: " + ue);
            }
            return false;
        }
    }

    /**
     * Sets the station number. It will add some 0s at
     * the beggining to fit the bit wide of station
     * number.
     */
    public void setStationNumber(String sn) throws AbstractCmsIOException, EMCProvisionError {
        // Example: "7" has length 1, so 4-1 = 3 zeros are added, giving "0007"; "12345" is sent as
        // is. A null sn throws NullPointerException at length().
        StringBuffer sb = new StringBuffer();
        
        int snLength = sn.length();
        if (snLength < STATION_NUMBER_LENGTH) {
        	for (int i=0; i<STATION_NUMBER_LENGTH-snLength; i++) {
        		sb.append("0");
        	}
        }
        sb.append(sn);
        
        try {
            // Any CORBA user exception, provision errors included, is logged when debug is on and
            // rethrown as EMCProvisionError.
            stationNumber.set(sb.toString());
        } catch (org.omg.CORBA.UserException ue) {
            if (db.on) {
                db.print("setStationNumber: " + ue);
            }
            throw new EMCProvisionError(ue, nmd.getPlatform());
        } 
    }

    /**
     * Returns null instead of throwing when the remote read raises a CORBA user exception.
     */
    public String getStationNumber()
    	 throws AbstractCmsIOException{
        try {
            return (String) stationNumber.get();
        } catch (org.omg.CORBA.UserException ue) {
            if (db.on) {
                db.print("getStationNumber: " + ue);
            }
            return null;
        }
    }
    
    public void setExtAlarmUsage(eAiciExtAlarms sv)
            throws EMCProvisionError,
            AbstractCmsIOException {
        try {
            extAlarm.set(sv);
        } catch (xProvisionError pe) {
            throw new EMCProvisionError(pe, nmd.getPlatform());
        } catch (org.omg.CORBA.UserException ue) {
            if (db.on) {
                db.print("setExtAlarmUsage: " + ue);
            }
            throw new EMCProvisionError(ue, nmd.getPlatform());
        } 
    }

    /**
     * Returns null instead of throwing when the remote read raises a CORBA user exception.
     */
    public eAiciExtAlarms getExtAlarmUsage()
    	 throws AbstractCmsIOException {
        try {
            return (eAiciExtAlarms) extAlarm.get();
        } catch (org.omg.CORBA.UserException ue) {
            if (db.on) {
                db.print("getExtAlarmUsage: " + ue);
            }
            return null;
        } 
    }

    /**
     * Compares by reference with AICI_DEFAULT. A failed read yields null, which differs from
     * AICI_DEFAULT, so notification is requested in that case too.
     */
    protected boolean needNotify() {
	    if(this.getExtAlarmUsage() != eAiciExtAlarms.AICI_DEFAULT){
	        return true;
	    } else {
	        return false;
	    }
    }
    
    public String toString() {
        // Prefixes "Aici" to the superclass text.
        return "Aici" + super.toString();
    }

    /**
     * Fetched from the delegate's IOR repository on every call rather than stored in a field.
     */
    private AiciModule getAiciModuleRef() {
        return getNodeModelDelegate().getIorRepository().getAiciModuleRef();
    }
    
}
