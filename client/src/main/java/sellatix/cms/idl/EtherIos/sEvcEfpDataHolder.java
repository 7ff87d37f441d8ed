/*
 * Holds an sEvcEfpData reference for Streamable use and passes reading, writing and the TypeCode
 * on to sEvcEfpDataHelper.
 */
package sellatix.cms.idl.EtherIos;

//
// EFP configuration data
//
public final class sEvcEfpDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default; _write passes a null value to the helper, which dereferences it when it
   * writes index.
   */
  public sellatix.cms.idl.EtherIos.sEvcEfpData value = null;

  public sEvcEfpDataHolder ()
  {
  }

  public sEvcEfpDataHolder (sellatix.cms.idl.EtherIos.sEvcEfpData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Swaps in the newly built instance instead of changing the one held before.
    value = sellatix.cms.idl.EtherIos.sEvcEfpDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sEvcEfpDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEvcEfpDataHelper.type ();
  }

}
