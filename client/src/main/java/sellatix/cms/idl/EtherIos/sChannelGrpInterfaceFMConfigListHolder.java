/*
 * Streamable wrapper letting an sChannelGrpInterfaceFMConfig array travel as an out or inout
 * parameter. _read replaces value with a decoded array. _write encodes value and reads its length,
 * so value must be set first.
 */
package sellatix.cms.idl.EtherIos;

final public class sChannelGrpInterfaceFMConfigListHolder
	implements org.omg.CORBA.portable.Streamable {
  public sChannelGrpInterfaceFMConfig[] value = null;

public sChannelGrpInterfaceFMConfigListHolder () {
}
public sChannelGrpInterfaceFMConfigListHolder (final sChannelGrpInterfaceFMConfig[] initial) {
  value = initial;
}
public org.omg.CORBA.TypeCode _type () {
  return sChannelGrpInterfaceFMConfigListHelper.type ();
}
public void _read (final org.omg.CORBA.portable.InputStream in) {
  value = sChannelGrpInterfaceFMConfigListHelper.read (in);
}
public void _write (final org.omg.CORBA.portable.OutputStream out) {
  sChannelGrpInterfaceFMConfigListHelper.write (out, value);
}
}
