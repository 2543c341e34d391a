/*
 * Keeps the point counts of one tennis game and the state of the rally. serve starts a rally, hit
 * returns the ball or ends the point on a fault, and miss ends it; endPoint scores the point and
 * takes the ball out of play, which lets the next serve through.
 */
package hw2;

/**
 * One game of tennis between a server and a receiver.
 */
public class TennisGame {

    private static final String[] CALLS = { "love", "15", "30", "40" };

    private int serverPoints;
    private int receiverPoints;
    private BallDirection ball = BallDirection.NOT_IN_PLAY;
    private int serviceFaults;
    /**
     * Set by the last good hit; miss reads it to choose who gets the point.
     */
    private boolean outOfBounds;

    public void setScore(int serverPoints, int receiverPoints) {
        this.serverPoints = serverPoints;
        this.receiverPoints = receiverPoints;
        ball = BallDirection.NOT_IN_PLAY;
        outOfBounds = false;
    }

    public boolean isOver() {
        return serverWon() || receiverWon();
    }

    public void serve(boolean serviceFault) {
        // A serve is ignored while a rally is on or once the game is won.
        if (ball != BallDirection.NOT_IN_PLAY || isOver()) {
            return;
        }
        if (!serviceFault) {
            serviceFaults = 0;
            ball = BallDirection.TOWARD_RECEIVER;
        } else if (++serviceFaults == 2) {
            serviceFaults = 0;
            endPoint(false);
        }
    }

    public int getReceiverPoints() {
        return receiverPoints;
    }

    public int getServerPoints() {
        return serverPoints;
    }

    public BallDirection getBallStatus() {
        return ball;
    }

    public boolean serverWon() {
        // Both sides need four points and a two-point lead: 4-3 is not over, 5-3 is.
        return serverPoints >= 4 && serverPoints - receiverPoints >= 2;
    }

    public boolean receiverWon() {
        return receiverPoints >= 4 && receiverPoints - serverPoints >= 2;
    }

    public void hit(boolean fault, boolean outOfBounds) {
        if (ball == BallDirection.NOT_IN_PLAY) {
            return;
        }
        boolean serverHits = ball == BallDirection.TOWARD_SERVER;
        if (fault) {
            // On a fault the hitter loses; a server's fault scores for the receiver.
            endPoint(!serverHits);
        } else {
            ball = serverHits ? BallDirection.TOWARD_RECEIVER : BallDirection.TOWARD_SERVER;
            this.outOfBounds = outOfBounds;
        }
    }

    public void miss() {
        if (ball == BallDirection.NOT_IN_PLAY) {
            return;
        }
        boolean serverMisses = ball == BallDirection.TOWARD_SERVER;
        // a miss of a ball hit out of bounds is a point for the one who missed it
        endPoint(serverMisses == outOfBounds);
    }

    public String getScore() {
        return serverPoints + "-" + receiverPoints;
    }

    public String getCallString() {
        if (isOver()) {
            return getScore();
        }
        // Reaching here, each count is at most 3, because 4 or more against 2 or less is already
        // over, so CALLS stays in range; 4-3 gives advantage in.
        if (serverPoints >= 3 && receiverPoints >= 3) {
            if (serverPoints == receiverPoints) {
                return "deuce";
            }
            return serverPoints > receiverPoints ? "advantage in" : "advantage out";
        }
        if (serverPoints == receiverPoints) {
            return CALLS[serverPoints] + "-all";
        }
        return CALLS[serverPoints] + "-" + CALLS[receiverPoints];
    }

    /**
     * Gives the point to the server or the receiver and takes the ball out of play.
     */
    private void endPoint(boolean serverWins) {
        if (serverWins) {
            serverPoints++;
        } else {
            receiverPoints++;
        }
        ball = BallDirection.NOT_IN_PLAY;
        outOfBounds = false;
    }
}
