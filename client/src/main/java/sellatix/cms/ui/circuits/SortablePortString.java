/*
 * Wraps an entity model with a display port string, a sort string and the entity index. Ordering
 * uses the entity index, while equality and hash code use only the display string.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.util.ComparisonUtil;

public class SortablePortString implements Comparable<SortablePortString> {
    int entityIndex;
    String sortablePort;
    String port;
    IEntityModel entityModel;

    public IEntityModel getEntityModel() {
        return entityModel;
    }

    /**
     * Class 7 takes the sort string from the renderer with false and the display string with true.
     * Class 11 uses the channel group string for both. A null model or any other class leaves both
     * empty and the index 0.
     */
    public SortablePortString(IEntityModel em) {
        entityModel = em;
        entityIndex=0;
        sortablePort="";
        port="";
        if(entityModel != null) {
            entityIndex = entityModel.getEntityIndex();
            int cl = entityModel.getGenericClass();

            // 7: port or termination, 11: channel group
            if(cl==7) {
                sortablePort = CircuitEndCellRenderer.getPortString(entityModel,false);
                port = CircuitEndCellRenderer.getPortString(entityModel,true);
            } else if(cl==11) {
                port = CircuitEndCellRenderer.getChngrpString(entityModel);
                sortablePort=port;
            }
        }
    }

    /**
        Creates an empty port string with no entity model.
	*/
    public SortablePortString() {
        entityModel = null;
        entityIndex=0;
        sortablePort="";
        port="";
	}
    
    /**
     * Two wrappers of different entities with the same display text are equal, even though
     * compareTo may order them apart.
     */
    public boolean equals(Object o) {
        return (o instanceof SortablePortString && ((SortablePortString)o).port.equals(port));
    }

    public int hashCode() {
        return java.util.Objects.hashCode(port);
    }
    
    public String toSortableString() {
        return sortablePort;
    }
    
    public String toString() {
        return port;
    }
    
    /** used if you want to change the value of this SortablePortString without changing the EntityModel object. */
	public void setPortString(String p) {
		port = p;
	}
	
	public int compareTo(SortablePortString psp) {
		return ComparisonUtil.compare(this.entityIndex,psp.entityIndex);
	}

    /**
     * True for a null model, an unhandled class, or after setPortString("").
     */
    public boolean isEmpty() { return "".equals(port);}
}
