/*
 * Streamable holder for one sSpanSource struct, used for CORBA out and inout parameters. _type,
 * _read and _write delegate to sSpanSourceHelper, and _read replaces value with a newly built
 * struct.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanSourceHolder implements org.omg.CORBA.portable.Streamable {

	public sSpanSource value;

	public sSpanSourceHolder() {
	}

	public sSpanSourceHolder(sSpanSource initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return sSpanSourceHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = sSpanSourceHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		sSpanSourceHelper.write(ostream, value);
	}

}
