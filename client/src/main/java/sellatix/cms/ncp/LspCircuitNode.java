/*
 * Represents one node of an LSP tunnel circuit, keeping its forward and reverse labels, port
 * indexes and link numbers and exchanging them with the node's LSP connection model. setConn and
 * updateChanged load these values from the connection's path definitions, and the setters and
 * setLabelData edit them locally. getFwdPath and getRevPath turn them back into path definitions,
 * which setLspPathInfo sends to the connection; on failure, undo restores the labels from the
 * connection. Whether the node is an endpoint (one path) or a midpoint (a forward and a reverse
 * path) decides how many paths are read, built and compared throughout. Tunnel name, description,
 * bandwidth, service id and deletion checks go to the node's L2 circuit models, addressed by the
 * PT system reached from the forward port index.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.CircuitsHelper;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.IDwdmModuleModel;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IL2CircuitModels;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ITpConnAttrs;
import sellatix.cms.model.ITpLspConnectionModel;
import sellatix.cms.model.ITpLspPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TpConnAttrs;
import sellatix.cms.model.TpLspPathDefModel;
import sellatix.cms.topo.INetElement;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Circuit node of an LSP tunnel circuit. Holds the forward and reverse label
 * data of the node and talks to the CMS LSP connection model.
 */


public class LspCircuitNode extends NetCircuitNode
{
    /**
     * Debug channel shared by all instances. Output guarded by db.on() appears only when the
     * channel is on, while output guarded by dbgOn() is always produced because dbgOn returns
     * true.
     */
    private static final SDebug db = new SDebug("LspCircuitNode");

    /**
     * Created by both constructors for this node and handed out by getOperator.
     */
    protected LspCircuitNodeOperator operator;
    /**
     * The LSP connection model of this node. getConn returns it, and setConn, its only writer
     * here, also copies its path data into the label fields. Null means there is no connection
     * object, which several methods check before use.
     */
    private   ITpLspConnectionModel tpLspConn;
    /**
     * Tunnel name last set successfully through setTunnelName. It is sent along with description
     * changes so that those requests carry the current name.
     */
    private   String                name           = null;
    /**
     * Tunnel description last set successfully through setTunnelDescription. It is sent along with
     * name changes so that those requests carry the current description.
     */
    private   String                description    = null;

    /**
     * Chooses between the working and the protect LSP number in every built path and table row. It
     * is set from the connection's endpoint type in the second constructor, or by setWorking.
     */
    protected boolean               workingLSP     = false;

    /**
     * Cached from the connection by refreshData and updateChanged. setLockout also writes this
     * flag.
     */
    protected boolean               lockout        = false;
    /**
     * Cached only by refreshData and updateChanged. isActiveLSP asks the connection directly
     * instead of reading this field.
     */
    protected boolean               active         = false;

    /**
     * Labels of the forward direction, which is path 0 of the connection, and of the reverse
     * direction, which is path 1. The reverse labels take part only at midpoint nodes.
     */
    protected int                   fwdLocalLabel;
    protected int                   fwdOutLabel;
    protected int                   revLocalLabel;
    protected int                   revOutLabel;

    /**
     * Entity indexes of the ports carrying the forward and reverse paths. fwdIndex is also the
     * index used to find the PT system for every L2 request.
     */
    protected int                   fwdIndex;
    protected int                   revIndex;

    /**
     * Link numbers of the two paths. A value of 0 means not yet known, which lets setFwdIndex and
     * setRevIndex derive them.
     */
    protected int                   fwdLinkNum;
    protected int                   revLinkNum;

    /**
     * Only stored and returned by the accessors in this class. isEndpoint reads node ids from the
     * circuit instead of from these fields.
     */
    protected int                   srcNodeId      = 0;
    protected int                   dstNodeId      = 0;

    public int getFwdLocalLabel()
    {
        return fwdLocalLabel;
    }

    public int getFwdOutLabel()
    {
        return fwdOutLabel;
    }

    public int getRevLocalLabel()
    {
        return revLocalLabel;
    }

    public int getRevOutLabel()
    {
        return revOutLabel;
    }

    public void setWorking(boolean working)
    {
        workingLSP = working;
    }

    public List getLabelData()
    {
        // At an endpoint, builds one forward row. Otherwise it builds a forward row and then a
        // reverse row, and the boolean argument is true only for the forward row. Each row gets
        // the tunnel's working LSP number when workingLSP is set, and its protect number
        // otherwise.
        LinkedList retList = new LinkedList();

        if (isEndpoint())
        {
            retList.add(new LSPTableData(fwdIndex, fwdLinkNum, fwdLocalLabel, fwdOutLabel, workingLSP ? circuit.getTpTunnelInfo().getWorkingLspNum() : circuit.getTpTunnelInfo().getProtectLspNum(), true, workingLSP));
        }
        else
        {
            retList.add(new LSPTableData(fwdIndex, fwdLinkNum, fwdLocalLabel, fwdOutLabel, workingLSP ? circuit.getTpTunnelInfo().getWorkingLspNum() : circuit.getTpTunnelInfo().getProtectLspNum(), true, workingLSP));
            retList.add(new LSPTableData(revIndex, revLinkNum, revLocalLabel, revOutLabel, workingLSP ? circuit.getTpTunnelInfo().getWorkingLspNum() : circuit.getTpTunnelInfo().getProtectLspNum(), false, workingLSP));
        }

        return retList;
    }

    public void setLabelData(List labelData)
    {
        LSPTableData tableData;

        // Writes edited rows back by port index. At an endpoint, only rows whose port index equals
        // fwdIndex matter. At a midpoint, every other row counts as reverse: with rows for ports
        // fwdIndex and 7, port 7's labels become revLocalLabel and revOutLabel. When several rows
        // match, the last one wins.
        if (isEndpoint())
        {
            for (Iterator iter = labelData.iterator(); iter.hasNext();)
            {
                tableData = (LSPTableData) iter.next();

                if (tableData.getPortIndex() == fwdIndex)
                {
                    fwdLocalLabel = tableData.getLocalLabel();
                    fwdOutLabel = tableData.getOutLabel();
                }
            }
        }
        else
        {
            for (Iterator iter = labelData.iterator(); iter.hasNext();)
            {
                tableData = (LSPTableData) iter.next();

                if (tableData.getPortIndex() == fwdIndex)
                {
                    fwdLocalLabel = tableData.getLocalLabel();
                    fwdOutLabel = tableData.getOutLabel();
                }
                else
                {
                    revLocalLabel = tableData.getLocalLabel();
                    revOutLabel = tableData.getOutLabel();
                }
            }
        }
    }

