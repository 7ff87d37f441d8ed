package sellatix.cms.model.nedefaults;

import java.util.HashMap;
import java.util.Map;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Node.Defaults;
import sellatix.cms.idl.Node.DefaultsHelper;
import sellatix.cms.idl.Node.xNoSuchDefault;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NoSuchDefault;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.ProvisionError;

/**
 * The node's client defaults (Node::Defaults getClientDefault), each read once from the node
 * and kept until clearDefaultValueCache.
 * One manager a node (its NodeModelDelegate), created in its init.
 */
public class DefaultsManager extends Model {

    private static final NodeSingletonFactory<DefaultsManager> sfactory =
            new NodeSingletonFactory<DefaultsManager>(DefaultsManager.class);

    private final NodeModelDelegate nmd;
    private final Map<String, String> values = new HashMap<String, String>();

    public static DefaultsManager getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private DefaultsManager(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(DefaultsManager.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private Defaults getRef() {
        return DefaultsHelper.narrow(nmd.getIorRepository().getRef("Node::Defaults"));
    }

    /** The node's default for the key; NoSuchDefault when the node holds none. */
    public String getDefaultValue(String key) throws NoSuchDefault {
        synchronized (values) {
            String value = values.get(key);
            if (value != null) return value;
        }
        String value;
        try {
            value = getRef().getClientDefault(key);
        } catch (xNoSuchDefault e) {
            throw new NoSuchDefault(e);
        } catch (xProvisionError e) {
            throw new NoSuchDefault(e);
        }
        synchronized (values) {
            values.put(key, value);
        }
        return value;
    }

    /** Sets the node's default for the key; ProvisionError when the node refuses it. */
    public void setDefaultValue(String key, String value) throws ProvisionError {
        try {
            getRef().setClientDefault(key, value);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
        synchronized (values) {
            values.put(key, value);
        }
    }

    /**
     * Checks a value of a provisioning attribute of a card of that type against the range the
     * node's defaults allow; ProvisionError when it is outside.
     */
    public void validate(eEqType cardType, String attribute, String value) throws ProvisionError {
        validate(findDefaultsRow(cardType, attribute), attribute, value);
    }

    /** Checks a value against a row of a defaults list (its kind and range); ProvisionError when it is outside. */
    public static void validate(Object[] row, String attribute, String value) throws ProvisionError {
        if (row == null || row.length < 5 || value == null) {
            return;
        }
        String type = String.valueOf(row[2]);
        if (IDefaultsElement.S_ENUM.equals(type)) {
            for (int i = 4; i < row.length; i++) {
                if (value.equals(row[i])) return;
            }
            throw new ProvisionError(value + " is not a valid value of " + attribute + ".");
        }
        if ((IDefaultsElement.S_STRING.equals(type) || IDefaultsElement.S_RANGE_ENUM.equals(type)
                || IDefaultsElement.S_VARIABLE_RANGE.equals(type)) && row.length >= 6) {
            double v;
            double min;
            double max;
            try {
                min = Double.parseDouble(String.valueOf(row[4]));
                max = Double.parseDouble(String.valueOf(row[5]));
            } catch (NumberFormatException e) {
                return;
            }
            try {
                v = Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new ProvisionError(value + " is not a number (" + attribute + ").");
            }
            if (v < min || v > max) {
                throw new ProvisionError(attribute + " must be between " + row[4] + " and " + row[5]
                        + (row[3] == null || "".equals(row[3]) ? "" : " " + row[3]) + ".");
            }
        }
    }

    /**
     * The row of the node's defaults catalogue (its platform's list of the card type) whose key
     * ends with the attribute; null when the catalogue has none.
     */
    private Object[] findDefaultsRow(eEqType cardType, String attribute) {
        if (cardType == null || attribute == null || nmd.getPlatform() == null) return null;
        Map[] names = nmd.getPlatform().getEqTypeNameMapsForDefaults();
        Object name = names == null || names.length == 0 ? null : names[0].get(Integer.valueOf(cardType.value()));
        if (name == null) return null;
        Object[][] rows = nmd.getPlatform().getDefaultsList(name.toString());
        String suffix = ("." + attribute).toLowerCase();
        for (int i = 0; rows != null && i < rows.length; i++) {
            if (rows[i] != null && rows[i].length > 0 && String.valueOf(rows[i][0]).toLowerCase().endsWith(suffix)) {
                return rows[i];
            }
        }
        return null;
    }

    /** Forgets the values read, so that the next read asks the node again. */
    public void clearDefaultValueCache() {
        synchronized (values) {
            values.clear();
        }
    }

    public void dispose() {
        clearDefaultValueCache();
        super.dispose();
    }
}
