/*
 * Holds seven settings as public fields and has no behaviour of its own. sWorkingModeHelper writes
 * and reads the fields in the order they are declared here.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmOverClock;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Equipment.eCardOperMode;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL Definition:
 *
 * struct sWorkingMode
 * {
 *   eDataRate framing;
 *   boolean otnEnabled;
 *   eDwdmFecMode fecMode;
 *   eMappingType mappingType;
 *   eDwdmOverClock overClockMode;
 *   boolean mlseEnabled;
 *   eCardOperMode cardOperMode;
 * };
 *
 */
public final class sWorkingMode
	implements IDLEntity
{
	/**
	 * Five of the seven members, framing, fecMode, mappingType, overClockMode and cardOperMode,
	 * are enum types that are marshalled by their own helpers.
	 */
	public eDataRate framing;
	/**
	 * otnEnabled and mlseEnabled are the only primitive members and go on the wire as booleans.
	 */
	public boolean otnEnabled;
	public eDwdmFecMode fecMode;
	public eMappingType mappingType;
	public eDwdmOverClock overClockMode;
	public boolean mlseEnabled;
	public eCardOperMode cardOperMode;

	/**
	 * Leaves the five enum fields null and both flags false.
	 */
	public sWorkingMode()
	{
	}

	/**
	 * Stores each argument by reference exactly as given; no value is checked.
	 */
	public sWorkingMode(final eDataRate framing, final boolean otnEnabled, final eDwdmFecMode fecMode, final eMappingType mappingType, final eDwdmOverClock overClockMode, final boolean mlseEnabled, final eCardOperMode cardOperMode)
	{
		this.framing = framing;
		this.otnEnabled = otnEnabled;
		this.fecMode = fecMode;
		this.mappingType = mappingType;
		this.overClockMode = overClockMode;
		this.mlseEnabled = mlseEnabled;
		this.cardOperMode = cardOperMode;
	}

}
