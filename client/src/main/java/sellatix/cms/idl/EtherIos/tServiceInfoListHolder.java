/*
 * Wraps an sL2ServiceInfo[] in a mutable Streamable so a tServiceInfoList can be passed as an out
 * or inout argument. _type, _read and _write delegate to tServiceInfoListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class tServiceInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  public sL2ServiceInfo[] value;

  public tServiceInfoListHolder() {
  }

  public tServiceInfoListHolder(sL2ServiceInfo[] value) {
    this.value=value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return tServiceInfoListHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream) {
    value= tServiceInfoListHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
    tServiceInfoListHelper.write(ostream,value);
  }

}
