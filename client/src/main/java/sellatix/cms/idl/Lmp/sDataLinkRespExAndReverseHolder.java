/*
 * Streamable holder for an sDataLinkRespExAndReverse, as CORBA uses for out and inout parameters;
 * it leaves all encoding and the TypeCode to the helper.
 */
package sellatix.cms.idl.Lmp;

public final class sDataLinkRespExAndReverseHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse value = null;

  public sDataLinkRespExAndReverseHolder ()
  {
  }

  public sDataLinkRespExAndReverseHolder (sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a newly decoded struct rather than filling the old one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Lmp.sDataLinkRespExAndReverseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Lmp.sDataLinkRespExAndReverseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Lmp.sDataLinkRespExAndReverseHelper.type ();
  }

}
