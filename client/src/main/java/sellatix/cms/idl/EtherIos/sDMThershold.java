/*
 * Plain data struct whose public fields sDMThersholdHelper reads and writes in declaration order;
 * the no-argument constructor leaves the ints at zero and thresholdType null until the fields are
 * set.
 */
package sellatix.cms.idl.EtherIos;

public final class sDMThershold implements org.omg.CORBA.portable.IDLEntity
{
	public int						slaId;
	public int						min;
	public int						max;
	public eDMThresholdType	thresholdType;
	public int						occurrence;
	public int						xofyX;
	public int						xofyY;

	public sDMThershold()
	{}

	public sDMThershold(final int _slaId, final int _min, final int _max,
			final eDMThresholdType _thresholdType, final int _occurrence, final int _xofyX,
			final int _xofyY)
	{
		slaId = _slaId;
		min = _min;
		max = _max;
		thresholdType = _thresholdType;
		occurrence = _occurrence;
		xofyX = _xofyX;
		xofyY = _xofyY;
	}
}
