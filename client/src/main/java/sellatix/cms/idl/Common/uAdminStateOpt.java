/*
 * Holds an optional eAdminState as a union switched on a boolean. value(eAdminState) stores a
 * value and sets the discriminator to true, while __default() clears it, and the getter refuses to
 * answer while the discriminator is false. A new instance starts with no value.
 */
package sellatix.cms.idl.Common;

public final class uAdminStateOpt implements org.omg.CORBA.portable.IDLEntity
{
	private boolean __discriminator;
	private sellatix.cms.idl.Common.eAdminState ___eAdminState;

	public uAdminStateOpt()
	{
	}

	public boolean discriminator()
	{
		return __discriminator;
	}

	public sellatix.cms.idl.Common.eAdminState value()
	{
		// While the discriminator is false, including on a fresh instance, this throws
		// BAD_OPERATION. After __default() it also throws, even though the last stored value stays
		// in the field.
		if (__discriminator != true)
			throw new org.omg.CORBA.BAD_OPERATION();
		return ___eAdminState;
	}

	public void value(sellatix.cms.idl.Common.eAdminState value)
	{
		__discriminator = true;
		___eAdminState = value;
	}

	public void __default() {
		__discriminator = false;
	}

	public void __default(boolean value)
	{
		// Only false may be chosen as the default branch; true is rejected with BAD_PARAM, minor
		// code 34, COMPLETED_NO.
		if (value == true)
			throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		__discriminator = value;
	}
}
