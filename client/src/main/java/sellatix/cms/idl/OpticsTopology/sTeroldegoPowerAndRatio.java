/*
 * Plain data holder pairing a power and a ratio as ints, marshalled by
 * sTeroldegoPowerAndRatioHelper with power first.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.portable.IDLEntity;

public final class sTeroldegoPowerAndRatio implements IDLEntity {
	public int power;
	public int ratio;

	public sTeroldegoPowerAndRatio() {
	} // ctor

	public sTeroldegoPowerAndRatio(int _power, int _ratio) {
		power = _power;
		ratio = _ratio;
	} // ctor
} // class sTeroldegoPowerAndRatio
