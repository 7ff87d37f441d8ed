/*
 * Public-field value type pairing a sEfmLoopbackConf, an ePtsEfmLoopbackExec and an int port
 * index, marshaled in that order by sEfmLoopbackHelper; the no-argument constructor leaves both
 * object fields null.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfmLoopback implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherIos.sEfmLoopbackConf loopbackConf = null;
  public sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec loopbackExec = null;
  public int portIndex = (int)0;

  public sEfmLoopback ()
  {
  } // ctor

  public sEfmLoopback (sellatix.cms.idl.EtherIos.sEfmLoopbackConf _loopbackConf, sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec _loopbackExec, int _portIndex)
  {
    loopbackConf = _loopbackConf;
    loopbackExec = _loopbackExec;
    portIndex = _portIndex;
  } // ctor

} // class sEfmLoopback
