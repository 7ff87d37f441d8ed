/*
 * Plain data holder for a data link's attributes plus a reverse port index, carried over CORBA by
 * sDataLinkAttrsExAndReverseHelper.
 */
package sellatix.cms.idl.Lmp;

import sellatix.cms.idl.Common.sIpSubnet;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Same as sDataLinkAttrsEx, plus the reverse port index.
 */
public final class sDataLinkAttrsExAndReverse
  implements IDLEntity
  {
    public eDataLinkType type = null;
    public int te_link_id;
    public int tIndex = 0;
    public int remote_id = 0;
    public boolean isRemoteCrs = false;
    public int remote_crsPort = 0;
    public sIpSubnet remote_crsPortIpSubnet = null; // or null
    /**
     * reversePortIndex is the only member that sDataLinkAttrsEx lacks; like the other int fields,
     * it stays 0 when the no-argument constructor is used.
     */
    public int reversePortIndex = 0;

    /**
     * Leaves type and remote_crsPortIpSubnet null; the helper's read() fills each field in turn.
     */
    public sDataLinkAttrsExAndReverse()
    {
    }

    public sDataLinkAttrsExAndReverse(eDataLinkType type, int te_link_id, int tIndex, int remote_id ,
        boolean isRemoteCrs, int remote_crsPort, sIpSubnet remote_crsPortIpSubnet, int reversePortIndex)
    {
      this.type = type;
      this.te_link_id = te_link_id;
      this.tIndex = tIndex;
      this.remote_id = remote_id;
      this.isRemoteCrs = isRemoteCrs;
      this.remote_crsPort = remote_crsPort;
      this.remote_crsPortIpSubnet = remote_crsPortIpSubnet;
      this.reversePortIndex = reversePortIndex;
    }
  }
