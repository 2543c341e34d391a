package hw2;

/**
 * The direction of the ball in a game of tennis.
 */
public enum BallDirection {
    NOT_IN_PLAY, TOWARD_SERVER, TOWARD_RECEIVER
}
