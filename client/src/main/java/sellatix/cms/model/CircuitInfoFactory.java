/*
 * Converts circuit descriptions between the client-side ICircuitInfo interface and the IDL
 * sCircuitInfo structure used with the circuit factory. In each direction the nested arrays of
 * circuit ends, drops and VLANs are handed to matching factory classes. Enum fields are mapped
 * through from_int going out and value() coming back. Only static methods and a private
 * constructor are present, so the class is never instantiated.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.eCircuitDirection;
import sellatix.cms.idl.Circuits.eCircuitSize;
import sellatix.cms.idl.Circuits.eCircuitType;
import sellatix.cms.idl.Circuits.eOptOperZone;
import sellatix.cms.idl.Circuits.eRestorationMode;
import sellatix.cms.idl.Circuits.eRestorationStatus;
import sellatix.cms.idl.Circuits.eRevertiveMode;
import sellatix.cms.idl.Circuits.eVcatRoutePreference;
import sellatix.cms.idl.Circuits.sCircuitDropInfo;
import sellatix.cms.idl.Circuits.sCircuitInfo;
import sellatix.cms.idl.Circuits.sGmplsInfo;
import sellatix.cms.idl.Vlan.sVlanInfo;
import sellatix.cms.model.gmpls.IGmplsCktInfo;
import sellatix.cms.model.wson.GmplsCktInfo;

// This class has the responsibility of returning sCircuitInfo and corresponding
// ICircuitInfo objects depending upon whether client wants sCircuitInfo or ICircuitInfo
public class CircuitInfoFactory {
   
   ////////////////////////////////////////////////////////////////
   private CircuitInfoFactory(){      
   }
   
   ////////////////////////////////////////////////////////////////
   static public sCircuitInfo getCircuitInfo(ICircuitInfo iCircuitInfo) {
      
      // Get the vlanInfo array
      sVlanInfo[] vlanInfo = VlanInfoFactory.getVlanInfoArray(iCircuitInfo.getVlans());
      sCircuitDropInfo[] sCircuitDropInfo = 
              CircuitDropInfoFactory.getCircuitDropInfoArray(iCircuitInfo.getDropInfo());
      
      // The restoration settings, status and operating zone come from the GMPLS info, or are 0
      // when there is none; the flags are 0 unless the input is a CktInfo. Optical channel
      // and direction are narrowed to short, so values outside the short range wrap.
      IGmplsCktInfo gmplsInfo = iCircuitInfo.getGmplsInfo() != null ? iCircuitInfo.getGmplsInfo() : new GmplsCktInfo();
      // Argument order must match the sCircuitInfo constructor. Inside sGmplsInfo, the GMPLS
      // validation value fills the first operating-zone field and the GMPLS info's operating
      // threshold fills the last. A null GMPLS info is replaced by a default GmplsCktInfo, so its
      // getters can be called without a null check.
      sCircuitInfo circuitInfo = new sCircuitInfo(
              iCircuitInfo.getCircuitProvVersion(),
              CircuitEndFactory.getCircuitEndArray(iCircuitInfo.getSrcInfo()),
              sCircuitDropInfo,
              iCircuitInfo.getMonitor(),
              vlanInfo,
              eCircuitSize.from_int(iCircuitInfo.getCircuitSize()),
              eCircuitType.from_int(iCircuitInfo.getCircuitType()),
              eCircuitDirection.from_int(iCircuitInfo.getDir()),
              iCircuitInfo.getCircuitName(),
              iCircuitInfo.getSla(),         
              (short)iCircuitInfo.getCktOptChannel(),
              (short)iCircuitInfo.getCktOptDir(),
              eVcatRoutePreference.from_int(iCircuitInfo.getVcatRoutingPref()),
              iCircuitInfo.getIsGMPLS(),
              new sGmplsInfo( 
			              		eOptOperZone.from_int(iCircuitInfo.getGMPLSValidation()),
			              		iCircuitInfo.isUNI(),  
                                eRestorationMode.from_int(gmplsInfo.getRestorationMode()), 
                                eRevertiveMode.from_int(gmplsInfo.getRevertiveMode()), 
                                gmplsInfo.getSoakTime(), 
                                eRestorationStatus.from_int(gmplsInfo.getRestorationStatus()), 
                                eOptOperZone.from_int(gmplsInfo.getOperThreshold())),
              iCircuitInfo instanceof CktInfo ? ((CktInfo) iCircuitInfo).getFlags() : 0);
      
      return circuitInfo;
   }
   
   ////////////////////////////////////////////////////////////////
   static public ICircuitInfo getICircuitInfo(sCircuitInfo sciInfo) {
	   
	      // Always builds a CktInfo, so sending the result back through getCircuitInfo carries the
	      // flags through instead of turning them to 0. The end and drop arrays are converted with
	      // the circuit type and size values passed as well. Enum fields are stored as their int
	      // values. ochncChannel and ochncDir pass through unchanged. isGmpls and the IDL
	      // gmplsInfo are combined into one GmplsCktInfo.
	      return new CktInfo( 
	        sciInfo.circuitProvVersion,
	        CircuitEndFactory.getICircuitEndArray(sciInfo.sourceInfo, 
                                                         sciInfo.circuitType.value(),
                                                         sciInfo.circuitSize.value()),
	        CircuitDropInfoFactory.getICircuitDropInfoArray(sciInfo.dropInfo,
                                                         sciInfo.circuitType.value(), 
                                                         sciInfo.circuitSize.value()),
	        sciInfo.monitor, 
                VlanInfoFactory.getIVlanInfoArray(sciInfo.vlans), 
	        sciInfo.circuitSize.value(), 
	        sciInfo.circuitType.value(),
	        sciInfo.dir.value(), 
	        sciInfo.circuitName, 
	        sciInfo.sla, 
	        sciInfo.ochncChannel, 
	        sciInfo.ochncDir,
	        sciInfo.routingPrefs.value(),
	        new GmplsCktInfo(sciInfo.isGmpls, 
	        				 sciInfo.gmplsInfo 
	        				 ),
	        sciInfo.flags);	      
   }

}
