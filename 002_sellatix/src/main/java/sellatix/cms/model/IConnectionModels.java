package sellatix.cms.model;

import java.util.List;

public interface IConnectionModels extends IModel {
    /**
     * Creates the high order (STS/VC-4) connection of the circuit id joining the paths (the inputs,
     * then the outputs, then the two-way paths) with the connection type (IConnectionType) and
     * attributes; the node's refusal comes as the model exception of its reason.
     */
    IHoConnectionModel createHoConnection(ICircuitId id, int connectionType, IHoPathDefModel[] paths, IConnCreateAttrs attrs) throws CTCUserException;
    IOchTrailAditModel createOchTrailAdit(ICircuitId id, IOchncPathDefModel[] paths, int adminState) throws PathInUse, InvalidPath, InvalidState;
    IOchccConnectionModel createOchccConnection(ICircuitId p0, int p1, IOchccPathDefModel[] p2, IConnCreateAttrs p3)
            throws PathInUse, InvalidPath, InvalidState, InvalidCircuitName, ConnectionTypeError, WrongNumberOfPaths;
    IOchncConnectionModel createOchncConnection(ICircuitId p0, int p1, IOchncPathDefModel[] p2, IConnCreateAttrs p3, boolean p4) throws CTCUserException;
    IEntityModel[] getAvailEntitiesForDstHoPath(int p0, short p1);
    IEntityModel[] getAvailEntitiesForHoPath(short p0);
    IEntityModel[] getAvailEntitiesForLoPath(int p0);
    IEntityModel[] getAvailEntitiesForSecHoPath(int p0, short p1);
    IHoConnectionModel[] getHoConnectionModels();
    ILoAditModel[] getLoAditModels();
    ILoConnectionModel[] getLoConnectionModels();
    IOchTrailAditModel[] getOchTrailAditModels();
    IOchccConnectionModel[] getOchccConnectionModels();
    IOchncConnectionModel[] getOchncConnectionModels();
    List getOchConnectionModels(int p0);
}
