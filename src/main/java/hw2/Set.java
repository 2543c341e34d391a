/*
 * Runs a tennis set between players 0 and 1 around one current TennisGame. Every move goes through
 * play, which credits a game to its winner once, at the moment that game ends. newGame then starts
 * a fresh game and hands the serve to the other player.
 */
package hw2;

/**
 * A set of tennis games between player 0 and player 1.
 */
public class Set {

    private int minimumGamesToWin;
    private int server;
    private int[] gamesWon = new int[2];
    private TennisGame game = new TennisGame();

    public Set(int minimumGamesToWin, boolean player1ServesFirst) {
        this.minimumGamesToWin = minimumGamesToWin;
        server = player1ServesFirst ? 1 : 0;
    }

    public int whoIsServing() {
        return server;
    }

    public void newGame() {
        // A new game starts only after the current one ends and while the set is still open;
        // otherwise the call does nothing.
        if (game.isOver() && !isSetOver()) {
            game = new TennisGame();
            server = 1 - server;
        }
    }

    public int player0GamesWon() {
        return gamesWon[0];
    }

    public int player1GamesWon() {
        return gamesWon[1];
    }

    public boolean isSetOver() {
        int lead = gamesWon[0] - gamesWon[1];
        // With a minimum of 6, a score of 6-5 keeps the set going, while 7-5 ends it.
        return (gamesWon[0] >= minimumGamesToWin && lead >= 2)
            || (gamesWon[1] >= minimumGamesToWin && lead <= -2);
    }

    public void fastForward(int serverPoints, int receiverPoints) {
        play(() -> game.setScore(serverPoints, receiverPoints));
    }

    public boolean isCurrentGameOver() {
        return game.isOver();
    }

    public String getCurrentStatus(boolean useCallString) {
        // Games are listed with the server's count first, not player 0's.
        return "Set: " + gamesWon[server] + "-" + gamesWon[1 - server]
            + " Game: " + (useCallString ? game.getCallString() : game.getScore());
    }

    public void serve(boolean serviceFault) {
        play(() -> game.serve(serviceFault));
    }

    public void hit(boolean fault, boolean outOfBounds) {
        play(() -> game.hit(fault, outOfBounds));
    }

    public void miss() {
        play(() -> game.miss());
    }

    /**
     * Makes a move in the current game; if it ends the game, its winner has one more game won.
     */
    private void play(Runnable move) {
        boolean wasOver = game.isOver();
        move.run();
        // Checking that the game was not over before the move keeps a finished game from being
        // counted again.
        if (!wasOver && game.isOver()) {
            gamesWon[game.serverWon() ? server : 1 - server]++;
        }
    }
}
