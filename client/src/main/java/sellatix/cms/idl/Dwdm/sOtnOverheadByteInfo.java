/*
 * Holds OTN overhead settings: one eAESPacketSize value, two eESPHeaderTrailerLoc values for
 * header and trailer, and two boolean flags, all public and mutable.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.portable.IDLEntity;

public final class sOtnOverheadByteInfo implements IDLEntity
{
 public  eAESPacketSize AESPacketSize;
public eESPHeaderTrailerLoc oduESPHeaderLoc;
public eESPHeaderTrailerLoc oduESPTrailerLoc;
public boolean generateIngressPRBS;
public boolean monitorEgressPRBS;

 /**
  * Leaves the three object fields null and both flags false until a caller or the helper's read
  * sets them.
  */
 public sOtnOverheadByteInfo(){
 }

 /**
  * The parameter aESPacketSize is stored in the field AESPacketSize.
  */
 public sOtnOverheadByteInfo(eAESPacketSize aESPacketSize, eESPHeaderTrailerLoc oduESPHeaderLoc,
							 eESPHeaderTrailerLoc oduESPTrailerLoc, boolean generateIngressPRBS, boolean monitorEgressPRBS) {
   this.AESPacketSize = aESPacketSize;
   this.oduESPHeaderLoc = oduESPHeaderLoc;
   this.oduESPTrailerLoc = oduESPTrailerLoc;
   this.generateIngressPRBS = generateIngressPRBS;
   this.monitorEgressPRBS = monitorEgressPRBS;
 }
}
