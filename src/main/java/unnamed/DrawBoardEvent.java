package unnamed;

/**
 * Drawing-board event; MainFragment subscribes to it, it carries nothing.
 */
public class DrawBoardEvent {
}
