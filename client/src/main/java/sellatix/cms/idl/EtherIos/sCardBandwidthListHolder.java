/*
 * Wraps an sCardBandwidth array as a Streamable so it can serve as an out or inout parameter.
 * _read replaces value with a newly decoded array, and _write sends the current value through
 * sCardBandwidthListHelper.
 */
package sellatix.cms.idl.EtherIos;

final public class sCardBandwidthListHolder
	implements org.omg.CORBA.portable.Streamable {
  public sCardBandwidth[] value = null;

public sCardBandwidthListHolder () {
}
public sCardBandwidthListHolder (final sCardBandwidth[] initial) {
  value = initial;
}
public org.omg.CORBA.TypeCode _type () {
  return sCardBandwidthListHelper.type ();
}
public void _read (final org.omg.CORBA.portable.InputStream in) {
  value = sCardBandwidthListHelper.read (in);
}
public void _write (final org.omg.CORBA.portable.OutputStream out) {
  sCardBandwidthListHelper.write (out, value);
}
}
