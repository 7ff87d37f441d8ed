/*
 * Streamable wrapper for one sChnGrp as an out or inout parameter. _read replaces value with a
 * decoded instance, and _write encodes the current value.
 */
package sellatix.cms.idl.EtherIos;

final public class sChnGrpHolder
	implements org.omg.CORBA.portable.Streamable{
  public sChnGrp value = null;

public sChnGrpHolder () {
}
public sChnGrpHolder (final sChnGrp initial) {
  value = initial;
}
public org.omg.CORBA.TypeCode _type () {
  return sChnGrpHelper.type ();
}
public void _read (final org.omg.CORBA.portable.InputStream in) {
  value = sChnGrpHelper.read (in);
}
public void _write (final org.omg.CORBA.portable.OutputStream out) {
  sChnGrpHelper.write (out, value);
}
}
