package sellatix.cms.model;

public interface IRamanModel {
    /** The texts of the Raman commands' results, by the result's number. */
    String[] COMMAND_TYPE_ERR = {
        "No error", "The command failed.", "The command succeeded.", "The command timed out.",
        "The command was aborted.", "The span has active channels.", "The command is not allowed.",
        "Unknown error."
    };
    /** The power levels of a Raman measure (dBm x 10) and when it was taken. */
    class RamanPowerMeasures {
        public final int powerMinRamanLevel;
        public final int powerMaxRamanLevel;
        public final int hiPowerForRamanMeasure;
        public final int loPowerForRamanMeasure;
        public final int measureTimeStamp;
        public RamanPowerMeasures(int powerMinRamanLevel, int powerMaxRamanLevel,
                int hiPowerForRamanMeasure, int loPowerForRamanMeasure, int measureTimeStamp) {
            this.powerMinRamanLevel = powerMinRamanLevel;
            this.powerMaxRamanLevel = powerMaxRamanLevel;
            this.hiPowerForRamanMeasure = hiPowerForRamanMeasure;
            this.loPowerForRamanMeasure = loPowerForRamanMeasure;
            this.measureTimeStamp = measureTimeStamp;
        }
    }
    /** How a Raman setup runs (the node's eRamanSetupType): by the node on its own, or step by step. */
    enum ramanSetupTypeEnum {
        AUTOMATIC(0), MANUAL(1);

        private final int value;

        ramanSetupTypeEnum(int value) {
            this.value = value;
        }

        public int toIntValue() {
            return value;
        }
    }
    void restoreFiberCut(int lineIdx, int ramanSetup, IRamanDayZeroOperation execPage)
            throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface, org.omg.CORBA.UserException, ProvisionError;
    IRamanModel.RamanPowerMeasures getRamanParams(int lineInIdx, int measureIdx) throws ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface;
}
