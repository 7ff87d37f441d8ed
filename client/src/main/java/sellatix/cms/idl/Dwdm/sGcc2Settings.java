/*
 * Plain mutable value type for the sGcc2Settings IDL struct. Both fields are public, and the
 * no-argument constructor leaves destIpAddr null.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.sIpAddr;

public final class sGcc2Settings implements org.omg.CORBA.portable.IDLEntity
{
  public int destPortIdx;
  public sIpAddr destIpAddr;

  public sGcc2Settings()
  {
  }

  public sGcc2Settings(int _destPortIdx, sIpAddr _destIpAddr)
  {
    destPortIdx = _destPortIdx;
    destIpAddr = _destIpAddr;
  }

}
