/*
 * Converts MA profiles between the model interface and two IDL structs. The EtherL2Media
 * sMAProfile carries only name, VLAN id and CC flag. The EtherIos sMAProfile (the CPT methods)
 * carries the full service-keyed settings. IVlanInfo values can also be turned into VLAN-keyed
 * profiles. Each array method returns null for null input and otherwise keeps length and order.
 * Static MEP ids travel as int[] in the EtherIos struct and as a ", "-joined string in the model,
 * through the two private getMepId overloads.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eCCInterval;
import sellatix.cms.idl.EtherL2Media.sMAProfile;

public class MAProfileInfoFactory {
    private MAProfileInfoFactory() {
        // do nothing
    }

    public static IMAProfileInfo[] getConvertedDomains( IVlanInfo[] domains)
    {
        if (domains == null)
            return null;
        // The runtime array type is MAProfileInfo[]. That holds because
        // getMAProfileInfoFromVlanInfo always returns a new MAProfileInfo.
        IMAProfileInfo[] result = new MAProfileInfo[domains.length];
        for (int i = 0; i < domains.length; i++)
        {
            result[i] = getMAProfileInfoFromVlanInfo(domains[i]);
        }
        return result;
    }

    public static IMAProfileInfo getMAProfileInfoFromVlanInfo(IVlanInfo vlan) {
        short vlanId = vlan.getVlanId();
        // The VLAN name becomes the MA name and the VLAN's protected flag becomes the CC-enabled
        // flag.
        return new MAProfileInfo(vlan.getVlanName(), vlanId,
                                                    vlan.isVlanProtected());
    }

    public static sMAProfile getMAProfile(IMAProfileInfo maProf){
        return new sMAProfile(maProf.getMAName(), maProf.getVlanId(), maProf.getCCEnabled());
    }

    public static sellatix.cms.idl.EtherIos.sMAProfile getMAProfileForCPT(IMAProfileInfo maProf){
        // The int CC interval is turned back into the eCCInterval enum, so it must be one of that
        // enum's values. The MEP id string is parsed into an int[] here.
        return new sellatix.cms.idl.EtherIos.sMAProfile(maProf.getMAName(), maProf.getServiceId(), maProf.getCCEnabled(),
                                              eCCInterval.from_int(maProf.getCCInterval()), maProf.getCCThreshold(), maProf.getDirDown(),
                                              maProf.getAutoMip() ,maProf.getLowerMEPOnly(), maProf.getPortInMA(), maProf.getCfmEfmInteraction(),maProf.getMepCrossCheckEnable(),
                                              maProf.getDomainName(),
                                              maProf.getOuterCFMEncap(),maProf.getInnerCFMEncap(),getMepId(maProf.getStatMepIds()));
    }

    public static sMAProfile[] getMAProfileArray(IMAProfileInfo[] maProfs) {
        if (maProfs == null)
            return null;
        // Only the name, VLAN id and CC flag of each profile reach the EtherL2Media struct.
        // Service-keyed settings are dropped.
        sMAProfile[] result = new sMAProfile[maProfs.length];
        for (int i = 0; i < maProfs.length; i++)
        {
            result[i] = getMAProfile(maProfs[i]);
        }
        return result;
    }
    public static IMAProfileInfo[] getMAProfileInfoArray(sMAProfile[] maProfs) {
        if (maProfs == null)
            return null;
        // Every element comes from getMAProfileInfo, which returns an MAProfileInfo, so it fits
        // the MAProfileInfo[] runtime type.
        IMAProfileInfo[] result = new MAProfileInfo[maProfs.length];
        for (int i = 0; i < maProfs.length; i++)
        {
            result[i] = getMAProfileInfo(maProfs[i]);
        }
        return result;
    }

    public static IMAProfileInfo[] getMAProfileInfoArrayForCPT(sellatix.cms.idl.EtherIos.sMAProfile[] maProfs) {
        if (maProfs == null)
            return null;
        IMAProfileInfo[] result = new MAProfileInfo[maProfs.length];
        for (int i = 0; i < maProfs.length; i++)
        {
            result[i] = getMAProfileInfoForCPT(maProfs[i]);
        }
        return result;
    }

    public static IMAProfileInfo getMAProfileInfo(sMAProfile maProfile){
        // The struct's svlanId becomes the profile's VLAN id.
        return new MAProfileInfo(maProfile.name, maProfile.svlanId, maProfile.ccEnabled);
    }

    public static IMAProfileInfo getMAProfileInfoForCPT(sellatix.cms.idl.EtherIos.sMAProfile maProfile){
        // This reverses getMAProfileForCPT: the enum interval becomes its int value and the int[]
        // MEP list becomes a joined string.
        return new MAProfileInfo(maProfile.name, maProfile.serviceId, maProfile.ccEnabled,maProfile.ccInterval.value(),
                                                  maProfile.ccThreshold, maProfile.directionDown, maProfile.autocreateMIP,maProfile.domainName,
                                                  maProfile.port,maProfile.lowerMEPOnly, maProfile.efmCfmInteraction,getMepId(maProfile.statMepIdList),
                                                  maProfile.mepCrossCheckEnable, maProfile.outerCFMEncap, maProfile.innerCFMEncap);
    }

    private static String getMepId(int[] statMepIds)
    {
        // Joins ids with ", " before every element after the first. For example, [3, 7, 12] gives
        // "3, 7, 12", and an empty array gives "".
        StringBuffer mepIdStr = new StringBuffer();
        boolean isAppend = false;

        for(int id: statMepIds){
            if(isAppend)
                mepIdStr.append(", ");
            mepIdStr.append(id);
            isAppend = true;
        }
        return mepIdStr.toString();
    }

    private static int[] getMepId(String statMepIds)
    {
        // A null or blank string gives an empty array. Otherwise the string is split on commas and
        // each piece is trimmed and parsed, so "3, 7,12" gives [3, 7, 12]. A non-numeric or empty
        // piece, as in "3,,7", throws NumberFormatException.
        int[] mepIdStr = new int[0];
        if(statMepIds != null && statMepIds.trim().length() != 0){
            String[] mepIds = statMepIds.split(",");
            mepIdStr = new int[mepIds.length];
            for(int i=0;i<mepIds.length;i++){
                mepIdStr[i] = Integer.parseInt(mepIds[i].trim());
            }

        }
        return mepIdStr;
    }

}
