/*
 * Data record for one span source: an interface index, a port direction and a list of sRange
 * values in sidRangeList. All three are public fields that default to 0 and null until set.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanSource implements org.omg.CORBA.portable.IDLEntity
{
  public int index = (int)0;
  public sellatix.cms.idl.EtherIos.ePortDirection direction = null;
  public sellatix.cms.idl.EtherIos.sRange sidRangeList[] = null;

  public sSpanSource ()
  {
  } // ctor

  public sSpanSource (int _index, sellatix.cms.idl.EtherIos.ePortDirection _direction, sellatix.cms.idl.EtherIos.sRange[] _sidRangeList)
  {
    index = _index;
    direction = _direction;
    sidRangeList = _sidRangeList;
  } // ctor

} // class sSpanSource
