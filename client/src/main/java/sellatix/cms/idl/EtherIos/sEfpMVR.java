/*
 * Public-field value type with an int index, an eMvrType, a flag, a short tag and an int id,
 * marshaled in declaration order by sEfpMVRHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfpMVR implements org.omg.CORBA.portable.IDLEntity
{
  public int efpIndex = (int)0;
  public sellatix.cms.idl.EtherIos.eMvrType mvrType = null;
  public boolean enableImmediateLeave = false;
  /**
   * Carried as unsigned 16-bit, so wire values above 32767 read back negative.
   */
  public short mvrVlanTag = (short)0;
  public int serId = (int)0;

  public sEfpMVR ()
  {
  } // ctor

  public sEfpMVR (int _efpIndex, sellatix.cms.idl.EtherIos.eMvrType _mvrType, boolean _enableImmediateLeave, short _mvrVlanTag, int _serId)
  {
    efpIndex = _efpIndex;
    mvrType = _mvrType;
    enableImmediateLeave = _enableImmediateLeave;
    mvrVlanTag = _mvrVlanTag;
    serId = _serId;
  } // ctor

} // class sEfpMVR
