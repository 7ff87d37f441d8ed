/*
 * Holds one of four number-definition structs, chosen by an eNumberDefinitionType discriminator.
 * Each one-argument setter stores its struct and sets the matching discriminator, while each
 * getter compares discriminator.value() with that branch's int constant and throws BAD_OPERATION
 * on a mismatch. Fields of branches set earlier are not cleared, but only the branch the
 * discriminator names can be read back.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL union "uNumberDefinition".
 */
public final class uNumberDefinition
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private sellatix.cms.idl.Common.eNumberDefinitionType discriminator;
	private sellatix.cms.idl.Common.sBoundedNumber bn;
	private sellatix.cms.idl.Common.sBoundedNumber64 bn64;
	private sellatix.cms.idl.Common.sBoundedDenormalizedNumber bdn;
	private sellatix.cms.idl.Common.sBoundedDenormalizedNumber64 bdn64;

	/**
	 * The discriminator stays null here, so a getter called before any setter fails with
	 * NullPointerException at discriminator.value().
	 */
	public uNumberDefinition ()
	{
	}

	public sellatix.cms.idl.Common.eNumberDefinitionType discriminator ()
	{
		return discriminator;
	}

	public sellatix.cms.idl.Common.sBoundedNumber bn ()
	{
		// For example, after bn64(x) the discriminator is BOUNDED64, so this check fails and bn()
		// throws instead of returning an older bn value.
		if (discriminator.value() != sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED)
			throw new org.omg.CORBA.BAD_OPERATION();
		return bn;
	}

	public void bn (sellatix.cms.idl.Common.sBoundedNumber _x)
	{
		discriminator = sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED;
		bn = _x;
	}

	/**
	 * This form stores whatever discriminator it is given; if that is not BOUNDED, the bn getter
	 * then throws BAD_OPERATION even though bn was just set.
	 */
	public void bn (sellatix.cms.idl.Common.eNumberDefinitionType _discriminator, sellatix.cms.idl.Common.sBoundedNumber _x)
	{
		discriminator = _discriminator;
		bn = _x;
	}

	public sellatix.cms.idl.Common.sBoundedNumber64 bn64 ()
	{
		if (discriminator.value() != sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED64)
			throw new org.omg.CORBA.BAD_OPERATION();
		return bn64;
	}

	public void bn64 (sellatix.cms.idl.Common.sBoundedNumber64 _x)
	{
		discriminator = sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED64;
		bn64 = _x;
	}

	public void bn64 (sellatix.cms.idl.Common.eNumberDefinitionType _discriminator, sellatix.cms.idl.Common.sBoundedNumber64 _x)
	{
		discriminator = _discriminator;
		bn64 = _x;
	}

	public sellatix.cms.idl.Common.sBoundedDenormalizedNumber bdn ()
	{
		if (discriminator.value() != sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED_DENORMALIZED)
			throw new org.omg.CORBA.BAD_OPERATION();
		return bdn;
	}

	public void bdn (sellatix.cms.idl.Common.sBoundedDenormalizedNumber _x)
	{
		discriminator = sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_DENORMALIZED;
		bdn = _x;
	}

	public void bdn (sellatix.cms.idl.Common.eNumberDefinitionType _discriminator, sellatix.cms.idl.Common.sBoundedDenormalizedNumber _x)
	{
		discriminator = _discriminator;
		bdn = _x;
	}

	public sellatix.cms.idl.Common.sBoundedDenormalizedNumber64 bdn64 ()
	{
		if (discriminator.value() != sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED_DENORMALIZED64)
			throw new org.omg.CORBA.BAD_OPERATION();
		return bdn64;
	}

	public void bdn64 (sellatix.cms.idl.Common.sBoundedDenormalizedNumber64 _x)
	{
		discriminator = sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_DENORMALIZED64;
		bdn64 = _x;
	}

	public void bdn64 (sellatix.cms.idl.Common.eNumberDefinitionType _discriminator, sellatix.cms.idl.Common.sBoundedDenormalizedNumber64 _x)
	{
		discriminator = _discriminator;
		bdn64 = _x;
	}

}
