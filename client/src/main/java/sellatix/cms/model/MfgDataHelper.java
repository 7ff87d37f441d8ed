package sellatix.cms.model;

import sellatix.cms.idl.Equipment.IModule;
import sellatix.cms.idl.Equipment.sMfgData_2_01;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.omg.CORBA.UserException;

/**
 * The manufacturing data (part number, serial number, CLEI ...) of a piece of equipment, read
 * from the node when first asked for and again after update(). Its extraInfo field packs more
 * attributes as "KEY=value;" pairs (getExtraInfoMap).
 */
public class MfgDataHelper {

    private final IModule module;
    private final EntityModel owner;
    private sMfgData_2_01 mfgData;
    private Map extraInfoMap;
    private boolean stale = true;

    public MfgDataHelper(IModule module, EntityModel owner) {
        this.module = module;
        this.owner = owner;
    }

    /** The data, or null when the node has none for the equipment. */
    public synchronized sMfgData_2_01 getMfgData() {
        if (stale) {
            try {
                mfgData = module.mfgData_2_01(owner.getEntityIndex());
            } catch (UserException e) {
                mfgData = null;
            }
            extraInfoMap = null;
            stale = false;
        }
        return mfgData;
    }

    /** Programs the data into the equipment. */
    public synchronized void setMfgData(sMfgData_2_01 data) {
        try {
            module.programMfgData(owner.getEntityIndex(), data);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(owner.getDebug(), "MfgDataHelper.setMfgData", e);
        }
        mfgData = data;
        extraInfoMap = null;
        stale = false;
    }

    /** The "KEY=value;" pairs of the data's extraInfo; empty when there is no data. */
    public synchronized Map getExtraInfoMap() {
        if (extraInfoMap == null || stale) {
            sMfgData_2_01 data = getMfgData();
            Map map = new HashMap();
            if (data != null && data.extraInfo != null) {
                StringTokenizer pairs = new StringTokenizer(data.extraInfo, ";");
                while (pairs.hasMoreTokens()) {
                    String pair = pairs.nextToken();
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        map.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
            }
            extraInfoMap = map;
        }
        return extraInfoMap;
    }

    /** Replaces the extra attributes in the data kept here (not on the node). */
    public synchronized void setExtraInfoMap(Map map) {
        extraInfoMap = map;
    }

    /** The node changed the data: it is read again when next asked for. */
    public synchronized void update() {
        stale = true;
    }

    public synchronized void dispose() {
        mfgData = null;
        extraInfoMap = null;
        stale = true;
    }
}
