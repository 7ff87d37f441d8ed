/*
 * Represents the uPwInfoData IDL union, holding either sPwData or sPwVfiData under an
 * ePwInfoDataType discriminator. Each setter selects its branch, and each getter throws
 * BAD_OPERATION unless its branch is selected. A new instance has a null discriminator, so both
 * getters throw.
 */
package sellatix.cms.idl.EtherIos;

public final class uPwInfoData implements org.omg.CORBA.portable.IDLEntity
{
  private ePwInfoDataType discriminator;
  private sPwData pwInfoData;
  private sPwVfiData pwVfiInfoData;
  public uPwInfoData ()
  {
  } // ctor

  public ePwInfoDataType discriminator ()
  {
    return discriminator;
  } // discriminator

  public sPwData pwInfoData ()
  {
    if (discriminator != ePwInfoDataType.PW_DATA)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return pwInfoData;
  } // pwInfoData

  public void pwInfoData (sPwData _x)
  {
    discriminator = ePwInfoDataType.PW_DATA;
    pwInfoData = _x;
  } // pwInfoData

  public sPwVfiData pwVfiInfoData ()
  {
    if (discriminator != ePwInfoDataType.PW_VFI_DATA)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return pwVfiInfoData;
  } // pwVfiInfoData

  public void pwVfiInfoData (sPwVfiData _x)
  {
    discriminator = ePwInfoDataType.PW_VFI_DATA;
    pwVfiInfoData = _x;
  } // pwVfiInfoData

} // class uPwInfoData
