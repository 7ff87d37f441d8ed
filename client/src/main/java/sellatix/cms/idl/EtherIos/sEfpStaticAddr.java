/*
 * Public-field value type pairing an int index with a sEtherMacAddr; the no-argument constructor
 * leaves index zero and staticAddr null.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfpStaticAddr implements org.omg.CORBA.portable.IDLEntity
{
  public int index = (int)0;
  public sellatix.cms.idl.Common.sEtherMacAddr staticAddr = null;

  public sEfpStaticAddr ()
  {
  } // ctor

  public sEfpStaticAddr (int _index, sellatix.cms.idl.Common.sEtherMacAddr _staticAddr)
  {
    index = _index;
    staticAddr = _staticAddr;
  } // ctor

} // class sEfpStaticAddr
