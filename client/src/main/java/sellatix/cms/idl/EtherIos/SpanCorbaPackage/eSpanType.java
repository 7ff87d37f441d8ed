/*
 * Models a closed set of three span kinds as shared singleton instances, each carrying the int
 * code used on the wire. Callers get instances through the constants or from_int, so comparing
 * with == works, and readResolve keeps that true after Java deserialization.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class eSpanType implements org.omg.CORBA.portable.IDLEntity
{
  private        int value = -1;
  public static final int _SPAN_NONE = 0;
  public static final sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType SPAN_NONE = new sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType(_SPAN_NONE);
  public static final int _PORT_SPAN = 1;
  public static final sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType PORT_SPAN = new sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType(_PORT_SPAN);
  public static final int _EVC_SPAN = 2;
  public static final sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType EVC_SPAN = new sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType(_EVC_SPAN);

  public int value ()
  {
    return value;
  }

  /**
   * Returns the shared constant for a code, e.g. 1 gives PORT_SPAN. Any other code, such as 3 or
   * -1, throws BAD_PARAM rather than creating a new instance.
   */
  public static sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType from_int (int value)
  {
    switch (value) {
    case _SPAN_NONE:
      return SPAN_NONE;
    case _PORT_SPAN:
      return PORT_SPAN;
    case _EVC_SPAN:
      return EVC_SPAN;
    default:
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eSpanType (int value)
  {
    this.value = value;
  }

  // Maps a deserialized instance back to the shared constant.
  Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
}
