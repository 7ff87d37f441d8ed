package sellatix.cms.idl.EtherIos;

// Policing action type
public final class sActionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Carries an sAction for out and inout parameters. It is null until it is set or read.
   */
  public sellatix.cms.idl.EtherIos.sAction value = null;

  public sActionHolder ()
  {
  }

  public sActionHolder (sellatix.cms.idl.EtherIos.sAction initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sActionHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with a newly read struct.
    value = sellatix.cms.idl.EtherIos.sActionHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be non-null, because the helper reads its fields.
    sellatix.cms.idl.EtherIos.sActionHelper.write (ostream, value);
  }
}
