/*
 * Wraps a mutable eSpanType reference as a CORBA Streamable so the ORB can fill or send it. _read
 * replaces value with what eSpanTypeHelper decodes, _write sends the current value, and _type
 * reports the helper's TypeCode.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class eSpanTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType value = null;

  public eSpanTypeHolder ()
  {
  }

  public eSpanTypeHolder (sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanTypeHelper.type ();
  }

}