    public int getSrcNodeId()
    {
        return srcNodeId;
    }

    public void setSrcNodeId(int srcNodeId)
    {
        this.srcNodeId = srcNodeId;
    }

    public int getDstNodeId()
    {
        return dstNodeId;
    }

    public void setDstNodeId(int dstNodeId)
    {
        this.dstNodeId = dstNodeId;
    }

    public void dumpL2Def()
    {
    }

    public boolean isEndpoint()
    {
        // When the circuit operation is 1, the node is an endpoint if its node id equals that of
        // the circuit's source node or drop NE, and false if either is absent. Otherwise it is an
        // endpoint when its connection holds exactly one path, and false without a connection. The
        // locals srcNodeId and dstNodeId shadow the fields.
        if (((NetCircuit) circuit).getCktOperation() == 1)
        {
            if (circuit.getSrcNodeModel() == null || circuit.getDropNE() == null)
                return false;
            else
            {
                int srcNodeId = circuit.getSrcNodeModel().getNodeId();
                int dstNodeId = circuit.getDropNE().getNodeId();

                if (getNodeModel().getNodeId() == srcNodeId || getNodeModel().getNodeId() == dstNodeId)
                {
                    return true;
                }
            }
        }
        else
        {
            if (getConn() == null)
                return false;

            if (((ITpLspConnectionModel) getConn()).getPaths().length == 1)
            {
                return true;
            }
        }
        return false;
    }

    public boolean isWorkingLSP()
    {
        return workingLSP;
    }

    public Object getFwdPath()
    {
        int pathType;

        // The path type is 0 for working and 1 for protect at an endpoint, and 2 for working and 3
        // for protect at a midpoint.
        if (isEndpoint())
        {
            if (workingLSP)
                pathType = 0;
            else
                pathType = 1;
        }
        else
        {
            if (workingLSP)
                pathType = 2;
            else
                pathType = 3;
        }

        // Combines the forward port, link number and labels with the circuit size, the chosen LSP
        // number and the tunnel's transmit and receive bandwidths.
        TpLspPathDefModel pathModel = new TpLspPathDefModel(getNodeModel(), fwdIndex, fwdLinkNum, circuit.getCircuitSize(), getFwdLocalLabel(), getFwdOutLabel(), workingLSP ? circuit.getTpTunnelInfo().getWorkingLspNum() : circuit.getTpTunnelInfo().getProtectLspNum(), pathType,
                circuit.getTpTunnelInfo().getTxBW(), circuit.getTpTunnelInfo().getRxBW());
        db.println("Pathdef being formed in NCN=" + pathModel.toString());
        return pathModel;
    }

    public Object getRevPath()
    {
        int pathType;

        // Mirrors getFwdPath with the reverse values. At an endpoint the types are swapped
        // relative to the forward path, so working gives 1 and protect gives 0. At a midpoint it
        // uses the same types 2 and 3. Bandwidths are passed in the same transmit and receive
        // order as the forward path.
        if (isEndpoint())
        {
            if (workingLSP)
                pathType = 1;
            else
                pathType = 0;
        }
        else
        {
            if (workingLSP)
                pathType = 2;
            else
                pathType = 3;
        }

        return new TpLspPathDefModel(getNodeModel(), revIndex, revLinkNum, circuit.getCircuitSize(), getRevLocalLabel(), getRevOutLabel(), workingLSP ? circuit.getTpTunnelInfo().getWorkingLspNum() : circuit.getTpTunnelInfo().getProtectLspNum(), pathType,
                circuit.getTpTunnelInfo().getTxBW(), circuit.getTpTunnelInfo().getRxBW());
    }

    public void setFwdLocalLabel(int localLabel)
    {
        fwdLocalLabel = localLabel;
    }

    public void setFwdOutLabel(int OutLabel)
    {
        fwdOutLabel = OutLabel;
    }

    public void setRevOutLabel(int OutLabel)
    {
        revOutLabel = OutLabel;
    }

    public void setRevLocalLabel(int localLabel)
    {
        revLocalLabel = localLabel;
    }

    public int getFwdIndex()
    {
        return fwdIndex;
    }

    public void setFwdIndex(int entityIndex)
    {
        // The link number is derived only while it is still 0, so a nonzero link number survives a
        // later index change. If the entity is missing, the stack trace is printed and the new
        // index is kept with the link number unchanged.
        fwdIndex = entityIndex;

        if (fwdLinkNum == 0)
        {
            IEntityModel entityModel;
            try
            {
                entityModel = getNodeModel().getEntityTable().getEntityModelByIndex(fwdIndex);
                IModuleModel moduleModel = entityModel.getModuleModel();
                // Only a PT module yields a link number, taken from its PT system for this index.
                // Any other module leaves the link number at 0.
                if (moduleModel instanceof IPTModuleModel)
                    fwdLinkNum = ((IPTModuleModel) moduleModel).getPTSystemModel().getLinkNumberForIndex(fwdIndex);
            }
            catch (AbstractCmsNoSuchEntityException e)
            {
                SDebug.printStackTrace(e);
            }
        }
    }

    public void setNewFwdIndex(int entityIndex)
    {
        // Unlike setFwdIndex, this always re-derives the link number. A non-PT module or a missing
        // entity leaves the previous value in place.
        fwdIndex = entityIndex;
        IEntityModel entityModel;
        try
        {
            entityModel = getNodeModel().getEntityTable().getEntityModelByIndex(fwdIndex);
            IModuleModel moduleModel = entityModel.getModuleModel();
            if (moduleModel instanceof IPTModuleModel)
                fwdLinkNum = ((IPTModuleModel) moduleModel).getPTSystemModel().getLinkNumberForIndex(fwdIndex);
        }
        catch (AbstractCmsNoSuchEntityException e)
        {
            SDebug.printStackTrace(e);
        }
    }

    public void setRevIndex(int entityIndex)
    {
        // Same rule as setFwdIndex, applied to the reverse path: the link number is derived only
        // while revLinkNum is 0.
        revIndex = entityIndex;

        if (revLinkNum == 0)
        {
            IEntityModel entityModel;
            try
            {
                entityModel = getNodeModel().getEntityTable().getEntityModelByIndex(revIndex);
                IModuleModel moduleModel = entityModel.getModuleModel();
                if (moduleModel instanceof IPTModuleModel)
                    revLinkNum = ((IPTModuleModel) moduleModel).getPTSystemModel().getLinkNumberForIndex(revIndex);
            }
            catch (AbstractCmsNoSuchEntityException e)
            {
                SDebug.printStackTrace(e);
            }
        }
    }

