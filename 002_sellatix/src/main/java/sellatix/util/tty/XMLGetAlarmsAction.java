package sellatix.util.tty;

public class XMLGetAlarmsAction {
}
