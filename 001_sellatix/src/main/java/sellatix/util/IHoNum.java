package sellatix.util;

public interface IHoNum {
}
