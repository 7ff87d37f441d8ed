/*
 * Holds an sRepGeneralConfig for Streamable parameter passing. _read overwrites value with what
 * sRepGeneralConfigHelper reads, _write sends value through the same helper, and _type reports the
 * helper's cached struct TypeCode.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRepGeneralConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sRepGeneralConfig value = null;

  public sRepGeneralConfigHolder ()
  {
  }

  public sRepGeneralConfigHolder (final sRepGeneralConfig initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRepGeneralConfigHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = sRepGeneralConfigHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    sRepGeneralConfigHelper.write (out, value);
  }

}
