/*
 * Declares the accessors a node shelf exposes beyond INodeShelfModel: its entity table, the SDCC,
 * LDCC, GCC and OSC termination connection models, the other connection models, platform, TDM
 * protocol type and terminology, node model delegate, chassis and element models.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.util.TDMTerminology;

public interface EleNodeShelfModel extends INodeShelfModel {
	public EntityTableModel getEntityTableModel();
	public ITermConnectionModel getSdccTermConnectionModel() ;
	public ITermConnectionModel getLdccTermConnectionModel() ;
	public ITermConnectionModel getGccTermConnectionModel() ;
	public ITermConnectionModel getOscTermConnectionModel();
	public IConnectionModels getConnectionModels() ;
	public IPlatform getPlatform();
	public ITdmProtocolType getTdmProtocolTypeObj() ;
	public TDMTerminology getTDMTerminology() ;
	public NodeModelDelegate getNodeModelDelegate_2();
	public IChassisModel getChassisModel();
	public ElementModelsDelegate getElementModels();
}
