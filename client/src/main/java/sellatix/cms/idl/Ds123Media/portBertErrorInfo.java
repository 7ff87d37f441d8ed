/*
 * Public-field pair of an error count and an error rate; the empty constructor leaves the count 0
 * and the rate null.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL struct "portBertErrorInfo".
 */
public final class portBertErrorInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public long errorCount;
	public sellatix.cms.idl.Ds123Media.eErrorRate errorRate;
	public portBertErrorInfo ()
	{
	}

	public portBertErrorInfo (long errorCount, sellatix.cms.idl.Ds123Media.eErrorRate errorRate)
	{
		this.errorCount = errorCount;
		this.errorRate = errorRate;
	}

}
