/*
 * Wraps an xRestartError in a mutable Streamable holder so it can be passed where CORBA expects a
 * Streamable, such as an out parameter; type, read and write all go through xRestartErrorHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xRestartErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OpticsTopology.xRestartError value = null;

  public xRestartErrorHolder ()
  {
  }

  public xRestartErrorHolder (sellatix.cms.idl.OpticsTopology.xRestartError initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xRestartErrorHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // _read replaces value with a newly decoded object rather than filling the old one.
    value = sellatix.cms.idl.OpticsTopology.xRestartErrorHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.OpticsTopology.xRestartErrorHelper.write (ostream, value);
  }

}
