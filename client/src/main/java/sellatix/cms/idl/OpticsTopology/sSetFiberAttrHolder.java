/*
 * Wraps one sSetFiberAttr so it can be streamed as a CORBA Streamable. Reading, writing and the
 * TypeCode are all delegated to sSetFiberAttrHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sSetFiberAttrHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null unless set or filled by _read; _write needs a non-null value because the helper reads its
   * fields.
   */
  public sellatix.cms.idl.OpticsTopology.sSetFiberAttr value = null;

  public sSetFiberAttrHolder ()
  {
  }

  public sSetFiberAttrHolder (sellatix.cms.idl.OpticsTopology.sSetFiberAttr initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly built instance rather than filling the existing one.
    value = sellatix.cms.idl.OpticsTopology.sSetFiberAttrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.sSetFiberAttrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.sSetFiberAttrHelper.type ();
  }

}
