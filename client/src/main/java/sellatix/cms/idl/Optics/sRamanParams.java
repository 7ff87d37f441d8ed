/*
 * Data holder for an IDL struct with seven public members. Four are int values: ratio, the two
 * time stamps and insertionLossAfterFC. The other three are enum members for setup state, setup
 * quality and restore result. The full constructor assigns each argument to the member of the same
 * name. The empty constructor leaves the enums null and the ints 0.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sRamanParams".
 */
public final class sRamanParams
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ratio;
	public sellatix.cms.idl.Optics.eRamanSetupState status;
	public sellatix.cms.idl.Optics.eRamanQualitySetupResult quality;
	public int setupTimeStamp;
	public int insertionLossAfterFC;
	public sellatix.cms.idl.Optics.eRamanRestoreFCResult restoreFCResult;
	public int restoreFCTimeStamp;
	public sRamanParams ()
	{
	}

	public sRamanParams (int ratio, sellatix.cms.idl.Optics.eRamanSetupState status, sellatix.cms.idl.Optics.eRamanQualitySetupResult quality, int setupTimeStamp, int insertionLossAfterFC, sellatix.cms.idl.Optics.eRamanRestoreFCResult restoreFCResult, int restoreFCTimeStamp)
	{
		this.ratio = ratio;
		this.status = status;
		this.quality = quality;
		this.setupTimeStamp = setupTimeStamp;
		this.insertionLossAfterFC = insertionLossAfterFC;
		this.restoreFCResult = restoreFCResult;
		this.restoreFCTimeStamp = restoreFCTimeStamp;
	}

}
