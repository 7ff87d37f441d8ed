/*
 * Converts MIPs between MIPInfo and two IDL sMIP structs. The EtherL2Media struct is keyed by
 * S-VLAN and port index within an XPL2 module. The EtherIos (CPT) struct is keyed by service id
 * within a PTSystemModel. Port indexes are resolved to line models by linear search, with null
 * when no line matches. The array methods return null for null input and otherwise keep length and
 * order. It also repeats MAProfileInfoFactory's VLAN-keyed profile conversion.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.sMAProfile;
import sellatix.cms.idl.EtherL2Media.sMIP;

public class MIPInfoFactory {
    private MIPInfoFactory(){
        // do nothing
    }

    public static MIPInfo[] getMIPModels(sMIP[] mip, XPL2ModuleModel module)
   {
       if (mip == null)
           return null;
       MIPInfo[] result = new MIPInfo[mip.length];
       for (int i = 0; i < mip.length; i++)
       {
           result[i] = getMIPModelFromMIP(mip[i], module);
       }
       return result;
   }

   public static MIPInfo[] getMIPModelsForCPT(sellatix.cms.idl.EtherIos.sMIP[] mip, PTSystemModel target )
   {
       if (mip == null)
           return null;
       MIPInfo[] result = new MIPInfo[mip.length];
       for (int i = 0; i < mip.length; i++)
       {
           result[i] = getMIPModelFromMIPForCPT(mip[i], target);
       }
       return result;
   }


    public static sMAProfile getMAProfile(IMAProfileInfo maProf){
        return new sMAProfile(maProf.getMAName(), maProf.getVlanId(), maProf.getCCEnabled());
    }

    public static sMIP getMIPFromMIPModel(MIPInfo mipInfo)
    {
        sMIP mip = new sMIP();
        // Level and the stored S-VLAN id are narrowed to short, so values outside the short range
        // wrap, for example 40000 becomes -25536.
        mip.level = (short)mipInfo.getLevel();
        // Needs a non-null XPL2 line model. A CPT-form MIPInfo, or one whose port index matched no
        // line, throws a NullPointerException here.
        mip.portindex = mipInfo.getLineModel().getLayer2LineModel().getIndex();
        mip.svlanId = (short)mipInfo.getFirst();
        return mip;
    }

    public static sellatix.cms.idl.EtherIos.sMIP getMIPFromMIPModelForCPT(MIPInfo mipInfo)
    {
        sellatix.cms.idl.EtherIos.sMIP mip = new sellatix.cms.idl.EtherIos.sMIP();
        mip.level = mipInfo.getCPTLevel();
        // A missing CPT line gives port index 0 instead of failing.
        mip.portindex = (mipInfo.getCPTLineModel() != null) ? mipInfo.getCPTLineModel().getIndex() : 0;
        mip.serviceId = mipInfo.getServiceId();
        mip.portMIP = mipInfo.getPortMIP();
        mip.chanNum = mipInfo.getChGrpIndex();
        return mip;
    }

    private static MIPInfo getMIPModelFromMIP(sMIP mip, XPL2ModuleModel module)
    {
        // The struct's svlanId is widened to int and stored as the MIP's first value.
        return new MIPInfo(getLineModelFromL2Index(mip.portindex, module),
                           mip.svlanId, mip.level);
    }

    private static MIPInfo getMIPModelFromMIPForCPT(sellatix.cms.idl.EtherIos.sMIP mip, PTSystemModel target)
    {
        // The struct's level goes into the CPT short level, and the int level field stays 0.
        return new MIPInfo(getLineModelFromCPTL2Index(mip.portindex, target),
                           mip.serviceId, mip.level, mip.portMIP, mip.chanNum);
    }

    private static XPL2LineModel getLineModelFromL2Index(int index,
                                                         XPL2ModuleModel module)
    {
        // Returns the first line whose layer-2 model has the given index, or null.
        XPL2LineModel[] lieModels = module.getXPL2EtherLines();
        for (int i = 0; i < lieModels.length; i++)
        {
            if (lieModels[i].getLayer2LineModel().getIndex() == index)
                return lieModels[i];
        }
        return null;
    }

    private static PtsEtherLineModel getLineModelFromCPTL2Index(int index,
                                                         PTSystemModel target)
    {
        // Matches on the Ethernet line's own index, and returns null when no line matches.
        PtsEtherLineModel[] lieModels = target.getEtherLines();
        for (int i = 0; i < lieModels.length; i++)
        {
            if (lieModels[i].getIndex() == index)
                return lieModels[i];
        }
        return null;
    }
}
