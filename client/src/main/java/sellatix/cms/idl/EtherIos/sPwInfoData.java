/*
 * Value struct pairing a uPwInfoData union with an eSerState operational state, both null until
 * set; sPwInfoDataHelper marshals them in that order.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwInfoData implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherIos.uPwInfoData pwData = null;
  public sellatix.cms.idl.EtherIos.eSerState operState = null;

  public sPwInfoData ()
  {
  } // ctor

  public sPwInfoData (sellatix.cms.idl.EtherIos.uPwInfoData _pwData, sellatix.cms.idl.EtherIos.eSerState _operState)
  {
    pwData = _pwData;
    operState = _operState;
  } // ctor

} // class sPwInfoData
