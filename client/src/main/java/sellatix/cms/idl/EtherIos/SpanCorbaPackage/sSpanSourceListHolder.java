/*
 * Streamable holder for a sSpanSource array, used for CORBA out and inout parameters. _read
 * replaces value with a newly read array, and _write sends the current array through
 * sSpanSourceListHelper, so value must be set before writing.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

/**
 * Holder for a sequence of sSpanSource structs.
 */
public final class sSpanSourceListHolder implements
		org.omg.CORBA.portable.Streamable {

	public sSpanSource value[];

	public sSpanSourceListHolder() {
	}

	public sSpanSourceListHolder(sSpanSource initial[]) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return sSpanSourceListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = sSpanSourceListHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		sSpanSourceListHelper.write(ostream, value);
	}

}
