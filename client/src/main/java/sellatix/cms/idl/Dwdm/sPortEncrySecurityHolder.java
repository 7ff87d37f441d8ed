/*
 * Wraps one sPortEncrySecurity as a Streamable slot whose typecode, reading and writing all pass
 * to sPortEncrySecurityHelper.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.portable.Streamable;

public final class sPortEncrySecurityHolder implements Streamable {
	public sPortEncrySecurity value;

	public sPortEncrySecurityHolder() {
	}

	public sPortEncrySecurityHolder(sPortEncrySecurity initialValue) {
		value = initialValue;
	}

	@Override
	public org.omg.CORBA.TypeCode _type() {
		return sPortEncrySecurityHelper.type();
	}

	@Override
	public void _read(org.omg.CORBA.portable.InputStream istream) {
		// Replaces value with a new instance read from the stream instead of updating the old one.
		value = sPortEncrySecurityHelper.read(istream);
	}

	@Override
	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		sPortEncrySecurityHelper.write(ostream, value);
	}

}
