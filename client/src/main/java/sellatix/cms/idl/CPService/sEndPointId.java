/*
 * Identifies an end point by interface index and interface name. Both public fields can be set
 * directly or through the constructor. sEndPointIdHelper marshals them with ifName capped at 32
 * characters.
 */
package sellatix.cms.idl.CPService;

/**
 * IDL:CPService/sEndPointId:1.0
 */
public final class sEndPointId implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * IDL:CPService/sEndPointId/ifIndex:1.0
   */
  public int ifIndex;

  /**
   * IDL:CPService/sEndPointId/ifName:1.0
   */
  public String ifName;

  /**
   * sEndPointId default constructor
   */
  public sEndPointId()
  {

  }

  /**
   * sEndPointId constructor
   */
  public sEndPointId(
    int ifIndex,
    String ifName
    )
  {
    this.ifIndex = ifIndex;
    this.ifName = ifName;
  }
}
