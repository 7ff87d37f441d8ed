package sellatix.cms.model;

public interface IAlarmDecoderDefs {
}
