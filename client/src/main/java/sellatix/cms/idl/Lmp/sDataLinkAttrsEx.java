package sellatix.cms.idl.Lmp;

import sellatix.cms.idl.Common.sIpSubnet;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Data link attributes as public fields, set directly or through the all-fields constructor.
 */
public final class sDataLinkAttrsEx
implements IDLEntity
{
  /**
   * From eDataLinkType.
   */
  public eDataLinkType type = null;

  /**
   * From sTELink struct.
   */
  public int te_link_id;

  /**
   * Local port (from sTELink).
   */
  public int tIndex = 0;

  /**
   * te_link_id has no initializer, but Java still defaults it to 0 like the other ints.
   */
  public int remote_id = 0;

  /**
   * Is the remote a CRS or L1? If it is a L1 it does not have an CES and we do
   * not need a remote_crsPort. 
   */
  public boolean isRemoteCrs = false;

  /**
   * The CRS's local_id, only used when isRemoteCrs = true
   */
  public int remote_crsPort = 0;

  /**
   * '0' or null if unknown.
   */
  public sIpSubnet remote_crsPortIpSubnet = null;


  public sDataLinkAttrsEx()
  {
  }

  /**
   * Arguments are assigned one to one. remote_crsPortIpSubnet may be passed as null.
   */
  public sDataLinkAttrsEx(eDataLinkType type, int te_link_id, int tIndex, int remote_id, 
      boolean isRemoteCrs, int remote_crsPort, sIpSubnet remote_crsPortIpSubnet)
  {
    this.type = type;
    this.te_link_id = te_link_id;
    this.tIndex = tIndex;
    this.remote_id = remote_id;
    this.isRemoteCrs = isRemoteCrs;
    this.remote_crsPort = remote_crsPort;
    this.remote_crsPortIpSubnet = remote_crsPortIpSubnet;
  }
}
