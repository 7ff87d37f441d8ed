package sellatix.util.tty;

public class CLICmdRsp {
}
