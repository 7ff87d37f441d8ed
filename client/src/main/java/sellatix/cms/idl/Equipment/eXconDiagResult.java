/*
 * Represents three diagnostic results as shared constants: PASS as code 0, FAIL as 1 and NO_PATH
 * as 2. from_int and value() convert between code and constant. toString gives the name, and any
 * other code throws BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eXconDiagResult".
 */
public final class eXconDiagResult
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PASS = 0;
	public static final eXconDiagResult PASS = new eXconDiagResult(_PASS);
	public static final int _FAIL = 1;
	public static final eXconDiagResult FAIL = new eXconDiagResult(_FAIL);
	public static final int _NO_PATH = 2;
	public static final eXconDiagResult NO_PATH = new eXconDiagResult(_NO_PATH);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(1) returns the FAIL object itself, so results can be compared by identity with the
	 * constants; from_int(3) throws.
	 */
	public static eXconDiagResult from_int(int value)
	{
		switch (value) {
			case _PASS: return PASS;
			case _FAIL: return FAIL;
			case _NO_PATH: return NO_PATH;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PASS";
			case 1: return "FAIL";
			case 2: return "NO_PATH";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eXconDiagResult(int i)
	{
		value = i;
	}
	/**
	 * Designate replacement object when deserialized from stream. See
	 * http://www.omg.org/docs/ptc/02-01-03.htm#Issue4271
	 *
	 * @throws java.io.ObjectStreamException
	 */
	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
