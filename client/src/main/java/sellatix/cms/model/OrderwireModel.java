/*
 * Models an orderwire port on a node and keeps its settings in a cached value that reads and
 * writes them through the node's orderwire reference by entity index. Callers can use the raw IDL
 * config or a database form converted by OrderwireConfigFactory. The conversion kind is chosen in
 * init() from the parent's type, so init() must run before getDbSettings or setDbSettings give the
 * intended conversion. A label built from the parent and position is cached until dispose() clears
 * it.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Orderwire;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sOrderwireConfig;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class OrderwireModel extends OhTermPortModel {

    private SettingsOrderwire settings;
    /**
     * Cached label from toString(); null means it is rebuilt on the next call, and dispose()
     * resets it to null.
     */
    private String myString;
    /**
     * 1 when the parent is an AiciModuleModel, otherwise 0 (also the value before init() runs);
     * passed to both directions of the OrderwireConfigFactory conversion.
     */
    private int settingsConvertType;

    /**
     * Cached copy of this port's orderwire config; getValue and setValue reach the remote
     * orderwire reference each time the cache reads or writes.
     */
    class SettingsOrderwire extends CachedValue {
        public SettingsOrderwire(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected void setValue(Object prov) throws xWrongEquipmentType, xNoSuchEquipment {
            getOrderwireRef().setOrderwireSettings(entityIndex, (sOrderwireConfig) prov);
        }

        protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
            return getOrderwireRef().settings(entityIndex);
        }

        /**
         * Builds a separate config holding the same five fields as the cached value.
         */
        protected Object cloneValue() {
            sOrderwireConfig prov = (sOrderwireConfig) value;
            return new sOrderwireConfig(prov.level4wRcv, prov.level4wXmt, prov.level2wRcv, prov.level2wXmt, prov.buzzer);
        }

        public Object outer() {
            return OrderwireModel.this;
        }
    }

    public OrderwireModel(NodeModelDelegate node, int index, eEqType type, eClass protClass, int portnum) {
        super(node, index, type, protClass, portnum, node.getChildDebug(OrderwireModel.class));
        settings = new SettingsOrderwire(node, "OrderwireModel.settings");
        myString = null;
    }
    
    public sOrderwireConfig settings() {
        try {
            return (sOrderwireConfig) settings.get();
        } catch (UserException ex) {
            SDebug.printStackTrace(ex);
        }
        return null;
    }

    public OrderwireDbConfig getDbSettings() {
        return OrderwireConfigFactory.convert(settings(), settingsConvertType);
    }

    /**
     * UserException failures are printed and rethrown to the caller as a ProvisionError.
     */
    public void settings(sOrderwireConfig settings) throws sellatix.cms.model.ProvisionError {
        try {
            this.settings.set(settings);
        } catch (UserException ex) {
            SDebug.printStackTrace(ex);
            throw new ProvisionError(ex);
        }
    }

    public void setDbSettings(OrderwireDbConfig settings) throws sellatix.cms.model.ProvisionError {
        settings(OrderwireConfigFactory.convert(settings, settingsConvertType));
    }

    protected int getOhChannelType() {
        if (toString() == "LOW") {
            return 5;
        }
        return 6;
    }

    protected void updateLocal() {
        // Parent state is refreshed first, then the cached settings.
        super.updateLocal();
        settings.update();
    }

    public void dispose() {
        settings.dispose();
        myString = null;

        super.dispose();
    }

    public void init() {
        super.init();
        settingsConvertType = (parent instanceof AiciModuleModel ? 1 : 0);
    }

    public void destroy() {
        super.destroy();
    }

    /**
     * Provide human readable description of this object.
     * 
     * @return human readable description of this object.
     */
    public String toString() {
        if (myString == null) {
            try {
                // Ports under an Aici or Aic module are labelled by position: odd positions give
                // LOW and even ones EOW, e.g. position 3 gives LOW and position 4 gives EOW.
                if ((parent instanceof sellatix.cms.model.AiciModuleModel) || (parent instanceof sellatix.cms.model.AicModuleModel)) {
                    myString = (getPositionInParent() % 2 == 1) ? "LOW" : "EOW";
                } else {
                    myString = "ORDERWIRE";
                }
            } catch (Exception e) {
                // This fallback is returned without being stored, so the next call tries again.
                return "OrderwireModel";
            }
        }

        return myString;
    }

    /**
     * The reference is fetched from the IOR repository on every call, not kept in a field.
     */
    private Orderwire getOrderwireRef() {
        return getNodeModelDelegate_2().getIorRepository().getOrderwireRef();
    }

}
