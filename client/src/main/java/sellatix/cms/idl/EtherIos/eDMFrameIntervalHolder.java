package sellatix.cms.idl.EtherIos;

/**
 * Out or inout container for one eDMFrameInterval whose type, read and write calls go to
 * eDMFrameIntervalHelper.
 */
final public class eDMFrameIntervalHolder implements org.omg.CORBA.portable.Streamable {
	public eDMFrameInterval value;

	public eDMFrameIntervalHolder() {
	}

	public eDMFrameIntervalHolder(eDMFrameInterval initialValue) {
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type() {
		return eDMFrameIntervalHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		// Replaces value with the constant decoded from the stream; an unknown ordinal throws
		// BAD_PARAM.
		value = eDMFrameIntervalHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		// Needs value set first, because write calls value.value().
		eDMFrameIntervalHelper.write(ostream, value);
	}

}
