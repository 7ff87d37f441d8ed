/*
 * Wraps one sOtnOverheadByteInfo as a Streamable slot whose typecode, reading and writing all pass
 * to sOtnOverheadByteInfoHelper.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.portable.Streamable;

public final class sOtnOverheadByteInfoHolder implements Streamable {
	public sOtnOverheadByteInfo value;

	public sOtnOverheadByteInfoHolder() {
	}

	public sOtnOverheadByteInfoHolder(sOtnOverheadByteInfo initialValue) {
		value = initialValue;
	}

	@Override
	public org.omg.CORBA.TypeCode _type() {
		return sOtnOverheadByteInfoHelper.type();
	}

	@Override
	public void _read(org.omg.CORBA.portable.InputStream istream) {
		// Replaces value with a newly read instance instead of filling the old one in place.
		value = sOtnOverheadByteInfoHelper.read(istream);
	}

	@Override
	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		sOtnOverheadByteInfoHelper.write(ostream, value);
	}

}