    public void setNewRevIndex(int entityIndex)
    {
        // Same as setNewFwdIndex for the reverse path: the link number is always re-derived when
        // the module is a PT module.
        revIndex = entityIndex;
        IEntityModel entityModel;
        try
        {
            entityModel = getNodeModel().getEntityTable().getEntityModelByIndex(revIndex);
            IModuleModel moduleModel = entityModel.getModuleModel();
            if (moduleModel instanceof IPTModuleModel)
                revLinkNum = ((IPTModuleModel) moduleModel).getPTSystemModel().getLinkNumberForIndex(revIndex);
        }
        catch (AbstractCmsNoSuchEntityException e)
        {
            SDebug.printStackTrace(e);
        }
    }

    /**
     * Creates a node without a connection object.
     * 
     * @param ne
     * @param circuit
     */
    public LspCircuitNode(INetElement ne, LspTunnelCircuit circuit)
    {
        // Used for a circuit being created. The node takes its connection name from the circuit,
        // gets circuit id (0,0), service state -2 and a path width equal to the circuit size, and
        // has no connection set here.
        super(ne, circuit);
        connName = circuit.getCircuitName();
        cktId = new CircuitId(0, 0);
        serviceState = -2;
        pathWidth = (short) circuit.getCircuitSize();
        operator = new LspCircuitNodeOperator(this);
    }

    /**
     * Creates a node from an existing LSP connection object.
     * 
     * @param ne
     * @param circuit
     * @param cktConn
     */
    public LspCircuitNode(INetElement ne, LspTunnelCircuit circuit, Object cktConn)
    {
        // After the superclass takes the connection, this reads the connection name from the NE,
        // marks the circuit changed and caches the lockout flag from the connection.
        super(ne, circuit, cktConn);

        this.ne = ne;
        connName = getConnNameFromNE();
        circuit.setChanged();
        pathWidth = (short) circuit.getCircuitSize();
        operator = new LspCircuitNodeOperator(this);
        lockout = ((ITpLspConnectionModel) cktConn).isLockout();

        // Endpoint types 0 and 2 make this the working LSP; every other type makes it the protect
        // LSP.
        if (((ITpLspConnectionModel) cktConn).getEndpointType() == 0 || ((ITpLspConnectionModel) cktConn).getEndpointType() == 2)
            workingLSP = true;
        else
            workingLSP = false;
    }

    /*
     * Returns the entity index on the tunnel
     */

    public int getTunnelEntityIndex()
    {
        // At an endpoint, the forward index is resolved to its module. A non-PT module gives -1,
        // and a PT card that is not a fabric card gives the forward index itself. On a fabric
        // card, DWDM and Ethernet ports pair by position: an index matching Ethernet port i is
        // returned unchanged, and one matching DWDM port i returns Ethernet port i's index.
        if (isEndpoint())
        {
            int entIndex = getFwdIndex();
            IPTModuleModel moduleModel = null;
            IModuleModel module;
            boolean foundit = false;

            try
            {
                IEntityModel entityModel = getNodeModel().getEntityTable().getEntityModelByIndex(entIndex);
                module = entityModel.getModuleModel();
                if (module instanceof IPTModuleModel)
                    moduleModel = (IPTModuleModel) module;
                if (moduleModel != null && moduleModel.isFabricCard())
                {
                    IDwdmPortModel[] dwdmPorts = ((IDwdmModuleModel) module).getDwdmPorts();
                    IPortModel[] ethPorts = moduleModel.getEtherPorts();

                    // Null or empty port arrays, or an index matching no port, give -1.
                    if ((dwdmPorts != null) && (ethPorts != null) && (dwdmPorts.length > 0) && (ethPorts.length > 0))
                    {

                        // The loop runs over the DWDM port count and reads ethPorts at the same
                        // position i.
                        for (int i = 0; i < dwdmPorts.length; ++i)
                        {
                            if (entIndex == ethPorts[i].getEntityIndex())
                                foundit = true;
                            if (foundit == true)
                                return entIndex;
                            if (entIndex == ((IPortModel) dwdmPorts[i]).getEntityIndex())
                            {
                                db.println("found a dwdm port based link number");
                                return ethPorts[i].getEntityIndex();
                            }
                        }
                        return -1;
                    }
                    return -1;
                }
                else if (moduleModel == null)
                {
                    return -1;
                }
                else
                {
                    return entIndex;
                }

            }
            catch (AbstractCmsNoSuchEntityException e)
            {
                db.println("NO ENTITY FOUND FOR TUNNEL");
                return -1;
            }
        }
        else
        {
            try
            {
                // A midpoint uses the superclass result, with SanityCheckFailed mapped to -1.
                return super.getTunnelEntityIndex();
            }
            catch (SanityCheckFailed e)
            {
                return -1;
            }
        }
    }

    public boolean isLockout()
    {
        return lockout;
    }

    /**
     * Method setLockout.
     * 
     * @param lockout
     * @throws CircuitProvError
     */
    public void setLockout(boolean lockout) throws CircuitProvError
    {
        // The field is set before the request, so after success it matches the requested value.
        // After a CTCUserException it is reloaded from the connection before the CircuitProvError
        // is thrown.
        this.lockout = lockout;
        try
        {
            ((ITpLspConnectionModel) this.getConn()).setLSPLockout(lockout);
        }
        catch (CTCUserException ctx)
        {
            if (dbgOn())
            {
                db.println("Exception while doing Lockout Operation at " + this.getName());
                SDebug.printStackTrace(ctx);
            }
            this.lockout = ((ITpLspConnectionModel) this.getConn()).isLockout();
            CircuitProvError cktError = new CircuitProvError("Lockout Operation could not be performed on the node " + this.getName() + ".");
            throw cktError;
        }
    }

