/*
 * Streamable wrapper around one sEvcEfpModData reference; each operation calls
 * sEvcEfpModDataHelper.
 */
package sellatix.cms.idl.EtherIos;

//
// EFP modification entry
//
public final class sEvcEfpModDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null unless the second constructor or _read sets it; _write hands it to the helper unchecked.
   */
  public sellatix.cms.idl.EtherIos.sEvcEfpModData value = null;

  public sEvcEfpModDataHolder ()
  {
  }

  public sEvcEfpModDataHolder (sellatix.cms.idl.EtherIos.sEvcEfpModData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The held reference is replaced by a new instance from the helper.
    value = sellatix.cms.idl.EtherIos.sEvcEfpModDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sEvcEfpModDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEvcEfpModDataHelper.type ();
  }

}
