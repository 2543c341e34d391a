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
}
