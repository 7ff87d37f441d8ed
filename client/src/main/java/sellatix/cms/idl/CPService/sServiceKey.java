/*
 * IDL struct that identifies a service by its source end points and a wavelength;
 * sServiceKeyHelper marshals the end point list first and then the wavelength.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.eWavelength;

public final class sServiceKey implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Marshalled as a sequence through tEndPointIdListHelper, so an empty array is encoded with a
   * count of zero.
   */
  public sEndPointId[]           sourceEndPoints; // support multiple sources
  public eWavelength 			 wavelength;  // support explicit wavelength requirement

  public sServiceKey()
  {
  }

  public sServiceKey(
    sEndPointId[] __sourceEndPoints,
    eWavelength __wavelength
  )
  {
    sourceEndPoints = __sourceEndPoints;
    wavelength = __wavelength;
  }
}
