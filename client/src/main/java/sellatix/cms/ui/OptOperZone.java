/*
 * Holds the four optical operation zones, GREEN to RED with values 1 to 4, in a static list filled
 * once at class load; each getter call returns a new array, so changes to it do not reach the
 * list.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Attribute;

import java.util.LinkedList;
import java.util.List;

public class OptOperZone {

	private static final List<Attribute> optOperZoneAttrs = new LinkedList<Attribute>();

	static {
		Attribute attr;

		attr = new Attribute("GREEN", 1);
		optOperZoneAttrs.add(attr);

		attr = new Attribute("YELLOW", 2);
		optOperZoneAttrs.add(attr);

		attr = new Attribute("ORANGE", 3);
		optOperZoneAttrs.add(attr);

		attr = new Attribute("RED", 4);
		optOperZoneAttrs.add(attr);

	}

	public static Attribute[] getOptOperZoneAttrs() {
		return optOperZoneAttrs.toArray(new Attribute[0]);
	}

}
