/*
 * Holds a measurement for the patch cord at patchCordIndex: a result enum and an int measuredIL.
 * Without constructor arguments, measResult is null and both ints are 0.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sOpticalPatchCordMeasure".
 */
public final class sOpticalPatchCordMeasure
	implements org.omg.CORBA.portable.IDLEntity
{
	public int patchCordIndex;
	public sellatix.cms.idl.OpticsTopology.ePatchCordMeasResult measResult;
	public int measuredIL;
	public sOpticalPatchCordMeasure ()
	{
	}

	public sOpticalPatchCordMeasure (int patchCordIndex, sellatix.cms.idl.OpticsTopology.ePatchCordMeasResult measResult, int measuredIL)
	{
		this.patchCordIndex = patchCordIndex;
		this.measResult = measResult;
		this.measuredIL = measuredIL;
	}

}
