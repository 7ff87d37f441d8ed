/*
 * Shows one alarm-provisioning row per card or module of a chassis, with its location, equipment
 * type, alarm profile and suppress-alarms flag, and holds edits until they are written back.
 * initEntities builds the row list and registers the sources to watch. initFields then sizes the
 * per-row arrays. Profile and suppress values are read lazily from each entity into caches, and a
 * null cache slot means "not read yet". refreshFromModel clears the caches and dirty flags, and
 * applyToModel writes dirty rows and the shelf-level profile and flag. update and
 * processBlockedEvent choose between a light recount and a full rebuild.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ElAttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IStringTag;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.BlockingModeController;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

public class ShelfProvAlarmsTableModel extends AbstractProvTableModel
                                       implements BlockingModeController {
    protected static final int CARDNUMBER_INDEX = 0;
    protected static final int CARDTYPE_INDEX = 1;
    protected static final int PROFILE_INDEX = 2;
    protected static final int SUPPRESS_INDEX = 3;

    /**
     * Per-row caches filled on demand by getSuppressAlarm and getAlarmProfileName; null means the
     * value must be re-read from the entity.
     */
    private Boolean[] suppressFlags;
    private String[] profileNames;
    protected List entities;
    private IChassisModel model;

    private Boolean shelfSuppressFlag;
    private String  shelfProfileName;

    private String[] availableProfileNames;
    /**
     * Set by either shelf-level trigger, so a single flag covers both the shelf profile name and
     * the shelf suppress flag.
     */
    private boolean shelfProfileDirty;
    private String[] modulePositions;
    /**
     * Per-row count of ports whose own profile is not null, "None" or "Inherited", kept by
     * updateOverridingChildren.
     */
    private int[] portsOverridden;

    private boolean is600;

    /**
     * Event states returned by processBlockedEvent; NEEDS_RESET outranks NEEDS_REFRESH.
     */
    private static final int NEEDS_REFRESH = 1, NEEDS_RESET = 2;

    private static SDebug db = new SDebug("ShelfProvAlarmsTableModel");

    public ShelfProvAlarmsTableModel(boolean isMultiSlot, IChassisModel shelf) {
        // The empty pluggable array leaves rows to initEntities, which fills entities from the
        // chassis.
        super(new PluggableModel[0], true,  "");
        if(db.on()) db.println("<init>");
        this.shelfProfileDirty = false;

        columnNames = new String[] { "Location", "Eqpt Type", "Profile", "Suppress Alarms" };

        model = shelf;

        is600 = model.getPlatform().is600();
    }

    protected void init() {
        initEntities();
        observableManager.setBlockingModeController(this);
    }

    /**
     * getProfiles must run before initFields, because updateOverridingChildren reads
     * availableProfileNames.length and fails if it is still null.
     */
    protected void initEntities() {
        if(db.on) db.println("Refresh from Node...");

        getProfiles();

        observableManager.setObservable(null);

        observableManager.addObservable((Observable) model.getAlarmModel());

        observableManager.addObservable((Observable) model);

        observableManager.addObservable(model.getProvAlarmObservables());
        if(model.isMultishelf())
            entities = model.getCardsProvAlarmEntities();
        else
            entities = model.getProvAlarmEntities();

        // Removal is done on a copy while iterating the original, so the iterator never sees the
        // list change. For example, with 6 physical slots, an entity in slot 8 is dropped unless
        // its module is a satellite box.
        List clone = new ArrayList(entities);
        if(model.getChassisModel().isM6Chassis() || model.getChassisModel().isM2Chassis()) {
            for(Iterator iterator = entities.iterator(); iterator.hasNext();) {
                EntityModel current_entity = (EntityModel)iterator.next();
                if(current_entity.getSlot() > model.getMaxPhysicalSlots() &&
                        !current_entity.getModuleModel_2().isSatelliteBox())
                    clone.remove(current_entity);
            }

            entities = clone;
        }
        // Each kept entity is watched, which is what lets processBlockedEvent find an event source
        // with entities.indexOf.
        for(Iterator iterator = entities.iterator(); iterator.hasNext();)
            observableManager.addObservable((Observable)iterator.next());

        initFields();
    }

    protected void initFields() {
        numLines = entities.size();
        profileNames = new String[numLines];
        suppressFlags = new Boolean[numLines];
        rowDirty = new boolean[numLines];
        portsOverridden = new int[numLines];
        // Passed false because the table is being rebuilt and no per-cell notices are needed yet.
        updateOverridingChildren(false);

        modulePositions = new String[numLines];
        for (int i=0; i < numLines; i++)
            modulePositions[i] = ((MfgEntityModel)entities.get(i)).getLocation();
    }

    protected String getEqTypeStringFor(int i) {
        return ((EntityModel)entities.get(i)).getEqTypeName();
    }


    public String[] getProfileNames() {
        return availableProfileNames;
    }

    public String getShelfProfileName() { return shelfProfileName; }
    public Boolean getShelfSuppressFlag() { return shelfSuppressFlag; }

    public Class getColumnClass(int c) {
        switch (c) {
            case SUPPRESS_INDEX:
                return Boolean.class;
        }

        return super.getColumnClass(c);
    }

    /**
     * Only the profile and suppress columns accept edits. An unchanged value returns early, so the
     * row is not marked dirty and nothing is fired. A value of the wrong type is logged and
     * ignored.
     */
    public void setValueAt(Object value, int row, int col) {
        try {
            switch (col) {
                case PROFILE_INDEX:
                    String profileName = (String)value;
                    if (profileNames[row].equals(profileName)) return;
                    profileNames[row] = profileName;
                    break;
                case SUPPRESS_INDEX:
                    Boolean val = (Boolean)value;
                    if (suppressFlags[row].equals(val)) return;
                    suppressFlags[row] = val;
                    break;
                default:
                    return;
            }
            rowDirty[row] = true;
            fireTableCellUpdated(row, col);
        }
        catch (ClassCastException e) {
            db.printStackTrace(e);
        }
    }

    public boolean isCellEditable(int row, int col) {
        boolean result = false;

        // Only the profile and suppress columns can be edited, and only by users with provisioning
        // authority. An exception during the check is logged and the cell stays read-only.
        if (numLines > 0) {
            try {
                boolean authorized = AbstractPane.isUserAuthorized((EntityModel)entities.get(row), SecurityLevel.PROVISIONING);
                switch(col) {
                    case PROFILE_INDEX:
                    case SUPPRESS_INDEX:
                        // equipment type 125 has no alarm profile of its own
                        return authorized && ((EntityModel)entities.get(row)).getEqType() != 125;
                }
            } catch(Exception e) { db.finer("Exception in isCellEditable() " + e); }
        }

        return result;
    }

    public Object getValueAt(int row, int col) {
        switch (col) {
            case CARDNUMBER_INDEX:
                String position = modulePositions[row];
                // The "Chassis" row is labelled "Backplane / ECU" on M6 and M2 chassis and
                // "Backplane" on all others.
                if((model.isM6Chassis() || model.isM2Chassis()) && modulePositions[row].equals("Chassis"))
                    return "Backplane / ECU";
                else if(modulePositions[row].equals("Chassis")) position = "Backplane";
                return position;
            case CARDTYPE_INDEX :
                String eqTypeStr = getEqTypeStringFor(row);
                // On the 600 platform the chassis row is recognised by a "BACKPLANE_" type name,
                // and elsewhere by its "Chassis" location.
                if (is600){
                    if (eqTypeStr.startsWith("BACKPLANE_")) return "All non-card objects";
                    return eqTypeStr;
                }
                else {
                    if(modulePositions[row].equals("Chassis"))
                        return "All non-card objects";
                    return eqTypeStr;
                }
            case PROFILE_INDEX:
                if (((EntityModel)entities.get(row)).getEqType() == 125) return "N/A";
                else return getAlarmProfileName(row);
            case SUPPRESS_INDEX: return getSuppressAlarm(row);
        }
        return "ERROR: INDEX OF " + col;
    }

    /**
     * Returns -1 for a row outside 0 to getRowCount()-1.
     */
    public int getNumOverriddenPorts(int row) {

        if ((row > -1)&&(row < getRowCount())) { return portsOverridden[row]; }
        else return -1;
    }

    public void refreshFromModel(int refreshMode) throws Exception {
        // Mode -1 or NEEDS_RESET rebuilds the entity list before the normal refresh, while
        // NEEDS_REFRESH only re-reads values.
        if (refreshMode == -1 || refreshMode == NEEDS_RESET){
          if(db.on()) db.println("refresh from model, mode " + refreshMode);
          initEntities();
        }
        super.refreshFromModel(refreshMode);
    }

    /**
     * Clearing the caches makes the next getValueAt re-read each row from its entity, and clearing
     * rowDirty discards any edits not yet applied.
     */
    public void refreshFromModel() throws Exception {
        if(db.on()) db.println("refreshFromModel");
        for(int i=0; i<numLines; i++) {
            profileNames[i] = null;
            suppressFlags[i] = null;
            rowDirty[i] = false;
        }

        shelfProfileDirty = false;
        shelfProfileName = model.getAlarmProfileName();
        // On a multishelf node the shelf flag is taken from the node delegate's NC chassis rather
        // than from this chassis.
        if(model.isMultishelf())
            shelfSuppressFlag = model.getNodeModelDelegate_2().getNcChassis().getSuppressAlarmsFlag();
        else
            shelfSuppressFlag = model.getSuppressAlarmsFlag();

        super.refreshFromModel();
    }

    public void applyToModel() throws Exception {
        if(db.on()) db.println("applyToModel");

        int currentRow = -1;

        // Passing is turned off while writing, and it is turned back on in both the failure path
        // and the success path.
        observableManager.setPassing(false);
        try {
            for (int i = 0; i < numLines; i++) {
                currentRow = i;
                if (rowDirty[i]) {
                    // The profile is written only where the cell is editable, so equipment type
                    // 125 rows receive only the suppress flag.
                    if (isCellEditable(i, PROFILE_INDEX))
                        ((EntityModel)entities.get(i)).setAlarmProfileName(getAlarmProfileName(i));
                    ((EntityModel)entities.get(i)).setSuppressAlarms(getSuppressAlarm(i));
                    rowDirty[i] = false;
                }
            }

            if (shelfProfileDirty) {
                model.setAlarmProfileName(shelfProfileName);
                // A null shelf flag, for example one the model never supplied, is not written,
                // while the profile name still is.
                if (shelfSuppressFlag != null) model.setSuppressAlarms(shelfSuppressFlag.booleanValue());
                shelfProfileDirty = false;
            }

        } catch (Exception x) {
            observableManager.setPassing(true);
            throw new AnnotatedException("An error occurred while applying the changes.", x);
        }
        observableManager.setPassing(true);
    }
    /**
     * Reports true if the shelf-level values changed or any row is dirty.
     */
    public boolean isDirty() {
        boolean dirty = shelfProfileDirty;
        for(int i=0; i<rowDirty.length; i++)
            if (rowDirty[i] || shelfProfileDirty) { dirty = true; break; }
        if(db.on()) db.println("isDirty( ) -> " + dirty);
        return dirty;
    }


    /**
     * Called for shelf-level edits made outside the table; firing data-changed repaints every row.
     */
    public void triggerShelfProfileChanged(Object newVal) {
        if(db.on()) db.println("triggerShelfProfileChanged( " + shelfProfileName + " )");
        shelfProfileName = (String)newVal;
        shelfProfileDirty = true;
        fireTableDataChanged();
    }

    public void triggerSuppressChanged(Boolean shelfSuppressFlag) {
        if(db.on()) db.println("triggerSuppressChanged( " + shelfSuppressFlag + " )");
        this.shelfSuppressFlag = shelfSuppressFlag;
        shelfProfileDirty = true;
        fireTableDataChanged();
    }

    /**
     * This method will get the number of ports that are overriding the
     * default alarm profile that are currently set on each of the
     * plugged/provisioned ports on a given card.  Only ports that are set to
     * be alarmable are considered in the calculation, and any port that has a
     * value set that is equivalent to "None" or "Inherited"
     * is not counted as an overriding port.
     */
    public void updateOverridingChildren(boolean doUpdate) {
        // With exactly one available profile, no port can override it, so every count stays 0. For
        // example, ports set to "None", "Gold", null and "Inherited" count as 1. Chassis entities
        // use their provisioned-alarm entities as ports, pluggables use their alarmable ports, and
        // any other entity counts 0.
        int len = availableProfileNames.length;
        for (int i = 0; i < numLines; i++) {
            EntityModel currentModule = (EntityModel)entities.get(i);
            int numOverriden = 0;
            if (len != 1) {
                EntityModel[] ports = null;
                if (currentModule instanceof IChassisModel) {
                    ports = (EntityModel[])((IChassisModel)currentModule).getProvAlarmEntities().toArray(new EntityModel[0]);
                }
                else if (currentModule instanceof PluggableModel) {
                    ports = ((PluggableModel)currentModule).getAlarmablePorts();
                }
                if (ports != null) {
                   for (int ii = 0; ii < ports.length; ii++) {
                       String compVal = ports[ii].getAlarmProfileName();
                       if (compVal == null || compVal.equals("None") || compVal.equals("Inherited")) continue;
                       numOverriden++;
                   }
                }
            }
            // A cell update is fired only when a count actually changes and doUpdate is set.
            if (portsOverridden[i] != numOverriden) {
                portsOverridden[i] = numOverriden;
                if (doUpdate) fireTableCellUpdated(i, PROFILE_INDEX);
            }

        }
    }

    protected void getProfiles() {
        IStringTag[] profileList = model.getAlarmModel().getAlarmProfileList();
        availableProfileNames = new String[profileList.length];
        for (int i = 0; i < profileList.length; i++)
            availableProfileNames[i] = profileList[i].getFirst();
    }
    public ElAttributeMaps getAttributeMap() {
        TDMTerminology terminology = model.getTDMTerminology();
        return ElementDefaults.getAttributeMap(model.getTdmProtocolTypeObj().getEnum(), terminology);
    }

    /**
     * A CHANGED event only recounts overriding ports, and any other event rebuilds the rows. Both
     * paths then refresh, which drops unapplied row edits.
     */
    public void update(Observable from, Object arg) {
        if(db.on()) db.println("Update: from = " + from + " arg = " + arg);
        if(arg == ModelUpdateType.CHANGED) {
            updateOverridingChildren(true);
        }
        else
            initEntities(); //full refresh
        try {
            refreshFromModel();
        } catch(Exception e) {
            db.println("Caught exception in update");
            if(db.on()) db.printStackTrace(e);
        }
    }

    public void disposeDataSource() {
        if(entities != null)
            entities.clear();
        super.disposeDataSource();
    }

    /**
     * A source outside the row list, or a DELETED event, forces a reset. Otherwise the first event
     * sets a refresh, and a pending reset is kept. For example, 0 becomes 1 on a CHANGED event,
     * then 2 on a DELETED event, and stays 2 on a later CHANGED event.
     */
    public int processBlockedEvent(Observable src, Object event, int previousState) {
        if(db.on) db.println("processBlockedEvent: src " + src + ", event = " + event + ", previousState = " + previousState);
        if(entities.indexOf(src) == -1 || event == ModelUpdateType.DELETED) return NEEDS_RESET;
        if(previousState == 0) return NEEDS_REFRESH;
        return previousState;
    }

    protected String getAlarmProfileName(int moduleNum) {
        if (profileNames[moduleNum] == null) {
            String profileName = ((EntityModel)entities.get(moduleNum)).getAlarmProfileName();
            // A missing profile is cached as "", so later calls do not go back to the entity.
            if (profileName == null) profileName = "";
            profileNames[moduleNum] = profileName;
        }
        return profileNames[moduleNum];
    }

    protected Boolean getSuppressAlarm(int moduleNum) {
        try {
            if (suppressFlags[moduleNum] == null) {
                // If reading fails, the slot stays null and null is returned, so the next call
                // tries again.
                boolean suppress = ((EntityModel)entities.get(moduleNum)).getSuppressAlarms();
                suppressFlags[moduleNum] = new Boolean(suppress);
            }
        }
        catch (Exception e) {
            db.printStackTrace(e);
        }
        return suppressFlags[moduleNum];
    }
}
