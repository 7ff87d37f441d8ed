package sellatix.version;

public class Ngrp {
}
