/*
 * Converts static OAM class records between the client ITpSoamInfo model and the
 * sStaticOAMClassInfo IDL struct, copying name, send timeout, ack timeout and ack flag field by
 * field in either direction. It is a static utility whose private constructor blocks
 * instantiation.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.sStaticOAMClassInfo;

/**
 * TpSoamInfoFactory.
 * 
 * 
 */
public class TpSoamInfoFactory {

   /////////////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS
   /////////////////////////////////////////////////////////////////////////////
   private TpSoamInfoFactory()
    {  // do not allow default instantiation
    }
   
    public static sStaticOAMClassInfo getSoamInfo(ITpSoamInfo inSoamInfo) {
        return new sStaticOAMClassInfo(inSoamInfo.getName(),
                                                               inSoamInfo.getSendTimeout(),
                                                               inSoamInfo.getAckTimeout(),
                                                               inSoamInfo.getAck());
    }
    
    /**
     * Null input yields null and an empty array yields an empty one. The result's runtime type is
     * TpSoamInfo[], so only TpSoamInfo instances can later be stored in it.
     */
    public static ITpSoamInfo[] getITpSoamInfoArray(sStaticOAMClassInfo[] inSoamInfo) {
        if (inSoamInfo == null)
            return null;
        ITpSoamInfo[] iTpSoamInfo = new TpSoamInfo[inSoamInfo.length];
        for (int i=0; i<inSoamInfo.length; i++) {
            iTpSoamInfo[i] = getITpSoamInfo(inSoamInfo[i]);
        }
        return iTpSoamInfo;
    }
    
    public static ITpSoamInfo getITpSoamInfo(sStaticOAMClassInfo soamInfo) {
        return new TpSoamInfo(soamInfo.name, 
                                                soamInfo.sendTimeout, 
                                                soamInfo.ackTimeout, 
                                                soamInfo.ack);
    }
}
