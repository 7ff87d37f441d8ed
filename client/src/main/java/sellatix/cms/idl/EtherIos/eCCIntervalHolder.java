package sellatix.cms.idl.EtherIos;

/**
 * Mutable box for an eCCInterval used as an out or inout argument, with streaming delegated to
 * eCCIntervalHelper.
 */
final public class eCCIntervalHolder implements org.omg.CORBA.portable.Streamable {
	public eCCInterval value;

	public eCCIntervalHolder() {
	}

	public eCCIntervalHolder(eCCInterval initialValue) {
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type() {
		return eCCIntervalHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = eCCIntervalHelper.read(istream);
	}

	/**
	 * value must not be null here, since write calls value.value().
	 */
	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		eCCIntervalHelper.write(ostream, value);
	}

}
