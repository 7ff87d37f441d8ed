/*
 * Plain data record for the IDL struct sMIP. sMIPHelper marshals its five public fields in
 * declaration order.
 */
package sellatix.cms.idl.EtherIos;

public final class sMIP
  implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Leaves every field at its Java default of zero or false.
   */
  public sMIP ()
  {
  } 
  public sMIP (int portindex, int chanNum, int serviceId, short level, boolean portMIP)
  {
    this.portindex = portindex;
    this.chanNum = chanNum;
    this.serviceId = serviceId;
    this.level = level;
    this.portMIP = portMIP;
  } 
  public int portindex;
  public int chanNum;
  public int serviceId;
  public short level;
  public boolean portMIP;
}
