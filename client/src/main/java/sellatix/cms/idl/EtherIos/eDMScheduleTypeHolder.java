package sellatix.cms.idl.EtherIos;

/**
 * Mutable out or inout wrapper for an eDMScheduleType; eDMScheduleTypeHelper handles its TypeCode
 * and streaming.
 */
final public class eDMScheduleTypeHolder implements org.omg.CORBA.portable.Streamable {
	public eDMScheduleType value;

	public eDMScheduleTypeHolder() {
	}

	public eDMScheduleTypeHolder(eDMScheduleType initialValue) {
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type() {
		return eDMScheduleTypeHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = eDMScheduleTypeHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		// value has to be non-null, because write calls value.value().
		eDMScheduleTypeHelper.write(ostream, value);
	}

}
