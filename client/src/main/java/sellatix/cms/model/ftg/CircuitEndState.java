package sellatix.cms.model.ftg;

import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
 * The framing type of the node and the size of the circuit that the path numbers of an old
 * circuit's ends are read in. The adapters of the ends, drops and circuit info hand it on.
 */
public class CircuitEndState {

	protected int framingType;

	protected int cktSize;

	public CircuitEndState(int framingType, int cktSize) {
		this.framingType = framingType;
		this.cktSize = cktSize;
	}

	/** The high order path of the node's STS number, in this framing; null for null. */
	protected IHoNum toHoNum(IHoNum oldHo) {
		return oldHo == null ? null : HoLoFactory.idlSts2HoNum(framingType,
				oldHo.getIdlHoNum());
	}

	/**
	 * The low order path of the node's flat number, of this circuit size in this framing; null
	 * for null. SDH (framing type 1) uses the pre-FTG SDH numbering.
	 */
	protected ILoNum toLoNum(ILoNum oldLo) {
		if (oldLo == null)
			return null;
		if (framingType == IHoNum.SDH)
			return HoLoFactory.preFTGSdhIdlVt2LoNum(framingType, cktSize,
					oldLo.getIdlFlatNum());
		return HoLoFactory.idlVt2LoNum(framingType, cktSize,
				oldLo.getIdlFlatNum());
	}
}
