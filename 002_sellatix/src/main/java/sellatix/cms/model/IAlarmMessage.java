package sellatix.cms.model;

public interface IAlarmMessage {
}
