/*
 * Converts between the ITpGlobalInfo bean and the two IDL structures, sMplsTpGlobalConfig and
 * sMplsLabelRange, in both directions, using static methods only. Each direction fills one
 * structure from a subset of the bean's fields, so neither structure alone round-trips the whole
 * bean.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.sMplsLabelRange;
import sellatix.cms.idl.EtherIos.sMplsTpGlobalConfig;
import sellatix.cms.idl.EtherIos.sRange;
import sellatix.util.InetUtil;

/**
 * <p>Description: Linkstate Global Configuration Infomation Factory</p>
 *
 *
 */
public class  TpGlobalInfoFactory {

/**
* Not instantiable; use the static methods.
*/
private TpGlobalInfoFactory() { }
  
 public static sMplsTpGlobalConfig getTpGlobalInfo (ITpGlobalInfo iTpGlobalInfo ) {
   sMplsTpGlobalConfig tpGlobalInfo  = new sMplsTpGlobalConfig() ;
   // The IP text is parsed by InetUtil.makeIpAddr and wrapped by IpAddrFactory; the bean's min and
   // max label become the hardware protection tunnel range.
   tpGlobalInfo.routerIp =  IpAddrFactory.getIpAddr (InetUtil.makeIpAddr (iTpGlobalInfo.getIP() ));
   tpGlobalInfo.timer = iTpGlobalInfo.getTimer();
      
   tpGlobalInfo.tpHwProtTunRange = new sRange();
   tpGlobalInfo.tpHwProtTunRange.first = iTpGlobalInfo.getMinLabelRange();
   tpGlobalInfo.tpHwProtTunRange.last  = iTpGlobalInfo.getMaxLabelRange();
   
   tpGlobalInfo.wtrTime = iTpGlobalInfo.getWtrTimer();
   tpGlobalInfo.globalId = iTpGlobalInfo.getGlobalId();
   
   return tpGlobalInfo;
 }
 
 public static  sMplsLabelRange getGlobalLabelInfo (ITpGlobalInfo iTpGlobalInfo ) {
  sMplsLabelRange tpLabelRange  = new sMplsLabelRange();
  // Each sRange is allocated here because a new IDL structure's nested fields start out null.
  tpLabelRange.tpRange = new sRange();
  tpLabelRange.tpRange.first = iTpGlobalInfo.getMinLabelRange();
  tpLabelRange.tpRange.last = iTpGlobalInfo.getMaxLabelRange();
  
  tpLabelRange.teRange = new sRange();
  tpLabelRange.teRange.first = iTpGlobalInfo.getMinDynLabelRange();
  tpLabelRange.teRange.last = iTpGlobalInfo.getMaxDynLabelRange();
  
  return tpLabelRange;
}
 
 public static ITpGlobalInfo getITpGlobalInfo (sMplsTpGlobalConfig tpGlobalConfig ){
   ITpGlobalInfo iTpGlobalInfo = new TpGlobalInfo ();
  
   // Reverses getTpGlobalInfo; the dynamic label bounds are not in this structure and stay 0 in
   // the result.
   iTpGlobalInfo.setIP( IpAddrFactory.ipToString( IpAddrFactory.getIIpAddr(tpGlobalConfig.routerIp )));
   iTpGlobalInfo.setTimer(tpGlobalConfig.timer);  
   iTpGlobalInfo.setMinLabelRange(tpGlobalConfig.tpHwProtTunRange.first);
   iTpGlobalInfo.setMaxLabelRange(tpGlobalConfig.tpHwProtTunRange.last);
   iTpGlobalInfo.setWtrTimer(tpGlobalConfig.wtrTime);
   iTpGlobalInfo.setGlobalId(tpGlobalConfig.globalId);
   return iTpGlobalInfo;
 }	
 
 public static ITpGlobalInfo getIGlobalLabelInfo (sMplsLabelRange tpLabelRange ){
    ITpGlobalInfo iTpGlobalInfo = new TpGlobalInfo ();
    
    // Both tpRange and teRange must be non-null, since they are read without checks.
    iTpGlobalInfo.setMinLabelRange(tpLabelRange.tpRange.first);
    iTpGlobalInfo.setMaxLabelRange(tpLabelRange.tpRange.last);
    iTpGlobalInfo.setMinDynLabelRange(tpLabelRange.teRange.first);
    iTpGlobalInfo.setMaxDynLabelRange(tpLabelRange.teRange.last);
    
    return iTpGlobalInfo;
}	
  
}
