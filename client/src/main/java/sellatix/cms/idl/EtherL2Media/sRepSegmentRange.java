/*
 * Marks a span of segment ids from first to last. The constructor does not check that first is at
 * most last.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sRepSegmentRange".
 */
public final class sRepSegmentRange
	implements org.omg.CORBA.portable.IDLEntity
{
	public int first;
	public int last;
	public sRepSegmentRange ()
	{
	}

	public sRepSegmentRange (int first, int last)
	{
		this.first = first;
		this.last = last;
	}

}