    /**
     * Method integratePath.
     * 
     * @param connPath
     * @param dir
     * @param internalDir
     * @param splicer
     */
    protected void integratePath(Object connPath, eSpanDirection dir, eSpanDirection internalDir, NetCircuitSplicer splicer)
    {
        // Builds a circuit end from the connection path. Ends that are the circuit info's source
        // or drop return here, before any splice listener is created.
        NetCircuitEnd cktEnd = NetCircuitEndFactory.createCircuitEndFromConn(getNetElement(), connPath);

        if (isCircuitInfoSourceOrDrop(cktEnd))
            return;

        if (splicer != null)
            createSpliceListener(splicer, cktEnd, dir);

        // At an endpoint, the end's entity index is replaced, first by the index of the entity's
        // module and then by that of the first fabric card in the PT system's card list, if one
        // exists. The tunnel number is set from the connection's source tunnel number, and the end
        // is then inserted as a source.
        if ((this instanceof LspCircuitNode) && isEndpoint())
        {
            IEntityModel entityModel = null;
            try
            {
                entityModel = getNodeModel().getEntityTable().getEntityModelByIndex(cktEnd.getEntityIndex());
                // From here on, entityModel holds the module model. If the entity is missing it
                // stays null, and the end is inserted with its original index and no tunnel
                // number.
                entityModel = entityModel.getModuleModel();
            }
            catch (AbstractCmsNoSuchEntityException e)
            {
            }
            if (entityModel != null && entityModel instanceof IPTModuleModel)
            {
                int indx = entityModel.getEntityIndex();

                // use the first fabric card of the PT system, if any
                IPTSystemModel mod = ((IPTModuleModel) entityModel).getPTSystemModel();
                if ((mod != null) && (mod instanceof IPTSystemModel))
                {
                    Iterator iter = mod.getCardsList().iterator();
                    while (iter.hasNext())
                    {
                        IPTModuleModel card = (IPTModuleModel) iter.next();
                        if (card.isFabricCard())
                        {
                            indx = card.getEntityIndex();
                            break;
                        }
                    }
                }
                if (cktEnd != null)
                {
                    cktEnd.setEntityIndex(indx);
                    ((TpCircuitEnd) cktEnd).setTunnelNum(((ITpLspConnectionModel) getConn()).getSrcTunnelNum());
                }
            }
            insertSource(cktEnd);
        }
        else
        // must be src or drp, then
        if (!circuit.circuitInfoActive())
            assumeSourceOrDrop(internalDir, cktEnd);
    }

    /*
     * Sends the current label data of this node to the connection model.
     * On failure the labels are restored from the connection model.
     */
    public void setLspPathInfo()
            throws CircuitProvError
    {
        ITpLspPathDefModel endPointModel[];
        try
        {
            // Forward comes before reverse, which is the same order that setConn, undo and the
            // dirty checks use to read paths 0 and 1.
            if (isEndpoint())
            {
                endPointModel = new ITpLspPathDefModel[1];
                endPointModel[0] = (ITpLspPathDefModel) this.getFwdPath();
            }
            else
            {
                endPointModel = new ITpLspPathDefModel[2];
                endPointModel[0] = (ITpLspPathDefModel) this.getFwdPath();
                endPointModel[1] = (ITpLspPathDefModel) this.getRevPath();
            }
            // The array is wrapped as a fixed-size list view rather than copied.
            List attribList = Arrays.asList(endPointModel);
            ((ITpLspConnectionModel) this.getConn()).setLSPPathInfo(attribList);
        }
        catch (CTCUserException ctx)
        {
            if (dbgOn())
            {
                db.println("Exception while doing Label Edit Operation at " + this.getName());
                SDebug.printStackTrace(ctx);
            }
            undo();
            CircuitProvError cktError = new CircuitProvError("Label Edit Operation could not be performed on the node " + this.getName() + ".");
            throw cktError;
        }
    }

    /**
     * Method changeSID.
     * 
     * @param currentSID
     * @param serviceId
     * @param useOtherLSP
     * @throws CircuitProvError
     */
    public void changeSID(int currentSID, int serviceId, boolean useOtherLSP) throws CircuitProvError
    {
        // The connection is deregistered as a null-circuit connection while its service id
        // changes, and registered again on both the failure and the success path. The node's state
        // becomes 3 only after success.
        deregisterNullCircuitConnection(ne, getConn());

        try
        {
            ((ITpLspConnectionModel) this.getConn()).changeSID(currentSID, serviceId, useOtherLSP);
        }
        catch (CTCUserException ctx)
        {
            if (dbgOn())
            {
                db.println("Exception while doing Service ID Change Operation at " + this.getName());
                SDebug.printStackTrace(ctx);
            }
            registerNullCircuitConnection(ne, getConn());
            CircuitProvError cktError = new CircuitProvError("Service ID Change Operation could not be performed on the node " + this.getName() + ".");
            throw cktError;
        }

        registerNullCircuitConnection(ne, getConn());

        setState(3);
    }

    protected void revertSIDChange(int currentSID, int serviceId, boolean useOtherLSP) throws CircuitProvError
    {
        // Repeats the service id change with the given values. Unlike changeSID, it catches any
        // exception, puts its message into the CircuitProvError and sets state 2 on success.
        // Without a connection it throws before any call.
        if (dbgOn())
            db.println("revertSIDChange at " + this.getName());

        if (getConn() != null)
        {
            deregisterNullCircuitConnection(ne, getConn());

            try
            {
                ((ITpLspConnectionModel) this.getConn()).changeSID(currentSID, serviceId, useOtherLSP);
            }
            catch (Exception ctx)
            {
                SDebug.printStackTrace(ctx);
                registerNullCircuitConnection(ne, getConn());
                throw new CircuitProvError(this.getName() + ": " + ctx.getMessage());
            }

            registerNullCircuitConnection(ne, getConn());

            setState(2);
        }
        else
        {
            throw new CircuitProvError("The connection object on " + this.getName() + " is null.");
        }
    }

    /**
     * Restores the labels from the connection model.
     */
    public void undo()
    {
        // Reads the paths of the held connection. A single path restores only the forward labels,
        // and otherwise paths 0 and 1 restore the forward and reverse labels. Port indexes and
        // link numbers are not touched.
        ITpLspConnectionModel oldModel = this.tpLspConn;
        ITpLspPathDefModel oldPathDefModel[] = oldModel.getPaths();

        if (oldPathDefModel != null && oldPathDefModel.length == 1)
        {
            ITpLspPathDefModel pathDef = oldPathDefModel[0];
            fwdLocalLabel = pathDef.getLocalLabel();
            fwdOutLabel = pathDef.getOutLabel();
        }
        else
        {
            ITpLspPathDefModel pathDef = oldPathDefModel[0];
            fwdLocalLabel = pathDef.getLocalLabel();
            fwdOutLabel = pathDef.getOutLabel();

            pathDef = oldPathDefModel[1];
            revLocalLabel = pathDef.getLocalLabel();
            revOutLabel = pathDef.getOutLabel();
        }
    }

