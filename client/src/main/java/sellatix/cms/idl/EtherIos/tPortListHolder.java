/*
 * Wraps a tPortList int[] in a mutable Streamable so it can be passed as an out or inout argument.
 * _type, _read and _write all delegate to tPortListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class tPortListHolder implements org.omg.CORBA.portable.Streamable
{
  public int[] value;

  public tPortListHolder() {
  }

  public tPortListHolder(int[] value) {
    this.value=value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return tPortListHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream) {
    value= tPortListHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
    tPortListHelper.write(ostream,value);
  }

}
