/*
 * Wraps an sL2ServiceData[] in a mutable Streamable so a tServiceDataList can be passed as an out
 * or inout argument. _type, _read and _write delegate to tServiceDataListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class tServiceDataListHolder implements org.omg.CORBA.portable.Streamable
{
  public sL2ServiceData[] value;

  public tServiceDataListHolder() {
  }

  public tServiceDataListHolder(sL2ServiceData[] value) {
    this.value=value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return tServiceDataListHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream) {
    value= tServiceDataListHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
    tServiceDataListHelper.write(ostream,value);
  }

}