    public boolean isActiveLSP()
    {
        // Asks the connection each time rather than returning the cached active field, and returns
        // false without a connection.
        if (getConn() != null)
            return ((ITpLspConnectionModel) getConn()).isActive();
        return false;
    }

    protected void sanityCheckConnModel()
    {
        // Only calls getConnTypeFromConnModel and ignores its result.
        getConnTypeFromConnModel();
    }

    protected int getConnTypeFromConnModel()
    {
        if (tpLspConn != null)
        {
            // Without a connection the type is 24, which prettyPrint shows as Unknown.
            return tpLspConn.getConnectionType();
        }
        return 24;
    }

    protected Object[] getActivePathsFromConnModel()
    {
        // Always returns null after the debug line.
        if (dbgOn()) db.println("SvlanCircuitNode -> getActivePathsFromConnModel @ Node " + this.getName());
        return null;
    }

    protected Object[] getPathsFromConnModel()
    {
        // An empty array is returned when the connection is gone, so callers can iterate without a
        // null check.
        if (tpLspConn != null) return tpLspConn.getPaths();

        if (dbgOn()) db.println("getPathsFromConnModel @ Node " + this.getName()
                + " with connection object deleted");

        return new LinkedList().toArray();
    }

    protected int getProtectionOpFromConnModel()
    {
        // Always returns -1 after the debug line.
        if (dbgOn()) db.println("SvlanCircuitNode -> getProtectionOpFromConnModel @ Node " + this.getName());
        return -1;
    }

    protected int getReverseProtectionOpFromConnModel()
    {
        // Always returns -1, like getProtectionOpFromConnModel.
        if (dbgOn()) db.println("SvlanCircuitNode -> getReverseProtectionOpFromConnModel @ Node " + this.getName());
        return -1;
    }

    protected IPathDefModel getInternalPathDef() throws ObjNotFound
    {
        // Always returns null.
        return null;
    }

    public boolean isLabelDirty()
    {
        // Compares only local labels: path 0 with the forward label and, at a midpoint, path 1
        // with the reverse label. Out labels are not compared. This method reads the connection
        // without checking it for null.
        if (isEndpoint())
        {
            if (((ITpLspConnectionModel) getConn()).getPaths()[0].getLocalLabel() != getFwdLocalLabel())
                return true;
        }
        else
        {
            if (((ITpLspConnectionModel) getConn()).getPaths()[0].getLocalLabel() != getFwdLocalLabel() || ((ITpLspConnectionModel) getConn()).getPaths()[1].getLocalLabel() != getRevLocalLabel())
                return true;
        }

        return false;
    }

    public boolean isFwdLabelDirty()
    {
        // Checks path 0's local label only, and returns false when there is no connection.
        if ((ITpLspConnectionModel) getConn() != null)
            if (((ITpLspConnectionModel) getConn()).getPaths()[0].getLocalLabel() != getFwdLocalLabel())
                return true;

        return false;
    }

    public boolean isRevLabelDirty()
    {
        // Applies only at midpoints. It returns false at endpoints and when there is no
        // connection.
        if (!isEndpoint() && (ITpLspConnectionModel) getConn() != null)
            if (((ITpLspConnectionModel) getConn()).getPaths()[1].getLocalLabel() != getRevLocalLabel())
                return true;

        return false;
    }

    // Endpoint LSPs (single path) keep their ends.
    protected void removeActiveEndpoint(NetCircuitSpan span)
    {
        // Uses the span's entity index at this NE, or the internal index when the span is
        // internal. The index is computed before the single-path check returns.
        int entIndex = span.getEntityIndex(ne);
        if (span.isInternalSpan())
            entIndex = span.getInternalEntityIndex(this);

        if (((ITpLspConnectionModel) getConn()).getPaths().length == 1)
            return;

        if (dbgOn()) db.println("Removing active ckt end on " + this.getName() + "  for "
                + Integer.toHexString(entIndex));

        // first pass over the sources, second over the drops
        Iterator iter = sources.iterator();
        // Pass 0 walks the sources, after which the iterator is replaced by one over the drops for
        // pass 1. Every end with the span's entity index is removed through the iterator, so the
        // walk continues after each removal.
        for (int i = 0; i < 2; i++)
        {
            for (; iter.hasNext();)
            {
                NetCircuitEnd atEnd = (NetCircuitEnd) iter.next();

                if (atEnd.getEntityIndex() == entIndex)
                {
                    if (dbgOn()) db.println("Removing active ckt end " + atEnd.prettyString());
                    iter.remove();
                }
            }
            iter = drops.iterator();
        }
    }

    protected boolean completeCheck()
    {
        // Without a connection the check fails. A single-path node passes only with exactly one
        // span in total, and that span must be bidirectional.
        if (getConn() == null)
            return false; // there should be a conn
        if (((ITpLspConnectionModel) getConn()).getPaths().length == 1)
        { // endpoint node
            if (totalSpans() == 1 && biSpans.size() == 1)
            {
                if (dbgOn()) db.println("completeCheck passed,endpoint node");
                return true;
            }
            else
            {
                db.println("completecheck failed for endpoint node");
                return false;
            }
        }

        // For a multi-path node, inputs plus outputs must equal numberOfPaths and exceed 1. For
        // example, 1 in and 1 out with numberOfPaths 2 passes, while 2 in and 1 out with 2 paths
        // fails.
        int sumNumInNumOut = countNumInputs() + countNumOutputs();

        if (dbgOn())
        {
            db.println("completeCheck for ckt " + NetCircuit.prettyString(circuit.getCircuitId()) + " at node " + this.getName() + " in = " + countNumInputs() + " out = " + countNumOutputs() + ": In+Out=" + sumNumInNumOut + ", numberOfPaths=" + numberOfPaths);
        }

        if (sumNumInNumOut == numberOfPaths && sumNumInNumOut > 1 && ((ITpLspConnectionModel) getConn()).getPaths().length > 1)
        {
            if (dbgOn()) db.println("completeCheck passed,midpoiint node");
            return true;
        }
        else if (sumNumInNumOut == numberOfPaths && sumNumInNumOut == 1 && ((ITpLspConnectionModel) getConn()).getPaths().length == 1)
        {
            if (dbgOn()) db.println("completeCheck passed,endpoint node");
            return true;
        }

        return false;
    }

