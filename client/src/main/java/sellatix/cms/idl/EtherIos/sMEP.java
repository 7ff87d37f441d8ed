/*
 * Plain data record for one MEP, filled directly or through the all-field constructor, and
 * marshalled field by field by sMEPHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sMEP implements IDLEntity {

	public int portindex;
	public int chanNum;
	public int serviceId;
	public sMaintenanceDomain maintenanceDomain; 
	/**
	 * Streamed as an unsigned short, so a value above 32767 shows up here as a negative short.
	 */
	public short mpId;
	public boolean sendCos;
	public short cos;
	public boolean portMEP;

  public sMEP() {}
  
  public sMEP(int portindex_, int chanNum_, int serviceId_,
	  sMaintenanceDomain maintenanceDomain, short mpId_, boolean sendCos_,	  short cos_, boolean portMEP_ ) 
  {
	  portindex = portindex_;
	  chanNum = chanNum_;
	  serviceId = serviceId_;
	  this.maintenanceDomain = maintenanceDomain;
	  mpId = mpId_;
	  sendCos = sendCos_;
	  cos = cos_;
	  portMEP = portMEP_;
  }
}
