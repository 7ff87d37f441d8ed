/*
 * Holds one sVplsGetData so that it can be passed where a Streamable is needed. Reading, writing
 * and the type code all go through sVplsGetDataHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsGetDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set or read; _write while it is null fails at the helper's first field
   * access.
   */
  public sellatix.cms.idl.EtherIos.sVplsGetData value = null;

  public sVplsGetDataHolder ()
  {
  }

  public sVplsGetDataHolder (sellatix.cms.idl.EtherIos.sVplsGetData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sVplsGetDataHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sVplsGetDataHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sVplsGetDataHelper.type ();
  }

}
