/*
 * Holds a map from module models to their PTS Ethernet line models; the getter returns the same
 * map instance the constructor received.
 */
package sellatix.cms.model;

import java.util.ArrayList;
import java.util.HashMap;

public class PTSLineUpdate
{
	private HashMap<IModuleModel, ArrayList<PtsEtherLineModel>> ptsEtherLinesMap;
	public PTSLineUpdate(HashMap<IModuleModel, ArrayList<PtsEtherLineModel>> ptsEtherLinesMap)
	{
		this.ptsEtherLinesMap = ptsEtherLinesMap;
	}
	public HashMap<IModuleModel, ArrayList<PtsEtherLineModel>> getPTSEtherLineModel()
	{
		return ptsEtherLinesMap;
	}

}
