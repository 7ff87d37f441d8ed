/*
 * Carries an array of sEvcEfpData as a Streamable, handing reading, writing and the type code to
 * sVplsEfpInfoListHelper so that the holder and the helper use one wire form.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsEfpInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; _read replaces it with the array the helper returns rather than filling the old
   * one.
   */
  public sellatix.cms.idl.EtherIos.sEvcEfpData value[] = null;

  public sVplsEfpInfoListHolder ()
  {
  }

  public sVplsEfpInfoListHolder (sellatix.cms.idl.EtherIos.sEvcEfpData[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sVplsEfpInfoListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sVplsEfpInfoListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sVplsEfpInfoListHelper.type ();
  }

}
