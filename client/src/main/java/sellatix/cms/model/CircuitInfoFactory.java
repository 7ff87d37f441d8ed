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
      // Converts between the IDL sCircuitInfo and the model-side ICircuitInfo. Instances cannot be
      // created; all methods are static.
      sCircuitDropInfo[] sCircuitDropInfo = 
              CircuitDropInfoFactory.getCircuitDropInfoArray(iCircuitInfo.getDropInfo());
      
      // Only the validation zone and the UNI flag come from the input. The other GMPLS fields are
      // built from 0 and the flags are 0, so any restoration settings are reset. Optical channel
      // and direction are narrowed to short, so values outside the short range wrap.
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
                                eRestorationMode.from_int(0), 
                                eRevertiveMode.from_int(0), 
                                0, 
                                eRestorationStatus.from_int(0), 
                                eOptOperZone.from_int(0)),
              0);
      
      return circuitInfo;
   }
   
   ////////////////////////////////////////////////////////////////
   static public ICircuitInfo getICircuitInfo(sCircuitInfo sciInfo) {
	   
	      // Enum fields are widened to their int values. The end and drop arrays need the circuit
	      // type and size to be rebuilt. The GMPLS structure and the flags are passed through
	      // whole.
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
