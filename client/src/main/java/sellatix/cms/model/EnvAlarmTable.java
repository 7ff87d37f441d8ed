package sellatix.cms.model;

import sellatix.cms.idl.Equipment.EnvironAlarmInput;
import sellatix.cms.idl.Equipment.EnvironAlarmInputHelper;
import sellatix.cms.idl.Equipment.sEnvAlrmInputConfig;

/**
 * A shelf's environmental alarm inputs (Equipment::EnvironAlarmInput settings).
 * One table a chassis (ChassisModel getEnvAlarmTable).
 */
public class EnvAlarmTable extends Model {

    private final ChassisModel chassis;

    public EnvAlarmTable(ChassisModel chassis) {
        super(chassis.getNodeModelDelegate_2().getChildDebug(EnvAlarmTable.class));
        this.chassis = chassis;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return chassis.getNodeModelDelegate_2();
    }

    private EnvironAlarmInput getRef() {
        return EnvironAlarmInputHelper.narrow(chassis.getIorRepository().getRef("Equipment::EnvironAlarmInput"));
    }

    /** The settings of the alarm input, read from the node; null when it has none for it. */
    private sEnvAlrmInputConfig getSettings(int eaIndex) {
        try {
            return getRef().settings(eaIndex);
        } catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
            return null;
        }
    }

    /** The alarm type code of the input, as the node numbers it; null when unknown. */
    public String getEnvAlarmCode(int eaIndex, AlarmModel alarmModel) {
        sEnvAlrmInputConfig config = getSettings(eaIndex);
        return config == null || config.type == null ? null : config.type.toString();
    }

    /** The description the user gave the input; null when unknown. */
    public String getEnvAlarmDesc(int eaIndex) {
        sEnvAlrmInputConfig config = getSettings(eaIndex);
        return config == null ? null : config.description;
    }
}
