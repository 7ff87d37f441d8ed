/*
 * Streamable wrapper for one sChannelGrpInterfaceFMConfig used as an out or inout parameter. value
 * starts null, _read swaps in a decoded instance, and _write encodes the current value, so value
 * must be set before writing.
 */
package sellatix.cms.idl.EtherIos;

final public class sChannelGrpInterfaceFMConfigHolder
	implements org.omg.CORBA.portable.Streamable{
  public sChannelGrpInterfaceFMConfig value = null;

public sChannelGrpInterfaceFMConfigHolder () {
}
public sChannelGrpInterfaceFMConfigHolder (final sChannelGrpInterfaceFMConfig initial) {
  value = initial;
}
public org.omg.CORBA.TypeCode _type () {
  return sChannelGrpInterfaceFMConfigHelper.type ();
}
public void _read (final org.omg.CORBA.portable.InputStream in) {
  value = sChannelGrpInterfaceFMConfigHelper.read (in);
}
public void _write (final org.omg.CORBA.portable.OutputStream out) {
  sChannelGrpInterfaceFMConfigHelper.write (out, value);
}
}
