/*
 * Mutable box for one eAlarmType, usable as an out or inout argument; type, read and write all
 * delegate to eAlarmTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

final public class eAlarmTypeHolder implements org.omg.CORBA.portable.Streamable {
	public eAlarmType value;

	public eAlarmTypeHolder() {
	}

	public eAlarmTypeHolder(eAlarmType initialValue) {
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type() {
		return eAlarmTypeHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = eAlarmTypeHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		// value must be set first, because the helper calls value.value() on it.
		eAlarmTypeHelper.write(ostream, value);
	}
}
