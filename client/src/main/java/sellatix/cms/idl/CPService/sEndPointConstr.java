/*
 * Plain data for an end-point constraint: an endpoint type and role, an interface index and name,
 * and two addresses. The fields are public and mutable. sEndPointConstrHelper reads and writes
 * them in declaration order, and it requires ifName to be non-null and at most 32 characters when
 * writing.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.sIpAddr;

/**
 * IDL:CPService/sEndPointConstr:1.0
 */
public final class sEndPointConstr implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * IDL:CPService/sEndPointConstr/type:1.0
   */
  public eEndPointType type;

  /**
   * IDL:CPService/sEndPointConstr/role:1.0
   */
  public eEndPointRole role;

  /**
   * IDL:CPService/sEndPointConstr/ifIndex:1.0
   */
  public int ifIndex;

  /**
   * IDL:CPService/sEndPointConstr/ifName:1.0
   */
  public String ifName;

  /**
   * IDL:CPService/sEndPointConstr/tnaAddr:1.0
   */
  public sTnaAddress tnaAddr;

  /**
   * IDL:CPService/sEndPointConstr/uniAddr:1.0
   */
  public sIpAddr uniAddr;

  /**
   * sEndPointConstr default constructor
   */
  public sEndPointConstr()
  {

  }

  /**
   * sEndPointConstr constructor
   */
  public sEndPointConstr(
    eEndPointType type,
    eEndPointRole role,
    int ifIndex,
    String ifName,
    sTnaAddress tnaAddr,
    sIpAddr uniAddr
    )
  {
    // Stores each argument as given, with no checks. The 32-character ifName limit is applied only
    // when the value is marshalled or unmarshalled.
    this.type = type;
    this.role = role;
    this.ifIndex = ifIndex;
    this.ifName = ifName;
    this.tnaAddr = tnaAddr;
    this.uniAddr = uniAddr;
  }
}
