/*
 * Carries a global time value together with the list of sPtsNfcnBTElemInfo entries;
 * sPtsNfcnBTInfoHelper writes them in that field order.
 */
package sellatix.cms.idl.EtherIos;

public final class sPtsNfcnBTInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int globalTime = (int)0;
  public sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo bt[] = null;

  public sPtsNfcnBTInfo ()
  {
  } // ctor

  public sPtsNfcnBTInfo (int _globalTime, sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo[] _bt)
  {
    globalTime = _globalTime;
    bt = _bt;
  } // ctor

} // class sPtsNfcnBTInfo