    protected int findConnType()
    {
        // Returns 23 for every node, as findUpgradedConnType does.
        return 23;
    }

    protected int findUpgradedConnType()
    {
        return 23;
    }

    protected eSpanDirection findRoutingDir(NetCircuitSpan span)
    {
        eSpanDirection spanDir;
        // A direction that is not bidirectional is returned as findDir gives it. A bidirectional
        // external span returns its own biSpanDir at this NE.
        spanDir = findDir(span);
        if (spanDir == eSpanDirection.BIDIRECTIONAL)
        {
            // If span is internal, we need to find a non internal span to
            // figure out direction, then return its opposite.
            if (span.isInternalSpan())
            {
                Iterator it;
                NetCircuitSpan sp;

                // For an internal bidirectional span, the first external bidirectional span
                // decides the result, and its direction at this NE is inverted: ORIGINATING
                // becomes TERMINATING and anything else becomes ORIGINATING.
                it = getBiSpans().iterator();
                while (it.hasNext())
                {
                    sp = (NetCircuitSpan) it.next();
                    if (!sp.isInternalSpan())
                    {
                        spanDir = sp.biSpanDir(ne);
                        if (spanDir == eSpanDirection.ORIGINATING)
                        {
                            if (dbgOn()) db.println("findRoutingDir: node " + this.getName()
                                    + " span = ORIG return TERM for internal.");
                            return eSpanDirection.TERMINATING;
                        }
                        if (dbgOn()) db.println("findRoutingDir: node " + this.getName()
                                + " span = TERM return ORIG for internal.");
                        return eSpanDirection.ORIGINATING;
                    }
                }

                // If we got here, then no external span exists

                List cktEnds = getSources();
                // With no external span, sources make the result ORIGINATING and drops make it
                // TERMINATING, with sources checked first. Failing both, the span's own direction
                // is used.
                if (cktEnds != null && cktEnds.size() > 0)
                {
                    if (dbgOn()) db.println("findRoutingDir: node " + this.getName()
                            + " found a src return ORIG for internal.");
                    return eSpanDirection.ORIGINATING;
                }

                cktEnds = getDrops();
                if (cktEnds != null && cktEnds.size() > 0)
                {
                    if (dbgOn()) db.println("findRoutingDir: node " + this.getName()
                            + " found a drop return TERM for internal.");
                    return eSpanDirection.TERMINATING;
                }
                if (dbgOn()) db.println("findRoutingDir: node " + this.getName()
                        + " WARNING!!! not found external span nor src nor drops.");

                return span.biSpanDir(ne);
            }
            return span.biSpanDir(ne);
        }
        return findDir(span);
    }

    protected NetCircuitNode spanGetPeer(NetCircuitSpan span)
    {
        // The peer is the span's source node when this NE is the link's destination, and the
        // span's destination node otherwise. A null span gives null.
        if (span == null)
        {
            if (dbgOn()) debug("spanGetPeer: null span");
            return null;
        }
        else if (ne == span.getLink().getDst()) return (NetCircuitNode) span.getSrcNCN();
        else return (NetCircuitNode) span.getDstNCN();

    }

    /*
     * Not used for LSP circuits.
     */
    public void setConnectionCircuitId(ICircuitId cId)
    {
        // Only prints a debug line; the circuit id is not stored.
        if (dbgOn()) db.println("setConnectionCircuitId SVLAN circuit, shouldn't be called");
    }

