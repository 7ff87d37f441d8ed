/*
 * Converts MEPs between MEPInfo and two IDL sMEP structs. The EtherL2Media struct is VLAN-keyed
 * and tied to an XPL2 module; the EtherIos (CPT) struct is service-keyed and tied to a
 * PTSystemModel. Incoming port indexes are resolved to line models by a linear search of the
 * module's or system's lines, and the search gives null when no line matches. The array methods
 * return null for null input and otherwise keep length and order.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.sMEP;
import sellatix.cms.idl.EtherL2Media.sMaintenanceDomain;

public class MEPInfoFactory{
    private MEPInfoFactory() {
        //do nothing
    }

    public static MEPInfo[] getMEPModels(sMEP[] mep, XPL2ModuleModel module)
    {
        if (mep == null)
            return null;
        MEPInfo[] result = new MEPInfo[mep.length];
        for (int i = 0; i < mep.length; i++)
        {
            result[i] = getMEPModelFromMEP(mep[i], module);
        }
        return result;
    }

    public static MEPInfo[] getMEPModelsForCPT(sellatix.cms.idl.EtherIos.sMEP[] mep, PTSystemModel target)
    {
        if (mep == null)
            return null;
        MEPInfo[] result = new MEPInfo[mep.length];
        for (int i = 0; i < mep.length; i++)
        {
            result[i] = getMEPModelFromMEPForCPT(mep[i], target);
        }
        return result;
    }

    /**
     * Converts a MEPInfo to an sMEP.
     * @param mepInfo
     * @return sMEP
     */
    public static sMEP getMEPFromMEPModel(MEPInfo mepInfo){
        sMEP mep = new sMEP();
        mep.mpId = mepInfo.getMpId();
        // Needs a non-null line model. A MEPInfo built from a port index that matched no line has
        // a null lineModel, so this call would throw a NullPointerException.
        mep.portindex = mepInfo.getLineModel().getLayer2LineModel().getIndex();
        mep.svlanId = mepInfo.getVlanId();
        // A fresh domain struct is created, and only its name is filled from the model.
        mep.maintenanceDomain = new sMaintenanceDomain();
        mep.maintenanceDomain.name = mepInfo.getDomainName();

        return mep;
    }

    /**
     * Converts a MEPInfo to a CPT sMEP.
     * @param mepInfo
     * @return CPT sMEP
     */
    public static sellatix.cms.idl.EtherIos.sMEP getMEPFromMEPModelForCPT(MEPInfo mepInfo){
        sellatix.cms.idl.EtherIos.sMEP mep = new sellatix.cms.idl.EtherIos.sMEP();
        mep.mpId = mepInfo.getMpId();
        // Unlike the XPL2 path, a missing CPT line is tolerated, and port index 0 is sent instead.
        mep.portindex = (mepInfo.getCPTLineModel() != null) ? mepInfo.getCPTLineModel().getIndex() : 0;
        mep.serviceId = mepInfo.getServiceId();
        mep.maintenanceDomain = new sellatix.cms.idl.EtherIos.sMaintenanceDomain();
        mep.maintenanceDomain.name = mepInfo.getDomainName();
        // CoS, send-CoS and port-MEP flags are read straight from MEPInfo's package-visible
        // fields.
        mep.cos = mepInfo.cos;
        mep.sendCos = mepInfo.boolCos;
        mep.portMEP = mepInfo.autoMEP;
        mep.chanNum = mepInfo.getChGrpIndex();
        return mep;
    }

    private static MEPInfo getMEPModelFromMEP(sMEP mep, XPL2ModuleModel module)
    {
        // The struct's maintenanceDomain must be non-null, because its name is read.
        return new MEPInfo(getLineModelFromL2Index(mep.portindex, module), mep.maintenanceDomain.name,
                           mep.mpId, mep.svlanId);
    }

    private static MEPInfo getMEPModelFromMEPForCPT(sellatix.cms.idl.EtherIos.sMEP mep, PTSystemModel target)
    {
        return new MEPInfo(getLineModelFromL2IndexForCPT(mep.portindex,
                                                         target), mep.maintenanceDomain.name, mep.mpId,
                           mep.serviceId, mep.cos, mep.sendCos, mep.portMEP, mep.chanNum);
    }

    private static XPL2LineModel getLineModelFromL2Index(int index,
                                                         XPL2ModuleModel module)
    {
        // Returns the first line whose layer-2 model has the given index, or null if none matches.
        XPL2LineModel[] lieModels = module.getXPL2EtherLines();
        for (int i = 0; i < lieModels.length; i++)
        {
            if (lieModels[i].getLayer2LineModel().getIndex() == index)
                return lieModels[i];
        }
        return null;
    }
    private static PtsEtherLineModel getLineModelFromL2IndexForCPT(int index,
                                                         PTSystemModel target)
    {
        // Matches on the Ethernet line's own index, with no layer-2 model in between. Returns null
        // if nothing matches.
        PtsEtherLineModel[] lineModels = target.getEtherLines();
        for (int i = 0; i < lineModels.length; i++)
        {
            if (lineModels[i].getIndex() == index)
                return lineModels[i];
        }
        return null;
    }
}
