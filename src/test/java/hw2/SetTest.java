/*
 * Checks that a set is not over at 3-2 in games and ends once one player leads 4-2.
 */
package hw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SetTest {

    @Test
    public void setNeedsATwoGameLead() {
        Set s = new Set(3, false);
        // each server wins its own game: player 0, 1, 0, 1, 0
        s.fastForward(4, 0);
        for (int i = 0; i < 4; i++) {
            s.newGame();
            s.fastForward(4, 0);
        }
        assertEquals("Set: 3-2 Game: 4-0", s.getCurrentStatus(false));
        assertFalse(s.isSetOver());
        s.newGame();
        assertFalse(s.isCurrentGameOver());

        // Player 1 serves the sixth game and player 0, receiving, wins it for 4-2.
        s.fastForward(0, 4);
        assertEquals(4, s.player0GamesWon());
        assertTrue(s.isSetOver());
        // Once the set is over, newGame starts no fresh game.
        s.newGame();
        assertTrue(s.isCurrentGameOver());
    }
}