    public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span)
    {
        // Builds an end at this node whose port is the span's entity index for this NE, with drop
        // protection off, wrapped in a TpCircuitEnd with 0 as its last argument.
        CircuitEnd cEnd = new CircuitEnd();
        cEnd.setNodeId(ne.getNodeId());
        cEnd.setPortNum(span.getEntityIndex(ne));
        cEnd.setDropProt(false);
        return new TpCircuitEnd(ne.getNodeModel(), cEnd, 0);
    }

    /** Null when the connection object is gone. */
    public ICircuitId getConnectionCircuitId()
    {

        if (tpLspConn != null) return tpLspConn.getCircuitId();

        if (dbgOn()) db.println("getConnectionCircuitId @ Node " + this.getName()
                + " with connection object deleted");
        return null;
    }

    protected void setupConnListOnDiscovery()
    {
        // Both setup paths start from a new empty connection list, whatever the level.
        connections = new LinkedList();
    }

    protected void setupConnListOnCreation(int level)
    {
        connections = new LinkedList();
    }

    public IConnectionModel getConn()
    {
        return tpLspConn;
    }

    protected void setConn(IConnectionModel conn)
    {
        // The argument must be an ITpLspConnectionModel or null. A null connection leaves all
        // label fields as they were.
        tpLspConn = (ITpLspConnectionModel) conn;
        if (tpLspConn != null)
        {
            ITpLspPathDefModel pathModels[] = tpLspConn.getPaths();

            // Endpoint types 0 and 1 read only path 0 into the forward fields, and the reverse
            // fields keep their old values. Other types read paths 0 and 1, so the connection must
            // hold at least two paths.
            if (tpLspConn.getEndpointType() == 0 || tpLspConn.getEndpointType() == 1)
            {
                ITpLspPathDefModel fwdPathModel = pathModels[0];
                fwdIndex = fwdPathModel.getPortEntityIdx();
                fwdLocalLabel = fwdPathModel.getLocalLabel();
                fwdOutLabel = fwdPathModel.getOutLabel();
                fwdLinkNum = fwdPathModel.getLinkNum();
            }
            else
            {
                ITpLspPathDefModel fwdPathModel = pathModels[0];
                fwdIndex = fwdPathModel.getPortEntityIdx();
                fwdLocalLabel = fwdPathModel.getLocalLabel();
                fwdOutLabel = fwdPathModel.getOutLabel();
                fwdLinkNum = fwdPathModel.getLinkNum();

                ITpLspPathDefModel revPathModel = pathModels[1];
                revIndex = revPathModel.getPortEntityIdx();
                revLocalLabel = revPathModel.getLocalLabel();
                revOutLabel = revPathModel.getOutLabel();
                revLinkNum = revPathModel.getLinkNum();
            }
        }
    }

    protected boolean dbgOn()
    {
        // Always true, so every dbgOn-guarded log line is printed.
        return true;
    }

    protected void debug(String s)
    {
        db.println(s);
    }

    protected void prettyPrint(SDebug debug)
    {
        // Dumps the state, circuit id, connection type, names, end and span counts, the ends
        // themselves and each path definition.
        debug.println(" NODE " + this.getName() + " (" + this.getClass().getName() + ")");
        debug.print("   State=" + EnumStrings.getString(INetCircuitProvState.class, state));
        debug.print(" | CktId=" + NetCircuit.prettyString(cktId));
        debug.println(" | ConnType=" + (connType == 24 ? "Unknown" : EnumStrings.getString(IConnectionType.class, connType)));
        debug.print("   ConnName=\"" + connName + "\"");
        debug.print(" | AdminState= " + translateAdminState(adminState));
        debug.println(" | ServiceState= " + translateServiceState(serviceState));
        debug.print("   Src " + sources.size());
        debug.print(" | Drp " + drops.size());
        if (nodeDrop != null) debug.print(" (Node Drop)");
        debug.print(" | Term " + inSpans.size());
        debug.print(" | Orig " + outSpans.size());
        debug.print(" | Bi " + biSpans.size());
        debug.print(" | Path " + numberOfPaths);
        debug.println(" | Spl " + spliceListeners.size());
        Iterator it = sources.iterator();
        debug.println(" Sources: ");
        while (it.hasNext())
        {
            NetCircuitEnd cktEnd = (NetCircuitEnd) it.next();
            debug.println("  " + cktEnd.prettyString());
        }
        it = drops.iterator();
        debug.println(" Drops: ");
        while (it.hasNext())
        {
            NetCircuitEnd cktEnd = (NetCircuitEnd) it.next();
            debug.println("  " + cktEnd.prettyString());
        }
        if (nodeDrop != null)
        {
            debug.println(" NodeDrop: ");
            debug.println("  " + nodeDrop.prettyString());
        }
        ITpLspPathDefModel[] pathDefs;
        // Converting to an ITpLspPathDefModel array requires every element of the path list to be
        // of that type.
        pathDefs = (ITpLspPathDefModel[]) getPathList().toArray(new ITpLspPathDefModel[0]);
        debug.println(" ConnPaths: ");
        for (int i = 0; i < pathDefs.length; i++)
        {
            debug.print("  Path #" + i + ": " + Integer.toHexString(pathDefs[i].getPortEntityIdx()));
            debug.println("Details: " + pathDefs[i].toString());
            debug.println("");
        }
    }

    protected NetCircuitNodeOperator getOperator()
    {
        return operator;
    }

    /**
     * Method getServiceId.
     * 
     * @return int
     */
    public int getServiceId()
    {
        // Prefers the connection's service id and falls back to the circuit's when the connection
        // is gone.
        if (tpLspConn != null) return tpLspConn.getServiceId();
        return ((LspTunnelCircuit) this.getCircuit()).getServiceID();
    }

    public void refreshData(boolean setAgain)
    {
        IPTModuleModel module;
        // The PT system index comes from the forward port's module and stays 0 if the entity is
        // missing. The refresh runs only when setAgain is true, and its errors are ignored.
        IL2CircuitModels l2CiruitService = getNodeModel().getL2CircuitModels();
        int ptSystemIndx = 0;
        try
        {
            IEntityModel entityModel = getNodeModel().getEntityTable().getEntityModelByIndex(fwdIndex);
            module = (IPTModuleModel) entityModel.getModuleModel();
            ptSystemIndx = module.getPTSystemModel().getEntityIndex();
        }
        catch (AbstractCmsNoSuchEntityException e1)
        {
        }
        if (setAgain == true)
        {
            try
            {
                l2CiruitService.refreshModel(ptSystemIndx, circuit.getServiceID(), true, false);
            }
            catch (CTCUserException e)
            {
            }
        }
        // The lockout and active flags are reloaded from the connection whether or not a refresh
        // ran, so a connection must be set.
        lockout = tpLspConn.isLockout();
        active = tpLspConn.isActive();
    }

    public boolean isServiceIdAvailable(int sid)
    {
        IPTModuleModel module;
        getNodeModel().getL2CircuitModels();
        try
        {
            // The answer comes from the PT system of the forward port. A missing entity gives
            // false.
            IEntityModel entityModel = getNodeModel().getEntityTable().getEntityModelByIndex(fwdIndex);
            module = (IPTModuleModel) entityModel.getModuleModel();

            IPTSystemModel model = module.getPTSystemModel();
            return model.isServiceIdAvailable(sid);
        }
        catch (AbstractCmsNoSuchEntityException e1)
        {
        }

        return false;
    }

    public boolean isLabelAvailable(int label)
    {
        IPTModuleModel module;
        getNodeModel().getL2CircuitModels();
        try
        {
            // Looks up the PT system the same way as isServiceIdAvailable and asks it for the
            // label, returning false if the entity is missing.
            IEntityModel entityModel = getNodeModel().getEntityTable().getEntityModelByIndex(fwdIndex);
            module = (IPTModuleModel) entityModel.getModuleModel();

            IPTSystemModel model = module.getPTSystemModel();

            if (db.on()) db.println("Making isLabelAvailable call to node " + getNodeModel().getName() + " for label " + label);
            return model.isLabelAvailable(label);
        }
        catch (AbstractCmsNoSuchEntityException e1)
        {
        }

        return false;
    }

    // Refreshes the L2 circuit model of the PT system for this circuit's service id
    private void updateData()
    {
        IPTModuleModel module;
        IL2CircuitModels l2CiruitService = getNodeModel().getL2CircuitModels();
        int ptSystemIndx = 0;
        try
        {
            // Same lookup as refreshData. A missing entity leaves the PT system index at 0, and
            // the refresh still runs with it.
            IEntityModel entityModel = getNodeModel().getEntityTable().getEntityModelByIndex(fwdIndex);
            module = (IPTModuleModel) entityModel.getModuleModel();
            ptSystemIndx = module.getPTSystemModel().getEntityIndex();
        }
        catch (AbstractCmsNoSuchEntityException e1)
        {
        }
        try
        {
            // The refresh always runs here, unlike in refreshData, and its errors are ignored.
            l2CiruitService.refreshModel(ptSystemIndx, circuit.getServiceID(), true, false);
        }
        catch (CTCUserException e)
        {
        }
    }

    protected void updateChanged()
    {
        // Nothing happens while the circuit state is 2 or 0. Otherwise the L2 model is refreshed,
        // the flags and labels are reloaded, and the circuit is marked changed.
        if (circuit.getState() != 2 && circuit.getState() != 0)
        {
            if (dbgOn())
            {
                db.println("Calling NetCircuitNode::updateChanged() to update the Cross Connection");
            }

            updateData();
            ITpLspPathDefModel pathModels[] = tpLspConn.getPaths();

            lockout = tpLspConn.isLockout();
            active = tpLspConn.isActive();

            // Whether one or two paths are read depends on isEndpoint, not on the endpoint type
            // that setConn uses. Indexes and link numbers are not reloaded here.
            if (isEndpoint())
            {
                ITpLspPathDefModel fwdPathModel = pathModels[0];
                fwdLocalLabel = fwdPathModel.getLocalLabel();
                fwdOutLabel = fwdPathModel.getOutLabel();
            }
            else
            {
                ITpLspPathDefModel fwdPathModel = pathModels[0];
                fwdLocalLabel = fwdPathModel.getLocalLabel();
                fwdOutLabel = fwdPathModel.getOutLabel();
                ITpLspPathDefModel revPathModel = pathModels[1];
                revLocalLabel = revPathModel.getLocalLabel();
                revOutLabel = revPathModel.getOutLabel();
            }

            getCircuit().setChanged();
        }
    }

    public String toString()
    {
        // Prints this node's LSP fields before the superclass's description.
        StringBuffer stb = new StringBuffer();

        stb.append("====== LspCircuitNode Details ======\n");
        stb.append("workingLSP = " + workingLSP + "\n");
        stb.append("lockout = " + lockout + "\n");
        stb.append("active = " + active + "\n");
        stb.append("fwdLocalLabel = " + fwdLocalLabel + "\n");
        stb.append("fwdOutLabel = " + fwdOutLabel + "\n");
        stb.append("revLocalLabel = " + revLocalLabel + "\n");
        stb.append("revOutLabel = " + revOutLabel + "\n");
        stb.append("fwdIndex = " + fwdIndex + "\n");
        stb.append("revIndex = " + revIndex + "\n");
        stb.append("fwdLinkNum = " + fwdLinkNum + "\n");
        stb.append("revLinkNum = " + revLinkNum + "\n");

        stb.append(super.toString());

        stb.append("===================================\n");

        return stb.toString();
    }

    public void setTunnelBw(Long bw) throws ProvisionError
    {
        // Sets the same bandwidth for transmit and receive, keyed by the connection's service id.
        // The PT system index comes from the forward port through CircuitsHelper. A
        // CTCUserException becomes a ProvisionError.
        IL2CircuitModels l2CiruitService = getNodeModel().getL2CircuitModels();
        ITpConnAttrs connAttrs = new TpConnAttrs();
        connAttrs.setServiceId(tpLspConn.getServiceId());
        connAttrs.setTxBW(bw);
        connAttrs.setRxBW(bw);

        int ptSystemIndx = CircuitsHelper.getPTSIndex(getNodeModel(), fwdIndex);

        try
        {
            l2CiruitService.setTunnelBw(connAttrs, ptSystemIndx);
        }
        catch (CTCUserException e)
        {
            if (db.on())
            {
                SDebug.printStackTrace(e);
            }
            ProvisionError provEx = new ProvisionError("Tunnel bandwidth could not be changed on the node.");
            throw provEx;
        }
    }

    public void setTunnelName(String name) throws ProvisionError
    {
        // Sends the new name together with the cached description. The cached name is updated only
        // after success, so a failed request keeps the old one.
        IL2CircuitModels l2CiruitService = getNodeModel().getL2CircuitModels();
        ITpConnAttrs connAttrs = new TpConnAttrs();
        connAttrs.setServiceId(tpLspConn.getServiceId());
        connAttrs.setName(name);
        connAttrs.setDesc(description);

        int ptSystemIndx = CircuitsHelper.getPTSIndex(getNodeModel(), fwdIndex);

        try
        {
            l2CiruitService.setTunnelName(connAttrs, ptSystemIndx);
        }
        catch (CTCUserException e)
        {
            if (db.on())
            {
                SDebug.printStackTrace(e);
            }
            throw new ProvisionError("Lsp Tunnel Circuit name could not be not be changed on the node ");
        }
        this.name = name;
    }

    public void setTunnelDescription(String description) throws ProvisionError
    {
        // Sends the new description together with the cached name. The cached description is
        // updated only after success.
        IL2CircuitModels l2CiruitService = getNodeModel().getL2CircuitModels();
        ITpConnAttrs connAttrs = new TpConnAttrs();
        connAttrs.setServiceId(tpLspConn.getServiceId());
        connAttrs.setName(name);
        connAttrs.setDesc(description);

        int ptSystemIndx = CircuitsHelper.getPTSIndex(getNodeModel(), fwdIndex);

        try
        {
            l2CiruitService.setTunnelDescription(connAttrs, ptSystemIndx);
        }
        catch (CTCUserException e)
        {
            if (db.on())
            {
                SDebug.printStackTrace(e);
            }
            throw new ProvisionError("Lsp Tunnel description could not be cahnged on the node ");
        }
        this.description = description;
    }

    public boolean checkTunnelDeletion(int lspNum)
    {
        // Asks the L2 models whether the tunnel with lspNum can be deleted on this node's PT
        // system. A CTCUserException leaves the result false.
        boolean retVal = false;
        IL2CircuitModels l2CiruitService = getNodeModel().getL2CircuitModels();
        int ptSystemIndx = CircuitsHelper.getPTSIndex(getNodeModel(), fwdIndex);
        try
        {
            retVal = l2CiruitService.checkTunnelDeletion(lspNum, ptSystemIndx);
        }
        catch (CTCUserException e)
        {
            if (db.on())
            {
                SDebug.printStackTrace(e);
            }
        }
        return retVal;
    }

    public boolean checkTunnelDeletionForServices(int lspNum, int fsgLSP)
    {
        // Queries service existence with the PT system index and fsgLSP. A CTCUserException leaves
        // the result false.
        boolean retVal = false;
        IL2CircuitModels l2CiruitService = getNodeModel().getL2CircuitModels();
        int ptSystemIndx = CircuitsHelper.getPTSIndex(getNodeModel(), fwdIndex);
        try
        {
            retVal = l2CiruitService.checkServiceExistence(ptSystemIndx, fsgLSP);
        }
        catch (CTCUserException e)
        {
            if (db.on())
            {
                SDebug.printStackTrace(e);
            }
        }
        return retVal;
    }
}
