/*
 * Holds the synchronization configuration attribute of an OTU line interface as a cached value. It
 * reads and writes through the line model's Synchronization reference, addressed by the model's
 * index. The constructor takes the node from the line model and builds the SyncConfig value.
 * getSynchronizationRef resolves the reference through getModel on each call and yields null when
 * no DwdmOTULineModel is attached.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Synchronization.Sync;
import sellatix.cms.idl.Synchronization.xInvalidQuality;
import sellatix.cms.idl.Synchronization.xSyncProvError;

public class OTULineInterfaceAttrs extends AbstractPersistableModelState
{

    private class SyncConfig extends PersistableCachedValue
    {
        public SyncConfig(NodeModelDelegate node, String name)
        {
            super(node, name);
        }

        protected Object getValue()
            throws xUnsupportedOperation, xNoSuchInterface
        {
            // Both the reference and the index are looked up on every call, so whichever model is
            // attached at call time is used.
            return OTULineInterfaceAttrs.this.getSynchronizationRef().getSonetConfig(OTULineInterfaceAttrs.this.getIndex());
        }

        protected void setValue(Object value)
            throws xProvisionError, xUnsupportedOperation, xSyncProvError, xSyncProvBusy, xNoSuchInterface, xInvalidQuality
        {
            // value must be an sLineSyncConfig; anything else fails the cast with
            // ClassCastException.
            OTULineInterfaceAttrs.this.getSynchronizationRef().setSonetConfig(OTULineInterfaceAttrs.this.getIndex(), (sLineSyncConfig) value);
        }

        protected Object cloneValue()
        {
            sLineSyncConfig skv = (sLineSyncConfig) value;
            // Builds a new instance from the current value's five fields, so assigning a field on
            // the copy leaves the cached object unchanged.
            return new sLineSyncConfig(skv.providesSyncFromCard, skv.syncMessageIn, skv.sendDoNotUse, skv.adminSSM, skv.sendDoNotUseFF);
        }

        protected Class getObjectClass()
        {
            return sLineSyncConfig.class;
        }
    }

    public static int getCookie()
    {
        return 11;
    }
    private SyncConfig syncConfig;

    /**
     constructor
     @param otuLineModel instance of <code>DwdmOTULineModel</code>
     */
    public OTULineInterfaceAttrs(DwdmOTULineModel otuLineModel)
    {
        // A null line model gives a null node; the no-argument constructor relies on this.
        NodeModelDelegate node = (otuLineModel == null) ? null : (NodeModelDelegate) otuLineModel.getNodeModel();
        syncConfig = new SyncConfig(node, "DwdmOTULineModel.syncConfig");
    }

    public OTULineInterfaceAttrs()
    {
        this(null);
    }

    SyncConfig getSyncConfig()
    {
        return syncConfig;
    }

    Sync getSynchronizationRef()
    {
        DwdmOTULineModel model = getOTULineModel();
        return (model == null) ? null : model.getSynchronizationRef();
    }

    private DwdmOTULineModel getOTULineModel()
    {
        return (DwdmOTULineModel) getModel();
    }
}
