package sellatix.cms.model.pts;

import java.util.List;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;

/**
 * The class maps (QoS traffic classes) of a packet transport system, as ClassMapModel keeps them
 * on the node.
 */
public interface IClassMapModel {

    /** The system's class maps. */
    List<ClassMap> getAllClassMaps();

    /** The names of the system's class maps. */
    List<String> getAllClassMapNames();

    /** The class map of that name; null when the system has none. */
    IClassMapInfo getClassMap(String name);

    void addClassMap(IClassMapInfo cMap) throws AbstractCmsIOException, CTCUserException;

    void editClassMap(IClassMapInfo cMap) throws AbstractCmsIOException, CTCUserException;

    void deleteClassMap(IClassMapInfo cMap) throws AbstractCmsIOException, CTCUserException;
}
