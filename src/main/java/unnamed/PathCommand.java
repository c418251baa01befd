package unnamed;

/**
 * Point kinds of a PLT preview path (V2ModelPathBean.type). A pen-up point starts a new sub-path
 * and a pen-down point draws to it, so PEN_UP is MOVE_TO and PEN_DOWN is LINE_TO.
 */
public final class PathCommand {

    public static final int MOVE_TO = 0;
    public static final int LINE_TO = 1;

    public static final int PEN_UP = MOVE_TO;
    public static final int PEN_DOWN = LINE_TO;

    private PathCommand() {
    }
}
