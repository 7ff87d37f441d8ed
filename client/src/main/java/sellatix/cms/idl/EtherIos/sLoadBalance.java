/*
 * Data struct of three port numbers plus a backup-port array; the helper's write rejects the array
 * unless it holds exactly 7 entries.
 */
package sellatix.cms.idl.EtherIos;

public final class sLoadBalance implements org.omg.CORBA.portable.IDLEntity
{
  public int portIndex = (int)0;
  public int portChnNum = (int)0;
  public int lbPortIndex = (int)0;
  public int bkupPortIndex[] = null;

  public sLoadBalance ()
  {
  } // ctor

  public sLoadBalance (int _portIndex, int _portChnNum, int _lbPortIndex, int _bkupPortIndex[])
  {
    portIndex = _portIndex;
    portChnNum = _portChnNum;
    lbPortIndex = _lbPortIndex;
    bkupPortIndex = _bkupPortIndex;
  } // ctor

} // class sLoadBalance
