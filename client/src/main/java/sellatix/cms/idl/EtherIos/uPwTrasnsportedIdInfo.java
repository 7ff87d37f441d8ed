/*
 * Represents the uPwTrasnsportedIdInfo IDL union under an ePwTransportedType discriminator:
 * portIndex(int) selects the IF branch and efpData(sEvcEfpData) the EVC branch. Each getter throws
 * BAD_OPERATION unless its own branch is selected, and a new instance has a null discriminator.
 */
package sellatix.cms.idl.EtherIos;

public final class uPwTrasnsportedIdInfo implements org.omg.CORBA.portable.IDLEntity
{
  private ePwTransportedType discriminator;
  private int portIndex;
  private sEvcEfpData efpData;
  public uPwTrasnsportedIdInfo ()
  {
  } // ctor

  public ePwTransportedType discriminator ()
  {
    return discriminator;
  } // discriminator

  public int portIndex ()
  {
    if (discriminator != ePwTransportedType.IF)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return portIndex;
  } // portIndex

  public void portIndex (int _x)
  {
    discriminator = ePwTransportedType.IF;
    portIndex = _x;
  } // portIndex

  public sEvcEfpData efpData ()
  {
    if (discriminator != ePwTransportedType.EVC)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return efpData;
  } // efpData

  public void efpData (sEvcEfpData _x)
  {
    discriminator = ePwTransportedType.EVC;
    efpData = _x;
  } // efpData

} // class uPwTrasnsportedIdInfo
