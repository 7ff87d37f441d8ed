/*
 * Streamable holder for one eProvDataError, used for CORBA out and inout parameters. _read
 * replaces value with the reason decoded by eProvDataErrorHelper, and _write sends the current
 * reason, which must be non-null.
 */
package sellatix.cms.idl.EtherIosError;

public final class eProvDataErrorHolder implements
		org.omg.CORBA.portable.Streamable {

	public eProvDataError value;

	public eProvDataErrorHolder() {
	}

	public eProvDataErrorHolder(eProvDataError initialValue) {
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type() {
		return eProvDataErrorHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = eProvDataErrorHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		eProvDataErrorHelper.write(out, value);
	}

}
