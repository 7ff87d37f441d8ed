/*
 * Plain struct with a lower and an upper threshold and a window, all Java ints; the no-argument
 * constructor leaves all three at zero.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sEfmLinkMonitor implements IDLEntity
{
	public int	lowerThreshold;
	public int	upperThreshold;
	public int	window;

	public sEfmLinkMonitor()
	{}

	public sEfmLinkMonitor(final int _lowerThreshold,
			final int _upperThreshold, final int _window)
	{
		lowerThreshold = _lowerThreshold;
		upperThreshold = _upperThreshold;
		window = _window;
	}
}
