/*
 * Holder that lets an sAutoPortAttr be passed as an out or inout parameter, delegating type and
 * stream work to sAutoPortAttrHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;

public final class sAutoPortAttrHolder implements org.omg.CORBA.portable.Streamable {
	/**
	 * Stays null until a value is assigned or read.
	 */
	public sAutoPortAttr value = null;

	public sAutoPortAttrHolder() {
	}

	public sAutoPortAttrHolder(sAutoPortAttr that) {
		value = that;
	}

	public TypeCode _type() {
		return sAutoPortAttrHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sAutoPortAttrHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sAutoPortAttrHelper.write(out, value);
	}

}
