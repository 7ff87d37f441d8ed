package sellatix.util;

/** The names of the EventBus sources that several parts of the client share. */
public interface EventBusServices {
    /** Background errors and warnings (DetailedLogs) for the status collector. */
    String BG_STATUS_COLLECTOR = "BG_STATUS_COLLECTOR";

    /** Exceptions to be processed further (SupplementalExceptions). */
    String SUPPLEMENTAL_EXCEPTION_PROCESSING = "SUPPLEMENTAL_EXCEPTION_PROCESSING";
}
