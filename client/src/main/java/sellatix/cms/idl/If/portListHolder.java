/*
 * Lets a portList travel as an out or inout parameter, with _read, _write and _type all handled by
 * portListHelper.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Equipment.eEqType;

import org.omg.CORBA.TypeCode;

public final class portListHolder implements org.omg.CORBA.portable.Streamable {
	/**
	 * Null until assigned or read; _write takes its length, so it must be set first.
	 */
	public eEqType value[] = null;

	public portListHolder() {
	}

	public portListHolder(eEqType[] that) {
		value = that;
	}

	public TypeCode _type() {
		return portListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = portListHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		portListHelper.write(out, value);
	}

}
