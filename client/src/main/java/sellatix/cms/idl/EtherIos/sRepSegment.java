/*
 * Describes one segment entry as a CORBA struct that combines two int identifiers, a port type,
 * two flags and three nested structs. The no-argument constructor leaves the four object fields
 * null, and sRepGeneralConfigHelper.write dereferences its argument, so at least repGeneralConfig
 * must be set before the object is written.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRepSegment implements org.omg.CORBA.portable.IDLEntity
{        
  public sRepSegment ()
{
}
  public int portIndex;
  public int segmentId;
  public eREPPortType portType;
  public boolean isPreferred;
  public sRepTopoChange repTopoChange;
  public sRepVlbConfig repVlbConfig;
  public sRepGeneralConfig repGeneralConfig;
  public boolean isActivated;

  public sRepSegment (int portIndex, int segmentId, eREPPortType portType, boolean isPreferred, sRepTopoChange repTopoChange, sRepVlbConfig repVlbConfig, sRepGeneralConfig repGeneralConfig, boolean isActivated)
  {
    this.portIndex = portIndex;
    this.segmentId = segmentId;
    this.portType = portType;
    this.isPreferred = isPreferred;
    this.repTopoChange = repTopoChange;
    this.repVlbConfig = repVlbConfig;
    this.repGeneralConfig = repGeneralConfig;
    this.isActivated = isActivated;
  }
}
