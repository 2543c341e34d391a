/*
 * Checks call strings and that setScore clears the out-of-bounds flag.
 */
package hw2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TennisGameTest {

    @Test
    public void callStringsAtLoveAllDeuceAndFortyThirty() {
        TennisGame g = new TennisGame();
        assertEquals("love-all", g.getCallString());
        g.setScore(3, 3);
        assertEquals("deuce", g.getCallString());
        g.setScore(3, 2);
        assertEquals("40-30", g.getCallString());
    }

    @Test
    public void setScoreClearsABallHitOutOfBounds() {
        TennisGame g = new TennisGame();
        g.serve(false);
        g.hit(false, true);
        g.setScore(1, 1);
        g.serve(false);
        // The receiver misses a ball in bounds, so the server scores; a kept out-of-bounds flag
        // would give 1-2.
        g.miss();
        assertEquals("2-1", g.getScore());
    }
}
