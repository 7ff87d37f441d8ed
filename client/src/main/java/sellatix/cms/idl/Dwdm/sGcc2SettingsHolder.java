/*
 * Carries an sGcc2Settings through CORBA out and inout parameters. _read replaces value from the
 * stream, while _write marshals value, which must be non-null by then because the helper reads its
 * fields directly.
 */
package sellatix.cms.idl.Dwdm;

public final class sGcc2SettingsHolder implements org.omg.CORBA.portable.Streamable
{
  public sGcc2Settings value = null;

  public sGcc2SettingsHolder()
  {
  }

  public sGcc2SettingsHolder(sGcc2Settings initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sGcc2SettingsHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = sGcc2SettingsHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    sGcc2SettingsHelper.write(o, value);
  }

}
