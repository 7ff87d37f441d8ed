/*
 * Plain data struct holding four int power limits: a minimum and a maximum for l1 and for l2. The
 * constructor takes them in field order, which is also the order sTeroldegoTuneParamsHelper writes
 * them.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.portable.IDLEntity;

public final class sTeroldegoTuneParams implements IDLEntity {
	public int powerMinRamanLevel_l1;
	public int powerMaxRamanLevel_l1;
	public int powerMinRamanLevel_l2;
	public int powerMaxRamanLevel_l2;

	public sTeroldegoTuneParams() {
	} // ctor

	public sTeroldegoTuneParams(int _powerMinRamanLevel_l1, int _powerMaxRamanLevel_l1, int _powerMinRamanLevel_l2,
			int _powerMaxRamanLevel_l2) {
		powerMinRamanLevel_l1 = _powerMinRamanLevel_l1;
		powerMaxRamanLevel_l1 = _powerMaxRamanLevel_l1;
		powerMinRamanLevel_l2 = _powerMinRamanLevel_l2;
		powerMaxRamanLevel_l2 = _powerMaxRamanLevel_l2;
	} // ctor
} // class sTeroldegoTuneParams
