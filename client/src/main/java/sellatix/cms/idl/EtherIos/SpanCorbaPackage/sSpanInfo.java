/*
 * Describes one span: its id, its kind, and its lists of sources and destinations, all held as
 * public fields. The no-argument constructor leaves id at 0 and the three references null. type
 * must be set before sSpanInfoHelper.write, since that call reaches value() on it.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanInfo implements org.omg.CORBA.portable.IDLEntity
{
  public short id = (short)0;
  public sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType type = null;
  public sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSource sourceList[] = null;
  public sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination destinationList[] = null;

  public sSpanInfo ()
  {
  } // ctor

  public sSpanInfo (short _id, sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType _type, sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSource[] _sourceList, sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination[] _destinationList)
  {
    id = _id;
    type = _type;
    sourceList = _sourceList;
    destinationList = _destinationList;
  } // ctor

} // class sSpanInfo
